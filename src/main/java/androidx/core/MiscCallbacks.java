/*
 * Implements several small callback interfaces, and each method stands alone. The class maps
 * values, raises a player error event, supplies default extractor factories, ranks decoders,
 * detects the device type and logs failures. type is set at construction, but only onFailure
 * switches on it, and both of its branches print the stack trace.
 */
package androidx.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.material.textfield.TextInputLayout;
import com.velratix.video.ui.activity.SplashActivity;

import java.util.Map;
import java.util.regex.Pattern;

public final class MiscCallbacks implements MappingFunction,
        ListenerRegistry.Event,
        StreamExtractorFactory,
        ContainerExtractorFactory,
        CodecLookup.Scorer,
        TextInputLayout.wwwwww,
        ComponentFactory.ContextValueProvider,
        ErrorCallback {

    public final int type;

    public MiscCallbacks(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException unless the argument is a ValueSource.
        return ((ValueSource) obj).getValue();
    }

    /**
     * Each call reports a newly built PlaybackFailure to the given listener through onPlayerError.
     */
    @Override
    public final void invoke(Object obj) {
       ((com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) obj).onPlayerError(new PlaybackFailure(2, new OperationTimeoutException(1), 1003));
    }

    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new BasicContainerExtractor()};
    }

    /**
     * uri and map are ignored, and every call returns a fresh single-element array.
     */
    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final int score(Object obj) {
        CodecInfo2 codecInfo = (CodecInfo2) obj;
        Pattern pattern = CodecLookup.CODEC_PATTERN;
        String str = codecInfo.name;
        // A higher score is preferred. Names starting with OMX.google or c2.android score 1,
        // OMX.MTK.AUDIO.DECODER.RAW scores -1 below SDK 26, and every other name scores 0.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1
                : (MediaUtil.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    public final StreamExtractor[] createStreamExtractors() {
        return new StreamExtractor[]{new BasicStreamExtractor()};
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 11:
                int i = SplashActivity.ZERO;
                exc.printStackTrace();
                return;
            default:
                exc.printStackTrace();
                return;
        }
    }

    @Override
    public final String extract(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The checks run in order and the first match wins, so a device that reports both
        // television and watch features yields tv. embedded is considered only from SDK 26, and
        // when nothing matches the result is an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }

    @Override
    public final StreamExtractor[] createStreamExtractors(Uri uri, Map map) {
        return createStreamExtractors();
    }
}
