package om.gov.mol.namal.customUI.wheelpicker;

/**
 * Indicate an object that could print debug messages
 *
 */
public interface IDebug {

    /**
     * Set whether print debug messages or not
     */
    void setDebug(boolean isDebug);

}
