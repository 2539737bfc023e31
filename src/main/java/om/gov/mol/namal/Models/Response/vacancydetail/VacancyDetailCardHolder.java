/*
 * Builds the four vacancy detail cards and fills them from the key/value map of a vacancy. The
 * constructor creates the cards in type order and loads a localized title for each known property.
 * setVacancyDtls then routes each map entry to the card of its property's type as a titled,
 * formatted row. The card list is indexed by type number minus one, so the creation order and the
 * DetailCardType numbering must stay in step. setVacancyDtls relies on the title map that the
 * constructor fills.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.R;

public class VacancyDetailCardHolder {

    /**
     * Positions 0 to 3 hold the cards of types ONE to FOUR, and both getDetailCardByType and
     * setVacancyDtls depend on that order.
     */
    public final List<DetailCard> detailCards = new ArrayList<>();
    /**
     * Maps each property to its localized row title; a property without an entry gets a null
     * title.
     */
    private Map<DetailCardProperty, String> mapLocalTitles;

    public VacancyDetailCardHolder(Activity activity) {
        // Cards must be added in this exact order, because a card's list index is its type value
        // minus 1.
        detailCards.add(new DetailCard(DetailCardType.ONE.getValue(), R.drawable.vc_detail_1, R.drawable.vacancy_ic, activity.getString(R.string.vac_info)));
        detailCards.add(new DetailCard(DetailCardType.TWO.getValue(), R.drawable.vc_detail_2, R.drawable.ic_stats, activity.getString(R.string.education_level_v2)));
        detailCards.add(new DetailCard(DetailCardType.THREE.getValue(), R.drawable.vc_detail_3, R.drawable.ic_salary, activity.getString(R.string.salary_alw)));
        detailCards.add(new DetailCard(DetailCardType.FOUR.getValue(), R.drawable.vc_detail_4, R.drawable.educational_ic,activity.getString(R.string.cand_stats )));

        mapFromLocalValues(activity);
    }

    /**
     * For example FOUR, with value 4, gives index 3, which is the fourth card added in the
     * constructor; a value below 1 falls back to the first card.
     */
    public DetailCard getDetailCardByType(DetailCardType detailCardType) {
        int ind = detailCardType.getValue()-1;
        if (ind < 0)
            return detailCards.get(0);
        else
            return detailCards.get(ind);
    }

    private void mapFromLocalValues(Activity activity)
    {
        mapLocalTitles = new HashMap<>();
        mapLocalTitles.put(DetailCardProperty.VacancyRefNum, activity.getString(R.string.vd1_reference));
        // setOccurInSameLine returns the constant, so the flag is set and the key is used in one
        // call. The flag lives on the shared enum constant, so it stays set for the rest of the
        // process.
        mapLocalTitles.put(DetailCardProperty.VacancyDetailId.setOccurInSameLine(true),activity.getString(R.string.vd1_vacancy_no));
        mapLocalTitles.put(DetailCardProperty.OccupationDesc, activity.getString(R.string.vd1_occupation));
        mapLocalTitles.put(DetailCardProperty.VacancyCreatedDate, activity.getString(R.string.vd1_vacancy_date));
        mapLocalTitles.put(DetailCardProperty.EmpExpectedDate.setOccurInSameLine(true), activity.getString(R.string.vd1_expected_date));
        mapLocalTitles.put(DetailCardProperty.VacancyRegModeDesc, activity.getString(R.string.vd1_vacancy_source));
        mapLocalTitles.put(DetailCardProperty.ExpectedInterviewDate, activity.getString(R.string.vd1_expc_interview_date));
        mapLocalTitles.put(DetailCardProperty.WorkLocation, activity.getString(R.string.vd1_place_of_work));

        mapLocalTitles.put(DetailCardProperty.EducationDesc, activity.getString(R.string.vd2_edu_level));
        mapLocalTitles.put(DetailCardProperty.SpecializationsDesc, activity.getString(R.string.vd2_specialization));
        mapLocalTitles.put(DetailCardProperty.YearsOfExperience, activity.getString(R.string.vd2_years_of_expc));

        mapLocalTitles.put(DetailCardProperty.BasicSalary, activity.getString(R.string.vd3_basic_salary));
        mapLocalTitles.put(DetailCardProperty.VacDetailAllowance, activity.getString(R.string.vd3_total_allowance));
        mapLocalTitles.put(DetailCardProperty.VacancyDetailMale, activity.getString(R.string.vd4_det_male_only));
        mapLocalTitles.put(DetailCardProperty.VacancyDetailFemale, activity.getString(R.string.vd4_det_female_only));
        mapLocalTitles.put(DetailCardProperty.TotalApplied, activity.getString(R.string.vd4_applied));
        mapLocalTitles.put(DetailCardProperty.UnderProcess, activity.getString(R.string.vd4_under_process));
        mapLocalTitles.put(DetailCardProperty.Pending, activity.getString(R.string.vd4_no_action));
        mapLocalTitles.put(DetailCardProperty.Rejected, activity.getString(R.string.vd4_rejected));
        mapLocalTitles.put(DetailCardProperty.Withdrawn, activity.getString(R.string.vd4_withdrawn));
        mapLocalTitles.put(DetailCardProperty.Selected, activity.getString(R.string.vd4_selected));

        mapLocalTitles.put(DetailCardProperty.VacancyDetailSelFemale, activity.getString(R.string.vd4_selc_female_only));
        mapLocalTitles.put(DetailCardProperty.VacDetailSelMale, activity.getString(R.string.vd4_selc_male_only));
        mapLocalTitles.put(DetailCardProperty.TotalAssigned, activity.getString(R.string.vd4_total_appoint));
    }

    /**
     * Each key must match a DetailCardProperty name exactly. For example, key BasicSalary with
     * value 450.0 resolves to type THREE, goes to index 2 and becomes a row with the
     * vd3_basic_salary title and the text "450". Rows are stored per property, so a repeated call
     * replaces rows for properties in the new map and keeps the others.
     */
    public void setVacancyDtls(VacancyDto vDto)
    {
        for (String key: vDto.map.keySet()) {
            DetailCardProperty type = null;
            try{
                // valueOf throws for an unknown key; the key is logged and skipped so that the
                // remaining keys still load.
                type= DetailCardProperty.valueOf (key);
            }catch (Exception e){
                Log.e("VDetails", "Property not found");
                continue;
            }
            if (type != null) {

                // Any failure while building or placing a row is logged with its message, and only
                // that key is skipped.
                try {
                    DetailCardDisplayInfo displayInfo = new DetailCardDisplayInfo(
                            mapLocalTitles.get(DetailCardProperty.valueOf (key)), vDto.map.get(key));
                    int ind = DetailCardProperty.valueOf (key).getType().getValue() - 1;
                    if (ind >= 0) {
                        detailCards.get(ind).dynamicParams.put(DetailCardProperty.valueOf(key), displayInfo);
                    }
                }catch (Exception ex){
                    Log.e("VDetails", ex.getMessage());
                }
            }
        }
    }
}
