// Stand-in for Play Billing's QueryProductDetailsParams with its Product and builders (Play
// Billing library, not served here), named as the app's build names them.
package com.android.billingclient.api;

import java.util.List;

public final class wwwww {

    /** The products asked for. */
    public final List<ww> w;

    public wwwww(w builder) {
        this.w = builder.w;
    }

    /** Builder of the query. */
    public static final class w {
        public List<ww> w;
    }

    /** One product: its id (w) and type (ww). */
    public static final class ww {
        public final String w;
        public final String ww;

        ww(String productId, String productType) {
            this.w = productId;
            this.ww = productType;
        }

        /** Builder of a product. */
        public static final class w {
            public String w;
            public String ww;

            /**
             * Builds with no check, where the library's build throws when the product id or type
             * is unset.
             */
            public ww w() {
                return new ww(w, ww);
            }
        }
    }
}
