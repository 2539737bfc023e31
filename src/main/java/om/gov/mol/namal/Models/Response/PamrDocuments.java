/*
 * Holds a document response made of a document string, a numeric code and a message, bound by Gson
 * or filled from an untyped map.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PamrDocuments {
    @SerializedName("Document")
    public String document;

    @SerializedName("Code")
    public double code;

    @SerializedName("Message")
    public String message;

    public PamrDocuments initWithDictionary(Map omaniPamrMap) {
        try {
            this.document = omaniPamrMap.get("Document") != null ? (String) omaniPamrMap.get("Document") : "";
            // Code must arrive as a Double and becomes 0 when absent; any other type throws, the
            // exception is caught without output, and message is left unset.
            this.code = omaniPamrMap.get("Code") != null ? (double) omaniPamrMap.get("Code") : 0;
            this.message = omaniPamrMap.get("Message") != null ? (String) omaniPamrMap.get("Message") : "";
        } catch (Exception ex) {

        }

        return this;
    }
}
