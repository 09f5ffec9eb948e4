/*
 * Adds a 500 ms delay between the tap and the save. The cell view is captured at tap time, and the
 * delayed runnable later uses it to finish the animation.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * Handles the adapter's save events by starting the save animation on the cell and saving later on
 * the main thread.
 */
class SaveItemConsumer implements Consumer<Integer> {

    final RecentPicsFragment fragment;

    SaveItemConsumer(RecentPicsFragment f){
        this.fragment = f;
    }

    @Override
    public void accept(Integer position) {

        View view = fragment.layoutManager.b(position);
        fragment.adapter.startSaveAnimation(view);

        // A Handler on the main looper makes the save and the view update run on the UI thread,
        // whatever thread delivered the event.
        Handler handler = new Handler(Looper.getMainLooper());
        // The 500 ms delay lets the animation play before the item is saved and the animation
        // finished.
        handler.postDelayed(new SaveItemRunnable(this, position, view), 500);
    }
}
