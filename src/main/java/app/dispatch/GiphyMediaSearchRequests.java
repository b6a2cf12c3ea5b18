/*
 * Builds a GET request to the story media search endpoint. The request carries the media types as
 * a JSON array string, the query text and the request surface. The session, type list, query and
 * surface are null-checked before anything is built.
 */
package app.dispatch;

import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.common.session.UserSession;

import java.util.List;

import org.json.JSONArray;

public abstract class GiphyMediaSearchRequests {
    public static final ApiRequest buildMediaSearchRequest(GiphyRequestSurface giphyRequestSurface, UserSession userSession, String query, List mediaTypes) {
        CollectionUtils.requireNonNulls(userSession, mediaTypes, query);
        Preconditions.checkNotNullArgument(giphyRequestSurface);
        JSONArray typesArray = new JSONArray();
        // Each sticker provider type adds its value field in list order; an empty list sends the
        // string [].
        for (StickerProviderType stickerProviderType : (List<StickerProviderType>) mediaTypes) {
            typesArray.put(stickerProviderType.value);
        }
        RequestBuilder2 newRequest = ApiClient.DEFAULT.newRequest(RequestConfig.DEFAULT, userSession);
        newRequest.setMethod(IntConstants.GET);
        newRequest.path = "creatives/story_media_search_keyed_format/";
        newRequest.addParam("media_types", typesArray.toString());
        newRequest.addParam("q", query);
        // The name of this parameter comes from StringTable rather than being written here.
        newRequest.addParam(StringTable.getString(1810), giphyRequestSurface.toString());
        return newRequest.build();
    }
}
