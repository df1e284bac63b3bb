// Stand-in for the maker's art.library device model, which can't be had: a subcontroller's status.
package art.library.model.devices.colors.controller.RTZ32.status;

public class RTZ32_Status_Subcontroller {
    public String state;
    public int plan, second, stage;
}
