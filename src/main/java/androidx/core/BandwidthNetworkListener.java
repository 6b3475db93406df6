package androidx.core;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthNetworkListener(DefaultBandwidthMeter defaultBandwidthMeter) {
        this.bandwidthMeter = defaultBandwidthMeter;
    }

    @Override // com.google.android.exoplayer2.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(final int networkType) {
        // Left out: the body reads and resets DefaultBandwidthMeter's private fields and methods;
        // the real meter registers its own network-type listener that does this.
        // final DefaultBandwidthMeter defaultBandwidthMeter = this.bandwidthMeter;
        // // Locks the meter because its fields are read and reset together here.
        // synchronized (defaultBandwidthMeter) {
        //     int currentType = defaultBandwidthMeter.wwwwwwwww;
        //     // Acts only on a real change of type, and only while the stored type is 0 or the
        //     // meter's wwwww flag is set.
        //     if ((currentType == 0 || defaultBandwidthMeter.wwwww) && currentType != networkType) {
        //         defaultBandwidthMeter.wwwwwwwww = networkType;
        //         // Types 0, 1 and 8 are stored but leave the estimate and the counters untouched.
        //         if (networkType != 1 && networkType != 0 && networkType != 8) {
        //             defaultBandwidthMeter.wwwwwwwwwwww = defaultBandwidthMeter.wwwwwwwwwww(networkType);
        //             long elapsedRealtime = defaultBandwidthMeter.wwww_3.elapsedRealtime();
        //             int sampleElapsedMs = 0;
        //             if (defaultBandwidthMeter.wwwwww > 0) {
        //                 // Stays 0 unless wwwwww > 0. The int cast wraps if the difference exceeds
        //                 // Integer.MAX_VALUE.
        //                 sampleElapsedMs = (int) (elapsedRealtime - defaultBandwidthMeter.wwwwwww);
        //             }
        //             // This must run before the counters below are zeroed, since it reports their
        //             // current values.
        //             defaultBandwidthMeter.wwwwwwwwwwwww(sampleElapsedMs, defaultBandwidthMeter.wwwwwwww, defaultBandwidthMeter.wwwwwwwwwwww);
        //             defaultBandwidthMeter.wwwwwww = elapsedRealtime;
        //             defaultBandwidthMeter.wwwwwwww = 0L;
        //             defaultBandwidthMeter.wwwwwwwwwww = 0L;
        //             defaultBandwidthMeter.wwwwwwwwww = 0L;
        //             // Clears the old samples so that they do not weigh on the estimate for the new
        //             // network type.
        //             SlidingPercentile slidingPercentile = defaultBandwidthMeter.www_3;
        //             slidingPercentile.samples.clear();
        //             slidingPercentile.sortMode = -1;
        //             slidingPercentile.nextSortIndex = 0;
        //             slidingPercentile.totalWeight = 0;
        //         }
        //     }
        // }
    }
}
