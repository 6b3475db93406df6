/*
 * Maps touch events on the layout to a view translation that is passed to gvrApi. The constructor
 * starts ScreenMetricsTask, which reads the display provider's session off the UI thread. Back on
 * the UI thread, it fills the screen metrics, the pixel size in meters and the cutout centre
 * offset, then starts ProjectionTask. ProjectionTask turns the provider's request items into
 * expected touch positions in pixels. onTouch pairs the current pointers with those positions,
 * averages their offset into touchDelta and forwards it as a normalized translation; it returns
 * false while touchPoints is null or empty.
 */
package com.google.vr.ndk.base;

import android.content.Context;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.DisplayCutoutCompat;
import androidx.core.Point3Message;
import androidx.core.DisplayUtils;
import androidx.core.Envelope;
import androidx.core.VrLoggingService;
import androidx.core.LoggingServiceHolder;
import androidx.core.TrailerBlock;
import androidx.core.FloatDataMessage;
import androidx.core.PlaybackController3;
import androidx.core.FloatMessage;
import androidx.core.ProviderFactory;
import androidx.core.ChannelInfo;

import com.google.vr.vrcore.logging.api.VREventParcelable;

public final class GvrLayoutTouchListener extends ChannelInfo implements View.OnTouchListener {
    public final GvrApi gvrApi;
    public final GvrLayoutImpl gvrLayout;
    public final PlaybackController3 displayProvider;
    public final boolean reprojectionEnabled;

    public GvrLayoutTouchListener(GvrLayoutImpl gvrLayoutImpl) {
        this.gvrLayout = gvrLayoutImpl;
        this.gvrApi = gvrLayoutImpl.gvrApi;
        // True only when the viewer type is not 1 and async reprojection is off; otherwise onTouch
        // skips matching and logging but still pushes the current touchDelta.
        this.reprojectionEnabled = this.gvrApi.getViewerInfo().viewerType.intValue() != 1 && !this.gvrApi.getViewerInfo().asyncReprojectionEnabled;
        Context context = gvrLayoutImpl.getContext();
        this.displayProvider = ProviderFactory.create(context);
        // The display is set before execute because onPostExecute reads it for metrics and cutout;
        // ProjectionTask is chained from that step, so the two provider reads happen in order.
        final ScreenMetricsTask task = new ScreenMetricsTask();
        final Display display = DisplayUtils.getDefaultDisplay2(context);
        task.display = display;
        task.execute(new Void[0]);
    }

    public final class ScreenMetricsTask extends AsyncTask<Void, Void, Point3Message> {
        public Display display;

        @Override  // android.os.AsyncTask
        public final Point3Message doInBackground(Void... params) {
            // Runs on a background thread; the cast result may be null, which onPostExecute
            // handles by keeping the display's own density.
            return (Point3Message) GvrLayoutTouchListener.this.displayProvider.getSession();
        }

        @Override  // android.os.AsyncTask
        public final void onPostExecute(final Point3Message msg) {
            final DisplayMetrics metrics = DisplayUtils.getLandscapeMetrics(display);
            if (msg != null) {
                // Presence bit 1 marks a provider x value and bit 2 a y value; each one replaces
                // the display density only when its bit is set.
                if ((msg.presenceBits & 1) != 0) {
                    metrics.xdpi = msg.x;
                }
                if ((msg.presenceBits & 2) != 0) {
                    metrics.ydpi = msg.y;
                }
            }
            final DisplayCutoutCompat.CutoutInfo cutoutInfo = DisplayCutoutCompat.getDisplayCutout(display);
            screenMetrics = metrics;
            defaultScale = DisplayUtils.getDefaultScale(msg);
            // Meters per pixel: an inch is 0.0254 m, so at 400 dpi a pixel is 0.0254 / 400 =
            // 6.35e-5 m.
            pixelSizeX = 0.0254f / screenMetrics.xdpi;
            pixelSizeY = 0.0254f / screenMetrics.ydpi;
            if (cutoutInfo != null) {
                int safeInsetLeft = cutoutInfo.invokeIntGetter("getSafeInsetLeft");
                // Right and bottom insets become edge coordinates of the safe area, so the centre
                // is the midpoint of the safe rectangle; width 2000, left inset 100 and right
                // inset 0 give centre 1050 and centerOffset[0] 50.
                int safeInsetRight = metrics.widthPixels - cutoutInfo.invokeIntGetter("getSafeInsetRight");
                int safeInsetTop = cutoutInfo.invokeIntGetter("getSafeInsetTop");
                int safeInsetBottom = metrics.heightPixels - cutoutInfo.invokeIntGetter("getSafeInsetBottom");
                int centerX = (safeInsetRight + safeInsetLeft) / 2;
                int centerY = (safeInsetBottom + safeInsetTop) / 2;
                centerOffset[0] = (float) (centerX - (metrics.widthPixels / 2));
                centerOffset[1] = (float) (centerY - (metrics.heightPixels / 2));
            } else {
                centerOffset[0] = 0.0f;
                centerOffset[1] = 0.0f;
            }
            // Clears the old offset and sets pointerCapacity to 0 so pointerTouch is reallocated
            // on the next event; ProjectionTask starts only after the metrics it converts with are
            // set.
            touchDelta[0] = 0.0f;
            touchDelta[1] = 0.0f;
            pointerCapacity = 0;
            new ProjectionTask().execute(new Void[0]);
        }

        @Override  // android.os.AsyncTask
        public final void onProgressUpdate(Void[] values) {
        }
    }

    public final class ProjectionTask extends AsyncTask<Void, Void, FloatDataMessage> {
        @Override  // android.os.AsyncTask
        public final FloatDataMessage doInBackground(Void... params) {
            return (FloatDataMessage) GvrLayoutTouchListener.this.displayProvider.getRequest();
        }

        @Override  // android.os.AsyncTask
        public final void onPostExecute(FloatDataMessage msg) {
            TrailerBlock trailerBlock;
            // A missing message, trailer or item list clears touchPoints, which makes onTouch
            // return false.
            if (msg == null || (trailerBlock = msg.trailer) == null || trailerBlock.items == null) {
                touchPoints = null;
                return;
            }
            if (screenMetrics == null) {
                return;
            }
            // The three per-point arrays are sized together so onTouch can index all of them with
            // the same j.
            touchPoints = new float[trailerBlock.items.length][];
            touchDistance = new double[trailerBlock.items.length];
            touchPointer = new int[trailerBlock.items.length];
            for (int i = 0; i < trailerBlock.items.length; i++) {
                FloatMessage element = trailerBlock.items[i];
                touchPoints[i] = new float[2];
                // Item values are in meters: x is measured from the screen centre, and y upward
                // from the bottom after adding threshold and subtracting defaultScale; width 1920
                // and x 0.03 m at 6.35e-5 m per pixel give 960 + 472.4 = 1432.4.
                touchPoints[i][0] = ((float) (screenMetrics.widthPixels / 2)) + (element.firstValue / pixelSizeX);
                touchPoints[i][1] = ((float) screenMetrics.heightPixels) - ((element.secondValue + msg.threshold - defaultScale) / pixelSizeY);
            }
            rotationEnabled = trailerBlock.enabled;
        }

        @Override  // android.os.AsyncTask
        public final void onProgressUpdate(Void[] values) {
        }
    }

    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        boolean active;
        if (!(touchEnabled && touchPoints != null && touchPoints.length > 0)) {
            active = false;
        } else {
            active = true;
        }
        if (active) {
            if (reprojectionEnabled) {
                int pointerCount = event.getPointerCount();
                // The pointer array only grows, so it may be longer than pointerCount.
                if (pointerCount > pointerCapacity) {
                    pointerTouch = new int[pointerCount];
                    pointerCapacity = pointerCount;
                }
                // Matching radius of 15 mm, compared as a squared distance in meters.
                for (int i = 0; i < touchPoints.length; ++i) {
                    // Each point starts unmatched, with the radius limit as its best distance, so
                    // only pointers closer than 15 mm can claim it.
                    touchPointer[i] = -1;
                    touchDistance[i] = 0.000225d;
                }
                for (int i = 0; i < pointerCount; ++i) {
                    pointerTouch[i] = -1;
                    double bestDistance = 0.000225d;
                    for (int j = 0; j < touchPoints.length; ++j) {
                        // Pixel differences are scaled to meters on each axis before squaring, so
                        // the limit holds when x and y density differ.
                        float dx = (touchPoints[j][0] - (0.0f + event.getX(i))) * pixelSizeX;
                        float dy = (touchPoints[j][1] - (0.0f + event.getY(i))) * pixelSizeY;
                        double distanceSq = (dx * dx) + (dy * dy);
                        if (distanceSq < bestDistance) {
                            bestDistance = distanceSq;
                            pointerTouch[i] = j;
                        }
                        // Tracks the nearest pointer for each point, while the check above tracks
                        // the nearest point for each pointer; both are needed for the mutual check
                        // below.
                        if (distanceSq < touchDistance[j]) {
                            touchDistance[j] = distanceSq;
                            touchPointer[j] = i;
                        }
                    }
                }
                float cx = 0.0f;
                float cy = 0.0f;
                int n = 0;
                for (int i = 0; i < touchPointer.length; ++i) {
                    if (touchPointer[i] != -1) {
                        // A pair is kept only when point and pointer are each other's nearest, so
                        // one pointer cannot pull two points; points that fail this check are
                        // reset to -1.
                        if (pointerTouch[touchPointer[i]] != i) {
                            touchPointer[i] = -1;
                        } else {
                            cx += (0.0f + event.getX(touchPointer[i])) - touchPoints[i][0];
                            cy += (0.0f + event.getY(touchPointer[i])) - touchPoints[i][1];
                            ++n;
                        }
                    }
                }
                if (n > 0) {
                    // The mean pixel offset of the matched pairs is shifted by the cutout centre
                    // offset; with no pair, the delta goes back to zero.
                    touchDelta[0] = cx / ((float) n);
                    touchDelta[1] = cy / ((float) n);
                    touchDelta[0] += centerOffset[0];
                    touchDelta[1] += centerOffset[1];
                } else {
                    touchDelta[0] = 0.0f;
                    touchDelta[1] = 0.0f;
                }
                // Called only when exactly two pairs matched and the last projection result
                // enabled rotation.
                if (n == 2 && rotationEnabled) {
                    computePinchAngle(event);
                }
                // Reports one touch sample to the logging service on the 200th touch event.
                if (pointerCount > 0) {
                    ++eventCount;
                    // eventCount rises only for events with pointers, and the test is equality, so
                    // later events do not resend the sample while the counter keeps rising.
                    if (eventCount == 200) {
                        int pointerCount2 = event.getPointerCount();
                        Envelope touchEvent = new Envelope();
                        touchEvent.device = new Envelope.Device();
                        // Each raw pointer position is recorded, with the current touchDelta as
                        // the header.
                        touchEvent.device.measurements = new Envelope.FloatPair[pointerCount2];
                        for (int i = 0; i < pointerCount2; ++i) {
                            touchEvent.device.measurements[i] = new Envelope.FloatPair();
                            touchEvent.device.measurements[i].first = 0.0f + event.getX(i);
                            touchEvent.device.measurements[i].second = 0.0f + event.getY(i);
                        }
                        touchEvent.device.header = new Envelope.FloatPair();
                        touchEvent.device.header.first = touchDelta[0];
                        touchEvent.device.header.second = touchDelta[1];
                        if (pointerCount2 == 2 && touchPoints.length == 2) {
                            // With two pointers and two expected points, the returned angle is
                            // converted to degrees and stored as the envelope's scale.
                            float angle = (float) Math.toDegrees(computePinchAngle(event));
                            float x0 = event.getX(0);
                            float y0 = event.getY(0);
                            float x1 = event.getX(1);
                            float y1 = event.getY(1);
                            touchEvent.device.scale = angle;
                        }
                        LoggingServiceHolder loggingHolder = gvrLayout.loggingServiceHolder;
                        if (loggingHolder != null) {
                            VrLoggingService loggingService = loggingHolder.loggingService;
                            if (loggingService != null) {
                                VREventParcelable parcelable = new VREventParcelable(touchEvent);
                                // A RemoteException from the logging service is caught and
                                // dropped, so the event still updates the translation.
                                try {
                                    loggingService.logEvent(parcelable);
                                } catch (RemoteException e) {
                                }
                            }
                        }
                    }
                }
            }
        }
        if (active) {
            float[] trans = translation;
            if (trans.length < 2) {
                throw new IllegalArgumentException("Translation array too small");
            }
            if (screenMetrics != null) {
                // The pixel delta becomes a fraction of the screen size times 2, with y negated; a
                // 96 px x offset on a 1920 px width gives 0.1, and a 54 px y offset on 1080 px
                // gives -0.1.
                trans[0] = touchDelta[0] / screenMetrics.widthPixels;
                trans[1] = touchDelta[1] / screenMetrics.heightPixels;
                trans[0] *= 2.0f;
                trans[1] *= -2.0f;
            }
            // gvrApi is called only when either component has changed since the last call, and z
            // is always 0.
            if (trans[0] != lastTranslation[0] || trans[1] != lastTranslation[1]) {
                float[] lastTrans = lastTranslation;
                lastTrans[0] = trans[0];
                lastTrans[1] = trans[1];
                gvrApi.setTouchTranslation(trans[0], trans[1], 0.0f);
            }
            // Returning true consumes the event; returning false leaves it for other handlers.
            return true;
        } else {
            return false;
        }
    }
}
