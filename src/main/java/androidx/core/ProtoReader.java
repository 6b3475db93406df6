package androidx.core;

/** Field-by-field reader that a ProtoInput hands out. */
public interface ProtoReader {
}
