/*
 * Checks AmrExtractor end to end on a tiny narrowband file built in memory. The bytes go through
 * ExoPlayer's ByteArrayDataSource and DefaultExtractorInput, and whatever the extractor emits is
 * caught by RecordingOutput and RecordingTrack. The test sniffs, rewinds the peek position and
 * reads to the end, then checks the format, each sample's size and time, and the total bytes
 * handed over.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.lanlato.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// The players hand AMR audio to this extractor: a narrowband file is the "#!AMR\n"
// signature followed by frames whose header byte gives the frame size.
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AmrExtractorTest {

    @Test
    public void readsEachNarrowbandFrameAsOneTwentyMillisecondSample() throws IOException {
        // 6 signature bytes plus two 32-byte frames makes 70 bytes; everything after each header
        // byte stays zero.
        byte[] file = new byte[6 + 2 * 32];
        System.arraycopy("#!AMR\n".getBytes("US-ASCII"), 0, file, 0, 6);
        // Header 0x3C is frame type 7 (12.2 kbit/s): 32 bytes with the header.
        file[6] = 0x3C;
        file[6 + 32] = 0x3C;
        ByteArrayDataSource source = new ByteArrayDataSource(file);
        // open returns the length, 70, so the input knows where the data ends.
        long length = source.open(new DataSpec(Uri.EMPTY));
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, length);
        RecordingOutput output = new RecordingOutput();
        AmrExtractor extractor = new AmrExtractor();
        extractor.init(output);

        assertTrue(extractor.sniff(input));
        // sniff only peeks ahead; resetting the peek position makes read start again from the
        // first byte.
        input.resetPeekPosition();
        PositionHolder position = new PositionHolder();
        // read returns -1 at end of input, and any other result means it must be called again, so
        // the loop needs no body.
        while (extractor.read(input, position) != -1) {
        }

        assertEquals("audio/3gpp", output.track.format.sampleMimeType);
        // 8000 Hz is the narrowband sample rate; each frame becomes one sample.
        assertEquals(8000, output.track.format.sampleRate);
        assertEquals(2, output.track.sizes.size());
        assertEquals(32, (int) output.track.sizes.get(0));
        assertEquals(32, (int) output.track.sizes.get(1));
        assertEquals(0L, (long) output.track.times.get(0));
        // The second sample starts 20000 µs in: 20 ms per frame, times one frame before it.
        assertEquals(20000L, (long) output.track.times.get(1));
        // 70 - 6 = 64: the signature is consumed and never passed on as sample data.
        assertEquals(file.length - 6, output.track.bytes);
    }

    /**
     * Returns the one recording track for every id, so all output lands in track.
     */
    private static final class RecordingOutput implements ExtractorOutput {
        final RecordingTrack track = new RecordingTrack();

        @Override
        public TrackOutput track(int id, int type) {
            return track;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }
    }

    private static final class RecordingTrack implements TrackOutput {
        Format format;
        int bytes;
        final List<Integer> sizes = new ArrayList<>();
        final List<Long> times = new ArrayList<>();

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part)
                throws IOException {
            // Reads into a throwaway buffer because only the count matters; a -1 at end of input
            // is passed back without being added.
            int read = input.read(new byte[length], 0, length);
            if (read > 0) {
                bytes += read;
            }
            return read;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int part) {
            // Skipping consumes the bytes from data, just as a reading track would, and counts
            // them.
            data.skipBytes(length);
            bytes += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Records one time and one size per sample; the flags and offset are not checked.
            times.add(timeUs);
            sizes.add(size);
        }
    }
}
