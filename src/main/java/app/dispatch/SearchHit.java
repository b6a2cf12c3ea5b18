/*
 * Search hit with a username, avatar data and search result data.
 */
package app.dispatch;

public interface SearchHit extends AndroidLinkParcel {
    AvatarData getAvatar();

    SearchResultData getSearchResult();

    String getUsername();
}
