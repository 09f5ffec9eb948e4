/*
 * Handles pull-to-refresh. It re-runs presenter.loadItems, which reads the repository list and
 * redraws the pictures or the empty state directly, and then stops the spinner.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.support.v4.widget.SwipeRefreshLayout;

class RecentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RecentPicsFragment fragment;

    RecentRefreshListener(RecentPicsFragment f){
        this.fragment = f;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadItems();
        // Placed after loadItems, so the spinner stops once the list or empty state has been
        // applied.
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
