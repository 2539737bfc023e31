/*
 * Holds a code and name pair, used by the status and rejection reason lists in this package.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

public class GeneralStatus {
    public String code;
    public String name;
}
