/*
 * Holds one shared INSTANCE built by passing ImmutableMaps.EMPTY and a count of zero to the www
 * base class, and readResolve makes each deserialized copy resolve back to that same INSTANCE.
 */
package androidx.core;

public final class EmptyImmutableMap extends com.google.common.collect.www<Object, Object> {
   public static final EmptyImmutableMap INSTANCE = new EmptyImmutableMap();
   private static final long serialVersionUID = 0L;

   public EmptyImmutableMap() {
      super(ImmutableMaps.EMPTY, 0);
   }

   private Object readResolve() {
      return INSTANCE;
   }
}
