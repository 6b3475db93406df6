/*
 * Decodes a string by adding key to each character, then Base64-decoding the shifted text with
 * default flags and reading the bytes as UTF-8; on any failure it prints the stack trace and
 * returns null.
 */
package androidx.core;

import android.util.Base64;

public final class StringDecoder {

    public static String decode(int key, String input) {
        char[] oldCharArray = input.toCharArray();
        char[] newCharArray = new char[oldCharArray.length];
        for (int i = 0; i < oldCharArray.length; ++i) {
            try {
                newCharArray[i] = (char) (oldCharArray[i] + key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            String s = String.valueOf(newCharArray);
            return new String(Base64.decode(s, 0), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
