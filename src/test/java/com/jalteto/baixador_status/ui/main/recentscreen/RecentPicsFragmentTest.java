/*
 * Tests the recent tab of MainActivity against files in the statuses folder. Only .jpg files are
 * listed, newest first, and an empty folder shows the message instead of the grid. Pulling down
 * rereads the folder. A cell's save and remove buttons copy the status into the app's external
 * files or delete that copy after confirmation. start builds the activity and returns the fragment
 * of the first page.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.Statuses;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentPicsFragmentTest {
    private MainActivity activity;

    private RecentPicsFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Statuses.idle(0);
        // The first pager page is the recent fragment, held in the view_pager container.
        return (RecentPicsFragment) activity.getFragmentManager().findFragmentById(R.id.view_pager);
    }

    private File savedCopy(String name) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
    }

    @Test
    public void listsTheJpgStatusesNewestFirst() throws Exception {
        Statuses.write("old.jpg", 1000);
        Statuses.write("new.jpg", 3000);
        // An empty .mp4 next to the images must not be listed.
        new File(Statuses.folder(), "video.mp4").createNewFile();

        RecentPicsFragment fragment = start();

        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("new.jpg", fragment.adapter.getItem(0).getName());
        assertEquals(View.GONE, fragment.noRecentImagesMsgTextView.getVisibility());
    }

    @Test
    public void withoutStatusesShowsTheEmptyMessage() {
        RecentPicsFragment fragment = start();

        assertEquals(View.VISIBLE, fragment.noRecentImagesMsgTextView.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void pullingDownTheGridShowsANewStatus() throws Exception {
        Statuses.write("a.jpg", 1000);
        RecentPicsFragment fragment = start();
        // Written after the list was read, so only a refresh can show it.
        Statuses.write("b.jpg", 2000);

        long now = SystemClock.uptimeMillis();
        View grid = fragment.swipeRefreshLayout;
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        // A drag of 300 pixels straight down, which the test expects to count as a pull to refresh
        // without idling.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));

        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("b.jpg", fragment.adapter.getItem(0).getName());
    }

    @Test
    public void afterRefreshesAChangeRereadsTheListOnce() throws Exception {
        Statuses.write("a.jpg", 1000);
        RecentPicsFragment fragment = start();
        new RecentRefreshListener(fragment).onRefresh();
        // Two refreshes before any change; the count below must still be one, not one more per
        // refresh.
        new RecentRefreshListener(fragment).onRefresh();
        int[] shown = {0};
        // The anonymous fragment takes the presenter's view, so showPics calls are counted instead
        // of drawn.
        fragment.presenter.attachView(new RecentPicsFragment() {
            @Override
            public void showPics(List<MediaItem> lista) {
                shown[0]++;
            }
        });

        // Saving the listed item is the change whose reread is counted.
        fragment.presenter.repository.saveMedia(fragment.adapter.getItem(0));

        assertEquals(1, shown[0]);
    }

    @Test
    public void saveCopiesTheStatusAndTurnsTheCellToRemove() throws Exception {
        Statuses.write("a.jpg", 1000);
        RecentPicsFragment fragment = start();

        // The single cell is a.jpg.
        fragment.layoutManager.b(0).findViewById(R.id.save_button).performClick();
        // Lets delayed work up to 600 ms run, so the saved state has reached the cell.
        Statuses.idle(600);

        assertTrue(savedCopy("a.jpg").exists());
        assertEquals("Imagem salva no itens salvos", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fragment.layoutManager.b(0).findViewById(R.id.remove_button).getVisibility());
        assertEquals(View.GONE, fragment.layoutManager.b(0).findViewById(R.id.save_button).getVisibility());
    }

    @Test
    public void removeAsksAndDeletesTheCopyOnlyOnConfirm() throws Exception {
        // A copy saved before start makes the cell offer remove instead of save.
        Files.copy(Statuses.write("a.jpg", 1000).toPath(), savedCopy("a.jpg").toPath());
        RecentPicsFragment fragment = start();

        fragment.layoutManager.b(0).findViewById(R.id.remove_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Statuses.idle(0);
        // Cancelling leaves the copy in place.
        assertTrue(savedCopy("a.jpg").exists());

        fragment.layoutManager.b(0).findViewById(R.id.remove_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Statuses.idle(0);
        assertFalse(savedCopy("a.jpg").exists());
        assertEquals("Imagem removida de itens salvos!", ShadowToast.getTextOfLatestToast());
    }
}
