/*
 * Runnable that carries three untyped arguments plus a kind selector, and casts them in run
 * according to kind. Kind 0 fires a Listener event. Any other kind hands a new Format and
 * TrackInfo to the Renderer held by an UploadHolder.
 */
package androidx.core;

import com.google.android.exoplayer3.Format;

public final class DispatchRunnable4 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ClickHandler clickHandler = (ClickHandler) first;
                Listener listener = (Listener) second;
                Callback3 callback3 = (Callback3) third;
                // The getClass() result is discarded; the call only throws NullPointerException
                // when the handler is null.
                clickHandler.getClass();
                listener.onEvent();
                callback3.getClass();
                return;
            }
            default: {
                Renderer.UploadHolder uploadHolder = (Renderer.UploadHolder) first;
                Format format = (Format) second;
                TrackInfo trackInfo = (TrackInfo) this.third;
                Renderer renderer = uploadHolder.renderer;
                int sdkInt = PlatformInfo.sdkInt;
                // The renderer is told a format change is starting before it receives the new
                // format and track info.
                renderer.onFormatChanging();
                uploadHolder.renderer.onInputFormatChanged(format, trackInfo);
                return;
            }
        }
    }

    public DispatchRunnable4(Object first, Object second, Object third, int kind) {
        // Arguments are stored without checks, so a wrong type for the chosen kind only shows up
        // as a ClassCastException when run executes.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
