/*
 * Wraps a component in a new FlatPanel with BorderLayout, where the component takes the centre.
 * One method then draws a border on the chosen sides, and the other adds a title above it. Both
 * share getPanel, so each call returns a fresh wrapper.
 */
package art.client.utils;

import art.library.gui.flat.FlatPanel;
import art.library.gui.flat.FlatTitle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;

public class ArticSwingUtils {
    public enum Border { TOP, LEFT, BOTTOM, RIGHT }

    /** A panel round the component with a 1-pixel raised border on the given sides. */
    public static FlatPanel getPanelWithBorders(Component component, Border... borders) {
        // List.of throws NullPointerException for a null side. A side given twice counts once, and
        // giving no sides passes 0 for all four.
        List<Border> sides = List.of(borders);
        FlatPanel panel = getPanel(component);
        panel.setRaisedBorder(sides.contains(Border.TOP) ? 1 : 0, sides.contains(Border.LEFT) ? 1 : 0, sides.contains(Border.BOTTOM) ? 1 : 0, sides.contains(Border.RIGHT) ? 1 : 0);
        return panel;
    }

    /** A title strip 27 high above the component. */
    public static FlatPanel getPanelWithTitle(Component component, String title) {
        FlatPanel panel = getPanel(component);
        panel.add(new FlatTitle(title, 27), BorderLayout.NORTH);
        return panel;
    }

    private static FlatPanel getPanel(Component component) {
        FlatPanel panel = new FlatPanel();
        panel.setLayout(new BorderLayout());
        panel.add(component, BorderLayout.CENTER);
        return panel;
    }
}
