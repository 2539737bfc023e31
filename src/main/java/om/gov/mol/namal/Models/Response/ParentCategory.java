/*
 * Builds a parent category from one Gson map and turns each map in CategoryList into a
 * CategoryList entry; with no try here, a value of the wrong type throws to the caller.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class ParentCategory {

    public int ParentCategoryId;

    public String ParentCategoryName;

    public List<CategoryList> CategoryList;

    public ParentCategory(LinkedTreeMap map) {

        // intValue drops any fraction, so 3.0 gives 3 and 3.9 also gives 3.
        this.ParentCategoryId = map.get("ParentCategoryId") == null ? 0 : ((Double) map.get("ParentCategoryId")).intValue();

        this.ParentCategoryName = map.get("ParentCategoryName") == null ? "" : (String) map.get("ParentCategoryName");

        this.CategoryList = new ArrayList<CategoryList>();

        List data = (List) map.get("CategoryList");

        // An absent or null CategoryList leaves the list empty rather than null.
        if (null != data) {
            for (LinkedTreeMap data1 : (List<LinkedTreeMap>) data) {
                this.CategoryList.add(new CategoryList(data1));
            }
        }

    }
}
