package com.dalnera.api.schemas;

/**
 * An entry point of the post composer to an attachment (a kind of attachment the composer offers
 * for a community). The topic mapper reads its text.
 */
public interface ComposerAttachmentEntrypointInfo {
    /** The entry point's text, or null (an entry point without text is not shown). */
    String getText();
}
