/*
 * Plain holder for one profile view setting, with its ids, start and end dates, creation data and
 * status; it has no filling logic of its own.
 */
package om.gov.mol.namal.Models.Response;

public class NmProfileViewSettings {

    public String Cid;
    public String CreatedDate;
    public Double CreatedUserId;
    public String EndDate;
    public Double Id;
    public Double MolProfileViewOptionId;
    public Double NationalId;
    public Double NmProfileViewSettingTransactionId;
    public String StartDate;
    public Boolean StatusId;
    public String StringCreatedDate;

}
