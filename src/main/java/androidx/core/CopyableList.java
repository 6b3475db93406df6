/*
 * A List contract extended with self-copy, indexed item lookup, child listing and ByteString
 * appends.
 */
package androidx.core;

import java.util.List;

public interface CopyableList extends List {
    List<?> getChildren();

    CopyableList copy();

    void addEntry(ByteString value);

    Object getItemAt(int index);
}
