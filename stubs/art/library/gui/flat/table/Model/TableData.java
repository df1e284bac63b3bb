// Stand-in for the maker's art.library flat Swing toolkit, which can't be had: a table's columns and sorted rows.
package art.library.gui.flat.table.Model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableData extends AbstractTableModel {
    public final Properties properties = new Properties();
    public final List<TableDataColumn> columns = new ArrayList<>();
    public List<Object> rows = new ArrayList<>();
    public boolean editable;

    public static class Properties {
        public String sortNameColumn;
        public boolean sortAscendent;
    }

    public void addTableColumn(TableDataColumn column) {
        this.columns.add(column);
    }

    /** Replaces the rows, sorted by the column titled properties.sortNameColumn when there is one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<Object> data) {
        this.rows = new ArrayList<>(data);
        this.columns.stream().filter(c -> c.title.equals(this.properties.sortNameColumn)).findFirst().ifPresent(c -> {
            Comparator<Object> order = Comparator.comparing(row -> (Comparable) c.getValue(row), Comparator.nullsFirst(Comparator.naturalOrder()));
            this.rows.sort(this.properties.sortAscendent ? order : order.reversed());
        });
        this.fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return this.rows.size();
    }

    @Override
    public int getColumnCount() {
        return this.columns.size();
    }

    @Override
    public String getColumnName(int column) {
        return this.columns.get(column).title;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return this.columns.get(column).getShownValue(this.rows.get(row));
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return this.editable && this.columns.get(column).editable;
    }
}
