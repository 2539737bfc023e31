package om.gov.mol.namal.Utilities.Blur;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows a blurred copy of a drawable: set the context, then the drawable, then the ImageView.
 */
public class BlurImage {

    private static Activity activity;
    private static Bitmap blurred;

    public static void withContext(Activity context) {
        activity = context;
    }

    public static void blurFromResource(int resource) {
        Bitmap source = BitmapFactory.decodeResource(activity.getResources(), resource);
        blurred = Blur.apply(activity, source);
    }

    public static void into(ImageView imageView) {
        imageView.setImageBitmap(blurred);
    }
}
