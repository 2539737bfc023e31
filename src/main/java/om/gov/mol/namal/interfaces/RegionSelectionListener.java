/*
 * Callback that reports a chosen region and wilayat with their ids, uomId and display names.
 */
package om.gov.mol.namal.interfaces;

public interface RegionSelectionListener {
    void onRegionSelected(int regionId, int wilayatId, int uomId, String regionName, String wilayatName);
}
