// Stand-in for Glide's RequestManager: starts a request for a file.
package b.a.a;

import android.content.Context;

import java.io.File;

public class i_2 {
    private final Context context;

    private i_2(Context context) {
        this.context = context;
    }

    public static i_2 a(Context context) {
        // New each call; Glide reuses one.
        return new i_2(context);
    }

    public d_2 a(File file) {
        return new d_2(context, file);
    }
}
