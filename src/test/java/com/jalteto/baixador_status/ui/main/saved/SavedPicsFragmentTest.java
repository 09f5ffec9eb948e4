/*
 * Tests the saved tab. Copies in the app's external files folder are listed, or the empty message
 * is shown. A thumbnail opens the slider in saved mode, where delete removes both file and page,
 * and the grid's remove button asks first. A save on the recent tab appears on the saved one. Each
 * tab call builds a new MainActivity, so files written before it are read fresh.
 */
package com.jalteto.baixador_status.ui.main.saved;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.jalteto.baixador_status.Statuses.idle;
import static com.jalteto.baixador_status.Statuses.write;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.ui.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPicsFragmentTest {

    private static File save(String name, long modified) throws Exception {
        File copy = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        // The status is moved, not copied, so only the saved copy exists and the recent tab has
        // nothing under that name.
        Files.move(write(name, modified).toPath(), copy.toPath());
        return copy;
    }

    private static Activity tab(int tab) {
        return click(Robolectric.buildActivity(MainActivity.class).setup().get(), tab);
    }

    private static Activity click(Activity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        idle(0);
        return main;
    }

    private static GridView grid(Activity main) {
        // On the saved tab the view under this id is a GridView.
        return main.findViewById(R.id.recycler_view);
    }

    private static View cell(Activity main, int id) {
        return grid(main).getChildAt(0).findViewById(id);
    }

    @Test
    public void listsSavedCopiesOrEmptyMessage() throws Exception {
        TextView empty = tab(1).findViewById(R.id.no_recent_images_msg);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Nenhuma imagem salva", empty.getText().toString());

        save("a.jpg", 1000);
        save("b.jpg", 2000);
        // A new activity is built after the saves, so the folder is read with both copies in it.
        assertEquals(2, grid(tab(1)).getChildCount());
    }

    @Test
    public void opensSliderOfSavedAndRemovesPage() throws Exception {
        File b = save("b.jpg", 2000);
        // b.jpg is the newer, and the test expects it in the first cell.
        save("a.jpg", 1000);
        Activity main = tab(1);
        cell(main, R.id.image_thumbnail).performClick();
        var intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), intent.getComponent().getClassName());
        // Saved items carry type 1, where recent ones carried 0.
        assertEquals(1, intent.getIntExtra("imageType", 0));

        var slider = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();
        idle(0);
        var menu = ((Toolbar) slider.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.item_delete).isVisible());
        assertFalse(menu.findItem(R.id.item_save_image).isVisible());
        menu.performIdentifierAction(R.id.item_delete, 0);
        getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(b.exists());
        // Of the two saved pages, one is left after b.jpg is deleted.
        assertEquals(1, slider.getSliderAdapter().getCount());
    }

    @Test
    public void gridRemoveAsksFirst() throws Exception {
        File a = save("a.jpg", 1000);
        Activity main = tab(1);
        cell(main, R.id.remove_button).performClick();
        getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        // Cancelling keeps the file.
        assertTrue(a.exists());

        cell(main, R.id.remove_button).performClick();
        getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(a.exists());
        // With the only copy gone, the empty message shows again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_recent_images_msg).getVisibility());
    }

    @Test
    public void savedOnRecentesShowsOnSalvos() throws Exception {
        write("a.jpg", 1000);
        Activity main = tab(0);
        cell(main, R.id.save_button).performClick();
        idle(600);
        // Same activity, switched to the saved tab, which must now list the copy just made.
        click(main, 1);
        assertEquals(1, grid(main).getChildCount());
    }
}
