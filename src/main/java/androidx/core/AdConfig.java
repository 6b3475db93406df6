/*
 * Holds an ad setup that is fixed once built: a minimum and maximum count, the ads, and three
 * lists of ad formats, all set in the constructor.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdConfig {

    public final int minCount;

    public final int maxCount;

    public final List<Ad> ads;

    public final List<AdFormat> adFormats;

    public final List<AdFormat> bannerFormats;

    public final List<AdFormat> nativeFormats;

    public AdConfig(int minCount, int maxCount, ArrayList ads, List adFormats, List bannerFormats, List nativeFormats) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        // Each list is wrapped in a read-only view, not copied, so later changes to the caller's
        // list still show here, and a null list throws NullPointerException.
        this.ads = Collections.unmodifiableList(ads);
        this.adFormats = Collections.unmodifiableList(adFormats);
        this.bannerFormats = Collections.unmodifiableList(bannerFormats);
        this.nativeFormats = Collections.unmodifiableList(nativeFormats);
    }

}
