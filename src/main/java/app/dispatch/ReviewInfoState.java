/*
 * Reads the review, rating and comment lists from a review-info dictionary at construction and
 * keeps the dictionary. A null dictionary throws on the first getter call.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAds3pReviewInfoDict;

import java.util.List;

public class ReviewInfoState {
    public final IGAds3pReviewInfoDict dict;
    public List reviews;
    public List ratings;
    public List comments;

    public ReviewInfoState(final IGAds3pReviewInfoDict dict) {
        this.dict = dict;
        this.reviews = dict.getReviews();
        this.ratings = dict.getRatings();
        this.comments = dict.getComments();
    }
}
