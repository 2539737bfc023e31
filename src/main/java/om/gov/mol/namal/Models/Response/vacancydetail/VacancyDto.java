/*
 * Wraps the parsed key/value map of one vacancy; VacancyDetailCardHolder.setVacancyDtls reads the
 * package-private field directly.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import com.google.gson.internal.LinkedTreeMap;

public class VacancyDto {

    LinkedTreeMap<String, Object> map;

    public VacancyDto( LinkedTreeMap<String, Object>  map)
    {
        this.map = map;
    }
}
