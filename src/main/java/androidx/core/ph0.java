package androidx.core;

import android.database.Cursor;

import java.util.ArrayList;

public final class ph0 implements oh0 {
    public final mn1 w;
    public final ph0$w ww;
    public final ph0$ww www;

    public ph0(mn1 database) {
        w = database;
        ww = new ph0$w(database);
        www = new ph0$ww(database);
    }

    // Returns a page of 20 history entries, newest first, starting at the given offset.
    @Override
    public final ArrayList w(int offset) {
        // The page size is fixed at 20, and offset counts rows rather than pages. For example,
        // offset 40 returns rows 41 to 60 by last_view_time descending.
        on1 query = on1.wwwwwwwwwww(2, "select * from HistoryBean ORDER BY last_view_time desc  limit ? offset ? ");
        query.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, 20);
        query.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, offset);
        w.ww();
        Cursor cursor = w.wwwwwwwwwwww(query);
        ArrayList list;
        try {
            // Columns are looked up by name, so the column order of select * does not matter.
            int idColumn = fo.w(cursor, "id");
            int nameColumn = fo.w(cursor, "name");
            int thumbColumn = fo.w(cursor, "thumb");
            int classaColumn = fo.w(cursor, "classa");
            int yearColumn = fo.w(cursor, "year");
            int areaColumn = fo.w(cursor, "area");
            int percentageColumn = fo.w(cursor, "percentage");
            int curProgressColumn = fo.w(cursor, "curProgress");
            int urlIndexColumn = fo.w(cursor, "urlIndex");
            int playSourceIndexColumn = fo.w(cursor, "playSourceIndex");
            int lastViewTimeColumn = fo.w(cursor, "last_view_time");
            // Sizing the list by the cursor count avoids regrowth, since every row becomes exactly
            // one entry.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                nh0 history = new nh0();
                history.w = cursor.getInt(idColumn);
                // Nullable text columns are checked explicitly, so a SQL NULL stays null in the
                // entity.
                if (cursor.isNull(nameColumn)) {
                    history.ww = null;
                } else {
                    history.ww = cursor.getString(nameColumn);
                }
                if (cursor.isNull(thumbColumn)) {
                    history.www = null;
                } else {
                    history.www = cursor.getString(thumbColumn);
                }
                if (cursor.isNull(classaColumn)) {
                    history.wwww = null;
                } else {
                    history.wwww = cursor.getString(classaColumn);
                }
                // Numeric columns are read without a null check, so their schema columns are
                // expected to hold values.
                history.wwwww = cursor.getInt(yearColumn);
                if (cursor.isNull(areaColumn)) {
                    history.wwwwww = null;
                } else {
                    history.wwwwww = cursor.getString(areaColumn);
                }
                history.wwwwwww = cursor.getFloat(percentageColumn);
                history.wwwwwwww = cursor.getLong(curProgressColumn);
                history.wwwwwwwww = cursor.getInt(urlIndexColumn);
                history.wwwwwwwwww = cursor.getInt(playSourceIndexColumn);
                history.wwwwwwwwwww = cursor.getLong(lastViewTimeColumn);
                list.add(history);
            }
        } finally {
            // Closing the cursor and releasing the query happen even when reading throws, so
            // neither leaks.
            cursor.close();
            query.release();
        }
        return list;
    }

    // Deletes the history entry with the given id.
    @Override
    public final void ww(int id) {
        w.ww();
        r12 statement = www.w();
        // The id is bound to the single placeholder of the DELETE statement in ph0$ww.
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, id);
        w.www();
        try {
            // The call after execution is reached only when execution did not throw. The finally
            // block still runs either way.
            statement.wwwwwwwwww();
            w.wwwwwwwwwwwww();
        } finally {
            w.wwwwwwwwww();
            // The statement is handed back to www even on failure.
            www.www(statement);
        }
    }

    // Returns the history entry with the given id, or null if there is none.
    @Override
    public final nh0 www(int id) {
        // id is matched with equality, so at most the first matching row is read.
        on1 query = on1.wwwwwwwwwww(1, "select * from HistoryBean where id=? ");
        query.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, id);
        w.ww();
        Cursor cursor = w.wwwwwwwwwwww(query);
        nh0 history;
        try {
            int idColumn = fo.w(cursor, "id");
            int nameColumn = fo.w(cursor, "name");
            int thumbColumn = fo.w(cursor, "thumb");
            int classaColumn = fo.w(cursor, "classa");
            int yearColumn = fo.w(cursor, "year");
            int areaColumn = fo.w(cursor, "area");
            int percentageColumn = fo.w(cursor, "percentage");
            int curProgressColumn = fo.w(cursor, "curProgress");
            int urlIndexColumn = fo.w(cursor, "urlIndex");
            int playSourceIndexColumn = fo.w(cursor, "playSourceIndex");
            int lastViewTimeColumn = fo.w(cursor, "last_view_time");
            // An empty result leaves history null, which is what the caller receives.
            boolean moveToFirst = cursor.moveToFirst();
            history = null;
            if (moveToFirst) {
                history = new nh0();
                history.w = cursor.getInt(idColumn);
                if (cursor.isNull(nameColumn)) {
                    history.ww = null;
                } else {
                    history.ww = cursor.getString(nameColumn);
                }
                if (cursor.isNull(thumbColumn)) {
                    history.www = null;
                } else {
                    history.www = cursor.getString(thumbColumn);
                }
                if (cursor.isNull(classaColumn)) {
                    history.wwww = null;
                } else {
                    history.wwww = cursor.getString(classaColumn);
                }
                history.wwwww = cursor.getInt(yearColumn);
                if (cursor.isNull(areaColumn)) {
                    history.wwwwww = null;
                } else {
                    history.wwwwww = cursor.getString(areaColumn);
                }
                history.wwwwwww = cursor.getFloat(percentageColumn);
                history.wwwwwwww = cursor.getLong(curProgressColumn);
                history.wwwwwwwww = cursor.getInt(urlIndexColumn);
                history.wwwwwwwwww = cursor.getInt(playSourceIndexColumn);
                history.wwwwwwwwwww = cursor.getLong(lastViewTimeColumn);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return history;
    }

    // Inserts or replaces a history entry.
    @Override
    public final void wwww(nh0 history) {
        w.ww();
        w.www();
        try {
            // Uses INSERT OR REPLACE, so an entity whose id already exists overwrites the stored
            // row instead of failing.
            ww.wwwww(history);
            // This is reached only if the insert did not throw.
            w.wwwwwwwwwwwww();
        } finally {
            w.wwwwwwwwww();
        }
    }
}
