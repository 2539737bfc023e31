/*
 * Holds an application description in Arabic and English, copied from the map keys of the same
 * names; a non-string Id throws first and leaves both descriptions null.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class ApplicationInfo {
    public String DescriptionAr;
    public String DescriptionEn;
    public String Id;

    public ApplicationInfo initWithDictionary(Map map) {
        try {

            this.Id = (String) map.get("Id");
            this.DescriptionAr = (String) map.get("DescriptionAr");
            this.DescriptionEn = (String) map.get("DescriptionEn");


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
