/*
 * Another class implementing several callback interfaces. It signals seek completion to player
 * listeners, serialises a ConfigValue report to UTF-8 JSON bytes, parses reports from a
 * JsonReader, logs failures and supplies single-element arrays of secondary extractors. Its
 * methods share no state.
 */
package androidx.core;

import android.net.Uri;
import android.util.JsonReader;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Map;

public final class ReportEncoder implements ListenerRegistry.Event, StreamExtractorFactory, ValueConsumer, ContainerExtractorFactory, ReportJson.Transform, ReportParser, ErrorCallback {

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) obj).onSeekProcessed();
    }

    @Override
    public final Object apply(Object obj) {
        ConfigValue logEvent = (ConfigValue) obj;

        ReportEncoderConfig.CONFIG.getClass();
        ObjectSerializer configEncoder = ReportJson.JSON_ENCODER;

        StringWriter stringWriter = new StringWriter();
        try {
            // The encoder writes JSON text into the in-memory writer, and that text is then
            // encoded as UTF-8 bytes.
            configEncoder.write(stringWriter, logEvent);
        } catch (IOException e) {
        }
        String str = stringWriter.toString();

        return str.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer3.drm.wwwww.w) obj).www();
    }

    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new SecondaryContainerExtractor()};
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        // Delegates entirely to ReportJson.parseReport, which decides how the reader is consumed.
        return ReportJson.parseReport(jsonReader);
    }

    public final StreamExtractor[] createFallbackExtractors() {
        return new StreamExtractor[]{new SecondaryStreamExtractor()};
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
    }

    @Override
    public final StreamExtractor[] createStreamExtractors(Uri uri, Map map) {
        // uri and map are ignored. This returns the secondary stream extractor, which differs from
        // the container extractor that createExtractors returns.
        return createFallbackExtractors();
    }
}
