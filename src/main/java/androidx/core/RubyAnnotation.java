package androidx.core;

/**
 * The ruby (text emphasis) annotation of a TextStyle. A style only keeps it and hands it on to
 * the styles that inherit from it; nothing reads inside it.
 */
public final class RubyAnnotation {
}
