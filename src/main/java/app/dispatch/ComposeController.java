package app.dispatch;

/**
 * The controller a feed's Compose renderers keep and pass down to the rows they draw.
 */
public interface ComposeController {
}
