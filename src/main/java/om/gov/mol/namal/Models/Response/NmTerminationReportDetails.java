/*
 * Holds one entry of a termination report: employee, company, occupation, education and
 * termination details, plus an id and a total count. initWithDictionary copies each key from a raw
 * map in a fixed order, using an empty string for missing text and 0.0 for the two numbers. A
 * failing cast stops the copy at that key without any logging, and the object is returned either
 * way.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NmTerminationReportDetails {

    @SerializedName("ApplicantPhone")
    public String applicantPhone;
    @SerializedName("Cid")
    public String cid;
    @SerializedName("CompanyCrNo")
    public String companyCrNo;
    @SerializedName("CompanyName")
    public String companyName;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("EducationLevel")
    public String educationLevel;
    @SerializedName("EmployeeName")
    public String employeeName;
    @SerializedName("Id")
    public Double id;
    /**
     * NationalId is text here, unlike the double identifiers in JobseekerDetail.
     */
    @SerializedName("NationalId")
    public String nationalId;
    @SerializedName("OcuppationName")
    public String ocuppationName;
    @SerializedName("TerminationDate")
    public String terminationDate;
    @SerializedName("TerminationDesc")
    public String terminationDesc;
    @SerializedName("TerminationTypeDesc")
    public String terminationTypeDesc;
    @SerializedName("TotalCount")
    public Double totalCount;

    /**
     * A null dictionary throws at the first get and the exception is swallowed, so the object is
     * returned unchanged.
     */
    public NmTerminationReportDetails initWithDictionary(Map dictionary)
    {
        try {
            cid = (dictionary.get("Cid") == null ? "" : (String)dictionary.get("Cid"));
            applicantPhone = (dictionary.get("ApplicantPhone") == null ? "" : (String)dictionary.get("ApplicantPhone"));
            employeeName = (dictionary.get("EmployeeName") == null ? "" : (String)dictionary.get("EmployeeName"));
            companyCrNo = (dictionary.get("CompanyCrNo") == null ? "" : (String)dictionary.get("CompanyCrNo"));
            companyName = (dictionary.get("CompanyName") == null ? "" : (String)dictionary.get("CompanyName"));
            ocuppationName = (dictionary.get("OcuppationName") == null ? "" : (String)dictionary.get("OcuppationName"));
            terminationDate = (dictionary.get("TerminationDate") == null ? "" : (String)dictionary.get("TerminationDate"));
            terminationDesc = (dictionary.get("TerminationDesc") == null ? "" : (String)dictionary.get("TerminationDesc"));
            terminationTypeDesc = (dictionary.get("TerminationTypeDesc") == null ? "" : (String)dictionary.get("TerminationTypeDesc"));
            educationLevel = (dictionary.get("EducationLevel") == null ? "" : (String)dictionary.get("EducationLevel"));
            // (double) on the map value unboxes only a Double, so a TotalCount held as an Integer
            // throws and leaves Id and CreatedDate unset.
            totalCount = (dictionary.get("TotalCount") == null ? 0.0 : (double)dictionary.get("TotalCount"));
            id = (dictionary.get("Id") == null ? 0.0 : (double)dictionary.get("Id"));
            createdDate = (dictionary.get("CreatedDate") == null ? "" : (String)dictionary.get("CreatedDate"));

        }
        catch (Exception e){

        }
        return this;
    }

}
