/*
 * Holds a volume control type, a maximum and a current volume, and builds from them, on first
 * request, one platform VolumeProvider chosen by SDK level. Subclasses implement onSetVolumeTo and
 * onAdjustVolume.
 */
package androidx.core;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderCompat {
    public final int volumeControl;
    public final int maxVolume;
    public final String controlId;
    public int currentVolume;
    public Callback callback;
    public VolumeProvider volumeProvider;

    public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        // This constructor always leaves controlId null, so the API 30 provider receives null as
        // its id.
        this.controlId = null;
    }

    /**
     * Created once and cached, so later changes to currentVolume are not passed to a provider that
     * already exists. SDK 30 and up gets VolumeProviderApi30, which also takes controlId; older
     * versions get VolumeProviderBase.
     */
    public final VolumeProvider createVolumeProvider() {
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new VolumeProviderApi30(this, this.volumeControl, this.maxVolume, this.currentVolume, this.controlId);
            } else {
                this.volumeProvider = new VolumeProviderBase(this, this.volumeControl, this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }

    public abstract void onSetVolumeTo(int volume);

    public abstract void onAdjustVolume(int direction);

    public static abstract class Callback {
        public abstract void onVolumeChanged(VolumeProviderCompat volumeProviderCompat);
    }
}
