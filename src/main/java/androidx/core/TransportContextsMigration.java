/*
 * Schema step that adds a nullable extras BLOB column to transport_contexts and moves uniqueness
 * onto backend_name, priority and extras, creating the new index before dropping the old one.
 */
package androidx.core;

import android.database.sqlite.SQLiteDatabase;

public final class TransportContextsMigration implements EventStoreSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase db) {
        // Existing rows get NULL extras, and SQLite treats NULLs as distinct in a unique index, so
        // rows sharing backend and priority do not clash when the next statement builds the index.
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // Dropped last, so if the CREATE fails the old index is still in place.
        db.execSQL("DROP INDEX contexts_backend_priority");
    }
}
