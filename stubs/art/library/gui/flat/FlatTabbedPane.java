// Stand-in for the maker's art.library flat Swing toolkit, which can't be had.
package art.library.gui.flat;

import javax.swing.JTabbedPane;

public class FlatTabbedPane extends JTabbedPane {
    /** A plain JTabbedPane offers no renaming of its titles, so they stay fixed either way. */
    public void allowTitleChange(boolean allow) {
    }
}
