/*
 * Runs the app end to end under Robolectric as a console walk-through rather than an assertion
 * test. It starts BackendServer, builds SplashActivity through its full lifecycle and advances the
 * main looper until the splash finishes. It then builds MainActivity from the intent the splash
 * started. After each step print writes the visible texts of the current window, skipping output
 * equal to the shared static last.
 */
package com.velratix.video;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.ui.activity.MainActivity;
import com.velratix.video.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (`mvn -B test -Dtest=StartApp`): starts the stand-in backend, lets
 * Robolectric create MyApp and launch SplashActivity as the launcher would, runs the countdown and
 * opens the main screen it hands on to, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + BackendServer.start());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At most 100 passes, each sleeping 50 ms of real time and moving the looper clock 100 ms,
        // so a countdown of up to about 10 s of looper time can run out.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            print("splash", splash.getWindow().getDecorView());
        }
        // This is null if the splash started nothing, and the next line would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", started: " + next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("main shows: " + (main.homeFragment.isHidden() ? "?" : main.homeFragment.getClass().getSimpleName()));
        print("main", main.getWindow().getDecorView());
    }

    /**
     * Shared across calls and across screens, so a main screen whose texts equal the splash's last
     * output prints nothing.
     */
    static String last = "";

    /** Prints the visible texts of a screen when they change. */
    static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        if (!texts.toString().equals(last)) {
            last = texts.toString();
            System.out.println(screen + ": " + last);
        }
    }

    static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree, so only texts a user
        // could see are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
