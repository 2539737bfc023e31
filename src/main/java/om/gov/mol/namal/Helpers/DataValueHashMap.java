/*
 * Keeps one process-wide string map in a static field. init creates an empty map, and put, remove
 * and clear throw NullPointerException until it has run. getValue works even before init and
 * returns an empty string when nothing matches.
 */
package om.gov.mol.namal.Helpers;

import java.util.HashMap;
import java.util.Map;

public class DataValueHashMap {
    public static HashMap<String, String> dataValueHashMap;

    public static  boolean init(){
         dataValueHashMap = new HashMap<String, String>();
         return true;
    }

    public static boolean put(String key, String vlaue){
        dataValueHashMap.put(key,vlaue);

        return true;

    }
    public static String getValue(String key){
        if(dataValueHashMap != null) {
            for (Map.Entry<String, String> entry : dataValueHashMap.entrySet()) {
                // Keys are compared ignoring case by scanning every entry, so if "Id" and "ID" are
                // both stored, whichever comes first in iteration is returned.
                if (entry.getKey().equalsIgnoreCase(key)) {
                    return entry.getValue();
                }
            }
        }

        return "";
    }

    public static boolean remove(String key){
        dataValueHashMap.remove(key);

        return true;

    }
    public static boolean clear(){
        dataValueHashMap.clear();

        return true;

    }
}
