/*
 * Migration step that adds a payload_encoding TEXT column to the events table. SQLite fills
 * existing rows with NULL.
 */
package androidx.core;

import android.database.sqlite.SQLiteDatabase;

public final class EventsPayloadEncodingMigration implements EventStoreSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
