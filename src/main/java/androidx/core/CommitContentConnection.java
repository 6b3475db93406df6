/*
 * Wraps an input connection so that committed rich content goes first to a listener, and reaches
 * the wrapped connection only when the listener declines it.
 */
package androidx.core;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener commitCallback;

    public CommitContentConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener handler) {
        super(inputConnection, false);
        this.commitCallback = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The listener gets a wrapped info only when the info is non-null and the API is 25 or
        // higher, otherwise null; the short-circuit OR skips super whenever the listener returns
        // true.
        return this.commitCallback.onCommitContent(inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : InputContentInfoCompat.wrap(inputContentInfo), i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
