package com.dalnera.api.schemas;

/**
 * A post's snippet attachment as the API gives it: its text fragments and the link preview it
 * carries (SnippetAttachmentConverter turns it into a snippet model).
 */
public interface TextAppSnippetAttachmentInfo {
    /** The snippet's text fragments, or null when it has none. */
    TextAppTextFragments getTextFragments();

    /** The link preview of the snippet, or null when it has none. */
    LinkPreviewAttachmentIntf getLinkPreviewAttachment();
}
