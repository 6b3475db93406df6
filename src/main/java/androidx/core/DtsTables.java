/*
 * Constant arrays indexed directly by the raw DTS header field values; the private constructor
 * keeps the class from being instantiated.
 */
package androidx.core;

/**
 * Lookup tables of the DTS core frame header (ETSI TS 102 114, section 5.3): channel count by
 * AMODE, sample rate by SFREQ (-1 where the code is invalid), and twice the bit rate in kbit/s by
 * RATE. AMODE values above 15 are user defined and have no entry.
 */
public final class DtsTables {
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    /**
     * Example: SFREQ 13 gives 48000 Hz; a result of -1 marks a code with no rate.
     */
    public static final int[] SAMPLE_RATES = {
        -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
    };

    /**
     * 29 entries, so only RATE codes 0 to 28 have one; RATE 8 gives 512, which is 256 kbit/s.
     */
    public static final int[] BITRATES = {
        64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920,
        2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
    };

    private DtsTables() {
    }
}
