/*
 * Presenter for the saved-copies grid, reading and deleting through the repository. Every method
 * calls getView, so attachView must come first or they throw a NullPointerException.
 */
package com.jalteto.baixador_status.ui.main.saved;

import com.jalteto.baixador_status.core.base.BasePresenter;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.data.repository.MediaRepository;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsView;

import java.util.List;

public class SavedPresenter extends BasePresenter<RecentPicsView> {

    MediaRepository repository;

    public SavedPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    void loadItems() {
        List<MediaItem> lista = repository.getSavedItems();
        // An empty list, such as one from a missing saved directory, shows the empty state instead
        // of an empty grid.
        if (!lista.isEmpty()) {
            getView().showPics(lista);
        } else getView().showEmptyState();
    }

    void presentImage(MediaItem item, int pos) {
        getView().openImage(pos, item);
    }

    void requestDelete(MediaItem item, int pos) {
        getView().confirmDelete(item, pos);
    }

    void deleteItem(MediaItem item) {
        // A failed delete returns false and shows nothing; a successful one also emits a
        // repository change event.
        if (repository.removeMedia(item))
            getView().showRemovedMessage();
    }
}
