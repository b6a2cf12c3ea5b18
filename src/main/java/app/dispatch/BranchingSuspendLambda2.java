/*
 * Runs one of seven small coroutine bodies chosen by caseIndex, each acting on the object held in
 * receiver and driven by one boolean. The bodies toggle a reply composer's send state, show a
 * friend map facepile banner or intro tooltip, set a permission state, apply a search results
 * update, run one or two stored actions, or swap in the related feed under a longform video.
 * create() builds a fresh instance carrying the same caseIndex and receiver. invoke() binds its
 * arguments through create() and then runs invokeSuspend(), which switches on caseIndex again to
 * run the matching body.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.text.Editable;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$LongformDiscovery;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$UserLongformTimeline;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.permissions.domain.PermissionManagementUseCase;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource$ExploreDiscover;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource$ProfileTimeline;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class BranchingSuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects both the body create() rebuilds and the body invokeSuspend() runs; 0 to 5 have their
     * own branches and any other value goes to the longform branch.
     */
    public final int caseIndex;
    /**
     * For cases 1, 2 and the default branch this is overwritten in create() from the coroutine's
     * first argument; the other cases keep the value given at construction.
     */
    public boolean flag;
    public final Object receiver;

    /**
     * Both branches assign the same two fields, so caseIndex 4 ends in the same state as any other
     * index.
     */
    public BranchingSuspendLambda2(ActionHolder2 actionHolder, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.caseIndex = i;
        if (i != 4) {
            this.flag = z;
            this.receiver = actionHolder;
            return;
        }
        this.receiver = actionHolder;
        this.flag = z;
    }

    /**
     * Leaves flag at false; create() uses this form for cases 1, 2 and the default branch and then
     * sets flag from the coroutine argument.
     */
    public BranchingSuspendLambda2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    public BranchingSuspendLambda2(Object obj, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        boolean z;
        int i;
        switch (this.caseIndex) {
            case 0:
                z = this.flag;
                obj2 = this.receiver;
                i = 0;
                return new BranchingSuspendLambda2(obj2, continuation, i, z);
            case 1:
            case 2:
                Object obj3 = this.receiver;
                int i2 = this.caseIndex;
                BranchingSuspendLambda2 lambda = new BranchingSuspendLambda2(obj3, continuation, i2);
                lambda.flag = ObjectUtils.asBoolean(obj);
                return lambda;
            case 3:
                obj2 = this.receiver;
                z = this.flag;
                i = 3;
                return new BranchingSuspendLambda2(obj2, continuation, i, z);
            case 4:
                return new BranchingSuspendLambda2((ActionHolder2) this.receiver, continuation, 4, this.flag);
            case 5:
                return new BranchingSuspendLambda2((ActionHolder2) this.receiver, continuation, 5, this.flag);
            default:
                BranchingSuspendLambda2 lambda2 = new BranchingSuspendLambda2(this.receiver, continuation, 6);
                lambda2.flag = ObjectUtils.asBoolean(obj);
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Has create() build a fresh instance bound to the two arguments, then runs that
        // instance's body at once with Unit as the resumed result.
        return ((BranchingSuspendLambda2) CoroutineHelpers.createForInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                NoteReplyComposerBarController noteReplyComposerBarController = (NoteReplyComposerBarController) this.receiver;
                if (noteReplyComposerBarController != null) {
                    z = this.flag;
                    ComposerController composerController = noteReplyComposerBarController.composerController;
                    // Work is done only when the requested state differs from the stored one, so
                    // repeating the same flag does not recompute the send button.
                    if (z != composerController.sendEnabled) {
                        composerController.sendEnabled = z;
                        EditText editText = composerController.replyMessage;
                        CharSequence charSequence = null;
                        // Reaching this point before replyMessage is set throws rather than
                        // treating the field as empty.
                        if (editText == null) {
                            Preconditions.checkStateInitialized("replyMessage");
                            throw ThrowHelper.createAndThrow();
                        }
                        Editable text = editText.getText();
                        if (text != null) {
                            charSequence = StringUtils.trim(text);
                        }
                        boolean isEmpty;
                        // A null Editable or text that trims to nothing both count as empty. For
                        // example, "  " trims to length 0, so isEmpty is true.
                        if (charSequence != null) {
                            isEmpty = charSequence.length() == 0;
                        } else {
                            isEmpty = true;
                        }
                        ComposerController.updateSendState(composerController, isEmpty, false);
                    }
                }
                break;
            }
            case 1: {
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // A false flag skips the banner, the tooltip check callback and the intro tooltip.
                if (z) {
                    FriendMapController2 friendMapController = (FriendMapController2) this.receiver;
                    Set set = CardStateHolder.getCardState(friendMapController.cardStateHolder).cardIds;
                    TooltipHost2 tooltipHost2 = friendMapController.tooltipHost;
                    FriendMapTooltipCallback bannerCallback = new FriendMapTooltipCallback(friendMapController, 23);
                    Preconditions.requireNonNull(set);
                    // hasLoaded makes the banner and intro tooltip mutually exclusive. Once either
                    // is shown, this body does nothing more with tooltips except call
                    // onTooltipCheck.
                    if (!tooltipHost2.hasLoaded) {
                        FriendMapAudienceState friendMapAudienceState = tooltipHost2.audience.audienceState;
                        FriendMapLaunchConfig friendMapLaunchConfig2 = tooltipHost2.launchConfig;
                        AggregatedBannerConfig aggregatedBannerConfig = friendMapLaunchConfig2 != null ? friendMapLaunchConfig2.bannerConfig : null;
                        List audienceUsers;
                        // The audience banner needs more than two users. With three users it is
                        // built; with exactly two, control falls through to the aggregated banner
                        // config instead.
                        if (friendMapAudienceState != null && (audienceUsers = friendMapAudienceState.users).size() > 2) {
                            int maxCount = friendMapAudienceState.maxCount;
                            ArrayList facepileUsers = ObjectUtils.newArrayListFor(audienceUsers);
                            Iterator it = audienceUsers.iterator();
                            while (it.hasNext()) {
                                User user = SetFactory3.nextUser(it);
                                Preconditions.requireNonNull(user);
                                SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 1839127608);
                                facepileUsers.add(new FacepileUser(schemaRef, user));
                            }
                            Integer bannerType = IntConstants.AUDIENCE_BANNER;
                            UserSession userSession = tooltipHost2.userSession;
                            EventKey eventKey = SetFactory3.createEventKey(1150);
                            Preconditions.checkNotNullValue(userSession);
                            FacepileBannerState bannerState = new FacepileBannerState();
                            bannerState.users = facepileUsers;
                            bannerState.maxCount = maxCount;
                            bannerState.bannerType = bannerType;
                            bannerState.userSession = userSession;
                            // The audience banner is always shown. The aggregated banner below may
                            // be suppressed.
                            bannerState.showBanner = true;
                            bannerState.eventKey = eventKey;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            FacepileBannerTooltip tooltip = new FacepileBannerTooltip();
                            tooltip.state = bannerState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bannerCallback.invoke(tooltip, 400L);
                            // Clearing audienceState after showing means a later run cannot
                            // rebuild the same audience banner.
                            tooltipHost2.hasLoaded = true;
                            tooltipHost2.audience.audienceState = null;
                        } else if (aggregatedBannerConfig != null) {
                            List bannerUsers = aggregatedBannerConfig.users;
                            if (bannerUsers != null && !bannerUsers.isEmpty()) {
                                // Unlike the audience path, the users here come from the card IDs,
                                // filtered and mapped to users and then picked using the banner
                                // config, not from the config's own user list. That list only has
                                // to be non-empty.
                                IterableWrapper cardIds = new IterableWrapper(set, 0);
                                FilteredUsers filteredUsers = SequenceOps.filter(new TooltipUserFilter(tooltipHost2, 8), cardIds);
                                MappedUsers mappedUsers = SequenceOps.mapNotNull(new UserMapper(35), filteredUsers);
                                List selectedUsers = SequenceOps.toList(SequenceOps.select(new UserSelector(aggregatedBannerConfig, 26), mappedUsers));
                                ArrayList arrayList = ObjectUtils.newArrayListFor(selectedUsers);
                                Iterator it2 = selectedUsers.iterator();
                                while (it2.hasNext()) {
                                    User user2 = SetFactory3.nextUser(it2);
                                    Preconditions.requireNonNull(user2);
                                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 1839127608);
                                    arrayList.add(new FacepileUser(schemaRef, user2));
                                }
                                int i = aggregatedBannerConfig.maxCount;
                                Integer bannerType = IntConstants.AGGREGATED_BANNER;
                                boolean z2 = false;
                                // The aggregated banner is visible only when the config asks for
                                // it and the audience override is anything other than
                                // MUTUAL_FOLLOWS.
                                if (tooltipHost2.audience.getAudienceOverride() != AudienceType.MUTUAL_FOLLOWS && aggregatedBannerConfig.showBanner) {
                                    z2 = true;
                                }
                                UserSession userSession = tooltipHost2.userSession;
                                EventKey eventKey = SetFactory3.createEventKey(1149);
                                Preconditions.checkNotNullValue(userSession);
                                FacepileBannerState bannerState = new FacepileBannerState();
                                bannerState.users = arrayList;
                                bannerState.maxCount = i;
                                bannerState.bannerType = bannerType;
                                bannerState.userSession = userSession;
                                bannerState.showBanner = z2;
                                bannerState.eventKey = eventKey;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                FacepileBannerTooltip tooltip = new FacepileBannerTooltip();
                                tooltip.state = bannerState;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                bannerCallback.invoke(tooltip, 400L);
                                // Nulling the launch config's bannerConfig consumes it, so the
                                // aggregated banner is built at most once per config.
                                tooltipHost2.hasLoaded = true;
                                FriendMapLaunchConfig friendMapLaunchConfig = tooltipHost2.launchConfig;
                                if (friendMapLaunchConfig != null) {
                                    friendMapLaunchConfig.bannerConfig = null;
                                }
                            }
                        }
                    }
                    // Called on every run with a true flag, whether or not a banner was shown.
                    friendMapController.onTooltipCheck.invoke();
                    FriendMapTooltipCallback introCallback = new FriendMapTooltipCallback(friendMapController, 24);
                    // Checked again because the banner code above may have just set hasLoaded, and
                    // a shown banner suppresses the intro tooltip.
                    if (!tooltipHost2.hasLoaded) {
                        FriendMapEntryPoint[] entryPoints = new FriendMapEntryPoint[4];
                        entryPoints[0] = FriendMapEntryPoint.STORY;
                        entryPoints[1] = FriendMapEntryPoint.FEED;
                        entryPoints[2] = FriendMapEntryPoint.REEL;
                        entryPoints[3] = FriendMapEntryPoint.EXPLORE;
                        List<FriendMapEntryPoint> supportedEntryPoints = Arrays.asList(entryPoints);
                        FriendMapLaunchConfig friendMapLaunchConfig3 = tooltipHost2.launchConfig;
                        Venue venue = null;
                        // The intro tooltip is considered only when the launch config's entry
                        // points match one of STORY, FEED, REEL or EXPLORE. A null launch config
                        // passes null to the check.
                        if (CollectionUtils.contains(supportedEntryPoints, friendMapLaunchConfig3 != null ? friendMapLaunchConfig3.entryPoints : null)) {
                            FriendMapNux friendMapNux = FriendMapNux.INTRO_NUX;
                            UserSession userSession = tooltipHost2.userSession;
                            boolean isEnabledFor = friendMapNux.isEnabledFor(userSession);
                            // firstTime on the tooltip is the negation of whether the intro NUX is
                            // enabled for the session.
                            boolean z3 = !isEnabledFor;
                            AudienceType audienceOverride = tooltipHost2.audience.getAudienceOverride();
                            boolean z4 = true;
                            // Only an UNSET or PRIVATE audience override allows the capped tooltip
                            // path.
                            if (audienceOverride != AudienceType.UNSET && audienceOverride != AudienceType.PRIVATE) {
                                z4 = false;
                            }
                            UserSessionStore2 userPreferences = UserSessionStore2.getInstance(userSession);
                            Preconditions.requireNonNullParam(userPreferences, 0);
                            PreferenceKey preferenceKey = TooltipHost2.PREFERENCE_KEY;
                            PropertyRef[] properties = TooltipProperties.PROPERTIES;
                            // The intro tooltip is shown at most three times
                            boolean belowLimit = false;
                            // The stored count starts at 0. Counts 0, 1 and 2 pass; once the count
                            // reaches 3, the capped path returns early.
                            if (PrefsHelper.getInt(userPreferences, preferenceKey, properties, 0) < 3) {
                                belowLimit = true;
                            }
                            IterableWrapper cardIds = new IterableWrapper(set, 0);
                            FilteredUsers filteredUsers = SequenceOps.filter(new TooltipUserFilter(tooltipHost2, 7), cardIds);
                            MappedUsers mappedUsers = SequenceOps.mapNotNull(new UserMapper(34), filteredUsers);
                            List selectedUsers = SequenceOps.toList(SequenceOps.select(new UserSelector(tooltipHost2, 25), mappedUsers));
                            // When the NUX is enabled, the tooltip shows without the audience
                            // check or the counter and carries the launch config's venue.
                            // Otherwise venue stays null.
                            if (isEnabledFor) {
                                if (friendMapLaunchConfig3 != null) {
                                    venue = friendMapLaunchConfig3.venue;
                                }
                            } else {
                                // Returning here skips the tooltip and leaves hasLoaded false. For
                                // example, a PUBLIC-style override or a count of 3 ends the body.
                                if (!z4 || !belowLimit) {
                                    return Unit.INSTANCE;
                                }
                                // The counter is incremented before the tooltip is shown. A stored
                                // 2 passes the check, becomes 3, and later runs stop at the limit.
                                PreferenceWriter.incrementInt(PrefsHelper.getPreferences(userSession, 0), preferenceKey, properties, 0);
                            }
                            Preconditions.requireNonNullParam(selectedUsers, 1);
                            IntroNuxTooltip introNuxTooltip = new IntroNuxTooltip();
                            introNuxTooltip.firstTime = z3;
                            introNuxTooltip.users = selectedUsers;
                            introNuxTooltip.venue = venue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            introCallback.invoke(introNuxTooltip, 0L);
                            tooltipHost2.hasLoaded = true;
                        }
                    }
                }
                break;
            }
            case 2:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                ((PermissionManagementUseCase) this.receiver).permissionState.setEnabled(z);
                break;
            case 3: {
                ResultKt.throwOnFailure(obj);
                SearchSerpState searchSerpState = (SearchSerpState) this.receiver;
                // Passes the flag along with the state's current query and search session ID, so
                // the update is tied to the search that is active when this runs.
                searchSerpState.updater.applyUpdate(this.flag, searchSerpState.searchQuery, searchSerpState.searchSessionId);
                break;
            }
            case 4:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                ActionHolder2 actionHolder2 = (ActionHolder2) this.receiver;
                // The primary action runs on every pass through this branch; the secondary one
                // runs only when the flag is true.
                actionHolder2.primaryAction.invoke();
                if (z) {
                    actionHolder2.secondaryAction.invoke();
                }
                break;
            case 5:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // Unlike case 4, the primary action never runs here.
                if (z) {
                    ((ActionHolder2) this.receiver).secondaryAction.invoke();
                }
                break;
            default:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                if (z) {
                    LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.receiver;
                    Fragment fragment = longformVideoFragment.mParentFragment;
                    // Nothing happens unless this video fragment is hosted directly by a
                    // LongformFeedScrollFragment.
                    if (fragment instanceof LongformFeedScrollFragment) {
                        LongformFeedScrollFragment longformFeedScrollFragment = (LongformFeedScrollFragment) fragment;
                        if (longformFeedScrollFragment != null) {
                            Media media = LongformVideoFragment.getViewModel(longformVideoFragment).getMedia();
                            if (media != null) {
                                // The branch needs a nested node with a string value and a
                                // looked-up query string. Both are passed into the chaining item,
                                // and the query must also match the player's current content.
                                GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 907470704);
                                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaNode, "ig4a-instagram-schema", 907470704);
                                GraphQLModel model = new GraphQLModelImpl(schemaRef, schemaNode);
                                GraphQLNode node = model.node;
                                GraphQLNode nestedNode = GraphQLNode.getNestedNode(node);
                                if (nestedNode != null) {
                                    String nodeValue = ObjectUtils.getStringValue(nestedNode);
                                    if (nodeValue != null) {
                                        String query = LazyStringLookup.lookupString(node, model, 117);
                                        Preconditions.requireNonNull(query);
                                        // A fragment transaction committed after the child manager
                                        // has saved its state throws, so the swap is skipped if
                                        // the parent is detached or its state is already saved.
                                        if (longformFeedScrollFragment.isAdded() && !longformFeedScrollFragment.getChildFragmentManager().isStateSaved()) {
                                            LongformVideoArgs longformVideoArgs = longformFeedScrollFragment.currentPlayerArgs;
                                            if (longformVideoArgs == null) {
                                                Preconditions.checkStateInitialized("currentPlayerArgs");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            // Replaces the related feed only when this media's
                                            // query equals the content ID now in the player, so a
                                            // late result for an earlier video changes nothing.
                                            if (query.equals(longformVideoArgs.contentId)) {
                                                FragmentTransactionBuilder fragmentTransaction = ArgumentChecks.getChildFragmentManagerWrapper(longformFeedScrollFragment);
                                                int i2 = longformFeedScrollFragment.relatedFeedContainerId;
                                                LongformVideoArgs longformVideoArgs2 = longformFeedScrollFragment.currentPlayerArgs;
                                                if (longformVideoArgs2 == null) {
                                                    Preconditions.checkStateInitialized("currentPlayerArgs");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                LongformRelatedFeedSource longformRelatedFeedSource = longformVideoArgs2.relatedFeedSource;
                                                // A missing related feed source falls back to
                                                // ExploreDiscover, which is then mapped to
                                                // LongformDiscovery below.
                                                if (longformRelatedFeedSource == null) {
                                                    longformRelatedFeedSource = LongformRelatedFeedSource$ExploreDiscover.INSTANCE;
                                                }
                                                DiscoveryChainingKind discoveryChainingKind = DiscoveryChainingKind.DEFAULT_CHAINING;
                                                String str = longformFeedScrollFragment.relatedFeedSessionId;
                                                int size = CollectionBuilders.ofNonNull(new Object[]{null, null, null}).size();
                                                boolean z2;
                                                // Zero non-null entries gives false and exactly
                                                // three gives true. Any other count throws.
                                                if (size != 0) {
                                                    if (size != 3) {
                                                        throw CoroutineHelpers.newException(StringTable.get(72));
                                                    }
                                                    z2 = true;
                                                } else {
                                                    z2 = false;
                                                }
                                                DiscoveryChainingItem discoveryChainingItem = new DiscoveryChainingItem(discoveryChainingKind, null, null, query, nodeValue, null, null, str, null, null, null, 0, z2);
                                                String str2 = longformFeedScrollFragment.relatedFeedSessionId;
                                                String str3 = longformFeedScrollFragment.moduleName;
                                                Preconditions.requireNonNullParam(str2, 3);
                                                Preconditions.checkNotNull(str3);
                                                ChainingExtras extras = ChainingExtras.EMPTY;
                                                DiscoveryChainingFeedSource feedSource;
                                                // ExploreDiscover maps to LongformDiscovery, and
                                                // ProfileTimeline maps to a UserLongformTimeline
                                                // that copies its user ID, items, title and self
                                                // flag. Any other source type throws.
                                                if (Preconditions.areEqual(longformRelatedFeedSource, LongformRelatedFeedSource$ExploreDiscover.INSTANCE)) {
                                                    feedSource = DiscoveryChainingFeedSource$LongformDiscovery.INSTANCE;
                                                } else {
                                                    if (!(longformRelatedFeedSource instanceof LongformRelatedFeedSource$ProfileTimeline)) {
                                                        throw CoroutineHelpers.noWhenBranchMatched();
                                                    }
                                                    LongformRelatedFeedSource$ProfileTimeline profileTimeline = (LongformRelatedFeedSource$ProfileTimeline) longformRelatedFeedSource;
                                                    String userId = profileTimeline.userId;
                                                    List items = profileTimeline.items;
                                                    String title = profileTimeline.title;
                                                    boolean isSelf = profileTimeline.isSelf;
                                                    Preconditions.requireNonNullParam(userId, 0);
                                                    Preconditions.requireNonNullParam(items, 1);
                                                    DiscoveryChainingFeedSource$UserLongformTimeline userTimeline = new DiscoveryChainingFeedSource$UserLongformTimeline();
                                                    feedSource = userTimeline;
                                                    userTimeline.userId = userId;
                                                    userTimeline.items = items;
                                                    userTimeline.title = title;
                                                    userTimeline.isSelf = isSelf;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                }
                                                DiscoveryChainingConfig create = DiscoveryChainingConfigFactory.create(null, feedSource, discoveryChainingItem, null, null, null, "", "longform_related", null, str3, str2, null, extras, true, false, false, true, true, false, false, false, false);
                                                // Puts the new feed fragment in the container at
                                                // relatedFeedContainerId, replacing whatever it
                                                // held, and commits right away.
                                                fragmentTransaction.replaceFragment(((LongformFeedFactory) ArgumentChecks.getService(longformFeedScrollFragment.userSession, 213110)).createFeedFragment(create, 2131972270, false, true), StringPool.get(468), i2);
                                                fragmentTransaction.commit();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
