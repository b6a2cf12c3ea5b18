package app.dispatch;

/**
 * The context of a JSON serialization, as a value adapter takes it (AutoplayWhichVideosAdapter's
 * serialize; the sister of {@link DeserializeContext}). The callers only hold and pass it.
 */
public class SerializeContext {

    /** The shared context, which callers pass where a serialization needs one. */
    public static final SerializeContext INSTANCE = new SerializeContext();
}
