/*
 * Holds a file generated for a candidate as a file name, a file type and the content as a Base64
 * string. fromMap builds an instance from a string map. The fields are final, so an instance keeps
 * its values after construction.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import java.util.Map;

public class PrintCandidate {
    private final String fileName;
    private final String fileType;
    private final String base64Array;

    public PrintCandidate(String fileName, String fileType, String base64Array) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.base64Array = base64Array;
    }

    /**
     * Reads the FileName, FileType and Base64Array keys; a missing key leaves that field null, and
     * a null map throws on the first get.
     */
    public static PrintCandidate fromMap(Map<String, String> map) {
        String fileName = map.get("FileName");
        String fileType = map.get("FileType");
        String base64Array = map.get("Base64Array");

        return new PrintCandidate(fileName, fileType, base64Array);
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getBase64Array() {
        return base64Array;
    }

    /**
     * The text includes the whole Base64 content, so its length grows with the size of the file.
     */
    @Override
    public String toString() {
        return "PrintCandidate{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", base64Array='" + base64Array + '\'' +
                '}';
    }
}
