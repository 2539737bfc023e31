/*
 * Builds a service category from a Gson LinkedTreeMap: its id, name and icon, with defaults of 0
 * and "", plus one Services object for each map under "ServiceList".
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class CategoryList
{
    public int CategoryId;
    public String CategoryName;
    public String CategoryIcon;
    public List<Services> ServiceList;

    public CategoryList(LinkedTreeMap<String, Object> dic)
    {
        // The JSON Double is truncated by intValue, so 4.0 gives 4.
        this.CategoryId = dic.get("CategoryId") != null ? ((Double) dic.get("CategoryId")).intValue() : 0 ;
        this.CategoryName = dic.get("CategoryName") != null ? (String) dic.get("CategoryName") : "";
        this.CategoryIcon = dic.get("CategoryIcon") != null ?  (String) dic.get("CategoryIcon"):"";
        // Always non-null; it stays empty when the "ServiceList" key is absent.
        ServiceList = new ArrayList<Services>();
       List<LinkedTreeMap<String, Object>> serviceList =  (List< LinkedTreeMap<String, Object>>) dic.get("ServiceList");

        if(serviceList!=null)
        {
            for(LinkedTreeMap objService: serviceList)
            {
                ServiceList.add(new Services(objService));
            }
        }

    }
}
