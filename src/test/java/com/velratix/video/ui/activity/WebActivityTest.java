package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.ye0;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.DownloadEntity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private WebActivity open(String nameOrUrl) {
        Activity caller = Robolectric.setupActivity(AppCompatActivity.class);
        WebActivity.start(caller, nameOrUrl);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aVideoNameOpensASearchForIt() {
        WebActivity activity = open("The Lost City");
        WebView webView = activity.webFragment.webView;

        assertEquals("https://www.google.com/search?q=The%20Lost%20City", shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://www.google.com/search?q=The%20Lost%20City", activity.webFragment.currentUrl);
    }

    @Test
    public void anAddressIsLoadedAsItIs() {
        WebActivity activity = open("example.com/watch?v=1");

        assertEquals("http://example.com/watch?v=1", shadowOf(activity.webFragment.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInWebHistoryBeforeClosing() {
        WebActivity activity = open("example.com");
        ShadowWebView web = shadowOf(activity.webFragment.webView);

        web.setCanGoBack(true);
        pressBack(activity);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        pressBack(activity);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageTitleNamesTheDownloadOnceItHasLinks() {
        WebActivity activity = open("example.com");
        WebView webView = activity.webFragment.webView;
        DownloadEntity entity = activity.webFragment.videoEntity;

        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Episode 1");
        assertNull(entity.title);

        entity.links = new ArrayList<>(Collections.singletonList(new DownloadEntity.Album()));
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Episode 2");
        assertEquals("Episode 2", entity.title);
    }

    @Test
    public void typedWordsListTheSuggestionsForTheCurrentInput() throws Exception {
        BackendServer.start();
        WebActivity activity = open("example.com");
        ye0 results = activity.webFragment.resultAdapter;

        activity.webFragment.binding.homeInputing.editText.setText("harbor");
        for (int i = 0; i < 500 && results.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, results.getItemCount());
        assertEquals("Harbor Lights", results.w.get(0).name);
    }

    @Test
    public void noAddressClosesTheScreen() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent()).setup().get();

        assertTrue(activity.isFinishing());
    }
}
