/*
 * Lists service tiles with a title, fee text and icon, and on tap opens a screen for the service.
 * onPostBindViewHolder fills the row, then installs a click handler that sends the
 * job-opportunities service to the main screen. Other services go to a login screen when there is
 * no session cookie or the current user id is -99.0. A logged-in user with no stored AuthzToken
 * sees a notice. Otherwise the service passes the role check in Utils and opens either as a web
 * page or as a native screen chosen by checkServiceUserType. The three view fields are shared by
 * all rows and are looked up again on every bind, so bindData must run in the same bind, after the
 * lookups.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.Utilities.Utils;
import om.gov.mol.namal.interfaces.OnAdapterItemClickListener;
import om.gov.mol.namal.view.Activities.CandidateApplicationActivity;
import om.gov.mol.namal.view.Activities.EmployeeDashboardActivity;
import om.gov.mol.namal.view.Activities.JSProfilesActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.NmProfileViewersActivity;
import om.gov.mol.namal.view.Activities.OmaniRecordsInCompanyActivity;
import om.gov.mol.namal.view.Activities.PrintOfficialDocumentsActivity;
import om.gov.mol.namal.view.Activities.ProfileViewSettingActivity;
import om.gov.mol.namal.view.Activities.ReportingActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.TerminationContractActivity;

public class CommonServicesAdapter extends BaseRecyclerAdapter<Services> {
    private final Activity activity;
    /**
     * Reassigned on every bind to the current row's views; they point at the right row only
     * between the lookups and bindData in the same call.
     */
    private TextView serviceTitleTextview;
    private TextView serviceSubTitleTextview;
    private ImageView serviceImageView;

    /**
     * The list is raw-typed, so its elements are only known to be Services when the base class
     * hands them to onPostBindViewHolder.
     */
    public CommonServicesAdapter(Activity activity, List data, int layoutResourceId) {
        super(activity, data, layoutResourceId);
        this.activity = activity;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, Services info) {
        serviceTitleTextview = holder.itemView.findViewById(R.id.serviceTitleTextView);
        serviceSubTitleTextview = holder.itemView.findViewById(R.id.serviceSubTitleTextView);
        serviceImageView = holder.itemView.findViewById(R.id.serviceImageView);

        bindData(info.ServiceName, info.FeesText, info.ServiceIcon);
        // The listener is replaced on every bind, so the lambda always holds the record currently
        // shown in that row.
        holder.itemView.setOnClickListener(view -> {
            if (info.ServiceId == Enums.ServiceActivityNavigation.JobOpportunities.getActivityType()) {
                Intent intent = new Intent(activity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes the
                // activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("filterActivity", 1);
                activity.startActivity(intent);
            } else {
                // Both a session cookie and a user id other than -99.0 are needed to count as
                // logged in; failing either goes to the login screen with the service attached.
                if (CentralOperator.hasCookie && CentralOperator.getCurrentUserId() != -99.0) {
                    String authzToken = PreferencesHelper.getStringValueForKey("AuthzToken");
                    // A logged-in user without an AuthzToken in preferences is shown a notice to
                    // choose a profile, and nothing opens.
                    if (authzToken != null)
                        servicesLoggedIn(info);
                    else
                        ToastHelper.makeText(activity, activity.getString(R.string.choose_profile_msg), ToastHelper.LENGTH_LONG, ToastHelper.INFO, 0, false).show();
                } else
                    checkLoginAndOpen(info);
            }
        });
    }

    private void checkLoginAndOpen(Services item) {
        Intent intent = new Intent(activity, SSOLoginUserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The whole Services record travels as an extra, which requires the type to be
        // Serializable or Parcelable.
        intent.putExtra("Service", item);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void servicesLoggedIn(Services item) {
        // When the role check fails the tap does nothing, with no message and no navigation.
        if (isUserRoleAllowed(item)) {
            // Services whose ids are not in this list open in the web screen with their URL and
            // name; the listed ids go to checkServiceUserType for native screens.
            if (!(item.ServiceId == Enums.ServiceActivityNavigation.EmployeeDashboardActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.OmaniRecordsInCompanyActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.JSProfilesActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.JobFragmentActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.CandidateApplicationActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.PrintOfficialDocumentsActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.NmProfileViewersActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.ProfileViewSettingActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.TerminationContractActivity.getActivityType()
                    || item.ServiceId == Enums.ServiceActivityNavigation.ReportingActivity.getActivityType())) {

                activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class)
                        .putExtra("ServiceUrl", item.ServiceUrl)
                        .putExtra("ServiceTitle", item.ServiceName));
            } else this.checkServiceUserType(item);
        }
    }

    private boolean isUserRoleAllowed(Services item) {
        return Utils.checkUserAllowed(item);
    }

    private void openTerminationActivity() {
        if (PreferencesHelper.getDoubleValueForKey("RegistrationNo") == -99.0)
            ToastWithSoundHelper.info(activity, activity.getString(R.string.unautharize_user), 0.f);
        else activity.startActivity(new Intent(activity, TerminationContractActivity.class));
    }

    public void setOnItemClickListener(OnAdapterItemClickListener clickListener) {

    }

    /**
     * Maps ServiceId to an activity; an id that matches no branch opens nothing. Apart from the
     * web screen, only the print-documents screen is given the service URL.
     */
    public void checkServiceUserType(Services item) {
        if (item.ServiceId == Enums.ServiceActivityNavigation.ServicesDetailsWebActivity.getActivityType())
            activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class)
                    .putExtra("ServiceUrl", item.ServiceUrl)
                    .putExtra("ServiceTitle", item.ServiceName));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.PrintOfficialDocumentsActivity.getActivityType())
            activity.startActivity(new Intent(activity, PrintOfficialDocumentsActivity.class)
                    .putExtra("ServiceUrl", item.ServiceUrl));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.NmProfileViewersActivity.getActivityType())
            activity.startActivity(new Intent(activity, NmProfileViewersActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.ProfileViewSettingActivity.getActivityType())
            activity.startActivity(new Intent(activity, ProfileViewSettingActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.TerminationContractActivity.getActivityType())
            activity.startActivity(new Intent(activity, TerminationContractActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.CandidateApplicationActivity.getActivityType())
            activity.startActivity(new Intent(activity, CandidateApplicationActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.JSProfilesActivity.getActivityType())
            activity.startActivity(new Intent(activity, JSProfilesActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.EmployeeDashboardActivity.getActivityType())
            activity.startActivity(new Intent(activity, EmployeeDashboardActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.OmaniRecordsInCompanyActivity.getActivityType())
            activity.startActivity(new Intent(activity, OmaniRecordsInCompanyActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.JobFragmentActivity.getActivityType())
            activity.startActivity(new Intent(activity, JobFragmentActivity.class));
        else if (item.ServiceId == Enums.ServiceActivityNavigation.ReportingActivity.getActivityType())
            activity.startActivity(new Intent(activity, ReportingActivity.class));
    }

    /**
     * imageUrl must be non-null because length() is called on it. An empty URL shows the logo.
     * The same logo is used for loading and for failure.
     */
    private void bindData(String serviceTitle, String serviceSubTitle, String imageUrl) {
        serviceTitleTextview.setText(serviceTitle);
        serviceSubTitleTextview.setText(serviceSubTitle);
        if (imageUrl.length() > 0)
            Picasso.get().load(imageUrl)
                    .placeholder(R.drawable.mol_logo_sm_ic)
                    .error(R.drawable.mol_logo_sm_ic)
                    .into(serviceImageView);
        else {
            // Cancelling first stops an earlier Picasso load, started for this reused ImageView by
            // another row, from replacing the logo when it finishes.
            Picasso.get().cancelRequest(serviceImageView);
            serviceImageView.setImageResource(R.drawable.mol_logo_sm_ic);
        }
    }
}
