/*
 * Holds one language entry: a numeric language id and its description, plus read, speak and write
 * values, each paired with a DescAr text. It can be filled by Gson or by initWithDictionary.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSLanguageDetails {

    @SerializedName("LanguageDescAr")
    public String languageDescAr;

    @SerializedName("LanguageId")
    public Double languageId;

    @SerializedName("LangRead")
    public String langRead;

    @SerializedName("LangReadDescAr")
    public String langReadDescAr;

    @SerializedName("LangSpeak")
    public String langSpeak;

    @SerializedName("LangSpeakDescAr")
    public String langSpeakDescAr;

    @SerializedName("LangWrite")
    public String langWrite;

    @SerializedName("LangWriteDescAr")
    public String langWriteDescAr;

    public JSLanguageDetails() {

    }

    /**
     * Fills the fields in declaration order, using "" for missing text and 0.0 for a missing
     * LanguageId, and returns this. The catch is empty, so a wrong value type stops the copy
     * silently. For example, if LanguageId arrived as a String, languageDescAr would be set while
     * languageId and every field after it stayed null.
     */
    public JSLanguageDetails initWithDictionary(Map dictionary) {
        try {
            languageDescAr = dictionary.get("LanguageDescAr") != null ? (String) dictionary.get("LanguageDescAr") : "";
            languageId = dictionary.get("LanguageId") != null ? (Double) dictionary.get("LanguageId") : 0.0;
            langRead = dictionary.get("LangRead") != null ? (String) dictionary.get("LangRead") : "";
            langReadDescAr = dictionary.get("LangReadDescAr") != null ? (String) dictionary.get("LangReadDescAr") : "";
            langSpeak = dictionary.get("LangSpeak") != null ? (String) dictionary.get("LangSpeak") : "";
            langSpeakDescAr = dictionary.get("LangSpeakDescAr") != null ? (String) dictionary.get("LangSpeakDescAr") : "";
            langWrite = dictionary.get("LangWrite") != null ? (String) dictionary.get("LangWrite") : "";
            langWriteDescAr = dictionary.get("LangWriteDescAr") != null ? (String) dictionary.get("LangWriteDescAr") : "";
        } catch (Exception ex) {

        }
        return this;
    }
}
