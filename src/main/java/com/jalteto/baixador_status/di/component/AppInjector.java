/*
 * Declares the injection entry points that screens call to have their dependencies filled in: the
 * main and image-slider activities and the recent, saved and image-details fragments. AppComponent
 * implements it, and TheApplication hands it out through getComponent.
 */
package com.jalteto.baixador_status.di.component;

import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.jalteto.baixador_status.ui.main.MainActivity;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsFragment;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsFragment;

public interface AppInjector {
    void injectMain(MainActivity activity);
    void injectRecentPics(RecentPicsFragment fragment);
    void injectSavedPics(SavedPicsFragment fragment);
    void injectImageSlider(ImageSliderActivity activity);
    void injectImageDetails(ImageDetailsFragment fragment);
}
