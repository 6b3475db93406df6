package androidx.core;

/**
 * Base of the per-API view helpers (ViewTransformApi21 adds the matrix transforms).
 */
public class ViewUtilsBase {
}
