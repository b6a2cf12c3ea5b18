/*
 * Maps inputs to derived values for midcard and profile-card UI, with the branch chosen by
 * lambdaId: finding a card's value and playhead position by key, building a MidcardModel or
 * ProfileCardModel from GraphQL nodes, replacing items in a successful content list, listing a
 * view's SparseArray entries, converting rectangles to RectF exclusions, and forwarding focus,
 * selection, dismissal and expansion to a MidcardScrollResumeHandler. Branches 0 to 5 return their
 * result directly; branches 6 to 11 act only for effect and return Unit.INSTANCE; any other id
 * returns null. Branch 5 reuses branch 4 by building a new instance with id 4 on the same
 * receiver, which works because branch 4 never reads the receiver.
 */
package app.dispatch;

import kotlin.Unit;
import android.util.SparseArray;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.interstitial.scroll.StoryMidcardScrollContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MidcardDataLambda extends LambdaBase implements Function1 {
    public final int lambdaId;
    public final Object receiver;

    @NeverInline
    public MidcardDataLambda(Object receiver, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // result is set to null inside the search loop in branch 0 and to the cast argument in
        // branch 2, and is returned when those branches find nothing to build.
        Object result;
        switch (lambdaId) {
            case 0: {
                Preconditions.checkNotNull(p);
                CardsWithPlayhead cPlayhead = (CardsWithPlayhead) receiver;
                // This is a linear search for the first item whose key equals p; when none
                // matches, the loop breaks with itemCandidate null.
                Iterator iterator = ((ItemsState) cPlayhead.cardsState.getValue()).items.iterator();
                Object itemCandidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    result = null;
                    if (!hasNext) {
                        itemCandidate = null;
                        break;
                    }
                    itemCandidate = iterator.next();
                } while (!Preconditions.areEqual(((ItemEntry) itemCandidate).key, p));
                ItemEntry itemEntry = (ItemEntry) itemCandidate;
                ClipsItemIterable rows = ListHelpers.toIterable(((LayoutState) cPlayhead.layoutState.getValue()).rowData);
                // The row data is filtered by SwitchPredicateFunction(7), and the playhead search
                // then looks for the first filtered entry whose position id equals p.
                FilteredSequence filtered = FlowUtils.sequenceOf(new SwitchPredicateFunction(7), rows);
                FilteredSequenceIterator playheadIterator = new FilteredSequenceIterator(filtered);
                Object playheadCandidate;
                do {
                    if (!playheadIterator.hasNext()) {
                        playheadCandidate = null;
                        break;
                    }
                    playheadCandidate = playheadIterator.next();
                } while (!((PlayheadEntry) playheadCandidate).position.id.equals(p));
                PlayheadEntry playheadEntry = (PlayheadEntry) playheadCandidate;
                PlayheadPosition position;
                if (playheadEntry != null) {
                    position = playheadEntry.position;
                } else {
                    position = null;
                }
                // A StateValue3 is returned only when both the item and the playhead position are
                // found, and otherwise null. The item's flow value is read once, at this moment.
                if (itemEntry != null && position != null) {
                    Object value = itemEntry.valueFlow.getValue();
                    return new StateValue3(position, value);
                }
                return result;
            }
            case 1: {
                // Branch 1 parses a GraphQL response into a MidcardModel and needs the receiver's
                // session to resolve media.
                GraphQLResponse response = (GraphQLResponse) p;
                Preconditions.checkNotNull(response);
                UserSession session = ((GridController) receiver).session;
                // A missing session is fatal: it is logged and an exception is thrown before any
                // parsing.
                if (session == null) {
                    SetFactory3.logMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode sectionNode = null;
                InnerDataWrapper innerData = (InnerDataWrapper) response.payload;
                String subtitle = null;
                GraphQLNode outerNode;
                GraphQLNode innerNode;
                boolean hasSection;
                // The section node is two levels below the payload's inner data. If the payload or
                // either node is missing, the model gets an empty item list, is not visible and
                // has a null subtitle.
                if (innerData != null && (outerNode = innerData.innerData.getNode(-816631278)) != null
                        && (innerNode = outerNode.getNode(-651274019)) != null) {
                    sectionNode = innerNode;
                    hasSection = true;
                } else {
                    hasSection = false;
                }
                SessionHelper forSession = SessionHelper.forSession(session);
                boolean visible;
                if (hasSection) {
                    // Visibility needs the section, a non-null layout node from applyLayoutFlags
                    // and a true flag on that layout.
                    GraphQLNode layout = CaptureSessionHelper.applyLayoutFlags(sectionNode);
                    if (layout != null) {
                        visible = layout.getBoolean(-1575811850);
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                MidcardModel m = new MidcardModel();
                List cards;
                if (hasSection) {
                    // Children are wrapped and copied into an immutable list, and then each
                    // element's media node is resolved. Null elements and media that resolve to
                    // null are dropped, so the cards can be fewer than the children: three
                    // children where one media fails to resolve give two MediaItemWrapper cards.
                    AbstractCollection origItems = BaseParams.getChildren(sectionNode);
                    AbstractCollection newItems = CollectionUtils.newMutableCollection(origItems);
                    Iterator origIterator = origItems.iterator();
                    while (origIterator.hasNext()) {
                        GraphQLNode child = RequestFactory.nextParams(origIterator);
                        newItems.add(new ParamWrapper(child));
                    }
                    AbstractCollection copiedItems = ImmutableList.copyOf(newItems);
                    ArrayList mediaItems = CollectionUtils.newArrayList();
                    cards = mediaItems;
                    Iterator copiedIterator = copiedItems.iterator();
                    while (copiedIterator.hasNext()) {
                        GraphQLNode element = BaseParams.nextOrNull(copiedIterator);
                        if (element != null) {
                            GraphQLNode mediaNode = ArgValidator.requireElement(element, -123134960);
                            Preconditions.checkNotNull(forSession);
                            Media media = MediaResolver.resolve(mediaNode, forSession, true);
                            if (media != null) {
                                mediaItems.add(new MediaItemWrapper(media));
                            }
                        }
                    }
                } else {
                    cards = EmptyList.INSTANCE;
                }
                m.items = cards;
                // The subtitle is read only when the model is visible, and hasSubtitle mirrors
                // visible rather than whether a string was found. A visible section with no
                // subtitle string gives hasSubtitle true with a null subtitle, and an invisible
                // one always gives false with null.
                if (visible) {
                    GraphQLNode layout = CaptureSessionHelper.applyLayoutFlags(sectionNode);
                    if (layout != null) {
                        subtitle = layout.getString(-77796550);
                    }
                }
                ((Model2) m).subtitle = subtitle;
                ((Model2) m).hasSubtitle = visible;
                m.isVisible = visible;
                return m;
            }
            case 2:
                // Branch 2 updates a content result; any result that is not a ContentSuccess is
                // returned unchanged.
                result = (ContentResult) p;
                Preconditions.checkNotNull(result);
                if (result instanceof ContentSuccess) {
                    ReplaceArgs args = (ReplaceArgs) receiver;
                    String targetId = args.targetId;
                    ContentList contentList = (ContentList) ((ContentSuccess) result).payload;
                    List items = contentList.items;
                    ArrayList newMapped = CollectionUtils.newMutableCollection(items);
                    Iterator iterator = items.iterator();
                    // Every pair whose first element's string id equals targetId is rebuilt with
                    // args.replacement as its second element, not just the first match. Other
                    // pairs are kept, and the order is preserved.
                    while (iterator.hasNext()) {
                        ItemPair pair = IteratorHelpers.nextPair(iterator);
                        Object existing = pair.first;
                        if (CollectionUtils.getStringId(((InnerDataWrapper) existing).innerData).equals(targetId)) {
                            pair = CollectionUtils.pairWith(existing, args.replacement);
                        }
                        newMapped.add(pair);
                    }
                    // The total count and the next cursor are copied, so only the item list
                    // differs and paging continues from the same point.
                    int totalCount = contentList.totalCount;
                    String nextCursor = contentList.nextCursor;
                    ContentList resultList = new ContentList();
                    resultList.items = newMapped;
                    resultList.totalCount = totalCount;
                    resultList.nextCursor = nextCursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new ContentSuccess(resultList);
                }
                return result;
            case 3: {
                // Branch 3 turns a view into a list with one mapped value per entry of its
                // SparseArray.
                View view = (View) p;
                Preconditions.checkNotNullView(view);
                // The index range is derived from the array's size through MathUtils.clampToIndex,
                // and each index is mapped by ActionDispatcher12 over the same array, keeping
                // index order.
                SparseArray views = ComposeHierarchyDumper.getViewSparseArray(view);
                ClipsItemIterable range = ListHelpers.toIterable(MathUtils.clampToIndex(views.size()));
                return FlowUtils.collectList(FlowUtils.mapSequence(new ActionDispatcher12(views, 85), range));
            }
            case 4: {
                InnerDataWrapper h = (InnerDataWrapper) p;
                Preconditions.checkNotNullView(h);
                // A profile card is built only when the node has a child, the child has an image,
                // the node has an id field, and the image width and height are both positive; any
                // failed check returns null.
                GraphQLNode child = h.innerData.getNode(103772132);
                boolean hasChild = true;
                if (child == null) {
                    child = null;
                    hasChild = false;
                }
                if (hasChild) {
                    GraphQLNode image = child.getNode(1926580662);
                    if (image != null) {
                        String idField = h.innerData.getString(-2059483480);
                        if (idField != null) {
                            GraphQLNode metadata = child.getNode(3599307);
                            boolean hasMetadata = true;
                            if (metadata == null) {
                                metadata = null;
                                hasMetadata = false;
                            }
                            String userId = CollectionUtils.getStringId(child);
                            int width = image.getInt(106006350);
                            if (width > 0) {
                                int height = image.getInt(94851343);
                                if (height > 0) {
                                    String label;
                                    // The label falls back from the first metadata string to the
                                    // second and then to an empty string; without metadata it is
                                    // empty.
                                    if (hasMetadata) {
                                        label = metadata.getString(106716639);
                                        if (label == null) {
                                            label = metadata.getString(3579);
                                            if (label == null) {
                                                label = "";
                                            }
                                        }
                                    } else {
                                        label = "";
                                    }
                                    // The name, the metadata string stored as the subtitle and the
                                    // description each default to an empty string, so only the id,
                                    // the user id and the sizes can block the card.
                                    String name = GraphQLNode.readString(h.innerData);
                                    if (name == null) {
                                        name = "";
                                    }
                                    String usersCount;
                                    if (!hasMetadata || (usersCount = StateUtils.getStringValue(metadata)) == null) {
                                        usersCount = "";
                                    }
                                    String description = ArgValidator.getLabelField(h.innerData);
                                    if (description == null) {
                                        description = "";
                                    }
                                    // An absent child collection becomes an empty list, which
                                    // makes the image URL search below give an empty string.
                                    AbstractCollection children = child.getCollection(713258463);
                                    List list;
                                    if (children != null) {
                                        AbstractCollection wrapped = CollectionUtils.newMutableCollection(children);
                                        Iterator childIterator = children.iterator();
                                        while (childIterator.hasNext()) {
                                            GraphQLNode next = RequestFactory.nextParams(childIterator);
                                            wrapped.add(new NodeWrapper(next));
                                        }
                                        list = ImmutableList.copyOf(wrapped);
                                    } else {
                                        list = EmptyList.INSTANCE;
                                    }
                                    Iterator listIterator = list.iterator();
                                    // First element that yields a non-null value, or "" if none does
                                    String imageUrl;
                                    do {
                                        if (!listIterator.hasNext()) {
                                            imageUrl = "";
                                            break;
                                        }
                                        imageUrl = GraphQLNode.readValue(RequestFactory.nextNode(listIterator));
                                    } while (imageUrl == null);
                                    // The verified flag is false when there is no metadata.
                                    boolean verified;
                                    if (hasMetadata) {
                                        verified = metadata.getBoolean(1565553213);
                                    } else {
                                        verified = false;
                                    }
                                    // These checks cover the label, the subtitle string and the
                                    // user id; the other strings have already been given
                                    // empty-string defaults.
                                    Preconditions.checkNotNullField(label);
                                    Preconditions.checkNotNullValue(usersCount);
                                    Preconditions.checkNotNullKey(userId);
                                    ProfileCardModel m = new ProfileCardModel();
                                    m.id = idField;
                                    m.label = label;
                                    m.name = name;
                                    m.subtitle = usersCount;
                                    m.description = description;
                                    m.mediaUrl = imageUrl;
                                    m.isVerified = verified;
                                    m.userId = userId;
                                    m.width = width;
                                    m.height = height;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return m;
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 5: {
                // Branch 5 builds up to four profile cards from a node's child list and pairs them
                // with a string read from the same node.
                InnerDataWrapper h = (InnerDataWrapper) p;
                Preconditions.checkNotNull(h);
                Object owner = receiver;
                // Each child is wrapped, then mapped lazily through branch 4 of a new instance,
                // and only the first four mapped values are taken: six children give four values.
                AbstractCollection children = h.innerData.getList(110363525);
                AbstractCollection wrapped = CollectionUtils.newMutableCollection(children);
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    GraphQLNode next = RequestFactory.nextParams(childIterator);
                    wrapped.add(new ChildNodeWrapper(next));
                }
                ImmutableList list = ImmutableList.copyOf(wrapped);
                ClipsItemIterable listWrapper = new ClipsItemIterable(list, 0);
                return CollectionUtils.pairWith(FlowUtils.toList(FlowUtils.takeFirst(FlowUtils.mapSequence(new MidcardDataLambda(owner, 4), listWrapper), 4)),
                        h.innerData.getString(-1938614671));
            }
            case 6: {
                // Each SizeState becomes a RectF with the same left, top, right and bottom, in the
                // same order.
                List rects = AccountSwitcherActions.toRectList(p);
                MidcardScrollResumeHandler mid = ((ScrollHost) receiver).resumeHandler;
                // Without a resume handler the rectangles are not converted and nothing happens.
                if (mid != null) {
                    ArrayList rectfs = CollectionUtils.newMutableCollection(rects);
                    for (SizeState rect : (List<SizeState>) rects) {
                        rectfs.add(DrawingHelpers.createRectF(rect.left, rect.top, rect.right, rect.bottom));
                    }
                    mid.setExclusions(rectfs);
                }
                break;
            }
            case 7: {
                List rects = AccountSwitcherActions.toRectList(p);
                // The scroll container is read from containerState at call time and gets the
                // converted rectangles as safe-zone exclusions.
                StoryMidcardScrollContainer container = (StoryMidcardScrollContainer) ((ScrollHost) receiver).containerState.getValue();
                ArrayList rectfs = CollectionUtils.newMutableCollection(rects);
                for (SizeState rect : (List<SizeState>) rects) {
                    rectfs.add(DrawingHelpers.createRectF(rect.left, rect.top, rect.right, rect.bottom));
                }
                container.setSafeZoneExclusions(rectfs);
                break;
            }
            case 8: {
                ItemSpec2 item = (ItemSpec2) p;
                Preconditions.checkNotNull(item);
                // Branches 8 to 10 each forward the item's id to one resume-handler callback, and
                // a null handler turns the call into a no-op.
                MidcardScrollResumeHandler mid = ((ScrollHost) receiver).resumeHandler;
                if (mid != null) {
                    mid.onItemFocused(item.itemId);
                }
                break;
            }
            case 9: {
                ItemSpec2 item = (ItemSpec2) p;
                Preconditions.checkNotNull(item);
                MidcardScrollResumeHandler mid = ((ScrollHost) receiver).resumeHandler;
                if (mid != null) {
                    mid.onItemSelected(item.itemId);
                }
                break;
            }
            case 10: {
                ItemSpec2 item = (ItemSpec2) p;
                Preconditions.checkNotNull(item);
                MidcardScrollResumeHandler mid = ((ScrollHost) receiver).resumeHandler;
                if (mid != null) {
                    mid.onItemDismissed(item.itemId);
                }
                break;
            }
            case 11: {
                // The argument is unboxed to a boolean before it is forwarded as the expanded
                // state.
                boolean expanded = CollectionUtils.unboxBoolean(p);
                MidcardScrollResumeHandler mid = ((ScrollHost) receiver).resumeHandler;
                if (mid != null) {
                    mid.onExpandChanged(expanded);
                }
                break;
            }
            // Unknown ids return null rather than Unit.INSTANCE.
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
