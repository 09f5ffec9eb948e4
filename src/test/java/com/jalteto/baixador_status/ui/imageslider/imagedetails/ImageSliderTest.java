/*
 * Tests the image slider reached from the main grid. A thumbnail tap must start
 * ImageSliderActivity with the item and its type, and a horizontal fling must turn to the
 * neighbouring status. A tap on the image toggles the toolbar, and the menu saves, removes, shares
 * and reposts or goes back. Each test writes three statuses, clears FileProvider's root cache and
 * goes through MainActivity, so the intent under test is the one the grid builds.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import static android.view.MotionEvent.*;
import static com.jalteto.baixador_status.Statuses.folder;
import static com.jalteto.baixador_status.Statuses.idle;
import static com.jalteto.baixador_status.Statuses.write;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.ui.main.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSliderTest {

    @Before
    public void statuses() throws Exception {
        // The field is static, so a value left by an earlier test in the same process would carry
        // over; every test here starts with the toolbar shown.
        ImageDetailsFragment.toolbarShown = true;
        write("a.jpg", 1000);
        write("b.jpg", 2000);
        // The tests expect the grid order c.jpg, b.jpg, a.jpg, newest first, which puts b.jpg in
        // the second cell.
        write("c.jpg", 3000);
        // FileProvider keeps its roots for the process; each test has a new external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it must be made reachable before get(null) can read the
        // shared map.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Taps the 2nd cell's thumbnail (b.jpg); returns the intent it starts. */
    private static Intent tapSecondThumbnail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        grid.getChildAt(1).findViewById(R.id.image_thumbnail).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // slider from it itself.
        return shadowOf(main).getNextStartedActivity();
    }

    private static ImageSliderActivity slider(Intent intent) {
        ImageSliderActivity activity = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();
        idle(0);
        return activity;
    }

    private static ImageDetailsFragment page(Activity activity) {
        // The stub ViewPager shows a page by replacing the fragment in its own container, so this
        // finds the page on screen.
        return (ImageDetailsFragment) activity.getFragmentManager().findFragmentById(R.id.view_pager);
    }

    private static void touch(View view, long t, int action, float x) {
        // Down time 0, event time t, the given x, a fixed y of 200 and no meta state; the constant
        // y keeps vertical velocity at zero.
        view.dispatchTouchEvent(MotionEvent.obtain(0, t, action, x, 200, 0));
    }

    @Test
    public void tappingAThumbnailOpensTheSliderAtThatItemAndAFlingShowsTheNext() {
        Intent intent = tapSecondThumbnail();
        assertEquals(ImageSliderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("imageType", -1));
        MediaItem item = intent.getParcelableExtra("imageData");
        assertEquals("b.jpg", item.getName());

        ImageSliderActivity activity = slider(intent);
        assertEquals(item, page(activity).imageData);

        View pager = activity.findViewById(R.id.view_pager);
        touch(pager, 0, ACTION_DOWN, 300);
        touch(pager, 10, ACTION_MOVE, 250);
        touch(pager, 20, ACTION_MOVE, 150);
        // The finger moves left from 300 to 100 within 30 ms, so the x velocity is negative and
        // far above y's zero. The stub ViewPager then shows current + 1, which from b.jpg at index
        // 1 is a.jpg at index 2.
        touch(pager, 30, ACTION_UP, 100);
        idle(0);
        assertEquals("a.jpg", page(activity).imageData.getName());
    }

    @Test
    public void tappingTheImageHidesThenShowsTheToolbar() {
        ImageSliderActivity activity = slider(tapSecondThumbnail());
        View toolbar = activity.findViewById(R.id.toolbar), image = activity.findViewById(R.id.image_view);
        image.performClick();
        // Gives work delayed up to a second time to run before visibility is checked.
        idle(1000);
        assertEquals(View.GONE, toolbar.getVisibility());
        image.performClick();
        idle(1000);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void menuSavesTheStatusThenRemovesTheCopyOnConfirm() {
        ImageSliderActivity activity = slider(tapSecondThumbnail());
        File copy = new File(activity.getExternalFilesDir(null), "b.jpg");
        shadowOf(activity).clickMenuItem(R.id.item_save_image);
        assertTrue(copy.exists());
        assertEquals("Imagem salva com sucesso! ", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.item_delete).isVisible());

        shadowOf(activity).clickMenuItem(R.id.item_delete);
        // Delete only opens a confirmation dialog; the copy stays until the positive button is
        // pressed.
        assertTrue(copy.exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(copy.exists());
        assertEquals("Imagem removida dos itens salvos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSharesRepostsToWhatsappOrAsksToInstallItAndHomeGoesBack() throws Exception {
        ImageSliderActivity activity = slider(tapSecondThumbnail());
        shadowOf(activity).clickMenuItem(R.id.item_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity).clickMenuItem(R.id.item_repost);
        Intent repost = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, repost.getAction());
        assertEquals("com.whatsapp", repost.getPackage());
        Uri stream = repost.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            // The shared content URI must read back exactly the bytes of the status file.
            assertArrayEquals(Files.readAllBytes(new File(folder(), "b.jpg").toPath()), in.readAllBytes());
        }

        // From here startActivity throws when no installed activity resolves the intent, and the
        // test expects the install-WhatsApp toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.item_repost);
        assertEquals("Por favor, instale o Whatsapp para repostar.", ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playOpensTheStatusAsVideoInAnotherApp() {
        ImageSliderActivity activity = slider(tapSecondThumbnail());
        View play = activity.findViewById(R.id.play_image_view);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
    }
}
