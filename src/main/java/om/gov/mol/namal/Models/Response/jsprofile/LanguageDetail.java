/*
 * Holds one language entry, built from a Gson untyped map by the profile detail constructor; the
 * annotations name the same keys for Gson's reflective binding.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

public class LanguageDetail {

    @SerializedName("LanguageDescAr")
    public String languageDescAr;

    @SerializedName("LanguageId")
    public int languageId;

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

    public LanguageDetail(LinkedTreeMap<String, Object> map) {
        // containsKey only tests whether the key is present. A key mapped to JSON null leaves the
        // field null, and only an absent key gives an empty string.
        this.languageDescAr = map.containsKey("LanguageDescAr") ? (String) map.get("LanguageDescAr") : "";
        // The id accepts any Number and truncates it, so 3.0 becomes 3. A missing key or a
        // non-number gives 0 instead of throwing.
        this.languageId = map.containsKey("LanguageId") && map.get("LanguageId") instanceof Number
                ? ((Number) map.get("LanguageId")).intValue()
                : 0;
        this.langRead = map.containsKey("LangRead") ? (String) map.get("LangRead") : "";
        this.langReadDescAr = map.containsKey("LangReadDescAr") ? (String) map.get("LangReadDescAr") : "";
        this.langSpeak = map.containsKey("LangSpeak") ? (String) map.get("LangSpeak") : "";
        this.langSpeakDescAr = map.containsKey("LangSpeakDescAr") ? (String) map.get("LangSpeakDescAr") : "";
        this.langWrite = map.containsKey("LangWrite") ? (String) map.get("LangWrite") : "";
        this.langWriteDescAr = map.containsKey("LangWriteDescAr") ? (String) map.get("LangWriteDescAr") : "";
    }



}
