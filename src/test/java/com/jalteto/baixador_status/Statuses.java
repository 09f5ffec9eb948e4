/*
 * Helpers the UI tests share. write puts a small decodable JPEG with a chosen last-modified time
 * into the statuses folder of Robolectric's external storage, and idle runs queued main-looper
 * work. A test therefore writes its files, starts an activity, then idles before reading views.
 */
package com.jalteto.baixador_status;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Test helper: writes status images where WhatsApp keeps them, and runs the main looper.
 */
public final class Statuses {
    private Statuses() {}

    /** The statuses folder of this test's external storage. */
    public static File folder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** A small real JPEG named name in the statuses folder, last modified at modified. */
    public static File write(String name, long modified) throws IOException {
        folder().mkdirs();
        File file = new File(folder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 bitmap compressed as JPEG gives a file that decodes as a real image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /** Runs what is due on the main looper within the given time. */
    public static void idle(long millis) {
        // idleFor moves the paused looper's clock ahead by millis and runs everything due by then;
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
