/*
 * Holds one financial obligation as public fields, all set by a single constructor in the order in
 * which FinancialObligations passes them from its parsed map.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

public class Obligation {
    public boolean canForgive;
    public String cid;
    public String dueDate;
    public String labourOffice;
    public String obligationReasonName;
    public String partyType;
    public String referenceNumber;
    public String sponsorIdentifier;
    public double totalAmount;
    public String obligationDueDate;
    public int status;
    public int obligationReason;
    /**
     * The constructor does not set this field, so every new obligation starts with false.
     */
    public boolean expanded;

    /**
     * Argument order matters. Most parameters are strings, including dueDate and
     * obligationDueDate, so swapping two of them still compiles and goes unnoticed.
     */
    public Obligation(boolean canForgive, String cid, String dueDate, String labourOffice, String obligationReasonName, String partyType, String referenceNumber, String sponsorIdentifier, double totalAmount, String obligationDueDate, int status, int obligationReason) {
        this.canForgive = canForgive;
        this.cid = cid;
        this.dueDate = dueDate;
        this.labourOffice = labourOffice;
        this.obligationReasonName = obligationReasonName;
        this.partyType = partyType;
        this.referenceNumber = referenceNumber;
        this.sponsorIdentifier = sponsorIdentifier;
        this.totalAmount = totalAmount;
        this.obligationDueDate = obligationDueDate;
        this.status = status;
        this.obligationReason = obligationReason;
    }
}
