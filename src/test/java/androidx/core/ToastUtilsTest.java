package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanlato.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// MyApp (the manifest's application) is not in the build yet: its base class stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ToastUtilsTest {

    @Test
    public void showToastShowsTheLatestTextAndSkipsEmptyText() {
        ToastUtils.showToast("");
        assertNull(ShadowToast.getLatestToast());

        ToastUtils.showToast("first");
        ToastUtils.showToast("second");
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }
}
