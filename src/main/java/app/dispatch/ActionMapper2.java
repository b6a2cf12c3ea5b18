/*
 * A single Function1 whose id, fixed at construction, picks one of eleven one-argument mappings:
 * value extractors for action and feed objects, predicates over PeekActionKind values and media
 * records, first-media lookups on reel items, and a TypedArray dimension read. invoke casts its
 * argument to the type its id expects, so an argument of the wrong type throws ClassCastException.
 * Each call depends only on id and the argument, with no shared state.
 */
package app.dispatch;

import android.content.res.TypedArray;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionMapper2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the TypedArray branch.
     */
    public final int id;

    public ActionMapper2(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Media media;
        GraphQLNode node;
        SchemaRef schema;
        boolean result;
        switch (this.id) {
            case 0:
                // Reads the child with this key from the view model's data and converts it to a
                // value.
                return GraphQLNode.toValue(GraphQLNode.getChild(((ViewModelBase2) obj).data, -1298275357));
            case 1:
                ActionItem actionItem = (ActionItem) obj;
                NullChecks.check(actionItem);
                return actionItem.value;
            case 2:
                ActionEntry actionEntry = (ActionEntry) obj;
                NullChecks.check(actionEntry);
                return actionEntry.value;
            case 3:
                ActionRecord actionRecord = (ActionRecord) obj;
                NullChecks.check(actionRecord);
                return actionRecord.value;
            case 4:
                FeedItem feedItem = (FeedItem) obj;
                NullChecks.check(feedItem);
                return feedItem.getId();
            case 5:
                NullChecks.check(obj);
                // True only for LIKE or UNLIKE; any other kind, such as SHARE, gives false.
                PeekActionKind peekActionKind = PeekActionKind.LIKE;
                if (obj != peekActionKind && obj != PeekActionKind.UNLIKE) {
                    result = false;
                    return Boolean.valueOf(result);
                }
                result = true;
                return Boolean.valueOf(result);
            case 6:
                NullChecks.check(obj);
                return Boolean.valueOf(CommonUtils.isEqual(obj, PeekActionKind.SHARE));
            case 7:
                MediaRecord mediaRecord = (MediaRecord) obj;
                NullChecks.check(mediaRecord);
                // True only when the record is in the ad pool and its creation time is positive; a
                // time of 0 gives false even when pooled.
                return Boolean.valueOf(mediaRecord.getInsertStatus() == AdInsertStatus.IN_AD_POOL && mediaRecord.getCreatedAt() > 0);
            case 8:
                ReelItem reelItem = (ReelItem) obj;
                NullChecks.check(reelItem, 0);
                List mediaList = reelItem.getContent().collection.getMediaList();
                // Only the first media item is used; a missing list or an empty list both give
                // null, not an exception.
                if (mediaList == null || (media = (Media) AccountSwitchLogger.getOrNull(mediaList, 0)) == null) {
                    return null;
                }
                // Cases 8 and 9 use the same key, and the result pairs the node with the schema
                // resolved for it.
                node = media.AUX("itas-android", -1894096291);
                schema = CommonUtils.getSchema(node, "itas-android", -1894096291);
                return new NodeSchemaPair(schema, node);
            case 9:
                ReelItem reelItem2 = (ReelItem) obj;
                NullChecks.check(reelItem2, 0);
                // Same lookup as case 8 but on the linked content, which may be null and then
                // gives null.
                ReelContent reelContent = reelItem2.linkedContent;
                Media media2 = null;
                if (reelContent == null) {
                    return null;
                }
                List mediaList2 = reelContent.collection.getMediaList();
                if (mediaList2 != null) {
                    media2 = (Media) AccountSwitchLogger.getOrNull(mediaList2, 0);
                }
                if (media2 == null) {
                    return null;
                }
                node = media2.AUX("itas-android", -1894096291);
                schema = CommonUtils.getSchema(node, "itas-android", -1894096291);
                return new NodeSchemaPair(schema, node);
            default:
                TypedArray typedArray = (TypedArray) obj;
                NullChecks.check(typedArray, 0);
                // Reads index 0 as a pixel size and falls back to 0 when the attribute is not set.
                return Integer.valueOf(typedArray.getDimensionPixelSize(0, 0));
        }
    }
}
