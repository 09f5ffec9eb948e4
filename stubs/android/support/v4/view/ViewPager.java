// Stand-in for the support library's ViewPager: shows the current page's fragment in its place,
// and a horizontal fling turns the page.
package android.support.v4.view;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private final GestureDetector flings;
    private FragmentPagerAdapter adapter;
    private Runnable pageChangeListener;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // Only a fling turns the page; no drag moves it, unlike the library's swipe.
                setCurrentItem(current + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.setViewPager(this);
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows that page, or with no pages left, none. */
    public void setCurrentItem(int item) {
        FragmentManager fragmentManager = adapter.getFragmentManager();
        if (adapter.getCount() == 0) {
            Fragment shown = fragmentManager.findFragmentById(getId());
            if (shown != null) {
                fragmentManager.beginTransaction().remove(shown).commit();
            }
            return;
        }
        // Out-of-range pages are ignored, where the library ViewPager clamps them to the first or
        // last.
        if (item < 0 || item >= adapter.getCount()) {
            return;
        }
        current = item;
        // Only the current page's fragment is attached; the library also keeps neighbouring pages
        // alive.
        fragmentManager.beginTransaction().replace(getId(), adapter.getItem(item)).commit();
        if (pageChangeListener != null) {
            pageChangeListener.run();
        }
    }

    public void setPageChangeListener(Runnable listener) {
        pageChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        flings.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down event was already seen by onInterceptTouchEvent.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            flings.onTouchEvent(event);
        }
        return true;
    }
}
