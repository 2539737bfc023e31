/*
 * Validation kinds, each tied to an integer code.
 */
package om.gov.mol.namal.customUI.editTextValidator;

public enum ValidationType {
    PostCode(0),
    Email(1),
    MobilNo(2),
    Null(-99);


    private final int value;

    ValidationType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks up a type by code with a linear scan; unknown codes such as 5 return Null.
     */
    public static ValidationType valueOf(int value) {
        for (ValidationType validationType : values()) {
            if (validationType.getValue() == value) {
                return validationType;
            }
        }
        return Null;
    }


}
