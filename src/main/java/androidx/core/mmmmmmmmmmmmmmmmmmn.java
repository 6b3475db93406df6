/*
 * Pairs two objects whose roles depend on which interface method is called. As st.w it forwards a
 * value to both wrapped callbacks, first then second. As the e82 side it completes a
 * TaskCompletionSource with the exception when one is given, and with the stored qn otherwise. As
 * zu0.w it makes two listener calls in order.
 */
package androidx.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class mmmmmmmmmmmmmmmmmmn implements zu0.w, st.w, e82 {
    public final Object w;
    public final Object wwwwwwwwwwwwww;

    public mmmmmmmmmmmmmmmmmmn(Object obj, Object obj2) {
        this.w = obj;
        this.wwwwwwwwwwwwww = obj2;
    }

    @Override
    public final void w(Object obj) {
        ___ managerListener = (___) obj;
        managerListener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        managerListener.wwwwwwwww();
    }

    // Forwards the value to both wrapped callbacks.
    @Override
    public final void wwww(uh1 value) {
        st.w first = (st.w) this.w;
        st.w second = (st.w) this.wwwwwwwwwwwwww;
        first.wwww(value);
        second.wwww(value);
    }

    @Override
    public final void ww(Exception exc) {
        // Both fields are cast only here, so for this method the first must be a
        // TaskCompletionSource and the second a qn.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.w;
        qn result = (qn) this.wwwwwwwwwwwwww;
        in source = eq.ww;
        if (exc != null) {
            // The trySet methods return false instead of throwing when the task is already
            // complete, so a repeated callback does no harm.
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(result);
        }
    }
}
