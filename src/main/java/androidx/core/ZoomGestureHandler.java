/*
 * Turns raw touches into drags and flings of a zoomable view and forwards pinch scale steps, all
 * acting on the ZoomAttacher behind the listener. onTouchEvent switches on the masked action. Down
 * starts a VelocityTracker and records the start point. Move turns motion past the touch slop into
 * translations of the attacher's drag matrix and decides whether the parent may intercept. Up
 * measures velocity and, if it is fast enough, posts a fling bounded by the displayed rectangle.
 * Up and cancel both recycle the tracker. The active pointer id and index are kept between calls
 * and refreshed after every event. The constructor's ScaleGestureDetector forwards finite scale
 * factors with their focus point.
 */
package androidx.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class ZoomGestureHandler {
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 drops the pointer-index bits, leaving the action code that the cases
        // match: 0 down, 1 up, 2 move, 3 cancel, 6 pointer up.
        int action = motionEvent.getAction() & 255;
        switch (action) {
            case 1:
                // Cleared first so the index lookup after the switch falls back to pointer id 0.
                this.activePointerId = -1;
                if (this.isDragging && this.velocityTracker != null) {
                    float x = 0.0f;
                    // The stored index can be out of range for this event, for example -1. The
                    // catch then reads the first pointer instead.
                    try {
                        x = motionEvent.getX(this.activePointerIndex);
                    } catch (Exception e) {
                        x = motionEvent.getX();
                    }
                    this.lastX = x;
                    float y = 0.0f;
                    try {
                        y = motionEvent.getY(this.activePointerIndex);
                    } catch (Exception e) {
                        y = motionEvent.getY();
                    }
                    this.lastY = y;
                    this.velocityTracker.addMovement(motionEvent);
                    // 1000 gives pixels per second, the same unit as the scaled minimum fling
                    // velocity it is compared with.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    final float xVelocity = this.velocityTracker.getXVelocity();
                    final float yVelocity = this.velocityTracker.getYVelocity();
                    // Only the faster axis counts. For example, velocities of 300 and -900 compare
                    // 900 against the threshold.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        final ZoomAttacher zoomAttacher = ((ZoomAttacher.GestureCallback) this.listener).outer;
                        // Each qualifying up creates a new FlingRunnable that replaces the
                        // attacher's previous one.
                        zoomAttacher.flingRunnable = zoomAttacher.new FlingRunnable(zoomAttacher.targetView.getContext());
                        final ZoomAttacher.FlingRunnable flingRunnable = zoomAttacher.flingRunnable;
                        final View view = zoomAttacher.targetView;
                        final int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        final int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                        // Negated because the scroller moves an offset equal to minus the
                        // content's left and top, which runs opposite to the finger.
                        final int velocityX = (int) -xVelocity;
                        final int velocityY = (int) -yVelocity;
                        final RectF displayRect = flingRunnable.outer.getDisplayRect();
                        if (displayRect != null) {
                            // Offset of the content's left edge past the view. For example, a left
                            // of -150 gives 150.
                            final int startX = Math.round(-displayRect.left);
                            int minX;
                            int maxX;
                            // Content wider than the view may scroll from 0 to its overflow; for
                            // example, a width of 1000 in a 400 view gives 0 to 600. Otherwise
                            // both bounds equal the start, so the fling cannot move horizontally.
                            if (viewWidth < displayRect.width()) {
                                maxX = Math.round(displayRect.width() - viewWidth);
                                minX = 0;
                            } else {
                                maxX = startX;
                                minX = startX;
                            }
                            final int startY = Math.round(-displayRect.top);
                            int minY;
                            int maxY;
                            if (viewHeight < displayRect.height()) {
                                maxY = Math.round(displayRect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = startY;
                            }
                            flingRunnable.currentX = startX;
                            flingRunnable.currentY = startY;
                            // The scroller is started only when the start differs from the maxima
                            // on some axis. The runnable is posted below in every case, including
                            // a null display rectangle.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        zoomAttacher.targetView.post(zoomAttacher.flingRunnable);
                    }
                }
                // Recycled on every up, with or without a fling, and nulled so a later move does
                // not feed a recycled tracker.
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 3:
                // Cancel ends tracking without measuring velocity or flinging.
                this.activePointerId = -1;
                final VelocityTracker cancelledTracker = this.velocityTracker;
                if (cancelledTracker != null) {
                    cancelledTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 0:
                // The first pointer becomes active. The index used for the reads below is still
                // the one stored by the previous event, so they may fall back.
                this.activePointerId = motionEvent.getPointerId(0);
                final VelocityTracker newTracker = VelocityTracker.obtain();
                this.velocityTracker = newTracker;
                if (newTracker != null) {
                    newTracker.addMovement(motionEvent);
                }
                float x2 = 0.0f;
                try {
                    x2 = motionEvent.getX(this.activePointerIndex);
                } catch (Exception e) {
                    x2 = motionEvent.getX();
                }
                this.lastX = x2;
                try {
                    x2 = motionEvent.getY(this.activePointerIndex);
                } catch (Exception e) {
                    x2 = motionEvent.getY();
                }
                this.lastY = x2;
                // Each new gesture must pass the touch slop again before it drags.
                this.isDragging = false;
                break;
            case 2:
                float x3 = 0.0f;
                try {
                    x3 = motionEvent.getX(this.activePointerIndex);
                } catch (Exception e) {
                    x3 = motionEvent.getX();
                }
                float y = 0.0f;
                try {
                    y = motionEvent.getY(this.activePointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                // lastX and lastY only advance while dragging, so before the slop is crossed these
                // deltas are measured from the down point.
                final float dx = x3 - this.lastX;
                final float dy = y - this.lastY;
                if (!this.isDragging) {
                    // For example, dx 3 and dy 4 give a distance of 5, compared with the slop.
                    // Once true, the flag stays true until the next down.
                    this.isDragging = (Math.sqrt(dy * dy + dx * dx) >= this.touchSlop);
                }
                if (this.isDragging) {
                    final ZoomAttacher.GestureCallback callback = (ZoomAttacher.GestureCallback) this.listener;
                    // During a pinch, the matrix is not translated, but lastX and lastY still
                    // advance below so the pinch's motion does not later arrive as one jump.
                    if (!callback.outer.gestureHandler.scaleDetector.isInProgress()) {
                        callback.outer.dragMatrix.postTranslate(dx, dy);
                        callback.outer.updateMatrix();
                        final ViewParent parent = callback.outer.targetView.getParent();
                        // The parent may be allowed to intercept only if the attacher permits it
                        // and no pinch or block is active. Then it is allowed only for scrollEdge
                        // 2, for 0 with dx of at least 1, or for 1 with dx of at most -1. Other
                        // cases in this branch leave the parent as it was, and the else branch
                        // forbids interception.
                        if (callback.outer.allowParentIntercept && !callback.outer.gestureHandler.scaleDetector.isInProgress() && !callback.outer.blockParentIntercept) {
                            final int edge = callback.outer.scrollEdge;
                            if ((edge == 2 || edge == 0 && dx >= 1.0f || edge == 1 && dx <= -1.0f) && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    this.lastX = x3;
                    this.lastY = y;
                    // The tracker is fed move events only once dragging has begun.
                    final VelocityTracker velocityTracker2 = this.velocityTracker;
                    if (velocityTracker2 != null) {
                        velocityTracker2.addMovement(motionEvent);
                        break;
                    }
                    break;
                }
                break;
            case 6:
                // Bits 8 to 15 of the action hold the index of the pointer that went up. For
                // example, 0x0106 gives index 1.
                final int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                // Tracking switches only when the lifted pointer is the active one. It moves to
                // index 1 if index 0 left and to index 0 otherwise, and resets the last point so
                // the next move does not jump.
                if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                    int newPointerIndex;
                    if (pointerIndex == 0) {
                        newPointerIndex = 1;
                    } else {
                        newPointerIndex = 0;
                    }
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    this.lastX = motionEvent.getX(newPointerIndex);
                    this.lastY = motionEvent.getY(newPointerIndex);
                    break;
                }
                break;
        }
        // Maps the active id to this event's index, using id 0 when none is active.
        // findPointerIndex returns -1 for an absent id, which the reads' fallbacks absorb.
        int pointerId = this.activePointerId;
        if (pointerId == -1) {
            pointerId = 0;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId);
    }

    /**
     * Checked by the move case so that drags are held off while a pinch is in progress.
     */
    public final ScaleGestureDetector scaleDetector;

    public VelocityTracker velocityTracker;

    public boolean isDragging;

    public float lastX;

    public float lastY;

    /**
     * Pixel distance a pointer must travel from the down point before a drag begins.
     */
    public final float touchSlop;

    public final float minFlingVelocity;

    /**
     * Active pointer ID. This is used to retain consistency during
     * drags/flings if multiple pointers are used.
     */
    public int activePointerId = -1;

    /**
     * Index of the active pointer, refreshed after every handled event.
     */
    public int activePointerIndex = 0;
    /**
     * Must be a ZoomAttacher.GestureCallback, because every use in this class casts it to that
     * type.
     */
    public DataSourceMarker listener;

    public ZoomGestureHandler(Context context, DataSourceMarker listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);

        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returns false for NaN or infinite factors so the step is not consumed and the
                // detector keeps accumulating until a usable factor arrives.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                DataSourceMarker listener = ZoomGestureHandler.this.listener;
                ((ZoomAttacher.GestureCallback) listener).onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public final boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets every pinch start scale tracking.
                return true;
            }

            @Override
            public final void onScaleEnd(ScaleGestureDetector detector) {
                // NO-OP
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }
}
