/*
 * Stateless marker for the add-to-contacts action. Any two instances are equal, all share one
 * fixed hash code and print as "AddToContacts", so callers can compare by value or simply reuse
 * INSTANCE.
 */
package app.dispatch;

public final class AddToContactsAction implements ActionState {
    public static final AddToContactsAction INSTANCE = new AddToContactsAction(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AddToContactsAction;
    }

    @Override
    public final int hashCode() {
        return -1003898480;
    }

    @Override
    public final String toString() {
        return "AddToContacts";
    }

    public AddToContactsAction() {
    }

    // Constructor used for the shared instance.
    public AddToContactsAction(int i) {
    }
}
