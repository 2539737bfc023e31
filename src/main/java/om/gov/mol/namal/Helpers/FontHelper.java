/*
 * Picks a regular or bold typeface from the global CentralOperator.isArabic flag: for Arabic it
 * loads the font asset whose path BaseConfig gives, and otherwise it uses the Arial family in the
 * requested style.
 */
package om.gov.mol.namal.Helpers;

import android.content.Context;
import android.graphics.Typeface;

import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Utilities.CentralOperator;

public class FontHelper {


    public static Typeface getRegularFont(Context context){
        Typeface regular;

        if(CentralOperator.isArabic){

            // createFromAsset reads the asset on every call, so each call builds a new Typeface,
            // and a missing asset makes it throw.
            regular = Typeface.createFromAsset(context.getAssets(),
                    BaseConfig.ArabicRegularFontPath2);

        }else{
            // Typeface.create falls back to the default family when no Arial font is installed.
            regular = Typeface.create("Arial", Typeface.NORMAL);
        }

        return regular;
    }

    public static Typeface getBoldFont(Context context){
        Typeface bold;

        if(CentralOperator.isArabic){
            bold = Typeface.createFromAsset(context.getAssets(),
                    BaseConfig.ArabicBoldFontPath2);
        }else{
            bold = Typeface.create("Arial", Typeface.BOLD);
        }

        return bold;
    }
}
