package om.gov.mol.namal.Utilities.Blur;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Blurs a picture of the current screen, to sit behind the next one, and then calls back on the
 * main thread. The last blurred picture is kept.
 */
public class BlurBehind {

    private static BlurBehind instance;
    private Bitmap blurredScreen;

    public static BlurBehind getInstance() {
        if (instance == null) {
            instance = new BlurBehind();
        }
        return instance;
    }

    public void execute(Activity activity, OnBlurCompleteListener listener) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 2), Math.max(screen.getHeight(), 2),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            blurredScreen = Blur.apply(activity.getApplicationContext(), bitmap);
            mainThread.post(listener::onBlurComplete);
        }).start();
    }
}
