/*
 * Shows a configured plan's number, cycle and offset, filled once at construction, plus the second
 * of the cycle and the stage, which stay empty until timer supplies them. Fields are looked up by
 * their translated label, so each label given to setValue must match one passed to
 * addNumericTextField.
 */
package art.client.GUI.components.devices.window.colors.junction.configuration;

import art.client.models.Shared;
import art.library.gui.flat.FlatTableInput;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;

/** A plan's configuration, with the second of the cycle and the stage in force. */
public class PanelConfigurationSubcontrollerPlan extends FlatTableInput {
    public PanelConfigurationSubcontrollerPlan(ALUVISA_Plan plan) {
        super(200);
        this.addNumericTextField(Shared.getMessage("Number"), 0, 0, 22);
        this.addNumericTextField(Shared.getMessage("Cycle"), 0, 0, 22);
        this.addNumericTextField(Shared.getMessage("Offset"), 0, 0, 22);
        this.addNumericTextField(Shared.getMessage("Second"), 0, 0, 22);
        this.addNumericTextField(Shared.getMessage("Stage"), 0, 0, 22);
        this.setValue(Shared.getMessage("Number"), plan.number);
        this.setValue(Shared.getMessage("Cycle"), plan.cycle);
        this.setValue(Shared.getMessage("Offset"), plan.offset);
    }

    /** Shows the second and the stage; -1 empties the field. */
    public void timer(int second, int stage) {
        // A null value clears the field, so timer(-1, 3), for example, empties Second and shows 3
        // in Stage.
        this.setValue(Shared.getMessage("Second"), second < 0 ? null : second);
        this.setValue(Shared.getMessage("Stage"), stage < 0 ? null : stage);
    }
}
