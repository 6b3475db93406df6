/*
 * Rebuilds a target file from old data and a patch stream: applyPatch checks the header, then
 * reads one-byte opcodes that either copy literal bytes from the patch (copyFromPatch) or copy a
 * range of the old data (copyFromSource) into a ChunkedFileOutputStream, all through one shared 16
 * KB buffer. The same class also holds unrelated static helpers that read a video's duration and
 * format it as mm:ss or hh:mm:ss, set a view property by reflection from animated float values,
 * and clamp ints to 0..255. As a ServiceAdapter it turns a binder into a review service; mixin
 * returns its argument.
 */
package androidx.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.velratix.video.utils.MyApp;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BsdiffPatcher implements ServiceAdapter, IntIdentity {

    public static final MarkerSymbol COMPLETING_ALREADY = new MarkerSymbol("COMPLETING_ALREADY");
    public static final MarkerSymbol COMPLETING_WAITING_CHILDREN = new MarkerSymbol("COMPLETING_WAITING_CHILDREN");
    public static final MarkerSymbol COMPLETING_RETRY = new MarkerSymbol("COMPLETING_RETRY");
    public static final MarkerSymbol TOO_LATE_TO_CANCEL = new MarkerSymbol("TOO_LATE_TO_CANCEL");
    public static final MarkerSymbol SEALED = new MarkerSymbol("SEALED");

    static {
        new BooleanHolder(false);
    }

    public final static BooleanHolder trueState = new BooleanHolder(true);

    public static com.google.android.play.core.assetpacks.wwwww assetPack;
    public static boolean enabled = false;

    /**
     * Each instruction is checked against newDataSize minus the bytes written so far, and the
     * stream must end with a 0 opcode; running past its end throws "Patch file overrun", or an
     * EOFException from the multi-byte reads.
     */
    public static void applyPatch(
            PatchInput oldData,
            InputStream bDiffPatch,
            ChunkedFileOutputStream newData,
            long newDataSize)
            throws IOException {
        // Shared by every copy; both helpers cut their work into chunks of at most 16384 bytes, so
        // this buffer is never overrun.
        byte[] buffer = new byte[16384];

        // The offset of the next byte to write in the target file.
        long newDataOffset = 0;

        // DataInputStream reads multi-byte fields big-endian; the 4096-byte buffer keeps the many
        // one-byte opcode reads from hitting the underlying stream each time.
        BufferedInputStream bufferedIn = new BufferedInputStream(bDiffPatch, 4096);
        DataInputStream diffIn = new DataInputStream(bufferedIn);
        int magicVersion = diffIn.readInt();
        // The first four bytes, read big-endian, must be D1 FF D1 FF; anything else is rejected
        // before any output is written.
        if (magicVersion != 0xD1FFD1FF) {
            throw new PatchException("Unexpected magic=" + Integer.toHexString(magicVersion));
        }
        // A single version byte must be 4; read() returns -1 when nothing is left, which also
        // fails this test.
        int version = diffIn.read();
        if (version != 4) {
            throw new PatchException("Unexpected version=" + version);
        }

        try {
            // Instructions are read until a zero byte ends the patch.
            while (true) {
                // Room left in the target, recomputed before each instruction: with newDataSize
                // 100 and 60 bytes written it is 40, so a 41-byte copy fails with "Output length
                // overrun".
                long toRead = newDataSize - newDataOffset;
                int nextByte = diffIn.read();
                if (nextByte == -1) {
                    throw new IOException("Patch file overrun");
                }
                if (nextByte == 0) {
                    // End of input.
                    break;
                }
                int writeLen;
                // Opcodes 1 to 246 copy that many literal patch bytes; 247 and 248 copy literal
                // bytes with a 2-byte or 4-byte length; 249 to 255 copy from the old data, with
                // offset and length widths of 2+1, 2+2, 2+4, 4+1, 4+2, 4+4 and 8+4 bytes.
                switch (nextByte) {
                    case 249: {
                        // write <range of source> slice
                        long sourceOffset = (long)diffIn.readUnsignedShort();
                        nextByte = diffIn.read();
                        if (nextByte == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        writeLen = nextByte;
                        copyFromSource(buffer,
                                oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 250: {
                        // write <range of source> medium
                        long sourceOffset = (long)diffIn.readUnsignedShort();
                        writeLen = diffIn.readUnsignedShort();
                        copyFromSource(buffer,
                                oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 251: {
                        // write <range of source> large
                        long sourceOffset = (long)diffIn.readUnsignedShort();
                        // readInt is signed, so a length with the top bit set arrives negative and
                        // copyFromSource rejects it as "copyLength negative".
                        writeLen = diffIn.readInt();
                        copyFromSource(buffer, oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 252: {
                        // write <range of source> slice
                        long sourceOffset = diffIn.readInt();
                        nextByte = diffIn.read();
                        if (nextByte == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        writeLen = nextByte;
                        copyFromSource(buffer,
                                oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 253: {
                        // write <range of source> medium
                        int sourceOffset = diffIn.readInt();
                        writeLen = diffIn.readUnsignedShort();
                        copyFromSource(buffer,
                                oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 254: {
                        // write <range of source> large
                        int sourceOffset = diffIn.readInt();
                        writeLen = diffIn.readInt();
                        copyFromSource(buffer, oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 255: {
                        // write <range of source> large
                        long sourceOffset = diffIn.readLong();
                        writeLen = diffIn.readInt();
                        copyFromSource(buffer, oldData, newData, sourceOffset, writeLen, toRead);
                        break;
                    }
                    case 247: {
                        // write <patch> medium
                        writeLen = diffIn.readUnsignedShort();
                        copyFromPatch(buffer, diffIn, newData, writeLen, toRead);
                        break;
                    }
                    case 248: {
                        // write <patch> large
                        writeLen = diffIn.readInt();
                        copyFromPatch(buffer, diffIn, newData, writeLen, toRead);
                        break;
                    }
                    // Reached only for 1 to 246, since 0 ends the loop above; e.g. 05 followed by
                    // five bytes writes those five bytes.
                    default:{
                        // write <patch> slice
                        writeLen = nextByte;
                        copyFromPatch(buffer, diffIn, newData, writeLen, toRead);
                        break;
                    }
                }
                // Both copy helpers either write exactly writeLen bytes or throw, so adding
                // writeLen keeps the offset equal to the bytes written.
                newDataOffset += writeLen;
            }
        } finally {
            // Runs on success and on failure, so bytes already handed to newData are flushed even
            // when an instruction throws.
            newData.flush();
        }
    }


    /**
     * Throws any Throwable without declaring it: the unchecked cast is erased, so checked
     * exceptions pass through, and the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Copies writeLen bytes starting at sourceOffset of the old data; negative values and lengths
     * beyond toRead are rejected before anything is opened.
     */
    public static void copyFromSource(
            byte[] buffer,
            PatchInput oldData,
            ChunkedFileOutputStream newData,
            long sourceOffset,
            int writeLen,
            long toRead)
            throws IOException {
        if (writeLen < 0) {
            throw new IOException("copyLength negative");
        }
        if (sourceOffset < 0) {
            throw new IOException("inputOffset negative");
        }
        if (writeLen > toRead) {
            throw new IOException("Output length overrun");
        }
        try {
            PatchStream patchStream = new PatchStream(oldData, sourceOffset, writeLen);
            InputStream oldFileIn;
            // The span end minus start is read and the slice taken while holding the PatchStream's
            // monitor.
            synchronized (patchStream) {
                oldFileIn = patchStream.slice(
                        0, patchStream.end - patchStream.start);
            }
            try {
                int bytesRemaining = writeLen;
                while (bytesRemaining > 0) {
                    int len = Math.min(bytesRemaining, 16384);
                    int total = 0;
                    int bytesRead;
                    // read may return fewer bytes than asked, so this keeps filling the chunk
                    // until len bytes arrive or the stream ends.
                    while (total < len
                            && (bytesRead = oldFileIn.read(buffer, total, len - total)) != -1) {
                        total += bytesRead;
                    }
                    // The old data ended before writeLen bytes were copied.
                    if (total < len) {
                        throw new IOException("truncated input stream");
                    }
                    newData.write(buffer, 0, len);
                    bytesRemaining -= len;
                }
            } catch (Throwable e) {
                // Closes quietly and rethrows the original error, so a failure in close cannot
                // hide it.
                try {
                    oldFileIn.close();
                } catch (Throwable ignored) {
                }

                throw e;
            }

            oldFileIn.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Copies writeLen literal bytes that follow the opcode in the patch, with the same length
     * checks as copyFromSource but no offset.
     */
    public static void copyFromPatch(
            byte[] buffer,
            DataInputStream diffIn,
            ChunkedFileOutputStream newData,
            int writeLen,
            long toRead)
            throws IOException {
        if (writeLen < 0) {
            throw new IOException("copyLength negative");
        }
        if (writeLen > toRead) {
            throw new IOException("Output length overrun");
        }
        try {
            int len;
            for(int bytesRemaining = writeLen; bytesRemaining > 0; bytesRemaining -= len) {
                len = Math.min(bytesRemaining, 16384);
                // readFully blocks until len bytes are read or throws EOFException, which becomes
                // "patch underrun" below without the cause.
                diffIn.readFully(buffer, 0, len);
                newData.write(buffer, 0, len);
            }

        } catch (EOFException e) {
            throw new IOException("patch underrun");
        }
    }

    /**
     * Returns null for a null binder; otherwise the local object when it already implements
     * InAppReviewService, else a proxy that talks across the binder.
     */
    @Override
    public Object asInterface(IBinder iBinder) {
        int i = ReviewConstants.version;
        if (iBinder == null) {
            return null;
        } else {
            IInterface mInAppReviewService = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            if (mInAppReviewService instanceof InAppReviewService) {
                return (InAppReviewService) mInAppReviewService;
            }
            return new InAppReviewServiceProxy(iBinder);
        }
    }

    public final static BsdiffPatcher defaultInstance = new BsdiffPatcher();
    public final static BsdiffPatcher alternateInstance = new BsdiffPatcher();

    /**
     * Returns the duration of the video file at path str formatted by formatDuration, or "" when
     * the file cannot be read or the value is missing or not an int.
     */
    public static String getVideoDuration(String str) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever  = new MediaMetadataRetriever();
            try {
                MyApp app = MyApp.instance;
                mediaMetadataRetriever.setDataSource(MyApp.Companion.getAppContext(), Uri.fromFile(new File(str)));
                String value = mediaMetadataRetriever.extractMetadata(9);
                Checks.check(value);
                // The value is treated as milliseconds and truncated to whole seconds: "125900"
                // gives 125, which formats as "02:05".
                return formatDuration(Integer.parseInt(value) / 1000);
            } catch (Exception e) {
                return "";
            } finally {
                // Released in every case, including the early "" return.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th2) {
            // Errors outside the inner catch, such as from the constructor or release, are
            // rethrown unchanged without wrapping.
            throw rethrow(th2);
        }
    }

    @Override
    public int mixin(int i) {
        return i;
    }

    /**
     * Formats i seconds as mm:ss up to one hour and as hh:mm:ss above, each field zero-padded to
     * two digits: 125 gives "02:05", 3725 gives "01:02:05" (1 hour, 125 left, 2 minutes, 5
     * seconds).
     */
    public static String formatDuration(int i) {
        int i2;
        int i3 = i % 3600;
        int i4;
        // The test is strictly greater, so exactly 3600 takes the minutes branch and prints
        // "60:00".
        if (i > 3600) {
            i4 = i / 3600;
            // Whole hours such as 7200 give zero minutes and seconds: "02:00:00".
            if (i3 != 0) {
                if (i3 >= 60) {
                    i2 = i3 / 60;
                    i3 %= 60;
                    if (i3 == 0) {
                        i3 = 0;
                    }
                } else {
                    i2 = 0;
                }
            } else {
                i3 = 0;
                i2 = 0;
            }
        } else {
            i2 = i / 60;
            i3 = i % 60;
            i4 = 0;
            if (i3 == 0) {
                i3 = 0;
            }
        }
        if (i4 == 0) {
            StringBuilder sb = new StringBuilder();
            Object str;
            Object str2;
            if (i2 < 10) {
                str = "0" + i2;
            } else {
                str = Integer.valueOf(i2);
            }
            sb.append(str);
            sb.append(':');
            if (i3 >= 10) {
                str2 = Integer.valueOf(i3);
            } else {
                str2 = "0" + i3;
            }
            sb.append(str2);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        Object str3;
        Object str4;
        Object str5;
        if (i4 < 10) {
            str3 = "0" + i4;
        } else {
            str3 = Integer.valueOf(i4);
        }
        sb2.append(str3);
        sb2.append(':');
        if (i2 < 10) {
            str4 = "0" + i2;
        } else {
            str4 = Integer.valueOf(i2);
        }
        sb2.append(str4);
        sb2.append(':');
        if (i3 < 10) {
            str5 = "0" + i3;
        } else {
            str5 = Integer.valueOf(i3);
        }
        sb2.append(str5);
        return sb2.toString();
    }

    /**
     * Calls the view's public set<name> method via reflection, choosing the parameter type from
     * the property's value type code; only values[0] is used except in the two color cases, which
     * need four entries in red, green, blue, alpha order.
     */
    public static void applyAnimatedValue(
            AnimatedProperty property, View view, float[] values) {
        final Class<?> viewClass = view.getClass();
        final String methodName = "set" + property.name;
        try {
            // Codes without a case below set nothing.
            switch (StringUtils.typeOf(property.valueType)) {
                case 0: {
                    Method method = viewClass.getMethod(methodName, int.class);
                    method.invoke(view, (int) values[0]);
                    break;
                }
                case 1: {
                    Method method = viewClass.getMethod(methodName, float.class);
                    method.invoke(view, values[0]);
                    break;
                }
                case 5: {
                    Method method = viewClass.getMethod(methodName, boolean.class);
                    // Booleans are true only above 0.5.
                    method.invoke(view, values[0] > 0.5f);
                    break;
                }
                case 6: {
                    Method method = viewClass.getMethod(methodName, float.class);
                    method.invoke(view, values[0]);
                    break;
                }
                case 2: {
                    Method method = viewClass.getMethod(methodName, int.class);
                    // Each color channel is raised to 1/2.2 before scaling to 0..255,
                    // gamma-encoding a linear value: 0.5 gives about 0.7297 × 255 = 186.
                    int red = ((int) (255.0f * (float) Math.pow(values[0], 1.0 / 2.2)));
                    int green = ((int) (255.0f * (float) Math.pow(values[1], 1.0 / 2.2)));
                    int blue = ((int) (255.0f * (float) Math.pow(values[2], 1.0 / 2.2)));
                    // Alpha is scaled linearly.
                    int alpha = (int) (255.0f * values[3]);
                    red = clampToByte(red);
                    green = clampToByte(green);
                    blue = clampToByte(blue);
                    alpha = clampToByte(alpha);
                    // Packs the clamped bytes as ARGB.
                    int val = alpha << 24 | red << 16 | green << 8 | blue;
                    method.invoke(view, val);
                    break;
                }
                case 3: {
                    Method method = viewClass.getMethod(methodName, Drawable.class);
                    int red = ((int) (255.0f * (float) Math.pow(values[0], 1.0 / 2.2)));
                    int green = ((int) (255.0f * (float) Math.pow(values[1], 1.0 / 2.2)));
                    int blue = ((int) (255.0f * (float) Math.pow(values[2], 1.0 / 2.2)));
                    int alpha = (int) (255.0f * values[3]);
                    red = clampToByte(red);
                    green = clampToByte(green);
                    blue = clampToByte(blue);
                    alpha = clampToByte(alpha);
                    int val = alpha << 24 | red << 16 | green << 8 | blue;
                    // Drawable setters receive the color wrapped in a ColorDrawable.
                    ColorDrawable value = new ColorDrawable();
                    value.setColor(val);
                    method.invoke(view, value);
                    break;
                }
                case 4: {
                    throw new RuntimeException("unable to interpolate strings " + property.name);
                }
            }
        } catch (NoSuchMethodException e) {
            ViewUtils.reset(view);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            ViewUtils.reset(view);
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clamps to 0..255 without branches: i & ~(i >> 31) turns negatives into 0, then subtracting
     * 255 and masking with the sign keeps only negative differences, so adding 255 back caps at
     * 255. Examples: -5 gives 0, 300 gives 255, 100 stays 100.
     */
    public static int clampToByte(int i) {
        int i2 = (i & ~(i >> 31)) - 255;
        return (i2 & (i2 >> 31)) + 255;
    }
}
