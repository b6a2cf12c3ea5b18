/*
 * Routes many one-argument callbacks through one Function1 whose integer kind, fixed at
 * construction, picks a branch in invoke. Each branch casts the target object to what it needs,
 * such as an event bus, app components, a state holder, a set or a listener. The static helpers
 * hold the bodies of several branches and take the handler and the argument as plain Objects. Most
 * branches either describe a feed item as a string with "N/A" as the fallback, perform a UI or
 * upload action and return Results.UNIT, or launch keyed effects on an EffectScope. A kind paired
 * with a target of the wrong type fails with a ClassCastException at the first cast.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is one callback; kind and target are final, so an instance runs the same branch
 * every time it is invoked.
 */
public final class MediaActionHandler extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 15 and 18 to 29 have their own cases; any other
     * value, including 16, 17 and negatives, reaches the default set-membership check.
     */
    public final int kind;
    /**
     * Context whose expected type depends on kind: an EventBus for kinds 8 to 11 and 13 to 15, a
     * RecyclerViewHost for 12, and a Set for the default branch. Each branch casts it without a
     * type check.
     */
    public final Object target;

    public MediaActionHandler(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns a string read from a nested child of the item's media config. It falls back to "N/A"
     * when the media, the child node or the string is missing.
     */
    @NeverInline
    public static Object describeMediaField(Object obj) {
        FeedItem2 feedItem2 = (FeedItem2) obj;
        NullChecks.checkNotNull(feedItem2);
        Media media = feedItem2.getMedia();
        if (media != null) {
            // The numeric arguments are lookup keys passed as they stand; a missing child yields
            // null and falls through to the placeholder.
            GraphQLNode node = ObjectUtils.configOf(media, 137288144).getChild(552573414);
            if (node != null) {
                String str = node.getStringValue(3556653);
                if (str != null) {
                    return str;
                }
            }
        }
        return "N/A";
    }

    /**
     * Renders collaborators through the list's toString, for example "[a, b]". When the item has a
     * primary media, that single media forms the list and the media's collaborator model is never
     * read.
     */
    public static Object describeCollaborators(Object obj) {
        List collaboratorsList;
        FeedItem2 feedItem2 = (FeedItem2) obj;
        NullChecks.checkNotNull(feedItem2);
        if (feedItem2.hasPrimaryMedia()) {
            collaboratorsList = Collections.singletonList(feedItem2.primaryMedia);
        } else {
            Media media = feedItem2.getMedia();
            if (media == null) {
                return "N/A";
            }
            // Unlike the sibling helpers, a missing child model here is not turned into "N/A"; it
            // goes to the not-null check instead.
            GraphQLNode node = ObjectUtils.configOf(media, 322955064).getChildModel(-1952209723);
            NullChecks.checkNotNull(node);
            collaboratorsList = MediaExtKt.getCollaboratorsList(node);
        }
        String obj2 = collaboratorsList.toString();
        if (obj2 != null) {
            return obj2;
        }
        return "N/A";
    }

    /**
     * Follows the same path as describeMediaField but reads an Integer and returns its decimal
     * text, so 12 becomes "12". A missing media, node or value returns "N/A".
     */
    public static Object describeCount(Object obj) {
        FeedItem2 feedItem2 = (FeedItem2) obj;
        NullChecks.checkNotNull(feedItem2);
        Media media = feedItem2.getMedia();
        if (media != null) {
            GraphQLNode node = ObjectUtils.configOf(media, 1660629815).getChild(-813354252);
            if (node != null) {
                Integer count = node.getIntValue(1804453620);
                if (count != null) {
                    return count.toString();
                }
            }
        }
        return "N/A";
    }

    /**
     * Gets a describer service from the global context by a fixed key and passes it the
     * DescribeSource target's source together with the item. String.valueOf turns a null result
     * into "null", not "N/A".
     */
    @NeverInline
    public static Object describeRecord(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        FeedItem2 feedItem2 = (FeedItem2) obj2;
        NullChecks.checkNotNull(feedItem2);
        RecordDescriber describer = (RecordDescriber) ServiceLocator2.get(ContextHolder.getContext(), 114723);
        return String.valueOf(describer.describe(((DescribeSource) handler.target).source, feedItem2));
    }

    /**
     * Converts the argument to an int and returns the entry stored under that index in the paged
     * feed holder's map. It returns null when the holder, the map or the entry is absent.
     */
    @NeverInline
    public static Object getPageByIndex(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        int index = ObjectUtils.toInt(obj2);
        FeedItemHolder feedItemHolder = ((PagedFeed) handler.target).holder;
        if (feedItemHolder != null) {
            Map map = feedItemHolder.itemsByIndex;
            if (map != null) {
                // The int is autoboxed to Integer for the lookup, so only Integer keys can match.
                return map.get(index);
            }
        }
        return null;
    }

    /**
     * Opens the clips viewer from the preferences source and tags the request with the given
     * string. The AppComponents target supplies both the session and the activity used to build
     * the navigation URI.
     */
    @NeverInline
    public static Object openPreferences(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        String str = (String) obj2;
        NullChecks.checkNotNull(str);
        AppComponents appComponents = (AppComponents) handler.target;
        UserSession userSession = appComponents.userSession;
        FragmentActivity fragmentActivity = appComponents.activity;
        ClipsViewerSource clipsViewerSource = ClipsViewerSource.CARRERA_PREFERENCES;
        ClipsViewerParams clipsViewerParams = new ClipsViewerParams(clipsViewerSource, userSession);
        // The tag is set before build() so that the built params carry it.
        clipsViewerParams.customTag = str;
        NavUriBuilder.buildUri(fragmentActivity, clipsViewerParams.build(), userSession);
        return Results.UNIT;
    }

    /**
     * Warms up the player for the given media. It wraps the media into a media reference and
     * passes the bus's session, the shared source name, a zero and four fixed booleans.
     */
    public static Object requestMediaUpdate(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        Media media = (Media) obj2;
        NullChecks.checkNotNullAt(media, 0);
        UserSession userSession = ((EventBus) handler.target).userSession;
        MediaReference mediaReference = MediaExtKt.toMediaReference(new MediaHolder(media));
        String source = ConstantsHolder.sourceName;
        PlayerWarmer.warmupPlayer(new PlayerWarmupParams(userSession, mediaReference, source, 0, false, false, true, false));
        return Results.UNIT;
    }

    /**
     * Shows the preference context menu for a suggestion. The activity fills both of the first two
     * arguments and the suggestion key identifies the item. The suggestion's subtype sets the
     * event id and both trailing flags.
     */
    public static Object showNetEgoMenu(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        BaseSuggestion baseSuggestion = (BaseSuggestion) obj2;
        NullChecks.checkNotNull(baseSuggestion);
        YourAlgoPreferenceContextMenuHelper yourAlgoPreferenceContextMenuHelper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
        AppComponents appComponents = (AppComponents) handler.target;
        FragmentActivity fragmentActivity = appComponents.activity;
        String str = baseSuggestion.suggestionKey;
        // True only for inferred-interest suggestions; the last argument of the call likewise
        // flags InterestedEvent suggestions.
        boolean z2 = baseSuggestion instanceof InferredInterestItem;
        UserSession userSession = appComponents.userSession;
        TargetedEvent targetedEvent;
        long j;
        // Only TargetedEvent suggestions carry an event id, and every other suggestion passes 0.
        // The null test after the cast always passes, because instanceof already rules out null.
        if (baseSuggestion instanceof TargetedEvent && (targetedEvent = (TargetedEvent) baseSuggestion) != null) {
            j = targetedEvent.eventId;
        } else {
            j = 0L;
        }
        yourAlgoPreferenceContextMenuHelper.showContextMenu(fragmentActivity, fragmentActivity, userSession, str, "your_algo_feed_netego", j, z2, baseSuggestion instanceof InterestedEvent);
        return Results.UNIT;
    }

    /**
     * Converts the argument to a boolean, then expands the render scope's recycler when it is true
     * and collapses it when it is false.
     */
    @NeverInline
    public static Object setExpanded(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        boolean z = ObjectUtils.toBoolean(obj2);
        RecyclerViewHost recycler = ((BasicFeatureRenderScope) RenderScopeHolder.scopeOf((EventBus) handler.target)).contents.recycler;
        if (z) {
            recycler.expand();
        } else {
            recycler.collapse();
        }
        return Results.UNIT;
    }

    /**
     * Binds the item to the bus's pending-media config. Only for publishable feed-share items does
     * it then fire the creator pre-permissioning enroll trigger, with the session's user id as
     * target_user_id.
     */
    public static Object triggerPreUpload(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        FeedItem feedItem = (FeedItem) obj2;
        NullChecks.checkNotNullAt(feedItem, 0);
        PendingMediaConfig pendingMediaConfig = (PendingMediaConfig) PendingMediaProvider.forBus((EventBus) handler.target).getValue();
        // Binding runs for every item before the share-type test, so non-feed items are bound but
        // fire nothing.
        PendingMediaConfig.bindMedia(feedItem, pendingMediaConfig);
        if (feedItem.getShareType() == ShareType.FEED && feedItem.isPublishable()) {
            FormatFilter formatFilter = ((QuickPromotionHolder) pendingMediaConfig.response.getValue()).dispatcher;
            EnumSet of = EnumSet.of(Trigger.INSTAGRAM_CREATOR_UGC_PRE_PERMISSIONING_ENROLL);
            formatFilter.fireTriggers(MapUtils.mapOf(ObjectUtils.pairOf("target_user_id", pendingMediaConfig.userSession.userId)), of, false);
        }
        return Results.UNIT;
    }

    /**
     * Merges the given views into the feed binder's list by view id. For each incoming view, views
     * with the same id are dropped before ListUtils.withItem adds the new one, so a later input
     * view replaces an earlier one with an equal id.
     */
    public static Object updateViewList(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        List list = (List) obj2;
        NullChecks.checkNotNullAt(list, 0);
        RecyclerViewHost recycler = (RecyclerViewHost) handler.target;
        FeedBinder feedBinder = (FeedBinder) ((FeedViewModel) FeedViewModelProvider.forKey(recycler.getKey()).getValue()).feedBinder.getValue();
        for (View view : (List<View>) list) {
            Iterator it = feedBinder.views.iterator();
            Object existing;
            // Linear search for the first binder view whose id equals the incoming view's id.
            // existing stays null when none matches; for example, ids [3, 7] searched for 5 give
            // null.
            do {
                if (!it.hasNext()) {
                    existing = null;
                    break;
                }
                existing = it.next();
            } while (((View) existing).getId() != view.getId());
            List current = feedBinder.views;
            ArrayList updated;
            if (existing != null) {
                // Drop the views sharing this id before appending the new one
                AbstractCollection remaining = ObjectUtils.newList();
                for (Object item : current) {
                    if (((View) item).getId() != view.getId()) {
                        remaining.add(item);
                    }
                }
                updated = ListUtils.withItem(view, remaining);
            } else {
                updated = ListUtils.withItem(view, current);
            }
            // A new list is assigned on each pass, so the next incoming view is searched against
            // the already updated list.
            feedBinder.views = updated;
        }
        // An applied offset is reverted by subtracting the current offset height; for example,
        // offset 120 with height 48 leaves 72. The flag is then cleared in either case, so each
        // application is reverted at most once.
        if (feedBinder.offsetApplied) {
            feedBinder.offset -= (float) ObjectUtils.toInt(feedBinder.offsetHeight.getValue());
        }
        feedBinder.offsetApplied = false;
        ((FloatingChromeState) FloatingChromeProvider.forKey(recycler.getKey()).getValue()).needsUpdate = true;
        return Results.UNIT;
    }

    /**
     * Stores the new content in the dialog holder found through the render scope's dialog key,
     * notifies its listener if one is set, and then refreshes the holder. The content is stored
     * first so that both the listener and the refresh see it.
     */
    public static Object updateState(Object obj, Object obj2) {
        MediaActionHandler handler = (MediaActionHandler) obj;
        ContentDetails2 contentDetails2 = (ContentDetails2) obj2;
        DialogHolder dialogHolder = (DialogHolder) DialogStateProvider.forKey(((BasicFeatureRenderScope) RenderScopeHolder.scopeOf((EventBus) handler.target)).contents.dialogKey).getValue();
        dialogHolder.content = contentDetails2;
        DialogListener dialogListener = dialogHolder.listener;
        if (dialogListener != null) {
            dialogListener.onDialogUpdated(dialogHolder);
        }
        DialogHolder.refresh(dialogHolder);
        return Results.UNIT;
    }

    /**
     * Dispatches on kind. Most action branches return Results.UNIT, and kinds 18 and 29 can break
     * out of the switch and return null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return getPageByIndex(this, obj);
            case 1:
                return openPreferences(this, obj);
            case 2:
                return showNetEgoMenu(this, obj);
            case 3:
                return describeMediaField(obj);
            case 4:
                return describeCollaborators(obj);
            // Returns the name of the media's category enum constant, or "N/A" when the item has
            // no media.
            case 5: {
                FeedItem2 feedItem2 = (FeedItem2) obj;
                NullChecks.checkNotNull(feedItem2);
                Media media = feedItem2.getMedia();
                if (media != null) {
                    return MediaExtKt.getMediaCategory(new MediaExtension(media)).name();
                }
                return "N/A";
            }
            case 6:
                return describeCount(obj);
            case 7:
                return describeRecord(this, obj);
            case 8:
                return updateState(this, obj);
            // Registers the lifecycle listener on the bus's fragment, which must be a
            // HostFragment.
            case 9: {
                FeedLifecycleListener feedLifecycleListener = (FeedLifecycleListener) obj;
                NullChecks.checkNotNullAt(feedLifecycleListener, 0);
                ((HostFragment) ((EventBus) this.target).fragment).registerLifecycleListener(feedLifecycleListener);
                return Results.UNIT;
            }
            case 10:
                return requestMediaUpdate(this, obj);
            case 11:
                return setExpanded(this, obj);
            case 12:
                return updateViewList(this, obj);
            case 13:
                return triggerPreUpload(this, obj);
            // Handles an upload result. For eligible items it may bind feed media, fires story,
            // post or reel triggers by share type, and shows a notification with the integer read
            // from the item's schema node.
            case 14: {
                FeedItem feedItem = (FeedItem) obj;
                GraphQLNode schemaNode = null;
                NullChecks.checkNotNullAt(feedItem, 0);
                EventBus eventBus = (EventBus) this.target;
                PendingMediaConfig pendingMediaConfig = (PendingMediaConfig) PendingMediaProvider.forBus(eventBus).getValue();
                TagResult tagResult = feedItem.tagHolder.tagResult;
                boolean hasSchema;
                // The schema node is read once here and reused at the end for the notification
                // number; hasSchema records whether the node exists.
                if (tagResult != null) {
                    schemaNode = tagResult.getSchemaNode("ig4a-instagram-schema", -1052148230);
                    NullChecks.checkNotNullAt(schemaNode, 0);
                    hasSchema = true;
                } else {
                    hasSchema = false;
                }
                Context context = eventBus.context;
                FragmentActivity activity = eventBus.fragment.getActivity();
                // Ineligible items skip every step and simply return UNIT.
                if (feedItem.isEligible()) {
                    ShareType shareType = feedItem.getShareType();
                    ShareType feedShareType = ShareType.FEED;
                    if (shareType == feedShareType) {
                        UserSession userSession = pendingMediaConfig.userSession;
                        NullChecks.checkNotNullAt(userSession, 0);
                        // Feed media is bound here only when the session's config check with this
                        // fixed key passes.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36325042388355659L)) {
                            PendingMediaConfig.bindMedia(feedItem, pendingMediaConfig);
                        }
                    }
                    // Both story share types fire the story-created trigger with null parameters.
                    if (feedItem.getShareType() == ShareType.STORY || feedItem.getShareType() == ShareType.STORY_AND_DIRECT_STORY_SHARE) {
                        ((FormatFilter) pendingMediaConfig.storyCreative.getValue()).fireTriggers(null, EnumSet.of(Trigger.STORY_CREATED), false);
                    }
                    // A feed item whose schema already holds the integer field counts as handled.
                    // The upload triggers fire only when that field is absent or the item has no
                    // tag result.
                    if (feedItem.getShareType() == feedShareType) {
                        TagResult postTagResult = feedItem.tagHolder.tagResult;
                        boolean alreadyNumbered = false;
                        if (postTagResult != null) {
                            GraphQLNode postNode = postTagResult.getSchemaNode("ig4a-instagram-schema", -1052148230);
                            NullChecks.checkNotNullAt(postNode, 0);
                            alreadyNumbered = postNode.getIntValue(488122959) != null;
                        }
                        if (!alreadyNumbered) {
                            EnumSet of = EnumSet.of(Trigger.INSTAGRAM_POST_UPLOAD_COMPLETE);
                            // The bio-link trigger is added only when a bio link resolves, and the
                            // partnership trigger only when a partnership resolves. Either one,
                            // both or neither can join the base trigger.
                            String resolveBioLink = PendingMediaConfig.resolveBioLink(context, feedItem);
                            if (resolveBioLink != null) {
                                of.add(Trigger.INSTAGRAM_LINK_IN_BIO_POST_UPLOAD_COMPLETE);
                            }
                            String resolvePartnership = PendingMediaConfig.resolvePartnership(feedItem, pendingMediaConfig);
                            if (resolvePartnership != null) {
                                of.add(Trigger.INSTAGRAM_PARTNERSHIP_ADS_PERMISSION_UPSELL);
                            }
                            // media_id prefers the bio link and falls back to the partnership
                            // value, and with neither the params stay null. For example, a null
                            // bio link and a partnership of "p1" give {media_id=p1}.
                            if (resolveBioLink == null) {
                                resolveBioLink = resolvePartnership;
                            }
                            FormatFilter formatFilter = (FormatFilter) pendingMediaConfig.feed.getValue();
                            Map params = resolveBioLink == null ? null : MapUtils.mapOf(new KeyValuePair("media_id", resolveBioLink));
                            formatFilter.fireTriggers(params, of, false);
                        }
                    }
                    // Follows the same flow as the feed block, but with the reel triggers and the
                    // clips dispatcher.
                    if (feedItem.getShareType() == ShareType.CLIPS) {
                        TagResult clipsTagResult = feedItem.tagHolder.tagResult;
                        boolean alreadyNumbered = false;
                        if (clipsTagResult != null) {
                            GraphQLNode clipsNode = clipsTagResult.getSchemaNode("ig4a-instagram-schema", -1052148230);
                            NullChecks.checkNotNullAt(clipsNode, 0);
                            alreadyNumbered = clipsNode.getIntValue(488122959) != null;
                        }
                        if (!alreadyNumbered) {
                            EnumSet of = EnumSet.of(Trigger.INSTAGRAM_REEL_UPLOAD_COMPLETE);
                            String resolveBioLink = PendingMediaConfig.resolveBioLink(context, feedItem);
                            if (resolveBioLink != null) {
                                of.add(Trigger.INSTAGRAM_LINK_IN_BIO_REEL_UPLOAD_COMPLETE);
                            }
                            String resolvePartnership = PendingMediaConfig.resolvePartnership(feedItem, pendingMediaConfig);
                            if (resolvePartnership != null) {
                                of.add(Trigger.INSTAGRAM_PARTNERSHIP_ADS_PERMISSION_UPSELL);
                            }
                            if (resolveBioLink == null) {
                                resolveBioLink = resolvePartnership;
                            }
                            FormatFilter formatFilter = (FormatFilter) pendingMediaConfig.clips.getValue();
                            Map params = resolveBioLink == null ? null : MapUtils.mapOf(new KeyValuePair("media_id", resolveBioLink));
                            formatFilter.fireTriggers(params, of, false);
                        }
                    }
                    Number number;
                    if (hasSchema) {
                        number = schemaNode.getIntValue(488122959);
                    } else {
                        number = null;
                    }
                    UserSession userSession = pendingMediaConfig.userSession;
                    boolean z = SessionGuard.isRestricted(userSession);
                    // A notification shows only when the number is present, the item is not a
                    // scheduled story and the session is not restricted. The item must also be
                    // neither a feed share nor publishable with a bio link, or the config check
                    // must fail. For example, a feed post with number 5 and a passing check shows
                    // nothing.
                    if (number != null && feedItem.getShareType() != ShareType.SCHEDULED_STORY && !z && (feedItem.getShareType() != feedShareType
                            && !feedItem.couldBePublishedWithLinkInBio()
                            || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36328890678926188L))) {
                        MediaActions.showNotification(context, activity, number.intValue());
                    }
                }
                return Results.UNIT;
            }
            // Passes the argument's string form to the root activity when that activity implements
            // LinkResolver, and returns null otherwise.
            case 15: {
                NullChecks.checkNotNullAt(obj, 0);
                Activity rootActivity = ((HostFragment) ((EventBus) this.target).fragment).getRootActivity();
                if (rootActivity instanceof LinkResolver) {
                    LinkResolver linkResolver = (LinkResolver) rootActivity;
                    // Always true here, since instanceof already excludes null.
                    if (linkResolver != null) {
                        return linkResolver.resolveLink(obj.toString());
                    }
                }
                return null;
            }
            // Passes the argument through when the target's value is true, and otherwise breaks so
            // the method returns null. A null Boolean throws on unboxing.
            case 18:
                NullChecks.checkNotNullAt(obj, 0);
                if ((Boolean) ((ValueSource) this.target).getValue()) {
                    return obj;
                }
                break;
            case 19: {
                PendingAction pendingAction = (PendingAction) obj;
                NullChecks.checkNotNull(pendingAction);
                pendingAction.execute();
                return Results.UNIT;
            }
            // Kinds 20 and 22 run the same body, clicking the target listener with the holder's
            // view.
            case 20: {
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) obj;
                NullChecks.checkNotNull(recyclerViewHolder);
                ((View.OnClickListener) this.target).onClick(recyclerViewHolder.getView());
                return Results.UNIT;
            }
            // Forwards the argument to the wrapped function but discards its result and returns
            // UNIT.
            case 21:
                NullChecks.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                return Results.UNIT;
            case 22: {
                RecyclerViewHolder recyclerViewHolder2 = (RecyclerViewHolder) obj;
                NullChecks.checkNotNull(recyclerViewHolder2);
                ((View.OnClickListener) this.target).onClick(recyclerViewHolder2.getView());
                return Results.UNIT;
            }
            // Passes the holder's view, not the holder itself, to the wrapped function.
            case 23: {
                RecyclerViewHolder recyclerViewHolder3 = (RecyclerViewHolder) obj;
                NullChecks.checkNotNull(recyclerViewHolder3);
                ((Function1) this.target).invoke(recyclerViewHolder3.getView());
                return Results.UNIT;
            }
            // Returns the state's current value. Case 25 builds a handler of this kind to give the
            // accessibility effect read access to that value.
            case 24:
                return ((MediaActionState) this.target).currentValue;
            // Launches two keyed effects on the scope, each under its own tag. The media action
            // effect is keyed by the view, model and config keys. The accessibility effect is
            // keyed by either the model or a media info built from the model's context and id.
            case 25: {
                EffectScope effectScope = (EffectScope) obj;
                NullChecks.checkNotNullAt(effectScope, 0);
                MediaActionState mediaActionState = (MediaActionState) this.target;
                // The tag is cleared in finally, so a launch that throws does not leave it set for
                // later launches.
                try {
                    effectScope.tag = StringTruncator.truncate("media_action_view", 127);
                    Object[] keys = {mediaActionState.viewKey, mediaActionState.modelKey, mediaActionState.configKey};
                    effectScope.launch(new MediaActionEffect(mediaActionState, 66), keys);
                } finally {
                    effectScope.tag = null;
                }
                MediaActionHandler mediaActionHandler = new MediaActionHandler(mediaActionState, 24);
                MediaModel mediaModel = mediaActionState.model;
                // accessibilityKey starts as the model itself and is replaced only when the config
                // check passes. originalModel keeps the model for the effect either way.
                DataClassSuper accessibilityKey = mediaModel;
                DataClassSuper originalModel = accessibilityKey;
                UserSession userSession3 = mediaActionState.userSession;
                AudioLanguageProvider audioLanguageProvider = mediaActionState.audioLanguageProvider;
                NullChecks.checkNotNullAt(accessibilityKey, 2);
                NullChecks.checkNotNullAt(userSession3, 3);
                NullChecks.checkNotNullAt(audioLanguageProvider, 4);
                try {
                    effectScope.tag = StringTruncator.truncate("accessibility", 127);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession3, false)).Baf(36330801945142227L)) {
                        String mediaId = mediaModel.media.data.id;
                        MediaContext mediaContext = mediaModel.mediaContext;
                        accessibilityKey = new AccessibilityMediaInfo(mediaContext, mediaId);
                    }
                    Object[] keys = {accessibilityKey};
                    effectScope.launch(new AccessibilityEffect(4, originalModel, audioLanguageProvider, mediaActionHandler), keys);
                } finally {
                    effectScope.tag = null;
                }
                return Results.UNIT;
            }
            // Removes the argument from the target's selection collection.
            case 26:
                NullChecks.checkNotNull(obj);
                ((SelectionHolder) this.target).selected.remove(obj);
                return Results.UNIT;
            // Launches the overlay effect, keyed only by the overlay item's key.
            case 27: {
                EffectScope effectScope2 = (EffectScope) obj;
                NullChecks.checkNotNullAt(effectScope2, 0);
                Object[] keys = new Object[1];
                MediaOverlayState mediaOverlayState = (MediaOverlayState) this.target;
                keys[0] = mediaOverlayState.item.key;
                effectScope2.launch(new MediaActionEffect(mediaOverlayState, 67), keys);
                return Results.UNIT;
            }
            // Returns the result of updating the switch state with the argument; a null argument
            // throws on unboxing.
            case 28: {
                boolean booleanValue = (Boolean) obj;
                return ((SwitchController) this.target).switchState.update(booleanValue);
            }
            // Builds a caption with the target session only for media that have one, and otherwise
            // breaks so the method returns null.
            case 29: {
                Media media2 = (Media) obj;
                NullChecks.checkNotNullAt(media2, 0);
                if (media2.hasCaption()) {
                    return MediaCaption.buildCaption((UserSession) this.target, media2);
                }
                break;
            }
            // Reports whether the item's cache key is in the target set. When the stored key is
            // null, the key is computed instead.
            default: {
                FeedItem2 feedItem22 = (FeedItem2) obj;
                NullChecks.checkNotNullAt(feedItem22, 0);
                Set set = (Set) this.target;
                String cacheKey = feedItem22.cacheKey;
                return set.contains(cacheKey == null ? feedItem22.computeCacheKey() : cacheKey);
            }
        }
        // Reached only through the break in kinds 18 and 29.
        return null;
    }
}
