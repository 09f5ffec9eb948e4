/*
 * Receives positions from the adapter's open-image stream; the parameter named item holds that
 * position. It is used both to fetch the item and as the position passed to
 * presenter.presentImage.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import io.reactivex.functions.Consumer;

class OpenImageConsumer implements Consumer<Integer> {

    final RecentPicsFragment fragment;

    OpenImageConsumer(RecentPicsFragment f){
        this.fragment = f;
    }

    @Override
    public void accept(Integer item) {
        fragment.presenter.presentImage(fragment.adapter.getItem(item), item);
    }
}
