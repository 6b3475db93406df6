/*
 * Turns decoded video frames and orientation samples into timed rendering state for spherical
 * video. Each frame records its release time against its presentation time. When the stereo mode
 * or projection bytes change, it also queues a new Projection, parsed from the bytes or built as a
 * generated sphere when parsing gives nothing usable. Rotation callbacks queue orientation
 * samples. createSurfaceTexture builds the shader program and the texture frames are written into,
 * so it must run on a thread with a current GL context.
 */
package androidx.core;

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

public final class FrameRenderer implements VideoFrameListener, Listener2 {
    /**
     * Texture name from createSurfaceTexture; 0 until that runs.
     */
    public int textureId;
    @Nullable
    public byte[] projectionData;
    public final TimedQueue<Long> timestamps = new TimedQueue<>();
    public final TimedQueue<Projection> meshes = new TimedQueue<>();
    public final float[] mvpMatrix = new float[16];
    public final float[] texMatrix = new float[16];
    /**
     * Resolved stereo mode of the last frame, -1 before any frame.
     */
    public int currentMesh = -1;
    /**
     * Read by onVideoFrame as the stereo mode whenever a format reports -1.
     */
    public volatile int pendingFrames = 0;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean newFrame = new AtomicBoolean(true);
    public final ProjectionShader shaderProgram = new ProjectionShader();
    public final RotationQueue meshRenderer = new RotationQueue();

    @Override
    public final void onUpdate(float[] rotation, long timestampUs) {
        this.meshRenderer.rotations.add(timestampUs, rotation);
    }

    @Override
    public final void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format format, @Nullable MediaFormat mediaFormat) {
        // Recorded before the change check, so every frame gets a timestamp entry even when no new
        // projection is queued.
        this.timestamps.add(releaseTimeNs, presentationTimeUs);
        byte[] newProjectionData = format.projectionData;
        int newStereoMode = format.stereoMode;
        byte[] oldProjectionData = this.projectionData;
        int oldStereoMode = this.currentMesh;
        this.projectionData = newProjectionData;
        // A format mode of -1 is replaced by pendingFrames; with pendingFrames at 0 the frame is
        // treated as mode 0.
        if (newStereoMode == -1) {
            newStereoMode = this.pendingFrames;
        }
        this.currentMesh = newStereoMode;
        // Same resolved mode and byte-equal projection data, where two nulls count as equal, means
        // the last queued projection still applies.
        if (oldStereoMode == newStereoMode && Arrays.equals(oldProjectionData, this.projectionData)) {
            return;
        }
        byte[] data = this.projectionData;
        Projection projection = null;
        if (data != null) {
            int stereoMode = this.currentMesh;
            ParsableBuffer buffer = new ParsableBuffer(data);
            ArrayList<Projection.Mesh> list;
            try {
                // Peeks the 4-byte type after the leading 4-byte size, then rewinds so either
                // branch parses from offset 0.
                buffer.skipBytes(4);
                int type = buffer.readInt();
                buffer.setPosition(0);
                // Any other type is parsed directly as a mesh list.
                if (type != 1886547818) {
                    list = SampleTableParser.parseSamples(buffer);
                } else {
                    // Container box: search its children for a mesh box.
                    buffer.skipBytes(8);
                    // list stays null unless a matching child is found.
                    list = null;
                    int position = buffer.position;
                    int limit = buffer.limit;
                    while (position < limit) {
                        // Each child begins with a 4-byte size counted from its own start, so size
                        // 16 at position 8 gives childEnd 24; a size of 0 or less, or one running
                        // past the parent, ends the scan.
                        int childEnd = buffer.readInt() + position;
                        if (childEnd <= position || childEnd > limit) {
                            break;
                        }
                        int childType = buffer.readInt();
                        if (childType == 2037673328 || childType == 1836279920) {
                            // Limiting the buffer to the child keeps the parser from reading into
                            // later siblings.
                            buffer.setLimit(childEnd);
                            list = SampleTableParser.parseSamples(buffer);
                            break;
                        }
                        buffer.setPosition(childEnd);
                        position = childEnd;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Truncated data shows up as an out-of-bounds read and leads to the generated
                // sphere below.
                list = null;
            }
            if (list != null) {
                int size = list.size();
                // One mesh is used for both Projection slots and two fill them in list order; any
                // other count leaves projection null.
                if (size != 1) {
                    if (size == 2) {
                        projection = new Projection(list.get(0), list.get(1), stereoMode);
                    }
                } else {
                    Projection.Mesh mesh = list.get(0);
                    projection = new Projection(mesh, mesh, stereoMode);
                }
            }
        }
        // Also taken when the parsed projection is one ProjectionShader reports as unsupported.
        if (projection == null || !ProjectionShader.isSupported(projection)) {
            // Fall back to a generated sphere mesh.
            int stereoMode = this.currentMesh;
            // The sphere spans 180 by 360 degrees in 36 rows and 72 columns, so both steps are
            // π/36 radians, or 5 degrees.
            float verticalFov = (float) Math.toRadians(180.0f);
            float horizontalFov = (float) Math.toRadians(360.0f);
            float latitudeStep = verticalFov / 36;
            float longitudeStep = horizontalFov / 72;
            // Each row has 73 columns times 2 vertices plus 2 joining duplicates, which is 148
            // vertices. Over 36 rows that makes 5328 vertices, so 15984 position floats and 10656
            // texture floats.
            float[] vertices = new float[15984];
            float[] texCoords = new float[10656];
            int vertexIndex = 0;
            int texIndex = 0;
            for (int row = 0; row < 36; row++) {
                float halfFov = verticalFov / 2.0f;
                float lowerLatitude = row * latitudeStep - halfFov;
                float upperLatitude = (row + 1) * latitudeStep - halfFov;
                for (int col = 0; col < 73; col++) {
                    for (int side = 0; side < 2; side++) {
                        float latitude = side == 0 ? lowerLatitude : upperLatitude;
                        float longitudeOffset = col * longitudeStep;
                        // The radius is 50, and longitude comes out close to col * longitudeStep
                        // because the π and horizontalFov / 2 terms nearly cancel.
                        double radius = 50.0f;
                        double longitude = longitudeOffset + 3.1415927f - horizontalFov / 2.0f;
                        double scaledSin = Math.sin(longitude) * radius;
                        double lat = latitude;
                        vertices[vertexIndex++] = -(float) (Math.cos(lat) * scaledSin);
                        vertices[vertexIndex++] = (float) (Math.sin(lat) * radius);
                        double scaledCos = Math.cos(longitude) * radius;
                        vertices[vertexIndex++] = (float) (Math.cos(lat) * scaledCos);
                        // u runs from 0 to 1 across the 72 column steps and v from 0 to 1 up the
                        // rows; column 36 on the upper edge of row 9 gives u 0.5 and v 10/36.
                        texCoords[texIndex++] = longitudeOffset / horizontalFov;
                        texCoords[texIndex++] = (row + side) * latitudeStep / verticalFov;
                        // Repeat the first and last vertex of each strip to join the strips.
                        if (col == 0 && side == 0 || col == 72 && side == 1) {
                            System.arraycopy(vertices, vertexIndex - 3, vertices, vertexIndex, 3);
                            vertexIndex += 3;
                            System.arraycopy(texCoords, texIndex - 2, texCoords, texIndex, 2);
                            texIndex += 2;
                        }
                    }
                }
            }
            Projection.SubMesh subMesh = new Projection.SubMesh(0, vertices, texCoords, 1);
            Projection.Mesh mesh = new Projection.Mesh(subMesh);
            // The single sphere mesh fills both Projection slots.
            projection = new Projection(mesh, mesh, stereoMode);
        }
        // Keyed by the same release time as this frame's timestamp entry.
        this.meshes.add(releaseTimeNs, projection);
    }

    public final SurfaceTexture createSurfaceTexture() {
        GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
        GlUtils.checkGlError();
        String[] vertexShader = ProjectionShader.VERTEX_SHADER;
        String[] fragmentShader = ProjectionShader.FRAGMENT_SHADER;
        // Shader sources are kept as line arrays and joined with newlines before compiling; each
        // handle lookup below reads from this program.
        this.shaderProgram.program = GlUtils.compileProgram(TextUtils.join("\n", vertexShader), TextUtils.join("\n", fragmentShader));
        this.shaderProgram.mvpMatrixHandle = GLES20.glGetUniformLocation(this.shaderProgram.program, "uMvpMatrix");
        this.shaderProgram.texMatrixHandle = GLES20.glGetUniformLocation(this.shaderProgram.program, "uTexMatrix");
        this.shaderProgram.positionHandle = GLES20.glGetAttribLocation(this.shaderProgram.program, "aPosition");
        this.shaderProgram.texCoordsHandle = GLES20.glGetAttribLocation(this.shaderProgram.program, "aTexCoords");
        this.shaderProgram.textureHandle = GLES20.glGetUniformLocation(this.shaderProgram.program, "uTexture");
        GlUtils.checkGlError();
        // One texture is generated, bound and given its filter and wrap parameters before
        // SurfaceTexture wraps it.
        int[] textures = new int[1];
        GLES20.glGenTextures(1, IntBuffer.wrap(textures));
        GLES20.glBindTexture(36197, textures[0]);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GlUtils.checkGlError();
        this.textureId = textures[0];
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onReset() {
        this.timestamps.clear();
        RotationQueue rotationQueue = this.meshRenderer;
        rotationQueue.rotations.clear();
        rotationQueue.recenterComputed = false;
        // newFrame goes back to the true it starts with.
        this.newFrame.set(true);
    }
    /**
     * Set by createSurfaceTexture; null before that runs.
     */
    public SurfaceTexture surfaceTexture;
}
