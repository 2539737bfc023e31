/*
 * Holds one profile view option id with a status flag that starts false. Both setters store an id,
 * set the flag to true and return the same object.
 */
package om.gov.mol.namal.Models.Request;

public class ProfileViewOptionsSetting {
    public int MolProfileViewOptionId;
    public boolean StatusId = false;


    public ProfileViewOptionsSetting() {
    }

    public ProfileViewOptionsSetting profileViewOptionsSetting(int molProfileViewOptionId) {
        try {
            MolProfileViewOptionId = molProfileViewOptionId;
            StatusId = true;
        } catch (Exception ex) {

        }
        return this;
    }

    public ProfileViewOptionsSetting profileSetViewOptionsSetting(ProfileViewOptionsSetting profileViewOptionsSetting) {
        try {
            // A null argument throws NullPointerException, which the empty catch swallows, leaving
            // both fields unchanged.
            MolProfileViewOptionId = profileViewOptionsSetting.MolProfileViewOptionId;
            StatusId = true;
        } catch (Exception ex) {

        }
        return this;
    }

}
