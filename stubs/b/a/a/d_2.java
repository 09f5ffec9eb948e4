// Stand-in for Glide's request builder: decodes the file with BitmapFactory, at once, on the
// calling thread, and tells the listener how it went.
package b.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;

public class d_2 {
    private final Context context;
    private final File file;
    private b.a.a.h.d_2<File, b.a.a.d.d.b.b_2> listener;

    d_2(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public d_2 b(b.a.a.h.d_2<File, b.a.a.d.d.b.b_2> listener) {
        this.listener = listener;
        return this;
    }

    public void a(ImageView view) {
        // Listener calls pass a null target, where Glide passes the view's target, and never
        // report a cache hit.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            if (listener != null) {
                listener.a(new FileNotFoundException(file.getPath()), file, null, true);
            }
            return;
        }
        b.a.a.d.d.b.b_2 drawable = new b.a.a.d.d.b.b_2(context.getResources(), bitmap);
        view.setImageDrawable(drawable);
        if (listener != null) {
            listener.a(drawable, file, null, false, true);
        }
    }
}
