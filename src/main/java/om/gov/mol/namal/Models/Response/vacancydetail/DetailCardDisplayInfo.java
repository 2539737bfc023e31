/*
 * Pairs a row title with its value rendered as text, so that whole-number doubles show without a
 * decimal part.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import java.util.Locale;

public class DetailCardDisplayInfo {
    public DetailCardDisplayInfo ( String title, Object desc ){
        this.title = title;
        if (desc instanceof Double){
            Double d = (Double) desc;
            // For example 3.0 becomes "3" through %.0f with Locale.US digits, while 3.5 keeps its
            // toString form "3.5"; a null value becomes an empty string.
            if(d % 1 == 0) {// is there any decimal part or not
                this.desc = String.format (Locale.US,"%.0f", d);
            } else
                this.desc = d.toString();
        }else
        this.desc = desc == null ? "" : desc.toString();
    }

    public String title;
    public String desc;
}
