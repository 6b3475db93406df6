package androidx.core;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collection;

/**
 * Turns touch events on an mk0 view into danmaku click callbacks through a GestureDetector.
 */
public final class yo {
  public float downXOff;
  public float downYOff;
  public mk0 mView;
  public RectF mClickBounds;
  public final GestureDetector mDetector;

  public yo(mk0 view) {
    mClickBounds = new RectF();
    yo.this.mView = view;
    mDetector = new GestureDetector(((View) mView).getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        // Returning false tells the caller the gesture was not consumed, which happens when there
        // is no view or no click listener.
        if (mView == null || mView.getOnDanmakuClickListener() == null) {
          return false;
        }
        yo.this.downXOff = mView.getXOff();
        yo.this.downYOff = mView.getYOff();
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        if (mView.getOnDanmakuClickListener() == null) {
          return;
        }
        yo.this.downXOff = mView.getXOff();
        yo.this.downYOff = mView.getYOff();
        Collection hits = yo.hitTest(yo.this, e.getX(), e.getY()).items;
        if (hits != null && !hits.isEmpty()) {
          // mk0.w's methods in their declared order: w a danmaku click, ww a danmaku long click,
          // www a click on the view itself.
          mk0.w listener =  mView.getOnDanmakuClickListener();
          if (listener != null) {
            listener.ww();
          }
        }
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        Collection hits = yo.hitTest(yo.this, e.getX(), e.getY()).items;
        boolean handled;
        if (hits == null || hits.isEmpty()) {
          handled = false;
        } else {
          mk0.w danmakuListener;
          if ((danmakuListener = mView.getOnDanmakuClickListener()) != null) {
            handled = danmakuListener.w();
          } else {
            handled = false;
          }
        }
        // Falls back to the single-tap callback when nothing was hit or the hit went unhandled.
        if (!handled) {
          mk0.w viewListener;
          if ((viewListener = mView.getOnDanmakuClickListener()) != null) {
            handled = viewListener.www();
          } else {
            handled = false;
          }
        }
        return handled;
      }
    });

  }

  /**
   * Returns a new ViewportCollector with the visible danmakus that a HitTestCallback matches at
   * (x, y), or an empty one when nothing is visible. mClickBounds is cleared first so bounds from
   * an earlier test do not carry over.
   */
  public static ViewportCollector hitTest(yo touchHelper, float x, float y) {
    ViewportCollector viewportCollector = new ViewportCollector();
    touchHelper.mClickBounds.setEmpty();
    AsyncTaskUtils currentVisibleDanmakus = touchHelper.mView.getCurrentVisibleDanmakus();
    if (currentVisibleDanmakus != null) {
      ViewportCollector visibleDanmakus = (ViewportCollector) currentVisibleDanmakus;
      Collection items = visibleDanmakus.items;
      if (items != null && !items.isEmpty()) {
        HitTestCallback onBorder = new HitTestCallback(touchHelper, x, y, viewportCollector);
        // Scans under the list's own lock so writers synchronizing on it cannot change the set
        // mid-scan.
        synchronized (visibleDanmakus.lock) {
          visibleDanmakus.collectIntersecting(onBorder);
        }
      }
    }
    return viewportCollector;
  };

}
