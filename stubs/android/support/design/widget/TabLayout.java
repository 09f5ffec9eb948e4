// Stand-in for the design library's TabLayout: a row of tabs, one a page of a ViewPager, the
// current one highlighted.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 32, 0, 32);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Tabs are direct TextView children here; the library's TabLayout nests its tab views
            // inside one inner strip.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        Runnable highlight = () -> {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setBackgroundColor(i == viewPager.getCurrentItem() ? 0xFF128C7E : Color.TRANSPARENT);
            }
        };
        viewPager.setPageChangeListener(highlight);
        highlight.run();
    }
}
