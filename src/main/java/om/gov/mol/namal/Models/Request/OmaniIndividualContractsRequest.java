/*
 * Holds the filters, paging and report details for an Omani individual contracts query, with Gson
 * SerializedName annotations giving each field its JSON name. The constructor fills the CR number,
 * company name, printing user and language from CentralOperator. It also sets an empty national
 * id, a registration number of -99, and page 1 with Integer.MAX_VALUE rows. initWithDictionary
 * then overwrites all eighteen fields from a map and returns the same object.
 */
package om.gov.mol.namal.Models.Request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class OmaniIndividualContractsRequest {

    /**
     * Gson writes the annotated name, so renaming a Java field leaves the JSON body unchanged,
     * while editing an annotation changes it.
     */
    @SerializedName("ContractDateTo")
    public String contractDataTo;

    @SerializedName("ContractDateFrom")
    public String contractDataFrom;

    @SerializedName("JoinDateFrom")
    public String joinDataFrom;

    @SerializedName("JoinDateTo")
    public String joinDataTo;

    @SerializedName("CrNo")
    public String crNo;

    @SerializedName("CompanyName")
    public String companyName;

    @SerializedName("NationalId")
    public String nationalId;

    @SerializedName("RegistrationNo")
    public int registrationNo ;

    @SerializedName("ApprovedStatus")
    public String approvedStatus ;


    @SerializedName("VacancyRegMode")
    public int vacancyRegMode;

    @SerializedName("ApprovedStatusDesc")
    public String  approvedStatusDesc;

    @SerializedName("VacancyRegModeDesc")
    public String  vacancyRegModeDesc;

    @SerializedName("ContractType")
    public String contractType;

    @SerializedName("ContractTypeDesc")
    public String contractTypeDesc;

    @SerializedName("LanguageId")
    public int languageId ;

    @SerializedName("PrintedBy")
    public String printedBy ;

    @SerializedName("NPage")
    public int nPage ;

    @SerializedName("NRows")
    public int nRows ;

    public  OmaniIndividualContractsRequest() {
        this.crNo =   CentralOperator.getProfileIdentifierValue();
        this.companyName =  CentralOperator.getProfileName();
        this.nationalId = "";
        this.registrationNo = -99;

        this.printedBy = CentralOperator.getUserName();
        this.languageId = CentralOperator.getCurrentLanguageCode();
        this.nPage = 1;
        this.nRows = Integer.MAX_VALUE;
    }

    public OmaniIndividualContractsRequest initWithDictionary(Map dictionary) {
        try {

            // Map keys are read with the spelling shown here, which differs from some JSON names
            // (ContractDataTo here against ContractDateTo above) and from the lowercase nPage and
            // nRows keys below, so the map must use these exact keys.
            this.contractDataTo = (String) (dictionary.get("ContractDataTo"));
            this.contractDataFrom = (String) (dictionary.get("ContractDataFrom"));
            this.joinDataFrom = (String) (dictionary.get("JoinDataFrom"));
            this.joinDataTo = (String) (dictionary.get("JoinDataTo"));
            this.crNo = (String) (dictionary.get("CrNo"));
            this.companyName = (String) (dictionary.get("CompanyName"));
            this.nationalId = (String) (dictionary.get("NationalId"));
            // registrationNo is the first int read. If RegistrationNo is missing the copy stops
            // here, after nationalId may already have been set to null, and the constructor's -99,
            // paging and language stay.
            this.registrationNo = (Integer) (dictionary.get("RegistrationNo"));
            this.approvedStatus = (String) (dictionary.get("ApprovedStatus"));
            this.vacancyRegMode = (Integer) dictionary.get("VacancyRegMode");
            this.approvedStatusDesc = (String) (dictionary.get("ApprovedStatusDesc"));
            this.vacancyRegModeDesc = (String) (dictionary.get("VacancyRegModeDesc"));
            this.contractType = (String) (dictionary.get("ContractType"));
            this.contractTypeDesc = (String) (dictionary.get("ContractTypeDesc"));
            this.languageId = (Integer) dictionary.get("LanguageId");
            this.printedBy = (String) (dictionary.get("PrintedBy"));
            this.nPage = (Integer) (dictionary.get("nPage"));
            this.nRows = (Integer) (dictionary.get("nRows"));



        } catch (Exception ex) {
            // The error is only printed, and the partly filled object is returned.
            ex.printStackTrace();
        }
        return this;

    }
}
