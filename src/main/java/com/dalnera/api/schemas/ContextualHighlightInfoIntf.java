package com.dalnera.api.schemas;

/**
 * The information of a contextual highlight: a highlight shown in the context of a media. Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface ContextualHighlightInfoIntf {
}
