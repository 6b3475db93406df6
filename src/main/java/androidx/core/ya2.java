package androidx.core;

import androidx.lifecycle.Observer;

// Left out with the members that use them:
// import com.google.android.exoplayer3.extractor.FlacStreamMetadata;
// import com.velratix.video.model.VideoListModel;

import java.util.List;

// xa1 is LiveData's Observer (the web tab's suggestion list, kind 8). Left out: the other sides
// (z12.w, zu0.w, ExoPlayer's obfuscated listener/decoder sides, st.w, f91, f6, g6) exist nowhere.
// public final class ya2 implements z12.w, zu0.w, com.google.android.exoplayer2.source.wwwwwwwwww.w, com.google.android.exoplayer3.extractor.w.wwww, com.google.android.exoplayer3.decoder.w.w_2, st.w, xa1, f91, f6, g6 {
public final class ya2 implements Observer<Object> {
    public final int w;
    public final Object wwwwwwwwwwwwww;

    /**
     * One object serves many callback interfaces. The kind picks the branch in w(Object), and each
     * other method casts the target to the one type it expects, so a wrong target fails with
     * ClassCastException only when that method is called.
     */
    public ya2(Object target, int kind) {
        this.w = kind;
        this.wwwwwwwwwwwwww = target;
    }

    // v60's load-more (kind 7); its listener interface f91 exists nowhere, v60 sets a lambda.
    public final void www() {
        v60 owner = (v60) this.wwwwwwwwwwwwww;
        owner.wwwwwwwwwwwwwwwwwwww++;
        owner.www();
    }

    // Left out until df1, ___'s listener method, uh1/bn, ce and ev are built.
    // @Override
    // public final void w(Object obj) {
    //     switch (this.w) {
    //         case 1:
    //             df1 source = (df1) this.wwwwwwwwwwwwww;
    //             com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww listener = (com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) obj;
    //             // Both the older and the newer loading callbacks get the same value, so a listener
    //             // that implements either one sees the change.
    //             listener.onLoadingChanged(source.wwwwwww);
    //             listener.onIsLoadingChanged(source.wwwwwww);
    //             return;
    //         default:
    //             ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    //             return;
    //     }
    // }
    //
    // @Override
    // public final void wwww(uh1 provider) {
    //     String value = (String) this.wwwwwwwwwwwwww;
    //     ((bn) provider.get()).w(value);
    // }
    //
    // @Override
    // public final void wwwww(com.google.android.exoplayer3.decoder.w buffer) {
    //     ce decoder = (ce) this.wwwwwwwwwwwwww;
    //     ce.ww outputBuffer = (ce.ww) buffer;
    //     // The buffer is cleared before it goes back on the decoder's list, so a reused buffer
    //     // holds no old data.
    //     outputBuffer.clear();
    //     decoder.ww_3.add(outputBuffer);
    // }
    //
    // @Override
    // public final void wwwwww(Exception exc) {
    //     ev viewModel = (ev) this.wwwwwwwwwwwwww;
    //     exc.printStackTrace();
    //     viewModel.wwwwww.wwwwwwwww(null);
    // }

    // Observer.onChanged: the web tab's suggestions replace its suggestion list.
    @Override
    public final void onChanged(Object obj) {
        gj2 owner = (gj2) this.wwwwwwwwwwwwww;
        List list = (List) obj;
        // Left out: the obfuscated binding field this reset is not known on HomeBindingBase.
        // owner.wwwwwwwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.w();
        ke0 adapter = owner.suggestAdapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    // Left out until ir1, t20 and the exoplayer3 FLAC seek side are built.
    // @Override
    // public final void wwwwwwww(Object obj) {
    //     ir1 viewModel = (ir1) this.wwwwwwwwwwwwww;
    //     VideoListModel videoListModel = (VideoListModel) obj;
    //     // A null model still posts an update, passing null instead of a list.
    //     if (videoListModel == null) {
    //         viewModel.wwwww.wwwwwwwww(null);
    //     } else {
    //         viewModel.wwwww.wwwwwwwww(videoListModel.list);
    //     }
    // }
    //
    // @Override
    // public final Object execute() {
    //     return ((t20) this.wwwwwwwwwwwwww).wwwww();
    // }
    //
    // @Override
    // public final long ww(long time) {
    //     return ((FlacStreamMetadata) this.wwwwwwwwwwwwww).getSampleNumber(time);
    // }
}
