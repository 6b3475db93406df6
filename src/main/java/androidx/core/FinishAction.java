package androidx.core;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public final class FinishAction implements SinkGroup.Event {
    @Override
    public final void invoke( Object object) {
        ((Sink)object).onFinish();
    }

    // LoadInfo and LoadData are ExoPlayer's LoadEventInfo and MediaLoadData (a load event's arguments).
    public FinishAction(final Sink.Ref ref, final LoadEventInfo info, final MediaLoadData data) {
    }
}
