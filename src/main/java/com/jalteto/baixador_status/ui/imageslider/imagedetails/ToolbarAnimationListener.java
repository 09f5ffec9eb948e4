/*
 * Keeps the toolbar state in step with its animation. The flag only flips when the animation ends,
 * so while the toolbar slides the flag still shows the old state.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * At the end of each toolbar animation the shown flag flips, and a toolbar that slid away is
 * hidden.
 */
class ToolbarAnimationListener extends AnimatorListenerAdapter {
    final ImageDetailsFragment fragment;

    ToolbarAnimationListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // toolbarShown is static, so every ImageDetailsFragment instance shares one flag; a toggle
        // on one page changes the state seen by all pages.
        ImageDetailsFragment.toolbarShown = !ImageDetailsFragment.toolbarShown;
        if (!ImageDetailsFragment.toolbarShown) {
            // Only the hide path changes visibility here; a toolbar that slid back in keeps
            // whatever visibility it already had.
            fragment.toolbar.setVisibility(View.GONE);
        }
    }
}
