/*
 * Base action whose display name comes from a resource bundle by key; isEnabled always defers to
 * shouldBeEnabled, so it is recomputed on each query.
 */
package org.pelvilix.uml.ui;

import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public abstract class UMLAction extends AbstractAction {

    public UMLAction(String key) {
        super(ResourceBundle.getBundle("org.pelvilix.uml.ui.actions").getString(key));
    }

    public abstract boolean shouldBeEnabled();

    public boolean isEnabled() {
        return shouldBeEnabled();
    }
}
