package androidx.core;

/** A source of protobuf wire data that can hand out a field reader over itself. */
public interface ProtoInput {
    int getPosition();

    boolean isFinished();

    ProtoReader newReader();
}
