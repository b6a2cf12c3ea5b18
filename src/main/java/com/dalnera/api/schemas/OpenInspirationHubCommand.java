package com.dalnera.api.schemas;

/**
 * A deep-link command that opens the inspiration hub (on a given tab). Its callers only hold it
 * and hand it on, so it declares no methods yet.
 */
public interface OpenInspirationHubCommand {
}
