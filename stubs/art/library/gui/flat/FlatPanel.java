// Stand-in for the maker's art.library flat Swing toolkit, which can't be had.
package art.library.gui.flat;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class FlatPanel extends JPanel {
    private final Look look = new Look();

    public static class Look {
        public boolean opaque;
        public Color background;
    }

    public Look getLook() {
        return this.look;
    }

    public void setRaisedBorder(int top, int left, int bottom, int right) {
        this.setBorder(BorderFactory.createMatteBorder(top, left, bottom, right, Color.GRAY));
    }

    @Override
    protected void paintComponent(Graphics g) {
        this.setOpaque(this.getLook().opaque);
        this.setBackground(this.getLook().background);
        super.paintComponent(g);
    }
}
