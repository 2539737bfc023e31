/*
 * Declares an empty public class with no state or behaviour of its own.
 */
package om.gov.mol.namal;

public class DataBindingTriggerClass {
}
