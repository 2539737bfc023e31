/*
 * Holds one slider or media item read from a map: texts, a media path, a button label and link,
 * numeric flags and ids, and connection strings. initWithDictionary reads each key in a fixed
 * order inside one try with an empty catch, substituting 0.0 or an empty string for missing keys,
 * and returns this.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SliderDetails {
    @SerializedName("nCurrentUserID")
    public double nCurrentUserId;
    @SerializedName("nCurrentLanguageID")
    public double nCurrentLanguageId;
    @SerializedName("MediaID")
    public double mediaId;
    @SerializedName("CurrentRecordStatusID")
    public double currentRecordStatusId;
    @SerializedName("Path")
    public String path;
    @SerializedName("BoldText1")
    public String boldText1;
    @SerializedName("BoldText2")
    public String boldText2;
    @SerializedName("FreeText")
    public String freeText;
    @SerializedName("IsStart")
    public double isStart;
    @SerializedName("MediaType")
    public double mediaType;
    @SerializedName("ButtonText")
    public String buttonText;
    @SerializedName("ButtonURL")
    public String buttonUrl;
    @SerializedName("IsShowTitle")
    public double isShowTitle;
    @SerializedName("ResultCount")
    public double resultCount;
    @SerializedName("LanguageId")
    public double languageId;
    @SerializedName("translation_ID")
    public double translationId;
    @SerializedName("DBConnectionString")
    public String dBConnectionString;
    @SerializedName("BIConnectionString")
    public String bIConnectionString;
    @SerializedName("CurrentUserID")
    public double currentUserId;
    @SerializedName("CurrentLanguageID")
    public double currentLanguageId;
    @SerializedName("OperationResult")
    public double operationResult;

    public SliderDetails initWithDictionary(Map dic) {
        try{
            // The n-prefixed keys are read separately from CurrentUserID and CurrentLanguageID
            // further down, so each pair of fields reflects its own key and the two may differ.
            this.nCurrentUserId =( dic.get("nCurrentUserID") != null ? (double)  dic.get("nCurrentUserID"): 0.0);
            this.nCurrentLanguageId =( dic.get("nCurrentLanguageID") != null ? (double)  dic.get("nCurrentLanguageID"):0.0);
            this.mediaId = (dic.get("MediaID") != null ? (double)  dic.get("MediaID"): 0.0);
            this.currentRecordStatusId = (dic.get("CurrentRecordStatusID") != null ? (double)  dic.get("CurrentRecordStatusID"): 0.0);
            this.path = (dic.get("Path") != null ? (String)  dic.get("Path"): "");
            this.boldText1 = (dic.get("BoldText1") != null ? (String)  dic.get("BoldText1"): "");
            this.boldText2 = (dic.get("BoldText2") != null ? (String)  dic.get("BoldText2"): "");
            this.freeText = (dic.get("FreeText") != null ? (String)  dic.get("FreeText"): "");
            // IsStart, MediaType and IsShowTitle are read as numbers. A JSON boolean there fails
            // the (double) cast and stops the parse, leaving that field and every later one at 0.0
            // or null.
            this.isStart =( dic.get("IsStart") != null ? (double)  dic.get("IsStart"):0.0);
            this.mediaType =( dic.get("MediaType") != null ? (double)  dic.get("MediaType"): 0.0);
            this.buttonText = (dic.get("ButtonText") != null ? (String)  dic.get("ButtonText"): "");
            this.buttonUrl = (dic.get("ButtonURL") != null ? (String)  dic.get("ButtonURL") :"");
            this.isShowTitle=( dic.get("IsShowTitle") != null ? (double)  dic.get("IsShowTitle"):0.0);

            this.resultCount=( dic.get("ResultCount") != null ? (double)  dic.get("ResultCount"):0.0);
            this.languageId=( dic.get("LanguageId") != null ? (double)  dic.get("LanguageId"):0.0);
            // The key is matched exactly as translation_ID; any other casing counts as absent and
            // gives 0.0.
            this.translationId=( dic.get("translation_ID") != null ? (double)  dic.get("translation_ID"):0.0);

            // Connection strings default to an empty string, not null, when the key is missing.
            this.dBConnectionString = (dic.get("DBConnectionString") != null ? (String)  dic.get("DBConnectionString"): "");
            this.bIConnectionString  = (dic.get("BIConnectionString") != null ? (String)  dic.get("BIConnectionString") :"");

            this.currentUserId=( dic.get("CurrentUserID") != null ? (double)  dic.get("CurrentUserID"):0.0);
            this.currentLanguageId=( dic.get("CurrentLanguageID") != null ? (double)  dic.get("CurrentLanguageID"):0.0);
            // OperationResult is read last, so any earlier failure leaves it at 0.0.
            this.operationResult=( dic.get("OperationResult") != null ? (double)  dic.get("OperationResult"):0.0);

        }
        catch (Exception ex){ }
        // Returning this lets a caller write new SliderDetails().initWithDictionary(map) in one
        // expression.
        return this;
    }
}
