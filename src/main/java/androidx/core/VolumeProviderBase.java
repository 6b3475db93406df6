package androidx.core;

import android.media.VolumeProvider;

import androidx.annotation.RequiresApi;

/**
 * The platform VolumeProvider that VolumeProviderCompat builds: volume requests from the system go
 * back to the compat object.
 */
public class VolumeProviderBase extends VolumeProvider {
    public final VolumeProviderCompat compat;

    public VolumeProviderBase(VolumeProviderCompat compat, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.compat = compat;
    }

    @RequiresApi(30)
    public VolumeProviderBase(VolumeProviderCompat compat, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.compat = compat;
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        compat.onSetVolumeTo(volume);
    }

    @Override
    public final void onAdjustVolume(int direction) {
        compat.onAdjustVolume(direction);
    }
}
