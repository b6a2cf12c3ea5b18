package com.dalnera.api.schemas;

/**
 * A user's Meta Verified benefits info as the server sends it
 * (XDTUserMetaVerifiedBenefitsInfoDict). The tree model and the plain
 * {@link UserMetaVerifiedBenefitsInfoDictImpl} are one; no caller reads a value through the
 * interface itself, so it declares nothing.
 */
public interface UserMetaVerifiedBenefitsInfoDict {
}
