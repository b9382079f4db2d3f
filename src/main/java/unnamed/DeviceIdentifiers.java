/*
 * Holds the two OAID strings passed to the constructor; the fields are public and can be
 * reassigned later.
 */
package unnamed;

/**
 * Advertising identifiers of the device.
 */
public class DeviceIdentifiers {
    public String oaid;
    public String oaidSecondary;

    public DeviceIdentifiers(String oaid, String oaidSecondary) {
        this.oaid = oaid;
        this.oaidSecondary = oaidSecondary;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOaidSecondary() {
        return oaidSecondary;
    }
}
