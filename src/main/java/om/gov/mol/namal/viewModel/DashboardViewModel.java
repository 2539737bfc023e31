/*
 * Thin pass-through to DashboardServiceRepository: each method returns the repository's LiveData
 * for the dashboard statistics, financial obligations, chart data or blacklist entries, so callers
 * observe the results directly.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Dashboard.BlackListItem;
import om.gov.mol.namal.Models.Response.Dashboard.DashboardCharts;
import om.gov.mol.namal.Models.Response.Dashboard.DashboardStatistics;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.Repository.DashboardServiceRepository;

public class DashboardViewModel extends BaseViewModel {

    private final DashboardServiceRepository servicesRepository;

    public DashboardViewModel(Activity activity) {
        super(activity);
        // A single repository is created per view model and shared by all four getters.
        this.servicesRepository = new DashboardServiceRepository(activity);

    }

    public LiveData<DashboardStatistics> getDashboardData() {
        return servicesRepository.getDashboardData();
    }

    public LiveData<List<Obligation>> getFinancial() {
        return servicesRepository.getFinancialObligations();
    }

    public LiveData<DashboardCharts> getChartsInfo() {
        return servicesRepository.getChartsInfo();
    }

    public LiveData<List<BlackListItem>> getBlackListDetails() {
        return servicesRepository.getBlackListDetails();
    }


}
