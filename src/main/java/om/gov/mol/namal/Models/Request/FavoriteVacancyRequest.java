package om.gov.mol.namal.Models.Request;

import om.gov.mol.namal.Utilities.CentralOperator;

/**
 * Carries only the current user's civil id, captured once at construction in a final field.
 */
public class FavoriteVacancyRequest {
    private final String NationalId ;


    public FavoriteVacancyRequest()
    {
        NationalId = CentralOperator.getCurrentUserCivilId();
    }
    public FavoriteVacancyRequest addFavoriteVacancy(int vacancyDetailId, String vacancyDesc )
    {


        return this;
    }
}
