/*
 * Gives check boxes the app's regular font for their label; the box itself is drawn by
 * AppCompatCheckBox as usual.
 */
package om.gov.mol.namal.customUI;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import om.gov.mol.namal.Helpers.FontHelper;

/**
 * CheckBox that applies the app's regular font to its label in every constructor.
 */
public class RegularCheckBox extends AppCompatCheckBox {

    public RegularCheckBox(Context context) {
        super(context);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    /**
     * Layouts inflate through this constructor; setTypeface runs after super so it overrides any
     * font from the XML attributes or style, except in the layout editor.
     */
    public RegularCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    public RegularCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

}
