package com.dalnera.barcelona.tag.model;

/**
 * An entry point of the post composer to an attachment, as a community offers it: its text, its
 * kind and (optional) source, the last two by their names.
 */
public final class ComposerAttachmentEntrypoint {
    /** The entry point's text. */
    public final String text;
    /** The name of the entry point's kind. */
    public final String kind;
    /** The name of the entry point's source, or null. */
    public final String source;

    /** An entry point of that text, kind and source. */
    public ComposerAttachmentEntrypoint(String text, String kind, String source) {
        this.text = text;
        this.kind = kind;
        this.source = source;
    }
}
