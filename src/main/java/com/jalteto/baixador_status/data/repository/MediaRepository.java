/*
 * Lists image files from two directories and copies or deletes them, announcing each successful
 * change on one PublishSubject. Screens read lists through getItems or getSavedItems and subscribe
 * to getChangeEvents to reload. A PublishSubject does not replay, so a subscriber only sees
 * changes made after it subscribes. Failed saves and removals emit nothing.
 */
package com.jalteto.baixador_status.data.repository;

import android.content.Context;
import android.os.Environment;

import com.jalteto.baixador_status.data.model.MediaItem;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The statuses that WhatsApp keeps on external storage, and the copies saved from them in the
 * app's external files dir. Every save or removal is emitted on the change events.
 */
public class MediaRepository {
    private final File statusesDir;
    private final File savedDir;
    private final PublishSubject<MediaItem> changeEvents = PublishSubject.create();

    public MediaRepository(Context context) {
        statusesDir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        savedDir = context.getExternalFilesDir(null);
    }

    public List<MediaItem> getItems() {
        return list(statusesDir, true);
    }

    public List<MediaItem> getSavedItems() {
        return list(savedDir, false);
    }

    /**
     * A directory that is missing or unreadable makes listFiles return null, which yields an empty
     * list rather than an error. Only names ending exactly in ".jpg" are kept, so ".JPG" or video
     * files are skipped.
     */
    private List<MediaItem> list(File dir, boolean recent) {
        List<MediaItem> items = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".jpg")) {
                    // Saved-dir items are always marked saved; a recent item counts as saved when
                    // a copy with the same file name exists in savedDir.
                    boolean saved = !recent || new File(savedDir, file.getName()).exists();
                    items.add(new MediaItem(file.getName(), file.getPath(), file.lastModified(), saved, recent));
                }
            }
        }
        // The list is ordered by TimeComparator, which is given this repository.
        Collections.sort(items, new TimeComparator(this));
        return items;
    }

    public PublishSubject<MediaItem> getChangeEvents() {
        return changeEvents;
    }

    public boolean saveMedia(MediaItem item) {
        try {
            // The copy keeps the source file name, so saving the same status twice overwrites the
            // earlier copy instead of adding a second one.
            Files.copy(new File(item.getPath()).toPath(), new File(savedDir, item.getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        changeEvents.onNext(item);
        return true;
    }

    public boolean removeMedia(MediaItem item) {
        // Removal always targets the copy in savedDir by name, whether the item came from the
        // recent or the saved list; a missing copy makes delete fail and returns false.
        if (!new File(savedDir, item.getName()).delete()) {
            return false;
        }
        changeEvents.onNext(item);
        return true;
    }
}
