/*
 * Sends uncaught exceptions first to a reporter, together with a crash context, and then to the
 * previously installed handler. An AtomicBoolean is set on entry and cleared once the previous
 * handler returns, so it is true while a crash is being handled.
 */
package androidx.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashContext crashContext;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * True from the start of uncaughtException until the previous handler has returned.
     */
    public final AtomicBoolean handlingCrash;
    public final Reporter reporter;

    public interface Reporter {
    }

    public CrashReportingHandler(UncaughtExceptionHandlerImpl crashReporter, DefaultCrashContext threadExecutor, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = crashReporter;
        this.crashContext = threadExecutor;
        this.defaultHandler = uncaughtExceptionHandler;
        this.handlingCrash = new AtomicBoolean(false);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        this.handlingCrash.set(true);
        // A null thread or throwable skips the reporter but still reaches the previous handler
        // below.
        if (!(thread == null || th == null)) {
            try {
                // The reporter is stored as the marker interface and cast back to the
                // implementation to call it.
                UncaughtExceptionHandlerImpl crashReporter = (UncaughtExceptionHandlerImpl) this.reporter;
                crashReporter.handleUncaughtException(this.crashContext, thread, th);
            } catch (Exception unused) {
            } catch (Throwable th3) {
                // An Error or other non-Exception thrown by the reporter still forwards the
                // original crash and clears the flag before it is rethrown; ordinary Exceptions
                // are swallowed.
                this.defaultHandler.uncaughtException(thread, th);
                this.handlingCrash.set(false);
                throw th3;
            }
        }
        // The previous handler always gets the crash afterwards
        this.defaultHandler.uncaughtException(thread, th);
        this.handlingCrash.set(false);
    }
}
