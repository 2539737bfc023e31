/*
 * Holds one display card for the vacancy detail screen: its type number, background and icon
 * resource ids, a title, and the property rows that VacancyDetailCardHolder fills in.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import java.util.HashMap;
import java.util.Map;

public class DetailCard {
    public int type;
    public int background;
    public int icon;
    public String title;
    public Map<DetailCardProperty, DetailCardDisplayInfo> dynamicParams;

    public DetailCard(int type, int background, int icon, String title){
        this.type = type;
        this.background = background;
        this.icon = icon;
        this.title = title;
        this.dynamicParams = new HashMap<>();
    }
}
