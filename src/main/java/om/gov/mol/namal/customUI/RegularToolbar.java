package om.gov.mol.namal.customUI;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import om.gov.mol.namal.Helpers.FontHelper;

/**
 * Toolbar whose own title and subtitle use the app's regular font. Views placed inside it in a
 * layout keep their own fonts.
 */
public class RegularToolbar extends Toolbar {

    public RegularToolbar(Context context) {
        super(context);
    }

    public RegularToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The Toolbar creates its title view on the first non-empty title, so the font is applied
     * after every change. setTitle(int) ends here too.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        applyFont(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        super.setSubtitle(subtitle);
        applyFont(subtitle);
    }

    private void applyFont(CharSequence text) {
        if (isInEditMode() || TextUtils.isEmpty(text)) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The Toolbar's own title and subtitle views are plain AppCompatTextViews; the app's
            // widgets are subclasses and are left alone.
            if (child.getClass() == AppCompatTextView.class
                    && TextUtils.equals(((TextView) child).getText(), text)) {
                ((TextView) child).setTypeface(FontHelper.getRegularFont(getContext()));
            }
        }
    }

}
