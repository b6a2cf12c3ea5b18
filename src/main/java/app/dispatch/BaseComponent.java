package app.dispatch;

/**
 * Base of the app's UI components (cards, overlays, event sources of the canvas); it carries
 * nothing itself.
 */
public abstract class BaseComponent {

    protected BaseComponent() {
    }
}
