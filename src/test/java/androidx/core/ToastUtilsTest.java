/*
 * Checks ToastUtils.showToast through ShadowToast: an empty string creates no toast, and after two
 * calls the latest toast carries the second text.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showToastShowsTheLatestTextAndSkipsEmptyText() {
        ToastUtils.showToast("");
        // A null latest toast shows the empty call created no toast at all, rather than one with
        // empty text.
        assertNull(ShadowToast.getLatestToast());

        ToastUtils.showToast("first");
        ToastUtils.showToast("second");
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }
}
