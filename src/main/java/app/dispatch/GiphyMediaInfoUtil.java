/*
 * Helpers over GIFNoteResponseInfo. One returns its media info only for a single accepted id. The
 * other combines the media info of two responses into a new GIFNoteResponseInfoImpl.
 */
package app.dispatch;

import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.GIFNoteResponseInfoImpl;

public abstract class GiphyMediaInfoUtil {
    /**
     * Any id other than the one constant checked here throws the exception built for that id
     * instead of returning anything.
     */
    public static CommentGiphyMediaInfoIntf requireGiphyInfo(GIFNoteResponseInfo gIFNoteResponseInfo, int i) {
        if (i == 830589001) {
            return gIFNoteResponseInfo.getGiphyMediaInfo();
        }
        throw Errors.exceptionForId(i);
    }

    /**
     * The first response's media info is kept when the second has none. The second's is taken when
     * the first has none. When both have one, the two are merged, and the result is always wrapped
     * in a new object.
     */
    public static GIFNoteResponseInfoImpl mergeGiphyInfo(GIFNoteResponseInfo gIFNoteResponseInfo, GIFNoteResponseInfo gIFNoteResponseInfo2) {
        CommentGiphyMediaInfoIntf giphyInfo = gIFNoteResponseInfo.getGiphyMediaInfo();
        if (gIFNoteResponseInfo2.getGiphyMediaInfo() != null) {
            CommentGiphyMediaInfoIntf otherGiphyInfo = gIFNoteResponseInfo2.getGiphyMediaInfo();
            if (giphyInfo == null || otherGiphyInfo == null) {
                giphyInfo = otherGiphyInfo;
            } else {
                giphyInfo = GiphyMediaInfoMerger.merge(giphyInfo, otherGiphyInfo);
            }
        }
        return new GIFNoteResponseInfoImpl(giphyInfo);
    }
}
