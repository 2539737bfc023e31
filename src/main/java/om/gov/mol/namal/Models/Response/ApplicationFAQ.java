/*
 * Holds one FAQ entry with Arabic and English question and answer texts, copied from the map keys
 * of the same names. Id is read as a String, so a numeric Id throws first and leaves every field
 * null.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class ApplicationFAQ {
    public String AnswerAR;
    public String AnswerEN;
    public String Id;
    public String QuestionAR;
    public String QuestionEN;

    public ApplicationFAQ initWithDictionary(Map map) {
        try {
            this.Id = (String) map.get("Id");
            this.QuestionAR = (String) map.get("QuestionAR");
            this.QuestionEN = (String) map.get("QuestionEN");
            this.AnswerAR = (String) map.get("AnswerAR");
            this.AnswerEN = (String) map.get("AnswerEN");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
