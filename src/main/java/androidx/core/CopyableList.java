package androidx.core;

import java.util.List;

public interface CopyableList extends List {
    List<?> getChildren();

    /**
     * Returns a CopyableList, so copies keep the extra methods.
     */
    CopyableList copy();

    void addEntry(ByteStringPayload value);

    Object getItemAt(int index);
}
