package app.dispatch;

/**
 * The content metadata of a {@link StoryTemplateModel}. The callers that compile only pass it on,
 * so it declares no members.
 */
public final class ContentMeta {
}
