/*
 * Passes camera-motion samples from the renderer's stream to a listener as three floats. render
 * reads samples up to 100 ms past the playback position, decodes each 16-byte payload and reports
 * it with the sample time minus the current stream offset. The listener is set through
 * handleMessage and is told to reset on position reset and on disable.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(1);
    @Nullable
    public CameraMotionListener listener;
    public final ParsableByteArray scratchData = new ParsableByteArray();
    public long sampleTimeUs;
    public long streamOffsetUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(Format format) {
        // Only the camera-motion MIME type is accepted; every other format gets 0.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
    }

    @Override
    public final void handleMessage(int what, @Nullable Object message) throws ExoPlaybackException {
    	// Only message code 7 is handled; its payload replaces the listener, and a null payload
    	// clears it.
    	if (what == 7) {
    		this.listener = (CameraMotionListener) message;
    		return;
    	}
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // The read-ahead bound is positionUs plus 100000 µs: at position 2,000,000 µs, samples
        // keep being read until one timed at 2,100,000 µs or later has been consumed.
        while (!hasReadStreamToEnd() && this.sampleTimeUs < 100000L + positionUs) {
            this.inputBuffer.clear();
            // getFormatHolder hands back the holder with its format and DRM session cleared.
            FormatHolder formatHolder = getFormatHolder();
            // Anything other than -4, or an end-of-stream buffer, ends this call's loop; reading
            // resumes on the next render call.
            if (readSource(formatHolder, this.inputBuffer, 0) != -4 || this.inputBuffer.isEndOfStream()) {
                break;
            }
            this.sampleTimeUs = this.inputBuffer.timeUs;
            if (this.listener != null) {
            	DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
            	// Decode-only samples still advance sampleTimeUs but are never reported.
            	if (!decoderInputBuffer.isDecodeOnly()) {
            		this.inputBuffer.flip();
            		float[] parseMetadata = parseMetadata(this.inputBuffer.data);
            		if (parseMetadata != null) {
            			this.listener.onCameraMotion(this.sampleTimeUs - this.streamOffsetUs, parseMetadata);
            		}
            	}
            }
        }
    }

    @Nullable
    private float[] parseMetadata(ByteBuffer byteBuffer) {
        // Any payload length other than 16 bytes is dropped.
        if (byteBuffer.remaining() != 16) {
            return null;
        }
        // Skips the array offset plus 4 bytes, then reads three 4-byte floats: for a 16-byte
        // payload at offset 0 these are bytes 4–7, 8–11 and 12–15.
        this.scratchData.reset(byteBuffer.array(), byteBuffer.limit());
        this.scratchData.skipBytes(byteBuffer.arrayOffset() + 4);
        float[] fArr = new float[3];
        for (int i = 0; i < 3; i++) {
            fArr[i] = Float.intBitsToFloat(this.scratchData.readLittleEndianInt());
        }
        return fArr;
    }

    @Override
    public final void onStreamChanged(Format[] formatArr, long j, long j2) {
        this.streamOffsetUs = j2;
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        // Long.MIN_VALUE makes the read-ahead check in render pass again, so reading restarts from
        // the new position.
        this.sampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
    }
}
