package androidx.core;

import androidx.annotation.RequiresApi;

/**
 * API 30+ form of VolumeProviderBase that also carries the volume control id.
 */
@RequiresApi(30)
public final class VolumeProviderApi30 extends VolumeProviderBase {
    public VolumeProviderApi30(VolumeProviderCompat compat, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(compat, volumeControl, maxVolume, currentVolume, controlId);
    }
}
