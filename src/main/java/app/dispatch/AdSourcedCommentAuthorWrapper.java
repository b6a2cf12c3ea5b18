/*
 * Hands an AdSourcedCommentAuthor object to AdSourcedCommentAuthorBase and adds no behavior.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdSourcedCommentAuthor;

public final class AdSourcedCommentAuthorWrapper extends AdSourcedCommentAuthorBase {
    public AdSourcedCommentAuthorWrapper(AdSourcedCommentAuthor object) {
        super(object);
    }
}
