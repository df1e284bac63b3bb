package art.client.GUI.components.devices.window.colors.junction.status;

import art.library.gui.flat.FlatPanel;

/** A subcontroller's tab in the status window, refreshed by the window's timer. */
public abstract class PanelJunctionStatusSubcontrollerAll extends FlatPanel {
    public abstract void timer();
}
