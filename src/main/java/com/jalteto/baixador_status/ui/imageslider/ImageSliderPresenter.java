/*
 * Chooses which repository list the slider pages through, reading the disk again on each call. For
 * example, imageType 1 gives the saved copies, while 0 or 2 give the recent statuses.
 */
package com.jalteto.baixador_status.ui.imageslider;

import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.data.repository.MediaRepository;

import java.util.List;

public class ImageSliderPresenter {
    private final MediaRepository repository;

    public ImageSliderPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    /**
     * imageType 1 pages through the saved copies, any other through the recent statuses.
     */
    List<MediaItem> getItems(int imageType) {
        return imageType == 1 ? repository.getSavedItems() : repository.getItems();
    }
}
