/*
 * Holds a coded lookup entry and fills it from a map, from a map with the Id and Code values
 * swapped, or from explicit arguments; each of these returns this.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Region {

    public double        Id;
    public String        Code;
    public String        Description;

    /**
     * There are no fallbacks: a missing Id unboxes null and throws, so Code and Description are
     * never set.
     */
    public Region initWithDictionary(Map map){

        try {

            Id              = (double)  map.get("Id");
            Code            = (String)  map.get("Code");
            Description     = (String)  map.get("Description");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return this;
    }

    /**
     * The map's Code value becomes Id and its Id value becomes a whole-number Code string. For
     * example, Id 7.0 and Code 3.0 give Id 3.0 and Code "7"; both values must be Double.
     */
    public Region initWithDictionaryCodeIdFlip(Map map){
        try {

            Id              = (double) map.get("Code");
            Code            = String.valueOf((int) (double) map.get("Id"));
            Description     = (String) map.get("Description");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return this;
    }

    public Region setValues(int id, String code,String description) {
        this.Id = (double) id;
        this.Code  = code;
        this.Description = description;

        return this;
    }
}
