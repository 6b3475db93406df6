package androidx.core;

import android.media.UnsupportedSchemeException;

import com.alibaba.fastjson.parser.JSONScanner;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.HashMap;
import java.util.UUID;

// The first commit's declaration; wwwwwwwww.www is ExoMediaDrm.Provider under its R8 name:
// public final class DrmSessionFactory implements SinkGroup.Event, com.google.android.exoplayer2.drm.wwwwwwwww.www {
public final class DrmSessionFactory implements SinkGroup.Event, ExoMediaDrm.Provider {
    public static char charAtOffset(final int i, final int i1, final int i2, final JSONScanner scanner) {
        return scanner.charAt(i + i1 + i2);
    }

    public static int scaledHash(final String s, final int offset, final int factor) {
        return (s.hashCode() + offset) * factor;
    }

    public static String concatWithInt(final String s, final int n, final String s1) {
        return s + n + s1;
    }

    public static String concat(final String s, final String s1, final String s2) {
        return s + s1 + s2;
    }

    public static StringBuilder builderOf(final int capacity, final String s, final String s1, final String s2, final String s3) {
        return new StringBuilder(capacity).append(s).append(s1).append(s2).append(s3);
    }

    public static HashMap mapOf(final String key, final String value) {
        final HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(final UUID uuid) {
        // Falls back to a placeholder DRM when the scheme cannot be instantiated.
        try {
            // Left out: FrameworkMediaDrm's constructor is private; its public newInstance wraps
            // both failures as UnsupportedDrmException, as this inlined block did.
            // try {
            //     return new com.google.android.exoplayer2.drm.wwwwwwwwww(uuid);
            // }
            // catch (UnsupportedSchemeException ex) {
            //     throw new DrmUnsupportedException(ex);
            // }
            // catch (Exception ex2) {
            //     throw new DrmUnsupportedException(ex2);
            // }
            return FrameworkMediaDrm.newInstance(uuid);
        }
        catch (UnsupportedDrmException ex) {
            new StringBuilder(String.valueOf(uuid).length() + 53);
            return new DummyExoMediaDrm();
        }
    }

    @Override
    public void invoke(final Object o) {
        final Sink sink = (Sink)o;
        sink.onReset();
        sink.onRestart();
        sink.onDispose();
    }

    public DrmSessionFactory() {
    }

    // Left out: FormatEvaluation exists nowhere, and the constructor keeps nothing.
    // public DrmSessionFactory(final Sink.Ref ref, final Format format, final FormatEvaluation evaluation) {
    // }

    public static float scaleAndOffset(final float f, final float f1, final float f2, final float f3) {
        return (f - f1) * f2 + f3;
    }
}
