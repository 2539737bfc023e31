/*
 * Plain holder for an uploaded CV's content string, file name, path and upload date, with the
 * related job seeker details.
 */
package om.gov.mol.namal.Models.Response;

import java.util.List;

public class JSUploadResume {
    public String CvByteArray;
    public String CvFileName;
    public String CvFilePath;
    public String UploadDate;
    public List<JobseekerDetail> jobSeekerDetails;
}
