/*
 * Shows one subcontroller's state and plan, read from the controller's status each time reload
 * runs, so changes made to that status in place appear on the next reload. The fields stay empty
 * until reload is first called.
 */
package art.client.GUI.components.devices.window.colors.junction.status;

import art.client.models.Shared;
import art.library.gui.flat.FlatTableInput;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status_Subcontroller;

/** A subcontroller's general status: its state and plan. */
public class PanelJunctionStatusSubcontrollerGeneral2 extends FlatTableInput {
    private final RTZ32_Controller controller;
    /**
     * Read as a zero-based index into the status's subcontroller list, so the second subcontroller
     * is 1.
     */
    private final int subcontrollerNumber;

    public PanelJunctionStatusSubcontrollerGeneral2(RTZ32_Controller controller, int subcontrollerNumber) {
        super(200);
        this.controller = controller;
        this.subcontrollerNumber = subcontrollerNumber;
        this.addTextField(Shared.getMessage("State"), 22);
        this.addNumericTextField(Shared.getMessage("Plan"), 0, 0, 22);
    }

    /** Throws when the status holds no such subcontroller. */
    public void reload() {
        // The list is looked up anew on every call, so removing or reordering entries changes
        // which subcontroller this index reads.
        RTZ32_Status_Subcontroller subcontroller = this.controller.getDeviceStatus().rtz32.subcontrollers.get(this.subcontrollerNumber);
        this.setValue(Shared.getMessage("State"), Shared.getMessage(subcontroller.state));
        this.setValue(Shared.getMessage("Plan"), subcontroller.plan);
    }
}
