/*
 * Lists termination report entries, filling six text views per row from the record's fields.
 * Tapping a row's print area requests that report by cid from TerminationServicesRepository and
 * observes the LiveData it returns. When a non-null result arrives, the base64 document is stored
 * in preferences and DocumentPDFPreviewActivity is opened with a title.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.NmTerminationReportDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.TerminationServicesRepository;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;

public class TerminationContractRecyclerViewAdapter extends BaseRecyclerAdapter<NmTerminationReportDetails> {
    private final Activity activity;

    public TerminationContractRecyclerViewAdapter(Activity activity, List<NmTerminationReportDetails> data, int layoutId) {

        super(activity, data, layoutId);
        this.activity = activity;

    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, NmTerminationReportDetails nmTerminationReportDetails) {
        holder.setViewText(R.id.nmTerminationCompanyTextView, nmTerminationReportDetails.companyName);
        holder.setViewText(R.id.nmTerminationOccupationTextView, nmTerminationReportDetails.ocuppationName);
        holder.setViewText(R.id.nmTerminationEnterDateTextView, nmTerminationReportDetails.createdDate);
        holder.setViewText(R.id.nmTerminationExpireWorkDateTextView, nmTerminationReportDetails.terminationDate);
        holder.setViewText(R.id.nmTerminationStatusTextView, nmTerminationReportDetails.terminationDesc);
        holder.setViewText(R.id.nmTerminationReasonTextView, nmTerminationReportDetails.terminationTypeDesc);

        holder.itemView.findViewById(R.id.printTerminationReportLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cid = nmTerminationReportDetails.cid;
                observeTerminationContractReport(cid);
            }
        });
    }

    /**
     * Each call builds a new repository and registers a new observer, so every tap starts its own
     * request.
     */
    public void observeTerminationContractReport(String cid) {
        LiveData<String> report;
        TerminationServicesRepository terminationServicesRepository = new TerminationServicesRepository(activity);
        report = terminationServicesRepository.oGetTerminationContractReport(cid);
        try {
            // The cast needs the activity to be an AppCompatActivity, and the observer is bound to
            // its lifecycle; if the cast fails, the exception is caught and nothing opens.
            report.observe((AppCompatActivity) activity, success -> {
                // A null result opens nothing, so the screen waits for a later non-null value.
                if (success != null) {
                    // The document is passed through preferences under "documentBase64", not as an
                    // Intent extra; only the title goes in the Intent.
                    PreferencesHelper.setStringValueForKey("documentBase64", success);
                    activity.startActivity(new Intent(activity,
                            DocumentPDFPreviewActivity.class).putExtra("DocumentTitle", activity.getString(R.string.termination_report)));
                }
            });
        } catch (Exception ignored) {
        }
    }
}
