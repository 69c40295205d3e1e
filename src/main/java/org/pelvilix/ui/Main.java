/*
 * Starts the program by showing, on the Swing event thread, a frame that exits when closed and
 * whose menu bar holds one ActionMeuMenu item.
 */
package org.pelvilix.ui;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

public class Main {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> createFrame().setVisible(true));
    }

    /**
     * Returns the frame unshown, so callers such as tests can resize it first.
     */
    static JFrame createFrame() {
        JFrame frame = new JFrame("UML");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JMenu menu = new JMenu("Menu");
        menu.add(new ActionMeuMenu());
        JMenuBar bar = new JMenuBar();
        bar.add(menu);
        frame.setJMenuBar(bar);
        frame.setSize(800, 600);
        return frame;
    }
}
