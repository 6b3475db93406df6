/*
 * Holds a split file and its id as a value object. It compares equal to any SplitApkInfo with an
 * equal file and id, read through that object's getters. The constructor rejects a null id with a
 * NullPointerException.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.io.File;

public final class SplitFileInfo extends SplitApkInfo {

    public final File splitFile;

    public final String splitId;

    public SplitFileInfo(File splitFile, String splitId) {
        this.splitFile = splitFile;
        if (splitId == null) {
            throw new NullPointerException("Null splitId");
        }
        this.splitId = splitId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reading through the getters lets instances match other SplitApkInfo implementations, not
        // just this class.
        if (o instanceof SplitApkInfo) {
            SplitApkInfo that = (SplitApkInfo) o;
            return
                this.splitFile.equals(that.getSplitFile()) && this.splitId.equals(
                    that.getSplitId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn: multiply by 1000003, then XOR the field's hash. The order of
        // the fields changes the result, and it matches the fields that equals compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= splitFile.hashCode();
        h$ *= 1000003;
        h$ ^= splitId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "SplitFileInfo{"
                + "splitFile="
                + splitFile
                + ", "
                + "splitId="
                + splitId
                + "}";
    }

    @Override
    @NonNull
    public final File getSplitFile() {
        return splitFile;
    }

    @Override
    @NonNull
    public final String getSplitId() {
        return splitId;
    }
}
