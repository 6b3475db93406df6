package androidx.core;

public final class BookmarkDeletionAdapter extends CachedResourceProvider {
    public BookmarkDeletionAdapter(AppDatabase2 __db) {
        super(__db);
    }

    @Override
    public final String getKey() {
        // The single id parameter is bound at index 1 by the caller.
        return "DELETE  FROM BookmarkBean where id=?";
    }
}
