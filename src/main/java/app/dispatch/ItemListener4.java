package app.dispatch;

/**
 * Paired select and deselect notices, each carrying a FlagDispatcher.
 */
public interface ItemListener4 {
    void onSelect(FlagDispatcher dispatcher);

    void onDeselect(FlagDispatcher dispatcher);
}
