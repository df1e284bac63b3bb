// Stand-in for the maker's art.library flat Swing toolkit, which can't be had: the theme's colours.
package art.library.gui;

import java.awt.Color;
import java.util.Map;

public class FlatGUI {
    public static final LookDesign lookDesign = new LookDesign();

    public static class LookDesign {
        private final Map<String, Color> colors = Map.of("window.color.background.content", new Color(245, 245, 245));

        public Color getColor(String key) {
            return this.colors.get(key);
        }
    }
}
