/*
 * Checks the film tab fragment v60 and its adapter u60 against BackendServer replies. It first
 * waits for the list to fill from the preselected filters. Next it bumps the field
 * wwwwwwwwwwwwwwwwwwww and calls www() to ask for another page, which adds nothing. Finally it
 * selects a year tab and expects that field to be back at 0, with the list holding only the other
 * year's film.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.VideoInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class FilmTabTest {

    @Test
    public void filmTabListsTheFilteredFilmsAndATabChangeReloadsFromPageZero() throws Exception {
        BackendServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        v60 film = new v60();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, film).commitNow();
        // The adapter's list field w is read directly to compare names with what was shown.
        u60 adapter = film.wwwwwwwwwwwwwwwwwwwww;

        // The bundled rows preselect Movies / Action / US / 2024.
        HomeTabTest.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Harbor Lights", adapter.w.get(0).name);

        // Loading more asks for page 1, which adds nothing here.
        film.wwwwwwwwwwwwwwwwwwww++;
        film.www();
        HomeTabTest.idleUntil(() -> false);
        assertEquals(1, adapter.getItemCount());

        // Picking the year 2022 starts again from page 0 with the other film.
        TabLayout years = film.getView().findViewById(R.id.tab4);
        // Tab index 2 of tab4 is the year the test selects as 2022; selecting it triggers the
        // reload.
        years.getTabAt(2).select();
        HomeTabTest.idleUntil(() -> !"Harbor Lights".equals(adapter.w.get(0).name));
        // The tab change has reset the field to 0, so the list request restarted from the first
        // page.
        assertEquals(0, film.wwwwwwwwwwwwwwwwwwww);
        List<VideoInfoEntity> shown = adapter.w;
        assertEquals(1, shown.size());
        assertEquals("Harbor Lights 2", shown.get(0).name);
    }
}
