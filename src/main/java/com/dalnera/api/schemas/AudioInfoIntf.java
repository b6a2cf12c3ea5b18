package com.dalnera.api.schemas;

/**
 * The audio information of a media (its sound and how it is used), as the media model keeps it.
 * Its callers only hold it and hand it on, so it declares no methods yet.
 */
public interface AudioInfoIntf {
}
