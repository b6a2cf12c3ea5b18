package app.dispatch;

/**
 * An item shown in a chat's presentation list; {@link TypingCursor} is the typing one and gives
 * its label.
 */
public interface PresentationItem {
    String getTypingLabel();
}
