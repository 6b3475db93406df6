/*
 * Parses a JSON object string into a flat HashMap from each top-level key to a string value.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapParser {
  static {
        Charset.forName("UTF-8");
   }

    public static HashMap parseJsonToMap(String jsonString) throws JSONException {
        // Throws JSONException if the text is not a JSON object.
        JSONObject jsonObject = new JSONObject(jsonString);
        HashMap map = new HashMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // A JSON null becomes a Java null; numbers, booleans, nested objects and arrays are
            // stored as their string form through optString.
            map.put(next, !jsonObject.isNull(next) ? jsonObject.optString(next, null) : null);
        }
        return map;
    }
}
