/*
 * A RelativeLayout that is measured as a square. It passes its width measure spec as the height
 * spec as well, so its height always follows the width the parent allows.
 */
package com.jalteto.baixador_status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Make the layout square - same width and height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
