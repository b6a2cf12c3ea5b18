package com.dalnera.api.schemas;

/**
 * What a range of a text points at (an account, a hashtag, a link, ...). Only its type is named by
 * the callers.
 */
public interface Entity {
}
