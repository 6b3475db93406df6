/*
 * Keeps the running Application reachable from anywhere through a static field, which is set once
 * the process calls onCreate.
 */
package com.lanlato.base;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    public View rootView;
    public Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

}
