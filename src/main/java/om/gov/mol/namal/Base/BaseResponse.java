/*
 * Holds the common envelope of a service reply: a numeric operation result, a total count, result
 * rows, an error message, an operation message and a success flag. The fields are public and can
 * also be read and written through the getters and setters.
 */
package om.gov.mol.namal.Base;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

public class BaseResponse {
    public int OperationResult;
    public int TotalResultCount;
    /**
     * Each row is a Gson LinkedTreeMap of JSON keys to values, so callers read a row's columns by
     * key rather than through typed fields.
     */
    public List<LinkedTreeMap> resultList;
    public String ErrorMessage;
    public String OperationMessage;
    public boolean IsSuccess;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    /**
     * The String field is returned typed as Object, so callers that need text must cast it or call
     * toString.
     */
    public Object getErrorMessage() {
        return ErrorMessage;
    }

    public int getOperationResult() {
        return OperationResult;
    }

    public void setOperationResult(int operationResult) {
        OperationResult = operationResult;
    }


    public int getTotalResultCount() {
        return TotalResultCount;
    }

    public void setTotalResultCount(int totalResultCount) {
        TotalResultCount = totalResultCount;
    }

    public List<LinkedTreeMap> getResultList() {
        return resultList;
    }

    public void setResultList(List<LinkedTreeMap> resultList) {
        this.resultList = resultList;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getOperationMessage() {
        return OperationMessage;
    }

    public void setOperationMessage(String operationMessage) {
        OperationMessage = operationMessage;
    }
}
