/*
 * Full-screen pager over one list of images, opened on the image that was tapped. The intent's
 * imageType chooses the list through the presenter, and the same imageType is passed to every page
 * fragment. Injection must run before the presenter is used, since the presenter field is null
 * until then.
 */
package com.jalteto.baixador_status.ui.imageslider;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.m;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.TheApplication;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsFragment;

import java.util.List;

/**
 * Pages through the recent statuses (imageType 0) or the saved copies (imageType 1), opened at
 * imageData.
 */
public class ImageSliderActivity extends m {

    /**
     * Set by the members injector during onCreate; it is null before that call.
     */
    ImageSliderPresenter presenter;

    private SliderAdapter sliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        ((TheApplication) getApplication()).getComponent().injectImageSlider(this);

        setActionBar(findViewById(R.id.toolbar));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing imageType extra defaults to 0, which gives the recent statuses.
        int imageType = getIntent().getIntExtra("imageType", 0);
        MediaItem imageData = getIntent().getParcelableExtra("imageData");
        // The list is read fresh from disk here, so it can differ from the grid the user tapped in
        // if files changed in between.
        List<MediaItem> items = presenter.getItems(imageType);
        sliderAdapter = new SliderAdapter(getFragmentManager(), items, imageType);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sliderAdapter);
        // indexOf compares with MediaItem.equals against the freshly read list; when no item
        // matches it returns -1, so the pager does not open on the tapped image.
        viewPager.setCurrentItem(items.indexOf(imageData));
    }

    public SliderAdapter getSliderAdapter() {
        return sliderAdapter;
    }

    public static class SliderAdapter extends FragmentPagerAdapter {
        private final List<MediaItem> items;
        private final int imageType;

        SliderAdapter(FragmentManager fragmentManager, List<MediaItem> items, int imageType) {
            super(fragmentManager);
            this.items = items;
            this.imageType = imageType;
        }

        @Override
        public Fragment getItem(int position) {
            return ImageDetailsFragment.newInstance(items.get(position), imageType);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Removes by equality from the shared list and redraws the pager; the list is the one the
         * presenter returned, so it is changed in place.
         */
        public void removeItem(MediaItem item) {
            items.remove(item);
            notifyDataSetChanged();
        }
    }
}
