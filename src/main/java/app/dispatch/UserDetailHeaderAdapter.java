/*
 * Drives the profile header: setters store new inputs in fields, and refreshIfNeeded either binds
 * at once or defers the bind to a Choreographer frame, depending on the deferred-bind flag.
 * performBind clears the current items and, when binding is enabled, rebinds each HeaderItem that
 * buildItems returns. buildItems copies the adapter's fields into the shared headerRowList and
 * bindContext, caches the parsed treatment banner, decides whether the section is hidden and
 * orders the header and note items. Attach and detach callbacks track the container view, run a
 * staggered entry animation, and cancel pending frames so a refresh resumes on the next attach.
 * Many flags are read either from lazily cached values or from a live config lookup, chosen by
 * isFlowEnabled.
 */
package app.dispatch;

import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.aistudio.profile.model.AiStudioProfileBannerModel;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fields are shared inputs that setters and callers write and buildItems reads; headerRowList,
 * bindContext and itemsHolder must be non-null before binding, since they are dereferenced without
 * checks.
 */
public final class UserDetailHeaderAdapter extends HeaderAdapterBase implements View.OnAttachStateChangeListener {
    public int position;
    public Choreographer.FrameCallback frameCallback;
    public AiStudioProfileBannerModel bannerModel;
    public HeaderModel headerModel;
    public AvatarCoinFlipConfig avatarCoinFlipConfig;
    public HostFragment fragment;
    public HeaderController headerController;
    public BloksParseResult treatmentBannerResult;
    public BloksParseResult bloksParseResult;
    public UserSession userSession;
    public FriendEntry friendEntry;
    public ContactSection contactSection;
    /**
     * Its item list decides visibility on the non-placeholder path: an empty list hides the
     * section.
     */
    public ItemsHolder itemsHolder;
    public DisplayState displayState;
    public AvatarState avatarState;
    public ProfileHeaderBinderGroup headerBinder;
    public BannerState bannerState;
    public ProfileResponse profileResponse;
    public HeaderRowList headerRowList;
    public HeaderInfo headerInfo;
    public BindContext bindContext;
    public ActionRow actionRow;
    public ActionEvent actionEvent;
    public NoteAvatarView noteAvatarView;
    public SourceModelInfoParams sourceModelInfoParams;
    public Boolean bannerEnabled;
    public Integer sectionType;
    public Integer secondaryType;
    public Integer tertiaryType;
    /**
     * Payload of the last treatment banner that was parsed, compared on each build so an unchanged
     * payload is not parsed again.
     */
    public String treatmentId;
    public String tertiaryText;
    public String extraText;
    public String secondaryText;
    public String userName;
    /**
     * Views whose entry animation was started; detach cancels and resets exactly these.
     */
    public Set animatedViews;
    public LazyValue frameDelayMillis;
    public LazyValue refreshWhenInactive;
    public LazyValue isEntryAnimationEnabled;
    public LazyValue isContactEnabled;
    public LazyValue isDeferredBindEnabled;
    public LazyValue cachedConfigActive;
    public LazyValue isTreatmentEnabled;
    public LazyValue useFlowState;
    public LazyValue isGateEnabled;
    public boolean isPending;
    public boolean isAnimating;
    public boolean isExpanded;
    public boolean isLoaded;
    /**
     * Marks a refresh that could not run, either because the fragment was detached or because a
     * pending frame was removed on detach.
     */
    public boolean needsRefresh;
    public boolean hasProfileImage;
    public boolean isSelected;
    public boolean isPlaceholder;
    /**
     * Set while a frame callback is posted; keeps refreshIfNeeded from posting a second one.
     */
    public boolean isFrameScheduled;
    public boolean shouldAnimateIn;
    public boolean isVerified;
    public boolean isBindingEnabled;
    public boolean isPrivate;
    public boolean isStale;
    public ViewGroup container;
    public HeaderLayout headerLayout;
    /**
     * Stays false until the first enabled bind; before that, frames are posted without delay.
     */
    public boolean hasBoundOnce;

    public UserDetailHeaderAdapter(boolean z) {
        super(z);
    }

    /**
     * Builds the header items for one bind and writes every input into headerRowList and
     * bindContext first, so both objects always reflect the latest field values when binders read
     * them. Returns one to two items.
     */
    private final ArrayList buildItems() {
        HeaderRowList headerRowList = this.headerRowList;
        ProfileResponse profileResponse = this.profileResponse;
        int position = this.position;
        BannerState bannerState = this.bannerState;
        SourceModelInfoParams sourceModelInfoParams = this.sourceModelInfoParams;
        HeaderInfo headerInfo = this.headerInfo;
        HeaderModel headerModel = this.headerModel;
        boolean hasProfileImage = this.hasProfileImage;
        String userName = this.userName;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        HeaderLayout headerLayout = this.headerLayout;
        Boolean bannerEnabled = this.bannerEnabled;
        AiStudioProfileBannerModel bannerModel = this.bannerModel;
        FriendEntry friendEntry = this.friendEntry;
        headerRowList.profileResponse = profileResponse;
        headerRowList.position = position;
        headerRowList.bannerState = bannerState;
        headerRowList.sourceModelInfoParams = sourceModelInfoParams;
        headerRowList.headerInfo = headerInfo;
        headerRowList.headerModel = headerModel;
        headerRowList.hasProfileImage = hasProfileImage;
        headerRowList.userName = userName;
        headerRowList.secondaryText = secondaryText;
        headerRowList.tertiaryText = tertiaryText;
        headerRowList.headerLayout = headerLayout;
        headerRowList.bannerEnabled = bannerEnabled;
        headerRowList.bannerModel = bannerModel;
        headerRowList.friendEntry = friendEntry;
        headerRowList.bloksParseResult = this.bloksParseResult;
        // The treatment banner is parsed only when its payload changes; otherwise the cached result is reused
        BloksParseResult treatmentResult = null;
        if (profileResponse != null) {
            // The config node is required; NullChecks below rejects a null result.
            GraphQLNode schemaNode = profileResponse.source.getRequiredNode(606027495).getConfig("ig4a-instagram-schema", -3988533);
            NullChecks.checkNotNullParameter(schemaNode, 0);
            GraphQLNode bannerNode = schemaNode.getChildNode(640349589);
            if (bannerNode != null) {
                GraphQLNode treatmentNode = bannerNode.getChildNode(-871614961);
                if (treatmentNode != null) {
                    String treatmentPayload = treatmentNode.getString(-786701938);
                    if (treatmentPayload != null && treatmentPayload.length() != 0) {
                        if (!treatmentPayload.equals(this.treatmentId)) {
                            this.treatmentId = treatmentPayload;
                            try {
                                treatmentResult = BloksParseResult.parse(null, new BloksParser(null, treatmentPayload).parser.parseTree());
                            } catch (Exception e) {
                                SoftErrorReporter.report("UserDetailHeaderAdapter.informTreatmentBanner", e);
                            }
                            this.treatmentBannerResult = treatmentResult;
                        }
                        treatmentResult = this.treatmentBannerResult;
                    } else {
                        // An empty payload or any missing node on the path clears both the id and
                        // the cached result.
                        this.treatmentId = null;
                        this.treatmentBannerResult = null;
                    }
                } else {
                    this.treatmentId = null;
                    this.treatmentBannerResult = null;
                }
            } else {
                this.treatmentId = null;
                this.treatmentBannerResult = null;
            }
        } else {
            this.treatmentId = null;
            this.treatmentBannerResult = null;
        }
        headerRowList.treatmentBannerResult = treatmentResult;
        ActionEvent actionEvent = this.actionEvent;
        CommunityNote communityNote;
        // Only a CommunityNote can carry a banner; any other event leaves the above-dashboard flag
        // false.
        if (actionEvent instanceof CommunityNote) {
            communityNote = (CommunityNote) actionEvent;
        } else {
            communityNote = null;
        }
        boolean isBannerAboveDashboard = false;
        if (communityNote != null) {
            BannerInfo bannerInfo = communityNote.bannerInfo;
            String bannerId = bannerInfo.id;
            // The banner goes above the dashboard only when its id matches the pooled string and
            // its position field reads "above_dashboard"; otherwise the flag stays false.
            if (StringPool.get(39).equals(bannerId)) {
                BannerPosition profileBannerPosition = bannerInfo.getBannerPosition("ig_profile_banner_position");
                isBannerAboveDashboard = "above_dashboard".equals(profileBannerPosition != null ? profileBannerPosition.value : null);
            }
        }
        BindContext bindContext = this.bindContext;
        bindContext.isBannerAboveDashboard = isBannerAboveDashboard;
        // The event is passed through bindContext only in the above-dashboard case, where no
        // separate note item is added.
        bindContext.bannerActionEvent = isBannerAboveDashboard ? this.actionEvent : null;
        ContactSection contactSection = this.contactSection;
        ActionRow actionRow = this.actionRow;
        Integer sectionType = this.sectionType;
        boolean isPending = this.isPending;
        boolean isPlaceholder = this.isPlaceholder;
        // Comparing against a boxed true treats a null Boolean from the node as false.
        Boolean trueValue = true;
        boolean isHidden;
        // The labeled blocks settle isHidden: a break out of computeHidden fixes the answer at
        // once, while a break out of computeItems decides it from hasItems, hidden when there are
        // no items.
        computeHidden: {
            boolean hasItems;
            computeItems: {
                // Placeholder path: with the treatment on and the gate off, the section is hidden
                // when the first config string is present but either checked field is empty;
                // otherwise visibility follows the config-active check.
                if (isPlaceholder) {
                    boolean treatmentEnabled;
                    // Flow mode reads the lazily cached flag; otherwise the same flag is read live
                    // from the session's config context.
                    if (isFlowEnabled(this)) {
                        treatmentEnabled = (Boolean) this.isTreatmentEnabled.getValue();
                    } else {
                        UserSession session = this.userSession;
                        NullChecks.checkNotNullParameter(session, 0);
                        treatmentEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).getBoolean(36311298492990112L);
                    }
                    if (treatmentEnabled && (isFlowEnabled(this) ? !((Boolean) this.isGateEnabled.getValue()).booleanValue() : !ExperimentGate.INSTANCE.isEnabledFor(this.userSession))) {
                        GraphQLNode configNode = ((ProfileSourceData) UserResolver.resolve(this.userSession, ProfileSourceKey.KEY)).node;
                        String string = configNode.getString(-1677176261);
                        boolean isMissing = string == null || string.length() == 0;
                        GraphQLNode childNode = configNode.getChildNode(-916999218);
                        boolean hasEmptyField = StringChecks.isNullOrEmpty(childNode != null ? childNode.getValue(503586532) : null)
                                || StringChecks.isNullOrEmpty(configNode.getString(60358643));
                        if (!isMissing && hasEmptyField) {
                            isHidden = true;
                            break computeHidden;
                        }
                        hasItems = isFlowEnabled(this) ? ((Boolean) this.cachedConfigActive.getValue()).booleanValue() : isMobileConfigActive(this);
                        break computeItems;
                    }
                }
                // A placeholder that did not pass the treatment checks is always shown.
                if (isPlaceholder) {
                    isHidden = false;
                    break computeHidden;
                }
                ProfileModelBase profileModel = this.profileResponse;
                // Non-placeholder path, in order: hidden if the contact node's flag is true and
                // contacts are enabled, hidden if the feed evaluation returns true, hidden if the
                // profile is missing or its flag is not true, and otherwise hidden only when
                // itemsHolder has no items.
                if (profileModel != null) {
                    GraphQLNode contactNode = profileModel.source.getChildNode(-617021961);
                    if (contactNode != null && trueValue.equals(contactNode.getBoolean(-664572875))) {
                        boolean contactEnabled;
                        if (isFlowEnabled(this)) {
                            contactEnabled = (Boolean) this.isContactEnabled.getValue();
                        } else {
                            UserSession session = this.userSession;
                            NullChecks.checkNotNullParameter(session, 0);
                            contactEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false))
                                    .getBoolean(36324741740513547L);
                        }
                        if (contactEnabled) {
                            isHidden = true;
                            break computeHidden;
                        }
                    }
                }
                ProfileModelBase profileModel2 = this.profileResponse;
                if (profileModel2 != null && (Boolean) profileModel2.source.evaluate(-1474908074, new ProfileFeedCallable(profileModel2, 30))) {
                    isHidden = true;
                    break computeHidden;
                }
                ProfileModelBase profileModel3 = this.profileResponse;
                if (profileModel3 == null || !trueValue.equals(profileModel3.source.getBoolean(-592063754))) {
                    isHidden = true;
                    break computeHidden;
                }
                hasItems = !this.itemsHolder.items.isEmpty();
            }
            if (hasItems) {
                isHidden = false;
            } else {
                isHidden = true;
            }
        }
        AvatarCoinFlipConfig avatarCoinFlipConfig = this.avatarCoinFlipConfig;
        AvatarState avatarState = this.avatarState;
        boolean hasActionEvent = this.actionEvent != null;
        boolean isVerified = this.isVerified;
        boolean isSelected = this.isSelected;
        // Contact section, action row and section type must be non-null; NullChecks rejects nulls
        // before they are stored in bindContext.
        NullChecks.checkNotNullParameter(contactSection, 0);
        NullChecks.checkNotNullParameter(actionRow, 1);
        NullChecks.checkNotNullParameter(sectionType, 2);
        bindContext.contactSection = contactSection;
        bindContext.sectionType = sectionType;
        bindContext.actionRow = actionRow;
        bindContext.isPending = isPending;
        bindContext.isHidden = isHidden;
        bindContext.coinFlipConfig = avatarCoinFlipConfig;
        bindContext.avatarState = avatarState;
        bindContext.hasActionEvent = hasActionEvent;
        bindContext.isVerified = isVerified;
        bindContext.isSelected = isSelected;
        bindContext.isPrivate = this.isPrivate;
        ArrayList arrayList = new ArrayList<>();
        // Resulting orders: no event gives [header]; a non-matching event gives [note, header]; a
        // matching banner not above the dashboard gives [header, note]; above the dashboard gives
        // [header] only.
        HeaderItem headerItem;
        if (!isBannerAboveDashboard) {
            ActionEvent currentEvent = this.actionEvent;
            String bannerId;
            if (currentEvent instanceof CommunityNote) {
                bannerId = ((CommunityNote) currentEvent).bannerInfo.id;
            } else {
                bannerId = null;
            }
            if (StringPool.get(39).equals(bannerId)) {
                arrayList.add(new HeaderItem(this.headerBinder, this.headerRowList, this.bindContext));
                ActionEvent noteEvent = this.actionEvent;
                if (noteEvent != null) {
                    headerItem = new HeaderItem(this.noteAvatarView, noteEvent, null);
                    arrayList.add(headerItem);
                    return arrayList;
                }
                return arrayList;
            }
            if (currentEvent != null) {
                arrayList.add(new HeaderItem(this.noteAvatarView, currentEvent, null));
            }
        }
        headerItem = new HeaderItem(this.headerBinder, this.headerRowList, this.bindContext);
        arrayList.add(headerItem);
        return arrayList;
    }

    /**
     * Fades in and slides down every visible child of the container. With density 2.0 the start
     * offset is 48px; children animate for 350ms, each starting 50ms after the previous one, so
     * the third visible child starts at 100ms.
     */
    private final void animateChildrenIn() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            float dpToPx = viewGroup.getResources().getDisplayMetrics().density * 24.0f;
            int childCount = viewGroup.getChildCount();
            int animatedCount = 0;
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                NullChecks.checkNotNullExpression(child);
                // 0 is View.VISIBLE; gone or invisible children are skipped and do not advance the
                // stagger.
                if (child.getVisibility() == 0) {
                    ViewHelpers.setAlpha(child, 0.0f, -447985893);
                    ViewHelpers.setTranslationY(child, -dpToPx, 794351637);
                    this.animatedViews.add(child);
                    child.animate().alpha(1.0f).translationY(0.0f).setDuration(350L)
                            .setInterpolator(new DecelerateInterpolator()).setListener(new ViewAnimatorListener(child, this, 2))
                            .setStartDelay(animatedCount * 50L).start();
                    animatedCount++;
                }
            }
            // The flag clears only if some child was animated, so an empty container tries again
            // on the next bind or attach.
            if (animatedCount > 0) {
                this.shouldAnimateIn = false;
            }
        }
    }

    /**
     * Clears the scheduling state first, so a later refreshIfNeeded can post a fresh frame even if
     * this bind returns early.
     */
    public static final void performBind(UserDetailHeaderAdapter adapter) {
        adapter.isFrameScheduled = false;
        adapter.frameCallback = null;
        adapter.clearItems();
        // With binding disabled the items are left cleared, and listeners are notified only when
        // refreshWhenInactive is set.
        if (!adapter.isBindingEnabled) {
            if ((Boolean) adapter.refreshWhenInactive.getValue()) {
                adapter.notifyItemsChanged();
            }
        } else {
            for (HeaderItem headerItem : (ArrayList<HeaderItem>) adapter.buildItems()) {
                Object model = headerItem.model;
                Object extra = headerItem.extra;
                adapter.bindItem(headerItem.binder, model, extra);
            }
            adapter.notifyItemsChanged();
            adapter.hasBoundOnce = true;
            // The entry animation runs at most once per shouldAnimateIn, only in deferred mode
            // with the animation flag on and no animation already running.
            if (adapter.shouldAnimateIn && !adapter.isAnimating && (Boolean) adapter.isDeferredBindEnabled.getValue() && (Boolean) adapter.isEntryAnimationEnabled.getValue()) {
                adapter.animateChildrenIn();
                return;
            }
        }
    }

    /**
     * Posts a BindFrameCallback and remembers it so detach can remove it. The frame is delayed
     * only after the first bind, with a positive configured delay and a non-immediate request; for
     * example a 100ms delay posts with postFrameCallbackDelayed(callback, 100).
     */
    private final void scheduleFrame(boolean immediate) {
        this.isFrameScheduled = true;
        // Cleared here because posting the frame takes over any refresh that was pending.
        this.needsRefresh = false;
        BindFrameCallback callback = new BindFrameCallback(this, 2);
        this.frameCallback = callback;
        if (this.hasBoundOnce && ((Number) this.frameDelayMillis.getValue()).longValue() > 0L && !immediate) {
            Choreographer.getInstance().postFrameCallbackDelayed(callback, ((Number) this.frameDelayMillis.getValue()).longValue());
            return;
        }
        Choreographer.getInstance().postFrameCallback(callback);
    }

    /**
     * Chooses between the lazily cached flags and live config lookups for the checks in this
     * class.
     */
    public static final boolean isFlowEnabled(UserDetailHeaderAdapter userDetailHeaderAdapter) {
        return (Boolean) userDetailHeaderAdapter.useFlowState.getValue();
    }

    /**
     * True only when the long setting equals 1 and the boolean setting is on; the long is narrowed
     * to int before the comparison.
     */
    public static final boolean isMobileConfigActive(UserDetailHeaderAdapter userDetailHeaderAdapter) {
        UserSession userSession = userDetailHeaderAdapter.userSession;
        NullChecks.checkNotNullParameter(userSession, 0);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false);
        return (int) mobileConfigUnsafeContext.getLong(36595350450931989L) == 1 && mobileConfigUnsafeContext.getBoolean(36322383803464954L);
    }

    /**
     * Without deferred bind the header rebinds synchronously. In deferred mode a detached fragment
     * only marks needsRefresh, and an already posted frame absorbs further calls, so several
     * changes before one frame cause one bind.
     */
    public final void refreshIfNeeded() {
        if (!(Boolean) this.isDeferredBindEnabled.getValue()) {
            performBind(this);
        } else {
            Fragment fragment = this.fragment;
            if (!fragment.isAdded() || fragment.getActivity() == null) {
                this.needsRefresh = true;
                return;
            }
            if (!this.isFrameScheduled) {
                // A refresh left pending by detach is passed as immediate and runs on the next
                // frame without the configured delay.
                scheduleFrame(this.needsRefresh);
                return;
            }
        }
    }

    @NeverInline
    public final void setAvatarCoinFlipConfig(AvatarCoinFlipConfig config) {
        // Flow mode compares configs by value, otherwise by reference; an unchanged config
        // triggers no refresh.
        boolean flowEnabled = isFlowEnabled(this);
        AvatarCoinFlipConfig currentConfig = this.avatarCoinFlipConfig;
        if (flowEnabled) {
            if (NullChecks.areEqual(currentConfig, config)) {
                return;
            }
        } else if (currentConfig == config) {
            return;
        }
        this.avatarCoinFlipConfig = config;
        refreshIfNeeded();
    }

    /**
     * Uses the same equality rule as setAvatarCoinFlipConfig, but refreshes only when asked; with
     * refresh false the new layout is picked up by the next bind.
     */
    public final void setHeaderLayout(HeaderLayout layout, boolean refresh) {
        boolean flowEnabled = isFlowEnabled(this);
        HeaderLayout currentLayout = this.headerLayout;
        if (flowEnabled) {
            if (NullChecks.areEqual(currentLayout, layout)) {
                return;
            }
        } else if (currentLayout == layout) {
            return;
        }
        this.headerLayout = layout;
        if (refresh) {
            refreshIfNeeded();
            return;
        }
    }

    /**
     * A missing profile passes a null wrapper to the eligibility check; otherwise the required
     * node is wrapped.
     */
    public final boolean isProfileEligible() {
        BannerEligibility eligibility = BannerEligibility.INSTANCE;
        UserSession session = this.userSession;
        ProfileModelBase profileModel = this.profileResponse;
        ProfileNodeWrapper nodeWrapper;
        if (profileModel != null) {
            GraphQLNode node = profileModel.source.getRequiredNode(-794855558);
            nodeWrapper = new ProfileNodeWrapper(node);
        } else {
            nodeWrapper = null;
        }
        return eligibility.isEligible(session, nodeWrapper);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        NullChecks.checkNotNullParameter(view, 0);
        // A non-ViewGroup view leaves no container, so animateChildrenIn does nothing until a
        // ViewGroup is attached.
        this.container = view instanceof ViewGroup ? (ViewGroup) view : null;
        // Runs a refresh that was deferred while detached or left pending when its frame was
        // removed.
        if (this.needsRefresh) {
            refreshIfNeeded();
        }
        if (this.shouldAnimateIn && !this.isAnimating && (Boolean) this.isDeferredBindEnabled.getValue() && (Boolean) this.isEntryAnimationEnabled.getValue()) {
            animateChildrenIn();
        }
    }

    /**
     * Cancels running entry animations and resets each view's alpha and translation so a
     * reattached view is not stuck mid-animation.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        Set set = this.animatedViews;
        if (!set.isEmpty()) {
            // Iterates over a copy because the set is cleared before the loop.
            List list = CollectionUtils.toList(set);
            set.clear();
            for (View animatedView : (List<View>) list) {
                animatedView.animate().cancel();
                ViewHelpers.resetAlpha(animatedView, -1334813468);
                ViewHelpers.resetTranslationY(animatedView, -58754462);
            }
        }
        this.container = null;
        // Clears the shared static ContactCache on every detach.
        ContactCache.cache.clear();
        Choreographer.FrameCallback callback = this.frameCallback;
        // A removed pending frame is turned into needsRefresh, so the next attach reschedules the
        // bind immediately.
        if (callback != null) {
            Choreographer.getInstance().removeFrameCallback(callback);
            this.frameCallback = null;
            this.isFrameScheduled = false;
            this.needsRefresh = true;
        }
    }
}
