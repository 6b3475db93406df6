/*
 * Decides for each observer class whether lifecycle callbacks come from generated adapter classes
 * (2) or from reflective scanning of OnLifecycleEvent methods (1), and caches the answer.
 * resolveCallbackType first looks for a class named after the observer with a _LifecycleAdapter
 * suffix. If there is none, it checks the class's own annotated methods and then combines the
 * adapter constructors of its observer superclass and interfaces. The chosen constructors go into
 * constructorCache, where createAdapter can instantiate them. Both caches are static maps keyed by
 * Class.
 */
package androidx.core;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class LifecycleObserverHelper {
    // Maps a class to its list of adapter constructors. An entry is stored only on the paths where
    // resolveCallbackType returns 2.
    public static HashMap constructorCache = new HashMap();
    // Maps a class to its resolved type, 1 or 2. It is checked first, so each class is resolved
    // only once.
    public static HashMap typeCache = new HashMap();

    // Each checked reflection failure is rethrown as a RuntimeException, with the original
    // exception as the cause.
    public static GeneratedAdapter createAdapter(Constructor<? extends GeneratedAdapter> constructor, Object obj) {
        try {
            return constructor.newInstance(obj);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    // Turns nested-class dots into underscores, so Outer.Inner becomes
    // Outer_Inner_LifecycleAdapter.
    public static String adapterClassName(String str) {
        return str.replace(".", "_") + "_LifecycleAdapter";
    }

    // 1 = reflective callbacks, 2 = generated adapters
    public static int resolveCallbackType(Class<?> cls) {
        ArrayList arrayList = null;
        Constructor constructor;
        Integer cachedType = (Integer) typeCache.get(cls);
        if (cachedType != null) {
            return cachedType;
        }
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        // Anonymous and local classes have no canonical name, so they always fall back to
        // reflection.
        if (canonicalName == null) {
            typeCache.put(cls, 1);
            return 1;
        }
        try {
            Package packageR = cls.getPackage();
            String canonicalName2 = cls.getCanonicalName();
            String name = packageR != null ? packageR.getName() : "";
            // The package prefix is removed before flattening and added back afterwards, so only
            // the nested part is flattened. For example, a.b.Outer.Inner gives
            // a.b.Outer_Inner_LifecycleAdapter.
            String strAdapterClassName = adapterClassName(!name.isEmpty() ? canonicalName2.substring(name.length() + 1) : canonicalName2);
            if (!name.isEmpty()) {
                strAdapterClassName = name + "." + strAdapterClassName;
            }
            // The adapter must declare a constructor that takes the observer class. A missing
            // adapter class just means there is no adapter, but an adapter without that
            // constructor is an error.
            constructor = Class.forName(strAdapterClassName).getDeclaredConstructor(new Class[]{cls});
            // Making the constructor accessible lets createAdapter call it even when it is not
            // public.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException unused) {
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        if (constructor != null) {
            constructorCache.put(cls, Collections.singletonList(constructor));
            i = 2;
        } else {
            ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
            // Reuses ClassesInfoCache's answer when this class has already been scanned.
            Boolean cachedHasMethods = (Boolean) infoCache.mHasLifecycleMethods.get(cls);
            boolean hasLifecycleMethods;
            if (cachedHasMethods == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                }
                hasLifecycleMethods = false;
                for (Method method : declaredMethods) {
                    if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                        // One annotated method is enough: the info is built from all declared
                        // methods and the scan stops.
                        infoCache.createInfo(cls, declaredMethods);
                        hasLifecycleMethods = true;
                        break;
                    }
                }
                if (!hasLifecycleMethods) {
                    // The negative result is recorded so later lookups skip the scan.
                    infoCache.mHasLifecycleMethods.put(cls, Boolean.FALSE);
                }
            } else {
                hasLifecycleMethods = cachedHasMethods;
            }
            // A class with its own annotated methods stays on reflection (1) and ignores inherited
            // adapters.
            if (!hasLifecycleMethods) {
                Class superclass = cls.getSuperclass();
                // The superclass and interfaces only count when they are lifecycle observer types
                // themselves. Resolving them recursively fills both caches for them first.
                if (superclass != null && LifecycleObserverMarker.class.isAssignableFrom(superclass)) {
                    // If any observer ancestor needs reflection, the whole class does. For
                    // example, a superclass resolved to 1 makes this class 1 whatever its
                    // interfaces are.
                    if (resolveCallbackType(superclass) == 1) {
                        typeCache.put(cls, i);
                        return i;
                    }
                    // The superclass resolved to 2, so its constructors are in constructorCache.
                    // They are copied into a new list so the superclass's entry is not changed.
                    arrayList = new ArrayList((Collection) constructorCache.get(superclass));
                }
                for (Class cls3 : cls.getInterfaces()) {
                    if (cls3 != null && LifecycleObserverMarker.class.isAssignableFrom(cls3)) {
                        if (resolveCallbackType(cls3) == 1) {
                            typeCache.put(cls, i);
                            return i;
                        }
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        // Interface constructors are added after the superclass's, so superclass
                        // adapters come first in the list.
                        arrayList.addAll((Collection) constructorCache.get(cls3));
                    }
                }
                // With no observer ancestor the class stays at 1, because it has neither its own
                // adapter nor inherited ones.
                if (arrayList != null) {
                    constructorCache.put(cls, arrayList);
                    i = 2;
                }
            }
        }
        // The normal resolution paths end here and cache the result, so later calls return early.
        typeCache.put(cls, Integer.valueOf(i));
        return i;
    }
}
