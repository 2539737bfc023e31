/*
 * An edit text that applies the app's regular typeface from FontHelper in each of its three
 * constructors.
 */
package om.gov.mol.namal.customUI.editTextValidator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import om.gov.mol.namal.Helpers.FontHelper;

public class RegularEditText extends AppCompatEditText {

    public RegularEditText(Context context) {
        super(context);
        // Skipped in the layout editor preview, where isInEditMode is true, so previews render
        // without loading the font.
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    public RegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

}
