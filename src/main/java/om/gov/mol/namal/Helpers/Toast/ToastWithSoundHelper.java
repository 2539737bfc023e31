/*
 * Shows an info or success toast and, when volume is above zero, also plays a 150 ms beep on the
 * notification stream.
 */
package om.gov.mol.namal.Helpers.Toast;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Shows a ToastHelper toast and plays a short tone with it. The volume runs from 0 (silent) to 1
 * (full).
 */
public class ToastWithSoundHelper {

    public static void info(Context context, String message, float volume) {
        show(context, message, ToastHelper.INFO, volume);
    }

    public static void success(Context context, String message, float volume) {
        show(context, message, ToastHelper.SUCCESS, volume);
    }

    private static void show(Context context, String message, int layoutType, float volume) {
        ToastHelper.makeText(context, message, ToastHelper.LENGTH_LONG, layoutType, true).show();
        if (volume > 0) {
            // Volume is capped at 1 and scaled to the generator's 0 to 100 range, then truncated:
            // 0.5 gives 50, 0.255 gives 25 and 2.0 gives 100.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, (int) (Math.min(volume, 1f) * ToneGenerator.MAX_VOLUME));
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }
}
