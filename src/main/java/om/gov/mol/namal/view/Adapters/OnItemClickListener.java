package om.gov.mol.namal.view.Adapters;

//interface for the response calling on dropdown change
public interface OnItemClickListener {
    /**
     * Receives apidata together with the chosen id and value.
     */
    void getData(String apidata,double id,String value);
}
