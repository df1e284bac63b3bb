// Stand-in for the maker's art.library flat Swing toolkit, which can't be had.
package art.library.gui.flat;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

public class FlatTitle extends JLabel {
    public FlatTitle(String text, int height) {
        super(text);
        this.setFont(this.getFont().deriveFont(Font.BOLD));
        this.setPreferredSize(new Dimension(0, height));
    }
}
