package androidx.core;

import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;

import com.lanlato.update.model.UpdateModel;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.Map;

public final class AppInitializer implements SinkGroup.Event, ReleaseConsumer, StreamExtractorsProvider, JsonExtractorsProvider, ValueMapper.Function, JsonValueReader.Parser, BoundsFilter, BuildFunction, ContextValueProvider, com.google.android.exoplayer3.upstream.ww.w, UpdateChecker.Callback {
    public AppInitializer(final int n) {
    }

    public static String appendAll(final StringBuilder builder, final String s, final String s1, final String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static void logConcatenated( final String str, final String str2,  final com.applovin.impl.sdk.v v,  final String s) {
        v.b(s, str + str2);
    }

    @Override
    public void accept(final  Object o) {
        ((com.google.android.exoplayer2.source.wwwwwwwwwwwwww.ww)o).ww.release();
    }

    @Override
    public void invoke( final  Object o) {
        ((Sink)o).onRefresh();
    }

    @Override
    public Extractor[] createExtractors( final Uri uri, final Map map) {
        return this.createExtractors();
    }

    public Extractor[] createExtractors() {
        return new Extractor[] { new StreamExtractor() };
    }

    public JsonExtractor[] createJsonExtractors() {
        return new JsonExtractor[] { new StreamJsonExtractor() };
    }

    @Override
    public JsonExtractor[] createJsonExtractors( final Uri uri,  final Map map) {
        return this.createJsonExtractors();
    }

    public AppInitializer(final int n, final long l, final Sink.Ref ref) {
    }

    public static int toRoleValue(final int n) {
        if (n == 1) {
            return 1;
        }
        if (n == 2) {
            return 2;
        }
        if (n == 3) {
            return 3;
        }
        if (n == 4) {
            return 4;
        }
        throw null;
    }

    public static String modeName(final int n) {
        if (n == 1) {
            return "MERGE";
        }
        if (n == 2) {
            return "ADD";
        }
        if (n == 3) {
            return "SUBTRACT";
        }
        if (n == 4) {
            return "INTERSECT";
        }
        if (n == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    @Override
    public Object apply(final Object o) {
        return ((ValueBuilder)o).build();
    }

    @Override
    public com.google.android.exoplayer3.upstream.ww ww() {
        return new com.google.android.exoplayer3.upstream.wwwww();
    }

    @Override
    public boolean matches( final int n,  final int n2,  final int n3,  final int n4,  final int n5) {
        return false;
    }

    @Override
    public Object parse( final JsonReader jsonReader) {
        return JsonValueReader.read(jsonReader);
    }

    @Override
    public String extract(final Context context) {
        return FirebaseCommonRegistrar.w(context);
    }

    @Override
    public void onResult( final Object o) {
        final UpdateModel model = (UpdateModel)o;
    }
}
