/*
 * Only nests Migration; each migrate call changes the given database in place.
 */
package androidx.core;

import android.database.sqlite.SQLiteDatabase;

/** The event store's database schema, moved from one version to the next by migrations. */
public interface EventStoreSchema {
    /** One step of the schema, run on the open database. */
    interface Migration {
        void migrate(SQLiteDatabase db);
    }
}
