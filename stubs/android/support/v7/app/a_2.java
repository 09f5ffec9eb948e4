// Stand-in for the support library's ActionBar, over the framework's.
package android.support.v7.app;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide. */
    public void f() {
        actionBar.hide();
    }
}
