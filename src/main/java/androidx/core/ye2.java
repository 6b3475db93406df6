package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import com.google.android.exoplayer2.Format;

public final class ye2 implements Runnable {
    public final ef2.w w;
    public final Format wwwwwwwwwwwwww;
    public final DecoderReuseEvaluation wwwwwwwwwwwwwww;

    public ye2(ef2.w callback, Format format, DecoderReuseEvaluation info) {
        this.w = callback;
        this.wwwwwwwwwwwwww = format;
        this.wwwwwwwwwwwwwww = info;
    }

    @Override
    public final void run() {
        ef2.w callback = this.w;
        Format format = this.wwwwwwwwwwwwww;
        DecoderReuseEvaluation info = this.wwwwwwwwwwwwwww;
        ef2 owner = callback.ww;
        int value = ac2.w;
        // owner.wwwww() must run before the call that hands over the format and info.
        owner.wwwww();
        callback.ww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(format, info);
    }
}
