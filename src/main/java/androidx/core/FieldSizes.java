/*
 * Adds a fixed-width field's encoded size to a running total.
 */
package androidx.core;

/** Size arithmetic for fixed-size fields of the nano messages. */
public final class FieldSizes {
    /** size plus field fieldNumber's tag and its valueBytes of data (1 for bool, 4 for float). */
    public static int add(int fieldNumber, int valueBytes, int size) {
        // Calls can be chained, each passing the previous result as size, to total several fields.
        return size + OutputWriter.computeTagSize(fieldNumber) + valueBytes;
    }
}
