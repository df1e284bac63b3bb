// Stand-in for the maker's art.library device model, which can't be had: an RTZ32 controller.
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status;

import java.util.List;

public class RTZ32_Controller {
    public long lastTimestampUpdate;
    public DeviceStatus deviceStatus;
    public List<ALUVISA_Plan> plans;

    public static class DeviceStatus {
        public RTZ32_Status rtz32;
    }

    public long getLastTimestampUpdate() {
        return this.lastTimestampUpdate;
    }

    public DeviceStatus getDeviceStatus() {
        return this.deviceStatus;
    }
}
