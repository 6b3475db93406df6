/*
 * Black status panel that shows a message and is clickable, so touches landing on it are handled
 * here rather than by views behind it. It keeps its parent from intercepting a touch until the
 * finger moves past the touch slop, then lets the parent take the gesture.
 */
package cn.dorrivio.av.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorrivio.av.R;

public class StatusView extends LinearLayout {
  public TextView messageView;

  public StatusView(Context context) {
    this(context, null);
  }

  public StatusView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_mobile_worm, this);
    messageView = view.findViewById(R.id.message);
    TextView statusButton = view.findViewById(R.id.status_btn);
    setBackgroundResource(android.R.color.black);
    setClickable(true);
  }

  public float touchDownX;
  public float touchDownY;
  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // The down position is the origin for the slop check on later moves, and blocking
        // interception here keeps a tap from being taken by the parent.
        touchDownX = ev.getX();
        touchDownY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_MOVE:
        // 移动超过触摸阈值后允许父布局拦截
        float moveX = Math.abs(ev.getX() - touchDownX);
        float moveY = Math.abs(ev.getY() - touchDownY);
        if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop() || moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
          getParent().requestDisallowInterceptTouchEvent(false);
        }
        break;
    }
    // The event is always passed on, so children and click handling still receive it.
    return super.dispatchTouchEvent(ev);
  }

  public void setMessage(String msg) {
    if (messageView != null) {
      messageView.setText(msg);
    }
  }
}
