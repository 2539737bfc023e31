/*
 * Builds a job application body: the constructor fills the current user's civil id and both stored
 * names, then applyJobRequest adds the vacancy details and returns the same object for chaining.
 */
package om.gov.mol.namal.Models.Request;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Utilities.CentralOperator;

public class ApplyJobRequest {
    public int AllowCvToEmployer;
    public String NationalId;
    public String UserFullName;
    public String UserFullNameEn;
    public int ReferenceNo;
    public int VacanceyDetailsId;
    public int VacancySectorId;


    public  ApplyJobRequest()
    {
        NationalId = CentralOperator.getCurrentUserCivilId();
        UserFullName =  PreferencesHelper.getStringValueForKey("UserFullName");
        UserFullNameEn =  PreferencesHelper.getStringValueForKey("UserFullNameEn");

    }

    public ApplyJobRequest applyJobRequest(int vacancyDetailId, int referenceNo,  int allowCvToEmployer,  int vacancySectorId )
    {
        // A zero vacancy, reference or sector id leaves that field as it was (0 on a fresh
        // object), while the CV flag below is set even when it is 0.
        if (vacancyDetailId != 0)
            this.VacanceyDetailsId = vacancyDetailId;
        if (referenceNo != 0)
            this.ReferenceNo = referenceNo;
        AllowCvToEmployer = allowCvToEmployer;
        if (vacancySectorId != 0)
            this.VacancySectorId =vacancySectorId;

        return this;

    }
}
