package device;

/** Source of device information. */
public class DeviceInfoSource {
}
