/*
 * Parses a nested JobseekerDetail plus the same CV file fields as JSCVDetailsCard, all from one
 * map, and returns this.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import java.util.Map;

import om.gov.mol.namal.R;

public class JSCardDetails {

    public JobseekerDetail jobseekerDetail;
    public String CvFileName;
    public String CvFilePath;
    public String CvByteArray;
    public String UploadDate;



    public JSCardDetails(){


    }

    public JSCardDetails jSCardDetails(Map dictionary,Activity activity){
        try{


            // The nested parse runs first, on the submap under "JobseekerDetail". If it or any
            // later cast throws, the empty catch drops the error without printing anything, and
            // the remaining fields stay null.
            jobseekerDetail = new JobseekerDetail().jobseekerDetail((Map) dictionary.get("JobseekerDetail"),activity);

            CvFileName					=dictionary.get("CvFileName")!=null? 			(String) dictionary.get("CvFileName"):activity.getResources().getString(R.string.no_cv_upload);

            CvFilePath				=dictionary.get("CvFilePath")!=null?       		(String) dictionary.get("CvFilePath"):"";

            UploadDate				=dictionary.get("UploadDate")!=null?       		(String) dictionary.get("UploadDate"):"";

            CvByteArray				=dictionary.get("CvByteArray")!=null?       (String) dictionary.get("CvByteArray"):"";

        }catch (Exception ex){

        }
        return this;

    }
}
