package om.gov.mol.namal.Models.Request;

import om.gov.mol.namal.Utilities.CentralOperator;

/**
 * Carries the current user's civil id, captured once at construction in a final field, and the
 * vacancy that addFavoriteVacancy is given.
 */
public class FavoriteVacancyRequest {
    private final String NationalId ;
    private int VacancyDetailsId;
    private String VacancySectorId;


    public FavoriteVacancyRequest()
    {
        NationalId = CentralOperator.getCurrentUserCivilId();
    }
    public FavoriteVacancyRequest addFavoriteVacancy(int vacancyDetailId, String vacancyDesc )
    {
        this.VacancyDetailsId = vacancyDetailId;
        this.VacancySectorId = vacancyDesc;

        return this;
    }
}
