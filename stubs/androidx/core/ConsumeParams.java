// Stand-in for Play Billing's ConsumeParams (Play Billing library, not served here), which the
// app's build carries under androidx.core: the purchase token to consume.
package androidx.core;

public final class ConsumeParams {
    public String w;
}
