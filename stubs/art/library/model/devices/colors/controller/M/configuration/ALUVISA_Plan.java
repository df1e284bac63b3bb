// Stand-in for the maker's art.library device model, which can't be had: a configured plan.
package art.library.model.devices.colors.controller.M.configuration;

public class ALUVISA_Plan {
    public int number, cycle, offset;
}
