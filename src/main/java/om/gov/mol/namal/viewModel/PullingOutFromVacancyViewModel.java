/*
 * Drives a bottom sheet where the user withdraws from a vacancy. The constructor fills four labels
 * with the vacancy data, makes the reason label open a RejectionReasonsBottomSheet and makes the
 * reject button send the request. The chosen reason comes back through the static
 * getRejectionReasonsDetails, which writes into static fields set by the latest constructor, so
 * that constructor must run before any reason is delivered. observeRejectedVacancy sends
 * vacancyIdMovement, the stored reason id and vacancyDetailId, then shows the server message and
 * finishes the activity.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.view.DialogSheets.PullingOutFromVacancyBottomSheetDialog;
import om.gov.mol.namal.view.DialogSheets.RejectionReasonsBottomSheet;

public class PullingOutFromVacancyViewModel extends BaseViewModel {

    private final Context context;
    private final View view;
    /**
     * These are static so the static getRejectionReasonsDetails callback can reach them. They
     * therefore refer to the most recently built instance. Each new sheet starts nReasonId at 0,
     * and only getRejectionReasonsDetails changes it.
     */
    private static int nReasonId;
    private static TextView rejectionReasonTextView;
    private static ImageView clearTextImageView;
    private final VacancyServiceRepository servicesRepository;
    private final int vacancyIdMovement, vacancyDetailId;
    /**
     * A value of 1 hides the reason label, so for that sector no reason can be picked and the
     * request goes out with reason id 0.
     */
    int sectorType;
    private final String sOccupationDesc, sSponsorName, createdRegistrationDate;
    RejectionReasonsBottomSheet rejectionReasonsBottomSheet;

    /**
     * mContext must be a FragmentActivity for GetRejectionReason, and activity must be an
     * AppCompatActivity for the observer in observeRejectedVacancy.
     */
    public PullingOutFromVacancyViewModel(PullingOutFromVacancyBottomSheetDialog pullingOutFromVacancyBottomSheetDialog, Context mContext, Activity activity, View view, int vacancyIdMovement, int vacancyDetailId, String sOccupationDesc, String sSponsorName, String createdRegistrationDate, int sectorType) {
        super(activity);
        context = mContext;
        this.view = view;
        this.sectorType = sectorType;
        servicesRepository = new VacancyServiceRepository(activity);
        this.vacancyIdMovement = vacancyIdMovement;
        this.vacancyDetailId = vacancyDetailId;
        this.sOccupationDesc = sOccupationDesc;
        this.sSponsorName = sSponsorName;
        this.createdRegistrationDate = createdRegistrationDate;
        nReasonId = 0;
        initialUI();
    }

    private void initialUI() {
        ((TextView) view.findViewById(R.id.vacancyReferenceNoValueTV)).setText(String.valueOf(vacancyDetailId));
        ((TextView) view.findViewById(R.id.vacancyNameValueTV)).setText(sOccupationDesc);
        ((TextView) view.findViewById(R.id.vacancyCompanyValueTV)).setText(sSponsorName);
        ((TextView) view.findViewById(R.id.vacancyRegisterDateValueTV)).setText(createdRegistrationDate);
        rejectionReasonTextView = view.findViewById(R.id.rejectedReasonTitleTV);
        // Only sectorType 1 hides the reason picker; every other value shows it.
        if (sectorType == 1) {
            rejectionReasonTextView.setVisibility(View.GONE);
        } else {
            rejectionReasonTextView.setVisibility(View.VISIBLE);
        }
        rejectionReasonTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetRejectionReason();
            }
        });
        clearTextImageView = view.findViewById(R.id.clearTextIV);

        // Sends immediately with whatever reason id is stored at the moment of the click; no
        // reason has to be selected first.
        final Button rejectedVacancyButton = view.findViewById(R.id.rejectedVacancyButton);
        rejectedVacancyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                observeRejectedVacancy();
            }
        });

    }

    /**
     * The cast to FragmentActivity is not guarded, so a plain Context throws ClassCastException
     * here.
     */
    public void GetRejectionReason() {
        new RejectionReasonsBottomSheet(context, view)
                .show(((FragmentActivity) context).getSupportFragmentManager(), "regionAndCityBottomSheet");
    }

    /**
     * Sets the title first, then shows the clear icon only when that title is non-empty; an empty
     * title leaves the icon as it was but still overwrites the stored id.
     */
    public static void getRejectionReasonsDetails(int reasonId, String reasonTitle) {
        rejectionReasonTextView.setText(reasonTitle);
        if (rejectionReasonTextView.length() > 0) {
            clearTextImageView.setImageResource(R.drawable.clear_button_ic);
        }
        nReasonId = reasonId;
    }

    /**
     * Every emission shows OperationMessage as a success toast and finishes the activity. A
     * failure in the observe call itself is dropped silently.
     */
    public void observeRejectedVacancy() {
        LiveData<BaseResponse> response = servicesRepository.oRejectedVacancy(vacancyIdMovement, nReasonId, vacancyDetailId);
        try {
            response.observe((AppCompatActivity) activity, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse response) {
                    ToastHelper.makeText(activity, response.OperationMessage, ToastHelper.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                    activity.finish();
                }
            });
        } catch (Exception ignored) {
        }
    }

}
