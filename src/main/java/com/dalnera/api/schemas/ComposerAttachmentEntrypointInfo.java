package com.dalnera.api.schemas;

/**
 * An entry point of the post composer to an attachment (a kind of attachment the composer offers
 * for a community). The topic mapper reads its text.
 */
public interface ComposerAttachmentEntrypointInfo {
    /** The entry point's text, or null (an entry point without text is not shown). */
    String getText();

    /** The entry point's kind, or null (an entry point without a kind is not shown). */
    app.dispatch.TopicCommunityModels.EntrypointKind getKind();

    /** The entry point's source, or null. */
    app.dispatch.TopicCommunityModels.EntrypointSource getSource();
}
