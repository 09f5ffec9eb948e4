package com.jalteto.baixador_status.ui.main.recentscreen;

import h.b.b_2;

class DeleteRequestConsumer implements b_2<Integer> {

    final RecentPicsFragment fragment;

    DeleteRequestConsumer(RecentPicsFragment f){
        this.fragment = f;
    }

    /**
     * Only asks the presenter for confirmation. Nothing is deleted until the dialog's confirm
     * button.
     */
    @Override
    public void b(Integer position) {
        fragment.presenter.requestDelete(fragment.adapter.getItem(position), position);
    }
}
