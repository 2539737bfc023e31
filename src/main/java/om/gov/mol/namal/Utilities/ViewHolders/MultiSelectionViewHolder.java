/*
 * Row holder for a multi-selection filter. On construction it reads every Occupation row for the
 * Reporting search service from LocalDatabaseHelper and turns each row into a Specialization. It
 * then builds index-aligned code and name lists and comma-joined strings of both. The database
 * read runs each time a holder is constructed.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.Enums;

public class MultiSelectionViewHolder extends ViewHolder {
    public RecyclerView recyclerView;
    List<String> occupCodeList = new ArrayList<>();
    List<String> occupNameList = new ArrayList<>();
    private String occupationCodes = "";
    private String occupationNames = "";
    List<Specialization> occupationArrayList;
    Context context;

    public MultiSelectionViewHolder(@NonNull View view, List<ReportFilters> filtersList, Context context
    ) {
        super(view);
        this.context = context;
        recyclerView = view.findViewById(R.id.selectedOccupRecyclerView);
        // Runs after context is assigned, because fetchData passes it to LocalDatabaseHelper.
        fetchData();
    }

    private void fetchData() {
        occupationArrayList = new ArrayList<>();
        LocalDatabaseHelper localDatabaseHelper = new LocalDatabaseHelper(context);
        // Each element of the untyped list is treated as a Map when it is read below.
        List occupationLst = localDatabaseHelper.selectItemsFromTable("Occupation", Enums.DropDownSearchService.Reporting.getValue());
        for (Object dic : occupationLst) {
            Specialization objOc = new Specialization().initWithDictionary((Map) dic);
            occupationArrayList.add(objOc);
        }
        // The i-th code and the i-th name come from the same Specialization, so the two lists stay
        // aligned by index.
        for (int i = 0; i < occupationArrayList.size(); i++) {
            occupCodeList.add(String.valueOf(occupationArrayList.get(i).Code));
            occupNameList.add(occupationArrayList.get(i).Description);
        }
        // Two entries whose codes print as 101 and 205 give "101,205". An empty table gives "" for
        // both strings.
        occupationCodes = TextUtils.join(",", occupCodeList);
        occupationNames = TextUtils.join(",", occupNameList);

    }
}
