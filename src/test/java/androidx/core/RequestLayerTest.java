/*
 * Sends requests built by i6.ww(method) through RequestConfig.RequestBuilder and waits until the
 * success or error callback has stored its value in an AtomicReference. JUnit makes a new instance
 * per test, so both references start empty. The @Before method starts BackendServer for every
 * test. The URL test fails without a reply; the unknown-video and POST tests go through
 * splashStyleRequest and wait on the looper.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.TypesModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// The types and config requests go out from the splash (SplashActivityTest); these are the
// request layer's error paths and its POST, on the global config MyApp.onCreate sets.
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    /**
     * Used only as the request URL with encrypt and encryptKey set in splashStyleRequest.
     */
    static final String BASE = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";

    final AtomicReference<Object> result = new AtomicReference<>();
    /**
     * Whichever callback fires stores its value here; a non-null value is the completion signal
     * awaitCallback polls for.
     */
    final AtomicReference<Exception> error = new AtomicReference<>();

    @Before
    public void setUp() {
        BackendServer.start();
    }

    /** Runs the main looper until a callback has run, for at most ten seconds. */
    void awaitCallback() throws InterruptedException {
        // Up to 500 rounds of 20 ms, ending as soon as either callback has stored a value.
        for (int i = 0; i < 500 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    RequestConfig.RequestBuilder splashStyleRequest(int method) {
        // i6.w() runs ahead of i6.ww(method) for the encrypted requests; the URL test builds its
        // request without it.
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(method);
        builder.request.encrypt = true;
        builder.request.encryptKey = -3;
        builder.request.url = BASE;
        builder.request.errorCallback = error::set;
        return builder;
    }

    @Test
    public void urlThatIsNotHttpEndsInTheErrorCallback() throws Exception {
        // Method 0 is used for the reads and 1 for the POST below.
        RequestConfig.RequestBuilder builder = i6.ww(0);
        builder.request.url = "ftp://127.0.0.1/video/types";
        builder.request.errorCallback = error::set;
        builder.configure(TypesModel.class, result::set);
        builder.execute();
        // A single idle is enough here: the error is delivered without waiting on any reply.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(error.get());
        assertNull(result.get());
    }

    @Test
    public void unknownVideoEndsInTheErrorCallbackNotTheParser() throws Exception {
        // The id 999 is one the backend doesn't know, so the request takes the error path.
        RequestConfig.RequestBuilder builder = splashStyleRequest(0);
        builder.request.urlSuffix = "/video/detail?id=999";
        builder.configure(TypesModel.class, result::set);
        builder.execute();
        awaitCallback();

        assertNotNull(error.get());
        // result stays null, so the TypesModel parser never produced a value.
        assertNull(result.get());
    }

    @Test
    public void postSendsItsParamsAsAFormTheBackendRecords() throws Exception {
        RequestConfig.RequestBuilder builder = splashStyleRequest(1);
        builder.request.encryptedParam = "O5{y]5Y5]Z83";
        Map<String, String> params = new HashMap<>();
        // The value holds & and =, which would split into extra form fields unless the request
        // form-encodes it.
        params.put("error_message", "timeout & retry = 2");
        builder.request.params = params;
        builder.request.successCallback = result::set;
        builder.execute();
        awaitCallback();

        assertNull(error.get());
        List<Map<String, String>> posts = BackendServer.get().posts;
        Map<String, String> last = posts.get(posts.size() - 1);
        assertEquals("download_error", last.get("path"));
        assertEquals("timeout & retry = 2", last.get("error_message"));
        // The success callback receives the raw response body as a String, which is why it is cast
        // and searched for "code":0.
        assertTrue(((String) result.get()).contains("\"code\":0"));
    }
}
