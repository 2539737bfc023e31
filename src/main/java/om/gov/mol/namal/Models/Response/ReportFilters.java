/*
 * Describes one filter of a report, read from a map by initWithDictionary. It also carries two
 * pieces of client-side state that the map never touches: the option list set through setList and
 * the selection flag. Fields are assigned in a fixed order inside one try block whose catch is
 * empty, so a value of the wrong type stops the parse where it occurs and leaves every later field
 * at its Java default.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ReportFilters {

    @SerializedName("Id")
    public double id;
    @SerializedName("IsFilterHasSwitch")
    public boolean isFilterHasSwitch;
    @SerializedName("FilterId")
    public double filterId;
    @SerializedName("FilterName")
    public String filterName;
    @SerializedName("FilterSwitchTheme")
    public String filterSwitchTheme;
    @SerializedName("FilterTypeId")
    public double filterTypeId;
    @SerializedName("FilterTypeName")
    public String filterTypeName;
    @SerializedName("HintPlaceHoder")
    public String hintPlaceHoder;
    @SerializedName("Order")
    public double order;
    @SerializedName("ReportId")
    public double reportId;
    @SerializedName("SwitchThemeId")
    public double switchThemeId;
    @SerializedName("CreatedUserId")
    public double createdUserId;
    @SerializedName("Cid")
    public String cid;
    @SerializedName("StringCreatedDate")
    public String stringCreatedDate;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("CreatedChannal")
    public String createdChannal;
    @SerializedName("LayoutOrientation")
    public String layoutOrientation;


    /**
     * Null until setList is called; initWithDictionary does not fill it.
     */
    private List<BaseEntity> list = null;

    public List<BaseEntity> getList() {
        return list;
    }

    public void setList(List<BaseEntity> list) {
        this.list = list;
    }

    /**
     * Selection flag kept apart from the map data; it starts false.
     */
    private boolean isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Missing keys become 0.0 or an empty string, and the method returns this.
     */
    public ReportFilters initWithDictionary(Map dic){

        try {

            // The (double) cast unboxes a Double. A number of any other boxed type, or a string,
            // throws ClassCastException.
            id              = ( dic.get("Id") == null ? 0.0 : (double)  dic.get("Id") );
            createdUserId   = ( dic.get("CreatedUserId") == null ? 0.0 : (double)  dic.get("CreatedUserId") );
            cid             = ( dic.get("Cid") == null ? "" : (String)  dic.get("Cid") );
            createdDate     = ( dic.get("CreatedDate") == null ? "" : (String)  dic.get("CreatedDate") );

            createdChannal          = ( dic.get("CreatedChannal") == null ? "" : (String)  dic.get("CreatedChannal") );
            stringCreatedDate       = ( dic.get("StringCreatedDate") == null ? "" : (String)  dic.get("StringCreatedDate") );
            reportId         = ( dic.get("ReportId") == null ? 0.0 : (double)  dic.get("ReportId") );
            filterId         = ( dic.get("FilterId") == null ? 0.0 : (double)  dic.get("FilterId") );
            filterName       = ( dic.get("FilterName") == null ? "" : (String)  dic.get("FilterName") );
            filterTypeId = ( dic.get("FilterTypeId") == null ? 0.0 : (double)  dic.get("FilterTypeId") );
            switchThemeId       = ( dic.get("SwitchThemeId") == null ? 0.0 : (double)  dic.get("SwitchThemeId") );
            filterTypeName     = ( dic.get("FilterTypeName") == null ? "" : (String)  dic.get("FilterTypeName") );

            // Unlike the other defaults, an absent flag reads as true. If an earlier field throws,
            // though, this line never runs and the flag stays false.
            isFilterHasSwitch = ( dic.get("IsFilterHasSwitch") == null ? true : (boolean) dic.get("IsFilterHasSwitch"));
            filterSwitchTheme = ( dic.get("FilterSwitchTheme") == null ? "" : (String) dic.get("FilterSwitchTheme"));
            layoutOrientation = ( dic.get("LayoutOrientation") == null ? "" : (String) dic.get("LayoutOrientation"));

            // Order and HintPlaceHoder are read last, so they are the first fields lost when any
            // earlier value fails its cast.
            order = ( dic.get("Order") != null ? (double) dic.get("Order") : 0.0);
            hintPlaceHoder    = ( dic.get("HintPlaceHoder") != null ? (String) dic.get("HintPlaceHoder") : "");

        }
        catch (Exception ex)
        {
        }

        return this;
    }
}
