/*
 * Builds an ImageRequest through ImageLoader.createRequest with an ImageView target, a corner
 * radius, and placeholder and error drawables. It loads the request in a fresh Activity and then
 * checks which drawable resource the view ends up showing. A null URL yields the error art, while
 * a URL whose load is still pending shows the placeholder. The tests run with BaseApplication as
 * the Robolectric application.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.lanlato.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zhuiju.movie.video.film.tv.R;

// The poster/banner loads of the list screens go through ImageLoader's request into Glide.
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ImageRequestTest {

    /**
     * Every call builds its own activity and view. The single looper idle lets the placeholder or
     * error drawable be posted to the view before it is read.
     */
    private ImageView load(String url) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView poster = new ImageView(activity);
        ImageRequest.Builder request = ImageLoader.getInstance().createRequest(url);
        request.target = poster;
        request.cornerRadius = 10.0f;
        request.placeholderRes = R.drawable.place_holder_normal;
        request.errorRes = R.drawable.shape_img_err;
        request.load(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return poster;
    }

    @Test
    public void itemWithoutPictureShowsErrorArt() {
        ImageView poster = load(null);
        // getCreatedFromResId reports which resource the shadowed drawable came from, which is how
        // the error art is told apart from the placeholder.
        assertEquals(R.drawable.shape_img_err, shadowOf(poster.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pictureShowsPlaceholderWhileItLoads() {
        ImageView poster = load("http://127.0.0.1:9/poster.jpg");
        // After one idle the load of this URL has not completed, so the placeholder is still what
        // the view shows.
        assertEquals(R.drawable.place_holder_normal, shadowOf(poster.getDrawable()).getCreatedFromResId());
    }
}
