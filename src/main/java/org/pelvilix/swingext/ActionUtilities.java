package org.pelvilix.swingext;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JPopupMenu;

public class ActionUtilities {

    /**
     * The window holding the event's source; a menu climbs through its popup's invoker.
     */
    public static Window getActionRoot(ActionEvent ae) {
        Component c = (Component) ae.getSource();
        while (!(c instanceof Window))
            c = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : c.getParent();
        return (Window) c;
    }
}
