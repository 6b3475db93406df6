package androidx.core;

import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Shared static helpers, plus fixed-result or no-op implementations of several callback
 * interfaces.
 */
// Left out: SettingsParser, CompletionListener, ReplaceListener (interfaces that exist nowhere and
// no job needs). FileEncoder is Glide's Encoder<ByteBuffer>.
// public final class PackedFields implements FileEncoder, SuccessContinuation, SettingsParser, CompletionListener, ReplaceListener, ErrorCallback, SuccessCallback {
public final class PackedFields implements Encoder<ByteBuffer>, SuccessContinuation, ErrorCallback, SuccessCallback {
    public static final ColorMatrices DEFAULT_HOLDER = new ColorMatrices();
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];

    /**
     * Counts consecutive entries equal to value, starting with the one already read, so the result
     * is at least 1. The scanner is then rewound, so the caller's position is unchanged.
     */
    public static final int countRepeatedBytes(CodedInputStream scanner, int value) throws IOException {
        // The nano reader's skipField/readTag/rewindToPosition (the copy named them
        // skipRawVarint/readRawByte and passed the tag to the rewind).
        int start = scanner.getPosition();
        scanner.skipField(value);
        int count = 1;
        while (scanner.readTag() == value) {
            scanner.skipField(value);
            count++;
        }
        scanner.rewindToPosition(start);
        return count;
    }

    public static void beginTrace(String sectionName) {
        // Trace sections exist from API 18. Below that, begin and end are both skipped, so they
        // stay paired.
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void checkArgument(@NonNull String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid range is 0 inclusive to size exclusive. A size of 0 rejects every index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    @NonNull
    public static void checkNotNull(@Nullable Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * The state variants throw IllegalStateException instead of NullPointerException.
     */
    public static void checkStateNotNull(@Nullable Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(@Nullable Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    public static void endTrace() {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        boolean failed = false;
        // True only for an error that has a cause and whose message contains "getsockname failed".
        // A null message gives false.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? message.contains("getsockname failed") : false) {
                failed = true;
            }
        }
        return failed;
    }

    public static boolean isFromSource(@NonNull MotionEvent motionEvent, int source) {
        // Every bit of source must be set. For example, source 0x3 matches an event source of 0x7
        // but not 0x1.
        if ((motionEvent.getSource() & source) == source) {
            return true;
        }
        return false;
    }

    // Left out: ResultSet exists nowhere and no caller uses mergeByKeys.
    // @Nullable
    // public static ResultSet mergeByKeys(@Nullable ResultSet base, @Nullable String[] keys, Map map) {
    //     if (base == null && keys != null) {
    //         if (keys.length == 1) {
    //             return (ResultSet) map.get(keys[0]);
    //         }
    //         if (keys.length > 1) {
    //             base = new ResultSet();
    //             for (String key : keys) {
    //                 base.add((ResultSet) map.get(key));
    //             }
    //         }
    //     } else if (keys != null && keys.length == 1) {
    //         base.add((ResultSet) map.get(keys[0]));
    //     } else if (keys != null && keys.length > 1) {
    //         for (String key : keys) {
    //             base.add((ResultSet) map.get(key));
    //         }
    //     }
    //     return base;
    // }

    // Okio's own socket and stream adapters (the copy built them from okio internals).
    public static final Sink openSink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final Source openSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final Source asSource(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        return Okio.source(inputStream);
    }

    // Original copy, on okio internals:
    // public static final TimeoutSink openSink(Socket socket) throws IOException {
    //     Logger logger = LoggerHolder.logger;
    //     SocketTimeout socketTimeout = new SocketTimeout(socket);
    //     OutputStream outputStream = socket.getOutputStream();
    //     // A null stream fails here, and the named expression is reported.
    //     Checks.checkNotNullExpression(outputStream, "getOutputStream()");
    //     return new TimeoutSink(socketTimeout, new RealSink(outputStream, socketTimeout));
    // }
    //
    // public static final TimeoutSource openSource(Socket socket) throws IOException {
    //     Logger logger = LoggerHolder.logger;
    //     SocketTimeout socketTimeout = new SocketTimeout(socket);
    //     InputStream inputStream = socket.getInputStream();
    //     Checks.checkNotNullExpression(inputStream, "getInputStream()");
    //     return new TimeoutSource(socketTimeout, new RealSource(inputStream, socketTimeout));
    // }
    //
    // public static final RealSource asSource(InputStream inputStream) {
    //     Logger logger = LoggerHolder.logger;
    //     Checks.checkNotNullParam(inputStream, "$this$source");
    //     // Plain streams get a standalone IoTimeout because there is no socket to bind one to.
    //     return new RealSource(inputStream, new IoTimeout());
    // }

    @Override
    @NonNull
    public Task then(@Nullable Object result) throws Exception {
        return Tasks.forResult(Boolean.TRUE);
    }

    // Left out: SettingsParser and its data classes exist nowhere; no job parses these settings.
    // @Override
    // public SettingsData parseSettings(AppInfo appInfo, JSONObject json) throws JSONException {
    //     json.optInt("settings_version", 0);
    //     // cache_duration is in seconds, defaulting to 3600. The app, session and features objects
    //     // and the app strings are required, and a missing one throws JSONException.
    //     int cacheDuration = json.optInt("cache_duration", 3600);
    //     // The app section is only validated; its values are not kept.
    //     JSONObject app = json.getJSONObject("app");
    //     app.getString("status");
    //     app.getString("url");
    //     app.getString("reports_url");
    //     app.getString("ndk_reports_url");
    //     app.optBoolean("update_required", false);
    //     ReportSettings reportSettings = new ReportSettings(0);
    //     JSONObject session = json.getJSONObject("session");
    //     SessionSettings sessionSettings = new SessionSettings(session.optInt("max_custom_exception_events", 8));
    //     JSONObject features = json.getJSONObject("features");
    //     FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
    //     long expiresAt = (long) cacheDuration;
    //     // An explicit expires_at is used as-is. Otherwise the expiry is now plus duration × 1000
    //     // ms, for example 3600 gives now + 3,600,000.
    //     if (json.has("expires_at")) {
    //         expiresAt = json.optLong("expires_at");
    //     } else {
    //         // getClass() makes a null appInfo throw, but only on this branch.
    //         appInfo.getClass();
    //         expiresAt = (expiresAt * 1000) + System.currentTimeMillis();
    //     }
    //     return new SettingsData(expiresAt, reportSettings, sessionSettings, featureFlags);
    // }

    @Override
    public void onError(Exception exception) {
        exception.printStackTrace();
    }

    // Left out: CompletionListener/UrlUtils and ReplaceListener exist nowhere.
    // @Override
    // public void onRequestComplete(UrlUtils url, List list) {
    //     Checks.checkNotNullParam(url, "url");
    // }
    //
    // @Override
    // public boolean onReplace(Object value, File file, File otherFile) {
    //     // Always allows the replacement, whatever the files.
    //     return true;
    // }

    @Override
    public void onSuccess(String tag) {
    }

    // Left out: CompletionListener/UrlUtils exist nowhere.
    // @Override
    // public void onComplete(UrlUtils url) {
    //     Checks.checkNotNullParam(url, "url");
    // }

    @Override
    public boolean encode(@NonNull ByteBuffer data, @NonNull File file, @NonNull Options options) {
        boolean written;
        // An IOException is reported as false rather than thrown.
        try {
            ByteBufferUtil.toFile(data, file);
            written = true;
        } catch (IOException e) {
            written = false;
        }
        return written;
    }
}
