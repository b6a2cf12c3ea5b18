package app.dispatch;

/**
 * An item of the short drama series grid: a series card or a loading tile such as
 * {@link LoadingItem}. Its users only cast grid entries to it and check which item it is, so it
 * declares no members.
 */
public interface ListItem5 {
}
