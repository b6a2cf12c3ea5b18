package com.dalnera.api.schemas;

/**
 * The text colors of a button spec. Its callers only hold it and hand it on, so it declares no
 * methods.
 */
public interface TextColorSpec {
}
