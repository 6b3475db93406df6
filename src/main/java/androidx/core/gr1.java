package androidx.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class gr1 implements fr1 {
    public final mn1 w;
    public final gr1$w ww;
    public final gr1$ww www;

    public gr1(mn1 database) {
        this.w = database;
        this.ww = new gr1$w(database);
        new AtomicBoolean(false);
        this.www = new gr1$ww(database);
    }

    @Override
    public final void clear() {
        this.w.ww();
        // The statement is acquired before the transaction opens. It is handed back in the finally
        // block even if the delete throws.
        r12 acquire = this.www.w();
        this.w.www();
        try {
            acquire.wwwwwwwwww();
            // Reached only when the delete did not throw. The finally block runs either way.
            this.w.wwwwwwwwwwwww();
        } finally {
            this.w.wwwwwwwwww();
            this.www.www(acquire);
        }
    }

    // The ten most recent entries, newest first.
    @Override
    public final ArrayList getAll() {
        // The query takes no bound arguments. The limit caps the result at ten rows, whatever the
        // table holds.
        on1 query = on1.wwwwwwwwwww(0, "select * from SearchHistoryBean ORDER BY time DESC limit 10");
        this.w.ww();
        Cursor cursor = this.w.wwwwwwwwwwww(query);
        try {
            int keywordIndex = fo.w(cursor, "keyword");
            int timeIndex = fo.w(cursor, "time");
            // Pre-sized to the row count so adding rows never grows the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                er1 bean = new er1();
                // A null keyword stays null rather than being read as a string.
                if (cursor.isNull(keywordIndex)) {
                    bean.w = null;
                } else {
                    bean.w = cursor.getString(keywordIndex);
                }
                bean.ww = cursor.getLong(timeIndex);
                arrayList.add(bean);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void w(er1 bean) {
        this.w.ww();
        this.w.www();
        try {
            // The insert runs inside the same open/close pair as clear().
            this.ww.wwwww(bean);
            this.w.wwwwwwwwwwwww();
        } finally {
            this.w.wwwwwwwwww();
        }
    }
}
