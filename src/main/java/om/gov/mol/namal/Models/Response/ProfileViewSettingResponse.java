/*
 * Holds a profile view-setting response: a list of NmProfileViewSettings entries plus identifying
 * and audit fields. It has no behaviour or parsing code of its own.
 */
package om.gov.mol.namal.Models.Response;

import java.util.List;

public class ProfileViewSettingResponse {
    public List<NmProfileViewSettings> lsNmProfileViewSettings;
    public String Id;
    public String NationalId;
    public Double LabourOfficeId;
    public Double RegistrationNo;
    public Double OuId;
    public String CreatedSource;
    public Double CreatedUserId;
    public String CreatedDate;
    public String StringCreatedDate;
    public String Cid;

}
