package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.gj2;
import androidx.core.ye0;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.DownloadEntity;
import com.velratix.video.model.RulesModel;
import com.velratix.video.utils.AppPrefs;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private WebActivity open(String nameOrUrl) {
        // A set-up host is needed because start launches from it. Its shadow captures the intent
        // instead of opening anything.
        Activity caller = Robolectric.setupActivity(AppCompatActivity.class);
        WebActivity.start(caller, nameOrUrl);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Drains whatever the screen posted during setup before the test inspects the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pressBack(Activity activity) {
        // A full press, down then up, as the hardware back key produces.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aVideoNameOpensASearchForIt() {
        WebActivity activity = open("The Lost City");
        WebView webView = activity.webFragment.webView;

        // Spaces become %20, not +, and the tab records the same URL as currentUrl.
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

        // With history available, back calls goBack once and the screen stays open. With none,
        // goBack is not called again and the screen finishes.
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
        // The entity has no links yet, so the received title is not taken.
        assertNull(entity.title);

        // A single album in links is enough for the next title to be copied into entity.title.
        entity.links = new ArrayList<>(Collections.singletonList(new DownloadEntity.Album()));
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Episode 2");
        assertEquals("Episode 2", entity.title);
    }

    @Test
    public void copyPutsThePageAddressOnTheClipboard() {
        WebActivity activity = open("example.com");

        // The button named clearButton acts as the copy action here. Its effect is read from the
        // clipboard and the latest toast.
        activity.webFragment.binding.homeInputing.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePageAddressThroughAChooser() {
        WebActivity activity = open("example.com");

        // The button named searchButton starts sharing: a chooser wrapping an ACTION_SEND intent
        // that carries the address as EXTRA_TEXT.
        activity.webFragment.binding.homeInputing.searchButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://example.com", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reloadReloadsThePageAndForgetsItsVideo() {
        WebActivity activity = open("example.com");
        DownloadEntity before = activity.webFragment.videoEntity;

        // The lottie view in the start bar triggers the reload.
        activity.webFragment.binding.homeStart.lottieAnimationView.performClick();

        assertEquals(1, shadowOf(activity.webFragment.webView).getReloadInvocations());
        // A new videoEntity replaces the old one, so nothing found on the page before the reload
        // carries over.
        assertNotSame(before, activity.webFragment.videoEntity);
    }

    @Test
    public void rulesForThePageAreInjectedAndKeptForItsHost() {
        WebActivity activity = open("example.com");
        RulesModel rules = new RulesModel();
        rules.js = "findVideo();";

        // setValue delivers to the tab's observer at once, on the main thread the test runs on.
        activity.webFragment.viewModel.rulesResult.setValue(rules);
        // The injection posts the page's pending scripts 300 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The rule's js ends up as the body of sayHi inside a loaded script URL.
        assertTrue(shadowOf(activity.webFragment.webView).getLastLoadedUrl().contains("sayHi(){findVideo();}"));
        // The rules are also stored in preferences under the host name, example.com.
        assertTrue(AppPrefs.getString2("example.com").contains("findVideo();"));
    }

    @Test
    public void aFailedPagePostLeavesNoExtraParams() throws Exception {
        BackendServer.start();
        WebActivity activity = open("example.com");
        gj2 tab = activity.webFragment;

        // The stand-in (through the API-base setting) has no such path and answers 404.
        tab.new JsBridge().nativeRequest("post", "http://example.com/no-such-api", "", "", "req1", null);
        // extraParams starts null and is assigned once the request ends, so the poll stops as soon
        // as it is set.
        for (int i = 0; i < 500 && tab.extraParams == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A failed request leaves an empty map rather than null.
        assertEquals(0, tab.extraParams.size());
    }

    @Test
    public void aFailedJsonPostAnswersThePageThroughItsRequestCallback() throws Exception {
        BackendServer.start();
        WebActivity activity = open("example.com");
        ShadowWebView web = shadowOf(activity.webFragment.webView);

        // With post_type json, the outcome goes back to the page through a requestCallback script.
        activity.webFragment.new JsBridge().nativeRequest("post", "http://example.com/no-such-api", "", "{}",
                "req1", "{\"post_type\":\"json\"}");
        for (int i = 0; i < 500 && !web.getLastLoadedUrl().contains("requestCallback"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The stand-in answers 404; its message reaches the page encoded as a reply is.
        String encoded = Base64.encodeToString("Not Found".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertEquals("javascript: requestCallback('" + encoded + "','');", web.getLastLoadedUrl());
    }

    @Test
    public void enterOnTheTypedAddressLoadsIt() throws Exception {
        BackendServer.start();
        WebActivity activity = open("example.com");
        gj2 tab = activity.webFragment;

        // Tapping the address text opens the typing bar. Enter, sent as a full down-up press,
        // loads the typed text.
        tab.binding.homeStart.textView.performClick();
        assertEquals(View.VISIBLE, tab.binding.homeInputing.contentLayout.getVisibility());
        tab.binding.homeInputing.editText.setText("example.org/news");
        tab.binding.homeInputing.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        tab.binding.homeInputing.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        assertEquals("http://example.org/news", shadowOf(tab.webView).getLastLoadedUrl());
        assertEquals(View.GONE, tab.binding.homeInputing.contentLayout.getVisibility());
    }

    @Test
    public void theTypingBarsBackButtonReturnsToThePage() {
        WebActivity activity = open("example.com");
        gj2 tab = activity.webFragment;

        tab.binding.homeStart.textView.performClick();
        // Back in the typing bar only closes the bar. The start bar shows again, and the page and
        // the screen stay as they were.
        tab.binding.homeInputing.backButton.performClick();

        assertEquals(View.GONE, tab.binding.homeInputing.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.homeStart.frameLayout1.getVisibility());
        assertEquals("http://example.com", tab.currentUrl);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void typedWordsListTheSuggestionsForTheCurrentInput() throws Exception {
        BackendServer.start();
        WebActivity activity = open("example.com");
        ye0 results = activity.webFragment.resultAdapter;

        // Setting the text alone, with no key press, triggers the suggestion request.
        activity.webFragment.binding.homeInputing.editText.setText("harbor");
        // The same 500-pass, 20 ms poll, since the backend's suggestions arrive asynchronously.
        for (int i = 0; i < 500 && results.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, results.getItemCount());
        // The first suggestion must be the same title the search screen's test finds for harbor.
        assertEquals("Harbor Lights", results.w.get(0).name);
    }

    @Test
    public void noAddressClosesTheScreen() {
        // An intent with no extras gives the screen nothing to load, so it finishes during setup.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent()).setup().get();

        assertTrue(activity.isFinishing());
    }
}
