/*
 * Represents a node in a dependency graph that takes an integer value once the nodes it depends on
 * are resolved. markResolved stores the value and notifies every dependent, whose update checks
 * that all its dependencies are resolved. A forwarded node then hands off to its graph; otherwise
 * a node with exactly one non-ObservableState dependency resolves to that value plus offset, with
 * offset recomputed from parent and multiplier when parent is set.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Iterator;

public class TaskNode implements androidx.core.NodeListener {
    public boolean completed;
    public ArrayList dependencies;
    public ArrayList dependents;
    public boolean forwarded;
    public WidgetRun graph;
    public int edgeIndex;
    public int multiplier;
    public int offset;
    /**
     * When set, offset is derived from this state's resolved value times multiplier.
     */
    public ObservableState parent;
    public boolean resolved;
    public int resolvedValue;
    public WidgetRun callback;

    public TaskNode(androidx.core.WidgetRun graph) {
        super();
        this.callback = null;
        forwarded = false;
        completed = false;
        // edgeIndex selects the side name shown by toString.
        edgeIndex = 1;
        multiplier = 1;
        parent = null;
        resolved = false;
        dependents = new ArrayList();
        dependencies = new ArrayList();
        this.graph = graph;
    }

    @Override
    public final String toString() {
        Object start;
        if (this.resolved) start = Integer.valueOf(this.resolvedValue);
        else start = "unresolved";
        String targetSide = androidx.core.StringFormatter.sideName(this.edgeIndex);
        return this.graph.widget.debugName + ":" + targetSide + "(" + start + ") <t=" + dependencies.size() + ":d=" + dependents.size() + ">";
    }

    @Override
    public final void update(androidx.core.NodeListener source) {
        // Any unresolved dependency stops the update; it runs again on a later notification.
        Iterator iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            androidx.core.TaskNode task = (androidx.core.TaskNode) iterator.next();
            if (!task.resolved) return;
        }

        completed = true;
        androidx.core.NodeListener callback = this.callback;
        if (callback != null) {
            callback.update(this);
        }

        // Forwarded nodes leave resolution to their graph.
        if (forwarded) {
            graph.update(this);
            return;
        }

        TaskNode dep = null;
        int count = 0;
        iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            androidx.core.TaskNode node = (androidx.core.TaskNode) iterator.next();
            // ObservableState dependencies are skipped, so only the others count toward the
            // single-dependency rule.
            if (node instanceof androidx.core.ObservableState) continue;
            dep = node;
            count++;
        }

        androidx.core.ObservableState parentState = this.parent;
        // With two or more such dependencies, nothing is resolved here.
        if (dep != null && count == 1 && dep.resolved) {
            if (parentState != null) {
                if (!parentState.resolved) return;
                // E.g. multiplier 2 and parent value 10 give offset 20; a dependency at 40 then
                // resolves this node to 60.
                this.offset = multiplier * parentState.resolvedValue;
            }
            markResolved(this.offset + dep.resolvedValue);
        }
        callback = this.callback;
        if (callback != null) {
            callback.update(this);
        }
    }

    public final void addDependent(androidx.core.NodeListener listener) {
        dependents.add(listener);
        if (resolved) {
            listener.update(listener);
        }
    }

    /**
     * Clears links and resolution state but keeps offset, multiplier, parent, graph and callback.
     */
    public final void reset() {
        dependencies.clear();
        dependents.clear();
        resolved = false;
        resolvedValue = 0;
        completed = false;
        forwarded = false;
    }

    public void markResolved(int value) {
        // A node resolves only once; later calls keep the first value and notify nobody.
        if (resolved) return;
        resolved = true;
        resolvedValue = value;

        Iterator iterator = dependents.iterator();
        while (iterator.hasNext()) {
            androidx.core.NodeListener listener = (androidx.core.NodeListener) iterator.next();
            listener.update(listener);
        }
    }
}
