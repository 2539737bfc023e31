/*
 * Holds a generic Id/Code/Name lookup entry and fills it from untyped maps, with one initializer
 * per key layout: Name from "Description", from "Name", or from "Description" with a numeric Code.
 * Each initializer fills fields in place and returns the same object, so calls chain as new
 * BaseEntity().initWithDictionary(map). The list helpers use no instance state. Two turn entries
 * into Specialization or Occupation objects whose Id is parsed from Code, and one builds entries
 * from EducationLevelResponse items.
 */
package om.gov.mol.namal.Models.Response;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseEntity {
    public double Id;
    public String Code;
    public String Name;

    public BaseEntity() { }

    /**
     * Sets all three fields at once and returns this, so it chains after the no-argument
     * constructor.
     */
    public BaseEntity baseEntity(double nId, String sCode, String sName) {
        Id = nId;
        this.Name = sName;
        Code = sCode;

        return this;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public BaseEntity initWithDictionary(Map dicData) {
        try {
            // A missing key logs the text "null", because String.valueOf turns a null into that
            // text.
            Log.d("TestDictionary", String.valueOf(dicData.get("Id")));
            Log.d("TestDictionary", String.valueOf(dicData.get("Code")));
            Log.d("TestDictionary", String.valueOf(dicData.get("Description")));
            // Missing keys give Id -99 and an empty Code and Name. The casts need a boxed Double
            // and a String; any other type throws ClassCastException, which the catch prints, and
            // fields after the failing one keep their previous values.
            Id = dicData.get("Id") == null ? -99 : (double) dicData.get("Id");
            Code = dicData.get("Code") == null ? "" : (String) dicData.get("Code");
            Name = dicData.get("Description") == null ? "" : (String) dicData.get("Description");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Same as initWithDictionary, but Name comes from the "Name" key and nothing is logged.
     */
    public BaseEntity initWithDictionaryUsingName(Map dicData) {
        try {
            Id = dicData.get("Id") == null ? -99 : (double) dicData.get("Id");
            Code = dicData.get("Code") == null ? "" : (String) dicData.get("Code");
            Name = dicData.get("Name") == null ? "" : (String) dicData.get("Name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

   public BaseEntity initWithDictionaryNumericCode(Map dicData) {
        try {
            Id = dicData.get("Id") == null ? -99 : (double) dicData.get("Id");
            // Code arrives as a number and String.valueOf(double) turns it into text, so 7 becomes
            // "7.0", not "7".
            Code = dicData.get("Code") == null ? "" : String.valueOf((double) dicData.get("Code"));
            Name = dicData.get("Description") == null ? "" : (String) dicData.get("Description");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public List<Specialization> initBaseEntityListToSpecializationList(List<BaseEntity> lsBaseSpecialization) {
        List<Specialization> lsSpecialization = new ArrayList<Specialization>() ;
        if(!lsBaseSpecialization.isEmpty()) {
            for (BaseEntity objEntity: lsBaseSpecialization)
            {
                Specialization object = new Specialization();
                // Id is parsed from Code, so "12" gives 12.0. A non-numeric Code throws
                // NumberFormatException and a null Code throws NullPointerException; neither is
                // caught here, so one bad entry fails the whole list.
                object.Id = Double.parseDouble(objEntity.getCode());
                object.Description = objEntity.getName();
                object.Code = objEntity.getCode();
                lsSpecialization.add(object);
            }
        }
        return lsSpecialization;
    }

    /**
     * Same conversion as the Specialization one, except that Code is not copied to the Occupation.
     */
    public List<Occupation> initBaseEntityListToOccupationList(List<BaseEntity> lsBaseSpecialization) {
        List<Occupation> lsSpecialization = new ArrayList<Occupation>() ;
        if(!lsBaseSpecialization.isEmpty()) {
            for (BaseEntity objEntity: lsBaseSpecialization)
            {
                Occupation object = new Occupation();
                object.Id = Double.parseDouble(objEntity.getCode());
                object.Description = objEntity.getName();
                lsSpecialization.add(object);
            }
        }
        return lsSpecialization;
    }


    /**
     * Converts the other way: educationDesc becomes Name and educationCode becomes Code, while Id
     * is not copied and stays 0.0.
     */
    public List<BaseEntity> initBaseEntityListToEducationLevelResponse(List<EducationLevelResponse> lsEducationLevelResponse) {
        List<BaseEntity> lsBaseSpecialization = new ArrayList<BaseEntity>() ;
        if(!lsEducationLevelResponse.isEmpty()) {
            for (EducationLevelResponse objFeedback: lsEducationLevelResponse)
            {
                BaseEntity object = new BaseEntity();
                object.Name = objFeedback.educationDesc;
                object.Code = objFeedback.educationCode;
                lsBaseSpecialization.add(object);
            }
        }
        return lsBaseSpecialization;
    }

}
