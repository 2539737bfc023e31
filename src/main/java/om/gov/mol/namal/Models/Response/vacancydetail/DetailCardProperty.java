/*
 * Lists the vacancy fields that can appear on the detail cards and ties each constant to the card
 * type it belongs to. The constant names match the keys of the vacancy map exactly, because
 * VacancyDetailCardHolder resolves them by name with valueOf. Each constant also carries a mutable
 * value and a same-line flag. Enum constants are single shared instances, so anything set on them
 * stays visible to every later user in the process.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

public enum DetailCardProperty {
    VacancyRefNum(DetailCardType.ONE),
    VacancyDetailId(DetailCardType.ONE),
    OccupationDesc(DetailCardType.ONE),
    VacancyCreatedDate(DetailCardType.ONE),
    EmpExpectedDate(DetailCardType.ONE),
    VacancyRegModeDesc(DetailCardType.ONE),
    ExpectedInterviewDate(DetailCardType.ONE),
    WorkLocation(DetailCardType.ONE),
    EducationDesc(DetailCardType.TWO),
    SpecializationsDesc(DetailCardType.TWO),
    YearsOfExperience(DetailCardType.TWO),
    BasicSalary(DetailCardType.THREE),
    VacDetailAllowance(DetailCardType.THREE),
    VacancyDetailMale(DetailCardType.FOUR),
    VacancyDetailFemale(DetailCardType.FOUR),
    TotalApplied(DetailCardType.FOUR),
    UnderProcess(DetailCardType.FOUR),
    Pending(DetailCardType.FOUR),
    Rejected(DetailCardType.FOUR),
    Withdrawn(DetailCardType.FOUR),
    Selected(DetailCardType.FOUR),
    VacDetailSelMale(DetailCardType.FOUR),
    VacancyDetailSelFemale(DetailCardType.FOUR),
    TotalAssigned(DetailCardType.FOUR);

    private final DetailCardType type;
    private String value;
    private boolean occurInSameLine;

    /**
     * Every constant starts with an empty value and with the same-line flag false.
     */
    DetailCardProperty(final DetailCardType type) {
        this.type = type;
        this.value = "";
    }

    /**
     * Stores the value in the same way for each of the four card types. The default branch throws
     * only for a constant whose type lies outside ONE to FOUR.
     */
    public void setValue(final String value) {
        switch (type) {
            case ONE:
                this.value = value;
                break;
            case TWO:
                this.value = value;
                break;
            case THREE:
                this.value = value;
                break;
            case FOUR:
                this.value = value;
                break;
            default:
                throw new IllegalArgumentException("Invalid type: " + type);
        }
    }

    public DetailCardType getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isOccurInSameLine() {
        return occurInSameLine;
    }

    /**
     * Returns the constant itself so that setting the flag can be chained inside a map put, as
     * VacancyDetailCardHolder does.
     */
    public DetailCardProperty setOccurInSameLine(boolean occurInSameLine) {
        this.occurInSameLine = occurInSameLine;
        return this;
    }
}
