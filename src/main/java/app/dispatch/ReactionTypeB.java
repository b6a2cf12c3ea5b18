package app.dispatch;

/**
 * A reaction type, named by its id: the app keeps each one it uses as a shared constant and
 * compares them by id.
 */
public final class ReactionTypeB {
    /** The reaction type's id. */
    public final int id;

    public ReactionTypeB(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReactionTypeB && ((ReactionTypeB) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
