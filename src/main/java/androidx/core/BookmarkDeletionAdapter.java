/*
 * Supplies the delete-by-id SQL whose cached statement the bookmark DAO acquires and releases.
 */
package androidx.core;

import androidx.room.RoomDatabase;

public final class BookmarkDeletionAdapter extends CachedResourceProvider {
    public BookmarkDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String getKey() {
        return "DELETE  FROM BookmarkBean where id=?";
    }
}
