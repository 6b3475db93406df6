/*
 * Runs on a worker thread to pass each id stored under the fixed name "offline_ping_sender_work"
 * to ad.w, all inside a single database transaction. After the transaction closes, it hands the
 * runtime's three components to zp1.w.
 */
package androidx.core;

import androidx.annotation.WorkerThread;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class yc extends ad {
    public final androidx.work.impl.w wwwwwwwwwwwwww;
    public final String wwwwwwwwwwwwwww;

    public yc(androidx.work.impl.w runtime) {
        super();
        this.wwwwwwwwwwwwww = runtime;
        this.wwwwwwwwwwwwwww = "offline_ping_sender_work";
    }

    @Override
    @WorkerThread
    public final void ww() {
        // The runtime's WorkDatabase supplies the query for ids and the transaction around them.
        WorkDatabase workDatabase = this.wwwwwwwwwwwwww.www;
        workDatabase.www();
        try {
            pl2 dao = workDatabase.wwwwwwwwwwwwwwwwwwww();
            String workName = this.wwwwwwwwwwwwwww;
            for (String id : (ArrayList<String>) ((ql2) dao).wwwwwwww(workName)) {
                ad.w(this.wwwwwwwwwwwwww, id);
            }
            // This call is reached only when every id has been processed without throwing.
            workDatabase.wwwwwwwwwwwww();
        } finally {
            // Sitting in finally, this closing call runs whether or not the loop threw.
            workDatabase.wwwwwwwwww();
        }
        androidx.work.impl.w runtime = this.wwwwwwwwwwwwww;
        // Runs only after the transaction has closed normally, because an exception above skips
        // it.
        zp1.w(runtime.ww, runtime.www, runtime.wwwww);
    }
}
