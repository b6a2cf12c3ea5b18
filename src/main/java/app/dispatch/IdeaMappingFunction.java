/*
 * A single function object whose constant kind, fixed at construction, picks which of many
 * unrelated one-argument transformations invoke runs on its input. Kind 40 turns a section of
 * idea-card JSON into an IdeaSection of IdeaItem values, and toIdeaCardsFlow applies that kind to
 * every section of a response before filtering. Other kinds return edited copies of UserListState
 * or FeedPageData, write counters into JSONObject snapshots, read call state out of an RpState, or
 * mutate cards and items in place. Kinds 25 and 23 attach fresh instances of this class, of kinds
 * 24 and 22, as item actions, so one kind can produce another.
 */
package app.dispatch;

import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.state.gen.State;
import com.meta.hatch.model.IdeaSharing;
import com.meta.hatch.ui.ideas.data.IdeaCardContentJson;
import com.meta.hatch.ui.ideas.data.IdeaCardPresentationJson;
import com.meta.hatch.ui.ideas.data.IdeaCardSummaryJson;
import com.meta.hatch.ui.ideas.data.IdeaCardsResponseJson;
import com.meta.hatch.ui.ideas.data.IdeaDisplayBadgeJson;
import com.meta.hatch.ui.ideas.data.IdeaSectionJson;
import com.meta.hatch.ui.ideas.data.MediaRefJson;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

public final class IdeaMappingFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values without their own
     * case, namely 9, 12, 13 and anything below 0 or above 40, fall into the default branch.
     */
    public final int kind;

    @NeverInline
    public IdeaMappingFunction(final int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object o) {
        // Most branches cast o to the type their kind expects, so passing the wrong type throws
        // ClassCastException before any work is done.
        switch (this.kind) {
            default: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Same shape as kind 30 but with a different mask handed to copyMasked; kinds 14
                // and 15 pass this same mask value through copyFull.
                return UserListState.copyMasked(userListState, 98303);
            }
            case 40: {
                final IdeaSectionJson ideaSectionJson = (IdeaSectionJson)o;
                Intrinsics.checkNotNull(ideaSectionJson);
                // Type comes from A01, id from A03 and the title from A02; the IdeaSection
                // constructor at the end takes them as kind, type, id, title, then cards.
                final String type = ideaSectionJson.A01;
                final String id = ideaSectionJson.A03;
                final String sectionTitle = ideaSectionJson.A02;
                // An empty title is stored as null, so downstream code sees a single absent value:
                // both "" and null give null.
                String title = null;
                if (sectionTitle != null) {
                    if (sectionTitle.length() > 0) {
                        title = sectionTitle;
                    }
                }
                // A missing presentation name throws at the null check, so every section must
                // carry one.
                final String presentationName = ideaSectionJson.A00.A00;
                Intrinsics.checkNotNull(presentationName);
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // locale, so "HERO" and "Hero" both select SECTION_HERO while any other name,
                // including "", selects SECTION_DEFAULT.
                final Integer sectionKind = presentationName.toLowerCase(Locale.ROOT).equals("hero") ? IntConstants.SECTION_HERO : IntConstants.SECTION_DEFAULT;
                final List cards = ideaSectionJson.A04;
                // Presized to the number of card summaries, since exactly one IdeaItem is added
                // per summary.
                final ArrayList list = new ArrayList(CollectionUtils2.sizeOf(cards));
                for (final IdeaCardSummaryJson ideaCardSummaryJson : (List<IdeaCardSummaryJson>)cards) {
                    final String cardRef = ideaCardSummaryJson.A05;
                    // Each card's sharing value is derived separately from its own A09 field.
                    final IdeaSharing fromPayload = IdeaSharingMapper.toSharing(ideaCardSummaryJson.A09);
                    final IdeaCardContentJson content = ideaCardSummaryJson.A00;
                    final String contentText = content.A04;
                    final String insightRef = content.A03;
                    final String s = content.A01;
                    // This field and the two after it follow the same rule as the section title:
                    // an empty string becomes null, any other value is kept as is.
                    String eyebrow;
                    if (s != null && s.length() > 0) {
                        eyebrow = s;
                    }
                    else {
                        eyebrow = null;
                    }
                    final String s2 = content.A02;
                    String supportingLabel;
                    if (s2 != null && s2.length() > 0) {
                        supportingLabel = s2;
                    }
                    else {
                        supportingLabel = null;
                    }
                    final String s3 = content.A00;
                    String summaryPrimary;
                    if (s3 != null && s3.length() > 0) {
                        summaryPrimary = s3;
                    }
                    else {
                        summaryPrimary = null;
                    }
                    final IdeaCardPresentationJson presentation = ideaCardSummaryJson.A01;
                    final MediaRefJson hero = presentation.A02;
                    // The hero URI comes only from the presentation's A02 media ref; unlike the
                    // thumbnail below, the card itself cannot override it.
                    String heroUri;
                    if (hero != null) {
                        heroUri = hero.A00();
                    }
                    else {
                        heroUri = null;
                    }
                    final String heroUrl = ideaCardSummaryJson.A04;
                    // The thumbnail prefers the card's own A04 URL and falls back to the
                    // presentation's A01 media ref. For example, A04 = "" with a media ref present
                    // yields that ref's A00(), while A04 = "u" yields "u" without consulting the
                    // presentation.
                    String thumbnailUri;
                    if (heroUrl != null && heroUrl.length() > 0) {
                        thumbnailUri = heroUrl;
                    }
                    else {
                        final MediaRefJson thumbnail = presentation.A01;
                        if (thumbnail != null) {
                            thumbnailUri = thumbnail.A00();
                        }
                        else {
                            thumbnailUri = null;
                        }
                    }
                    final String presentationKind = ideaCardSummaryJson.A06;
                    // The kind string and both action labels use the same card-first rule: a
                    // non-empty value on the card wins, otherwise the presentation supplies one,
                    // looked up by "primary" or "secondary" for the labels.
                    String resolvedPresentationKind;
                    if (presentationKind != null && presentationKind.length() > 0) {
                        resolvedPresentationKind = presentationKind;
                    }
                    else {
                        resolvedPresentationKind = presentation.A01();
                    }
                    final String primaryLabel = ideaCardSummaryJson.A07;
                    String actionLabelPrimary;
                    if (primaryLabel != null && primaryLabel.length() > 0) {
                        actionLabelPrimary = primaryLabel;
                    }
                    else {
                        actionLabelPrimary = IdeaCardPresentationJson.A00(presentation, "primary");
                    }
                    final String secondaryLabel = ideaCardSummaryJson.A08;
                    String actionLabelSecondary;
                    if (secondaryLabel != null && secondaryLabel.length() > 0) {
                        actionLabelSecondary = secondaryLabel;
                    }
                    else {
                        actionLabelSecondary = IdeaCardPresentationJson.A00(presentation, "secondary");
                    }
                    final IdeaDisplayBadgeJson headerBadge = presentation.A00;
                    // The badge text is null when the header badge is absent, when its text is
                    // null, or when its text is empty.
                    String summaryBadge;
                    if (headerBadge != null) {
                        summaryBadge = headerBadge.A00;
                        if (summaryBadge != null) {
                            if (summaryBadge.length() <= 0) {
                                summaryBadge = null;
                            }
                        }
                    }
                    else {
                        summaryBadge = null;
                    }
                    // Media comes from the presentation's A02() method, separate from the hero ref
                    // read from the A02 field above.
                    final List mediaList = ListFactory2.immutable(presentation.A02());
                    final String preferredPlacement = presentation.A03;
                    // The payload is A02 unless it is empty, in which case A03 is used as is, even
                    // if it is also empty; A02 must be non-null because length() is called on it.
                    String payloadJson = ideaCardSummaryJson.A02;
                    if (payloadJson.length() == 0) {
                        payloadJson = ideaCardSummaryJson.A03;
                    }
                    // Argument order matters because most of these are plain strings: sharing,
                    // reference, text, insight, eyebrow, supporting label, summary, hero,
                    // thumbnail, kind, two action labels, badge, placement, payload, then media.
                    list.add(new IdeaItem(fromPayload, cardRef, contentText, insightRef, eyebrow, supportingLabel, summaryPrimary, heroUri, thumbnailUri, resolvedPresentationKind, actionLabelPrimary, actionLabelSecondary, summaryBadge, preferredPlacement, payloadJson, mediaList));
                }
                // Cards keep the order of the summaries in the input.
                final List cardList = ListFactory2.immutable(list);
                return new IdeaSection(sectionKind, type, id, title, cardList);
            }
            case 39: {
                final List list = (List)o;
                _00P9.A0U(list, 0);
                // The card kind is found by a linear scan for the first enum entry whose name
                // equals element 1 of the list; if none matches, kind stays null and the branch
                // returns null.
                IdeaCardKind kind = null;
                final Iterator iterator = IdeaCardKind.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    final IdeaCardKind candidate = (IdeaCardKind)iterator.next();
                    if (candidate.name().equals(ListUtils.getAt(list, 1))) {
                        kind = candidate;
                        break;
                    }
                }
                // Element 0 is normalized before the checks, so an input whose first element
                // normalizes to null is rejected below.
                final String normalize = StringNormalizer.normalize(MiscHelpers2.getListString(list, 0));
                // All three conditions must hold to build a parser; otherwise null is returned
                // rather than a partial SurveyParser.
                if (!list.isEmpty() && kind != null && normalize != null) {
                    // Elements 2 and 3 are optional: null and empty strings both become null. For
                    // example, a list whose elements 2 and 3 are "" and "x" yields null and "x" as
                    // the last two constructor arguments.
                    String s4 = MiscHelpers2.getListString(list, 2);
                    if (s4 != null) {
                        if (s4.length() <= 0) {
                            s4 = null;
                        }
                    }
                    String s5 = MiscHelpers2.getListString(list, 3);
                    if (s5 != null) {
                        if (s5.length() <= 0) {
                            s5 = null;
                        }
                    }
                    return new SurveyParser(kind, normalize, s4, s5);
                }
                return null;
            }
            case 37: {
                final MergeState mergeState = (MergeState)o;
                Intrinsics.checkNotNull(mergeState);
                // With no pending ids, they are rebuilt from the key of each item in item order;
                // when some already exist, they are replaced by PendingIdDefaults.DEFAULT rather
                // than kept.
                ActionCallback20 pendingIds;
                if (mergeState.pendingIds.isEmpty()) {
                    final List items = mergeState.items;
                    final AbstractCollection<Object> keys = CollectionUtils.newArrayListLike(items);
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        keys.add(((PendingItem)iterator.next()).key);
                    }
                    pendingIds = ListFactory2.copyOf(keys);
                }
                else {
                    pendingIds = PendingIdDefaults.DEFAULT;
                }
                final List itemList = mergeState.items;
                final String tag = mergeState.tag;
                // store receives the same item list, ids and tag that go into the new state, and
                // runs before that state is created.
                CollectionUtils.store(itemList, pendingIds, tag);
                // A new MergeState is returned while the input keeps its old pendingIds; the items
                // list object is shared by both.
                final MergeState newState = new MergeState();
                newState.items = itemList;
                newState.pendingIds = pendingIds;
                newState.tag = tag;
                // Publishes the fields written above before the state is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return newState;
            }
            case 38: {
                final AudioSession audioSession = (AudioSession)o;
                Intrinsics.checkNotNull(audioSession);
                ((RtcSignalingProvider)audioSession.rtcProvider.getValue()).getApi().switchCamera();
                return Unit.INSTANCE;
            }
            case 36: {
                final PendingItem pendingItem = (PendingItem)o;
                Intrinsics.checkNotNull(pendingItem);
                // Extracts the item key, the same value kind 37 collects when it rebuilds pending
                // ids.
                return pendingItem.key;
            }
            case 35: {
                try {
                    final ThreadEvent threadEvent = (ThreadEvent)o;
                    Intrinsics.checkNotNull(threadEvent);
                    // Kinds 35, 34 and 33 build flat snapshots the same way: the raw timestamp
                    // next to its formatted form, then their own fields.
                    final JSONObject jsonObject = JsonHelpers.createJsonObject();
                    final long timestamp = threadEvent.timestamp;
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("timestamp_formatted", TimeFormatter.format(timestamp));
                    jsonObject.put("event", (Object)threadEvent.event);
                    Object threadRef = threadEvent.threadRef;
                    // A null reference is stored as JSONObject.NULL because org.json's put with a
                    // null value removes the key; this way the key is present with a JSON null
                    // instead of being dropped.
                    if (threadRef == null) {
                        threadRef = JSONObject.NULL;
                    }
                    jsonObject.put(StringTable10.lookupString(15), threadRef);
                    final List threadIds = threadEvent.threadIds;
                    // Ids are written both as an array and as its size, so unread_thread_count
                    // always equals the length of unread_thread_ids.
                    jsonObject.put("unread_thread_ids", (Object)new JSONArray(threadIds));
                    jsonObject.put("unread_thread_count", threadIds.size());
                    return jsonObject;
                }
                catch (final JSONException e) {
                    // JSONException is checked; rethrow lets the same exception object propagate
                    // without a throws clause on invoke.
                    throw rethrow(e);
                }
            }
            case 34: {
                try {
                    final ActivitySummary activitySummary = (ActivitySummary)o;
                    Intrinsics.checkNotNull(activitySummary);
                    final JSONObject jsonObject = JsonHelpers.createJsonObject();
                    jsonObject.put("timestamp", activitySummary.timestamp);
                    final long timestamp = activitySummary.timestamp;
                    jsonObject.put("timestamp_formatted", TimeFormatter.format(timestamp));
                    jsonObject.put(StringTable2.getString(2225), (Object)activitySummary.label);
                    jsonObject.put("direct_count", activitySummary.directCount);
                    jsonObject.put("unseen_activities_count", activitySummary.unseenCount);
                    jsonObject.put("unseen_activities_count_eligibility", activitySummary.unseenEligibility);
                    return jsonObject;
                }
                catch (final JSONException e) {
                    throw rethrow(e);
                }
            }
            case 33: {
                try {
                    final UnreadThreadsSummary unreadThreadsSummary = (UnreadThreadsSummary)o;
                    Intrinsics.checkNotNull(unreadThreadsSummary);
                    final JSONObject jsonObject = JsonHelpers.createJsonObject();
                    final long timestamp = unreadThreadsSummary.timestamp;
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("timestamp_formatted", TimeFormatter.format(timestamp));
                    // total_count comes straight from the summary, computed separately from
                    // unread_thread_count below, which is the size of the id list.
                    jsonObject.put("total_count", unreadThreadsSummary.totalCount);
                    jsonObject.put("reason", (Object)unreadThreadsSummary.reason);
                    Object threadRef = unreadThreadsSummary.threadRef;
                    if (threadRef == null) {
                        threadRef = JSONObject.NULL;
                    }
                    jsonObject.put(StringTable.getString(3655), threadRef);
                    final List threadIds = unreadThreadsSummary.threadIds;
                    jsonObject.put("unread_thread_ids", (Object)new JSONArray(threadIds));
                    jsonObject.put("unread_thread_count", threadIds.size());
                    return jsonObject;
                }
                catch (final JSONException e) {
                    throw rethrow(e);
                }
            }
            case 32: {
                try {
                    final BadgeSummary obj = (BadgeSummary)o;
                    // getClass() acts as the null check here, throwing NullPointerException for a
                    // null summary.
                    obj.getClass();
                    final JSONObject jsonObject = JsonHelpers.createJsonObject();
                    final long timestamp = obj.timestamp;
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("timestamp_formatted", TimeFormatter.format(timestamp));
                    jsonObject.put("total_count", obj.totalCount);
                    String refreshTrigger;
                    // A missing trigger is written as the four-character string "null", not as
                    // JSON null, so the key is always present with a string value.
                    if ((refreshTrigger = obj.refreshTrigger) == null) {
                        refreshTrigger = "null";
                    }
                    jsonObject.put("badge_refresh_trigger", (Object)refreshTrigger);
                    final JSONObject categorizedBadges = JsonHelpers.createJsonObject();
                    // Each badge category becomes a key named by its BadgeKey identifier, holding
                    // the value ComposeChangeCheck.entryInt gives for the entry; if two keys share
                    // an identifier, the later entry in iteration order overwrites the earlier
                    // one.
                    final Iterator iterator = CollectionUtils.entryIterator(obj.categorizedBadges);
                    while (iterator.hasNext()) {
                        final Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        categorizedBadges.put(((BadgeKey)entry.getKey()).getIdentifier(), ComposeChangeCheck.entryInt(entry));
                    }
                    jsonObject.put("categorized_badges", (Object)categorizedBadges);
                    return jsonObject;
                }
                catch (final JSONException e) {
                    throw rethrow(e);
                }
            }
            case 31: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Passes every boolean as false except the last, which is true; the mask here
                // matches the one kind 30 passes to copyMasked.
                return UserListState.copyFull(userListState, null, null, null, 0, 0, 0, 0, 65535, false, false, false, false, false, false, true);
            }
            case 30: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyMasked(userListState, 65535);
            }
            case 29: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                final List items = feedPageData.items;
                final ArrayList newItems = CollectionUtils.newArrayListLike(items);
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final StoryItem item;
                    if ((item = (StoryItem)iterator.next()).isActionable()) {
                        // The item is edited in place and then added, so the old and new pages
                        // share the same StoryItem objects and only the list is new. Items that
                        // are not actionable keep their current action.
                        item.setOnAction(new SwitchLambda18(item, 12));
                    }
                    newItems.add(item);
                }
                return FeedPageData.withItems(feedPageData, newItems);
            }
            case 28: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                final List items = feedPageData.items;
                final ArrayList newItems = CollectionUtils.newArrayList();
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Drops every item whose detail type is NOTIFICATION and keeps the rest in
                    // their original order; a page made only of notifications yields an empty
                    // list.
                    if (NotificationAction2.NOTIFICATION != ((StoryItem)next).detail.type.getValue()) {
                        newItems.add(next);
                    }
                }
                return FeedPageData.withItems(feedPageData, newItems);
            }
            case 27: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                // Delegates to FeedPageData.copy with null values and a fixed mask; which fields
                // change is decided inside copy.
                return FeedPageData.copy(feedPageData, null, null, null, 16776703);
            }
            case 26: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Replaces the list content with the shared empty list instance.
                return UserListState.copyClearing(userListState, EmptyList.INSTANCE);
            }
            case 25: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                final List items = feedPageData.items;
                final ArrayList newItems = CollectionUtils.newArrayListLike(items);
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final StoryItem item;
                    if ((item = (StoryItem)iterator.next()).isActionable()) {
                        // Each actionable item gets its own instance of kind 24, whose branch
                        // below copies a UserListState while passing the negation of pinned.
                        final IdeaMappingFunction ideaMappingFunction = new IdeaMappingFunction(24);
                        item.setOnAction(ideaMappingFunction);
                    }
                    newItems.add(item);
                }
                return FeedPageData.withItems(feedPageData, newItems);
            }
            case 24: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Passes the negation of pinned, so each call offers the opposite of the current
                // value.
                return UserListState.copyFull(userListState, null, null, null, 0, 0, 0, 0, 126847, false, false, false, !userListState.pinned, false, false, false);
            }
            case 23: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                final List items = feedPageData.items;
                final ArrayList newItems = CollectionUtils.newArrayListLike(items);
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final StoryItem item;
                    // Unlike kinds 29, 25 and 19, this branch checks info.enabled instead of
                    // isActionable() to decide which items get an action.
                    if ((item = (StoryItem)iterator.next()).info.enabled) {
                        final IdeaMappingFunction ideaMappingFunction = new IdeaMappingFunction(22);
                        item.setOnAction(ideaMappingFunction);
                    }
                    newItems.add(item);
                }
                return FeedPageData.withItems(feedPageData, newItems);
            }
            case 22: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyMasked(userListState, 131039);
            }
            case 21: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Empties the list through copyWithItems, passing 0 alongside the empty list.
                return UserListState.copyWithItems(userListState, EmptyList.INSTANCE, 0, 131023);
            }
            case 20: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyState(userListState, null, 0, 0, 0, 131039, false, true);
            }
            case 19: {
                final FeedPageData feedPageData = (FeedPageData)o;
                Intrinsics.checkNotNull(feedPageData);
                final List items = feedPageData.items;
                final ArrayList newItems = CollectionUtils.newArrayListLike(items);
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final StoryItem item;
                    if ((item = (StoryItem)iterator.next()).isActionable()) {
                        item.setOnAction(new SwitchLambda18(item, 10));
                    }
                    newItems.add(item);
                }
                return FeedPageData.withItems(feedPageData, newItems);
            }
            case 18: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyFull(userListState, null, null, null, 0, 0, 0, 0, 131067, false, false, false, false, false, false, false);
            }
            case 17: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyState(userListState, null, 1, 0, 0, 131063, false, false);
            }
            case 16: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // detached ^ true is the negation of detached, so each call passes the opposite of
                // the current value.
                return UserListState.copyState(userListState, null, 0, 0, 0, 131069, userListState.detached ^ true, false);
            }
            // Kinds 14 and 15 share one branch, as do 10 and 11 below, and 1, 2 and 3 further
            // down.
            case 14:
            case 15: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyFull(userListState, null, null, null, 0, 0, 0, 0, 98303, false, false, false, false, false, true, false);
            }
            case 10:
            case 11: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                return UserListState.copyFull(userListState, null, null, null, 0, 0, 0, 0, 122879, false, false, false, false, true, false, false);
            }
            case 7: {
                final UserListState userListState = (UserListState)o;
                _00P9.A0U(userListState, 0);
                // Passes count + 1, so each application raises the count by one.
                return UserListState.copyState(userListState, null, userListState.count + 1, 0, 0, 131063, false, false);
            }
            case 8: {
                final StoryItem storyItem = (StoryItem)o;
                _00P9.A0U(storyItem, 0);
                return storyItem.payload;
            }
            case 6: {
                // No cast here: any argument, including null, yields the empty list.
                return EmptyList.INSTANCE;
            }
            case 4: {
                final RpState rpState = (RpState)o;
                Intrinsics.checkNotNull(rpState);
                final CallModel callModel = (CallModel)rpState.get(CallModel.class);
                final boolean b = false;
                // True only when a CallModel is present and its inCallState is 5 or more; a
                // missing model counts as false.
                if (callModel != null && callModel.inCallState >= 5) {
                    return true;
                }
                return b;
            }
            case 1:
            case 2:
            case 3: {
                final RpState rpState = (RpState)o;
                Intrinsics.checkNotNull(rpState);
                final State state = (State)rpState.get(State.class);
                boolean idle = false;
                if (state != null) {
                    final int callState = state.callState;
                    // True only for callState 0 or 4; a missing State, or any other value, gives
                    // false.
                    if (callState == 0 || callState == 4) {
                        idle = true;
                    }
                }
                return idle;
            }
            case 5: {
                final RpState rpState = (RpState)o;
                Intrinsics.checkNotNull(rpState);
                final CallModel callModel = (CallModel)rpState.get(CallModel.class);
                if (callModel != null) {
                    final AbstractCollection remoteParticipants = callModel.remoteParticipants;
                    if (remoteParticipants != null) {
                        // Only the first remote participant whose userId is the string "0" is
                        // examined; later matches are ignored.
                        CallParticipant participant = null;
                        final Iterator iterator = remoteParticipants.iterator();
                        while (iterator.hasNext()) {
                            final CallParticipant next = (CallParticipant)iterator.next();
                            if ("0".equals(next.userId)) {
                                participant = next;
                                break;
                            }
                        }
                        if (participant != null) {
                            final ParticipantMediaState mediaState = participant.mediaState;
                            if (mediaState != null) {
                                final AbstractCollection audioStreams = mediaState.audioStreams;
                                if (audioStreams != null) {
                                    final Iterator streamIterator = audioStreams.iterator();
                                    while (streamIterator.hasNext()) {
                                        // Returns true on the first audio stream of type 9; a null
                                        // at any step, or no such stream, falls through to false.
                                        if (((AudioStream)streamIterator.next()).type == 9) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            case 0: {
                final CardRepository cardRepository = (CardRepository)o;
                Intrinsics.checkNotNull(cardRepository);
                // Every card in the repository's map has its state set to STATE_RESET in place;
                // nothing is copied, and an empty map leaves nothing to do.
                final Iterator iterator = CollectionUtils.entryIterator(cardRepository.cards.cards);
                while (iterator.hasNext()) {
                    ((CardState)CollectionUtils.nextEntry(iterator).getValue()).state = IntConstants.STATE_RESET;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps each section in the response's A02 through kind 40, keeps those accepted by
     * SwitchPredicateFunction(54), and materializes the result into a list; mapping comes first,
     * so the predicate sees IdeaSection values rather than raw JSON.
     */
    public static List toIdeaCardsFlow(final IdeaCardsResponseJson ideaCardsResponseJson) {
        return ListFactory2.immutable(FlowUtils.materialize(FlowUtils.filterSequence(new SwitchPredicateFunction(54), FlowUtils.mapSequence(new IdeaMappingFunction(40), ListUtils.toIterable(ideaCardsResponseJson.A02)))));
    }

    // Rethrows a checked exception without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats the catch block as ending there.
        throw (T)thrown;
    }
}
