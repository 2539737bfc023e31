/*
 * Carries a vacancy rejection; rejectedVacancyRequest sets each id only when it is nonzero and
 * returns the same object.
 */
package om.gov.mol.namal.Models.Request;

public class RejectedVacancyRequest {
    public int EmpMovementId;
    public int RejectionCode;
    public int VacancyDetaileId;
    public String NationalId;


    public RejectedVacancyRequest rejectedVacancyRequest(int empMovementId, int rejectionCode, int vacancyDetaileId, String nationalId )
    {
        if (empMovementId != 0)
            this.EmpMovementId = empMovementId;
        if (rejectionCode != 0)
            this.RejectionCode = rejectionCode;
        if (vacancyDetaileId != 0)
            this.VacancyDetaileId = vacancyDetaileId;
        // nationalId must not be null, and an empty string leaves NationalId unset.
        if (!nationalId.equals(""))
         this.NationalId = nationalId;
        return this;
    }

}
