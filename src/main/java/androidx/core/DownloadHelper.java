/*
 * Groups stateless static helpers with two callback implementations. The helpers scale a bitmap
 * and save it as PNG, check arguments for null or negative values, open a GET connection and trim
 * a URL to its root. They also pick the next enabled index in a three-step cycle, read a 33-bit
 * value from a packet, parse bounded system properties and resolve hostnames. The static helpers
 * share no state: getIntProperty delegates to getLongProperty, and resolveUrl calls getBaseUrl. As
 * a success callback the class stores received text in app preferences. As a dex patcher it
 * forwards to a reflective call. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.velratix.video.utils.AppPrefs;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

@KeepForSdk
public final class DownloadHelper
        // Left out: HostnameResolver, SettingsJsonParser and TypesCacheWriter exist nowhere
        // (setTypesCache is SuccessCallback's onSuccess).
        // implements HostnameResolver, SettingsJsonParser, TypesCacheWriter, SuccessCallback, DexPatcher {
        implements SuccessCallback, DexPatcher {
    public DownloadHelper() {
    }

    /**
     * The int argument is not read, so this builds the same stateless instance as the no-argument
     * constructor.
     */
    public DownloadHelper(int ignored) {
    }

    /**
     * Shrinks the bitmap so neither side exceeds 600 pixels, encodes it as PNG in memory, then
     * writes the bytes to outPath, creating missing parent directories and the file first. A null
     * bitmap writes nothing. Write failures are printed and dropped, while failures from scaling
     * or from closing the streams are rethrown unchecked.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String outPath) {
        try {
            OutputStream out = null;
            FileOutputStream fos = null;
            File file = new File(outPath);
            String path = file.getAbsolutePath();
            if (bitmap != null) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Takes the smaller ratio so the longer side lands on 600: 1200x800 gives min(0.5,
                // 0.75) = 0.5, which yields 600x400.
                float scale = Math.min(600.0F / bitmap.getWidth(),
                        600.0F / bitmap.getHeight());
                // Caps the scale at 1 so small images are never enlarged: 300x200 gives min(2.0,
                // 3.0) = 2.0, clamped to 1.0.
                scale = Math.min(1.0F, scale);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                // Applies the scale matrix to the full source area; false turns off filtering. At
                // scale 1 Android may hand back the source bitmap itself.
                bitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        false
                );
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        output
                );
                byte[] buffer = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(buffer, "stream.toByteArray()");

                try {
                    File dir = new File(path);
                    // Parent directories must exist before FileOutputStream can open the file.
                    if (!dir.getParentFile().exists()) {
                        dir.getParentFile().mkdirs();
                    }

                    if (!dir.exists()) {
                        dir.createNewFile();
                    }

                    // FileOutputStream truncates an existing file, so each call replaces any
                    // earlier content at outPath.
                    fos = new FileOutputStream(dir);
                    out = new BufferedOutputStream(fos);
                    out.write(buffer);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing the buffered stream flushes it into fos. An IOException here escapes
                    // the inner catch and reaches sneakyThrow.
                    if (out != null) {
                        out.close();
                    }

                    if (fos != null) {
                        fos.close();
                    }
                }
            }

            Intrinsics.checkNotNullExpressionValue(file.getAbsolutePath(), "file.absolutePath");
        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, so callers may receive an undeclared
            // IOException.
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws NullPointerException for a null key or a null value. The key is checked first, so an
     * entry with both null reports the key. The presize values 24 and 26 equal the lengths of the
     * fixed text, as in "null key in entry: null=5" or "null value in entry: k=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueStr = String.valueOf(value);
            throw new NullPointerException(
                    new StringBuilder(valueStr.length() + 24)
                            .append("null key in entry: null=")
                            .append(valueStr).toString()
            );
        } else if (value == null) {
            String keyStr = String.valueOf(key);
            throw new NullPointerException(
                    new StringBuilder(keyStr.length() + 26)
                            .append("null value in entry: ")
                            .append(keyStr)
                            .append("=null").toString()
            );
        }
    }

    /**
     * Zero passes and only values below zero throw IllegalArgumentException, e.g. "count cannot be
     * negative but was: -3". The name is only read on the failing path, so a null name matters
     * only then.
     */
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(
                    new StringBuilder(name.length() + 40)
                            .append(name)
                            .append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * Sends a GET to url and wraps the status code, header map and body stream in an HttpResponse.
     * The connection is not disconnected here, so the caller owns the stream and must close it.
     * HttpURLConnection.getInputStream throws IOException for error statuses such as 404, so those
     * produce no response. A malformed url fails in the URL constructor.
     */
    @NonNull
    public static HttpResponse openConnection2(@NonNull String url) throws IOException {
        URL endpoint = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection.getResponseCode(), connection.getHeaderFields(), connection.getInputStream());
    }

    /**
     * Trims a URL to its root: everything up to the end of the host, then ":port" if one is named,
     * then a slash. For an http URL whose 4-character host starts at index 7 with port 8080, it
     * keeps characters 0 to 10 and appends ":8080/".
     */
    public static String getBaseUrl(String value) {
        String url = value;
        // TextUtils.isEmpty treats null as empty, so null and "" both return "".
        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            try {
                URL u = new URL(url);
                String host = u.getHost();
                // A URL without a host is returned as given.
                if (host == null) {
                    return url;
                }

                // indexOf finds the host's first occurrence in the raw text. If the host text is
                // not found, url is returned unchanged.
                int index = url.indexOf(host);
                if (index != -1) {
                    // getPort is -1 when no port is written, so a scheme's default port never
                    // appears in the result.
                    if (u.getPort() != -1) {
                        url = url.substring(0, index + host.length())
                                + ":" + u.getPort() + "/";
                    } else {
                        url = url.substring(0, index + host.length()) + "/";
                    }
                }
            } catch (Exception e) {

            }

            // Any parse failure, such as an unknown protocol, leaves url unchanged.
            return url;
        }
    }

    public static void resolveUrl(String url, String base) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(base) && !url.startsWith("file://") && !url.startsWith("/")) {
            if (!TextUtils.isEmpty(url)) {
                int index = url.lastIndexOf("/");
                if (index != -1) {
                    url.substring(0, index + 1);
                }
            }

            String baseUrl = getBaseUrl(url);

            if (base.startsWith("//")) {
                if (!TextUtils.isEmpty(url)) {
                    int index = url.indexOf("://");
                    if (index != -1) {
                        url.substring(0, index);
                    }
                }
            } else if (base.startsWith("/")) {
                String prefix = "";
                if (TextUtils.isEmpty(url)) {
                    url = "";
                } else {
                    String root = getBaseUrl(url);
                    if (!TextUtils.isEmpty(root)) {
                        // getBaseUrl's root ends in "/", so cutting at root.length() - 1 keeps the
                        // path from its leading slash. A 12-character root keeps url from index
                        // 11.
                        url = url.substring(root.length() - 1);
                    }
                }

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(base)) {
                    if (TextUtils.equals(url, base)) {
                        prefix = url;
                    } else {
                        char[] urlChars = url.toCharArray();
                        char[] baseChars = base.toCharArray();
                        int i = 0;

                        // Counts the leading characters url and base share: "abcx" and "abyz" stop
                        // at i = 2, giving prefix "ab".
                        while (i < urlChars.length && i < baseChars.length) {
                            if (urlChars[i] != baseChars[i]) {
                                break;
                            }

                            ++i;
                        }

                        prefix = url.substring(0, i);
                    }
                }

                if (baseUrl.endsWith("/")) {
                    baseUrl.substring(0, baseUrl.length() - 1);
                }

                base.substring(prefix.length());
            } else if (base.startsWith("http")) {
            }

        }
    }

    /**
     * Steps forward from lastIndex through the cycle 0, 1, 2 and returns the first allowed index
     * within two steps. Index 0 is always allowed, 1 needs bit value 1 in column, and 2 needs bit
     * value 2. For example, lastIndex 0 with column 2 skips 1 and returns 2, while lastIndex 2
     * always returns 0.
     */
    public static int getValidIndex(int lastIndex, int column) {
        for (int i = 1; i <= 2; i++) {
            int index = (lastIndex + i) % 3;
            boolean subtitle;
            switch (index) {
                case 0:
                    subtitle = true;
                    break;
                case 1:
                    subtitle = (column & 1) != 0;
                    break;
                case 2:
                    subtitle = (column & 2) != 0;
                    break;
                // Reached only when lastIndex + i is negative, because Java's % keeps the sign.
                // With lastIndex -3 the steps give -2 and -1, neither is allowed, and -3 is
                // returned.
                default:
                    subtitle = false;
            }

            if (subtitle) {
                return index;
            }
        }

        // Nothing else was allowed, so the current index stays.
        return lastIndex;
    }

    // Left out until KeyframesReader and AnimationComposition (Lottie's keyframe parser copy) are built.
    // /**
    //  * Values are scaled by screen density only when useDensity is set.
    //  */
    // public static FloatKeyframeAnimatable createTrackReader(JsonReaderBase reader, AnimationComposition composition, boolean useDensity) throws IOException {
    //     return new FloatKeyframeAnimatable(KeyframesReader.parseKeyframes(useDensity ? GraphicsUtils.getDensity() : 1.0F, composition, AdManager.INSTANCE, reader));
    // }
    //
    // /**
    //  * Parsed with scale 1.0, so values are never density-scaled.
    //  */
    // public static IntegerKeyframeList createBlockReader(JsonTokenReader reader, AnimationComposition composition) throws IOException {
    //     return new IntegerKeyframeList(KeyframesReader.parseKeyframes(1.0F, composition, CompatHelper.INSTANCE, reader));
    // }
    //
    // /**
    //  * Points are always density-scaled.
    //  */
    // public static PointKeyframeAnimatable createLinkReader(JsonTokenReader reader, AnimationComposition composition) throws IOException {
    //     return new PointKeyframeAnimatable(KeyframesReader.parseKeyframes(GraphicsUtils.getDensity(), composition, PointValueParser.INSTANCE, reader));
    // }

    public static long readTimestamp(ParsableByteArray data, int offset, int pid) {
        // Reads one packet at offset and returns the 33-bit value from its adaptation field when
        // the packet matches pid. Every reject path returns Long.MIN_VALUE + 1 as the no-value
        // result. The method moves data's read position.
        data.setPosition(offset);
        // Needs the 4 header bytes plus the one length byte read below.
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        } else {
            // readInt is big-endian, so bit 23 is the top bit of the second byte and bits 8–20
            // span the second and third bytes.
            int i = data.readInt();
            if ((8388608 & i) != 0) {
                return -9223372036854775807L;
            } else if (((i & 0x1FFF00) >> 8) != pid) {
                return -9223372036854775807L;
            } else if ((i & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7) {
                // The flags byte must have bit value 16 set.
                if ((data.readUnsignedByte() & 16) != 16) {
                    return -9223372036854775807L;
                } else {
                    byte[] bytes = new byte[6];
                    data.readBytes(bytes, 0, 6);
                    // Joins 8+8+8+8+1 bits into an unsigned 33-bit value, with the 255 masks
                    // undoing byte sign extension. With bytes 0 to 4 all 0xFF the result is 2^33 -
                    // 1 = 8589934591.
                    return (((long) bytes[0] & 255L) << 25) | (((long) bytes[1] & 255L) << 17)
                            | (((long) bytes[2] & 255L) << 9)
                            | (((long) bytes[3] & 255L) << 1)
                            | (((long) bytes[4] & 255L) >> 7);
                }
            } else {
                return -9223372036854775807L;
            }
        }
    }

    /**
     * Returns the named system property as a base-10 long, or defaultValue when the property is
     * unset or a SecurityException blocks reading it. A set value that fails to parse, or that
     * falls outside minValue..maxValue inclusive, throws IllegalStateException. defaultValue
     * itself is never range-checked.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ignore) {
            value = null;
        }

        if (value != null) {
            CharsKt.checkRadix(10);
            Long result = null;
            int length = value.length();
            if (length != 0) {
                char first = value.charAt(0);
                int index = 0;
                boolean negative = false;
                boolean valid = true;
                // Digits are accumulated as a negative number so that Long.MIN_VALUE fits.
                long limit = -9223372036854775807L;
                // Only a first character below '0' is treated as a sign. A lone sign, or any other
                // such character, is invalid, while letters fall through and fail in the digit
                // loop.
                if (Intrinsics.compare(first, 48) < 0) {
                    if (length == 1) {
                        valid = false;
                    } else if (first == '-') {
                        negative = true;
                        // A minus sign lets the accumulator reach Long.MIN_VALUE; without one the
                        // floor is -Long.MAX_VALUE.
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else if (first == '+') {
                        index = 1;
                    } else {
                        valid = false;
                    }
                }

                if (valid) {
                    long accumulator = 0L;
                    // Equals Long.MIN_VALUE / 36, truncated. It is a coarse first bound that is
                    // replaced once by limit / 10 when the accumulator first drops below it.
                    long multiplyLimit = -256204778801521550L;
                    while (index < length) {
                        // Character.digit also accepts non-ASCII decimal digits, such as
                        // full-width ones.
                        int digit = Character.digit((int) value.charAt(index), 10);
                        if (digit < 0) {
                            valid = false;
                            break;
                        }

                        // Below the tightened bound, one more digit would overflow, so parsing
                        // stops as invalid.
                        if (accumulator < multiplyLimit) {
                            if (multiplyLimit != -256204778801521550L) {
                                valid = false;
                                break;
                            }

                            multiplyLimit = limit / 10;
                            if (accumulator < multiplyLimit) {
                                valid = false;
                                break;
                            }
                        }

                        long multiplied = accumulator * 10;
                        // multiplied - digit must stay at or above limit. For unsigned
                        // 9223372036854775808 the last step has -9223372036854775800 < limit + 8 =
                        // -9223372036854775799, so it is rejected. With a leading minus, limit + 8
                        // is -9223372036854775800 and Long.MIN_VALUE is accepted.
                        if (multiplied < limit + digit) {
                            valid = false;
                            break;
                        }

                        accumulator = multiplied - digit;
                        index++;
                    }

                    if (valid) {
                        // Negation cannot overflow, because positive input never went below
                        // -Long.MAX_VALUE.
                        result = negative ? accumulator : -accumulator;
                    }
                }
            }

            // Empty text, a lone sign, a non-digit or an overflow all leave result null.
            if (result == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }

            defaultValue = result;
            boolean inRange = minValue <= defaultValue && defaultValue <= maxValue;

            if (!inRange) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + '\'');
            }
        }

        return defaultValue;
    }

    /**
     * Bit value 4 in flags forces minValue to 1, and bit value 8 forces maxValue to
     * Integer.MAX_VALUE; flags 12 means 1..Integer.MAX_VALUE. The cast back is lossless because
     * the default and both bounds are ints, so any accepted value fits.
     */
    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int flags) {
        if ((flags & 4) != 0) {
            minValue = 1;
        }

        if ((flags & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }

        return (int) getLongProperty(name, defaultValue, minValue, maxValue);
    }

    /**
     * Resolves hostname to all of its addresses. It returns an immutable empty list for none, an
     * immutable singleton for one, or a mutable ArrayList copy for more. A null hostname is
     * rejected by checkNotNullParameter.
     */
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] address = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(address, "InetAddress.getAllByName(hostname)");
                int addressNum = address.length;
                return addressNum != 0 ? (addressNum != 1 ? new ArrayList(Arrays.asList(address)) :
                        Collections.singletonList(address[0])) : Collections.emptyList();
            } catch (NullPointerException e) {
                // A NullPointerException from the resolver is reported as UnknownHostException
                // with the original kept as cause.
                UnknownHostException exception = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable t) {
            // UnknownHostException is checked and lookup declares no throws, so it leaves here
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Left out: SettingsData and its parts (crash-report settings) exist nowhere and no job reads them.
    // @Override
    // public SettingsData parseSettings(ChecksumUtil curTime, JSONObject json) throws JSONException {
    //     int version = json.optInt("settings_version", 0);
    //     // cache_duration is in seconds and defaults to 3600.
    //     int ttl = json.optInt("cache_duration", 3600);
    //     JSONObject jsonObject = json.getJSONObject("fabric");
    //     JSONObject appObject = json.getJSONObject("app");
    //     String status = appObject.getString("status");
    //     boolean isOld = "new".equals(status);
    //     String bundleId = jsonObject.getString("bundle_id");
    //     // Read only so that a missing org_id throws.
    //     jsonObject.getString("org_id");
    //     if (!isOld) {
    //         Locale locale = Locale.US;
    //         String.format(
    //                 locale,
    //                 "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s",
    //                 bundleId
    //         );
    //     }
    //     Locale locale = Locale.US;
    //     String.format(
    //             locale,
    //             "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports",
    //             bundleId
    //     );
    //     String.format(
    //             locale,
    //             "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps",
    //             bundleId
    //     );
    //     boolean updateRequired = appObject.optBoolean("update_required", false);
    //     int reportsUploadVariant = appObject.optInt("report_upload_variant", 0);
    //     int native_report_upload_variant = appObject.optInt("native_report_upload_variant", 0);
    //     AppSettings appSettings = new AppSettings();
    //     SessionLimits sessionLimits = new SessionLimits(8);
    //     JSONObject features = json.getJSONObject("features");
    //     boolean collect_reports = features.optBoolean("collect_reports", true);
    //     boolean collect_anrs = features.optBoolean("collect_anrs", false);
    //     FeatureFlags featureFlags = new FeatureFlags(collect_reports, collect_anrs);
    //     // An explicit expires_at is used as is. Otherwise the expiry is now plus ttl in
    //     // milliseconds, for example now + 3,600,000 ms. The long cast comes before the multiply so
    //     // the product cannot overflow int.
    //     long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + (long) ttl * 1000L;
    //     return new SettingsData(expiresAt, appSettings, sessionLimits, featureFlags);
    // }

    @Override
    public Object[] makePathElements(Object dexPathList, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions) {
        // The argument list pairs each parameter type with its value: List files, File
        // optimizedDirectory, List suppressedExceptions. The reflection helper is
        // CardViewLollipopImpl's.
        return (Object[]) CardViewLollipopImpl.invokeInstanceMethodWithArgs(dexPathList, "makePathElements", List.class, files, File.class, optimizedDirectory, List.class, suppressedExceptions);
    }

    /**
     * Each call writes text under the key types_cache.
     */
    @Override
    public void onSuccess(String text) {
        AppPrefs.putString("types_cache", text);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the throwable
        // propagates as is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
