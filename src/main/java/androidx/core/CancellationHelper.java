/*
 * Delivers one cancellation to a listener and to an optional platform CancellationSignal. cancel2
 * marks the state under the lock, calls the listener and the signal outside the lock, then clears
 * cancelling and wakes waiters. setOnCancelListener waits while cancelling is set, so it never
 * returns in the middle of a cancel, and it calls a listener set after cancellation right away.
 */
package androidx.core;

import android.os.CancellationSignal;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 用于取消任务的帮助类
 *
 */
public final class CancellationHelper {
    public boolean cancelled;
    public CancellationSignal signal;
    public OnCancelListener listener;

    /**
     * 当开始准备取消时调用{@link OnCancelListener#onCancel()}
     * 若已经取消，则直接通知新的监听器
     */
    public final void setOnCancelListener(@Nullable OnCancelListener listener) {
        // Waiting on this monitor blocks until cancel2's finally block clears cancelling and calls
        // notifyAll; an interrupt just resumes the wait.
        synchronized (this) {
            while (cancelling) {
                try {
                    //等待取消成功
                    wait();
                } catch (InterruptedException e) {
                }
            }

            // Setting the same listener again returns early, so that listener is not notified a
            // second time.
            if (this.listener == listener) {
                return;
            }

            this.listener = listener;
            // Any cancel2 in progress has finished by now, so a non-null listener set after
            // cancellation is called here, outside the lock.
            if (!cancelled || listener == null) {
                return;
            }
        }

        //直接向监听器发送取消通知
        listener.onCancel();
    }

    //我们需要一个阻塞机制，来保证：
    // - onCancel()不会执行多次
    // - onCancel()执行完成后，cancel2()才会返回

    //cancel2()执行中，cancelling的值为true
    public boolean cancelling;

    /**
     * 取消执行
     */
    public final void cancel2() {
        OnCancelListener listener;
        final CancellationSignal signal;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            // cancelled is set under the lock, so any later cancel2 returns at once and cancel2
            // calls the listener at most once.
            cancelled = true;
            cancelling = true;
            // The listener and signal are copied under the lock so that their callbacks run
            // without holding the monitor.
            listener = this.listener;
            signal = this.signal;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }

            if (signal != null) {
                CancellationSignalApi16.cancelSignal(signal);
            }
        } finally {
            // This runs in finally, so waiters are woken even when onCancel or cancel throws.
            synchronized (this) {
                cancelling = false;
                //唤醒等待取消完成的线程
                notifyAll();
            }
        }
    }

    @RequiresApi(16)
    public static final class CancellationSignalApi16 {
        @DoNotInline
        public static CancellationSignal create() {
            return new CancellationSignal();
        }

        @DoNotInline
        public static void cancelSignal(Object cancellationSignalObj) {
            ((CancellationSignal) cancellationSignalObj).cancel();
        }
    }

    public interface OnCancelListener {
        /**
         * 当开始取消时调用
         */
        void onCancel();
    }
}
