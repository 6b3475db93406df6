package androidx.core;

import java.util.List;
import java.util.Set;

public final class ConfigHelper implements SinkGroup.Event, ComponentCreator, CodecSelector {
    public ConfigHelper() {
    }

    public static int hashWithOffset(final Integer integer, final int n, final int offset) {
        return HashUtils.combine(n, integer) + offset;
    }

    public static String joinInts(final int capacity, final String s, final int first, final String s2, final int second) {
        return new StringBuilder(capacity).append(s).append(first).append(s2).append(second).toString();
    }

    public static String appendLong(final StringBuilder builder, final long l, final String s) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    @Override
    public void invoke(final  Object o) {
        ((Sink)o).onInitialize();
    }

    @Override
    public List getDecoderInfos(final String s, final boolean b, final boolean b2) throws CodecUtil.QueryException {
        return CodecUtil.queryDecoderInfos(s, b, b2);
    }

    @Override
    public  Object create( final ComponentLookup lookup) {
        final Set versions = lookup.setOf(SdkVersion.class);
        SdkVersionRegistry registry;
        if ((registry = SdkVersionRegistry.instance) == null) {
            synchronized (SdkVersionRegistry.class) {
                if ((registry = SdkVersionRegistry.instance) == null) {
                    registry = new SdkVersionRegistry();
                    SdkVersionRegistry.instance = registry;
                }
            }
        }
        return new UserAgentProvider(versions, registry);
    }

    public ConfigHelper(final Sink.Ref ref, final com.google.android.exoplayer2.wwwwwwwwwwwwww state, final int n) {
    }
}
