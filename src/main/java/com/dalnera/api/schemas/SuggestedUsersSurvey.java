package com.dalnera.api.schemas;

/**
 * A survey about suggested users, as a story template carries it. Its callers only hold it and
 * hand it on, so it declares no methods.
 */
public interface SuggestedUsersSurvey {
}
