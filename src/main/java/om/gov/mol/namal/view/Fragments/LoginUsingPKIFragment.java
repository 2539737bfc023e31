/*
 * Fragment that hosts the PKI login form and hands it to a PKILoginViewModel built with the
 * calling activity name and the vacancy detail id. Both values travel as fragment arguments and
 * are read back in onCreate, so they survive when the system recreates the fragment through the
 * no-argument constructor.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentLoginUsingPkiBinding;
import om.gov.mol.namal.viewModel.PKILoginViewModel;

public class LoginUsingPKIFragment extends BaseFragment {
    private String sActivityName;
    private int nVacancyDetailId;
    private FragmentLoginUsingPkiBinding fragmentLoginUsingPkiBinding;



    /**
     * The context parameter is not stored.
     */
    public LoginUsingPKIFragment(Context context, String activityName, int vacancyDetailId){
        sActivityName = activityName;
        nVacancyDetailId = vacancyDetailId;
        // Kept as arguments too, which the system saves with the fragment and hands back when it
        // recreates it.
        Bundle arguments = new Bundle();
        arguments.putString("ActivityName", activityName);
        arguments.putInt("vacancyDetailId", vacancyDetailId);
        setArguments(arguments);
    }

    /** For the system, which recreates the fragment with its saved arguments. */
    public LoginUsingPKIFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so a fragment built directly with
        // the no-argument constructor fails here.
        sActivityName = requireArguments().getString("ActivityName");
        nVacancyDetailId = requireArguments().getInt("vacancyDetailId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentLoginUsingPkiBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_login_using_pki, container, false);
        return  fragmentLoginUsingPkiBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built here, once the view exists, because it receives the inflated
        // view along with the stored activity name and vacancy id.
        fragmentLoginUsingPkiBinding.setPKILoginViewModel(new PKILoginViewModel(getActivity(), getContext(), view, sActivityName,
            nVacancyDetailId));
    }
}
