/*
 * Turns one loosely typed map of vacancy data into a flat object of public fields that callers
 * read directly. Text values are cast to String and numeric values to Double. Absent or null keys
 * become "" or 0.0, except applyUrl. The no-argument constructor leaves every field at its Java
 * default, so initWithDictionary must be called before the fields mean anything. isSelected is
 * kept apart from the map data and changes only through its setter.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class FavoriteVacancies {

    /**
     * FAVORITE_VACANCY_ID and IS_FAVORITE_VACANCY are filled near the end of initWithDictionary.
     * They become 0.0 and "" when their keys are missing or null.
     */
    public double FAVORITE_VACANCY_ID;
    public String REMARK;
    public String IS_FAVORITE_VACANCY;

    public double TotalCount;
    public String VacancyCid;

    public double R__;
    public String CR_NO;
    public String VACD_EXP_FLAG;
    public double VACD_RECOMMENDED;
    public String VACANCY_DETAILE_REF_ID;
    public double VACANCY_DETAILE_ID;
    public double NO_REQ_MALE;
    public double NO_REQ_FEMALE;
    public double NO_BOTH_GENDER;
    public double SALARY;
    public double CONTACT_NO;
    public double VACANCY_REFERENCE_NUM;
    public double SumRequiedVacancy;
    public double SumSelVacancy;
    public String VACANCY_EXPECTED_DATE;
    public String SPONSOR_NAME;
    public double Vacd_Rec_Male;
    public double Vacd_Rec_Female;
    public double Vacd_Sel_Male;
    public double Vacd_Sel_Female;
    public double Vacd_Rem_Male;
    public double Vacd_Rem_Female;
    public double Vacd_Rej_Male;
    public double Vacd_Rej_Female;
    public double Is_Recommended;

    public String REGION_DESC;
    public String WILAYAT_DESC;
    public String SPONSOR_TEL1;
    public String SPONSOR_TEL2;
    public String CONTACT_PERSON;
    public String VACANCY_CREATED_DATE;
    public String EDUCATION_DESC;
    public String SPECIALIZATION_DESC;
    public String OCCUPATION_DESC;
    public String Expected_Date;
    public String work_location;


    public String years_of_experience;
    /**
     * vac_reg_mode is a boxed Double, unlike the primitive numeric fields, so it is null on a
     * fresh object. After initWithDictionary assigns it, it holds 0.0 rather than null when the
     * key is missing.
     */
    public Double vac_reg_mode;
    public String Vacancy_Reg_Mode_Desc;
    public String Vacancy_Publish_Date;
    /**
     * Unlike every other String field here, applyUrl stays null when its key is absent, so callers
     * must null-check it before use.
     */
    public String applyUrl;

    public String Occupation_Conditions;
    public String Employment_Rules;
    public String Employment_Tasks;
    public String Addtional_Notes;
    public String Sel_Allowance_Annual_P;
    public double Vacd_Allowance;

    /**
     * Not read from the map, and initWithDictionary leaves it untouched, so a new instance reads
     * false until setSelected is called.
     */
    private boolean isSelected = false;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public FavoriteVacancies(){

    }


    /**
     * Looks each key up twice: a present value is cast as it stands, and an absent or null one
     * becomes "" for text or 0.0 for numbers. The method then returns this, so it can be chained
     * after the constructor. The casts need exact types: an Integer 5 stored under SALARY, for
     * example, throws ClassCastException instead of converting to 5.0.
     */
    public FavoriteVacancies initWithDictionary(Map dictionary){
        try{

            // Assignments run in this order, and a failed cast skips every later one. If SALARY
            // held a String, every field up to NO_BOTH_GENDER would be filled, while
            // VACANCY_EXPECTED_DATE and all fields after it would keep their earlier values (null
            // or 0.0 on a fresh object).
            CR_NO=dictionary.get("CR_NO")!=null?(String) dictionary.get("CR_NO"):"";
            VACANCY_DETAILE_REF_ID=dictionary.get("VACANCY_DETAILE_REF_ID")!=null?(String) dictionary.get("VACANCY_DETAILE_REF_ID"):"";
            VACANCY_DETAILE_ID=dictionary.get("VACANCY_DETAILE_ID")!=null?(Double) dictionary.get("VACANCY_DETAILE_ID"):0.0;

            TotalCount			=dictionary.get("TotalCount")!=null?       (Double) dictionary.get("TotalCount"):0.0;

            SumRequiedVacancy		=dictionary.get("SumRequiedVacancy")!=null?       (Double) dictionary.get("SumRequiedVacancy"):0.0;
            SumSelVacancy		=dictionary.get("SumSelVacancy")!=null?       (Double) dictionary.get("SumSelVacancy"):0.0;
            SPONSOR_NAME= dictionary.get("SPONSOR_NAME")!=null? (String) dictionary.get("SPONSOR_NAME"):"";
            SPONSOR_TEL1= dictionary.get("SPONSOR_TEL1")!=null? (String) dictionary.get("SPONSOR_TEL1"):"";
            SPONSOR_TEL2= dictionary.get("SPONSOR_TEL2")!=null? (String) dictionary.get("SPONSOR_TEL2"):"";
            Expected_Date= dictionary.get("Expected_Date")!=null? (String) dictionary.get("Expected_Date"):"";
            EDUCATION_DESC=dictionary.get("EDUCATION_DESC")!=null? (String) dictionary.get("EDUCATION_DESC"):"";
            REGION_DESC=dictionary.get("REGION_DESC")!=null? (String) dictionary.get("REGION_DESC"):"";
            WILAYAT_DESC= dictionary.get("WILAYAT_DESC")!=null? (String) dictionary.get("WILAYAT_DESC"):"";
            OCCUPATION_DESC=dictionary.get("OCCUPATION_DESC")!=null? (String) dictionary.get("OCCUPATION_DESC"):"";

            CONTACT_NO= dictionary.get("CONTACT_NO")!=null? (Double) dictionary.get("CONTACT_NO"):0.0;

            VACANCY_REFERENCE_NUM= dictionary.get("VACANCY_REFERENCE_NUM")!=null? (Double) dictionary.get("VACANCY_REFERENCE_NUM"):0.0;

            REMARK= dictionary.get("REMARK")!=null? (String) dictionary.get("REMARK"):"";
            VACD_EXP_FLAG= dictionary.get("VACD_EXP_FLAG")!=null? (String) dictionary.get("VACD_EXP_FLAG"):"";
            NO_REQ_MALE= dictionary.get("NO_REQ_MALE")!=null? (Double) dictionary.get("NO_REQ_MALE"):0.0;
            NO_REQ_FEMALE= dictionary.get("NO_REQ_FEMALE")!=null? (Double) dictionary.get("NO_REQ_FEMALE"):0.0;

            NO_BOTH_GENDER= dictionary.get("NO_BOTH_GENDER")!=null? (Double) dictionary.get("NO_BOTH_GENDER"):0.0;
            SALARY= dictionary.get("SALARY")!=null? (Double) dictionary.get("SALARY"):0.0;
            VACANCY_EXPECTED_DATE= dictionary.get("VACANCY_EXPECTED_DATE")!=null? (String) dictionary.get("VACANCY_EXPECTED_DATE"):"";

            VACD_RECOMMENDED= dictionary.get("VACD_RECOMMENDED")!=null? (Double) dictionary.get("VACD_RECOMMENDED"):0.0;
            CONTACT_PERSON=dictionary.get("CONTACT_PERSON")!=null? (String) dictionary.get("CONTACT_PERSON"):"";
            VACANCY_CREATED_DATE= dictionary.get("VACANCY_CREATED_DATE")!=null? (String) dictionary.get("VACANCY_CREATED_DATE"):"";

            R__= dictionary.get("R__")!=null? (Double) dictionary.get("R__"):0.0;

            //FavoriteVacancy
            IS_FAVORITE_VACANCY= dictionary.get("IS_FAVORITE_VACANCY")!=null? (String) dictionary.get("IS_FAVORITE_VACANCY"):"";
            FAVORITE_VACANCY_ID= dictionary.get("FAVORITE_VACANCY_ID")!=null? (Double) dictionary.get("FAVORITE_VACANCY_ID"):0.0;


            Occupation_Conditions=dictionary.get("Occupation_Conditions")!=null? (String) dictionary.get("Occupation_Conditions"):"";
            Employment_Rules		=dictionary.get("Employment_Rules")!=null? (String) dictionary.get("Employment_Rules"):"";
            Employment_Tasks= dictionary.get("Employment_Tasks")!=null? (String) dictionary.get("Employment_Tasks"):"";
            Addtional_Notes= dictionary.get("Addtional_Notes")!=null? (String) dictionary.get("Addtional_Notes"):"";
            Sel_Allowance_Annual_P= dictionary.get("Sel_Allowance_Annual_P")!=null? (String) dictionary.get("Sel_Allowance_Annual_P"):"";
            Vacd_Allowance= dictionary.get("Vacd_Allowance")!=null? (Double) dictionary.get("Vacd_Allowance"):0.0;
            Vacd_Rec_Male= dictionary.get("Vacd_Rec_Male")!=null? (Double) dictionary.get("Vacd_Rec_Male"):0.0;
            Vacd_Rec_Female= dictionary.get("Vacd_Rec_Female")!=null? (Double) dictionary.get("Vacd_Rec_Female"):0.0;
            Vacd_Sel_Male= dictionary.get("Vacd_Sel_Male")!=null? (Double) dictionary.get("Vacd_Sel_Male"):0.0;
            Vacd_Sel_Female= dictionary.get("Vacd_Sel_Female")!=null? (Double) dictionary.get("Vacd_Sel_Female"):0.0;
            Vacd_Rej_Male= dictionary.get("Vacd_Rej_Male")!=null? (Double) dictionary.get("Vacd_Rej_Male"):0.0;
            Vacd_Rej_Female= dictionary.get("Vacd_Rej_Female")!=null? (Double) dictionary.get("Vacd_Rej_Female"):0.0;
            Vacd_Rem_Male= dictionary.get("Vacd_Rem_Male")!=null? (Double) dictionary.get("Vacd_Rem_Male"):0.0;
            Vacd_Rem_Female= dictionary.get("Vacd_Rem_Female")!=null? (Double) dictionary.get("Vacd_Rem_Female"):0.0;
            Is_Recommended= dictionary.get("Is_Recommended")!=null? (Double) dictionary.get("Is_Recommended"):0.0;

            work_location= dictionary.get("work_location")!=null? (String) dictionary.get("work_location"):"";
            SPECIALIZATION_DESC=dictionary.get("SPECIALIZATION_DESC")!=null? (String) dictionary.get("SPECIALIZATION_DESC"):"";

            Vacancy_Publish_Date=dictionary.get("Vacancy_Publish_Date")!=null? (String) dictionary.get("Vacancy_Publish_Date"):"";
            Vacancy_Reg_Mode_Desc= dictionary.get("Vacancy_Reg_Mode_Desc")!=null? (String) dictionary.get("Vacancy_Reg_Mode_Desc"):"";
            vac_reg_mode= dictionary.get("vac_reg_mode")!=null? (Double) dictionary.get("vac_reg_mode"):0.0;
            years_of_experience= dictionary.get("years_of_experience")!=null? (String) dictionary.get("years_of_experience"):"";

            VacancyCid=dictionary.get("VacancyCid")!=null? (String) dictionary.get("VacancyCid"):"";

            // The key here is "ApplyUrl" with a capital A, although the field is applyUrl, and the
            // fallback is null instead of "".
            applyUrl=dictionary.get("ApplyUrl")!=null? (String) dictionary.get("ApplyUrl"):null;

        }catch (Exception ex){
            // The exception is only printed and then swallowed, and the partly filled object is
            // still returned. A caller therefore cannot tell a failed parse from a map with
            // missing keys.
            ex.printStackTrace();
        }
        return this;
    }

}
