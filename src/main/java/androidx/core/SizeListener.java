/*
 * Callback that receives the new width and height when a size changes.
 */
package androidx.core;

public interface SizeListener {
   void onSizeChanged(int width, int height);
}
