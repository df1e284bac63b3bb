// Stand-in for the maker's art.library flat Swing toolkit, which can't be had: a table over rows' public fields.
package art.library.gui.flat.table;

import art.library.gui.flat.FlatPanel;
import art.library.gui.flat.table.Model.TableData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class FlatTable extends FlatPanel {
    public final TableData tableData = new TableData();
    public final JTable table = new JTable(this.tableData);
    private final Look look = new Look();

    public static class Look extends FlatPanel.Look {
        public Font cellFont, cellFontSelected;
        public boolean cellOpaque = true, cellOpaqueSelected = true;
        public Color cellColorBackground = Color.WHITE, cellColorForeground = Color.BLACK;
        public Color cellColorBackgroundSelected = new Color(51, 153, 255), cellColorForegroundSelected = Color.WHITE;
    }

    public FlatTable() {
        this.setLayout(new BorderLayout());
        this.add(new JScrollPane(this.table), BorderLayout.CENTER);
    }

    public Look getLook() {
        return this.look;
    }

    /** Builds the table's columns from tableData, their widths in proportion to the columns' widths. */
    public void initialise() {
        this.tableData.fireTableStructureChanged();
        for (int i = 0; i < this.tableData.columns.size(); i++) {
            this.table.getColumnModel().getColumn(i).setPreferredWidth(Math.round(this.tableData.columns.get(i).width * 1000));
        }
    }

    public void setEditable(boolean editable) {
        this.tableData.editable = editable;
    }

    public void allowEditing(boolean allow) {
        this.tableData.editable &= allow;
    }

    public void setFlatCellRender(String columnTitle, TableCellRenderer render) {
        this.table.getColumn(columnTitle).setCellRenderer(render);
    }

    public Object[] getData() {
        return this.tableData.rows.toArray();
    }
}
