/*
 * Fragment that hosts the OTP login form and hands it to an OTPLoginViewModel built with the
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
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentLoginUsingOtpBinding;
import om.gov.mol.namal.viewModel.OTPLoginViewModel;

public class LoginUsingOTPFragment extends BaseFragment {
    private String sActivityName;
    private int nVacancyDetailId;
    private FragmentLoginUsingOtpBinding fragmentLoginUsingOtpBinding;


    /**
     * The context parameter is not stored.
     */
    public LoginUsingOTPFragment(Context context, String activityName, int vacancyDetailId){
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
    public LoginUsingOTPFragment() {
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
        fragmentLoginUsingOtpBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_login_using_otp, container, false);

        // ADJUST_PAN pans the window when the keyboard opens instead of resizing it, which keeps
        // the form's layout unchanged.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return  fragmentLoginUsingOtpBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built here, once the view exists, because it receives the inflated
        // view along with the stored activity name and vacancy id.
        fragmentLoginUsingOtpBinding.setOTPLoginViewModel(new OTPLoginViewModel(getActivity(), getContext(), view, sActivityName,
            nVacancyDetailId));
    }
}
