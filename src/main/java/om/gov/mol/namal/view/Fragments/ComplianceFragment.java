package om.gov.mol.namal.view.Fragments;

import java.util.List;

import om.gov.mol.namal.Models.Response.Services;

/**
 * The same screen as CommonServicesFragment. Only the type differs.
 */
public class ComplianceFragment extends CommonServicesFragment {

    public ComplianceFragment(List<Services> list) {
        super(list);
    }

    /** For the system, which recreates the fragment. */
    public ComplianceFragment() {
    }

}
