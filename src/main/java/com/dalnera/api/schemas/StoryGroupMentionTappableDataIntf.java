package com.dalnera.api.schemas;

/**
 * The data of a group-mention sticker of a story (the tappable that mentions a group thread). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface StoryGroupMentionTappableDataIntf {
}
