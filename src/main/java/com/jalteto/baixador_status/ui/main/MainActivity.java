/*
 * Entry screen hosting two fixed tabs in a ViewPager linked to a TabLayout. The tabs' titles come
 * from the adapter's getPageTitle. Injection has to come before attachView, because presenter is
 * null until the component fills it.
 */
package com.jalteto.baixador_status.ui.main;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.m;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.TheApplication;
import com.jalteto.baixador_status.core.base.BaseView;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsFragment;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsFragment;

/**
 * Two tabs: the recent statuses and the saved copies.
 */
public class MainActivity extends m implements BaseView {

    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((TheApplication) getApplication()).getComponent().injectMain(this);
        presenter.attachView(this);

        setActionBar(findViewById(R.id.toolbar));
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new TabsAdapter(getFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /**
     * Fixed two-page adapter: position 0 is the recent grid, and every other position is the saved
     * grid.
     */
    static class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? RecentPicsFragment.newInstance() : SavedPicsFragment.newInstance();
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which treat only position 0
            // specially.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Recentes" : "Salvos";
        }
    }
}
