package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class PersonalDetails {

    public double TotalCount;

    public double Registration_no;

    public String National_id;

    public String Birth_Date;

    public double Age;

    public String Tel_Desc;

    public String Social_Benefit_Desc;

    public double Emp_Job_Status;

    public String Sex;

    public String Full_Name;

    public String Permanent_Address;

    public String Current_Address;

    public String Occupation_desc;

    public String Education;

    public String Sponsor_Name;

    public String SPECIALIZATION;

    public String HEALTH_STATUS_DESC;

    public String Sex_Desc;

    public String MARITIAL_STATUS_DESC;

    public String EMP_JOB_STATUS_DESC;

    public String Driving_License_Desc;

    public String Emp_Block_Status_Desc;

    public double Category_Code;

    public double Sub_Category_Code;

    public String Registration_Date;

    public double Ref_Num;

    public String JOB_STATUS_DESC;

    public double PASSPORT_NO;

    public double Job_status;

    public double SOCIAL_BENEFIT_NUMBER;

    /**
     * Absent or null numeric keys become 0. A numeric value that is not a Double throws
     * ClassCastException, which ends the parse with later fields at their defaults after printing
     * the trace. Absent string keys simply become null. Category_Code, Sub_Category_Code, Ref_Num, PASSPORT_NO, Job_status
     * and SOCIAL_BENEFIT_NUMBER are never read here and stay 0.
     */
    public PersonalDetails initWithDictionary(Map map) {

        // The reads run in this order. If Emp_Job_Status arrives as a string, for example,
        // TotalCount through Social_Benefit_Desc are set, and Sex through Registration_Date keep
        // their previous values.
        try {

            // Read first; a missing TotalCount becomes 0.
            TotalCount = toDouble(map.get("TotalCount"));

            Registration_no = toDouble(map.get("Registration_no"));

            National_id = (String) map.get("National_id");

            Birth_Date = (String) map.get("Birth_Date");

            // A missing Age becomes 0.
            Age = toDouble(map.get("Age"));

            Tel_Desc = (String) map.get("Tel_Desc");

            Social_Benefit_Desc = (String) map.get("Social_Benefit_Desc");

            Emp_Job_Status = toDouble(map.get("Emp_Job_Status"));

            Sex = (String) map.get("Sex");

            Full_Name = (String) map.get("Full_Name");

            Sponsor_Name = (String) map.get("Sponsor_Name");

            Permanent_Address = (String) map.get("Permanent_Address");

            Current_Address = (String) map.get("Current_Address");

            Occupation_desc = (String) map.get("Occupation_desc");

            Education = (String) map.get("Education");

            SPECIALIZATION = (String) map.get("SPECIALIZATION");

            HEALTH_STATUS_DESC = (String) map.get("HEALTH_STATUS_DESC");

            Sex_Desc = (String) map.get("Sex_Desc");

            MARITIAL_STATUS_DESC = (String) map.get("MARITIAL_STATUS_DESC");

            EMP_JOB_STATUS_DESC = (String) map.get("EMP_JOB_STATUS_DESC");

            JOB_STATUS_DESC = (String) map.get("JOB_STATUS_DESC");

            Driving_License_Desc = (String) map.get("Driving_License_Desc");

            Emp_Block_Status_Desc = (String) map.get("Emp_Block_Status_Desc");

            Registration_Date = (String) map.get("Registration_Date");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;

    }

    /**
     * Casting an Object to double is a cast to Double followed by unboxing, so only a Double
     * passes: 25.0 gives 25.0 and null gives 0, while an Integer or a String throws.
     */
    private static double toDouble(Object value) {
        return value == null ? 0 : (double) value;
    }

}
