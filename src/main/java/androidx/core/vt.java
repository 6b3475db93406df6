package androidx.core;

/**
 * Passes the given work item on to the scheduler when run.
 */
public final class vt implements Runnable {
    /**
     * Both fields are set once in the constructor; every run passes the same work item again.
     */
    public final wt wwwwwwwwwwwwww;
    public final ol2 w;

    public vt(wt scheduler, ol2 work) {
        this.wwwwwwwwwwwwww = scheduler;
        this.w = work;
    }

    @Override
    public void run() {
        kw0.www().w();
        String.format("Scheduling work %s", w.w);
        wwwwwwwwwwwwww.w.wwwww(w);
    }
}
