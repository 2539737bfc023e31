/*
 * Callback pair that reports a chosen start date and end date as strings.
 */
package om.gov.mol.namal.interfaces;

public interface DateSelectionListener {
    void onFromDateSelected(String fromDate);

    void onToDateSelected(String toDate);
}
