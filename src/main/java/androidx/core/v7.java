/*
 * Carries no state; toString() returns a fixed text with every field shown as null.
 */
package androidx.core;

public final class v7 {

    @Override
    public final String toString() {
        return "StackDumpInfo{className='null', methodName='null', lineNum='null', popupClassName='null', popupAddress='null'}";
    }
}
