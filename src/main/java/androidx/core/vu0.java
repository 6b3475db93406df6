package androidx.core;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class vu0 implements Handler.Callback {
    public final av0 w;

    public vu0(av0 owner) {
        this.w = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        av0 owner = this.w;
        int what = message.what;
        // Message 0 dispatches pending flags for each holder.
        if (what == 0) {
            Iterator iterator = owner.wwww.iterator();
            // Stops early once another flush message has been queued.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                av0.www holder = (av0.www) iterator.next();
                av0.ww event = owner.www;
                // Skips holders with the wwww flag set or with nothing pending. Flags are taken
                // and a fresh builder installed before dispatch, so flags added during the
                // callback form a new set.
                if (!holder.wwww && holder.www) {
                    n30 flags = holder.ww.ww();
                    holder.ww = new n30.w();
                    holder.www = false;
                    event.wwwwwww(holder.w, flags);
                }
            } while (!((m22) owner.ww).w.hasMessages(0));
            return true;
        }
        if (what == 1) {
            // Message 1 carries an int in arg1 and an av0.w in obj.
            owner.ww(message.arg1, (av0.w) message.obj);
            owner.w();
            owner.www();
        }
        // Every message is reported as handled, including unknown what values.
        return true;
    }
}
