/*
 * Static helpers grouped in one class: building OpenGL ES programs from shader source and draining
 * the GL error queue, binary searches that return encoded insertion points, a compact hash layout
 * whose bucket table is a byte, short or int array chosen by size, ASCII-only case conversion and
 * comparison, XmlPullParser checks, file reading and hashing, AES-CBC decryption, Opus codec data
 * and TS clock reading. The hash helpers work as a set: newSizedArray creates the table,
 * readArrayElement and writeArrayElement hide its element width, and findEntryIndex walks bucket
 * chains through it. Instances implement four interfaces through small methods, most of which pass
 * straight to other classes.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class vi0 implements l3, bx2, xu2, rn2 {
    /**
     * Process-wide Context slot; being static, every instance and caller sees the same value.
     */
    public static Context context;
    /**
     * Zero-length arrays have no elements to change, so one instance of each can be shared freely.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static final do0 conditionFalse = new do0("CONDITION_FALSE");

    public vi0() {}

    /**
     * Compiles source as a shader of the given type and attaches it to program; the compile status
     * is queried but attachment happens whether compilation succeeded or not, and checkGlError
     * then drains the GL error queue.
     */
    public static void compileAndAttachShader(int type, int program, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        // 35713 = GL_COMPILE_STATUS
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        // Any status other than 1 (GL_TRUE) means the compile failed.
        if (compileStatus[0] != 1) {
            int capacity = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwwwwww(source,
                    String.valueOf(GLES20.glGetShaderInfoLog(shader)).length() + 10);
            new StringBuilder(capacity);
        }
        GLES20.glAttachShader(program, shader);
        // Deleting right after attaching only flags the shader: GL keeps an attached shader alive
        // until it is detached or its program is deleted, so linking still sees it and the handle
        // is freed along with the program.
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    /**
     * Same compile, attach and delete sequence as compileAndAttachShader, but it finishes with
     * clearGlErrors; createProgramUnchecked uses it.
     */
    public static void compileAndAttachShaderLogged(int type, int program, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        if (compileStatus[0] != 1) {
            GLES20.glGetShaderInfoLog(shader);
        }
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        clearGlErrors();
    }

    /**
     * Binary search over the first size elements of an ascending array: returns the index of value
     * when present, otherwise ~insertionPoint, which is always negative. Example: array {2, 5, 9},
     * size 3, value 6: mid 1 holds 5 < 6 so low becomes 2; mid 2 holds 9 > 6 so high becomes 1;
     * the loop ends and ~2 = -3 is returned, from which a caller recovers 2 with ~result.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int sum = low + high;
            // The unsigned shift halves the sum correctly even when low + high overflows into the
            // sign bit.
            int mid = sum >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Long version of binarySearchInts with the same return convention; note the different
     * argument order.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    // Header, pre-skip (bytes 10-11, 48 kHz samples) in nanoseconds, and an 80 ms seek pre-roll.
    public static ArrayList buildOpusCsdBuffersAlt(byte[] header) {
        // Pre-skip is little-endian, so bytes 0x38, 0x01 give 312 samples and 312 * 1e9 / 48000 =
        // 6,500,000 ns; the long literal keeps the product from overflowing int, and multiplying
        // first keeps precision.
        long preSkipNanos = ((((header[11] & 255) << 8) | (header[10] & 255)) * 1000000000L) / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Builds the same three buffers as buildOpusCsdBuffersAlt: the header itself, then pre-skip
     * and seek pre-roll as 8-byte native-order nanosecond values. header must hold at least 12
     * bytes or indexing throws.
     */
    public static ArrayList buildOpusCsdBuffers(byte[] header) {
        long preSkipNanos = ((((header[11] & 255) << 8) | (header[10] & 255)) * 1000000000L) / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Throws NullPointerException at the first null argument with a message carrying its index;
     * for (a, b, null, d) it fails at index 2 and never looks at d. An empty argument list passes.
     */
    public static void requireNonNullElements(Object... objects) {
        int length = objects.length;
        int i = 0;
        while (i < length) {
            if (objects[i] != null) {
                i++;
            } else {
                throw new NullPointerException(mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwww(20, "at index ", i));
            }
        }
    }

    /**
     * Loops on glGetError until it returns 0 (GL_NO_ERROR), since GL can hold several error flags
     * and each call reports and clears only one.
     */
    public static void checkGlError() {
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                return;
            }
            String errorString = String.valueOf(GLU.gluErrorString(error));
            if (errorString.length() != 0) {
                "glError ".concat(errorString);
            }
        }
    }

    /**
     * Drains the GL error queue like checkGlError, passing each code through gluErrorString and
     * moving on.
     */
    public static void clearGlErrors() {
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                return;
            } else {
                GLU.gluErrorString(error);
            }
        }
    }

    /**
     * Closes closeable after a block that may have failed with cause. With no cause, a failure in
     * close propagates; with a cause, a close failure goes to bw0.wwwwwwwww together with cause
     * instead of being thrown. A null closeable does nothing.
     */
    public static final void closeWithException(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    bw0.wwwwwwwww(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without this method
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a program, compiles and attaches the vertex then fragment shader, links and reads
     * the link status. The handle is returned even when linking fails, so a caller cannot take a
     * returned program as linked.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        // Drains errors left by earlier GL calls before the shader steps run.
        checkGlError();
        compileAndAttachShader(35633, program, vertexSource);
        compileAndAttachShader(35632, program, fragmentSource);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        // 35714 = GL_LINK_STATUS
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        // 1 is GL_TRUE; any other link status means linking failed and the info log is fetched.
        if (linkStatus[0] != 1) {
            String log = String.valueOf(GLES20.glGetProgramInfoLog(program));
            if (log.length() != 0) {
                "Unable to link shader program: \n".concat(log);
            }
        }
        checkGlError();
        return program;
    }

    /**
     * Same steps as createProgram, but through compileAndAttachShaderLogged and clearGlErrors.
     */
    public static int createProgramUnchecked(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        clearGlErrors();
        compileAndAttachShaderLogged(35633, program, vertexSource);
        compileAndAttachShaderLogged(35632, program, fragmentSource);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        if (linkStatus[0] != 1) {
            GLES20.glGetProgramInfoLog(program);
        }
        clearGlErrors();
        return program;
    }

    /**
     * Copies values into a direct, native-ordered buffer at 4 bytes per float, the form GL
     * vertex-attribute calls read; flip sets position 0 and limit to values.length so readers see
     * exactly the copied floats. An empty array gives an empty buffer.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(values.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(values);
        floatBuffer.flip();
        return floatBuffer;
    }

    /**
     * Same steps as createFloatBuffer: a new direct buffer on each call, filled and flipped.
     */
    public static FloatBuffer createFloatBufferCopy(float[] values) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(values.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(values);
        floatBuffer.flip();
        return floatBuffer;
    }

    /**
     * Passes exception and its parameter name to so0.wwwww, then wraps it in a new dn1.w.
     */
    public static final dn1.w failure(Throwable exception) {
        so0.wwwww(exception, "exception");
        return new dn1.w(exception);
    }

    /**
     * Allocates a bucket table whose element width shrinks with size: up to 256 a byte[], up to
     * 65536 a short[], otherwise an int[]. readArrayElement and writeArrayElement handle all three
     * as unsigned ints.
     */
    public static Object newSizedArray(int size) {
        // highestOneBit(size) equals size only when one bit is set. Example: 96 has highestOneBit
        // 64 and is rejected; 512 passes and yields a short[512].
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwww(52, "must be power of 2 between 2^1 and 2^30: ", size));
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static String formatDotted(String str) {
        return mmmmn.wwwwwwww(mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwwwwww(str,
                mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm.wwwwwww(str, 5)), ".", str, ",.", str)
                .append(" *").toString();
    }

    public static void logFormatted(String tag, String format, Object arg) {
        String.format(format, arg);
    }

    /**
     * Decrypts data with AES/CBC/PKCS5Padding under key. An iv starting with 0x is parsed as hex,
     * any other is taken as the string's bytes, and an empty or null iv falls back to a fixed
     * 16-character string. Returns null for null data, a length that is not a multiple of 16, or
     * any cipher failure such as a bad key length or bad padding.
     */
    public static byte[] decryptAesCbc(String iv, byte[] data, byte[] key) {
        if (TextUtils.isEmpty(iv)) {
            iv = "0000000000000000";
        }
        byte[] ivBytes;
        if (iv.startsWith("0x")) {
            String hex = iv.substring(2);
            int length = hex.length();
            // An odd digit count gets a leading 0 so digits pair up: "0xabc" becomes "0abc",
            // giving bytes 0x0a and 0xbc.
            if ((length & 1) == 1) {
                hex = mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn.wwwwwww("0", hex);
                length++;
            }
            ivBytes = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                // Each pair is high digit times 16 plus low digit: "bc" gives 11 * 16 + 12 = 188,
                // stored as byte -68.
                ivBytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
            }
        } else {
            ivBytes = iv.getBytes();
        }
        // An IV that is not 16 bytes long is replaced by zeros.
        byte[] ivBlock = ivBytes.length != 16 ? new byte[16] : ivBytes;
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBlock);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, new SecretKeySpec(key, "AES"), ivParameterSpec);
            // CBC needs whole 16-byte blocks, so other lengths return null without calling
            // doFinal.
            if (data != null && data.length % 16 == 0) {
                return cipher.doFinal(data);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares ignoring case for ASCII letters only; every other character must match exactly. The
     * same reference returns true at once; str is read first, so it must not be null.
     */
    public static boolean equalsIgnoreCaseAscii(String str, String other) {
        int length = str.length();
        if (str == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = str.charAt(i);
            char second = other.charAt(i);
            if (first != second) {
                // OR with 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 'a' gives 0..25 for
                // letters only; anything else wraps as unsigned char, e.g. '@' | 0x20 is '`', one
                // below 'a', giving 0xFFFF. Two differing chars match only when both give the same
                // value below 26.
                char c = (char) ((first | ' ') - 'a');
                if (c >= 26 || c != ((char) ((second | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly, case included, or
     * null when the current element has none.
     */
    @Nullable
    public static String findAttributeValue(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Returns the first element ps1 yields for sequence, or defaultValue when it yields none.
     */
    public static Object firstOrDefault(qs1 sequence, String defaultValue) {
        wwwwwwwwwwwwww<Object> it = new ps1(sequence);
        return it.hasNext() ? it.next() : defaultValue;
    }

    /**
     * Lists answer through size; other iterables are walked to the end. Both paths throw
     * NoSuchElementException when empty, the list path explicitly and the iterator path from
     * next().
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        while (true) {
            Object next = it.next();
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    /**
     * Returns the last value a progression from start by step actually reaches, pulling end back
     * to the nearest value congruent to start modulo step. Example: start 1, end 9, step 3: 9 mod
     * 3 = 0, 1 mod 3 = 1, difference (0 - 1) mod 3 = 2, result 7 (1, 4, 7). An empty progression
     * returns end unchanged; step 0 throws.
     */
    public static final int progressionLast(int start, int end, int step) {
        int difference;
        if (step > 0) {
            if (start < end) {
                // Java % keeps the dividend's sign, so negative remainders are shifted into
                // 0..step-1; -7 % 3 = -1 becomes 2.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                end -= difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // A negative step runs the same arithmetic on -step and moves end up: start 10,
                // end 2, step -3 gives difference (1 - 2) mod 3 = 2 and result 4 (10, 7, 4).
                int modulus = -step;
                int startMod = start % modulus;
                if (startMod < 0) {
                    startMod += modulus;
                }
                int endMod = end % modulus;
                if (endMod < 0) {
                    endMod += modulus;
                }
                difference = (startMod - endMod) % modulus;
                if (difference < 0) {
                    difference += modulus;
                }
                end += difference;
            }
        }
        return end;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG.
     */
    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG.
     */
    public static boolean isStartTag(XmlPullParser xmlPullParser) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return isStartTag(xmlPullParser) && xmlPullParser.getName().equals(name);
    }

    /**
     * Only when an input connection exists and no hint is set yet: walks up parents while they are
     * Views and copies the hint from the first ok2 ancestor's w(). Meeting a non-View parent or
     * the top leaves editorInfo unchanged.
     */
    public static void populateEditorHint(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        ViewParent parent;
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent nextParent = view.getParent();
            while (true) {
                parent = nextParent;
                if (!(parent instanceof View)) {
                    break;
                }
                if (parent instanceof ok2) {
                    editorInfo.hintText = ((ok2) parent).w();
                    return;
                }
                nextParent = parent.getParent();
            }
        }
    }

    /**
     * Reads a whole file, sized by file.length() before reading. Returns null for files over
     * Integer.MAX_VALUE bytes or on any exception, such as a missing file. If the stream ends
     * early the array keeps its full length with zero bytes at the tail.
     */
    public static byte[] readFileBytes(File file) {
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(file.getAbsoluteFile()));
            long length = file.length();
            if (length > 2147483647L) {
                return null;
            }
            int remaining = (int) length;
            byte[] bytes = new byte[remaining];
            int offset = 0;
            // read may return fewer bytes than asked, so loop until the length is filled or the
            // stream reports -1.
            while (remaining > 0) {
                int read = bufferedInputStream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing here releases the file on the success, oversized and exception paths alike.
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Reads the PCR base of the TS packet at position if it belongs to pid; -9223372036854775807L otherwise.
    public static long readPcrTimestamp(fd1 packet, int position, int pid) {
        long timestamp = -9223372036854775807L;
        packet.wwwwwwwwwwwwwwwwwwwwwwwwww(position);
        if (packet.www - packet.ww_3 < 5) {
            return -9223372036854775807L;
        }
        int header = packet.www();
        // In the 32-bit TS header, 0x800000 is the transport error indicator and bits 8 to 20 the
        // 13-bit PID, so a flagged packet or one for another PID is rejected.
        if ((8388608 & header) != 0 || (((0x1fff00 & header) >> 8) != pid)) {
            return -9223372036854775807L;
        }
        // Header bit 32 says an adaptation field is present; it must be at least 7 bytes, fully
        // readable, with flag 0x10 (PCR present) set before the six PCR bytes are read.
        if (((header & 32) != 0) && packet.wwwwwwwwwwwwwwww() >= 7 && packet.www - packet.ww_3 >= 7 && (packet.wwwwwwwwwwwwwwww() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.ww(0, pcrBytes, 6);
            // The PCR base is 33 bits: the first four bytes land in bits 32..1 and the top bit of
            // the fifth fills bit 0; the rest is dropped. Example: bytes 00 00 00 01 80 give (1 <<
            // 1) | 1 = 3.
            timestamp = ((pcrBytes[0] & 0xffL) << 25) | ((pcrBytes[1] & 0xffL) << 17) | ((pcrBytes[2] & 0xffL) << 9) | ((pcrBytes[3] & 0xffL) << 1) | ((pcrBytes[4] & 0xffL) >> 7);
        }
        return timestamp;
    }

    // Finds the entry for key (and value, when values are given), unlinks it from its bucket chain
    // and returns its index; -1 when there is none.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The hash splits in two: bits under mask pick the bucket, the remaining high bits are
        // stored in each entry as a prefix so most mismatches are rejected before any key
        // comparison. Example: mask 0xF and hash 0x123 give bucket 3 and prefix 0x120.
        int hash = id.wwwwww(key);
        int bucket = hash & mask;
        // Table slots and entry links hold index + 1, so 0 marks an empty bucket or the end of a
        // chain.
        int next = readArrayElement(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            // An entry matches only when its prefix, its key and, if values is non-null, its value
            // all match through l70.wwwwwwwwwwwwwwwwwww.
            if (!((entry & hashPrefixMask) == hashPrefix) || !l70.wwwwwwwwwwwwwwwwwww(key, keys[index]) || (values != null && !l70.wwwwwwwwwwwwwwwwwww(value, values[index]))) {
                // The low bits of an entry hold the link to the next entry in the chain.
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            } else {
                // The successor replaces the matched entry either in the bucket slot, when it was
                // first, or in the previous entry's low bits, keeping that entry's prefix. The
                // returned index itself is left untouched here.
                int newNext = entry & mask;
                if (previous == -1) {
                    writeArrayElement(bucket, newNext, table);
                } else {
                    entries[previous] = (newNext & mask) | (entries[previous] & hashPrefixMask);
                }
                return index;
            }
        }
    }

    /**
     * Binary-searches directory for pos + 1 over as many entries as the other array's length; an
     * exact hit returns that index, a miss the insertion point. For ascending {3, 7, 10}: pos 2
     * looks for 3 and returns 0; pos 3 looks for 4, misses and returns 1.
     */
    public static final int findSegmentIndex(zr1 $this$segment, int pos) {
        so0.wwwww($this$segment, "$this$segment");
        int[] directory = $this$segment.wwwwwwwwwwwwwwwwww;
        int target = pos + 1;
        int low = 0;
        int segmentCount = $this$segment.wwwwwwwwwwwwwwwww.length;
        so0.wwwww(directory, "$this$binarySearch");
        int high = segmentCount - 1;
        int result;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = directory[mid];
                if (midValue < target) {
                    low = mid + 1;
                } else if (midValue <= target) {
                    result = mid;
                    break;
                } else {
                    high = mid - 1;
                }
            } else {
                // -low - 1 equals ~low, the encoding binarySearchInts uses, undone just below.
                result = -low - 1;
                break;
            }
        }
        if (result < 0) {
            return ~result;
        }
        return result;
    }

    /**
     * Byte and short elements are masked to 0..255 and 0..65535 so stored values read back
     * unsigned; a byte holding -1 reads as 255.
     */
    public static int readArrayElement(int index, Object array) {
        return array instanceof byte[] ? ((byte[]) array)[index] & 255 : array instanceof short[] ? ((short[]) array)[index] & 65535 : ((int[]) array)[index];
    }

    /**
     * The narrowing casts keep the low 8 or 16 bits, which readArrayElement's masks recover, so
     * value must fit the table's width.
     */
    public static void writeArrayElement(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }

    /**
     * Splits an ARGB color into channels and scales alpha to 0..1 for %.3f: alpha 128 gives 128 /
     * 255 = 0.502. zb2.wwwwwwwwww does the formatting.
     */
    public static String colorToRgbaString(@ColorInt int color) {
        return zb2.wwwwwwwwww("rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(Color.alpha(color) / 255.0d));
    }

    /**
     * Lower-cases only 'A'..'Z'; other characters, non-ASCII letters included, stay as they are.
     * With no uppercase ASCII the same instance returns without a copy; otherwise conversion
     * starts at the first one found.
     */
    public static String toLowerCaseAscii(String str) {
        int found;
        char c;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                found = 0;
                break;
            }
            char current = str.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                found = 1;
                break;
            }
            i++;
        }
        if (found == 0) {
            return str;
        }
        char[] charArray = str.toCharArray();
        while (i < length) {
            char c2 = charArray[i];
            if (c2 < 'A' || c2 > 'Z') {
                c = c2;
            } else {
                // XOR 0x20 sets the case bit: 'C' (0x43) becomes 'c' (0x63).
                c = (char) (c2 ^ ' ');
            }
            charArray[i] = c;
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * Copies the first entry in iteration order into an immutable single-entry map. An empty map
     * throws NoSuchElementException from next().
     */
    public static final Map firstEntryMap(LinkedHashMap linkedHashMap) {
        so0.wwwww(linkedHashMap, "<this>");
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map map = Collections.singletonMap(entry.getKey(), entry.getValue());
        so0.wwww(map, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return map;
    }

    /**
     * Mirror of toLowerCaseAscii for 'a'..'z', where XOR 0x20 clears the case bit; a string
     * without lowercase ASCII returns as the same instance.
     */
    public static String toUpperCaseAscii(String str) {
        int found;
        char c;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                found = 0;
                break;
            }
            char current = str.charAt(i);
            if (current >= 'a' && current <= 'z') {
                found = 1;
                break;
            }
            i++;
        }
        if (found == 0) {
            return str;
        }
        char[] charArray = str.toCharArray();
        while (i < length) {
            char c2 = charArray[i];
            if (c2 < 'a' || c2 > 'z') {
                c = c2;
            } else {
                c = (char) (c2 ^ ' ');
            }
            charArray[i] = c;
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * Returns null at once unless frame is an em and context holds an entry under ea2.w_5; it then
     * follows w() links from frame, returning null on reaching a yv or the end of the chain.
     */
    public static final da2 findNearestAncestor(hl frame, yl context) {
        if (!(frame instanceof em)) {
            return null;
        }
        if (!(context.get(ea2.w_5) != null)) {
            return null;
        }
        em current = (em) frame;
        while (true) {
            if (current instanceof yv) {
                return null;
            }
            current = current.w();
            if (current == null) {
                return null;
            }
            if (current instanceof da2) {
                throw null;
            }
        }
    }

    /**
     * Little-endian unsigned 16-bit read: bytes 0x34, 0x12 give 0x1234 = 4660; offset + 1 must lie
     * within the array.
     */
    public static int readUnsignedShortLE(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    /**
     * Hashes the files in list order as one continuous stream, so files a then b give the same
     * digest as one file holding a's bytes then b's. The result is Base64 with flags 11, URL_SAFE,
     * NO_WRAP and NO_PADDING combined.
     */
    public static String computeSha256OfFiles(List list) throws NoSuchAlgorithmException, IOException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        Iterator<File> it = list.iterator();
        while (it.hasNext()) {
            InputStream inputStream = new FileInputStream(it.next());
            try {
                int read;
                // Reads in 8 KB chunks until read returns -1; a zero-byte read adds nothing and
                // the loop goes on.
                do {
                    read = inputStream.read(buffer);
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable th) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            inputStream.close();
        }
        return Base64.encodeToString(messageDigest.digest(), 11);
    }

    /**
     * Returns a new array of length bytes from offset; System.arraycopy throws
     * IndexOutOfBoundsException when the range runs past bytes, and length 0 gives an empty array.
     */
    @Override
    public byte[] a(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    /**
     * Passes every argument unchanged to us2 and returns its result.
     */
    @Override
    public boolean wwww(ClassLoader classLoader, File file, File file2, boolean z) {
        return us2.wwwwwwwwwwwwwwwwwwwwwwwwwwwww(classLoader, file, file2, z);
    }

    /**
     * Passes both arguments to us2 with a new rb2(0) as third.
     */
    @Override
    public void wwwwwww(ClassLoader classLoader, HashSet hashSet) {
        us2.wwwwwwwwwwwwwwwwwwwwwwwwwwww(classLoader, hashSet, new rb2(0));
    }

    /**
     * A new ws2 is created on every call; nothing is cached.
     */
    @Override
    public Object zza() {
        return new ws2();
    }

    public vi0(Object o) {}

    // Capacity for a hash map expected to hold the given number of entries.
    public static final int hashMapCapacity(int expectedSize) {
        // Keeps expectedSize entries under a 0.75 load factor. Below 3 it just adds one, so 0
        // gives 1 and 2 gives 3; from 3 it is expectedSize / 0.75 + 1 truncated, so 3 gives 5 and
        // 12 gives 17. At 2^30 and above it saturates to Integer.MAX_VALUE; negative input returns
        // unchanged.
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Only passes response and its parameter name to so0.wwwww.
     */
    @Override
    public void w(tn1 delegator, ym1 response) {
        so0.wwwww(response, "response");
    }

    /**
     * T is erased, so the cast does nothing at runtime and thrown propagates as it is, while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
