/*
 * Builds the fixed option lists offered in filter pickers. Each list is a new ArrayList of
 * BaseEntity code and name pairs, with names localized through the activity's string resources.
 * Every list starts with an all entry, coded "-99" in most lists and "ANY" for gender, which is
 * the value getVacancyList sends when no gender is given. Codes are strings and mean something
 * only within their own list. Each call allocates fresh objects, so callers may change a returned
 * list without affecting later calls.
 */
package om.gov.mol.namal.Service;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.R;

/*
This class is designed to return all static list that the customer will select from them
 */
public class StaticListManager {
    /**
     * Supplies getString, so names follow the locale of this activity's resources at the time a
     * list is built.
     */
    private Activity activity;

    public StaticListManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Here "1" is closed and "2" is open; GetContractApprovedStatus uses "2" for the same closed
     * label.
     */
    public List<BaseEntity> GetVacancyStatus() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.closed));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.open));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }

    /**
     * Code "1" is labelled with the work string and code "2" with the
     * job_seeker_training_details_frag_title string.
     */
    public List<BaseEntity> GetVacancyTypes() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.work));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.job_seeker_training_details_frag_title));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }

    /**
     * Code "1" marks on the job and "2" terminated, after the shared "-99" all entry.
     */
    public List<BaseEntity> GetEmployeeStatus() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.onTheJob));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.terminatedJob));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }


    /**
     * Code "1" is vacant and "2" is closed, the reverse of where closed sits in GetVacancyStatus.
     */
    public List<BaseEntity> GetContractApprovedStatus() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.vacant));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.closed));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }


    /**
     * This is the only list with four entries, so pickers filled from it must not assume three
     * options.
     */
    public List<BaseEntity> GetContractTypes() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.limitedTerm));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.unlimitedTerm));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("3");
        baseEntity.setName(activity.getString(R.string.restrictedToExecutionOfFixedAssignment));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }

    /**
     * Code "1" is healthy and "2" unhealthy, after the shared "-99" all entry.
     */
    public List<BaseEntity> GetHealthyStatus() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("-99");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("1");
        baseEntity.setName(activity.getString(R.string.healthy));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("2");
        baseEntity.setName(activity.getString(R.string.unhealthy));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }

    /**
     * Package-private, unlike the other lists, so only classes in om.gov.mol.namal.Service can
     * call it; its codes are letters rather than numbers.
     */
    List<BaseEntity> GetGender() {
        List<BaseEntity> baseEntityList = new ArrayList<>();
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.setCode("ANY");
        baseEntity.setName(activity.getString(R.string.all));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("M");
        baseEntity.setName(activity.getString(R.string.male));
        baseEntityList.add(baseEntity);

        baseEntity = new BaseEntity();
        baseEntity.setCode("F");
        baseEntity.setName(activity.getString(R.string.female));
        baseEntityList.add(baseEntity);

        return baseEntityList;
    }

}
