/*
 * Reads a CV file record from a map: file name, path, upload date and content string. The name
 * falls back to the string resource no_cv_upload, and the other fields fall back to "".
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import java.util.Map;

import om.gov.mol.namal.R;

public class JSCVDetailsCard {

    public String CvFileName;
    public String CvFilePath;
    public String CvByteArray;
    public String UploadDate;
    public JobseekerDetail JobseekerDetail;
    public JSCVDetailsCard() {
    }

    public JSCVDetailsCard initWithDictionary(Map dictionary,Activity activity) {
        try {


            // activity is dereferenced only when CvFileName is missing. A null activity in that
            // case throws inside the try, and the exception is printed. CvFileName and the three
            // fields after it are then left null.
            CvFileName					=dictionary.get("CvFileName")!=null? 			(String) dictionary.get("CvFileName"):activity.getResources().getString(R.string.no_cv_upload);

            CvFilePath				=dictionary.get("CvFilePath")!=null?       		(String) dictionary.get("CvFilePath"):"";

            UploadDate				=dictionary.get("UploadDate")!=null?       		(String) dictionary.get("UploadDate"):"";

            CvByteArray				=dictionary.get("CvByteArray")!=null?       	(String) dictionary.get("CvByteArray"):"";

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return this;
    }
}
