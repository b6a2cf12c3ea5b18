package app.dispatch;

/**
 * Marks an activity that hosts the Hatch chat inside this app (IgHatchChatActivity implements
 * it). The host only declares the role; no caller needs a method on it.
 */
public interface IgHatchHost {
}
