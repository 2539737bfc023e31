/*
 * Gives buttons the app's regular font: each constructor lets AppCompatButton apply its XML
 * attributes and style first, then replaces the typeface with FontHelper's regular font.
 */
package om.gov.mol.namal.customUI;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import om.gov.mol.namal.Helpers.FontHelper;

/**
 * Button that applies the app's regular font in every constructor.
 */
public class RegularButton extends AppCompatButton {

    public RegularButton(Context context) {
        super(context);
        // In the layout editor the font lookup is skipped and the default typeface stays, so
        // previews still render.
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    public RegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    public RegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

}
