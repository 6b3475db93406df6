package androidx.core;

import android.util.SparseArray;

public final class SparseMapper implements SinkGroup.Event, ListenerSet.IterationFunction {
    public final int kind;

    public final Object first;
    public final Object second;

    @Override
    public final void invoke(final Object object) {
        switch (this.kind) {
            default: {
                ((Sink)object).onResume();
                ((Sink)object).onClose();
                return;
            }
            case 0: {
                ((Sink)object).onCancel();
                ((Sink)object).onClose();
            }
        }
    }

    @Override
    public final void onIterationFinished( final Object o, final EventFlags flags) {
        final AnalyticsDispatcher dispatcher = (AnalyticsDispatcher)this.first;
        final Listener listener = (Listener)o;
        final SparseArray<Listener.Ref> mapping = dispatcher.eventRefs;
        // Collects the reference of every flagged event before notifying the listener.
        final SparseArray mapping2 = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); ++i) {
            final int flag = flags.get(i);
            final Listener.Ref ref = mapping.get(flag);
            ref.getClass();
            mapping2.append(flag, ref);
        }
        listener.onAttached();
    }

    public SparseMapper( final int kind,  final Object first,  final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
