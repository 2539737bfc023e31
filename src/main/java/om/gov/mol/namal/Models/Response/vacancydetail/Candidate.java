/*
 * Builds a candidate record for a vacancy from one Gson-parsed JSON object by copying each known
 * key into a public field. Text keys are cast straight to String and stay null when absent.
 * Numeric keys arrive from Gson as Double and fall back to 0 when missing. After construction the
 * object is a plain field holder with no behavior.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import com.google.gson.internal.LinkedTreeMap;

public class Candidate {
     public String  regionDesc ;
         public String  wilayatDesc ;
         public String  address ;
         public String  interviewDesc ;
         public String  educationDesc ;
         public String  gender;
         public double  totalCount ;
         /**
          * Counts, ids and numbers are held as double because Gson yields Double for JSON numbers,
          * so a registration number 1234 is stored as 1234.0.
          */
         public double  registrationNo ;
         public double  employmentMovementId ;
         public String  fullName ;
         public String  interviewFlag ;
         public String  interviewDate ;
         public String  civilNo ;
         public String  dateOfBirth ;
         public String  placeOfBirth ;
         public String  emailAddress ;
         public double  jobStatus ;
         public String  jobStatusDesc ;
         public String  phoneNo ;
         public String  rejectionReason ;
         public String  rejectionDate ;
         public String  rejectionNote ;
         public double  scheduleStatusId ;
         public String  specializationDesc;
         public double  age ;
         /**
          * The constructor never reads this from the map, so every new candidate starts with it
          * false; it is the only field the constructor leaves untouched.
          */
         public boolean  expanded ;
         public double  showJsCV ;
         public double  interFlag ;
         public double  expYear ;
         public double  expMonth ;
         public String  graduationPlace ;
         public String  recomendationDate ;
         public String  interviewResultStatusColor;

    /**
     * Expects the map of one JSON object as Gson builds it for an untyped target, where every JSON
     * number is a Double. A String cast turns a missing key into null, but a key holding a
     * non-string value makes that cast throw ClassCastException.
     */
    public Candidate(LinkedTreeMap  candidate ) {
        this.interviewDesc = (String) candidate.get("InterviewDesc");
        // Numeric keys are null-checked before the cast because unboxing a null Double would throw
        // NullPointerException; a missing TotalCount therefore reads as 0, while a present 12.0
        // stays 12.0.
        this.totalCount = candidate.get("TotalCount")!=null? (double) candidate.get("TotalCount"):0;
        this.educationDesc = (String) candidate.get("EducationDesc");
        this.gender  = (String) candidate.get("Gender");
        this.wilayatDesc  = (String) candidate.get("WilayatDesc");
        this.regionDesc   = (String) candidate.get("RegionDesc");
        this.address = (String)  candidate.get("Address");
        this.fullName =  (String) candidate.get("FullName");
        this.interviewFlag =  (String) candidate.get("InterviewFlag");
        this.interviewDate =  (String) candidate.get("InterviewDate");
        this.registrationNo =  candidate.get("RegistrationNo")!=null? (double) candidate.get("RegistrationNo"):0;
        this.employmentMovementId =  candidate.get("EmploymentMovementId")!=null? (double) candidate.get("EmploymentMovementId"):0;
        // Keys are matched with exact case, so this field comes only from a key spelled CivilNO.
        this.civilNo =  (String) candidate.get("CivilNO");
        this.dateOfBirth =  (String) candidate.get("DateOfBirth");
        this.placeOfBirth =  (String) candidate.get("PlaceOfBirth");
        this.emailAddress =  (String) candidate.get("EmailAddress");
        this.jobStatus =  candidate.get("JobStatus")!=null? (double) candidate.get("JobStatus"):0;
        this.jobStatusDesc =  (String) candidate.get("JobStatusDesc");
        this.phoneNo =  (String) candidate.get("PhoneNo");
        this.rejectionReason =  (String) candidate.get("RejectionReason");
        this.rejectionDate =  (String) candidate.get("RejectionDate");
        this.rejectionNote =  (String) candidate.get("RejectionNote");
        this.scheduleStatusId =  candidate.get("ScheduleStatusId")!=null? (double) candidate.get("ScheduleStatusId"):0;
        this.specializationDesc =  (String) candidate.get("SpecializationDesc");
        this.age =  candidate.get("Age")!= null ? (double) candidate.get("Age") : 0;
        this.showJsCV =  candidate.get("ShowJsCV")!=null? (double) candidate.get("ShowJsCV"):0;
        this.interFlag =  candidate.get("InterFlag") !=null? (double) candidate.get("InterFlag"):0;
        this.expYear =  candidate.get("ExpYear")!=null? (double) candidate.get("ExpYear"):0;
        this.expMonth =  candidate.get("ExpMonth")!=null? (double) candidate.get("ExpMonth"):0;
        this.graduationPlace =  (String) candidate.get("GraduationPlace");
        this.recomendationDate =  (String) candidate.get("RecomendationDate");
        this.interviewResultStatusColor =  (String) candidate.get("InterviewResultStatusColor");
    }
}
