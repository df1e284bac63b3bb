// Stand-in for the maker's art.library flat Swing toolkit, which can't be had.
package art.library.gui.flat;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JLabel;

public class FlatLabel extends JLabel {
    private final Look look = new Look();

    public static class Look {
        public Font font;
        public boolean opaque;
        public Color colorBackground;
        public Color colorForeground;
        public int horizontalAlignment = LEFT;
    }

    public Look getLook() {
        return this.look;
    }

    @Override
    protected void paintComponent(Graphics g) {
        this.setFont(this.look.font);
        this.setOpaque(this.look.opaque);
        this.setBackground(this.look.colorBackground);
        this.setForeground(this.look.colorForeground);
        this.setHorizontalAlignment(this.look.horizontalAlignment);
        super.paintComponent(g);
    }
}
