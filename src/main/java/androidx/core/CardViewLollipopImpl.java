package androidx.core;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

@RequiresApi(21)
// Left out: jv2 (a play-core identity mapper nothing calls) exists nowhere; zza stays.
// public class CardViewLollipopImpl implements jv2 {
public class CardViewLollipopImpl {

    public static final CardViewLollipopImpl INSTANCE = new CardViewLollipopImpl();

    public CardViewLollipopImpl() {
    }

    public CardViewLollipopImpl(int i) {
    }

    /**
     * Returns its argument unchanged.
     */
    public int zza(int i) {
        return i;
    }

    /**
     * Returns the largest distance from the point (f, f2) to any corner of the rectangle from (0,
     * 0) to (f3, f4). For the point (1, 1) in a 4 by 3 rectangle the corner distances are about
     * 1.41, 3.16, 3.61 and 2.24, so 3.61 is returned.
     */
    public static float maxCornerDistance(float f, float f2, float f3, float f4) {
        float f5 = 0.0f - f;
        float f6 = 0.0f - f2;
        float fhypot = (float) Math.hypot(f5, f6);
        float f7 = f3 - f;
        float fhypot2 = (float) Math.hypot(f7, f6);
        float f8 = f4 - f2;
        float fhypot3 = (float) Math.hypot(f7, f8);
        float fhypot4 = (float) Math.hypot(f5, f8);
        return (!(fhypot > fhypot2) || !(fhypot > fhypot3) || !(fhypot > fhypot4)) ? (fhypot2 > fhypot3 && fhypot2 > fhypot4) ? fhypot2 : fhypot3 > fhypot4 ? fhypot3 : fhypot4 : fhypot;
    }

    public static int getErrorCode(Throwable th) {
        if (th instanceof SocketTimeoutException) {
            return 5000;
        }
        if (th instanceof FileNotFoundException) {
            return 5001;
        }
        // A kd2 is matched by its exact message text; any other message returns -1 here without
        // reaching the later checks.
        // Left out until kd2 (the downloader's error) is built:
        // if (th instanceof kd2) {
        //     kd2 error = (kd2) th;
        //     if (error.w.equals("File Length Cannot be fetched")) {
        //         return 5100;
        //     }
        //     if (error.w.equals("M3U8 File content error")) {
        //         return 5101;
        //     }
        //     if (error.w.equals("MimeType is null")) {
        //         return 5102;
        //     }
        //     if (error.w.equals("MimeType not found")) {
        //         return 5103;
        //     }
        //     return -1;
        // }
        if (th instanceof UnknownHostException) {
            return 5002;
        }
        return -1;
    }

    /**
     * Boxes primitive classes, including void to Void; other classes are returned as they are.
     */
    // Kotlin's public KClass and Intrinsics (the copy named their obfuscated copies bs0/bg/so0).
    public static final Class toWrapperClass(KClass type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Class javaClass = JvmClassMappingKt.getJavaClass(type);
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    /**
     * Multiplies, rotates left by 15 and multiplies again so that inputs differing only in low
     * bits spread across the whole int. Overflow wraps silently.
     */
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * A null object hashes the same as one whose hashCode is 0.
     */
    public static int hashObject(Object obj) {
        return mixHash(obj != null ? obj.hashCode() : 0);
    }

    /**
     * Keeps first and last and replaces the step. The given step must be positive and takes the
     * direction of the existing one, so an existing step of -1 with i = 2 gives -2.
     */
    // On Kotlin's public IntProgression/IntRange (the copy's io0/ko0).
    public static final IntProgression withStep(IntProgression progression, int i) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean positive = i > 0;
        Integer stepValue = Integer.valueOf(i);
        Intrinsics.checkNotNullParameter(stepValue, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + stepValue + '.');
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        if (progression.getStep() <= 0) {
            i = -i;
        }
        return IntProgression.Companion.fromClosedRange(first, last, i);
    }

    /**
     * Turns the half-open range from start until end into start..end - 1, so untilRange(0, 5)
     * covers 0 to 4.
     */
    public static final IntRange untilRange(int start, int end) {
        // At Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the shared empty range
        // is returned instead.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    // Left out: reaches CardView's private delegate (CardView$w) and its package-private
    // RoundRectDrawable (qn1/rn1).
    // public void setRadius(jd tag, float radius) {
    //     CardView$w delegate = (CardView$w) tag;
    //     qn1 colorDrawable = (qn1) delegate.w;
    //     boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
    //     boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
    //     boolean shouldUpdate = false;
    //
    //     // The drawable is changed and redrawn only when the radius or either flag differs, but
    //     // padding is recomputed every time.
    //     if (radius != colorDrawable.wwwww || colorDrawable.wwwwww != useCompatPadding
    //             || colorDrawable.wwwwwww != preventCornerOverlap) {
    //         colorDrawable.wwwww = radius;
    //         colorDrawable.wwwwww = useCompatPadding;
    //         colorDrawable.wwwwwww = preventCornerOverlap;
    //         shouldUpdate = true;
    //     }
    //
    //     if (shouldUpdate) {
    //         colorDrawable.www(null);
    //         colorDrawable.invalidateSelf();
    //     }
    //     updatePadding(tag);
    // }

    /**
     * A missing method throws zv2 from the lookup. Any failure during the call or the return-type
     * cast is also wrapped in zv2.
     */
    public static Object invokeInstanceMethodWithArg(Object target, String methodName, Class<?> returnType, Class<?> paramType, Serializable arg) {
        Class[] classes = new Class[1];
        classes[0] = paramType;
        Method method = findMethod(target.getClass(), methodName, classes);
        try {
            return returnType.cast(method.invoke(target, new Object[]{arg}));
        } catch (Exception e) {
            throw new zv2(String.format("Failed to invoke method %s on an object of type %s", methodName, target.getClass()), e);
        }
    }

    public static Object invokeInstanceMethodWithArgs(Object target, String methodName, Class<?> paramType1, ArrayList arg1, Class<?> paramType2, File baseApkFile, Class<?> paramType3, ArrayList arg3) {
        Class[] classes = {paramType1, paramType2, paramType3};
        Method method = findMethod(target.getClass(), methodName, classes);
        try {
            return Object[].class.cast(method.invoke(target, arg1, baseApkFile, arg3));
        } catch (Exception e) {
            throw new zv2(String.format("Failed to invoke method %s on an object of type %s", methodName, target.getClass()), e);
        }
    }

    // Left out: reaches CardView's private delegate (CardView$w) and its package-private
    // RoundRectDrawable (qn1/rn1).
    // /**
    //  * Without compat padding all four values are zero. Otherwise the horizontal value is the
    //  * ceiling of the drawable's wwwww field, plus (1 - rn1.w) times its w field when corner
    //  * overlap is prevented, so 4.2 becomes 5.
    //  */
    // public void updatePadding(jd tag) {
    //     CardView$w delegate = (CardView$w) tag;
    //     if (!delegate.this$0.getUseCompatPadding()) {
    //         delegate.w(0, 0, 0, 0);
    //         return;
    //     }
    //     Drawable content = delegate.w;
    //     float inset = ((qn1) content).wwwww;
    //     float radius = ((qn1) content).w;
    //     float f = inset;
    //     if (delegate.this$0.getPreventCornerOverlap()) {
    //         f = (float) ((1.0d - rn1.w) * radius + inset);
    //     }
    //     int ceil = (int) Math.ceil(f);
    //     int ceil2 = (int) Math.ceil(rn1.w(inset, radius, delegate.this$0.getPreventCornerOverlap()));
    //     delegate.w(ceil, ceil2, ceil, ceil2);
    // }

    /**
     * Searches the last 22 + centralDirSize bytes for a ZIP end-of-central-directory record.
     * Returns it with its absolute file offset, or null when the file is under 22 bytes or nothing
     * matches.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile archiveFile, int centralDirSize) throws IOException {
        long fileLength = archiveFile.length();
        if (fileLength < 22) {
            return null;
        }
        // 22 bytes is the fixed record size and the rest leaves room for a comment. A 100-byte
        // file searched with 65535 reads 78 extra bytes, so the whole file is read from offset 0.
        int i = (int) Math.min(centralDirSize, fileLength - 22);
        ByteBuffer buffer = ByteBuffer.allocate(22 + i);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long position = fileLength - buffer.capacity();
        archiveFile.seek(position);
        archiveFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        checkLittleEndian(buffer);
        int recordOffset = -1;
        int searchStart = buffer.capacity() - 22;
        // The comment length is a 16-bit field, so it cannot exceed 65535.
        int maxCommentLength = searchStart < 0 ? -1 : Math.min(searchStart, 65535);
        int commentLength = 0;
        // Scan backwards for the end-of-central-directory signature whose comment length matches
        while (true) {
            if (commentLength >= maxCommentLength) {
                break;
            }
            int offset = searchStart - commentLength;
            // The char cast reads the length as unsigned. Requiring it to reach the buffer end
            // helps reject signature bytes that appear inside a comment.
            if (buffer.getInt(offset) != 101010256 || ((char) buffer.getShort(offset + 20)) != commentLength) {
                commentLength++;
            } else {
                recordOffset = offset;
                break;
            }
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) buffer).position(recordOffset);
        // slice() resets the order to big-endian, so little-endian is set again.
        ByteBuffer slice = buffer.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(slice, Long.valueOf(((long) recordOffset) + position));
    }

    public static Object invokeStaticBooleanMethod(Class<?> type, String arg) {
        Method method = findMethod(type, "isDexOptNeeded", String.class);
        try {
            return Boolean.class.cast(method.invoke(null, arg));
        } catch (Exception e) {
            throw new zv2(String.format("Failed to invoke static method %s on type %s", "isDexOptNeeded", type), e);
        }
    }

    /**
     * ZIP fields are little-endian, so any other order would give wrong values.
     */
    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Walks up from the runtime class, so inherited private fields are found and a subclass field
     * shadows one of the same name higher up. Throws zv2 when no class declares it.
     */
    public static Field findField(Object target, String fieldName) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field declaredField = cls.getDeclaredField(fieldName);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException e) {
            }
        }
        throw new zv2(String.format("Failed to find a field named %s on an object of instance %s", fieldName, target.getClass().getName()));
    }

    /**
     * Parameter types must match exactly, and interfaces are not searched.
     */
    public static Method findMethod(Class<?> type, String methodName, Class<?>... clsArr) {
        for (Class<?> cls = type; cls != null; cls = cls.getSuperclass()) {
            try {
                Method declaredMethod = cls.getDeclaredMethod(methodName, clsArr);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            } catch (NoSuchMethodException e) {
            }
        }
        throw new zv2(String.format("Could not find a method named %s with parameters %s in type %s", methodName, Arrays.asList(clsArr), type));
    }
}
