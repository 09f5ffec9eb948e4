/*
 * Deferred second half of a save. It reaches the fragment through its owning consumer, saves the
 * item through the fragment's presenter, and restores the cell captured at tap time.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.view.View;

class SaveItemRunnable implements Runnable{

    final Integer position;
    final View view;
    final SaveItemConsumer owner;

    SaveItemRunnable(SaveItemConsumer o, Integer p, View v){
        this.owner = o;
        this.position = p;
        this.view = v;
    }

    /**
     * The item is looked up by position when this runs, 500 ms after the tap, not at tap time.
     */
    @Override
    public void run() {
        owner.fragment.presenter.saveItem(owner.fragment.adapter.getItem(position));
        // The animation is finished after saveItem returns, whether or not the save succeeded.
        owner.fragment.adapter.finishSaveAnimation(view);
    }
}
