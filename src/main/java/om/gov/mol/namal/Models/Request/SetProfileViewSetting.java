/*
 * Holds the current civil id, the stored registration number and a list of chosen view options,
 * which setProfileViewSettingRequest stores before returning the same object.
 */
package om.gov.mol.namal.Models.Request;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Utilities.CentralOperator;

public class SetProfileViewSetting {
    public String NationalId;
    public Double RegistrationNo;
    public String MolProfileViewOptionList;


    public SetProfileViewSetting() {
        NationalId = CentralOperator.getCurrentUserCivilId();
        RegistrationNo =  PreferencesHelper.getDoubleValueForKey("RegistrationNo");
    }

    public SetProfileViewSetting setProfileViewSettingRequest(String molProfileViewOptionList)
    {
        // The civil id and registration number are read again here, so values changed since
        // construction are picked up.
        NationalId = CentralOperator.getCurrentUserCivilId();
        RegistrationNo =  PreferencesHelper.getDoubleValueForKey("RegistrationNo");
        this.MolProfileViewOptionList = molProfileViewOptionList;
        return this;
    }
}
