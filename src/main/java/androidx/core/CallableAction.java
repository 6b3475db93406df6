/*
 * Wraps a CrashController as a Callable, so that each call runs CrashController.execute on it and
 * then returns null.
 */
package androidx.core;

import java.util.concurrent.Callable;

public final class CallableAction
    implements Callable
{

    public final CrashController task;

    @Override
    public final Object call()
        throws Exception
    {
        CrashController.execute(task);
        return null;
    }

    public CallableAction(CrashController crashcontroller)
    {
        task = crashcontroller;
    }
}
