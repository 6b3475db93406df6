/*
 * Declares an interface extending qk whose one added method returns an android.graphics.Path.
 */
package androidx.core;

import android.graphics.Path;

public interface pd1 extends qk {
  Path www();
}
