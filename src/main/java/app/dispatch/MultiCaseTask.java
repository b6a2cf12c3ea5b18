/*
 * Bundles several unrelated no-argument callbacks into one Function0, where the callSiteId given
 * at construction picks which branch invoke runs. Each instance holds two untyped slots, and every
 * branch casts them to the types it expects, so an id only works with receivers of the matching
 * types. Most branches act on bottom sheets, notes, callbacks or views and return Unit. Branch 10
 * returns an ordered map of icons built by collectIndexedItems, branch 11 returns a player
 * controls state built from configuration flags, and branch 12 returns a Boolean visibility
 * decision.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseTask extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; ids 5 and 7, and any other id without its own case, fall to
     * the default branch.
     */
    public final int callSiteId;
    /**
     * Untyped slot whose type depends on callSiteId, for example the bottom sheet controller in
     * branch 0, the note host in branches 3, 4 and 6, or the Function1 in branch 9.
     */
    public final Object callbackB;
    /**
     * Untyped slot whose type depends on callSiteId, for example the selection state in branches 0
     * and 1, the LoadedState in branches 3, 4 and 6, or the Context in the default branch.
     */
    public final Object callbackA;

    /**
     * Places state and function according to the id, so that invoke finds each value in the slot
     * its branch reads.
     */
    public MultiCaseTask(LoadedState state, Function1 function1, int callSiteId) {
        super(0);
        this.callSiteId = callSiteId;
        // For id 8, invoke reads the function from callbackA and the state from callbackB; every
        // other id gets the opposite layout, which is the one branch 9 reads.
        if (callSiteId != 8) {
            this.callbackB = function1;
            this.callbackA = state;
            return;
        }
        this.callbackA = function1;
        this.callbackB = state;
    }

    /**
     * Stores both values as given; the caller must already pass them in the slots the chosen
     * branch reads.
     */
    public MultiCaseTask(Object callbackA, Object callbackB, int callSiteId) {
        super(0);
        this.callSiteId = callSiteId;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
    }

    // Adds one icon per option id that is not in the map yet
    public static final void collectIndexedItems(ArchiveItemHolder holder, ControlsItem item, Map map) {
        // Items of any other type, such as NoControls, add nothing to the map.
        if (item instanceof ControlsOption) {
            int itemId = ((ControlsOption) item).id;
            Integer key = itemId;
            // The first item with a given id wins; for example, if the primary controls hold id 3
            // and the secondary controls hold ids 3 and 5, the map ends as {3, 5} and the icon for
            // 3 is built once, on the primary pass.
            if (map.get(key) == null) {
                map.put(key, IconFactory.create(holder, itemId));
            }
        } else if (item instanceof ControlsOptionGroup) {
            Iterator it = ((ControlsOptionGroup) item).options.iterator();
            while (it.hasNext()) {
                int itemId = ((ControlsOption) it.next()).id;
                Integer key = itemId;
                if (map.get(key) == null) {
                    map.put(key, IconFactory.create(holder, itemId));
                }
            }
        } else if (item instanceof ControlsOptionGroupAlt) {
            Iterator it = ((ControlsOptionGroupAlt) item).options.iterator();
            while (it.hasNext()) {
                int itemId = ((ControlsOption) it.next()).id;
                Integer key = itemId;
                if (map.get(key) == null) {
                    map.put(key, IconFactory.create(holder, itemId));
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        BottomSheetController bottomSheetController;
        Function1 callback;
        Object callbackArg;
        switch (this.callSiteId) {
            // A null or unselected state collapses the sheet, so the sheet is always set to one of
            // the two positions.
            case 0: {
                ReelsSelectionState state = (ReelsSelectionState) this.callbackA;
                if (state != null && state.selected) {
                    bottomSheetController = (BottomSheetController) this.callbackB;
                    bottomSheetController.expand();
                    break;
                }
                bottomSheetController = (BottomSheetController) this.callbackB;
                bottomSheetController.collapse();
                break;
            }
            case 1: {
                ReelsSelectionState state = (ReelsSelectionState) this.callbackA;
                // Unlike branch 0, a null state leaves the sheet untouched; here the controller
                // comes from the host fragment rather than from the stored slot.
                if (state != null) {
                    ReplySheetFragment host = (ReplySheetFragment) this.callbackB;
                    boolean selected = state.selected;
                    bottomSheetController = ReplySheetFragment.getBottomSheetController(host);
                    if (selected) {
                        bottomSheetController.expand();
                        break;
                    }
                    bottomSheetController.collapse();
                }
                break;
            }
            case 2: {
                AdLink2 adLink = ((NoteDraft) this.callbackB).adLink;
                String target = null;
                // Reads the string from the first child key present, else the fallback key
                childLookup:
                {
                    // With no ad link, target stays null and the branch logs the no-note event.
                    if (adLink != null) {
                        GraphQLNode node = adLink.configNode;
                        int childKey = 2107495281;
                        // The first key is tried before the fallback key; if only the fallback
                        // child exists, the string is read from it, and if neither exists the
                        // labelled block is left with target null.
                        if (node.getChild(2107495281) == null) {
                            childKey = -1806445049;
                            if (node.getChild(-1806445049) == null) {
                                break childLookup;
                            }
                        }
                        GraphQLNode child = node.getChild(childKey);
                        if (child != null) {
                            target = child.getString(-1323418941);
                        }
                    }
                }
                ReplySheetFragment activityLauncher = ((ReplySheetLauncher) this.callbackA).host;
                UserSession userSession = activityLauncher.getSession();
                // A found string opens the note text builder for the host activity, after the open
                // is logged; otherwise only the missing-note event is logged.
                if (target != null) {
                    NoteLogger.getLogger(userSession).logOpen();
                    NoteTextBuilder.build(activityLauncher.requireActivity(), activityLauncher.getSession(), null, target,
                            activityLauncher.getAnalyticsModule().getModuleName(), null, null, null, null, false, false);
                    break;
                }
                NoteLogger.getLogger(userSession).logEvent(AnalyticsEvent8.EVENT_NO_NOTE);
                break;
            }
            // Ids 3 and 4 do the same work: log the note action for the host's session, then bind
            // the loaded item to the host's controller.
            case 3:
            case 4: {
                NoteActionsHost actionsHost = (NoteActionsHost) this.callbackB;
                NoteLogger.getLogger(NoteActionsHost.sessionOf(actionsHost)).logEvent(AnalyticsEvent8.EVENT_NOTE_ACTION);
                NoteActionsHost.getController(actionsHost).bindItem(((LoadedState) this.callbackA).item);
                break;
            }
            case 6:
                // Binds the whole loaded state rather than just its item, with no logging.
                NoteActionsHost.getController((NoteActionsHost) this.callbackB).bindState((LoadedState) this.callbackA);
                break;
            case 8:
                // Passes only the item of the stored state to the callback, matching the slot
                // layout the first constructor uses for id 8.
                callback = (Function1) this.callbackA;
                callbackArg = ((LoadedState) this.callbackB).item;
                callback.invoke(callbackArg);
                break;
            case 9:
                // Calls the stored function with whatever object sits in callbackA; the function's
                // result is dropped and Unit is returned.
                callback = (Function1) this.callbackB;
                callbackArg = this.callbackA;
                callback.invoke(callbackArg);
                break;
            case 10: {
                // The map is insertion-ordered, so icons come out in primary, secondary, then
                // audio order, and a duplicate id keeps the position of its first occurrence.
                LinkedHashMap map = CommonFactories.newLinkedHashMap();
                ArchiveItemHolder holder = (ArchiveItemHolder) this.callbackB;
                ControlsState controlsState = (ControlsState) this.callbackA;
                collectIndexedItems(holder, controlsState.primaryControls, map);
                collectIndexedItems(holder, controlsState.secondaryControls, map);
                collectIndexedItems(holder, controlsState.audioControls, map);
                return map;
            }
            case 11: {
                // Branch 11 builds a fresh controls state from the configuration flags.
                Context context = ContextUtils4.getContext(this.callbackA);
                PlayerControlsConfig config = (PlayerControlsConfig) this.callbackB;
                ControlsFlags flags = config.flags;
                boolean audioOn = config.audioOn;
                // One enabled value is computed once and shared by every option built below.
                boolean hasOn = SharedHelpers.isEnabled(0, context, flags);
                int mode = flags.mode.intValue();
                // Mode 0 returns the default state, mode 1 builds controls, and any other mode
                // throws.
                if (mode != 0) {
                    if (mode != 1) {
                        throw CommonFactories.createException();
                    }
                    boolean advanced = flags.advanced;
                    Object primary;
                    // Advanced mode packs clear, speed, captions and translation into one primary
                    // group, in that order.
                    if (advanced) {
                        // The fill flag only picks the icon for the clear option.
                        int fillRes = flags.fillMode ? R.drawable.instagram_fill_outline_24
                                : R.drawable.instagram_fullscreen_outline_24;
                        String clearLabel = context.getString(2131957918);
                        boolean clearMode = flags.clearMode;
                        ControlsOption clearOption = new ControlsOption(fillRes, "clear_mode", clearMode, hasOn, clearLabel);
                        String speedLabel = context.getString(2131957893);
                        boolean speedEnabled = flags.speedEnabled;
                        ControlsOption speedOption = new ControlsOption(R.drawable.instagram_speed_outline_20, "speed", speedEnabled, hasOn, speedLabel);
                        boolean captionsOn = flags.captionsOn;
                        int captionsRes = R.drawable.instagram_closed_captions_disabled_outline_24;
                        int captionsLabelRes = 2131959061;
                        // The captions flag swaps both the icon and the label together, so they
                        // always agree.
                        if (captionsOn) {
                            captionsRes = R.drawable.instagram_closed_captions_enabled_outline_24;
                            captionsLabelRes = 2131959056;
                        }
                        String captionsLabel = context.getString(captionsLabelRes);
                        boolean captionsEnabled = flags.captionsEnabled;
                        ControlsOption captionsOption = new ControlsOption(captionsRes, "captions", captionsEnabled, hasOn, captionsLabel);
                        String translationLabel = context.getString(2131958967);
                        boolean translationEnabled = flags.translationEnabled;
                        ControlsList options = ListFactory.listOf(new ControlsOption[]{clearOption, speedOption, captionsOption,
                                new ControlsOption(R.drawable.instagram_translate_prism_outline_24, "translation", translationEnabled, hasOn,
                                translationLabel)});
                        // Checks the built list before it is stored in the group.
                        NullChecks.requireNonNullAt(options, 0);
                        ControlsOptionGroupAlt cleanState = new ControlsOptionGroupAlt();
                        primary = cleanState;
                        cleanState.options = options;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else if (flags.clearMode) {
                        int fillRes2 = flags.fillMode ? R.drawable.instagram_fill_outline_24
                                : R.drawable.instagram_fullscreen_outline_24;
                        String clearLabel = context.getString(2131957918);
                        primary = new ControlsOption(fillRes2, "clear_mode", hasOn, hasOn, clearLabel);
                    } else {
                        primary = NoControls.INSTANCE;
                    }
                    ControlsItem primaryControls = (ControlsItem) primary;
                    Object secondary;
                    // The secondary group is built only outside advanced mode, so speed, captions
                    // and translation never appear in both the primary and the secondary controls.
                    if (flags.hasSecondary && !advanced) {
                        String translationLabel = context.getString(2131958967);
                        boolean translationEnabled = flags.translationEnabled;
                        ControlsOption translationOption = new ControlsOption(R.drawable.instagram_translate_prism_outline_24, "translation",
                                hasOn, translationEnabled, translationLabel);
                        String speedLabel = context.getString(2131957893);
                        boolean speedEnabled = flags.speedEnabled;
                        boolean speedHasOn;
                        // The shared enabled value is kept in speedHasOn so that the captions
                        // option below reuses it.
                        ControlsOption speedOption = new ControlsOption(R.drawable.instagram_speed_outline_20, "speed", speedHasOn = hasOn,
                                speedEnabled, speedLabel);
                        boolean captionsOn = flags.captionsOn;
                        int captionsRes = R.drawable.instagram_closed_captions_disabled_outline_24;
                        int captionsLabelRes = 2131959061;
                        if (captionsOn) {
                            captionsRes = R.drawable.instagram_closed_captions_enabled_outline_24;
                            captionsLabelRes = 2131959056;
                        }
                        String captionsLabel = context.getString(captionsLabelRes);
                        boolean captionsEnabled = flags.captionsEnabled;
                        ControlsList options = ListFactory.listOf(new ControlsOption[]{translationOption, speedOption,
                                new ControlsOption(captionsRes, "captions", speedHasOn, captionsEnabled, captionsLabel)});
                        NullChecks.requireNonNullAt(options, 0);
                        ControlsOptionGroup secondaryGroup = new ControlsOptionGroup();
                        secondary = secondaryGroup;
                        secondaryGroup.options = options;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        secondary = NoControls.INSTANCE;
                    }
                    ControlsItem secondaryControls = (ControlsItem) secondary;
                    Object audio;
                    // The audio toggle needs both flags set; the audio-on flag picks the matching
                    // icon and label.
                    if (flags.hasAudioToggle && flags.audioToggleAllowed) {
                        int audioRes = R.drawable.instagram_volume_off_outline_24;
                        int textRes = 2131969737;
                        if (audioOn) {
                            audioRes = R.drawable.instagram_volume_outline_24;
                            textRes = 2131969738;
                        }
                        String audioLabel = context.getString(textRes);
                        audio = new ControlsOption(audioRes, "audio_toggle", hasOn, hasOn, audioLabel);
                    } else {
                        audio = NoControls.INSTANCE;
                    }
                    ControlsItem audioControls = (ControlsItem) audio;
                    boolean keepVisible = flags.keepVisible;
                    // All three slots are non-null by now, since each falls back to NoControls.
                    SharedHelpers.validateAll(primaryControls, secondaryControls, audioControls);
                    ControlsState state6 = new ControlsState(0);
                    state6.primaryControls = primaryControls;
                    state6.secondaryControls = secondaryControls;
                    state6.audioControls = audioControls;
                    // Whether the controls stay visible is copied from the flags.
                    state6.visible = keepVisible;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state6;
                }
                return ControlsState.DEFAULT;
            }
            case 12: {
                // Branch 12 returns true only when every check along the item and ad path passes,
                // and false on any null or failed step.
                ReelDashboardFragment vm = (ReelDashboardFragment) this.callbackB;
                ReelsPositionState position = (ReelsPositionState) this.callbackA;
                // A position that does not resolve to an index yields false.
                Number resolvedIndex = ReelDashboardFragment.resolveIndex(vm, position.index);
                boolean booleanValue = false;
                boolean shouldShow;
                if (resolvedIndex != null) {
                    int localInt = resolvedIndex.intValue();
                    ReelItemSource eventSource = vm.eventSource;
                    if (eventSource != null) {
                        ReelItem item = eventSource.getItemAt(vm.getSession(), localInt);
                        if (item != null) {
                            AdLink2 adLink = AdLinkLookup.findAdLink(AdLinkSpecs.DEFAULT, item);
                            if (adLink != null) {
                                GraphQLNode node = adLink.configNode;
                                // A node that matches the predicate yields false.
                                if (!SharedHelpers.containsMatch(node, new ItemPredicate2(adLink, 68), 191074576)) {
                                    // Segment kind ordinal 0 checks the pinned flag of the item's
                                    // media, ordinal 1 checks ad eligibility, and any other
                                    // ordinal throws.
                                    int ordinal = position.segment.kind.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw CommonFactories.createException();
                                        }
                                        AdViewerCallbacks callbacks = vm.adCallbacks;
                                        // Ad callbacks must exist, have ads enabled, not be paused
                                        // or destroyed, and not have shown the intro; the item
                                        // must be sponsored, and the node's key must not be
                                        // blocked for the session.
                                        if (callbacks != null && callbacks.adsEnabled && !callbacks.isPaused() && !callbacks.isDestroyed()
                                                && !callbacks.hasShownIntro && item.isSponsored()
                                                && !ReelsEligibility.isBlocked(vm.getSession(), SharedHelpers.toKey(node))) {
                                            // True is returned only when all the checks above pass
                                            // and isEligible reports false; an eligible session
                                            // reaches the false result below.
                                            boolean eligible = ReelsEligibility.isEligible(vm.getSession());
                                            shouldShow = true;
                                            if (!eligible) {
                                                return shouldShow;
                                            }
                                        }
                                    } else {
                                        // A media-less item passes null to the flag matcher.
                                        booleanValue = SharedHelpers.matchesFlag(item.hasMediaItem() ? item.getMedia().getPinnedFlag() : null, true);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path not returned early ends here; only the ordinal 0 branch can have set
                // a value other than false.
                shouldShow = booleanValue;
                return shouldShow;
            }
            default:
                // Treats callbackB as the note host and callbackA as a Context, then attaches the
                // host's controller to that context.
                NoteActionsHost.getController((NoteActionsHost) this.callbackB).attach((Context) this.callbackA);
                break;
        }
        return Unit.INSTANCE;
    }
}
