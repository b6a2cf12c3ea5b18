package app.dispatch;

/**
 * Identifier of a settings page. The settings search index keys its entries by it and the settings item view renders one; callers only pass it, so it has no members of its own (page id enums such as SettingsPageId are its values).
 */
public interface PageIdType {
}
