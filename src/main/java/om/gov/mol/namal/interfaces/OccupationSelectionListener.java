/*
 * Callback that delivers a chosen occupation's sector id, code, subject and specialization type
 * id.
 */
package om.gov.mol.namal.interfaces;

public interface OccupationSelectionListener {
    void onOccupationSelected(int sectorId,String occupationCode,String occupationSubject,int sectorSpecializationTypeId);
}
