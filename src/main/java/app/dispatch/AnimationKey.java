package app.dispatch;

/**
 * A key that ties a composable's delayed (impression) action to its lifecycle: remembered by the screen, handed to the content it draws and registered with a lifecycle handle.
 * Its callers only hold it, pass it on and test or cast to it, so it names the type and nothing more.
 */
public interface AnimationKey {
}
