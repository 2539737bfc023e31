/*
 * Holds one news item. Although the class extends a String-to-String HashMap, initWithDictionary
 * fills only the typed fields NewsDate, NewsBrief, NewsDetails, Title and ImagePath and puts no
 * entries in the map itself.
 */
package om.gov.mol.namal.Models.Response;

import java.util.HashMap;
import java.util.Map;

public class News extends HashMap<String, String> {

    public double CreatedBy;
    public double CurrentLanguageID;
    public double CurrentUserID;
    public String DBConnectionString;
    public String EndDate;
    public double HighPriorityPeriod;
    public String ImagePath;
    public double IsHighPriority;
    public double LanguageID;
    public double ModifiedBy;
    public String ModifiedDate;
    public String NewsBrief;
    public String NewsDate;
    public String NewsDetails;
    public double NewsID;
    public double OperationResult;
    public double RecordStatusID;
    public String StartDate;
    public String Title;
    public double nCurrentLanguageID;
    public double nCurrentUserID;

    public News initWithDictionary(Map dictionary)

    {
        try {
            NewsDate = (String) dictionary.get("NewsDate");
            // String.valueOf turns a missing value into the text "null", whereas the plain casts
            // for NewsDate and Title leave those fields null.
            NewsBrief = (String.valueOf(dictionary.get("NewsBrief")));

            NewsDetails = (String.valueOf(dictionary.get("NewsDetails")));

            Title = (String) dictionary.get("Title");

            ImagePath = String.valueOf(dictionary.get("ImagePath"));

        } catch (Exception e)

        {
            e.printStackTrace();
        }

        return this;
    }


}
