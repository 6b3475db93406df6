/*
 * Stores a dependency graph that maps each node to the nodes it lists, alongside a pool, a result
 * list and a marking set. dfs appends a node to its output only after every node reachable from
 * it.
 */
package androidx.core;

import androidx.annotation.RestrictTo;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TopologicalSorter<T> {
    public final Pools.SimplePool listPool = new Pools.SimplePool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> sortResult = new ArrayList<>();
    public final HashSet<T> sortTmpMarked = new HashSet<>();

    // 深度优先遍历：依赖先于自身加入结果，发现环时抛出异常
    public final void dfs(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        if (arrayList.contains(t)) {
            return;
        }
        if (hashSet.contains(t)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(t);
        ArrayList<T> orDefault = this.graph.getOrDefault(t, null);
        if (orDefault != null) {
            int size = orDefault.size();
            for (int i = 0; i < size; i++) {
                dfs(orDefault.get(i), arrayList, hashSet);
            }
        }
        // Unmarking on exit keeps shared dependencies from looking like cycles. With A→B, A→C, B→D
        // and C→D, dfs(A) yields D, B, C, A, because the second visit to D returns at the contains
        // check.
        hashSet.remove(t);
        arrayList.add(t);
    }
}
