package com.dalnera.api.schemas;

/**
 * An entry point of the post composer to an attachment (a kind of attachment the composer offers
 * for a community). Its callers only hold it and hand it on, so it declares no methods yet.
 */
public interface ComposerAttachmentEntrypointInfo {
}
