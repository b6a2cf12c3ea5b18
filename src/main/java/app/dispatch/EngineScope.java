package app.dispatch;

/**
 * The scope of a calling engine.
 * <p>
 * WarpTaskDispatcher looks it up in the engine context under this type's qualified name and casts the
 * value to it; DispatchFunction9 reads it from an engine and hands it to a stream session. Nothing is called
 * on it, so it carries no members.
 */
public interface EngineScope {
}
