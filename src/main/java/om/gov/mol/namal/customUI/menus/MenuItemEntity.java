/*
 * Holds one menu entry's icon, text and text styling. By default it is clickable, with opaque
 * black text at 14 sp.
 */
package om.gov.mol.namal.customUI.menus;

import android.graphics.Color;
import android.util.TypedValue;

public class MenuItemEntity {
    public int icon;
    public String text;
    public boolean clickable = true;
    public int textColor = 0xff000000;
    public float textSize = 14;
    public int textSizeUnit = TypedValue.COMPLEX_UNIT_SP;

    public MenuItemEntity(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    /**
     * Takes the colour as an Integer ARGB value or as a String for Color.parseColor. A null, any
     * other type, or a string that parseColor rejects leaves the text opaque black.
     */
    public MenuItemEntity(int icon, String text, Object textColor) {
        this.icon = icon;
        this.text = text;
        try {
            if (textColor instanceof Integer) {
                this.textColor = ((Integer) textColor).intValue();
            } else if (textColor instanceof String) {
                this.textColor = Color.parseColor((String) textColor);
            } else {
                this.textColor = 0xff000000;
            }
        } catch (Exception e) {
            this.textColor = 0xff000000;
        }
    }
}
