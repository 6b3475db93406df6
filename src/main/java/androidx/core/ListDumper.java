/*
 * Renders a possibly nested list as indented text for debugging, recursing into any item that is
 * itself a List.
 */
package androidx.core;

import java.util.List;

public final class ListDumper {
  public static String dumpList(List list) {
    // Null and empty lists get fixed messages instead of braces.
    if (list == null) return "list is null";
    if (list.isEmpty()) return "list is empty";

    StringBuilder sb = TextBuilders.newBuilder("\n", "{\n ");
    for (Object item : list) {
      if (item instanceof List) {
        // A nested list is appended as its own block, with no trailing separator after it.
        sb.append(dumpList((List) item));
      } else {
        sb.append(String.valueOf(item)).append(" ,\n ");
      }
    }
    sb.append("}");
    return sb.toString();
  }
}
