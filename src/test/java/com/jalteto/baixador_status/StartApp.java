/*
 * Fills Robolectric's external storage with files copied from a host folder, then lets
 * MainActivity start and settle. It then renders the whole window into an ARGB bitmap and saves it
 * as a lossless PNG, giving a picture of what the app shows for those files.
 */
package com.jalteto.baixador_status;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.jalteto.baixador_status.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app in Robolectric, its host here: the .jpg files of the folder named by the
 * system property "images" become the statuses, and the window is written to target/screen.png.
 * Not a test: run it with mvn test -Dtest=StartApp -Dimages=FOLDER
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        // Without the property the working directory is used; listFiles gives null when the path
        // is not a readable directory, and then nothing is copied.
        File[] images = new File(System.getProperty("images", ".")).listFiles();
        if (images != null) {
            for (File image : images) {
                // COPY_ATTRIBUTES keeps each file's last-modified time for the app to see; without
                // REPLACE_EXISTING a name already present makes the copy throw.
                Files.copy(image.toPath(), new File(statuses, image.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // The size comes from the layout done by setup; a zero width or height makes createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
