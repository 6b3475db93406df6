package androidx.core;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class wu0 implements Handler.Callback {
    public final zu0 w;

    public wu0(zu0 owner) {
        this.w = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        zu0 owner = this.w;
        for (Iterator iterator = owner.wwww.iterator(); iterator.hasNext();) {
            zu0.www next = (zu0.www) iterator.next();
            zu0.ww listener = owner.www;
            // Only entries not marked by wwww that have pending events are delivered.
            if (!next.wwww && next.www) {
                h80 flags = next.ww.ww();
                // The accumulator is replaced before the callback, so events added during it wait
                // for the next message.
                next.ww = new h80.w();
                next.www = false;
                listener.ww(next.w, flags);
            }
            // Stops delivering to the remaining entries as soon as this check returns true.
            if (owner.ww.w()) {
                break;
            }
        }
        return true;
    }
}
