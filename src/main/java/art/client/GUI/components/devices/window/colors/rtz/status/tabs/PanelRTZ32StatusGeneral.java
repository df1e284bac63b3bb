/*
 * Shows an RTZ32 controller's detailed status as a label/value form, with a sortable two-column
 * table of the controller's status tables below it. initialise builds the form rows and the table.
 * reload, which timer also calls, builds a fresh status bean only when the device reports a newer
 * update timestamp than the last one shown. It writes the bean's values into the form through the
 * update helpers, and replaces the table rows only when they differ from the rows shown. A resize
 * listener sets the table's height to whatever the form leaves free, so the two share the panel's
 * height.
 */
package art.client.GUI.components.devices.window.colors.rtz.status.tabs;

import art.client.GUI.components.devices.window.Abstract.Actions.AbstractGenericDevicePanel;
import art.client.GUI.components.devices.window.colors.area.status.beans.AbstractRTZ32_Bean;
import art.client.GUI.components.devices.window.colors.area.status.beans.RTZ32_Status_Bean;
import art.client.models.Shared;
import art.client.utils.ArticSwingUtils;
import art.library.gui.flat.FlatLabel;
import art.library.gui.flat.FlatTableInput;
import art.library.gui.flat.table.FlatCellRender;
import art.library.gui.flat.table.FlatTable;
import art.library.gui.flat.table.FlatTableVerticalFilter;
import art.library.gui.flat.table.Model.TableDataColumn;
import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status_Table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

public class PanelRTZ32StatusGeneral extends AbstractGenericDevicePanel<RTZ32_Controller> {
    private FlatTableInput tableInputStatus;
    /**
     * Timestamp of the device update last shown; it starts at 0, so the first reload with any
     * positive device timestamp fills the panel, and later calls do nothing until the device
     * reports a newer one.
     */
    private long lastUpdateTimestamp;
    private FlatTableVerticalFilter flatTableJunctionTables;


    public PanelRTZ32StatusGeneral(RTZ32_Controller device) {
        super(device);
    }

    @Override
    protected void initialise() {
        this.tableInputStatus = new FlatTableInput(200);
        // The localized label text given to each row here is also the key that the update methods
        // pass to setValue, so a label changed here must be changed there too.
        this.tableInputStatus.addTitle(Shared.getMessage("Detailed status"), 26);
        this.tableInputStatus.addTextField(Shared.getMessage("Last update"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Recording"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Emergency"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Control"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Synchronism state"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Synchronism type"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Flashing"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Trolley state"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Trolley demands inhibition"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Message reception error"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Plan mode"), 22);
        this.tableInputStatus.addTextField(Shared.getMessage("Centralized"), 22);
        this.tableInputStatus.addTitle(Shared.getMessage("Distribution"));
        this.tableInputStatus.addTextField(Shared.getMessage("Timestamp"), 22);
        this.tableInputStatus.addTitle(Shared.getMessage("Plan"));
        this.tableInputStatus.addTextField(Shared.getMessage("Timestamp updated"), 22);
        this.tableInputStatus.addNumericTextField(Shared.getMessage("Number"), 0, 0, 22);
        this.tableInputStatus.addNumericTextField(Shared.getMessage("Offset"), 0, 0, 22);

        this.flatTableJunctionTables = this.getTableJunctions();

        this.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                // The table's preferred height is the panel height minus the form height minus 29
                // more pixels, never below 150: a 600 px panel with a 400 px form gives 171, while
                // a 500 px panel gives 71, which becomes 150. Width 0 is enough because the SOUTH
                // slot of a BorderLayout stretches its component to the full width.
                flatTableJunctionTables.setPreferredSize(new Dimension(0, Math.max(150, getHeight() - tableInputStatus.getDimensionHeight() - 27 - 1 - 1)));
                revalidate();
                repaint();
            }
        });
        this.setLayout(new BorderLayout());
        // The form sits in CENTER and takes whatever height the table in SOUTH leaves, and the
        // table's preferred height comes from the resize listener above.
        this.add(ArticSwingUtils.getPanelWithBorders(this.tableInputStatus.getScrollPane(), ArticSwingUtils.Border.BOTTOM), BorderLayout.CENTER);
        this.add(ArticSwingUtils.getPanelWithTitle(this.flatTableJunctionTables, Shared.getMessage("Tables")), BorderLayout.SOUTH);
    }

    @Override
    public void reload() {
        // The comparison is strict, so a device timestamp equal to the stored one skips the whole
        // refresh, including the table check.
        if (this.device.getLastTimestampUpdate() > this.lastUpdateTimestamp) {
            RTZ32_Status_Bean bean = new RTZ32_Status_Bean(this.device);
            this.updateGeneralStatus(bean);
            this.updateDatetimeStatus(bean);
            this.updatePlanStatus(bean);
            this.updateCentralizedStatus(bean);
            // The timestamp is stored before the table step, so if the table step throws, the
            // table is not retried until the device reports a newer update.
            this.lastUpdateTimestamp = this.device.getLastTimestampUpdate();
            this.tableInputStatus.repaint();
            try {
                // The status tables come from the values of the controller's table map, in that
                // map's iteration order. They are compared as plain object lists with the rows the
                // table already holds.
                List<Object> lStatusTables = Arrays.asList(bean.getController().getDeviceStatus().rtz32.tables.values().toArray());
                List<Object> lCurrentTables = Arrays.asList(this.flatTableJunctionTables.getData());
                // Rows are replaced and repainted only when the serialized comparison finds a
                // difference, so a tick where only the form values changed leaves the table as it
                // is.
                if (!Serialization.equals(lStatusTables, lCurrentTables)) {
                    this.flatTableJunctionTables.tableData.setData(lStatusTables);
                    this.flatTableJunctionTables.repaint();
                }
            } catch (Exception e) {
            }


        }

    }

    /**
     * Takes the abstract bean type, because it reads only general fields. The two boolean fields
     * are shown as localized Yes or No instead of true or false.
     */
    private void updateGeneralStatus(AbstractRTZ32_Bean bean) {
        this.tableInputStatus.setValue(Shared.getMessage("Last update"), bean.getTimestampUpdatedFormatted());
        this.tableInputStatus.setValue(Shared.getMessage("Recording"), bean.getRecordingState());
        this.tableInputStatus.setValue(Shared.getMessage("Emergency"), bean.getEmergency() ? Shared.getMessage("Yes") : Shared.getMessage("No"));
        this.tableInputStatus.setValue(Shared.getMessage("Control"), bean.getControlMode());
        this.tableInputStatus.setValue(Shared.getMessage("Synchronism state"), bean.getSynchroState());
        this.tableInputStatus.setValue(Shared.getMessage("Synchronism type"), bean.getSynchroType());
        this.tableInputStatus.setValue(Shared.getMessage("Flashing"), bean.getFlashing());
        this.tableInputStatus.setValue(Shared.getMessage("Trolley state"), bean.getTrolleyState());
        this.tableInputStatus.setValue(Shared.getMessage("Trolley demands inhibition"), bean.getInhDemands());
        this.tableInputStatus.setValue(Shared.getMessage("Message reception error"), bean.getMessageReceptionError() ? Shared.getMessage("Yes") : Shared.getMessage("No"));
        this.tableInputStatus.setValue(Shared.getMessage("Plan mode"), bean.getPlanStatus());
    }

    private void updateDatetimeStatus(RTZ32_Status_Bean bean) {
        this.tableInputStatus.setValue(Shared.getMessage("Timestamp"), bean.getLastDistributionTimestampFormatted());
    }

    private void updatePlanStatus(RTZ32_Status_Bean bean) {
        this.tableInputStatus.setValue(Shared.getMessage("Timestamp updated"), bean.getPlanTimestampFormatted());
        this.tableInputStatus.setValue(Shared.getMessage("Number"), bean.getPlan());
        this.tableInputStatus.setValue(Shared.getMessage("Offset"), bean.getOffset());
    }

    private void updateCentralizedStatus(RTZ32_Status_Bean bean) {
        this.tableInputStatus.setValue(Shared.getMessage("Centralized"), bean.getCentralizedStatus());
    }

    /**
     * Builds a read-only, single-interval-selection table whose Name column is bound to each row's
     * "number" property and whose Timestamp column is bound to "timestamp", with 65% and 35% of
     * the width. The sort column and direction are set after initialise(), and the Name column
     * uses MyTableNameRender so each number shows as a localized table name.
     */
    private FlatTableVerticalFilter getTableJunctions() {
        FlatTableVerticalFilter tableTables = new FlatTableVerticalFilter();
        tableTables.tableData.addTableColumn(TableDataColumn.newTableDataColumnAlphanumeric(Shared.getMessage("Name"), "number", 0.65F, false, true, SwingConstants.LEFT));
        tableTables.tableData.addTableColumn(TableDataColumn.newTableDataColumnDateTime(Shared.getMessage("Timestamp"), "timestamp", 0.35F, false, true, SwingConstants.LEFT));
        tableTables.initialise();
        tableTables.tableData.properties.sortNameColumn = Shared.getMessage("Name");
        tableTables.tableData.properties.sortAscendent = true;
        tableTables.table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        tableTables.setMinimumSize(new Dimension(0, 0));
        tableTables.setEditable(false);
        tableTables.allowEditing(false);
        tableTables.setFlatCellRender(Shared.getMessage("Name"), new MyTableNameRender(tableTables));
        return tableTables;
    }

    private String getTableName(Object table) {
        return "";
    }

    /**
     * Periodic ticks go straight to reload, so a tick costs only one timestamp comparison while
     * the device has nothing new.
     */
    public void timer() {
        this.reload();
    }

    public void edit(boolean editable) {
    }

    /**
     * Renderer for the Name column: it copies the table's normal and selected cell looks into its
     * two labels, both left-aligned, so it matches the other cells while showing different text.
     */
    private class MyTableNameRender extends FlatCellRender {
        public MyTableNameRender(FlatTable flatTable) {
            super(flatTable);
            this.flatLabel.getLook().font = flatTable.getLook().cellFont;
            this.flatLabel.getLook().opaque = flatTable.getLook().cellOpaque;
            this.flatLabel.getLook().colorBackground = flatTable.getLook().cellColorBackground;
            this.flatLabel.getLook().colorForeground = flatTable.getLook().cellColorForeground;
            this.flatLabel.getLook().horizontalAlignment = SwingConstants.LEFT;
            this.flatLabelSelected.getLook().font = flatTable.getLook().cellFontSelected;
            this.flatLabelSelected.getLook().opaque = flatTable.getLook().cellOpaqueSelected;
            this.flatLabelSelected.getLook().colorBackground = flatTable.getLook().cellColorBackgroundSelected;
            this.flatLabelSelected.getLook().colorForeground = flatTable.getLook().cellColorForegroundSelected;
            this.flatLabelSelected.getLook().horizontalAlignment = SwingConstants.LEFT;
        }

        /**
         * The cell value is the row's "number" property, cast to Integer and used as the key into
         * RTZ32_Status_Table.tableNames; the name found there is localized. The selected label is
         * chosen only by isSelected; focus is not shown.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            FlatLabel labelOutput = isSelected ? this.flatLabelSelected : this.flatLabel;
            labelOutput.setText(Shared.getMessage(RTZ32_Status_Table.tableNames.get((Integer) value)));
            return labelOutput;
        }
    }
}
