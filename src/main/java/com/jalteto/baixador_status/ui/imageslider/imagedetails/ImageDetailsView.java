/*
 * Callbacks through which the presenter reports a successful save or removal to the screen.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import com.jalteto.baixador_status.core.base.BaseView;

public interface ImageDetailsView extends BaseView {
    void showImageSaved();
    void showImageRemoved();
}
