package app.dispatch;

/**
 * The context of a prompt that a list of bubble items is shown with (FormatFilter.setExtraInfo
 * is given it). The files in the build only pass it, so it declares nothing.
 */
public class PromptContext {
}
