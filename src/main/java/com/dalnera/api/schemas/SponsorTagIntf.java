package com.dalnera.api.schemas;

/**
 * A sponsor tag of a media (a brand that a branded-content post is made with). Its callers only
 * hold it and hand it on, so it declares no methods yet.
 */
public interface SponsorTagIntf {
}
