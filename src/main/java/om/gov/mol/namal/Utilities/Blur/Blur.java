/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur after halving its width and height,
 * and returns that new, smaller bitmap.
 */
package om.gov.mol.namal.Utilities.Blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class Blur {
    /**
     * Uses a blur radius of 10 when the caller gives none.
     */
    public static Bitmap apply(final Context context, Bitmap sentBitmap) {
        return apply(context, sentBitmap, 10);
    }

    public static Bitmap apply(final Context context, Bitmap sentBitmap, int radius) {
        // Halving each side leaves a quarter of the pixels to blur, so a 400x300 source is blurred
        // and returned at 200x150. Integer division drops the odd pixel, so 401 wide also gives
        // 200.
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, sentBitmap.getWidth() / 2, sentBitmap.getHeight() / 2, false);
        final RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25.
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        // The blurred pixels overwrite the scaled copy, and that copy is what is returned.
        output.copyTo(bitmap);
        rs.destroy();
        return bitmap;
    }
}
