/*
 * Callback that hands the clicked ServiceList item to its listener.
 */
package om.gov.mol.namal.interfaces;

import om.gov.mol.namal.Models.Response.ServiceList;

public interface OnServiceClickListener {
    public void onServiceItemClickListener(ServiceList data);

}
