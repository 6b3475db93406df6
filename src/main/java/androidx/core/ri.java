/*
 * Component container that builds a lazy provider for every registered component and answers
 * lookups by class, with either one provider per class or a set provider gathering several. The
 * constructor collects components from the executor-backed event holder, the container itself, the
 * given list and the registrar providers. Under its lock it creates providers, fills the class and
 * set maps and checks dependencies, then runs the queued wiring tasks after the lock is released.
 * Eager startup instantiates components by their www kind and then delivers the events the holder
 * queued during setup.
 */
package androidx.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ri extends je implements mi {

    /**
     * Shared result for set lookups of classes that have no registered set provider.
     */
    public static final pi wwwwww = new pi();

    /**
     * Maps each component to its lazy provider, which is built over an oi that receives this
     * container and the component.
     */
    public final HashMap w = new HashMap<>();
    /**
     * Maps a class to the provider of a component whose wwww is 0, plus placeholders for unmet
     * dependencies.
     */
    public final HashMap ww = new HashMap<>();
    /**
     * Maps a class to an rt0 set provider for components whose wwww is non-zero, plus empty sets
     * for set dependencies that no component provides.
     */
    public final HashMap www = new HashMap<>();
    /**
     * Read once at the end of construction; when it holds a value, eager instantiation runs with
     * that value as its flag.
     */
    public final AtomicReference<Boolean> wwwww = new AtomicReference<>();
    public final h20 wwww;

    public ri(Executor executor, ArrayList registrarProviders, ArrayList components) {
        wwww = new h20(executor);

        ArrayList allComponents = new ArrayList<>();

        // The event holder is registered under three classes and the container under mi, so
        // components can depend on them.
        allComponents.add(di.ww(wwww, h20.class, s02.class, ei1.class));

        allComponents.add(di.ww(this, mi.class));

        for (di component : (ArrayList<di>) components) {
            if (component != null) {
                allComponents.add(component);
            }
        }

        ArrayList pendingRegistrars = new ArrayList<>();
        for (Object provider : registrarProviders) {
            pendingRegistrars.add(provider);
        }

        ArrayList registryTasks = new ArrayList<>();

        synchronized (this) {
            Iterator it = pendingRegistrars.iterator();
            while (it.hasNext()) {
                uh1 provider = (uh1) it.next();
                // A registrar whose get() returns null stays in the local pending list, while one
                // that throws uo0 is dropped along with its components.
                try {
                    ni registrar = (ni) provider.get();
                    if (registrar != null) {
                        allComponents.addAll(registrar.getComponents());
                        it.remove();
                    }
                } catch (uo0 e) {
                    it.remove();
                }
            }

            if (w.isEmpty()) {
                vo.w(allComponents);
            } else {
                ArrayList todo = new ArrayList<>(w.keySet());
                todo.addAll(allComponents);

                vo.w(todo);
            }

            // Providers must exist in w before the wiring methods run, since those methods read
            // them from there.
            for (di component : (ArrayList<di>) allComponents) {
                w.put(component, new nt0<>(new oi(this, component)));
            }

            // Single-value wiring comes before set wiring and the dependency check, and the tasks
            // they return run only after the lock is released.
            registryTasks.addAll(wwwwwwwwwwwwwwwwwwwwwwww(allComponents));
            registryTasks.addAll(wwwwwwwwwwwwwwwwwwwwwwwww());
            wwwwwwwwwwwwwwwwwwwwwww();
        }

        for (Runnable task : (ArrayList<Runnable>) registryTasks) {
            task.run();
        }

        Boolean enabled = wwwww.get();
        if (enabled != null) {
            wwwwwwwwwwwwwwwwwwwwww(w, enabled);
        }
    }

    @Override
    public final synchronized <T> uh1<Set<T>> wwww(Class<T> cls) {
        rt0 setProvider = (rt0) www.get(cls);
        if (setProvider != null) {
            return setProvider;
        }
        return wwwwww;
    }

    @Override
    public final synchronized <T> uh1<T> wwwwwwwwww(Class<T> cls) {
        return (uh1) ww.get(cls);
    }

    @Override
    public final <T> st<T> wwwwwwwwwww(Class<T> cls) {
        uh1 provider = wwwwwwwwww(cls);
        if (provider == null) {
            return new ec1<>(ec1.www, ec1.wwww);
        }

        if (provider instanceof ec1) {
            return (ec1) provider;
        }

        return new ec1<>(null, provider);
    }

    // Instantiates the eager components, then dispatches the events queued so far
    public final void wwwwwwwwwwwwwwwwwwwwww(Map<di<?>, uh1<?>> map, boolean z) {
        for (Map.Entry entry : map.entrySet()) {
            di key = (di) entry.getKey();
            uh1 value = (uh1) entry.getValue();
            int i = key.www;
            // A www of 1 is always instantiated and a www of 2 only when z is true; other values
            // stay lazy.
            if (i == 1 || (i == 2 && z)) {
                value.get();
            }
        }
        h20 eventBus = this.wwww;
        Collection events;
        // The pending queue is detached and set to null under the holder's lock, so events posted
        // afterwards no longer wait in it.
        synchronized (eventBus) {
            events = eventBus.ww;
            if (events != null) {
                eventBus.ww = null;
            }
        }
        if (events != null) {
            for (f20 event : (Collection<f20>) events) {
                // Throws NullPointerException on a null event.
                event.getClass();
                synchronized (eventBus) {
                    // If a queue exists again, the event is put back into it instead of being
                    // delivered.
                    ArrayDeque pendingEvents = eventBus.ww;
                    if (pendingEvents != null) {
                        pendingEvents.add(event);
                        continue;
                    }
                }
                Set entriesWithExecutors;
                synchronized (eventBus) {
                    // Handlers are read from the map stored under a null key, and each handler
                    // gets the event on its own executor.
                    Map handlers = (Map) eventBus.w.get(null);
                    entriesWithExecutors = handlers == null ? Collections.emptySet() : handlers.entrySet();
                }

                for (Map.Entry entry2 : (Set<Map.Entry>) entriesWithExecutors) {
                    ((Executor) entry2.getValue()).execute(new z91(5, entry2, event));
                }
            }
        }
    }

    public final void wwwwwwwwwwwwwwwwwwwwwww() {
        // For every dependency of every component, a ww of 2 gets an empty set provider when
        // missing. Any other kind missing from ww throws l41 when its ww is 1, or otherwise gets a
        // placeholder ec1 that later wiring can fill.
        for (di component : (Set<di>) this.w.keySet()) {
            for (Iterator it2 = component.ww.iterator(); it2.hasNext();) {
                cu dependency = (cu) it2.next();
                if (dependency.ww == 2) {
                    if (!this.www.containsKey(dependency.w)) {
                        HashMap hashMap = this.www;
                        Class cls = dependency.w;
                        Set set = Collections.emptySet();
                        hashMap.put(cls, new rt0<>(set));
                    }
                } else if (!this.ww.containsKey(dependency.w)) {
                    if (dependency.ww == 1) {
                        throw new l41(String.format("Unsatisfied dependency for component %s: %s", component, dependency.w));
                    }

                    this.ww.put(dependency.w, new ec1<>(ec1.www, ec1.wwww));
                }
            }
        }
    }

    public final ArrayList wwwwwwwwwwwwwwwwwwwwwwww(ArrayList components) {
        ArrayList tasks = new ArrayList<>();
        // Only components with wwww 0 are mapped. The first provider for a class is stored
        // directly, and for a class already present a jr0 task is queued with the existing ec1 and
        // the new provider.
        for (di component : (ArrayList<di>) components) {
            if (component.wwww != 0) {
                continue;
            }
            uh1 provider = (uh1) w.get(component);
            for (Iterator it2 = component.w.iterator(); it2.hasNext();) {
                Class cls = (Class) it2.next();
                if (!ww.containsKey(cls)) {
                    ww.put(cls, provider);
                    continue;
                }
                ec1 existingClassProvider = (ec1) ww.get(cls);
                tasks.add(new jr0(3, existingClassProvider, provider));
            }
        }

        return tasks;
    }

    public final ArrayList wwwwwwwwwwwwwwwwwwwwwwwww() {
        ArrayList tasks = new ArrayList<>();
        HashMap setDependencyMap = new HashMap<>();
        // Groups providers of components with non-zero wwww by class, so two such components for
        // the same class yield one set of two providers.
        for (Map.Entry entry : (Set<Map.Entry>) w.entrySet()) {
            di component = (di) entry.getKey();
            if (component.wwww == 0) {
                continue;
            }
            uh1 componentProvider = (uh1) entry.getValue();
            for (Iterator iterator = component.w.iterator(); iterator.hasNext();) {
                Class cls = (Class) iterator.next();
                if (!setDependencyMap.containsKey(cls)) {
                    setDependencyMap.put(cls, new HashSet<>());
                }
                ((Set) setDependencyMap.get(cls)).add(componentProvider);
            }
        }
        // A class with no set provider yet gets an rt0 over the gathered set; one already present
        // keeps its rt0 and gets a u2 task per provider instead.
        for (Map.Entry entry : (Set<Map.Entry>) setDependencyMap.entrySet()) {
            if (!this.www.containsKey(entry.getKey())) {
                HashMap hashMap = this.www;
                Class cls = (Class) entry.getKey();
                Set providers = (Set) entry.getValue();
                hashMap.put(cls, new rt0<>(providers));
                continue;
            }
            rt0 setProviderForInterface = (rt0) this.www.get(entry.getKey());
            for (uh1 provider : (Set<uh1>) entry.getValue()) {
                tasks.add(new u2(5, setProviderForInterface, provider));
            }
        }

        return tasks;
    }
}
