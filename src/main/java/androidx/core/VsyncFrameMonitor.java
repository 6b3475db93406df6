package androidx.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

/**
 * Forwards Choreographer frame callbacks to a delegate, driven by handler messages.
 */
public final class VsyncFrameMonitor implements
        Handler.Callback,
        Choreographer.FrameCallback
{
    public boolean running;
    public Choreographer choreographer;
    public Handler handler;
    public final HandlerThread handlerThread;
    public final Choreographer.FrameCallback delegate;

    public VsyncFrameMonitor(Choreographer.FrameCallback delegate) {
        this.choreographer = null;
        // Messages 1 and 2 rely on choreographer, which message 0 sets on the handling thread, so
        // message 0 is sent first; message 1 then starts the frame callbacks that stop() ends.
        this.handlerThread = new HandlerThread("FrameMonitor");
        this.delegate = delegate;
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
        this.handler.sendEmptyMessage(0);
        this.running = true;
        this.handler.sendEmptyMessage(1);
    }

    public final void stop() {
        // The running flag makes sure the removal message is sent at most once.
        if(this.running) {
            this.running = false;
            this.handler.sendEmptyMessage(2);
        }
        // quitSafely still runs messages already queued, including the removal just sent, before
        // the looper exits. join then waits for that to finish.
        this.handlerThread.quitSafely();

        try {
            this.handlerThread.join();
        } catch (InterruptedException e) {
            int capacity = String.valueOf(e).length() + 45;
            new StringBuilder(capacity);
        }

    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch(msg.what) {
            case 0:
                // Obtain the choreographer of the handling thread.
                if(this.choreographer == null) {
                    this.choreographer = Choreographer.getInstance();
                }

                return true;
            case 1:
                choreographer.postFrameCallback(VsyncFrameMonitor.this);
                return true;
            case 2:
                this.choreographer.removeFrameCallback(VsyncFrameMonitor.this);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        delegate.doFrame(frameTimeNanos);
        // Posting again after each frame keeps callbacks coming every frame until message 2
        // removes this callback.
        choreographer.postFrameCallback(VsyncFrameMonitor.this);
    }
}
