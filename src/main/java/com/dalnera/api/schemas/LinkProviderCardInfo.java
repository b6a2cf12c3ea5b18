package com.dalnera.api.schemas;

/**
 * The provider card of a link preview (the site that the link comes from). Its callers only hold
 * it and hand it on, so it declares no methods.
 */
public interface LinkProviderCardInfo {
}
