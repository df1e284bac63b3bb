package art.client.GUI.components.devices.window.Abstract.Actions;

import art.library.gui.flat.FlatPanel;

/** A device window panel: builds its components, then shows the device. */
public abstract class AbstractGenericDevicePanel<T> extends FlatPanel {
    protected T device;

    public AbstractGenericDevicePanel(T device) {
        this.device = device;
        initialise();
        reload();
    }

    protected abstract void initialise();

    public abstract void reload();
}
