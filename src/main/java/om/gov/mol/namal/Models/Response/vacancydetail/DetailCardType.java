/*
 * Numbers the four detail cards from 1 to 4; VacancyDetailCardHolder subtracts 1 from this number
 * to find the card's position in its list.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

public enum  DetailCardType {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4);

    private final int value;

    DetailCardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Searches the four constants in order, and any number outside 1 to 4, such as 0, throws
     * IllegalArgumentException.
     */
    public static DetailCardType fromValue(int value) {
        for (DetailCardType type : DetailCardType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid value for DetailCardType: " + value);
    }

}
