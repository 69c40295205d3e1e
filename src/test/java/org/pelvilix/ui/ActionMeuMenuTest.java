/*
 * Clicks the first menu item of a frame from Main.createFrame and checks the dialog its action
 * opens: owned by the frame, showing, 45 pixels taller than packed, and at most half the frame
 * wide. A timer captures the dialog state on the event thread for the test thread.
 */
package org.pelvilix.ui;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Test;

public class ActionMeuMenuTest {

    /**
     * Written by the timer callback and read once chooseMenu's invokeAndWait has returned.
     */
    private Window dialog;
    private boolean showing;
    private Dimension shown, packed;

    private void chooseMenu(int frameWidth) throws Exception {
        JFrame frame = Main.createFrame();
        frame.setSize(frameWidth, 300);
        SwingUtilities.invokeAndWait(() -> {
            frame.setVisible(true);
            JMenuItem item = frame.getJMenuBar().getMenu(0).getItem(0);
            ActionMeuMenu action = (ActionMeuMenu) item.getAction();
            assertEquals("Meu Menu", item.getText());
            assertTrue(item.isEnabled());
            assertNull(action.getCollab());
            // Fires once, 300 ms after start, then records and disposes the dialog; the click
            // comes first in this same event-thread task.
            Timer timer = new Timer(300, e -> {
                dialog = action.getCollab();
                showing = dialog.isShowing();
                shown = dialog.getSize();
                packed = dialog.getPreferredSize();
                dialog.dispose();
            });
            timer.setRepeats(false);
            timer.start();
            item.doClick();
            frame.dispose();
            assertSame(frame, dialog.getOwner());
        });
        assertTrue(showing);
        // Height must be the packed height plus 45, whatever the frame width.
        assertEquals(packed.height + 45, shown.height);
    }

    @Test
    public void dialogKeepsPackedWidthWithinHalfTheFrame() throws Exception {
        chooseMenu(1000);
        // A 1000-pixel frame gives a cap of 500, so the packed width stays unchanged.
        assertEquals(packed.width, shown.width);
    }

    @Test
    public void dialogWidthIsCappedAtHalfTheFrame() throws Exception {
        chooseMenu(100);
        // A 100-pixel frame gives a cap of 50; the packed width must exceed it for the cap to
        // apply.
        assertTrue(packed.width > 50);
        assertEquals(50, shown.width);
    }

    @Test(expected = ClassCastException.class)
    public void rootThatIsNoFrameFails() {
        // The source is an unowned JDialog, a Window but not a JFrame, so the action is expected
        // to throw.
        new ActionMeuMenu().actionPerformed(new ActionEvent(new JDialog(), 0, null));
    }
}
