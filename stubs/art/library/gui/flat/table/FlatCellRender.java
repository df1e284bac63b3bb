// Stand-in for the maker's art.library flat Swing toolkit, which can't be had.
package art.library.gui.flat.table;

import art.library.gui.flat.FlatLabel;

import javax.swing.table.TableCellRenderer;

public abstract class FlatCellRender implements TableCellRenderer {
    protected final FlatLabel flatLabel = new FlatLabel();
    protected final FlatLabel flatLabelSelected = new FlatLabel();

    public FlatCellRender(FlatTable flatTable) {
    }
}
