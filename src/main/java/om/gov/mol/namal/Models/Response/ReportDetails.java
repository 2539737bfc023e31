/*
 * Holds one report file (name, type and base64 content) plus a selection flag that only
 * setSelected changes. It can be filled from another instance or from a map.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class ReportDetails {

    public String FileName;
    public String FileType;
    public String Base64Array;
    private boolean isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Copies the three references. A null argument throws, the exception is silently dropped, and
     * this object stays as it was.
     */
    public ReportDetails reportDetails(ReportDetails reportDetails){
        try {
            FileName= reportDetails.FileName;
            FileType = reportDetails.FileType;
            Base64Array = reportDetails.Base64Array;
        }catch (Exception e){ }
        return this;
    }

    public ReportDetails initWithDictionary(Map map){
        try {
            // Missing or null keys give an empty string, never null.
            FileName = ( map.get("FileName")== null ? "" : (String) map.get("FileName") );
            FileType = ( map.get("FileType")== null ? "" : (String) map.get("FileType") );
            Base64Array   = ( map.get("Base64Array") != null ? (String) map.get("Base64Array") : "");
        }catch (Exception e){ }
        return this;
    }

}
