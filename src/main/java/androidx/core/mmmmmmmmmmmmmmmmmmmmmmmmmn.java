/*
 * Bundles several unrelated callbacks behind one class through the interfaces it implements. It
 * reads a single long from a Cursor and parses a JSON object into a value built by w4.w. On a
 * request failure it clears xl.wwwwwwwwwwwwwwww and logs. It also supplies one-element i50 and j50
 * arrays for the Uri-and-map factories, building fresh instances on each call.
 */
package androidx.core;

import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w, no1.w, p50, rl0.w, o50, in.w, f6 {
    public mmmmmmmmmmmmmmmmmmmmmmmmmn(int i) {
    }

    public i50[] ww() {
        return new i50[]{new h01(0)};
    }

    // Reads the first column of the next row as a long, or null when there is none.
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // moveToNext advances the cursor, so each call uses up one row. An empty cursor, or one
        // already past its last row, gives null.
        if (!cursor.moveToNext()) {
            return null;
        }
        // Reads column 0. For example, a row holding 42 gives Long 42.
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public boolean wwww(int i, int i2, int i3, int i4, int i5) {
        // Always answers false, whatever the five arguments are.
        return false;
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmn(int i, com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.wwwww oldPosition,
            com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.wwwww newPosition, ___.w info) {
    }

    @Override
    public i50[] www_4(Uri uri, Map map) {
        return ww();
    }

    @Override
    public void w(Object obj) {
        ___ listener = (___) obj;
        // Two listener calls, always in this order.
        listener.wwww();
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public Object wwwww(JsonReader jsonReader) throws IOException {
        sr0 config = in.w;
        w4.w builder = new w4.w();
        // The reader must be positioned at an object. Fields may arrive in any order, and unknown
        // keys are skipped, so extra fields do not break parsing.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames":
                    // The frames value is read by in.www with a new mmn(6) passed along.
                    builder.www = in.www(jsonReader, new mmn(6));
                    break;
                case "importance":
                    builder.ww = jsonReader.nextInt();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.w = nextString;
                        break;
                    } else {
                        // An explicit null for name is rejected here rather than stored in the
                        // builder.
                        throw new NullPointerException("Null name");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // A key absent from the JSON leaves the matching builder field untouched; w4.w's build
        // step decides what that means.
        return builder.w();
    }

    @Override
    public void wwwwww(Exception e) {
        e.printStackTrace();
        // Printed first, then the static field is cleared, then the fixed message is logged.
        xl.wwwwwwwwwwwwwwww = null;
        kh.ww("exception");
    }

    public j50[] wwwwwww() {
        return new j50[]{new ai1()};
    }

    @Override
    public j50[] www(Uri uri, Map map) {
        return wwwwwww();
    }
}
