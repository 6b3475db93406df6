package androidx.core;

import com.google.vr.cardboard.UiLayer;

public final class TransitionListenerRunnable implements Runnable {
  public final UiLayer layer;
  public final Runnable listener;

  public TransitionListenerRunnable(UiLayer layer, Runnable listener) {
    this.layer = layer;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // Nothing to clear when no listener is given and no transition view exists yet.
    if (listener != null || layer.transitionView != null) {
      UiLayer.getTransitionView(layer).setTransitionListener(listener);
    }
  }
}
