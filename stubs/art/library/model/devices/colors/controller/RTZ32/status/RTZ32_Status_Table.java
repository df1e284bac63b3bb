// Stand-in for the maker's art.library device model, which can't be had: a table of an RTZ32 controller.
package art.library.model.devices.colors.controller.RTZ32.status;

import java.util.Map;

public class RTZ32_Status_Table {
    public static Map<Integer, String> tableNames = Map.of(1, "Plans", 2, "Stages", 3, "Detectors", 4, "Calendar");
    public int number;
    public long timestamp;
}
