/*
 * Shows the apply-job screen as a plain fragment whose view is inflated from fragment_apply_job,
 * with no binding, view model or arguments.
 */
package om.gov.mol.namal.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;

public class ApplyJobFragment extends BaseFragment {
    public static ApplyJobFragment newInstance(){
        return new ApplyJobFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_job, container, false);
    }
}
