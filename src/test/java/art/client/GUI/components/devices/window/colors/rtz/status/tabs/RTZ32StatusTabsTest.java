/*
 * Checks the general and subcontroller status tabs against a controller read from
 * example/status.json, relative to the working directory. Helpers search a panel's component tree
 * for its parts and read a table's first column as its renderer draws it, so assertions see the
 * shown text. Several tests then change the controller in place and call timer to see which
 * changes the panels take up.
 */
package art.client.GUI.components.devices.window.colors.rtz.status.tabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import art.client.GUI.components.devices.window.colors.junction.configuration.PanelConfigurationSubcontrollerPlan;
import art.client.GUI.components.devices.window.colors.junction.status.PanelJunctionStatusSubcontrollerGeneral2;
import art.library.gui.flat.FlatTableInput;
import art.library.gui.flat.table.FlatTableVerticalFilter;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status_Table;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

class RTZ32StatusTabsTest {
    /**
     * Parses the file again on every call, so a test that changes its controller leaves the other
     * tests unaffected.
     */
    static RTZ32_Controller read() throws Exception {
        return new ObjectMapper().readValue(new File("example/status.json"), RTZ32_Controller.class);
    }

    /**
     * Depth-first search that checks the component itself before its children and returns the
     * first match. A non-container has no children, and null comes back when nothing matches.
     */
    static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) return type.cast(component);
        for (Component child : component instanceof Container ? ((Container) component).getComponents() : new Component[0]) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Appends the rendered text of column 0 plus a semicolon for each row, so two rows give
     * "Plans;Detectors;". The cast requires the renderer to return a JLabel.
     */
    static String names(JTable table) {
        String names = "";
        for (int row = 0; row < table.getRowCount(); row++) {
            names += ((JLabel) table.getCellRenderer(row, 0).getTableCellRendererComponent(table, table.getValueAt(row, 0), false, false, row, 0)).getText() + ";";
        }
        return names;
    }

    @Test
    void generalShowsStatusAndTablesAndRedrawsOnlyOnNewerUpdate() throws Exception {
        RTZ32_Controller controller = read();
        PanelRTZ32StatusGeneral panel = new PanelRTZ32StatusGeneral(controller);
        FlatTableInput fields = find(panel, FlatTableInput.class);
        JTable tables = find(panel, JTable.class);
        assertEquals("Local", fields.getValue("Control"));
        assertEquals("2", fields.getValue("Number"));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(1764990000000L)), fields.getValue("Timestamp"));
        assertEquals("Plans;Detectors;", names(tables));

        controller.deviceStatus.rtz32.controlMode = "Central";
        RTZ32_Status_Table table = new RTZ32_Status_Table();
        table.number = 2;
        controller.deviceStatus.rtz32.tables.put(2, table);
        // The status has changed but lastTimestampUpdate has not, so this timer must leave the
        // shown control mode as it was.
        panel.timer();
        assertEquals("Local", fields.getValue("Control"));
        // Advancing the update timestamp by one lets the next timer redraw the fields and the
        // table list. Table 2 then appears as Stages between Plans and Detectors.
        controller.lastTimestampUpdate++;
        panel.timer();
        assertEquals("Central", fields.getValue("Control"));
        assertEquals("Plans;Stages;Detectors;", names(tables));
    }

    @Test
    void tablesListTakesHeightLeftOverButNeverLessThan150() throws Exception {
        PanelRTZ32StatusGeneral panel = new PanelRTZ32StatusGeneral(read());
        FlatTableVerticalFilter list = find(panel, FlatTableVerticalFilter.class);
        // At a height of 650 the list takes the 191 pixels left over. At 500 the leftover would be
        // smaller, so the floor of 150 applies.
        for (int height : new int[] {650, 500}) {
            panel.setSize(400, height);
            // Calling the listeners directly handles the resize before the assertion, instead of
            // later through the event queue.
            for (ComponentListener listener : panel.getComponentListeners()) listener.componentResized(null);
            assertEquals(height == 650 ? 191 : 150, list.getPreferredSize().height);
        }
    }

    @Test
    void subcontrollerTabsShowTheirStatusAndPlanInForce() throws Exception {
        PanelRTZ32StatusSubcontrollers panel = new PanelRTZ32StatusSubcontrollers(read());
        JTabbedPane tabs = find(panel, JTabbedPane.class);
        // Tab 1 holds the second subcontroller, titled with its 1-based number.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Subcontroller 2", tabs.getTitleAt(1));
        // Second and stage are filled only by timer, not at construction.
        panel.timer();
        FlatTableInput general = find(tabs.getComponentAt(1), PanelJunctionStatusSubcontrollerGeneral2.class);
        FlatTableInput plan = find(tabs.getComponentAt(1), PanelConfigurationSubcontrollerPlan.class);
        assertEquals("Flashing 2", general.getValue("State") + " " + general.getValue("Plan"));
        // Cycle comes from the configured plan, while second and stage come from the
        // subcontroller's status.
        assertEquals("120 40 3", plan.getValue("Cycle") + " " + plan.getValue("Second") + " " + plan.getValue("Stage"));
    }

    @Test
    void subcontrollerGoneEmptiesSecondAndStageAndUnconfiguredPlanShowsNoPlan() throws Exception {
        RTZ32_Controller controller = read();
        // Plan 9 is expected to match no configured plan, so the first subcontroller's tab gets no
        // plan panel.
        controller.deviceStatus.rtz32.subcontrollers.get(0).plan = 9;
        PanelRTZ32StatusSubcontrollers panel = new PanelRTZ32StatusSubcontrollers(controller);
        JTabbedPane tabs = find(panel, JTabbedPane.class);
        assertNull(find(tabs.getComponentAt(0), PanelConfigurationSubcontrollerPlan.class));
        panel.timer();
        FlatTableInput plan = find(tabs.getComponentAt(1), PanelConfigurationSubcontrollerPlan.class);
        assertEquals("40", plan.getValue("Second"));
        // With the second subcontroller gone, timer is expected to empty both its second and stage
        // fields, as timer(-1, -1) on the plan panel does.
        controller.deviceStatus.rtz32.subcontrollers.remove(1);
        panel.timer();
        assertEquals("", plan.getValue("Second") + plan.getValue("Stage"));
    }
}
