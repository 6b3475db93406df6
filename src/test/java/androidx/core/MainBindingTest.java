package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class MainBindingTest {

    @Test
    public void mainLayoutBindsItsBottomBarThroughTheAppMapper() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ItemLayoutBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        assertEquals(MainBottomNavBinding.class, binding.getClass());
        assertSame(activity.findViewById(R.id.navFilm), binding.llDetail1);
        assertSame(activity.findViewById(R.id.navHome), binding.llDetail2);
        assertSame(activity.findViewById(R.id.navMe), binding.llDetail3);
        assertSame(activity.findViewById(R.id.navRank), binding.llDetail4);
        assertSame(activity.findViewById(R.id.tvNavRank), binding.tvName4);
        assertSame(activity.findViewById(R.id.frame), binding.frameContainer);
        // The layout tag is consumed, and the root leads back to its binding.
        assertNull(binding.rlContent.getTag());
        assertSame(binding, binding.root.getTag(androidx.databinding.library.R.id.dataBinding));
    }
}
