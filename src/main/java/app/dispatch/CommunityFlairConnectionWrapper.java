/*
 * Wraps a community flair connection schema object by handing it unchanged to the base class
 * constructor; it adds no behaviour of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnection;

public final class CommunityFlairConnectionWrapper extends CommunityFlairConnectionBase {

    public CommunityFlairConnectionWrapper(XDTTextAppCommunityFlairConnection xDTTextAppCommunityFlairConnection) {
        super(xDTTextAppCommunityFlairConnection);
    }
}
