package app.dispatch;

/** A camera filter effect, known by its id. */
public final class FilterEffect {
    /** The effect's id. */
    public final int id;

    public FilterEffect(int id) {
        this.id = id;
    }
}
