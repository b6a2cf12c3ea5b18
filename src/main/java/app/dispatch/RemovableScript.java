package app.dispatch;

/**
 * What {@link ScriptHandlerWrapper} implements; callers use only these methods.
 */
public interface RemovableScript {
    void remove();
}
