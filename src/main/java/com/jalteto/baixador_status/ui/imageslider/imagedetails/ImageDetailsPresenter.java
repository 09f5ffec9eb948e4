/*
 * Passes save and remove requests for one media item to the repository and reports success back to
 * the attached view. A false result from the repository shows nothing.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import com.jalteto.baixador_status.core.base.BasePresenter;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.data.repository.MediaRepository;

public class ImageDetailsPresenter extends BasePresenter<ImageDetailsView> {
    private final MediaRepository repository;

    public ImageDetailsPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    void saveImage(MediaItem imageData) {
        if (repository.saveMedia(imageData)) {
            // Needs a view attached, which the fragment does during its view setup before any menu
            // action.
            getView().showImageSaved();
        }
    }

    void removeImage(MediaItem imageData) {
        if (repository.removeMedia(imageData)) {
            getView().showImageRemoved();
        }
    }
}
