package app.dispatch;

/**
 * The content metadata of a {@link StoryTemplateModel}. The callers that compile only pass it on,
 * so it declares no members yet.
 */
public final class ContentMeta {
}
