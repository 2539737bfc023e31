/*
 * Lists the profile sections a view setting can refer to, each tied to a fixed numeric code from 1
 * to 14.
 */
package om.gov.mol.namal.Utilities;

public enum  ProfileViewSettingEnum {
    VIEW_PROFILE_DETAILS(1),
    VIEW_ALL_REGISTRY_CONTACT_DETAILS(2),
    VIEW_EMAIL_DETAILS(3),
    VIEW_MOBILE_DETAILS(4),
    VIEW_LOCATION_DETAILS(5),
    VIEW_PERMANENT_LOCATION_DETAILS(6),
    VIEW_CURRENT_LOCATION_DETAILS(7),
    VIEW_EXPERIENCE_DETAILS(8),
    VIEW_TRAINING_DETAILS(9),
    VIEW_LICENCES_DETAILS(10),
    VIEW_LANGUAGE_DETAILS(11),
    VIEW_WORK_STATUS_DETAILS(12),
    VIEW_RESUME_DETAILS(13),
    VIEW_HEALTH_STATUS_DETAILS(14);

    private final int type;

    ProfileViewSettingEnum(int type) {
        this.type = type;
    }

    /**
     * Returns the code given in the constructor, not the ordinal, which starts at 0.
     */
    public int getNumericType() {
        return type;
    }

}
