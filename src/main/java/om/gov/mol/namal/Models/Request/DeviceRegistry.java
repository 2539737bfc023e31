/*
 * Registers a device token, with the platform id set to 1 by the constructor; a null token leaves
 * DeviceToken unchanged.
 */
package om.gov.mol.namal.Models.Request;

public class DeviceRegistry {
    public int MobilePlatformId;
    public String DeviceToken;


    public DeviceRegistry()
    {
        MobilePlatformId= 1;

    }

    public DeviceRegistry deviceRegistry(String deviceToken)
    {
        if (deviceToken != null)
        DeviceToken = deviceToken;
        return this;
    }
}
