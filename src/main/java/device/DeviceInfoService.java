/*
 * Holds the DeviceInfoSource it is built with, kept as a final public field.
 */
package device;

/** Device information service. */
public class DeviceInfoService {
    public final device.DeviceInfoSource source;

    public DeviceInfoService(device.DeviceInfoSource source) {
        this.source = source;
    }
}
