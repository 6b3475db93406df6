/*
 * Prepares spherical video for drawing. createSurfaceTexture sets up the shader program and the
 * texture that frames are written into. onFrameRendered queues each frame's times and, when the
 * projection data or stereo mode changes, queues a new mesh. That mesh is parsed from the
 * projection data when possible; otherwise a built-in full sphere is used. onDrawFrame clears the
 * time and rotation queues and flags a pending update.
 */
package androidx.core;

import com.google.android.exoplayer2.util.GlUtil;

import com.google.android.exoplayer2.util.ParsableByteArray;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SphereVideoRenderer implements FrameRenderListener2, RotationMatrixListener {
    public int textureId;
    public SurfaceTexture surfaceTexture;
    @Nullable
    public byte[] projectionData;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean updatePending = new AtomicBoolean(true);
    public final ShaderProgram shaderProgram = new ShaderProgram();
    public final RotationState frameRotation = new RotationState();
    /**
     * Presentation times in microseconds, keyed by release time in nanoseconds.
     */
    public final TimedValueQueue<Long> timestamps = new TimedValueQueue<>();
    /**
     * Meshes keyed by the release time of the first frame that needs them. A mesh is added only
     * when one is built.
     */
    public final TimedValueQueue<PathData> meshes = new TimedValueQueue<>();
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    /**
     * Used as the stereo mode when a frame's format reports -1.
     */
    public volatile int frameCount = 0;
    /**
     * Holds -1 until the first onFrameRendered. It is compared with each new value to decide
     * whether a mesh must be built.
     */
    public int stereoMode = -1;

    @Override
    public final void setRotationMatrix(float[] matrix, long timestamp) {
        this.frameRotation.rotations.add(timestamp, matrix);
    }

    /**
     * Needs a current GL context on the calling thread. It compiles the program from the joined
     * shader lines, caches the uniform and attribute locations, and creates one texture with four
     * sampling parameters. The returned SurfaceTexture writes to that texture and reports new
     * frames to a SurfaceFrameListener for this renderer.
     */
    public final SurfaceTexture createSurfaceTexture() {
        GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
        GlUtil.checkGlError();
        ShaderProgram shaderProgram = this.shaderProgram;
        String[] vertexShaderCode = ShaderProgram.VERTEX_SHADER_CODE;
        String[] fragmentShaderCode = ShaderProgram.FRAGMENT_SHADER_CODE;
        shaderProgram.program = GlUtil.createProgram(TextUtils.join("\n", vertexShaderCode), TextUtils.join("\n", fragmentShaderCode));
        shaderProgram.mvpMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.program, "uMvpMatrix");
        shaderProgram.texMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.program, "uTexMatrix");
        shaderProgram.positionHandle = GLES20.glGetAttribLocation(shaderProgram.program, "aPosition");
        shaderProgram.texCoordsHandle = GLES20.glGetAttribLocation(shaderProgram.program, "aTexCoords");
        shaderProgram.textureHandle = GLES20.glGetUniformLocation(shaderProgram.program, "uTexture");
        GlUtil.checkGlError();
        int[] texId = new int[1];
        GLES20.glGenTextures(1, IntBuffer.wrap(texId));
        GLES20.glBindTexture(36197, texId[0]);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GlUtil.checkGlError();
        this.textureId = texId[0];
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new SurfaceFrameListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onDrawFrame() {
        this.timestamps.clear();
        RotationState rotationState = this.frameRotation;
        rotationState.rotations.clear();
        rotationState.hasRecenterMatrix = false;
        this.updatePending.set(true);
    }

    @Override
    public final void onFrameRendered(long presentationTimeUs, long releaseTimeNs, Format format, @Nullable MediaFormat mediaFormat) {
        this.timestamps.add(releaseTimeNs, presentationTimeUs);
        byte[] projectionData = format.projectionData;
        int stereoMode = format.stereoMode;
        byte[] oldProjectionData = this.projectionData;
        int oldStereoMode = this.stereoMode;
        this.projectionData = projectionData;
        if (stereoMode == -1) {
            stereoMode = this.frameCount;
        }
        this.stereoMode = stereoMode;
        // If neither the stereo mode nor the projection bytes changed, nothing is queued.
        // Arrays.equals also treats two null arrays as equal.
        if (oldStereoMode == stereoMode && Arrays.equals(oldProjectionData, this.projectionData)) {
            return;
        }
        byte[] projectionData2 = this.projectionData;
        PathData mesh = null;
        if (projectionData2 != null) {
            int stereoMode2 = this.stereoMode;
            ParsableByteArray projectionDataParser = new ParsableByteArray(projectionData2);
            ArrayList<PathData.Segments> list;
            try {
                // The int at byte offset 4 is compared with a fixed marker. If it differs, the
                // whole buffer is parsed from offset 0. If it matches, the 8-byte header is
                // skipped and the child atoms are walked.
                projectionDataParser.skipBytes(4);
                int mbz = projectionDataParser.readInt();
                projectionDataParser.setPosition(0);
                if (mbz != 1886547818) {
                    list = ParsableFontParser.parseFontData(projectionDataParser);
                } else {
                    list = null;
                    projectionDataParser.skipBytes(8);
                    int atomPosition = projectionDataParser.getPosition();
                    int limit = projectionDataParser.limit();
                    while (atomPosition < limit) {
                        // Each atom's size counts from the atom's start, so atomSize is the
                        // absolute end offset. For example, an atom at 8 with size 20 ends at 28.
                        // A size that does not move forward or runs past the limit ends the walk
                        // with no list.
                        int atomSize = projectionDataParser.readInt() + atomPosition;
                        if (atomSize <= atomPosition || atomSize > limit) {
                            break;
                        }
                        int atomType = projectionDataParser.readInt();
                        // For either of two atom types, the parser is limited to that atom before
                        // parsing, and only the first such atom is parsed.
                        if (atomType == 2037673328 || atomType == 1836279920) {
                            projectionDataParser.setLimit(atomSize);
                            list = ParsableFontParser.parseFontData(projectionDataParser);
                            break;
                        }
                        projectionDataParser.setPosition(atomSize);
                        atomPosition = atomSize;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                list = null;
            }
            if (list != null) {
                int size = list.size();
                // A single segment list fills both entries of the mesh, and two lists fill the
                // first and second entries. Any other count leaves mesh null.
                if (size != 1) {
                    if (size == 2) {
                        mesh = new PathData(list.get(0), list.get(1), stereoMode2);
                    }
                } else {
                    PathData.Segments segments = list.get(0);
                    mesh = new PathData(segments, segments, stereoMode2);
                }
            }
        }
        if (mesh == null || !ShaderProgram.isSupported(mesh)) {
            // Full equirectangular sphere: 36 latitude bands of 73 columns, two vertices per column.
            int stereoMode3 = this.stereoMode;
            // 180 degrees over 36 bands and 360 degrees over 72 steps makes each band and each
            // column 5 degrees wide.
            float verticalFovRadians = (float) Math.toRadians(180.0f);
            float horizontalFovRadians = (float) Math.toRadians(360.0f);
            float vRange = verticalFovRadians / 36;
            float uRange = horizontalFovRadians / 72;
            // 36 bands times 73 columns times 2 vertices is 5256 vertices. Adding 2 joining copies
            // per band gives 5328, which is 15984 position floats and 10656 texture floats.
            float[] vertexData = new float[15984];
            float[] textureData = new float[10656];
            int vOffset = 0;
            int tOffset = 0;
            for (int j = 0; j < 36; j++) {
                float phiLow = (j * vRange) - (verticalFovRadians / 2.0f);
                float phiHigh = ((j + 1) * vRange) - (verticalFovRadians / 2.0f);
                for (int k = 0; k < 73; k++) {
                    for (int phiIdx = 0; phiIdx < 2; phiIdx++) {
                        float phi = phiIdx == 0 ? phiLow : phiHigh;
                        float theta = k * uRange;
                        // Adding pi minus half of the full 2-pi field is zero, so column k sits at
                        // k times 5 degrees. All points lie on a sphere of radius 50.
                        double thetaOffset = theta + 3.1415927f - horizontalFovRadians / 2.0f;
                        vertexData[vOffset] = -((float) (Math.cos(phi) * (Math.sin(thetaOffset) * 50.0d)));
                        vertexData[vOffset + 1] = (float) (Math.sin(phi) * 50.0d);
                        vertexData[vOffset + 2] = (float) (Math.cos(phi) * (Math.cos(thetaOffset) * 50.0d));
                        // u runs from 0 to 1 across the columns. v runs from 0 at the lowest edge
                        // to 1 after band 35, where (35+1)*vRange/pi equals 1.
                        textureData[tOffset] = theta / horizontalFovRadians;
                        textureData[tOffset + 1] = (j + phiIdx) * vRange / verticalFovRadians;
                        vOffset += 3;
                        tOffset += 2;
                        // Duplicate the first and last vertex of each band to join the strips.
                        if ((k == 0 && phiIdx == 0) || (k == 72 && phiIdx == 1)) {
                            System.arraycopy(vertexData, vOffset - 3, vertexData, vOffset, 3);
                            vOffset += 3;
                            System.arraycopy(textureData, tOffset - 2, textureData, tOffset, 2);
                            tOffset += 2;
                        }
                    }
                }
            }
            // The whole sphere is one segment, used for both mesh entries with the current stereo
            // mode.
            PathData.Segment segment = new PathData.Segment(0, vertexData, textureData, 1);
            PathData.Segments segments = new PathData.Segments(segment);
            mesh = new PathData(segments, segments, stereoMode3);
        }
        this.meshes.add(releaseTimeNs, mesh);
    }
}
