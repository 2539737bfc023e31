/*
 * Shows a list of specializations with a checkmark on each chosen row, and keeps the choices in
 * LocalDatabaseHelper under the service name and id. Every bind calls fetchData, which reloads the
 * stored choices and marks the row when its description matches one of them. What a tap does
 * depends on serviceTypeId: the JobSeeker, CandidateVacancy and Candidate types toggle rows
 * freely, while any other type goes through selectOccupation. That path wipes stored entries and
 * rebinds the whole list. codeList and nameList hold the chosen codes and descriptions in the
 * order they were picked.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.Enums;

public class SpecializationRecyclerViewAdapter extends BaseRecyclerAdapter<Specialization> {

    private final Context context;

    private List<String> specializationArrayList;
    private int selectedItem;
    private final LocalDatabaseHelper localDatabaseHelper;
    private String serviceName;
    private double serviceId;
    private double serviceTypeId;
    List<String> codeList = new ArrayList<String>();
    List<String> nameList = new ArrayList<String>();
    private String specializationIds;
    private String specializationNames;

    public SpecializationRecyclerViewAdapter(Context context, List data, int layoutId, String serviceName, double serviceTypeId) {
        super(context, data, layoutId);
        this.context = context;
        this.serviceTypeId = serviceTypeId;
        localDatabaseHelper = new LocalDatabaseHelper(context);
        this.serviceName = serviceName;
        // serviceId gets the same value as serviceTypeId and is the key passed to every database
        // call below.
        this.serviceId = serviceTypeId;
        selectedItem = -1;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, Specialization specialization) {

        // Runs before the text is set, so a row can show as selected from stored choices alone; it
        // first clears selected, then sets it to true for a stored match.
        fetchData(holder, specialization);
        holder.setViewText(R.id.specializationNameTV, specialization.Description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These three service types allow several rows to be chosen at once; every other
                // type takes the replace-and-refresh path.
                if (serviceTypeId == Enums.DropDownSearchService.JobSeeker.getValue() || serviceTypeId == Enums.DropDownSearchService.CandidateVacancy.getValue() || serviceTypeId == Enums.DropDownSearchService.Candidate.getValue()) {

                    toggleSelection(holder, specialization);
                } else {
                    selectOccupation(holder, specialization);
                }

            }
        });
    }

    private void toggleSelection(ViewHolder holder, Specialization specialization) {
        // The flag is flipped first, so the branch below acts on the new state: now selected means
        // add, now unselected means remove.
        specialization.setSelected(!specialization.isSelected());
        if (serviceTypeId == Enums.DropDownSearchService.JobSeeker.getValue() || serviceTypeId == Enums.DropDownSearchService.CandidateVacancy.getValue() || serviceTypeId == Enums.DropDownSearchService.Candidate.getValue()) {
            if (specialization.isSelected()) {
                codeList.add(specialization.Code);
                nameList.add(specialization.Description);
                // Both strings are rebuilt after every change so they always match the lists, e.g.
                // codes ["12", "40"] give "12,40".
                specializationIds = TextUtils.join(",", codeList);
                specializationNames = TextUtils.join(",", nameList);
                localDatabaseHelper.addSelectedItems(serviceId, specialization.Code, specialization.Description, serviceName);
            } else {
                // List.remove(Object) drops only the first equal element, so a code that was added
                // twice still leaves one copy.
                codeList.remove(specialization.Code);
                nameList.remove(specialization.Description);
                specializationIds = TextUtils.join(",", codeList);
                specializationNames = TextUtils.join(",", nameList);
                localDatabaseHelper.deleteEntry(serviceName, specialization.Code);
            }
        }
        // Only this row's checkmark is updated here; no other row is rebound.
        holder.setViewVisibility(R.id.selectedSpecializationIV, specialization.isSelected() ? View.VISIBLE : View.GONE);
    }

    private void selectOccupation(ViewHolder holder, Specialization specialization) {
        specialization.setSelected(!specialization.isSelected());
        // When anything is stored for this service, the "Occupation" entries and both lists are
        // cleared before the new state is applied, so the new selection starts from empty lists.
        if (!localDatabaseHelper.selectItemsFromTable(serviceName, serviceId).isEmpty()) {
            localDatabaseHelper.deleteTableEntry("Occupation");
            codeList.clear();
            nameList.clear();
        }
        if (specialization.isSelected()) {
            codeList.add(specialization.Code);
            nameList.add(specialization.Description);
            specializationIds = TextUtils.join(",", codeList);
            specializationNames = TextUtils.join(",", nameList);
            localDatabaseHelper.addSelectedItems(serviceId, specialization.Code, specialization.Description, serviceName);
        } else {
            codeList.remove(specialization.Code);
            nameList.remove(specialization.Description);
            specializationIds = TextUtils.join(",", codeList);
            specializationNames = TextUtils.join(",", nameList);
            localDatabaseHelper.deleteEntry("Occupation", specialization.Code);
        }
        // fetchData re-marks this row from storage, and notifyDataSetChanged then rebinds every
        // row so each checkmark reflects what is now stored.
        fetchData(holder, specialization);
        notifyDataSetChanged();
    }

    private void fetchData(ViewHolder holder, Specialization specialization) {
        // The list is rebuilt on each call so descriptions from an earlier bind do not carry over.
        specializationArrayList = new ArrayList<>();
        Specialization specializationItem = new Specialization();
        // The cast assumes the helper returns rows as string-to-string maps.
        List<Map<String, String>> items = (List<Map<String, String>>) localDatabaseHelper.selectItemsFromTable(serviceName, serviceId);
        for (Map<String, String> map : items) {
            specializationItem = specializationItem.initWithDictionary(map);
            specializationArrayList.add(specializationItem.Description);
        }
        // Views are recycled, so the flag and checkmark are cleared before matching; otherwise a
        // row could keep the mark of the row it last showed.
        specialization.setSelected(false);
        holder.itemView.findViewById(R.id.selectedSpecializationIV).setVisibility(View.GONE);
        for (String spe : specializationArrayList) {
            // Whole match, so a stored "Accounting" does not mark "Cost Accounting" as selected.
            if (specialization.Description.equals(spe)) {
                specialization.setSelected(true);
                holder.itemView.findViewById(R.id.selectedSpecializationIV).setVisibility(View.VISIBLE);
            }
        }
    }
}
