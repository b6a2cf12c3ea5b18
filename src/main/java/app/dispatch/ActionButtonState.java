/*
 * Immutable holder that bundles a button with its label, item list, listener and callback; every
 * field is final and set once in the constructor, whose argument order differs from the field
 * order.
 */
package app.dispatch;

import com.dalnera.igds.components.button.IgdsButton;

import java.util.List;

public final class ActionButtonState {
    public final IgdsButton button;
    public final ClipsEntryHolder callback;
    public final String label;
    public final List items;
    public final ProfileHeaderState listener;

    public ActionButtonState(IgdsButton igdsButton, ProfileHeaderState listener, ClipsEntryHolder callback, String label, List items) {
        this.button = igdsButton;
        this.label = label;
        this.items = items;
        this.listener = listener;
        this.callback = callback;
    }
}
