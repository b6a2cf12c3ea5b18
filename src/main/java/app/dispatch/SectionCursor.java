/*
 * Converts either the current query page or a tree of source nodes into section results for
 * display. buildItems wraps each item of the page, while convertNode walks a node recursively:
 * list nodes become nested list sections, image and link nodes become single sections inside a
 * SectionWrapper3, and paged nodes become a window of deferred items. The cursor's sessionId,
 * variables and pageSize feed these conversions, so they need to be set before convertNode runs.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SectionCursor implements SectionProvider {
    public QueryPage page;
    public int pageSize;
    public Map variables;
    public String sessionId;

    @Override
    public final ConvertResult buildItems() {
        QueryPage page = this.page;
        // A null page gives the shared empty result instead of an item list.
        if (page == null) {
            return EmptyResult5.INSTANCE;
        }

        List src = page.items;
        ArrayList dst = CollectionUtils.newList(src);
        Iterator it = src.iterator();
        while (it.hasNext()) {
            // Items are deferred rather than converted here; each wrapper holds this cursor, the
            // item and the constant 37, appended to the list that CollectionUtils.newList builds
            // from src.
            dst.add(new DeferredAction2(this, it.next(), 37));
        }

        return new ItemsWithOwner(new SourcedPosition(page.cursor, IntConstants.SINGLE, page.index), dst);
    }

    public static final ConvertResult convertNode(SectionCursor cursor, SourceNode node) {
        SectionSource2 source;

        if (node instanceof ListNode) {
            ListNode listNode = (ListNode) node;
            // The head node is converted on its own and kept apart from the rest, and each node in
            // rest is converted recursively in order, so the nesting depth of the tree sets the
            // recursion depth.
            List first = Collections.singletonList(convertNode(cursor, listNode.first));
            ArrayList items = CollectionUtils.newList(listNode.rest);
            Iterator it = listNode.rest.iterator();
            while (it.hasNext()) {
                items.add(convertNode(cursor, (SourceNode) it.next()));
            }
            ListSection3 section = new ListSection3();
            section.first = first;
            section.items = items;
            // The volatile write orders the field stores above it before the section is returned,
            // so another thread that reads the object sees them filled; the same write recurs
            // before each object below is handed out.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return section;
        }

        if (node instanceof ImageNode) {
            ImageNode imageNode = (ImageNode) node;
            ImageBatch batch = new ImageBatch();
            batch.info = new ImageTitleInfo(
                    imageNode.imageUrl,
                    cursor.sessionId,
                    imageNode.title,
                    null,
                    imageNode.timestamp);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ImageSection imageSection = new ImageSection();
            source = imageSection;
            imageSection.batch = batch;
            imageSection.sink = SinkHolder.SINK;
        } else if (node instanceof LinkNode) {
            LinkNode linkNode = (LinkNode) node;
            ImageUrl imageUrl = linkNode.imageUrl;
            // The title info exists only when the link has an image URL; otherwise the request is
            // built with null.
            ImageTitleInfo info = imageUrl != null
                    ? new ImageTitleInfo(imageUrl, cursor.sessionId, linkNode.title, null, linkNode.timestamp)
                    : null;
            LinkRequest request = new LinkRequest(info, linkNode.errorState, linkNode.enabled);
            LinkSection linkSection = new LinkSection();
            linkSection.request = request;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LinkWrapper wrapper = new LinkWrapper();
            source = wrapper;
            wrapper.section = linkSection;
            wrapper.sink = SinkHolder.SINK;
        } else if (node instanceof PagedNode) {
            PagedNode pagedNode = (PagedNode) node;
            // The start index is the hash of the value stored under the node's key, clamped to the
            // last valid item. With 10 items, a hash of 25 gives start 9, and a limit of 3 then
            // gives subList(9, min(10, 12)), which is one item. With no items the upper bound is
            // max(0, -1) = 0, so the window is empty.
            int raw = HashHelper.hash(MapUtils.lookup(pagedNode.key, cursor.variables));
            int start = MathUtils.clamp(raw, 0, Math.max(0, pagedNode.items.size() - 1));
            Number number = pagedNode.size;
            int limit = number != null ? number.intValue() : cursor.pageSize;
            // A negative limit, or a start plus limit that overflows int, makes the end index
            // smaller than start, and subList throws.
            List subList = pagedNode.items.subList(start, Math.min(pagedNode.items.size(), start + limit));

            ArrayList items = CollectionUtils.newList(subList);
            Iterator it = subList.iterator();
            while (it.hasNext()) {
                items.add(new DeferredAction2(cursor, it.next(), 36));
            }

            ArrayList result = MapUtils.toArrayList(items);
            // The optional extra item goes after the window and is wrapped with the constant 35
            // instead of 36.
            if (pagedNode.extra != null) {
                result.add(new DeferredAction2(cursor, pagedNode.extra, 35));
            }

            boolean hasMore = pagedNode.hasMore;
            // A count above 1 selects MULTIPLE; a count of 1, 0 or less selects SINGLE.
            Integer mode = pagedNode.count > 1 ? IntConstants.MULTIPLE : IntConstants.SINGLE;
            PageParams pageParams = new PageParams();
            pageParams.hasMore = hasMore;
            pageParams.mode = mode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return new ItemsWithOwner(pageParams, result);
        } else if (node instanceof EmptyNode) {
            return EmptyResult5.INSTANCE;
        } else {
            throw Errors.unsupported();
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the image and link branches fall through to here, so their section is returned
        // inside a SectionWrapper3; the list, paged and empty branches return earlier.
        SectionWrapper3 sectionWrapper = new SectionWrapper3();
        sectionWrapper.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sectionWrapper;
    }
}
