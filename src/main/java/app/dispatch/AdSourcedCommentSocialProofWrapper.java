/*
 * Hands an AdSourcedCommentSocialProof object to AdSourcedCommentSocialProofBase and adds no
 * behavior of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdSourcedCommentSocialProof;

public final class AdSourcedCommentSocialProofWrapper extends AdSourcedCommentSocialProofBase {
    public AdSourcedCommentSocialProofWrapper(AdSourcedCommentSocialProof object) {
        super(object);
    }
}
