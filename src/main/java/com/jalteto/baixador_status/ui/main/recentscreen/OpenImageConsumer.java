package com.jalteto.baixador_status.ui.main.recentscreen;

import h.b.b_2;

class OpenImageConsumer implements b_2<Integer> {

    final RecentPicsFragment fragment;

    OpenImageConsumer(RecentPicsFragment f){
        this.fragment = f;
    }

    /**
     * item is the adapter position. It selects the item and is also passed on as the position.
     */
    @Override
    public void b(Integer item) {
        fragment.presenter.presentImage(fragment.adapter.getItem(item), item);
    }
}
