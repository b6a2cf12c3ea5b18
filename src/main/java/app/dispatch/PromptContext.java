package app.dispatch;

/**
 * The context of a prompt that a list of bubble items is shown with (FormatFilter.setExtraInfo
 * is given it). The files that come in so far only pass it, so it declares nothing yet.
 */
public class PromptContext {
}
