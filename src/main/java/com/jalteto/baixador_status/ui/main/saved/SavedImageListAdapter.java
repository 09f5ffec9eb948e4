/*
 * Adds nothing to the recent adapter; every item from the saved dir is flagged saved, so its
 * remove button shows.
 */
package com.jalteto.baixador_status.ui.main.saved;

import android.content.Context;

import com.jalteto.baixador_status.ui.main.recentscreen.RecentImageListAdapter;

/**
 * The recent grid's cells, over the saved copies: each shows its remove button.
 */
public class SavedImageListAdapter extends RecentImageListAdapter {

    public SavedImageListAdapter(Context context) {
        super(context);
    }
}
