/*
 * Turns a list of Gson-parsed maps into BlackListItem objects once, in the constructor, and
 * exposes the result through getBlackListItems. Three private readers pull each field with a
 * fallback instead of a direct cast, so a missing or mistyped value becomes an empty string, zero
 * or false rather than an exception.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class BlackListItemResponse {
    private final List<BlackListItem> blackListItems;

    public BlackListItemResponse(ArrayList<LinkedTreeMap> array) {
        blackListItems = new ArrayList<>();
        // A null input yields an empty list, and null elements are skipped, so the result can be
        // shorter than the input.
        if (array != null) {
            for (LinkedTreeMap item : array) {
                if (item != null) {
                    String cid = getStringValue(item, "Cid");
                    String blacklistedDate = getStringValue(item, "BlacklistedDate");
                    String blacklistReason = getStringValue(item, "BlacklistReason");
                    int reasonType = getIntValue(item, "ReasonType");
                    String blacklistComment = getStringValue(item, "BlacklistComment");
                    boolean active = getBooleanValue(item, "Active");
                    blackListItems.add(new BlackListItem(cid, blacklistedDate, blacklistReason, reasonType, blacklistComment, active));
                }
            }
        }
    }

    private String getStringValue(LinkedTreeMap<String, Object> map, String key) {
        Object value = map.get(key);
        if (value != null) {
            return value.toString();
        } else {
            return "";
        }
    }

    private int getIntValue(LinkedTreeMap<String, Object> map, String key) {
        Object value = map.get(key);
        // Gson parses JSON numbers into Double, so only Double is accepted here: 4.0 gives 4,
        // while a string such as "4" or a missing key gives 0.
        if (value instanceof Double) {
            return ((Double) value).intValue();
        } else {
            return 0;
        }
    }

    private boolean getBooleanValue(LinkedTreeMap<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else {
            return false;
        }
    }

    public List<BlackListItem> getBlackListItems() {
        return blackListItems;
    }
}
