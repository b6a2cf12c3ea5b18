package com.dalnera.api.schemas;

/**
 * The temporal event tag of a link preview (the time of the event that a link is about). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface LinkPreviewTemporalEventTag {
}
