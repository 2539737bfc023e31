/*
 * Holds the outcome of an action request: a success flag, a message, result codes and an untyped
 * errors value.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

public class TakeActionResponse {
    public Object errors;
    public boolean isSuccess;
    public String operationMessage;
    public int operationResultCode;
    public int operationResultValue;
    public int result;
}
