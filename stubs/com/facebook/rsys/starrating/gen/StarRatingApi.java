// Stand-in for com.facebook.rsys.starrating.gen.StarRatingApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.starrating.gen;

/**
 * The calling SDK's interface that asks for a call's star rating, as it is handed across the
 * bridge; its bridge proxy is {@code StarRatingApi$CProxy}. app.dispatch.McfTypeDispatcher2 names
 * it as the Java type of its index; no member is written for it.
 */
public interface StarRatingApi {
}
