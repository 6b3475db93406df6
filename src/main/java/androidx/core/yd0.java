package androidx.core;

public final class yd0 {
    /**
     * The defaults are ARGB_8888 decoding and animation left on. Lookups match on these exact key
     * strings.
     */
    public static final cc1<rq> w = cc1.w(rq.PREFER_ARGB_8888, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final cc1<Boolean> ww = cc1.w(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
