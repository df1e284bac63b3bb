/*
 * Turns an RTZ32 controller's status into display values. Texts pass through Shared.getMessage,
 * timestamps become day/month/year hour:minute:second strings, and flags and numbers are returned
 * as they are. The status object is taken once, in the constructor, so a later replacement of the
 * controller's deviceStatus or its rtz32 is not seen. Only the update timestamp is read from the
 * controller on each call.
 */
package art.client.GUI.components.devices.window.colors.area.status.beans;

import art.client.models.Shared;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status;

import java.text.SimpleDateFormat;
import java.util.Date;

/** An RTZ32 controller's general status, as shown. */
public abstract class AbstractRTZ32_Bean {
    private final RTZ32_Controller controller;
    protected final RTZ32_Status status;

    public AbstractRTZ32_Bean(RTZ32_Controller controller) {
        this.controller = controller;
        // Throws NullPointerException when the controller has no device status yet.
        this.status = controller.getDeviceStatus().rtz32;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. The
     * JVM's default time zone applies, so 0 shows as 01/01/1970 00:00:00 only where that zone is
     * UTC.
     */
    protected static String format(long timestamp) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(timestamp));
    }

    public RTZ32_Controller getController() {
        return this.controller;
    }

    public String getTimestampUpdatedFormatted() {
        return format(this.controller.getLastTimestampUpdate());
    }

    public String getRecordingState() {
        return Shared.getMessage(this.status.recordingState);
    }

    public boolean getEmergency() {
        return this.status.emergency;
    }

    public String getControlMode() {
        return Shared.getMessage(this.status.controlMode);
    }

    public String getSynchroState() {
        return Shared.getMessage(this.status.synchroState);
    }

    public String getSynchroType() {
        return Shared.getMessage(this.status.synchroType);
    }

    public String getFlashing() {
        return Shared.getMessage(this.status.flashing);
    }

    public String getTrolleyState() {
        return Shared.getMessage(this.status.trolleyState);
    }

    public String getInhDemands() {
        return Shared.getMessage(this.status.inhDemands);
    }

    public boolean getMessageReceptionError() {
        return this.status.messageReceptionError;
    }

    public String getPlanStatus() {
        return Shared.getMessage(this.status.planStatus);
    }
}
