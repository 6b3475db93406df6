package androidx.core;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.List;

// a11 is ExoPlayer's MediaCodecSelector. Left out: zu0.w (an event side) exists nowhere.
// public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w, a11 {
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements MediaCodecSelector {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn() {
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, TrackGroupArray trackGroupArray, r62 selections) {
    }

    public static StringBuilder wwww(String str, long j, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }

    /**
     * Computes remainder minus (sent + totalExpected) times expectedPerSent; with 2, 3, 4 and 30
     * this gives 30 - 5*4 = 10. No overflow check is made.
     */
    public static int www(int totalExpected, int sent, int expectedPerSent, int remainder) {
        return remainder - ((sent + totalExpected) * expectedPerSent);
    }

    // Left out: reaches IronSource's private inner class adunit.b.d.w (not served).
    // public static void wwwww(com.ironsource.mediationsdk.adunit.b.d owner, int adIndexInAdGroup, int wasUsedBeginEvent,
    //         HashMap map, com.ironsource.mediationsdk.adunit.b.b key) {
    //     // The inner value is bound to the given owner and replaces any entry already stored under
    //     // the key.
    //     map.put(key, owner.new w(adIndexInAdGroup, wasUsedBeginEvent));
    // }

    // Unknown states are rejected here, unlike the lenient variant below.
    public static String wwwwwww(int state) {
        if (state == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (state == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (state == 3) {
            return "STATE_AUCTION";
        }
        if (state == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (state == 5) {
            return "STATE_READY_TO_SHOW";
        }
        // Any value outside 1 to 6 throws a NullPointerException instead of returning a name.
        if (state != 6) {
            throw null;
        }
        return "STATE_SHOWING";
    }

    public static String wwwwwwww(int result) {
        // Values other than 1 and 2 give the literal text "null", not a null reference.
        return result == 1 ? "OK" : result == 2 ? "BAD_CONFIG" : "null";
    }

    public static String wwwwwwwww(int loadStep) {
        // Steps run from 1 to 8; anything else gives the text "null".
        return loadStep == 1 ? "NONE" : loadStep == 2 ? "READY_TO_LOAD" : loadStep == 3 ? "STARTED_LOADING" : loadStep == 4 ? "FIRST_AUCTION" : loadStep == 5 ? "AUCTION" : loadStep == 6 ? "LOADING" : loadStep == 7 ? "RELOADING" : loadStep == 8 ? "LOADED" : "null";
    }

    public static String wwwwwwwwww(int state) {
        // Same mapping as the strict variant above, but unknown states give the text "null"
        // instead of throwing.
        return state == 1 ? "STATE_NOT_INITIALIZED" : state == 2 ? "STATE_READY_TO_LOAD" : state == 3 ? "STATE_AUCTION" : state == 4 ? "STATE_LOADING_SMASHES" : state == 5 ? "STATE_READY_TO_SHOW" : state == 6 ? "STATE_SHOWING" : "null";
    }

    /**
     * The four parts are appended with no separator, so adjacent values run together.
     */
    public static void wwwwww(StringBuilder handler, String requestId, String impressionId, String extra, String tail) {
        handler.append(requestId);
        handler.append(impressionId);
        handler.append(extra);
        handler.append(tail);
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    // Left out until zu0 and the ___ listener's method are built.
    // @Override
    // public void w(Object obj) {
    //     ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    // }
}
