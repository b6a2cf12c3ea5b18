package app.dispatch;

/**
 * A snapshot of a state, kept whole by the holders that pass it on. {@link StateHolder10} keeps
 * one as its state and replaces it with a new snapshot whenever one field changes: the kind
 * ({@code type}), the code, the id, the label and the count.
 */
public final class StateSnapshot {
    public final Integer type;
    public final Integer code;
    public final String id;
    public final String label;
    public final int count;

    public StateSnapshot(Integer type, Integer code, String id, String label, int count) {
        this.type = type;
        this.code = code;
        this.id = id;
        this.label = label;
        this.count = count;
    }
}
