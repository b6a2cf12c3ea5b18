/*
 * Passes a ShareCommentToStoryNetegoInStoryIntf schema object to ShareCommentStoryBase and adds no
 * fields or methods of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.ShareCommentToStoryNetegoInStoryIntf;

public final class ShareCommentStoryAdapter extends ShareCommentStoryBase {
    public ShareCommentStoryAdapter(ShareCommentToStoryNetegoInStoryIntf shareCommentToStoryNetegoInStoryIntf) {
        super(shareCommentToStoryNetegoInStoryIntf);
    }
}
