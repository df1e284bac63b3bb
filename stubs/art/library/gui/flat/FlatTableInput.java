// Stand-in for the maker's art.library flat Swing toolkit, which can't be had: a column of titles and labelled fields.
package art.library.gui.flat;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class FlatTableInput extends FlatPanel {
    private final int labelWidth;
    private final Map<String, JTextField> fields = new HashMap<>();
    private int height;
    private JScrollPane scrollPane;

    public FlatTableInput(int labelWidth) {
        this.labelWidth = labelWidth;
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void addTitle(String title) {
        this.addTitle(title, 26);
    }

    public void addTitle(String title, int height) {
        this.addRow(new FlatTitle(title, height), height);
    }

    public void addTextField(String label, int height) {
        JTextField field = new JTextField();
        field.setEditable(false);
        this.fields.put(label, field);
        FlatPanel row = new FlatPanel();
        row.setLayout(new BorderLayout());
        JLabel title = new JLabel(label);
        title.setPreferredSize(new Dimension(this.labelWidth, height));
        row.add(title, BorderLayout.WEST);
        row.add(field, BorderLayout.CENTER);
        this.addRow(row, height);
    }

    public void addNumericTextField(String label, int min, int max, int height) {
        this.addTextField(label, height);
        this.fields.get(label).setHorizontalAlignment(JTextField.RIGHT);
    }

    private void addRow(JComponent row, int height) {
        row.setAlignmentX(LEFT_ALIGNMENT);
        row.setPreferredSize(new Dimension(this.labelWidth, height));
        row.setMaximumSize(new Dimension(Integer.MAX_VALUE, height));
        this.height += height;
        this.add(row);
    }

    public void setValue(String label, Object value) {
        this.fields.get(label).setText(Objects.toString(value, ""));
    }

    public String getValue(String label) {
        return this.fields.get(label).getText();
    }

    public int getDimensionHeight() {
        return this.height;
    }

    public JScrollPane getScrollPane() {
        return this.scrollPane != null ? this.scrollPane : (this.scrollPane = new JScrollPane(this));
    }
}
