/*
 * Receives adapter positions from the adapter's delete stream, fetches the item at each position
 * through getItem, and hands item and position to presenter.requestDelete, which opens the
 * confirmation dialog.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import io.reactivex.functions.Consumer;

class DeleteRequestConsumer implements Consumer<Integer> {

    final RecentPicsFragment fragment;

    DeleteRequestConsumer(RecentPicsFragment f){
        this.fragment = f;
    }

    @Override
    public void accept(Integer position) {
        fragment.presenter.requestDelete(fragment.adapter.getItem(position), position);
    }
}
