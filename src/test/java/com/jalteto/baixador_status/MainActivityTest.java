/*
 * Writes two status images, starts MainActivity under Robolectric, and checks that the tab row
 * holds both titles in order and that the recent grid shows one cell per image.
 */
package com.jalteto.baixador_status;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalteto.baixador_status.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startShowsBothTabsAndTheRecentGrid() throws Exception {
        Statuses.write("a.jpg", 1000);
        Statuses.write("b.jpg", 2000);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what is already due on the main looper, so work queued while the activity was set
        // up reaches the views before they are read.
        Statuses.idle(0);

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Recentes", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Salvos", ((TextView) tabs.getChildAt(1)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // One cell for each of the two written images.
        assertEquals(2, grid.getChildCount());
    }
}
