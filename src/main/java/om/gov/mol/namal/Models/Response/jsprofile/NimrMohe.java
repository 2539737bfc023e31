/*
 * Plain Gson-bound holder that pairs numeric ids with their description text, for example
 * UniversityId with UniversityDesc; no code here converts or checks values.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;

public class NimrMohe {

    @SerializedName("AsciiLevel1Desc")
    public String asciiLevel1Desc;

    @SerializedName("AsciiLevel2Desc")
    public String asciiLevel2Desc;

    @SerializedName("AsciiLevel3Desc")
    public String asciiLevel3Desc;

    @SerializedName("AsciiLevel4Desc")
    public String asciiLevel4Desc;

    /**
     * A single id field goes with the four level descriptions above.
     */
    @SerializedName("AsciiLevelId")
    public int asciiLevelId;

    /**
     * Keys such as CollageDesc must match the JSON spelling exactly for Gson to bind them.
     */
    @SerializedName("CollageDesc")
    public String collageDesc;

    @SerializedName("CollageId")
    public int collageId;

    @SerializedName("GradsDesc")
    public String gradsDesc;

    @SerializedName("GradsId")
    public int gradsId;

    @SerializedName("MajorQlfnDesc")
    public String majorQlfnDesc;

    @SerializedName("MajorQlfnId")
    public int majorQlfnId;

    @SerializedName("MinorQlfnDesc")
    public String minorQlfnDesc;

    @SerializedName("MinorQlfnId")
    public int minorQlfnId;

    @SerializedName("UniversityDesc")
    public String universityDesc;

    @SerializedName("UniversityId")
    public int universityId;
}
