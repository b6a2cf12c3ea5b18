package app.dispatch;

/**
 * The context a thread customization screen (custom image chooser, emoji picker, theme picker)
 * works in. Callers hold it and pass it to the customization composables.
 * <p>
 * Left out: {@code setTitle(...)} and {@code onTextChanged(...)}, each called by one file with
 * the result of a text truncation helper that no file declares (so the parameter type is not
 * shown).
 */
public interface CustomizationContext {
}
