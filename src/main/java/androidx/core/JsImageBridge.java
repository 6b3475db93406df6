/*
 * Gives a WebView page a script-callable image click hook whose body ignores the passed source.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;

public final class JsImageBridge {
   @JavascriptInterface
   @SuppressLint({"JavascriptInterface"})
   public void onClickImg(String imageSrc) {
   }
}
