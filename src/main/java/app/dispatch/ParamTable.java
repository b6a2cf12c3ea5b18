package app.dispatch;

/**
 * The ids of a parameter table read from the app's assets ({@link ThunkDispatcher} fills it from
 * a {@link ParamNameCache} loaded with ids only): how many there are, and the ids themselves.
 */
public final class ParamTable {
    public int count;
    public int[] ids;

    /** The int argument is ignored; callers set the fields after construction. */
    public ParamTable(int i) {
    }
}
