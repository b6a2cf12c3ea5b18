/*
 * Turns a notice response tree into a Notice holding a top-level text and a pill with title, body
 * and glyph, or returns null when nothing matches. Nodes and fields are read by numeric keys. If
 * the layout is in the supported set, a plain pill is built. Otherwise, if a second layout node
 * equals the media pill label, the pill is flagged as a media label. Any other layout yields null.
 * glyphFor maps the numeric glyph code to an icon.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class NoticeParser {
    public static final Notice parseNotice(NoticeResponse response) {
        if (response != null) {
            TreeNode tree = response.tree;
            // A null response or a tree without this child gives null rather than an error.
            TreeNode noticeNode = tree.getChild(-1513490504);
            if (noticeNode != null) {
                TreeNode content = noticeNode.asType(550192271);
                Preconditions.checkNotNullAt(content, 0);
                String text = tree.getString(-318184504);
                TreeNode layoutNode = HashUtils.getRequiredChild(content, -892671923, 0);
                Number layoutValue = layoutNode.getInt(-333432327);
                // A missing layout value is passed on as -1 instead of failing.
                if (ListUtils.contains(NoticeTypes.SUPPORTED_LAYOUTS, OverlayLayout.fromValue(layoutValue != null ? layoutValue.intValue() : -1))) {
                    String title = content.getString(110371416);
                    String body = content.getString(-1724546052);
                    // The body is required: a supported layout without one throws rather than
                    // falling through to the media-label check.
                    if (body != null) {
                        TreeNode glyphNode = content.getChild(3226745);
                        // A missing glyph node passes null to glyphFor, which throws, so a glyph
                        // is required as well.
                        NoticeGlyph glyph = glyphFor(glyphNode != null ? glyphNode.getInt(-165608986) : null, false);
                        NoticePill pill = new NoticePill();
                        pill.title = title;
                        pill.text = body;
                        pill.glyph = glyph;
                        pill.mediaLabel = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Notice notice = new Notice();
                        notice.text = text;
                        notice.pill = pill;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return notice;
                    }
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                // Reached only when the first layout is not in the supported set.
                Number pillValue = HashUtils.getRequiredChild(content, 1336601764, 0).getInt(-333432327);
                if (OverlayLayout.fromValue(pillValue != null ? pillValue.intValue() : -1) == OverlayLayout.MEDIA_PILL_LABEL) {
                    String title = content.getString(110371416);
                    String body = content.getString(-1724546052);
                    if (body != null) {
                        TreeNode glyphNode = content.getChild(3226745);
                        NoticeGlyph glyph = glyphFor(glyphNode != null ? glyphNode.getInt(-165608986) : null, true);
                        NoticePill pill = new NoticePill();
                        pill.title = title;
                        pill.text = body;
                        pill.glyph = glyph;
                        pill.mediaLabel = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Notice notice = new Notice();
                        notice.text = text;
                        notice.pill = pill;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return notice;
                    }
                    throw ObjectUtils.illegalState("Required value was null.");
                }
            }
        }
        return null;
    }

    public static final NoticeGlyph glyphFor(Integer num, boolean z) {
        if (num != null) {
            int intValue = num.intValue();
            // Code 0 is the only one whose icon depends on the media-label flag: filled for media
            // labels, plain otherwise.
            if (intValue == 0) {
                if (z) {
                    return NoticeGlyph.INFO_FILLED;
                }
                return NoticeGlyph.INFO;
            }
            if (intValue == 1) {
                return NoticeGlyph.EYE_OFF;
            }
            if (intValue == 2) {
                return NoticeGlyph.NEWS_OFF;
            }
            if (intValue == 3) {
                return NoticeGlyph.WARNING;
            }
            if (intValue == 4) {
                return NoticeGlyph.PRIVATE;
            }
        }
        // Null or any code outside 0 to 4 throws.
        throw ObjectUtils.illegalState("no glyph");
    }
}
