/*
 * Marks a dependency node as resolved exactly once and then notifies its dependents. Its initial
 * state depends on the kind of widget run it belongs to.
 */
package androidx.core;

import java.util.Iterator;

public class ObservableState extends TaskNode {
    public int size;

    public ObservableState(WidgetRun widgetRun) {
        super(widgetRun);
        // A PrimaryWidgetRun starts in state 2 and any other run in state 3.
        if (widgetRun instanceof PrimaryWidgetRun) {
            this.state = 2;
        } else {
            this.state = 3;
        }
    }

    @Override
    public final void markResolved(int i) {
        // Only the first call stores a value and notifies dependents. Later calls are ignored,
        // even with a different value.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = i;
        Iterator<NodeListener> it = this.dependents.iterator();
        while (it.hasNext()) {
            NodeListener next = it.next();
            next.onResolved(next);
        }
    }
}
