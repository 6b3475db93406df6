/*
 * Holds one shared empty response and one shared empty request for reuse.
 */
package androidx.core;

/** Constants shared across classes. */
public final class ConstantsHolder {
  public static final EmptyResponse EMPTY_RESPONSE = new EmptyResponse();
  public static final EmptyRequest EMPTY_REQUEST = new EmptyRequest();
}
