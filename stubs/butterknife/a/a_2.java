// Stand-in for ButterKnife's Utils.findRequiredViewAsType.
package butterknife.a;

import android.view.View;

public final class a_2 {
    private a_2() {}

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        // Wrong type: ClassCastException here, not ButterKnife's IllegalStateException.
        return cls.cast(view);
    }
}
