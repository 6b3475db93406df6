/*
 * Holds a single AppInfo reference, set once at construction.
 */
package androidx.core;

public final class ShapeDataWrapper {
   public final AppInfo data;

   public ShapeDataWrapper(AppInfo data) {
      this.data = data;
   }
}
