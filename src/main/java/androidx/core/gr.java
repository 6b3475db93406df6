/*
 * Declares a contract, restricted to the library group, for a bar-like component. It sets its
 * title and icon, receives a window callback and window title, collapses an action view and is
 * handed a menu together with its presenter callback. Most of its members are named only by
 * repeated letters, so their meaning comes from the implementing class. Callers should rely on the
 * signatures alone.
 */
package androidx.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.ViewPropertyAnimatorCompat;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public interface gr {
    void collapseActionView();

    Context getContext();

    CharSequence getTitle();

    void setIcon(int resId);

    void setIcon(Drawable icon);

    void setTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean w();

    // Takes the menu and its presenter callback in one call, so an implementation receives both
    // together.
    void ww(MenuBuilder menu, MenuPresenter.Callback callback);

    boolean www();

    boolean wwww();

    boolean wwwww();

    void wwwwww();

    boolean wwwwwww();

    boolean wwwwwwww();

    void wwwwwwwww(int value);

    void wwwwwwwwww(CharSequence text);

    void wwwwwwwwwww();

    // Returns a ViewPropertyAnimatorCompat built from an int value and a duration given as a long.
    ViewPropertyAnimatorCompat wwwwwwwwwwww(int value, long duration);

    void wwwwwwwwwwwww();

    void wwwwwwwwwwwwww(boolean enabled);

    void wwwwwwwwwwwwwww();

    void wwwwwwwwwwwwwwww();

    void wwwwwwwwwwwwwwwww();

    void wwwwwwwwwwwwwwwwww(int value);

    void wwwwwwwwwwwwwwwwwww(int value);

    void wwwwwwwwwwwwwwwwwwww(int value);

    int wwwwwwwwwwwwwwwwwwwww();

    void wwwwwwwwwwwwwwwwwwwwww();
}
