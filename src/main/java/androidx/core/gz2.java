/*
 * A single-method interface that takes an untyped List and a ux2 value.
 */
package androidx.core;

import java.util.List;

public interface gz2 {
    void w(List list, ux2 taskResultFactory);
}
