/*
 * Writes one object as JSON to a Writer. Each call creates a new encoder context from the shared
 * config, encodes the object, finishes the output and flushes the writer.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class ObjectSerializer {
    public final EncoderConfig config;

    public ObjectSerializer(final EncoderConfig config) {
        this.config = config;
    }

    public final void write(final @NonNull Writer writer, final @NonNull Object obj) throws IOException {
        final EncoderConfig config = this.config;
        final JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.encode(obj);
        context.finish();
        context.jsonWriter.flush();
    }
}
