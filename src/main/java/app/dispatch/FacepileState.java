/*
 * Copies the name, avatar URL and label out of a reviewer facepile dictionary at construction and
 * keeps the dictionary. A null dictionary throws on the first getter call.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdsReviewerFacepileInfoDict;

public class FacepileState {
    public final IGAdsReviewerFacepileInfoDict dict;
    public String name;
    public String avatarUrl;
    public String label;

    public FacepileState(final IGAdsReviewerFacepileInfoDict dict) {
        this.dict = dict;
        this.name = dict.getName();
        this.avatarUrl = dict.getAvatarUrl();
        this.label = dict.getLabel();
    }
}
