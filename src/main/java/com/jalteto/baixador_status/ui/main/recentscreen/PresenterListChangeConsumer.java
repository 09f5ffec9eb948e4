/*
 * Runs on each repository change event by re-reading the whole item list, ignoring the emitted
 * MediaItem. A non-empty list goes to showPics and an empty one to showEmptyState.
 * RecentPicsPresenter.loadItems subscribes it once.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.data.model.MediaItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class PresenterListChangeConsumer implements Consumer<MediaItem> {

    final RecentPicsPresenter presenter;

    PresenterListChangeConsumer(RecentPicsPresenter p){
        this.presenter = p;
    }

    @Override
    public void accept(MediaItem item) {
        List<MediaItem> list = presenter.repository.getItems();
        if(!list.isEmpty()) {

            presenter.getView().showPics(list);

        } else presenter.getView().showEmptyState();
    }
}
