// Stand-in for the maker's art.library flat Swing toolkit, which can't be had: a column read from the row's public field.
package art.library.gui.flat.table.Model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TableDataColumn {
    public String title, field;
    public float width;
    boolean editable, dateTime;

    public static TableDataColumn newTableDataColumnAlphanumeric(String title, String field, float width, boolean editable, boolean visible, int alignment) {
        TableDataColumn column = new TableDataColumn();
        column.title = title;
        column.field = field;
        column.width = width;
        column.editable = editable;
        return column;
    }

    /** Shows the field's epoch milliseconds as a date and time. */
    public static TableDataColumn newTableDataColumnDateTime(String title, String field, float width, boolean editable, boolean visible, int alignment) {
        TableDataColumn column = newTableDataColumnAlphanumeric(title, field, width, editable, visible, alignment);
        column.dateTime = true;
        return column;
    }

    Object getValue(Object row) {
        try {
            return row.getClass().getField(this.field).get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    Object getShownValue(Object row) {
        Object value = this.getValue(row);
        return this.dateTime ? new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date((Long) value)) : value;
    }
}
