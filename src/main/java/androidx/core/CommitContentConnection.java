package androidx.core;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ContentCommitListener commitCallback;

    public CommitContentConnection(InputConnection inputConnection, ContentCommitHandler handler) {
        super(inputConnection, false);
        this.commitCallback = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return ((ContentCommitHandler) this.commitCallback).onCommitContent(inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : new ContentInfoHolder(new ContentInfoHolder.FrameworkImpl(inputContentInfo)), i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
