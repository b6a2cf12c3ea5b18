package com.dalnera.api.schemas;

/**
 * The fediverse information of a text-app user (the user's federated account). Its callers only
 * hold it and hand it on, so it declares no methods.
 */
public interface TextPostAppUserFediverseInfo {
}
