// Stand-in for the support library's AppCompatActivity, under its shrunk name.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class m extends FragmentActivity {

    /** getSupportActionBar: the action bar that setActionBar made of the toolbar. */
    public a_2 k() {
        // Never null, unlike the library.
        return new a_2(getActionBar());
    }
}
