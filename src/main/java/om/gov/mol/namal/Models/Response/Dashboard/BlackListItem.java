/*
 * Holds one blacklist entry as plain public fields, set in one step by the constructor from the
 * values that BlackListItemResponse reads out of a Gson-parsed map.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

public class BlackListItem {
    public String cid;
    public String blacklistedDate;
    public String blacklistReason;
    public int reasonType;
    public String blacklistComment;
    public boolean active;
    /**
     * The constructor does not set this field, so every new item starts with false.
     */
    public boolean expanded;

    public BlackListItem(String cid, String blacklistedDate, String blacklistReason, int reasonType, String blacklistComment, boolean active) {
        this.cid = cid;
        this.blacklistedDate = blacklistedDate;
        this.blacklistReason = blacklistReason;
        this.reasonType = reasonType;
        this.blacklistComment = blacklistComment;
        this.active = active;
    }
}
