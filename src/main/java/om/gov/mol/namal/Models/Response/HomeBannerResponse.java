/*
 * Holds one home-screen banner entry, built straight from a decoded map by its constructor. The
 * @SerializedName names on the fields are the same keys the constructor reads.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class HomeBannerResponse {

    @SerializedName("Id")
    public int id;

    @SerializedName("BannarTitle")
    public String bannarTitle;

    @SerializedName("BannarTitleColor")
    public String bannarTitleColor;

    @SerializedName("BannarSubTitle")
    public String bannarSubTitle;

    @SerializedName("BannarSubTitleColor")
    public String bannarSubTitleColor;

    @SerializedName("BannarBackgroundColor")
    public String bannarBackgroundColor;

    @SerializedName("HasButton")
    public boolean hasButton;

    @SerializedName("ButtonText")
    public String buttonText;

    @SerializedName("ButtonTextColor")
    public String buttonTextColor;

    @SerializedName("BannarUrl")
    public String bannarUrl;

    @SerializedName("IsActive")
    public boolean isActive;

    @SerializedName("HasImage")
    public boolean hasImage;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("OrderId")
    public int orderId;

    /**
     * Unlike the initWithDictionary readers beside it, this constructor has no null checks and no
     * catch. A missing Id, OrderId, HasButton, IsActive or HasImage unboxes null and throws
     * NullPointerException to the caller, while a missing text key just leaves that field null.
     */
    public HomeBannerResponse(Map dictionary) {
        // Numbers arrive as Double and intValue truncates them, so 3.0 gives 3 and 2.9 would give
        // 2. The same applies to orderId.
        id = ((Double) dictionary.get("Id")).intValue();
        bannarTitle = (String) dictionary.get("BannarTitle");
        bannarTitleColor = (String) dictionary.get("BannarTitleColor");
        bannarSubTitle = (String) dictionary.get("BannarSubTitle");
        bannarSubTitleColor = (String) dictionary.get("BannarSubTitleColor");
        bannarBackgroundColor = (String) dictionary.get("BannarBackgroundColor");
        hasButton = (Boolean) dictionary.get("HasButton");
        buttonText = (String) dictionary.get("ButtonText");
        buttonTextColor = (String) dictionary.get("ButtonTextColor");
        bannarUrl = (String) dictionary.get("BannarUrl");
        isActive = (Boolean) dictionary.get("IsActive");
        hasImage = (Boolean) dictionary.get("HasImage");
        imageUrl = (String) dictionary.get("ImageUrl");
        orderId = ((Double) dictionary.get("OrderId")).intValue();
    }
}
