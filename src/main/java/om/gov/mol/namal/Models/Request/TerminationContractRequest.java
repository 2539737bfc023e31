/*
 * Requests one page of contract terminations for the current user, at 20 rows per page; PageIndex
 * stays 0 until terminationContractRequest sets it.
 */
package om.gov.mol.namal.Models.Request;

import om.gov.mol.namal.Utilities.CentralOperator;

public class TerminationContractRequest {
    public int PageIndex ;
    public int PageSize ;
    public String NationalId ;
    public String UserName;

    public TerminationContractRequest()
    {
        PageSize = 20;
        NationalId = CentralOperator.getCurrentUserCivilId();
        UserName = CentralOperator.getUserName();
    }

    public TerminationContractRequest terminationContractRequest(int pageIndex)
    {

        PageIndex = pageIndex;
        return this;

    }
}
