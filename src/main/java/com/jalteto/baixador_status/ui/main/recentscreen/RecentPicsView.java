/*
 * Contract that a grid screen implements so a presenter can drive it. Each method is a one-way
 * command, and none returns a value.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.core.base.BaseView;
import com.jalteto.baixador_status.data.model.MediaItem;

import java.util.List;

/**
 * A grid of images that a presenter fills, opens from and removes from.
 */
public interface RecentPicsView extends BaseView {
    void setSelectionMode(boolean ativo);
    void showPics(List<MediaItem> lista);
    void showEmptyState();
    void showSavedMessage();
    void openImage(int position, MediaItem item);
    void showRemovedMessage();
    /**
     * The position is passed along with the item so the screen can act on the matching cell.
     */
    void confirmDelete(MediaItem item, int position);
}
