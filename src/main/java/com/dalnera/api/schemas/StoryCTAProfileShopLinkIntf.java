package com.dalnera.api.schemas;

/**
 * The profile shop link of a story's call to action. Its callers only hold it and hand it on, so
 * it declares no methods.
 */
public interface StoryCTAProfileShopLinkIntf {
}
