// Stand-in for Glide's GlideBitmapDrawable.
package b.a.a.d.d.b;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Extends BitmapDrawable in this stub, unlike Glide's class, which extends GlideDrawable.
 */
public class b_2 extends BitmapDrawable {
    public b_2(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
