// Stand-in for the support library's FragmentPagerAdapter: the pages of a ViewPager, as fragments
// that its FragmentManager shows.
package android.support.v4.app;

import android.app.FragmentManager;
import android.support.v4.view.ViewPager;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private ViewPager viewPager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** Shows the current page again, or the last one when the current one is gone. */
    public void notifyDataSetChanged() {
        // The library only notifies observers; here the pager page is set directly, which needs
        // setViewPager first.
        viewPager.setCurrentItem(Math.min(viewPager.getCurrentItem(), getCount() - 1));
    }
}
