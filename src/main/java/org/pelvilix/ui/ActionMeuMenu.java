/*
 * Opens a CollabDialog over the frame that fired the action, capping its width at half the frame's
 * width and adding 45 pixels to its height; getCollab returns the last dialog opened.
 */
package org.pelvilix.ui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.pelvilix.swingext.ActionUtilities;
import org.pelvilix.uml.ui.UMLAction;

class ActionMeuMenu extends UMLAction {

    private CollabDialog collabDialog;

    public ActionMeuMenu() {
        super("action.meu-menu");
    }

    public void actionPerformed(ActionEvent ae) {
        JFrame jFrame = (JFrame) ActionUtilities.getActionRoot(ae);
        collabDialog = new CollabDialog(jFrame, true);
        Dimension dialogDim = collabDialog.getSize();
        Dimension frameDim = jFrame.getSize();
        // Example: an 800-wide frame trims a 500-wide dialog to 400, while a 300-wide dialog keeps
        // its width.
        if (dialogDim.width > frameDim.width / 2)
             collabDialog.setSize(frameDim.width / 2, dialogDim.height+45 ); 
        else
             collabDialog.setSize(dialogDim.width, dialogDim.height+45 ); 
        collabDialog.setLocationRelativeTo(jFrame);
        collabDialog.show();
    }

    public boolean shouldBeEnabled() {
        return true;
    }

    /**
     * Null until actionPerformed first runs, since each run replaces the stored dialog.
     */
    public CollabDialog getCollab() {
        return collabDialog;
    }

}
