package androidx.core;

/**
 * This variant keeps none of its constructor arguments.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmm extends mmmmmmmmmmmmmmmmmmmmmmmmm<Object> {
    public mmmmmmmmmmmmmmmmmmmmmmmmmm(androidx.activity.result.w registry, String key, mmmmmmmmmmmmmmmmmmmmmm contract) {
    }
}
