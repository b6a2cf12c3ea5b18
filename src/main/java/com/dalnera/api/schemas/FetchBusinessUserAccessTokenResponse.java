package com.dalnera.api.schemas;

/**
 * The server's answer to a request for a business account's access token.
 */
public interface FetchBusinessUserAccessTokenResponse {
    /** The access token, or null. */
    String getAccessToken();
}
