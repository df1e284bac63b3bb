package art.client.GUI.components.devices.window.colors.rtz.status.tabs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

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
import javax.swing.JTable;

class RTZ32StatusTabsTest {
    static RTZ32_Controller read() throws Exception {
        return new ObjectMapper().readValue(new File("example/status.json"), RTZ32_Controller.class);
    }

    static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) return type.cast(component);
        for (Component child : component instanceof Container ? ((Container) component).getComponents() : new Component[0]) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }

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
        panel.timer();
        assertEquals("Local", fields.getValue("Control"));
        controller.lastTimestampUpdate++;
        panel.timer();
        assertEquals("Central", fields.getValue("Control"));
        assertEquals("Plans;Stages;Detectors;", names(tables));
    }

    @Test
    void tablesListTakesHeightLeftOverButNeverLessThan150() throws Exception {
        PanelRTZ32StatusGeneral panel = new PanelRTZ32StatusGeneral(read());
        FlatTableVerticalFilter list = find(panel, FlatTableVerticalFilter.class);
        for (int height : new int[] {650, 500}) {
            panel.setSize(400, height);
            for (ComponentListener listener : panel.getComponentListeners()) listener.componentResized(null);
            assertEquals(height == 650 ? 191 : 150, list.getPreferredSize().height);
        }
    }
}
