/*
 * Checks that MediaRepository, given an item whose file path does not exist, answers false to both
 * saveMedia and removeMedia, sends nothing on its change stream and still lists no saved items.
 */
package com.jalteto.baixador_status.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalteto.baixador_status.data.model.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaRepositoryTest {

    @Test
    public void failedSaveOrRemoveReportsFalseAndEmitsNoChange() {
        MediaRepository repository = new MediaRepository(RuntimeEnvironment.getApplication());
        List<MediaItem> changes = new ArrayList<>();
        // Subscribing first means any change sent during either call would be collected in
        // changes.
        repository.getChangeEvents().subscribe(changes::add);
        MediaItem missing = new MediaItem("gone.jpg", "/nowhere/gone.jpg", 0, false, true);

        assertFalse(repository.saveMedia(missing));
        assertFalse(repository.removeMedia(missing));
        assertEquals(0, changes.size());
        assertEquals(0, repository.getSavedItems().size());
    }
}
