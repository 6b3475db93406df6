/*
 * Static-only holder of a lock object, a Method reference and a boolean flag.
 */
package androidx.core;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

@RequiresApi(23)
public final class ReflectionCache
{
    public static final Object lock = new Object();
    public static Method cachedMethod;
    public static boolean lookupAttempted;
}
