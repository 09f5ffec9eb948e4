// Stand-in for the design library's Snackbar: shows its text as a toast.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    /** make. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        // A short toast whatever the duration, not the library's bar.
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    /** show. */
    public void b() {
        toast.show();
    }
}
