/*
 * Adds nothing to ModuleCallback; it only forwards the connector and completion source to that
 * constructor.
 */
package androidx.core;

public final class RequestWrapper extends ModuleCallback {
    public RequestWrapper(PackServiceConnector service, CompletionSource completionSource) {
        super(service, completionSource);
    }
}
