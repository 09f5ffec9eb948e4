// Stand-in for the support library's FragmentActivity, on the framework's Activity.
package android.support.v4.app;

import android.app.Activity;

/**
 * Unlike the library class, it has no support FragmentManager.
 */
public class FragmentActivity extends Activity {

    /** supportStartPostponedEnterTransition. */
    public void d() {
        startPostponedEnterTransition();
    }
}
