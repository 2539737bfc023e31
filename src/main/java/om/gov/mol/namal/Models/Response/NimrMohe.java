/*
 * Holds one qualification record: four Ascii level descriptions with a level id, and Collage,
 * grade, major and minor qualification and university, each as a description plus an id. The
 * SerializedName on CollageDesc accepts either collageDesc or CollageDesc as the JSON key.
 * nimrMohe copies every field from another instance into this one and returns this.
 */
package om.gov.mol.namal.Models.Response;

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
    @SerializedName("AsciiLevelId")
    public String asciiLevelId;
    @SerializedName(value = "collageDesc", alternate = {"CollageDesc"})
    public String CollageDesc;
    @SerializedName("CollageId")
    public double collageId;
    @SerializedName("GradsDesc")
    public String gradsDesc;
    @SerializedName("GradsId")
    public double gradsId;
    @SerializedName("MajorQlfnDesc")
    public String majorQlfnDesc;
    @SerializedName("MajorQlfnId")
    public double majorQlfnId;
    @SerializedName("MinorQlfnDesc")
    public String minorQlfnDesc;
    @SerializedName("MinorQlfnId")
    public double minorQlfnId;
    @SerializedName("UniversityDesc")
    public String universityDesc;
    @SerializedName("UniversityId")
    public double universityId;

    /**
     * All fifteen fields are assigned directly, so the String references are shared with the
     * source. A null argument throws NullPointerException at the first read, before anything
     * changes, and passing this object itself leaves it as it was.
     */
    public NimrMohe nimrMohe(NimrMohe nimrMohe){
        asciiLevel1Desc = nimrMohe.asciiLevel1Desc;
        asciiLevel2Desc = nimrMohe.asciiLevel2Desc;
        asciiLevel3Desc = nimrMohe.asciiLevel3Desc;
        asciiLevel4Desc = nimrMohe.asciiLevel4Desc;
        asciiLevelId = nimrMohe.asciiLevelId;
        CollageDesc= nimrMohe.CollageDesc;
        collageId = nimrMohe.collageId;
        gradsDesc = nimrMohe.gradsDesc;
        gradsId = nimrMohe.gradsId;
        majorQlfnDesc = nimrMohe.majorQlfnDesc;
        majorQlfnId = nimrMohe.majorQlfnId;
        minorQlfnDesc = nimrMohe.minorQlfnDesc;
        minorQlfnId = nimrMohe.minorQlfnId;
        universityDesc = nimrMohe.universityDesc;
        universityId = nimrMohe.universityId;
        return this;

    }
}
