/*
 * Opens a window with the general and subcontroller status tabs of a controller that Jackson reads
 * from the JSON file named by the first argument. A Swing timer rereads that file into the same
 * controller object every second. It then asks each tab to refresh, so the tabs are shown the
 * values from the latest read.
 */
package art.client.example;

import art.client.GUI.components.devices.window.colors.rtz.status.tabs.PanelRTZ32StatusGeneral;
import art.client.GUI.components.devices.window.colors.rtz.status.tabs.PanelRTZ32StatusSubcontrollers;
import art.library.gui.flat.FlatTabbedPane;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Shows the status tabs of a controller read from a JSON file, which stands in for the device, read again every second. */
public class RTZ32StatusExample {
    public static void main(String[] args) throws Exception {
        // With no arguments this throws ArrayIndexOutOfBoundsException before any window opens.
        File file = new File(args[0]);
        ObjectMapper mapper = new ObjectMapper();
        RTZ32_Controller controller = mapper.readValue(file, RTZ32_Controller.class);
        SwingUtilities.invokeLater(() -> {
            PanelRTZ32StatusGeneral general = new PanelRTZ32StatusGeneral(controller);
            PanelRTZ32StatusSubcontrollers subcontrollers = new PanelRTZ32StatusSubcontrollers(controller);
            FlatTabbedPane tabs = new FlatTabbedPane();
            tabs.addTab("General", general);
            tabs.addTab("Subcontrollers", subcontrollers);
            JFrame frame = new JFrame("RTZ32 status");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.setSize(700, 800);
            frame.setVisible(true);
            // A javax.swing.Timer fires on the event dispatch thread, so the reread and both
            // refreshes run there, one after the other, between repaints.
            new Timer(1000, e -> {
                try {
                    // readerForUpdating fills the existing controller instead of creating a new
                    // one, so the object handed to the panels is the one that changes. A failed
                    // read is only printed, and the tabs still refresh with whatever the
                    // controller then holds.
                    mapper.readerForUpdating(controller).readValue(file);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                general.timer();
                subcontrollers.timer();
            }).start();
        });
    }
}
