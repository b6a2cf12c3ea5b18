package com.dalnera.api.schemas;

/**
 * A media response of a new-user experience (the media that a suggested-user card shows). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface NuxMediaResponseIntf {
}
