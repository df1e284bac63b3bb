/*
 * Adds the detailed fields to the general status: the last distribution and plan times, formatted
 * like the update time, the plan number and offset as plain ints, and the centralized status
 * passed through Shared.getMessage.
 */
package art.client.GUI.components.devices.window.colors.area.status.beans;

import art.client.models.Shared;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;

/** An RTZ32 controller's detailed status: distribution, plan and centralized state. */
public class RTZ32_Status_Bean extends AbstractRTZ32_Bean {
    public RTZ32_Status_Bean(RTZ32_Controller controller) {
        super(controller);
    }

    /**
     * A timestamp of 0 is formatted as the epoch rather than left empty.
     */
    public String getLastDistributionTimestampFormatted() {
        return format(this.status.lastDistributionTimestamp);
    }

    public String getPlanTimestampFormatted() {
        return format(this.status.planTimestamp);
    }

    public int getPlan() {
        return this.status.plan;
    }

    public int getOffset() {
        return this.status.offset;
    }

    public String getCentralizedStatus() {
        return Shared.getMessage(this.status.centralizedStatus);
    }
}
