/*
 * Immutable holder for four int values, kept in the order they are passed to the constructor.
 */
package androidx.core;

public final class Quad {
   public final int first;
   public final int second;
   public final int third;
   public final int fourth;

   public Quad(int index1, int index2, int index3, int index4) {
      this.first = index1;
      this.second = index2;
      this.third = index3;
      this.fourth = index4;
   }
}
