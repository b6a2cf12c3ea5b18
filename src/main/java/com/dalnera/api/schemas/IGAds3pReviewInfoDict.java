package com.dalnera.api.schemas;

import java.util.List;

/**
 * Third-party reviews shown with an ad: the reviews, their ratings and comments.
 */
public interface IGAds3pReviewInfoDict {
    /** The reviews, or null. */
    List getReviews();

    /** The ratings, or null. */
    List getRatings();

    /** The comments, or null. */
    List getComments();
}
