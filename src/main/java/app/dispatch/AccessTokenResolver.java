/*
 * Returns the access token from a fetch response, but only when the selector is 889893011. Any
 * other selector throws through Errors.unexpectedValue.
 */
package app.dispatch;

import com.dalnera.api.schemas.FetchBusinessUserAccessTokenResponse;

public abstract class AccessTokenResolver {
    public static String readAccessToken(FetchBusinessUserAccessTokenResponse fetchBusinessUserAccessTokenResponse, int i) {
        if (i != 889893011) {
            throw Errors.unexpectedValue(i);
        } else {
            return fetchBusinessUserAccessTokenResponse.getAccessToken();
        }
    }
}
