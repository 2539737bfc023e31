/*
 * Holds one employment record as a plain data object that can be filled in three ways: Gson binds
 * JSON keys to the annotated public fields, omaniRecords copies the fields from another instance,
 * and initWithDictionary reads them from an untyped map such as one Gson produces for a generic
 * JSON object. Numeric keys are stored as double and everything else as String, with dates kept as
 * unparsed text. Both fill methods swallow any exception and return this, so a failure midway
 * leaves a partly filled object rather than an error. The selection flag is separate state that
 * neither fill method touches.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Every record field is public and mutable, so callers read and write them directly; the only
 * encapsulated member is the selection flag.
 */
public class OmaniRecords {
    /**
     * Identifiers such as this one are typed double, so a JSON value like 1024 is held as 1024.0
     * and prints with the decimal unless the caller converts it.
     */
    @SerializedName("EmploymentRegistryId")
    public double employmentRegistryId;

    @SerializedName("CompanyCrNo")
    public String companyCrNo;

    @SerializedName("CompanyName")
    public String companyName;

    @SerializedName("RegistrationNo")
    public double registrationNo;

    @SerializedName("TerEmploymentRefNo")
    public String terEmploymentRefNo;

    @SerializedName("CompanyId")
    public double companyId;

    @SerializedName("NationalId")
    public String nationalId;

    @SerializedName("SelEmploymentRefNo")
    public String selEmploymentRefNo;

    /**
     * Dates are kept exactly as the JSON text carries them; nothing in this class parses or checks
     * their format.
     */
    @SerializedName("JoinDate")
    public String joinDate;

    @SerializedName("ResgDate")
    public String resgDate;

    @SerializedName("EmployeeName")
    public String employeeName;

    @SerializedName("OccupationName")
    public String occupationName;

    @SerializedName("OccupationJoinDate")
    public String occupationJoinDate;

    @SerializedName("OccupationCode")
    public String occupationCode;

    @SerializedName("EmploymentTypeId")
    public double employmentTypeId;

    @SerializedName("EducationDesc")
    public String educationDesc;

    @SerializedName("EducationCode")
    public String educationCode;

    @SerializedName("SpecializationCode")
    public String specializationCode;

    @SerializedName("EmployeeAge")
    public double employeeAge;

    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("MobileNo1")
    public String mobileNo1;

    @SerializedName("GSMNO")
    public String gSMNO;

    @SerializedName("MobileNo2")
    public String mobileNo2;

    @SerializedName("EmployeeEmailAddress")
    public String employeeEmailAddress;

    @SerializedName("SpecializationDesc")
    public String specializationDesc;

    @SerializedName("EmployeeStatus")
    public String employeeStatus;

    @SerializedName("ContractNo")
    public String contractNo;

    @SerializedName("ContractType")
    public String contractType;

    @SerializedName("ContractTypeDesc")
    public String contractTypeDesc;

    @SerializedName("ContractLimitedFrom")
    public String contractLimitedFrom;

    @SerializedName("ContractLimitedTo")
    public String contractLimitedTo;

    @SerializedName("ContractAlowAnnualPercent")
    public double contractAlowAnnualPercent;

    @SerializedName("ContractAnnualLeaveDays")
    public double contractAnnualLeaveDays;

    @SerializedName("ContractRespiteLimitedDays")
    public double contractRespiteLimitedDays;

    /**
     * Held as a number rather than a boolean, so callers compare it against a numeric value;
     * initWithDictionary sets it to 0 when the key is absent.
     */
    @SerializedName("IsEContract")
    public double isEContract;

    @SerializedName("VacancyRegMode")
    public String vacancyRegMode;

    @SerializedName("CurrentEmpMovementId")
    public double currentEmpMovementId;

    @SerializedName("PoaName")
    public String poaName;

    @SerializedName("PoaCode")
    public String poaCode;

    @SerializedName("IsicName")
    public String isicName;

    @SerializedName("IsicCode")
    public String isicCode;

    /**
     * Has no SerializedName annotation, but because it is not transient Gson still reads and
     * writes it under the key isSelected. It starts false, and neither omaniRecords nor
     * initWithDictionary changes it, so copying into or refilling a record keeps that record's
     * current selection.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Leaves String fields null and numeric fields 0 until Gson or one of the fill methods sets
     * them; Gson can use this no-argument constructor to create instances.
     */
    public OmaniRecords(){

    }

    /**
     * Copies the 42 annotated fields of aModel into this instance and returns this, so the call
     * can be chained or assigned. Strings are shared by reference, which is harmless since String
     * is immutable. If aModel is null, the first assignment throws a NullPointerException, the
     * empty catch discards it, and this comes back unchanged.
     */
    public OmaniRecords omaniRecords(OmaniRecords aModel){
        try {
            this.employmentRegistryId = aModel.employmentRegistryId;
            this.companyCrNo = aModel.companyCrNo;
            this.companyName = aModel.companyName;
            this.nationalId = aModel.nationalId;
            this.registrationNo = aModel.registrationNo;
            this.selEmploymentRefNo = aModel.selEmploymentRefNo;
            this.terEmploymentRefNo = aModel.terEmploymentRefNo;
            this.companyId = aModel.companyId;
            this.employeeName = aModel.employeeName;
            this.joinDate = aModel.joinDate;
            this.resgDate = aModel.resgDate;
            this.occupationJoinDate = aModel.occupationJoinDate;
            this.occupationName = aModel.occupationName;
            this.occupationCode = aModel.occupationCode;
            this.employmentTypeId = aModel.employmentTypeId;
            this.educationDesc = aModel.educationDesc;
            this.educationCode = aModel.educationCode;
            this.specializationCode = aModel.specializationCode;
            this.employeeAge = aModel.employeeAge;
            this.dateOfBirth = aModel.dateOfBirth;
            this.gender = aModel.gender;
            this.mobileNo1 = aModel.mobileNo1;
            this.gSMNO = aModel.gSMNO;
            this.mobileNo2 = aModel.mobileNo2;
            this.employeeEmailAddress = aModel.employeeEmailAddress;
            this.specializationDesc = aModel.specializationDesc;
            this.employeeStatus = aModel.employeeStatus;
            this.contractNo = aModel.contractNo;
            this.contractType = aModel.contractType;
            this.contractTypeDesc = aModel.contractTypeDesc;
            this.contractLimitedFrom = aModel.contractLimitedFrom;
            this.contractLimitedTo = aModel.contractLimitedTo;
            this.contractAlowAnnualPercent = aModel.contractAlowAnnualPercent;
            this.contractAnnualLeaveDays = aModel.contractAnnualLeaveDays;
            this.contractRespiteLimitedDays = aModel.contractRespiteLimitedDays;
            this.isEContract = aModel.isEContract;
            this.vacancyRegMode = aModel.vacancyRegMode;
            this.currentEmpMovementId = aModel.currentEmpMovementId;
            this.poaName = aModel.poaName;
            this.poaCode = aModel.poaCode;
            this.isicName = aModel.isicName;
            this.isicCode = aModel.isicCode;

        }
        catch (Exception ex) {

        }

        // Reached both on success and after a swallowed exception, so the caller cannot tell
        // whether the copy finished.
        return this;
    }
    /**
     * Fills every annotated field from a raw map keyed by the JSON names. A missing key or a null
     * value becomes 0 for numbers and an empty string for text. Each value is looked up twice,
     * once for the null check and once for the cast.
     */
    public OmaniRecords initWithDictionary(Map omaniDictionary){
        // Assignments run in the order written here, which differs from the field declaration
        // order. When a cast fails, the exception ends the block, so fields earlier in this list
        // hold new values while later ones keep whatever they had before, for example null for
        // strings on a fresh instance.
        try {
            // Casting an Object to double unboxes through Double, so the value must be a Double:
            // {"EmploymentRegistryId": 512.0} gives 512.0 and an absent key gives 0, but an
            // Integer 512 or a String "512" throws ClassCastException and stops the remaining
            // assignments.
            this.employmentRegistryId = omaniDictionary.get("EmploymentRegistryId") != null ? (double) omaniDictionary.get("EmploymentRegistryId") : 0;
            // String casts accept only String values, so a number stored under a text key like
            // SelEmploymentRefNo throws and halts filling; an explicit null and an absent key both
            // yield an empty string.
            this.selEmploymentRefNo = omaniDictionary.get("SelEmploymentRefNo") != null ? (String)omaniDictionary.get("SelEmploymentRefNo") : "";
            this.terEmploymentRefNo = omaniDictionary.get("TerEmploymentRefNo") != null ? (String)omaniDictionary.get("TerEmploymentRefNo") : "";
            this.companyId = omaniDictionary.get("CompanyId") != null ? (double)omaniDictionary.get("CompanyId") : 0;
            this.companyCrNo = omaniDictionary.get("CompanyCrNo") != null ? (String)omaniDictionary.get("CompanyCrNo") : "";
            this.companyName = omaniDictionary.get("CompanyName") != null ? (String)omaniDictionary.get("CompanyName") : "";
            this.registrationNo = omaniDictionary.get("RegistrationNo") != null ? (double)omaniDictionary.get("RegistrationNo") : 0;
            this.nationalId = omaniDictionary.get("NationalId") != null ? (String)omaniDictionary.get("NationalId") : "";
            this.employeeName = omaniDictionary.get("EmployeeName") != null ? (String)omaniDictionary.get("EmployeeName") : "";
            this.joinDate = omaniDictionary.get("JoinDate") != null ? (String)omaniDictionary.get("JoinDate") : "";
            this.resgDate = omaniDictionary.get("ResgDate") != null ? (String)omaniDictionary.get("ResgDate") : "";
            this.occupationJoinDate = omaniDictionary.get("OccupationJoinDate") != null ? (String)omaniDictionary.get("OccupationJoinDate") : "";
            this.occupationName = omaniDictionary.get("OccupationName") != null ? (String)omaniDictionary.get("OccupationName") : "";
            this.occupationCode = omaniDictionary.get("OccupationCode") != null ? (String)omaniDictionary.get("OccupationCode") : "";
            this.employmentTypeId = omaniDictionary.get("EmploymentTypeId") != null ? (double)omaniDictionary.get("EmploymentTypeId") : 0;
            this.educationDesc = omaniDictionary.get("EducationDesc") != null ? (String)omaniDictionary.get("EducationDesc") : "";
            this.educationCode = omaniDictionary.get("EducationCode") != null ? (String)omaniDictionary.get("EducationCode") : "";
            this.specializationCode = omaniDictionary.get("SpecializationCode") != null ? (String)omaniDictionary.get("SpecializationCode") : "";
            this.employeeAge = omaniDictionary.get("EmployeeAge") != null ? (double)omaniDictionary.get("EmployeeAge") : 0;
            this.dateOfBirth = omaniDictionary.get("DateOfBirth") != null ? (String)omaniDictionary.get("DateOfBirth") : "";
            this.gender = omaniDictionary.get("Gender") != null ? (String)omaniDictionary.get("Gender") : "";
            this.mobileNo1 = omaniDictionary.get("MobileNo1") != null ? (String)omaniDictionary.get("MobileNo1") : "";
            this.gSMNO = omaniDictionary.get("GSMNO") != null ? (String)omaniDictionary.get("GSMNO") : "";
            this.mobileNo2 = omaniDictionary.get("MobileNo2") != null ? (String)omaniDictionary.get("MobileNo2") : "";
            this.employeeEmailAddress = omaniDictionary.get("EmployeeEmailAddress") != null ? (String)omaniDictionary.get("EmployeeEmailAddress") : "";
            this.specializationDesc = omaniDictionary.get("SpecializationDesc") != null ? (String)omaniDictionary.get("SpecializationDesc") : "";
            this.employeeStatus = omaniDictionary.get("EmployeeStatus") != null ? (String)omaniDictionary.get("EmployeeStatus") : "";
            this.contractNo = omaniDictionary.get("ContractNo") != null ? (String)omaniDictionary.get("ContractNo") : "";
            this.contractType = omaniDictionary.get("ContractType") != null ? (String)omaniDictionary.get("ContractType") : "";
            this.contractTypeDesc = omaniDictionary.get("ContractTypeDesc") != null ? (String)omaniDictionary.get("ContractTypeDesc") : "";
            this.contractLimitedFrom = omaniDictionary.get("ContractLimitedFrom") != null ? (String)omaniDictionary.get("ContractLimitedFrom") : "";
            this.contractLimitedTo = omaniDictionary.get("ContractLimitedTo") != null ? (String)omaniDictionary.get("ContractLimitedTo") : "";
            this.contractAlowAnnualPercent = omaniDictionary.get("ContractAlowAnnualPercent") != null ? (double)omaniDictionary.get("ContractAlowAnnualPercent") : 0;
            this.contractAnnualLeaveDays = omaniDictionary.get("ContractAnnualLeaveDays") != null ? (double)omaniDictionary.get("ContractAnnualLeaveDays") : 0;
            this.contractRespiteLimitedDays = omaniDictionary.get("ContractRespiteLimitedDays") != null ? (double)omaniDictionary.get("ContractRespiteLimitedDays") : 0;
            this.isEContract = omaniDictionary.get("IsEContract") != null ? (double)omaniDictionary.get("IsEContract") : 0;
            this.vacancyRegMode = omaniDictionary.get("VacancyRegMode") != null ? (String)omaniDictionary.get("VacancyRegMode") : "";
            this.currentEmpMovementId = omaniDictionary.get("CurrentEmpMovementId") != null ? (double)omaniDictionary.get("CurrentEmpMovementId") : 0;
            this.poaName = omaniDictionary.get("PoaName") != null ? (String)omaniDictionary.get("PoaName") : "";
            this.poaCode = omaniDictionary.get("PoaCode") != null ? (String)omaniDictionary.get("PoaCode") : "";
            this.isicName = omaniDictionary.get("IsicName") != null ? (String)omaniDictionary.get("IsicName") : "";
            this.isicCode = omaniDictionary.get("IsicCode") != null ? (String)omaniDictionary.get("IsicCode") : "";
        }
        catch (Exception ex) {

        }

        // Returns this even when the map was null; in that case the first lookup throws, the
        // exception is discarded and no field changes.
        return this;
    }
}
