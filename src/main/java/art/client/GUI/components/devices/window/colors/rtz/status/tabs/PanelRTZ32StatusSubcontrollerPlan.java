/*
 * Shows one subcontroller of an RTZ32 controller: a general status panel on top, and below it the
 * configuration panel of the plan that subcontroller is running. The constructor stores the
 * controller and the subcontroller index, builds both areas, then calls reload. reload reads the
 * plan number from the subcontroller's status, looks it up in the controller's plan list and
 * mounts a PanelConfigurationSubcontrollerPlan for it in the lower area. timer refreshes the
 * general panel and passes the subcontroller's current second and stage to the mounted plan panel.
 */
package art.client.GUI.components.devices.window.colors.rtz.status.tabs;

import art.client.GUI.components.devices.window.colors.junction.configuration.PanelConfigurationSubcontrollerPlan;
import art.client.GUI.components.devices.window.colors.junction.status.PanelJunctionStatusSubcontrollerAll;
import art.client.GUI.components.devices.window.colors.junction.status.PanelJunctionStatusSubcontrollerGeneral2;
import art.client.models.Shared;
import art.library.gui.FlatGUI;
import art.library.gui.flat.FlatPanel;
import art.library.gui.flat.FlatTableInput;
import art.library.gui.flat.FlatTitle;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status_Subcontroller;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class PanelRTZ32StatusSubcontrollerPlan extends PanelJunctionStatusSubcontrollerAll {
    //Variables
    private RTZ32_Controller controller = null;
    private int subcontrollerNumber = 0;
    private FlatTableInput table1 = null;
    private FlatTableInput table2 = null;
    private FlatPanel panel2 = null;
    private PanelJunctionStatusSubcontrollerGeneral2 panelJunctionStatusSubcontrollerGeneral = null;
    private PanelConfigurationSubcontrollerPlan panelConfigurationSubcontrollerPlan = null;

    /**
     * Plan found by the last successful reload, matched on its number.
     */
    private ALUVISA_Plan currentPlan = null;


    //Methods
    public PanelRTZ32StatusSubcontrollerPlan(RTZ32_Controller controller, int subcontrollerNumber) {
        this.controller = controller;
        this.subcontrollerNumber = subcontrollerNumber;
        // initialise must run first because reload adds the plan panel into panel2, which
        // initialise creates.
        initialise();
        reload();
    }


    /**
     * Refreshes the general status panel and passes the subcontroller's second and stage to the plan
     * configuration panel, when present. If that refresh throws, the plan panel receives timer(-1, -1).
     */
    public void timer() {
        try {
            if (panelJunctionStatusSubcontrollerGeneral != null) {
                panelJunctionStatusSubcontrollerGeneral.reload();
            }

            if (panelConfigurationSubcontrollerPlan != null) {
                RTZ32_Status_Subcontroller subcontroller = controller.getDeviceStatus().rtz32.subcontrollers.get(subcontrollerNumber);
                panelConfigurationSubcontrollerPlan.timer(subcontroller.second, subcontroller.stage);
            }
        } catch (Exception e) {
            if (panelConfigurationSubcontrollerPlan != null) {
                panelConfigurationSubcontrollerPlan.timer(-1, -1);
            }
        }
    }


    public void reload() {
        try {
            // The plan number is copied into a local so the lambda below can use it, since Java
            // lambdas need effectively final captures.
            int plan = controller.getDeviceStatus().rtz32.subcontrollers.get(subcontrollerNumber).plan;
            // findFirst().get() throws when no plan has this number; that exception, like a
            // missing status or subcontroller index, goes to the catch, which clears the lower
            // area.
            currentPlan = controller.plans.stream().filter(p -> p.number == plan).findFirst().get();
            // The assignment inside the add call also stores the new panel in the field, which is
            // the panel timer then sends second and stage to.
            panel2.add(panelConfigurationSubcontrollerPlan = new PanelConfigurationSubcontrollerPlan(currentPlan), BorderLayout.CENTER);
        } catch (Exception e) {
            panel2.removeAll();
        }

    }


    // Init components
    private void initialise() {
        try {
            // panel1
            FlatPanel panel1 = new FlatPanel();
            panel1.setMinimumSize(new Dimension(0, 0));
            panel1.setPreferredSize(new Dimension(0, 0));
            panel1.setLayout(new BorderLayout());
            panel1.add(new FlatTitle(Shared.getMessage("General status"), 28), BorderLayout.NORTH);
            panelJunctionStatusSubcontrollerGeneral = new PanelJunctionStatusSubcontrollerGeneral2(controller, subcontrollerNumber);
            panel1.add(panelJunctionStatusSubcontrollerGeneral, BorderLayout.CENTER);
            // The top area's preferred height is the general panel's height plus 31 pixels, so a
            // general panel 200 px high gives 231. Width 0 works because NORTH stretches across
            // the full width.
            panel1.setPreferredSize(new Dimension(0, panelJunctionStatusSubcontrollerGeneral.getDimensionHeight() + 1 + 30));
            panel1.setRaisedBorder(0, 0, 1, 0);

            // panel2
            panel2 = new FlatPanel();
            panel2.setLayout(new BorderLayout());
            panel2.setMinimumSize(new Dimension(0, 0));
            // The preferred size of zero does not limit panel2, because in the CENTER slot it
            // takes all the height left under panel1.
            panel2.setPreferredSize(new Dimension(0, 0));
            panel2.getLook().opaque = true;
            panel2.getLook().background = FlatGUI.lookDesign.getColor("window.color.background.content");
            panel2.setRaisedBorder(1, 0, 0, 0);

            panel2.revalidate();

            // panel0
            this.setLayout(new BorderLayout());
            this.add(panel1, BorderLayout.NORTH);
            this.add(panel2, BorderLayout.CENTER);
        } catch (Exception e) {
        }
    }
}
