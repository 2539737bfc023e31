/*
 * Builds a WSI contract invoice list request from a map, including paging values. The integer
 * fields need Integer values, and a failed cast stops the remaining assignments, prints the error
 * and still returns this.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class WSIContractListInvoiceRequest {
    public String CrNo;
    public String InvoiceNo;
    public int LanguageId;
    public String Month;
    public String NationalId;
    public String PrintedBy;
    public int WsiInvoiceId;
    public int nPage;
    public int nRows;

    public WSIContractListInvoiceRequest initWithDictionary(Map map) {
        try {

            this.WsiInvoiceId = (int) map.get("Wsi_Invoice_Id");
            this.InvoiceNo = (String) map.get("Invoice_No");
            this.Month = (String) map.get("Month");
            this.NationalId = (String) map.get("National_Id");
            this.CrNo = (String) map.get("CR_NO");
            this.LanguageId = (int) map.get("Language_Id");
            // The map keys differ from the field names here: Current_Page fills nPage, Page_Size
            // fills nRows and PRINT_BY fills PrintedBy.
            this.nPage = (int) map.get("Current_Page");
            this.PrintedBy = (String) map.get("PRINT_BY");
            this.nRows = (int) map.get("Page_Size");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
