// Stand-in for the maker's art.library device model, which can't be had: an RTZ32 controller's status.
package art.library.model.devices.colors.controller.RTZ32.status;

import java.util.List;
import java.util.Map;

public class RTZ32_Status {
    public String recordingState, controlMode, synchroState, synchroType, flashing, trolleyState, inhDemands, planStatus, centralizedStatus;
    public boolean emergency, messageReceptionError;
    public long lastDistributionTimestamp, planTimestamp;
    public int plan, offset;
    public Map<Integer, RTZ32_Status_Table> tables;
    public List<RTZ32_Status_Subcontroller> subcontrollers;
}
