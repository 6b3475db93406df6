package androidx.core;

/**
 * The instance ImageLoader keeps as its config. R8 merged this holder with unrelated static
 * helpers (vi0); ImageLoader reads nothing from it, so it carries no members of its own.
 */
public class CoreUtils {
}
