package androidx.core;

/** Stream that feeds a CodedInputReader when it does not read from an array. */
public interface InputSource {
}
