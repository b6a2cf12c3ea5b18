/*
 * Computes one of several values on demand, with type choosing which branch invoke() runs against
 * the single target object. Branches cover picking cached values by config flags, building config
 * results, filtering member lists, and checking member state. Others build a pixel request,
 * refresh a short drama tab, start a voice recording, submit target entries, and rebuild a canvas
 * spec. createLazy wraps a new instance in a LazyValue, so the work runs through that wrapper
 * rather than at construction. Types not matched by a case, such as 0 or 4, fall to the default
 * branch, which expects a UserSession target.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.meta.vm.VoiceMessageRecorder;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ComputedValueFunction extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int type;
    /**
     * Its runtime class must match the cast made by the case that type selects, otherwise invoke()
     * throws ClassCastException; for example type 10 needs a GroupMember and type 14 a
     * UserSession.
     */
    public final Object target;

    @NeverInline
    public ComputedValueFunction(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    /**
     * The function keeps no result of its own, so any caching comes from the returned LazyValue;
     * calling invoke() directly repeats the work each time.
     */
    public static LazyValue createLazy(Object obj, int i) {
        ComputedValueFunction computedValueFunction = new ComputedValueFunction(obj, i);
        return new LazyValue(computedValueFunction);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 1: {
                CacheOwnerHolder cacheOwnerHolder = (CacheOwnerHolder) this.target;
                // A null context counts as the flag being off, so the fallback value is returned.
                MobileConfigUnsafeContext context = ((MobileConfigUnsafeContext) cacheOwnerHolder.mobileConfigLazy.getValue()).context;
                if (context != null && context.getBoolean(36313738036251538L)) {
                    return cacheOwnerHolder.primaryLazy.getValue();
                }
                return cacheOwnerHolder.fallbackLazy.getValue();
            }
            case 2: {
                // Entries are added in a fixed order: the optional key, then at most one cache
                // value, then baseValue, which is always last. For example, with the first flag
                // off, the second on and the third off, the list is [cacheLazyA value, baseValue].
                ArrayList newArrayList = ObjectUtils.newArrayList();
                CacheOwnerHolder cacheOwnerHolder2 = (CacheOwnerHolder) this.target;
                MobileConfigUnsafeContext context2 = ((MobileConfigUnsafeContext) cacheOwnerHolder2.mobileConfigLazy.getValue()).context;
                if (context2 != null && context2.getBoolean(2342156747250862998L)) {
                    newArrayList.add(cacheOwnerHolder2.keyLazy.getValue());
                }
                MobileConfigUnsafeContext context3 = ((MobileConfigUnsafeContext) cacheOwnerHolder2.mobileConfigLazy.getValue()).context;
                if (context3 != null && context3.getBoolean(2342156747250797461L)) {
                    MobileConfigUnsafeContext context4 = ((MobileConfigUnsafeContext) cacheOwnerHolder2.mobileConfigLazy.getValue()).context;
                    // The third flag only picks which cache goes in, B when on and A when off or
                    // null; it is read only after the second flag has allowed a cache entry.
                    newArrayList.add((context4 != null && context4.getBoolean(36313738037365657L) ? cacheOwnerHolder2.cacheLazyB : cacheOwnerHolder2.cacheLazyA).getValue());
                }
                newArrayList.add(cacheOwnerHolder2.baseValue);
                return new ConfigResult((EventLogger2) cacheOwnerHolder2.sourceLazy.getValue(), "All", newArrayList);
            }
            case 3: {
                ConfigOption[] options = new ConfigOption[6];
                CacheOwnerHolder cacheOwnerHolder3 = (CacheOwnerHolder) this.target;
                options[0] = cacheOwnerHolder3.systemFirst;
                options[1] = cacheOwnerHolder3.systemSecond;
                options[2] = cacheOwnerHolder3.systemThird;
                options[3] = cacheOwnerHolder3.systemFourth;
                options[4] = cacheOwnerHolder3.systemFifth;
                options[5] = cacheOwnerHolder3.systemSixth;
                // Arrays.asList returns a fixed-size list backed by the array, so the six options
                // keep this order and the result cannot grow or shrink.
                List asList = Arrays.asList(options);
                return new ConfigResult((EventLogger2) cacheOwnerHolder3.sourceLazy.getValue(), "System", asList);
            }
            case 5: {
                // Cases 5 to 8 filter the same members by item kind and keep the input order: kind
                // 2, kind 1, and kind 0 split by the hidden flag into visible (case 7) and hidden
                // (case 8). Members of other kinds appear in none of the four lists.
                List<GroupMember> unwrapList = AnalyticsFields.unwrapList(((CanvasRequestSpec) this.target).members);
                ArrayList newArrayList2 = ObjectUtils.newArrayList();
                for (Object obj : unwrapList) {
                    if (((GroupMember) obj).item.getKind() == 2) {
                        newArrayList2.add(obj);
                    }
                }
                return newArrayList2;
            }
            case 6: {
                List<GroupMember> unwrapList2 = AnalyticsFields.unwrapList(((CanvasRequestSpec) this.target).members);
                ArrayList newArrayList3 = ObjectUtils.newArrayList();
                for (Object obj2 : unwrapList2) {
                    if (((GroupMember) obj2).item.getKind() == 1) {
                        newArrayList3.add(obj2);
                    }
                }
                return newArrayList3;
            }
            case 7: {
                List<GroupMember> unwrapList3 = AnalyticsFields.unwrapList(((CanvasRequestSpec) this.target).members);
                ArrayList newArrayList4 = ObjectUtils.newArrayList();
                for (Object obj3 : unwrapList3) {
                    if (((GroupMember) obj3).item.getKind() == 0 && !((GroupMember) obj3).hidden) {
                        newArrayList4.add(obj3);
                    }
                }
                return newArrayList4;
            }
            case 8: {
                List<GroupMember> unwrapList4 = AnalyticsFields.unwrapList(((CanvasRequestSpec) this.target).members);
                ArrayList newArrayList5 = ObjectUtils.newArrayList();
                for (Object obj4 : unwrapList4) {
                    if (((GroupMember) obj4).item.getKind() == 0 && ((GroupMember) obj4).hidden) {
                        newArrayList5.add(obj4);
                    }
                }
                return newArrayList5;
            }
            case 9: {
                CanvasRequestSpec canvasRequestSpec = (CanvasRequestSpec) this.target;
                List<GroupMember> list = canvasRequestSpec.pending;
                ArrayList newArrayList6 = ObjectUtils.newArrayList();
                for (Object obj5 : list) {
                    // Keeps the pending members whose item does not match the spec's user, so an
                    // empty pending list gives an empty result.
                    if (!canvasRequestSpec.user.matches(MessagingUser.from(((GroupMember) obj5).item))) {
                        newArrayList6.add(obj5);
                    }
                }
                return newArrayList6;
            }
            case 10: {
                GroupMember groupMember = (GroupMember) this.target;
                // Returns TRUE when the member is eligible to add and is added or pending add, or
                // eligible to remove and is removed or pending remove. For example, eligibleForAdd
                // with only pendingAdd set gives TRUE, while pendingAdd without eligibleForAdd and
                // no remove state gives FALSE.
                if ((!groupMember.eligibleForAdd || (!groupMember.added && !groupMember.pendingAdd)) && (!groupMember.eligibleForRemove || (!groupMember.removed && !groupMember.pendingRemove))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 11: {
                GroupMember groupMember2 = (GroupMember) this.target;
                // TRUE only when the member is neither pending add, pending remove nor hidden.
                return Boolean.valueOf((groupMember2.pendingAdd || groupMember2.pendingRemove || groupMember2.hidden) ? false : true);
            }
            case 12: {
                List<String> asList2 = Arrays.asList("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", "V2_REACHABILITY_UPSELL_DISMISS_COUNTER", "V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN", "V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN", "V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_COOLDOWN", "V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", "V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", StringTable.getString(1278));
                HashSet newHashSet = AccessibilityHelper.newHashSet();
                ReachabilityUpsellController2 reachabilityUpsellController2 = (ReachabilityUpsellController2) this.target;
                for (String str9 : asList2) {
                    // Each of the eight names is combined with the same prefix, and the HashSet
                    // drops any key that comes out twice.
                    newHashSet.add(KeyMatcher.of((String) reachabilityUpsellController2.keyPrefixLazy.getValue(), str9));
                }
                return newHashSet;
            }
            case 13:
                return ((ReachabilityUpsellController2) this.target).experimentFlags.configLazy.getValue();
            case 14: {
                UserSession userSession = (UserSession) this.target;
                PixelEventRequest pixelEventRequest = new PixelEventRequest();
                pixelEventRequest.session = userSession;
                pixelEventRequest.events = ObjectUtils.newArrayList();
                // The request starts with an empty event list and these four parameter keys; the
                // handler gets its own session and analytics module before it is attached.
                pixelEventRequest.paramKeys = Arrays.asList("eid", "apcm_eid", "iab", "lspk");
                PixelEventHandler pixelEventHandler = new PixelEventHandler();
                pixelEventHandler.session = userSession;
                AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(userSession);
                pixelEventHandler.analyticsModule = AnalyticsFields.setBuilderString(analyticsBuilder, "on_device_iab_pixel");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pixelEventRequest.handler = pixelEventHandler;
                pixelEventRequest.handlerNames = Collections.singletonList("OnDeviceIABPixelEventHandler");
                AnalyticsBuilder analyticsBuilder2 = new AnalyticsBuilder(userSession);
                pixelEventRequest.analyticsModule = AnalyticsFields.setBuilderString(analyticsBuilder2, "on_device_iab_pixel");
                try {
                    // Any exception from dispatch is caught and dropped, so the request is
                    // returned whether or not dispatch succeeded.
                    pixelEventRequest.dispatch(pixelEventHandler);
                } catch (Exception unused) {
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pixelEventRequest;
            }
            case 15: {
                ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) this.target;
                String str = shortDramaTabFragment.creatorId;
                // Nothing happens unless there is a creator id and a load state that is not
                // already loading; in every case the result is Unit.
                if (str != null) {
                    LoadState8 loadState8 = shortDramaTabFragment.loadState;
                    if (loadState8 != null && !loadState8.isLoading) {
                        ClipsRenderScheduler.post(new ClearSeriesEvent(loadState8));
                        // Nine placeholder items with positions 0 to 8 are submitted, and the
                        // shimmer starts while the real series loads.
                        ArrayList newArrayListWithCapacity = ListFactory2.newArrayListWithCapacity(9);
                        for (int i2 = 0; i2 < 9; i2++) {
                            LinkThreadItem linkThreadItem = new LinkThreadItem();
                            linkThreadItem.position = i2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            newArrayListWithCapacity.add(linkThreadItem);
                        }
                        ClipsAdapterWrapper clipsAdapterWrapper = shortDramaTabFragment.adapter;
                        if (clipsAdapterWrapper != null) {
                            clipsAdapterWrapper.submitItems(newArrayListWithCapacity);
                        }
                        ShimmerFrameLayout shimmerFrameLayout = shortDramaTabFragment.shimmerLayout;
                        if (shimmerFrameLayout != null) {
                            shimmerFrameLayout.startShimmer();
                        }
                        ShortDramaSeriesLoader shortDramaSeriesLoader = shortDramaTabFragment.seriesLoader;
                        // A fetch starts only when the loader's store is idle, with forceRefresh
                        // cleared first.
                        if (shortDramaSeriesLoader != null && !shortDramaSeriesLoader.store.isLoading) {
                            shortDramaSeriesLoader.forceRefresh = false;
                            ShortDramaSeriesLoader.fetchCreatorSeries(shortDramaSeriesLoader, str, null, 1, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                VoiceRecorderController voiceRecorderController = (VoiceRecorderController) this.target;
                VoiceMessageRecorder voiceMessageRecorder = voiceRecorderController.recorder;
                // At least one encoded sample counts as a successful start; a null recorder or
                // zero samples goes to the error handler with a timeout exception.
                if (voiceMessageRecorder != null && voiceMessageRecorder.getSamplesEncoded() > 0) {
                    ClipsRenderScheduler.post(new StartRecordingEvent(voiceRecorderController));
                    voiceRecorderController.tracker.logger.logEvent("vrc_startRecordingInternal_ok");
                    return Unit.INSTANCE;
                }
                VoiceRecorderController.handleRecordingError(voiceRecorderController, ObjectUtils.newException("Timeout starting recording"));
                return Unit.INSTANCE;
            }
            case 17: {
                TargetLoadState targetLoadState = (TargetLoadState) this.target;
                // The assignment stores whether the state has items and also decides the branch,
                // so hasItems is updated even when nothing is submitted.
                if (targetLoadState.hasItems = MapUtils.hasEntries(TargetLoadState.getState(targetLoadState).data.getItems())) {
                    List<TargetWithIdentity> list2 = TargetLoadState.getState(targetLoadState).data.getConfig().targets;
                    // The submitted list starts empty and gets one TargetEntry
                    // with viewType 1 appended per target.
                    ArrayList copyList = ObjectUtils.newArrayList();
                    for (TargetWithIdentity targetWithIdentity : list2) {
                        Preconditions.checkNotNull(targetWithIdentity);
                        TargetEntry targetEntry = new TargetEntry();
                        targetEntry.target = targetWithIdentity;
                        targetEntry.viewType = 1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        copyList.add((Object) targetEntry);
                    }
                    TargetLoadState.getState(targetLoadState).viewModel.adapter.submitList(copyList);
                }
                // The event is posted whether or not a list was submitted.
                DialogState.get(targetLoadState.session).post(targetLoadState.event, ActionEvent2.class);
                return Unit.INSTANCE;
            }
            case 18:
                ComposerState.notifyChanged((Composer) this.target);
                return Unit.INSTANCE;
            case 19: {
                Composer composerState = (Composer) this.target;
                CanvasRequestSpec canvasRequestSpec2 = composerState.spec;
                CanvasRequestSpec canvasRequestSpec3 = null;
                if (canvasRequestSpec2 != null) {
                    // Flips the mode between 0 and 1: mode 0 becomes 1 and mode 1 becomes 0, while
                    // any other value such as 2 becomes -1.
                    int i3 = 1 - canvasRequestSpec2.mode;
                    InviteLinkAudience inviteLinkAudience = canvasRequestSpec2.policyAudience;
                    String str2 = canvasRequestSpec2.title;
                    int i4 = canvasRequestSpec2.width;
                    int i5 = canvasRequestSpec2.height;
                    String str3 = canvasRequestSpec2.subtitle;
                    ImageUrl imageUrl = canvasRequestSpec2.imageUrl;
                    String str4 = canvasRequestSpec2.caption;
                    boolean z2 = canvasRequestSpec2.flagA;
                    boolean z3 = canvasRequestSpec2.flagB;
                    boolean z4 = canvasRequestSpec2.flagC;
                    int i6 = canvasRequestSpec2.columns;
                    int i7 = canvasRequestSpec2.rows;
                    boolean z5 = canvasRequestSpec2.flagD;
                    boolean z6 = canvasRequestSpec2.flagE;
                    boolean z7 = canvasRequestSpec2.flagF;
                    boolean z8 = canvasRequestSpec2.flagG;
                    boolean z9 = canvasRequestSpec2.flagH;
                    boolean z10 = canvasRequestSpec2.flagI;
                    boolean z11 = canvasRequestSpec2.flagJ;
                    boolean z12 = canvasRequestSpec2.flagK;
                    boolean z13 = canvasRequestSpec2.flagL;
                    boolean z14 = canvasRequestSpec2.flagM;
                    boolean z15 = canvasRequestSpec2.flagN;
                    MessagingUser messagingUser = canvasRequestSpec2.user;
                    List<GroupMember> list3 = canvasRequestSpec2.pending;
                    List<GroupMember> list4 = canvasRequestSpec2.recipients;
                    List<GroupMember> list5 = canvasRequestSpec2.invitees;
                    StyleSpec styleSpec = canvasRequestSpec2.style;
                    List list6 = canvasRequestSpec2.tags;
                    boolean z16 = canvasRequestSpec2.flagO;
                    String str5 = canvasRequestSpec2.label;
                    CreatorSubscriberThreadInfo creatorSubscriberThreadInfo = canvasRequestSpec2.threadInfo;
                    boolean z17 = canvasRequestSpec2.flagP;
                    boolean z18 = canvasRequestSpec2.flagQ;
                    boolean z19 = canvasRequestSpec2.flagR;
                    boolean z20 = canvasRequestSpec2.flagS;
                    boolean z21 = canvasRequestSpec2.flagT;
                    int i8 = canvasRequestSpec2.priority;
                    ExtrasBundle extrasBundle = canvasRequestSpec2.extras;
                    int i9 = canvasRequestSpec2.level;
                    ColorSource colorSource = canvasRequestSpec2.colorSource;
                    boolean z22 = canvasRequestSpec2.flagU;
                    Long l = canvasRequestSpec2.timestamp;
                    boolean z23 = canvasRequestSpec2.flagV;
                    int i10 = canvasRequestSpec2.index;
                    boolean z24 = canvasRequestSpec2.flagW;
                    Map map = canvasRequestSpec2.attributes;
                    boolean z25 = canvasRequestSpec2.flagX;
                    boolean z26 = canvasRequestSpec2.flagY;
                    boolean z27 = canvasRequestSpec2.flagZ;
                    Metadata metadata = canvasRequestSpec2.metadata;
                    int i11 = canvasRequestSpec2.count;
                    int i12 = canvasRequestSpec2.offset;
                    Map map2 = canvasRequestSpec2.mapA;
                    Map map3 = canvasRequestSpec2.mapB;
                    int i13 = canvasRequestSpec2.order;
                    String str6 = canvasRequestSpec2.subtitleA;
                    String str7 = canvasRequestSpec2.subtitleB;
                    boolean z28 = canvasRequestSpec2.flagAA;
                    Long l2 = canvasRequestSpec2.expiry;
                    HomecomingResult homecomingResult = canvasRequestSpec2.result;
                    long j = canvasRequestSpec2.duration;
                    List list7 = canvasRequestSpec2.groups;
                    String str8 = canvasRequestSpec2.footer;
                    Policy policy = canvasRequestSpec2.policy;
                    boolean z29 = canvasRequestSpec2.flagAB;
                    boolean z30 = canvasRequestSpec2.flagAC;
                    FileInfo fileInfo = canvasRequestSpec2.fileInfo;
                    int i14 = canvasRequestSpec2.badge;
                    List list8 = canvasRequestSpec2.extraItems;
                    Map map4 = canvasRequestSpec2.mapC;
                    ReactionPayload reactionPayload = canvasRequestSpec2.reaction;
                    FlaggedLists flaggedLists = canvasRequestSpec2.flaggedLists;
                    // These fields are checked through Preconditions before the copy is built;
                    // every other field goes into the new spec unchanged.
                    Preconditions.checkNotNull(inviteLinkAudience);
                    Preconditions.requireAt(messagingUser, 23);
                    Preconditions.requireAt(list3, 24);
                    Preconditions.requireAt(list4, 25);
                    Preconditions.requireAt(list5, 26);
                    Preconditions.requireAt(styleSpec, 27);
                    Preconditions.requireAt(colorSource, 40);
                    Preconditions.requireAt(map, 46);
                    canvasRequestSpec3 = new CanvasRequestSpec(imageUrl, metadata, extrasBundle, reactionPayload, colorSource, messagingUser, creatorSubscriberThreadInfo, homecomingResult, fileInfo, policy, flaggedLists, styleSpec, inviteLinkAudience, l, l2, str2, str3, str4, str5, str6, str7, str8, list3, list4, list5, list6, list7, list8, map, map2, map3, map4, i4, i5, i6, i7, i8, i9, i10, i3, i11, i12, i13, i14, j, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22, z23, z24, z25, z26, z27, z28, z29, z30);
                }
                // A null spec stays null, but listeners are still notified.
                composerState.spec = canvasRequestSpec3;
                ComposerState.notifyChanged(composerState);
                return Unit.INSTANCE;
            }
            default:
                return new MobileConfigHolder((UserSession) this.target);
        }
    }
}
