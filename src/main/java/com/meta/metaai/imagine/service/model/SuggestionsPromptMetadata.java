package com.meta.metaai.imagine.service.model;

/**
 * The metadata of a suggested Imagine prompt (ImaginePrompt keeps it with the prompt; other files parcel it and
 * read it from a media item). Its callers hold and print it, and its parcel creator sets its fields.
 */
public final class SuggestionsPromptMetadata {
    /**
     * The first text of the metadata, read from a parcel as a non-null string (the parcel creator
     * sets all the fields below in parcel order). Null until assigned.
     */
    public String firstText;

    /** The number read from the parcel after the first text, or null when the parcel held none. */
    public Long nullableLong;

    /** The second text of the metadata, as read from the parcel; may be null. */
    public String secondText;

    /** The third text of the metadata, as read from the parcel; may be null. */
    public String thirdText;

    /** The fourth text of the metadata, as read from the parcel; may be null. */
    public String fourthText;

    /** The flag read from the parcel (an int read as a boolean). False until assigned. */
    public boolean flag;

    /** The fifth text of the metadata, as read from the parcel; may be null. */
    public String fifthText;
}
