/*
 * Holds one tab per subcontroller of an RTZ32 controller, each a
 * PanelRTZ32StatusSubcontrollerPlan. reload rebuilds every tab from the controller's current
 * status, and timer passes each periodic tick on to every tab in turn.
 */
package art.client.GUI.components.devices.window.colors.rtz.status.tabs;

import art.client.GUI.components.devices.window.colors.junction.status.PanelJunctionStatusSubcontrollerAll;
import art.client.models.Shared;
import art.library.gui.flat.FlatPanel;
import art.library.gui.flat.FlatTabbedPane;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;

import java.awt.BorderLayout;

public class PanelRTZ32StatusSubcontrollers extends FlatPanel {


    // Variables
    private RTZ32_Controller controller = null;

    private FlatTabbedPane flatTabbedPane1 = null;


    // Methods
    public PanelRTZ32StatusSubcontrollers(RTZ32_Controller controller) {
        this.controller = controller;
        initialise();
        reload();
    }

    public void timer() {
        try {
            // Each tab is cast to PanelJunctionStatusSubcontrollerAll, the base type of the tabs
            // reload creates. Because the catch is outside the loop, an exception in one tab skips
            // the remaining tabs for that tick.
            for (int i = 0; i < flatTabbedPane1.getTabCount(); i++) {
                PanelJunctionStatusSubcontrollerAll panelJunctionStatusSubcontroller = (PanelJunctionStatusSubcontrollerAll) flatTabbedPane1.getComponentAt(i);
                panelJunctionStatusSubcontroller.timer();
            }

        } catch (Exception e) {
        }
    }

    public void reload() {
        try {
            // Removing all tabs first means a repeated reload rebuilds the tabs instead of adding
            // duplicates. Titles are one-based, so index 0 becomes "Subcontroller 1".
            flatTabbedPane1.removeAll();
            for (int i = 0; i < controller.getDeviceStatus().rtz32.subcontrollers.size(); i++) {
                flatTabbedPane1.addTab(Shared.getMessage("Subcontroller") + " " + (i + 1), new PanelRTZ32StatusSubcontrollerPlan(controller, i));
            }
        } catch (Exception e) {
        }
    }

    private void initialise() {
        try {
            flatTabbedPane1 = new FlatTabbedPane();
            flatTabbedPane1.allowTitleChange(false);

            //Panel 0 - This panel
            setLayout(new BorderLayout());
            this.add(flatTabbedPane1, BorderLayout.CENTER);
        } catch (Exception e) {
        }
    }
}
