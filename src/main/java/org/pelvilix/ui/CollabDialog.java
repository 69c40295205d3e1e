/*
 * Builds a dialog over a frame with a single Close button that disposes it; pack sizes it to that
 * button.
 */
package org.pelvilix.ui;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class CollabDialog extends JDialog {

    public CollabDialog(JFrame owner, boolean modal) {
        super(owner, modal);
        JButton close = new JButton("Close");
        close.addActionListener(e -> dispose());
        getContentPane().add(close);
        pack();
    }
}
