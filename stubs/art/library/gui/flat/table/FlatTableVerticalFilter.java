// Stand-in for the maker's art.library flat Swing toolkit, which can't be had; its filter row is left out, as nothing filters.
package art.library.gui.flat.table;

public class FlatTableVerticalFilter extends FlatTable {
}
