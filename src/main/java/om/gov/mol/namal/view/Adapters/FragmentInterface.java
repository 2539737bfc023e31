package om.gov.mol.namal.view.Adapters;

/**
 * Implementations get no arguments, so any state they need must already be held by the fragment.
 */
public interface FragmentInterface {
    /**
    * Implemented by fragments that are notified when they become visible to the user.
    * **/

    void fragmentBecameVisible();
}
