package om.gov.mol.namal.view.Fragments;

import java.util.List;

import om.gov.mol.namal.Models.Response.Services;

/**
 * All behaviour is inherited; the list goes straight to the superclass.
 */
public class ManpowerFragment extends CommonServicesFragment {
    public ManpowerFragment(List<Services> servicesList) {
        super(servicesList);
    }

    /** For the system, which recreates the fragment. */
    public ManpowerFragment() {
    }

}
