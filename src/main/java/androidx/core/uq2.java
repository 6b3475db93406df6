/*
 * Background task that prepares a download target and reports the outcome to a handler. It
 * rebuilds an IronSource file object from the parent and name of the download's w value, then
 * makes sure the parent directory exists. It sends exactly one message, with the file as its obj
 * and a status code in what.
 */
package androidx.core;

import android.os.Handler;
import android.os.Message;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

public final class uq2 implements Runnable {
    public final nm2 download;
    public final Handler handler;

    public uq2(nm2 download, Handler handler) {
        this.download = download;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.ironsource.sdk.h.c file = new com.ironsource.sdk.h.c(this.download.w.getParent(), this.download.w.getName());
        Message message = new Message();
        message.obj = file;
        String dirPath = IronSourceStorageUtils.makeDir(file.getParent());
        if (dirPath == null) {
            // makeDir returned null, so no download is attempted and 1020 is reported.
            message.what = 1020;
        } else {
            nm2 current = this.download;
            // Copies the download with the new file object and the other four fields unchanged,
            // then runs it through yo2 with the directory path.
            int result = new yo2(new nm2(file, current.ww, current.www, current.wwww, current.wwwww), dirPath).a().w;
            // 200 is translated to 1016; any other result is passed through, so 404 stays 404.
            message.what = result == 200 ? 1016 : result;
        }
        this.handler.sendMessage(message);
    }
}
