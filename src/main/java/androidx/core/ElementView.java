/*
 * Presents an ArrayMap's entries as a collection view, taking each element from the owner's
 * elementAt by index.
 */
package androidx.core;

public final class ElementView extends ArrayMap<Object, Object>.CollectionView<Object> {
  public final ArrayMap owner;
  
  public ElementView(ArrayMap owner) {
    owner.super();
    this.owner = owner;
  }
  
  @Override
  public final Object elementAt(int index) {
    return this.owner.elementAt(index);
  }
}
