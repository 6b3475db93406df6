/*
 * Checks that an update lookup against the local BackendServer hands its callback a result and
 * stores an update record as JSON under "app_update_info" in the "app" preferences. The test calls
 * wa2.w with the application context and a callback that fills an AtomicReference. It then pumps
 * the main looper, sleeping 20 ms between passes, for up to 500 passes (about ten seconds) until
 * the reference is set.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lanlato.update.model.UpdateModel;
import com.velratix.video.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void checkStoresTheOfferWithItsFetchTime() throws Exception {
        BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> offer = new AtomicReference<>();
        // Taken before the call, so a fetch time stored during this run must be at least this
        // value.
        long before = System.currentTimeMillis();

        wa2.w(context, offer::set);
        for (int i = 0; i < 500 && offer.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(offer.get());
        String stored = context.getSharedPreferences("app", Context.MODE_PRIVATE).getString("app_update_info", null);
        UpdateModel update = JSON.parseObject(stored, UpdateModel.class);
        assertEquals(2, update.versioncode);
        assertEquals("zhuiju.movie.video.film.tv", update.id);
        assertTrue(update.time >= before);
    }
}
