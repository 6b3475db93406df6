package androidx.core;

import java.io.File;
import java.util.ArrayList;

/**
 * Declares one operation that turns a dex path list object and a list of files into an array of
 * elements, collecting exceptions into the given list.
 */
public interface DexPatcher {
    Object[] makePathElements(Object dexPathList,
                              ArrayList files,
                              File optimizedDirectory,
                              ArrayList suppressedExceptions);
}
