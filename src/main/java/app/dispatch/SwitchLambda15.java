/*
 * Implements one four-argument callback whose body is chosen by an integer switch, so a single
 * class serves many unrelated UI and event handlers. The constructor stores the switch value and
 * one captured object, and invoke casts that object and the four arguments to the types its case
 * expects. Many cases are composable bodies that follow the Compose composer protocol: merge
 * change flags, then render or skip, caching click actions with rememberedValue and
 * updateRememberedValue. The other cases log analytics events, open sheets or screens, or forward
 * to a handler reached through the captured object. Most cases return UnitValue.INSTANCE; cases 19
 * and 23 return their own result.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.consent.evergreenlaunch.AcvEvergreenConsentLauncher;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance is one callback, so it must be created with the context object that the case
 * chosen by switchId casts captured to.
 */
public final class SwitchLambda15 extends LambdaBase implements QuadFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and any other value,
     * negatives included, runs the default icebreaker-click logging branch. It also fixes which
     * type captured must have, since each case casts it differently.
     */
    public final int switchId;
    /**
     * Context shared by every call of this instance, such as a MutableState, a fragment, a view
     * model, a flow or a controller. If it does not match the case chosen by switchId, the first
     * cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public SwitchLambda15(Object captured, int switchId) {
        // Passes 4 to the base class, matching the four parameters of invoke.
        super(4);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Dispatches on switchId. Arguments arrive untyped, so each case casts them and null-checks
     * the ones it needs before use. In the composable cases the Composer arrives in cArg and the
     * change flags, where they are read, in dArg.
     */
    @Override
    public final Object invoke(Object aArg, Object bArg, Object cArg, Object dArg) {
        // These locals are declared once and reused across cases: event by case 13 and the default
        // branch, traceKey by every traced composable case, and composer by the cases that can
        // skip their group.
        LogEvent event;
        int traceKey;
        Composer composer;
        switch (switchId) {
            case 0:
                {
                    DraftMediaItem mediaItem = (DraftMediaItem) bArg;
                    Composer localComposer = (Composer) cArg;
                    // changedFlags carries the caller's Compose change bits, and only the item's
                    // slot is forwarded to the cell below.
                    int changedFlags = ArgUtils.toInt(dArg);
                    NullChecks.check(mediaItem);
                    // Tracing is optional and brackets the rendering with a begin and a matching
                    // end. The same guarded pair repeats in every composable case below.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaGridSelectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewMediaGridSelectorScreen.kt:140)",
                                -347418406);
                    }
                    MutableState state = (MutableState) captured;
                    // contains decides two things: whether a selection number is shown, and the
                    // selected flag passed last to the cell.
                    boolean contains = ((Set) state.getValue()).contains(mediaItem);
                    // 1-based position of the item in the selection order
                    Integer selectionNumber = contains ? Integer.valueOf(IterableUtils.indexOf((Iterable) state.getValue(), mediaItem) + 1) : null;
                    // The click action is cached in the composer's slot. It is rebuilt when the
                    // item instance changes or the slot is still empty, so recompositions with the
                    // same item reuse one SelectionToggle holding the state and that item.
                    boolean changed = localComposer.changedInstance(mediaItem);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new SelectionToggle(state, mediaItem, 0);
                        localComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // changedFlags >> 3 & 0xe moves the item's three-bit slot down into the cell's
                    // first parameter slot. For example, 0x30 >> 3 = 6, 6 & 0xe = 6, and adding
                    // 0x6000 gives 0x6006. The selection number is null when the item is not
                    // selected, and 3 for an item at index 2 of the selection.
                    MediaGridCell.render(localComposer, ModifierUtils.fill(ModifierHandle.BASE), mediaItem, selectionNumber, onClick, changedFlags >> 3 & 0xe | 0x6000, contains);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1698281048;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 1:
                {
                    GiftRecipient recipient = (GiftRecipient) aArg;
                    GradientSpinnerAvatarView view = (GradientSpinnerAvatarView) bArg;
                    String name = (String) cArg;
                    String consumptionTime = (String) dArg;
                    // All four arguments are checked before anything is logged or shown.
                    CastUtils.checkNotNull4(recipient, view, name, consumptionTime);
                    AppreciationFragment fragment = (AppreciationFragment) captured;
                    AppreciationViewModel viewModel = AppreciationFragment.getViewModel(fragment);
                    AppreciationLogger logger = viewModel.logger;
                    Long mediaId = viewModel.getMediaId();
                    // An avatar-tap event is built from the view model's media id plus the
                    // consumption time and name. It is dispatched to the logger's configured
                    // target before the gift sheet is prepared.
                    AppreciationEvent appreciationEvent = AppreciationLogger.createEvent(logger, null, null, EnumValues.DEFAULT, EnumValues.AVATAR_TAP, mediaId, consumptionTime, name, null);
                    logger.dispatcher.dispatch(appreciationEvent, logger.config.target);
                    // The single recipient is wrapped in a one-element list, which GiftSheetArgs
                    // receives in two positions next to the recipient itself.
                    List list = Collections.singletonList(recipient);
                    ServiceLocator2.getService(278600);
                    LazyValue sessionLazy = fragment.sessionLazy;
                    Object session = sessionLazy.getValue();
                    GiftEntryPoint entryPoint = GiftEntryPoint.APPRECIATION_GIFT_FEED;
                    NullChecks.check(session, 0);
                    GiftSheetArgs sheetArgs = new GiftSheetArgs(recipient, null, list, list, true, false, false, false);
                    SheetConfig sheetConfig = SheetUtils.newConfig();
                    // The sheet builder is tied to the fragment and to the session resolved from
                    // sessionLazy. It then gets the fragment's host module and three listeners
                    // before GiftSheets.show opens it with the appreciation feed entry point.
                    SheetBuilder builder = Factories.newSheetBuilder(fragment, SessionUtils.getSession(sessionLazy), sheetConfig);
                    builder.hostModule = fragment.hostModule;
                    ServiceLocator2.getService(278601);
                    GiftSheetCallback callback = new GiftSheetCallback(fragment, name);
                    // The tapped avatar view goes to the animation listener, the dismiss action
                    // and the spinner controller, so all three sheet callbacks act on the same
                    // view; the name is kept by GiftSheetCallback.
                    builder.animationListener = new AvatarAnimationListener(view, callback);
                    SheetListeners.attachDismiss(new AvatarViewAction(view, 1), builder, false);
                    ServiceLocator2.getService(344943);
                    Context context = fragment.requireContext();
                    SheetUtils.attachListener(new AvatarSpinnerController(context, view), builder, false);
                    GiftSheets.show(SessionUtils.getSession(sessionLazy), entryPoint, sheetArgs, builder);
                    break;
                }
            case 2:
                {
                    ConsentTrigger trigger = (ConsentTrigger) bArg;
                    Context context = (Context) cArg;
                    AnalyticsModuleRef module = (AnalyticsModuleRef) dArg;
                    // aArg is the ad id. It is null-checked with the other arguments and then
                    // placed in the extras map under ad_id.
                    CastUtils.checkNotNull4(aArg, trigger, context, module);
                    AcvEvergreenConsentLauncher launcher = AcvEvergreenConsentLauncher.INSTANCE;
                    String moduleName = module.getModuleName();
                    Map map = MiscUtils.mapOf("ad_id", aArg);
                    NullChecks.check(moduleName);
                    NullChecks.requireNonNullValue(map);
                    // The launch parameters name a fixed flow and trigger, so only the module name
                    // and the ad id vary between calls.
                    ConsentLaunchParams params = new ConsentLaunchParams();
                    params.flowName = "ig_evergreen_winback";
                    params.moduleName = moduleName;
                    params.trigger = "ADVERTISER_PROFILE_CLICK";
                    params.extras = map;
                    // The fence write comes after every params field is set and before params is
                    // handed to the launcher.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // For this case captured must be the UserSession under which the consent flow
                    // is launched.
                    launcher.launch(context, module, (UserSession) captured, trigger, params);
                    break;
                }
            case 3:
                {
                    // The offset arrives as a wrapper holding a packed long. It is unwrapped and
                    // wrapped again in a new PackedOffset, so the captured three-argument function
                    // receives its own instance along with the two floats. aArg is ignored.
                    long packed = ((PackedOffset) bArg).packedValue;
                    float first = CastUtils.toFloat(cArg);
                    float second = CastUtils.toFloat(dArg);
                    ((Function3) captured).invoke(new PackedOffset(packed), first, second);
                    break;
                }
            case 4:
                {
                    EmojiOption option = (EmojiOption) bArg;
                    Composer localComposer = (Composer) cArg;
                    UnusedArgs.consume(dArg);
                    NullChecks.check(option);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.direct.event.ui.EventConfettiEmojiPickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventConfettiEmojiPickerDialog.kt:100)",
                                533217133);
                    }
                    String emoji = option.emoji;
                    MutableState state = (MutableState) captured;
                    long defaultSize = EmojiCell.DEFAULT_SIZE;
                    // A cell is selected when its emoji equals the string currently held in the
                    // captured state.
                    boolean selected = NullChecks.areEqual(emoji, state.getValue());
                    // The cached EmojiSelectAction is keyed on both the state and the option. If
                    // either changes, the action is rebuilt, so it holds the current pair.
                    boolean changed = ComposeChangeCheck.changedBoth(localComposer, state, option);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new EmojiSelectAction(option, state, 56);
                        localComposer.updateRememberedValue(remembered);
                    }
                    EmojiCell.render(localComposer, null, emoji, (Function0) remembered, 0, 8, selected);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 412976835;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 5:
                {
                    ModifierHandle modifier = (ModifierHandle) bArg;
                    composer = (Composer) cArg;
                    // flags is the caller's change mask taken from dArg; aArg is passed to the
                    // conversion helper and not otherwise read.
                    int flags = ChangeFlags.toIntChecked(dArg, aArg);
                    NullChecks.check(modifier);
                    // Bits 0x30 form the modifier's slot. When they are zero the caller left the
                    // modifier's state unreported, so this call compares the modifier itself and
                    // fills the slot.
                    if ((flags & 0x30) == 0) {
                        flags |= Flags.changedFlag(composer.changed(modifier) ? 1 : 0);
                    }
                    // NumberUtils.differs reports whether flags & 0x91 differs from 144 (0x90).
                    // For flags 0x90 or 0x92 it is false; for 0x91 or 0x20 it is true. When
                    // shouldExecute returns false, the else path calls skipToGroupEnd, which a
                    // skipped group needs to keep the composer's slot table aligned.
                    if (MiscHelpers2.shouldExecute(composer, flags, NumberUtils.differs(flags & 0x91, 144))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.direct.inbox.notes.friendapps.ActiveNowFriendAppContent.<anonymous> (ActiveNowFriendAppContent.kt:45)",
                                    1967820876);
                        }
                        // The captured items are rendered with only the modifier's slot bits
                        // (flags & 0x70) forwarded, combined with the fixed bits 0xd80d80.
                        FriendAppIcons.render(composer, modifier, (ImmutableItems) captured, 96.0F, 4, flags & 0x70 | 0xd80d80, 7984);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = 63974968;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    LongformSection section = (LongformSection) bArg;
                    Composer localComposer = (Composer) cArg;
                    UnusedArgs.consume(dArg);
                    NullChecks.check(section, 1);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:353)",
                                1505345091);
                    }
                    // The metrics list is wrapped once into ImmutableItems and cached. A new
                    // wrapper is made only when changed reports a different list or the slot is
                    // empty, so the row receives a stable argument across recompositions.
                    List list = section.metrics;
                    boolean changed = localComposer.changed(list);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = ImmutableItemsFactory.of(list);
                        localComposer.updateRememberedValue(remembered);
                    }
                    ImmutableItems items = (ImmutableItems) remembered;
                    // captured is the Function0 handed to the metrics row.
                    LongformMetricsRow.render(localComposer, null, (Function0) captured, items, 24960, 8, true, true);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -525198136;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 7:
                {
                    Function1 function = (Function1) aArg;
                    Function0 function1 = (Function0) bArg;
                    composer = (Composer) cArg;
                    // flags comes from dArg; function is also passed to the conversion helper.
                    int flags = CastUtils.toIntChecked(dArg, function);
                    NullChecks.check(function1);
                    int newFlags;
                    // Both slot tests read the original flags, so each slot is computed only when
                    // the caller left it at zero. Mask 6 belongs to function and mask 0x30 to
                    // function1.
                    if ((flags & 6) == 0) {
                        newFlags = ComposerChanges.changedFlag4(composer, function) | flags;
                    } else {
                        newFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        newFlags |= ChangeFlags.changedFlag32(composer, function1);
                    }
                    // When shouldExecute returns false, nothing is rendered and the group is
                    // closed with skipToGroupEnd.
                    if (MiscHelpers2.shouldExecute(composer, newFlags, SkipFlags.isNotSkippable(newFlags))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.insights.organic.post.ui.PostInsightsScreen.<anonymous> (PostInsightsScreen.kt:76)",
                                    156941609);
                        }
                        // The state flow's current value is read during composition, and its
                        // reachData goes to the section with both callbacks. newFlags << 3 & 0x3f0
                        // shifts the two parameter slots up by one three-bit slot; for example,
                        // 0x24 << 3 = 0x120, which the mask leaves unchanged.
                        PostReachSection.render(composer, null, ((PostInsightsState) ((MutableStateFlow) captured).getValue()).reachData, function1, function,
                                newFlags << 3 & 0x3f0, 8);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = -1844442193;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                {
                    Function1 function = (Function1) aArg;
                    Function0 function1 = (Function0) bArg;
                    composer = (Composer) cArg;
                    // The flag handling here is the same as in case 7; only the rendered section
                    // and the state field differ.
                    int flags = CastUtils.toIntChecked(dArg, function);
                    NullChecks.check(function1);
                    int newFlags;
                    if ((flags & 6) == 0) {
                        newFlags = ComposerChanges.changedFlag4(composer, function) | flags;
                    } else {
                        newFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        newFlags |= ChangeFlags.changedFlag32(composer, function1);
                    }
                    if (MiscHelpers2.shouldExecute(composer, newFlags, SkipFlags.isNotSkippable(newFlags))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.insights.organic.post.ui.PostInsightsScreen.<anonymous> (PostInsightsScreen.kt:83)",
                                    -334254683);
                        }
                        // interactionData is taken from the current PostInsightsState, and the
                        // flags are shifted the same way as in case 7.
                        PostInteractionsSection.render(composer, null, ((PostInsightsState) ((MutableStateFlow) captured).getValue()).interactionData, function1, function,
                                newFlags << 3 & 0x3f0, 8);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = -239158475;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                {
                    Iterable iterable = (Iterable) bArg;
                    Composer localComposer = (Composer) cArg;
                    UnusedArgs.consume(dArg);
                    NullChecks.check(iterable);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.organic.post.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:185)",
                                -329733335);
                    }
                    // The iterable is wrapped into ImmutableItems and cached until changed reports
                    // a different iterable.
                    boolean changed = localComposer.changed(iterable);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = ImmutableItemsFactory.of(iterable);
                        localComposer.updateRememberedValue(remembered);
                    }
                    ImmutableItems items = (ImmutableItems) remembered;
                    Object callbackTarget = captured;
                    // A second remembered value follows the first. rememberedValue returns the
                    // slots in call order, so these two blocks must stay in this order on every
                    // composition. The OverviewTabAction is rebuilt only when captured changes or
                    // its slot is empty.
                    boolean targetChanged = localComposer.changed(callbackTarget);
                    Object rememberedCallback = localComposer.rememberedValue();
                    if (targetChanged || rememberedCallback == RememberSentinel.EMPTY) {
                        // The integer passed here is 17; case 11 builds the same action with 18.
                        rememberedCallback = new OverviewTabAction(callbackTarget, 17);
                        localComposer.updateRememberedValue(rememberedCallback);
                    }
                    OverviewMetricsList.render(localComposer, null, (Function0) rememberedCallback, items, 0, 4);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 154881057;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 10:
                {
                    Function1 function = (Function1) aArg;
                    Function0 function1 = (Function0) bArg;
                    composer = (Composer) cArg;
                    // This case has the same structure as cases 7 and 8, but reads
                    // ReelInsightsState from the captured flow.
                    int flags = CastUtils.toIntChecked(dArg, function);
                    NullChecks.check(function1);
                    int newFlags;
                    if ((flags & 6) == 0) {
                        newFlags = ComposerChanges.changedFlag4(composer, function) | flags;
                    } else {
                        newFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        newFlags |= ChangeFlags.changedFlag32(composer, function1);
                    }
                    if (MiscHelpers2.shouldExecute(composer, newFlags, SkipFlags.isNotSkippable(newFlags))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.insights.organic.reel.ui.ReelInsightsScreen.<anonymous> (ReelInsightsScreen.kt:119)",
                                    1328080449);
                        }
                        // chartData goes to ReelInsightsSection. For newFlags 0x12 the forwarded
                        // mask is 0x12 << 3 & 0x3f0 = 0x90.
                        ReelInsightsSection.render(composer, null, ((ReelInsightsState) ((MutableStateFlow) captured).getValue()).chartData, function1, function,
                                newFlags << 3 & 0x3f0, 8);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = 1068877411;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                {
                    Iterable iterable = (Iterable) bArg;
                    Composer localComposer = (Composer) cArg;
                    UnusedArgs.consume(dArg);
                    NullChecks.check(iterable);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:254)",
                                -1307300051);
                    }
                    // This case mirrors case 9 for the reel overview tab, with its own trace label
                    // and action argument.
                    boolean changed = localComposer.changed(iterable);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = ImmutableItemsFactory.of(iterable);
                        localComposer.updateRememberedValue(remembered);
                    }
                    ImmutableItems items = (ImmutableItems) remembered;
                    Object callbackTarget = captured;
                    boolean targetChanged = localComposer.changed(callbackTarget);
                    Object rememberedCallback = localComposer.rememberedValue();
                    if (targetChanged || rememberedCallback == RememberSentinel.EMPTY) {
                        rememberedCallback = new OverviewTabAction(callbackTarget, 18);
                        localComposer.updateRememberedValue(rememberedCallback);
                    }
                    OverviewMetricsList.render(localComposer, null, (Function0) rememberedCallback, items, 0, 4);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -2004364856;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 12:
                {
                    MusicFilterPill pill = (MusicFilterPill) bArg;
                    Composer localComposer = (Composer) cArg;
                    UnusedArgs.consume(dArg);
                    NullChecks.check(pill, 1);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.music.search.ui.MusicSearchFilterInlinePills.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MusicSearchFilterButtonComponent.kt:96)",
                                1453542354);
                    }
                    String label = pill.label;
                    Function1 function = (Function1) captured;
                    // The FilterPillAction is cached against both the captured function and the
                    // pill, so a new pill or a new callback yields a new action.
                    boolean changed = ComposeChangeCheck.changedBoth(localComposer, function, pill);
                    Object remembered = localComposer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new FilterPillAction(pill, function, 62);
                        localComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The pill shows a fixed drawable next to the pill's label, and tapping it
                    // runs the cached action.
                    PillButton.render(localComposer, null, R.drawable.instagram_x_pano_outline_12, EnumValues.DEFAULT, label, onClick, 199680, 4,
                            true);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -416786370;
                        ComposeTracer.end(traceKey);
                    }
                    break;
                }
            case 13:
                {
                    String topic = (String) aArg;
                    String secondaryValue = (String) bArg;
                    // cArg is the index and dArg the position; topic also goes to the conversion
                    // helper.
                    int index = ArgUtils.toInt(cArg);
                    int position = CastUtils.toIntChecked(dArg, topic);
                    AICoachViewModel model = (AICoachViewModel) captured;
                    // logs each topic/index pair only once
                    if (model.loggedTopics.add(ArgUtils.join("|", topic, Flags.intToString(index)))) {
                        CoachLogger coachLogger = model.coachLogger;
                        String indexText = String.valueOf(index);
                        event = LoggerUtils.getLogger(coachLogger.sessionRef).newEvent(LoggingStrings.get(886));
                        // The key is recorded before sampling is checked. Fields are added and the
                        // event is sent only when the logger samples it, so an unsampled first
                        // view still uses up that key.
                        if (event.isSampled()) {
                            Boolean flag = true;
                            event.putBoolean(LoggingStrings.get(910), flag);
                            event.putString("topic", topic);
                            event.putString(LoggingStrings.get(1078), secondaryValue);
                            // putStringAndBox receives the index text and the position and returns
                            // the Long that the next line logs.
                            Long boxedPosition = EventUtils.putStringAndBox(event, LoggingStrings.get(1077), indexText, position);
                            event.putLong(LoggingStrings.get(41), boxedPosition);
                            // The navigation chain is read from NavChain.current at the moment the
                            // event is sent.
                            event.putString("canonical_nav_chain", NavChain.current);
                            event.send();
                        }
                    }
                    break;
                }
            case 14:
                {
                    ModifierHandle modifier = (ModifierHandle) aArg;
                    // In this case aArg is the modifier and bArg the enabled flag, unlike the
                    // cases that carry their item in bArg.
                    boolean enabled = ArgUtils.toBoolean(bArg);
                    composer = (Composer) cArg;
                    int flags = ArgUtils.toInt(dArg);
                    NullChecks.check(modifier, 0);
                    int newFlags;
                    // Slot 0 (mask 6) belongs to the modifier and slot 1 (mask 0x30) to enabled.
                    // Each is computed here only when the caller left it at zero.
                    if ((flags & 6) == 0) {
                        newFlags = ChangeFlags.changedFlagRef(composer, modifier) | flags;
                    } else {
                        newFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        newFlags |= Flags.changedFlag(composer.changed(enabled) ? 1 : 0);
                    }
                    if (MiscHelpers2.shouldExecute(composer, newFlags, SkipFlags.isNotSkippable(newFlags))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.quicksnap.camera.ui.QuickSnapCameraBottomControls.<anonymous>.<anonymous> (QuickSnapCameraScreen.kt:2372)",
                                    1072235645);
                        }
                        QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) captured;
                        // The camera action is cached per view-model instance: changedInstance
                        // compares by identity, so a new view model replaces the action.
                        boolean changed = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new CameraControlAction(model, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The flags are reordered for CameraBottomControls. The enabled slot moves
                        // down to slot 0 (>> 3 & 0xe), and the modifier slot moves up two slots
                        // (<< 6 & 0x380). For newFlags 0x12 this gives 0x02 | 0x80 = 0x82.
                        CameraBottomControls.render(composer, modifier, (Function0) remembered, newFlags >> 3 & 0xe | newFlags << 6 & 0x380, 0, enabled);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = 1802530684;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                {
                    BadgeVisibilitySettingItem item = (BadgeVisibilitySettingItem) bArg;
                    composer = (Composer) cArg;
                    int flags = ChangeFlags.toIntChecked(dArg, aArg);
                    NullChecks.check(item);
                    if ((flags & 0x30) == 0) {
                        // When the caller left the item's slot empty, bit 0x40 picks the
                        // comparison: if it is clear, changed compares by equality; if it is set,
                        // changedInstance compares by identity.
                        flags |= Flags.changedFlag((flags & 0x40) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0);
                    }
                    // unchanged is the false fallback of the cache-key condition below.
                    boolean unchanged = false;
                    if (MiscHelpers2.shouldExecute(composer, flags, NumberUtils.differs(flags & 0x91, 144))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.schools.management.ui.VisibilityOptionsList.<anonymous>.<anonymous>.<anonymous> (SchoolOnboardingBadgeVisibilityContent.kt:98)",
                                    -470694763);
                        }
                        String label = item.label;
                        boolean selected = item.isSelected;
                        Object callbackTarget = captured;
                        // The action cache is rebuilt when captured changes or when the item is
                        // known to differ. The item differs if its slot equals 32 (already
                        // reported as different by the caller) or if, with 0x40 set,
                        // changedInstance sees a new instance. For flags 0x20 the slot test alone
                        // forces a rebuild.
                        boolean changed = composer.changed(callbackTarget)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(item) ? true : unchanged);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new VisibilityOptionAction(callbackTarget, item, 42);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        // The radio row receives the item's current isSelected value and the
                        // cached onSelect function, with the item's label as its text.
                        SettingRows.renderRadioRow(composer, new RadioSelection(selected, onSelect), label);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = 1456343232;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                {
                    BadgeVisibilitySettingItem item = (BadgeVisibilitySettingItem) bArg;
                    composer = (Composer) cArg;
                    // This case is identical to case 15 except for the trace label and the integer
                    // passed to VisibilityOptionAction, which is 45 here and 42 there.
                    int flags = ChangeFlags.toIntChecked(dArg, aArg);
                    NullChecks.check(item);
                    if ((flags & 0x30) == 0) {
                        flags |= Flags.changedFlag((flags & 0x40) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0);
                    }
                    boolean unchanged = false;
                    if (MiscHelpers2.shouldExecute(composer, flags, NumberUtils.differs(flags & 0x91, 144))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.begin("com.dalnera.schools.management.visibility.VisibilityOptionsList.<anonymous>.<anonymous>.<anonymous> (EditVisibilityComposeView.kt:75)",
                                    2093697209);
                        }
                        String label = item.label;
                        boolean selected = item.isSelected;
                        Object callbackTarget = captured;
                        boolean changed = composer.changed(callbackTarget)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(item) ? true : unchanged);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new VisibilityOptionAction(callbackTarget, item, 45);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        SettingRows.renderRadioRow(composer, new RadioSelection(selected, onSelect), label);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = 810462119;
                            ComposeTracer.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                {
                    SelectionSource source = (SelectionSource) aArg;
                    int position = ArgUtils.toInt(bArg);
                    String primaryText = (String) cArg;
                    String secondaryText = (String) dArg;
                    // bArg is an int position and is not null-checked; the source and both texts
                    // must be non-null.
                    Checks.requireNonNull3(source, primaryText, secondaryText);
                    Function1 onSelect = ((SelectionHost) captured).onSelect;
                    // A fresh SelectionEvent is filled field by field, then passed through the
                    // fence write and handed to the host's onSelect function.
                    SelectionEvent selectionEvent = new SelectionEvent();
                    selectionEvent.primaryText = primaryText;
                    selectionEvent.secondaryText = secondaryText;
                    selectionEvent.source = source;
                    selectionEvent.position = position;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onSelect.invoke(selectionEvent);
                    break;
                }
            case 18:
                {
                    String mediaKey = (String) bArg;
                    int itemPosition = ArgUtils.toInt(cArg);
                    int mediaPosition = ArgUtils.toInt(dArg);
                    // flag is the result of the null check on the item key and the media key. It
                    // is reused as skipAudioPicker and, for audio that supports remix, as
                    // audioOnly.
                    boolean flag = ArgUtils.checkBothNotNull(0, aArg, mediaKey);
                    TrendingAudioFragment fragment = (TrendingAudioFragment) captured;
                    LazyValue stateLazy = fragment.stateLazy;
                    // The state is resolved here for logging; the navigation block below reads
                    // stateLazy again before its own lookup.
                    TrendingAudioState state = (TrendingAudioState) stateLazy.getValue();
                    PurgeMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onExampleMediaUseAudioTapped");
                    // Logging runs only when aArg is a key present in itemsById; a missing key
                    // skips logging.
                    TrendingAudioItem item = (TrendingAudioItem) state.itemsById.get(aArg);
                    if (item != null) {
                        TrendingAudioLogger logger = state.logger;
                        String audioId = item.audioId;
                        String alternateId = item.alternateId;
                        AudioPageMetadata metadata = item.metadata;
                        AudioTypeValue audioTypeValue = AudioType.toLogValue(metadata.audioType);
                        String audioName = metadata.audioName;
                        NullChecks.check(audioId, 0);
                        PurgeMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logExampleMediaUseAudioTap");
                        AudioLogger audioLogger = Factories.newAudioLogger();
                        AnalyticsModuleRef module = logger.module;
                        String requestId = MiscUtils.createId();
                        UserSession session = logger.session;
                        Long parsedId;
                        // The logged id prefers alternateId parsed as a long and falls back to
                        // audioId. An alternateId of "77" gives 77. A null or non-numeric
                        // alternateId uses audioId instead, and if audioId is not numeric either,
                        // the id is null.
                        if (alternateId == null || (parsedId = StringParsing.toLongOrNull(alternateId)) == null) {
                            parsedId = StringParsing.toLongOrNull(audioId);
                        }
                        // itemPosition and mediaPosition come from cArg and dArg, and a new
                        // request id is created for every tap.
                        audioLogger.logUseAudioTap(audioTypeValue, logger.surface, module, session, itemPosition, mediaPosition, parsedId, requestId, mediaKey, audioName, null, null, null, audioId, null, null, false);
                    }
                    // Navigation looks the item up again and is skipped when it is absent,
                    // independently of the logging block above.
                    TrendingAudioItem cameraItem = (TrendingAudioItem) ((TrendingAudioState) stateLazy.getValue()).itemsById.get(aArg);
                    if (cameraItem != null) {
                        PurgeMarker.mark("android_purge_26_q2_TrendingAudioListComposeFragment_navigateToCamera");
                        AudioPageMetadata metadata = cameraItem.metadata;
                        LazyValue sessionLazy = fragment.sessionLazy;
                        // The camera entry point is recorded on the session's tracker before the
                        // launch arguments are built.
                        CameraEntryTracker.forSession(SessionUtils.getSession(sessionLazy)).setEntryPoint(CaptureDestination.CLIPS.toString());
                        ClipsCameraArgsFactory argsFactory = CameraLaunchers.getFactory();
                        sessionLazy.getValue();
                        // The builder is filled with the track's attribution config, its cluster,
                        // source and track ids, its display title, and the audio source type and
                        // name from audioSourceLazy.
                        ClipsCameraArgsBuilder builder = argsFactory.newBuilder(CameraEntryPoint.TRENDING_AUDIO_LIST_UFI);
                        MusicAttributionConfig config = metadata.attributionConfig;
                        builder.setAttributionConfig(config);
                        builder.setClusterId(metadata.clusterId);
                        builder.setSourceId(metadata.sourceId);
                        builder.setTrackId(metadata.trackId);
                        String title = metadata.displayTitle;
                        PurgeMarker.mark(ClipsStrings.get(296));
                        builder.audioTitle = title;
                        LazyValue audioSourceLazy = fragment.audioSourceLazy;
                        AudioSourceType sourceType = ((AudioSourceInfo) audioSourceLazy.getValue()).sourceType;
                        PurgeMarker.mark(ClipsStrings.get(156));
                        builder.audioSourceType = sourceType;
                        String sourceName = ((AudioSourceInfo) audioSourceLazy.getValue()).getSourceName();
                        PurgeMarker.mark(ClipsStrings.get(157));
                        builder.audioSourceName = sourceName;
                        Object entryPoint = fragment.entryPointLazy.getValue();
                        Object tab = fragment.tabLazy.getValue();
                        PurgeMarker.mark("android_purge_26_q2_TrendingAudioListComposeFragment_resolveAudioApplySource");
                        int fromProDashboard;
                        // fromProDashboard is 1 for the pro dashboard entry point and for the
                        // inspiration hub audio tab, and 0 for any other or null entry point.
                        if (entryPoint != AudioListEntryPoint.PRO_DASHBOARD_ENTRYPOINT) {
                            AudioListEntryPoint hubEntryPoint = AudioListEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB;
                            fromProDashboard = 0;
                            if (entryPoint == hubEntryPoint) {
                                fromProDashboard = 1;
                            }
                        } else {
                            fromProDashboard = 1;
                        }
                        // equals is true when the tab value matches the string ClipsStrings
                        // returns for 32. Together with fromProDashboard it picks one of four
                        // apply sources; for example, fromProDashboard 1 with equals false gives
                        // PRODASH_TRENDING_TAB.
                        boolean equals = ClipsStrings.get(32).equals(tab);
                        InstagramAudioApplySource source = fromProDashboard != 0
                                ? equals ? InstagramAudioApplySource.PRODASH_POPULAR_FOLLOWERS_TAB
                                : InstagramAudioApplySource.PRODASH_TRENDING_TAB
                                : equals ? InstagramAudioApplySource.AUDIO_PAGE_POPULAR_FOLLOWERS_TAB
                                : InstagramAudioApplySource.AUDIO_PAGE_TRENDING_TAB;
                        PurgeMarker.mark(AudioSourceStrings.get(362));
                        builder.applySource = source;
                        PurgeMarker.mark(CameraStrings.get(189));
                        builder.skipAudioPicker = flag;
                        int hasAttribution;
                        // hasAttribution is 1 only when config exists, its product is set to a
                        // recognised value, and AttributionGate is enabled for the session. Every
                        // other path leaves it at 0.
                        if (config != null) {
                            AttributionProduct product = config.product;
                            if (product != null && product != AttributionProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                boolean gateEnabled = AttributionGate.isEnabled(SessionUtils.getSession(sessionLazy));
                                hasAttribution = 1;
                                if (!gateEnabled) {
                                    hasAttribution = 0;
                                }
                            } else {
                                hasAttribution = 0;
                            }
                        } else {
                            hasAttribution = 0;
                        }
                        AudioType type = metadata.audioType;
                        // Share options are added only for audio that has a known type and no
                        // attribution. MUSIC and ORIGINAL_AUDIO get the feed option, and any type
                        // for which supportsRemix is true gets the remix option and has audioOnly
                        // set.
                        if (type != null && hasAttribution == 0) {
                            PurgeMarker.mark("android_purge_26_q2_AudioCreationUtil_isFeedEnabledForAudioType");
                            if (type == AudioType.MUSIC || type == AudioType.ORIGINAL_AUDIO) {
                                builder.addShareOption(FeedShareOption.INSTANCE);
                            }
                            if (AudioTypes.supportsRemix(type)) {
                                builder.addShareOption(RemixShareOption.INSTANCE);
                                PurgeMarker.mark(SharedStrings.get(382));
                                builder.audioOnly = flag;
                            }
                        }
                        UserSession session = SessionUtils.getSession(sessionLazy);
                        // build produces the Bundle passed to the modal launcher, which opens the
                        // camera in a transparent modal activity started for a result on the
                        // fragment with request code 9587.
                        Bundle bundle = builder.build();
                        ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, TransparentModalActivity.class,
                                "clips_camera");
                        launcher.theme = ModalThemes.transparentTheme();
                        launcher.startForResult(fragment, 9587);
                    }
                    break;
                }
            case 19:
                {
                    AdLink link = (AdLink) aArg;
                    String label = (String) bArg;
                    // cArg is the link position as a long, and dArg is the float offset passed to
                    // showAdSheet.
                    long position = NumberUtils.toLong(cArg);
                    float offset = CastUtils.toFloat(dArg);
                    // flag comes from the null check on link and label, and is reused as
                    // autoOpened, isShowing and pendingOpen.
                    boolean flag = ArgUtils.checkBothNotNull(0, link, label);
                    ClipsViewerFragment fragment = (ClipsViewerFragment) captured;
                    View mView = fragment.mView;
                    boolean handled;
                    // When the fragment has no view or the session config check is off, nothing is
                    // shown and false is returned.
                    if (mView != null && ArgUtils.getBoolean(ArgUtils.configFor(fragment.getSession(), false), 36328598622919212L)) {
                        ViewerItem activeItem = ClipsViewerFragment.getViewModel(fragment).getActiveItem();
                        ClipsViewerFragmentController controller = fragment.clipsViewerFragmentController;
                        // The controller, the viewer session and later the swipe gesture
                        // controller must already be set; if one is unset, throwUninitialized
                        // names it and the call throws instead of proceeding.
                        if (controller == null) {
                            NullChecks.throwUninitialized("clipsViewerFragmentController");
                            throw ErrorFactory.createAndThrow();
                        }
                        ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
                        if (clipsViewerSession == null) {
                            NullChecks.throwUninitialized("clipsViewerSession");
                            throw ErrorFactory.createAndThrow();
                        }
                        ClipsPager pager = fragment.pager;
                        OverlayState overlayState = (OverlayState) controller.overlayStateLazy.getValue();
                        ViewerFragmentAction fragmentAction = new ViewerFragmentAction(fragment, 15);
                        SessionState sessionState = (SessionState) ((SessionStateHolder) ClipsViewerFragment.getViewModel(fragment).flows.sessionStateFlow.getValue()).state.getValue();
                        PlaybackInfo playbackInfo = (PlaybackInfo) ClipsViewerFragment.getViewModel(fragment).flows.playbackFlow.getValue();
                        PlaybackMode playbackMode = activeItem.getPlaybackMode();
                        LayoutInfo layoutInfo = (LayoutInfo) ClipsViewerFragment.getViewModel(fragment).flows.layoutFlow.getValue();
                        // showAdSheet receives the view, overlay state, media state, layout,
                        // playback mode and info, session state, pager and viewer session. A null
                        // result means there is no sheet and false is returned.
                        AdSheetController sheet = controller.showAdSheet(mView, overlayState, activeItem.getMediaState(), layoutInfo, playbackMode, playbackInfo, sessionState, pager,
                                clipsViewerSession, offset, null, fragmentAction);
                        if (sheet != null) {
                            Long boxedPosition = position;
                            AdLinkRequest request = new AdLinkRequest();
                            request.link = link;
                            request.label = label;
                            request.position = boxedPosition;
                            request.autoOpened = flag;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The sheet opens only if it has no state yet, is closed, or its
                            // config allows reopening. The same test is repeated after
                            // attachToView together with !isShowing, and tryOpen must also accept
                            // the request.
                            SheetState sheetState = ((AdSheetControllerImpl) sheet).sheetView.sheetState;
                            if (sheetState == null || sheetState == SheetState.CLOSED || ((AdSheetControllerImpl) sheet).config.allowReopen) {
                                AdSheetController.attachToView(mView, sheet);
                                if (!((AdSheetControllerImpl) sheet).isShowing) {
                                    SheetState currentState = ((AdSheetControllerImpl) sheet).sheetView.sheetState;
                                    if ((currentState == null || currentState == SheetState.CLOSED || ((AdSheetControllerImpl) sheet).config.allowReopen)
                                            && AdSheetControllerImpl.tryOpen(request, sheet)) {
                                        ((AdSheetControllerImpl) sheet).isShowing = flag;
                                        // After the sheet is presented, the swipe gesture
                                        // controller's target is set to the sheet's gesture
                                        // target, and true is returned.
                                        sheet.getPresenter().present();
                                        ((AdSheetControllerImpl) sheet).pendingOpen = flag;
                                        SwipeGestureController gestureController = fragment.swipeGestureController;
                                        if (gestureController == null) {
                                            NullChecks.throwUninitialized("swipeGestureController");
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        GestureTarget gestureTarget = (GestureTarget) sheet.gestureTargetLazy.getValue();
                                        NullChecks.check(gestureTarget, 0);
                                        PurgeMarker.mark(SharedStrings.get(870));
                                        gestureController.target = gestureTarget;
                                        handled = true;
                                        return handled;
                                    }
                                }
                            }
                            // Every attempt that does not open the sheet ends here: the
                            // controller's pendingAdSheet is cleared and false is returned.
                            ClipsViewerFragmentController currentController = fragment.clipsViewerFragmentController;
                            if (currentController == null) {
                                NullChecks.throwUninitialized("clipsViewerFragmentController");
                                throw ErrorFactory.createAndThrow();
                            }
                            currentController.pendingAdSheet = null;
                        }
                    }
                    handled = false;
                    return handled;
                }
            case 20:
                {
                    Media media = (Media) aArg;
                    LinkTarget target = (LinkTarget) bArg;
                    String url = (String) cArg;
                    InteractionSource source = (InteractionSource) dArg;
                    CastUtils.checkNotNull4(media, target, url, source);
                    ((ClipsNavigator) ((ClipsViewerFragment) captured).navigatorLazy.getValue()).openLink(media, target, source, url);
                    break;
                }
            case 21:
                {
                    Media media = (Media) aArg;
                    Product product = (Product) bArg;
                    String url = (String) cArg;
                    InteractionSource source = (InteractionSource) dArg;
                    // Only media, product and url are null-checked here; source is passed on
                    // unchecked.
                    ArgUtils.checkNotNull3(media, product, url);
                    ((ClipsNavigator) ((ClipsViewerFragment) captured).navigatorLazy.getValue()).openProduct(media, source, product, url);
                    break;
                }
            case 22:
                {
                    ViewHolderRef holder = (ViewHolderRef) aArg;
                    UnusedArgs.consume(bArg);
                    QnAPill pill = (QnAPill) cArg;
                    // dArg tells whether the tap hit the pill's image, and holder also goes to the
                    // conversion helper. bArg is unused.
                    boolean imageTap = CastUtils.toBooleanChecked(dArg, holder);
                    NullChecks.check(pill);
                    QnAPillBinder binder = (QnAPillBinder) captured;
                    BindingKey bindingKey = QnAPillBinder.BINDING_KEY;
                    QnAActionHandler actionHandler = binder.actionHandler;
                    View view = holder.getView();
                    ClipsItemModel item = binder.item;
                    ItemBindings bindings = binder.bindings;
                    NullChecks.check(item);
                    NullChecks.check(bindings);
                    PurgeMarker.mark("android_purge_26_q2_ClipsQnACmcActionHandler_onPillClicked");
                    PillClickCallback onPillClicked = actionHandler.onPillClicked;
                    // When no pill-click callback is set, the tap is ignored. Otherwise the
                    // interaction source tells image taps apart from pill taps.
                    if (onPillClicked != null) {
                        onPillClicked.invoke(view, item, bindings, pill.question,
                                imageTap ? InteractionSource.CLIPS_CMC_QNA_PILL_IMAGE_TAP : InteractionSource.CLIPS_CMC_QNA_PILL_TAP);
                    }
                    break;
                }
            case 23:
                {
                    int previous = ArgUtils.toInt(aArg);
                    int current = ArgUtils.toInt(bArg);
                    boolean keepPrevious = ArgUtils.toBoolean(dArg);
                    ScrollCallbacks callbacks = (ScrollCallbacks) captured;
                    // cArg is optional: when it is present it is passed to the listener before the
                    // range is built.
                    if (cArg != null) {
                        callbacks.listener.invoke(cArg);
                    }
                    // The start is one before previous, floored at 0. The end is either that start
                    // (when keepPrevious is set) or current + 1. For previous 0, current 5 and
                    // keepPrevious false the range is 0 to 6; for previous 3 with keepPrevious
                    // true it is 2 to 2.
                    if (--previous < 0) {
                        previous = 0;
                    }
                    int end = keepPrevious ? previous : current + 1;
                    ScrollRange range = new ScrollRange();
                    range.end = end;
                    range.start = previous;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // This case returns the new ScrollRange directly, instead of
                    // UnitValue.INSTANCE.
                    return range;
                }
            case 24:
                {
                    String videoId = (String) aArg;
                    List list = (List) bArg;
                    Function0 function = (Function0) cArg;
                    int count = ArgUtils.toInt(dArg);
                    ArgUtils.checkNotNull3(videoId, list, function);
                    ((CaptionsConsumption) ServiceLocator2.getService(131296)).process((UserSession) captured, videoId, list, function, count);
                    break;
                }
            case 25:
                {
                    ClipsItemModel item = (ClipsItemModel) aArg;
                    ItemBindings bindings = (ItemBindings) bArg;
                    float x = CastUtils.toFloat(cArg);
                    float y = CastUtils.toFloat(dArg);
                    // tapped, the result of the null check on item and bindings, is passed as both
                    // of the last two arguments.
                    boolean tapped = ArgUtils.checkPairNotNull(item, bindings);
                    ClipsUfiController controller = (ClipsUfiController) captured;
                    // The media tap goes to the host's tap handler with the item's position from
                    // positionOf and the coordinates x and y; the remaining optional slots are
                    // null.
                    controller.host.getTapHandler()
                            .onMediaTap(null, item, bindings, null, InteractionSource.CLIPS_MEDIA_POST_TAP_CAROUSEL_IMAGE_AND_BROWSE, null, null,
                            null, null, null, null, null, null, null, ClipsUfiController.positionOf(item, controller), x, y, tapped, tapped);
                    break;
                }
            case 26:
                {
                    CtaAction action = (CtaAction) aArg;
                    CtaContext ctaContext = (CtaContext) dArg;
                    // bArg and cArg are null-checked but passed on to handleCta untyped.
                    CastUtils.checkNotNull4(action, bArg, cArg, ctaContext);
                    ((CtaHandler) ((ClipsUfiController) captured).ctaHandlerLazy.getValue()).handleCta(ctaContext, action, bArg, cArg);
                    break;
                }
            case 27:
                {
                    DirectThreadModel thread = (DirectThreadModel) aArg;
                    ShareItem shareItem = (ShareItem) bArg;
                    RectF bounds = (RectF) cArg;
                    View view = (View) dArg;
                    CastUtils.checkNotNull4(thread, shareItem, bounds, view);
                    // Read-only threads ignore the share. Otherwise the share opens from the given
                    // bounds and view, with the thread's key, target, both colours, title and
                    // subtitle.
                    if (!thread.isReadOnly) {
                        ThreadShareHandler shareHandler = (ThreadShareHandler) captured;
                        DirectThreadKey key = thread.threadKey;
                        DirectShareTarget target = thread.shareTarget;
                        ThreadColors colors = thread.colors;
                        shareHandler.openShare(bounds, view, shareItem, target, key, colors.primaryColor, colors.secondaryColor, thread.threadTitle, thread.threadSubtitle);
                    }
                    break;
                }
            case 28:
                {
                    StickerModel sticker = (StickerModel) aArg;
                    String stickerId = (String) bArg;
                    StickerContext stickerContext = (StickerContext) dArg;
                    // Only the sticker is checked; cArg is ignored, and stickerId and
                    // stickerContext go to the handler as they are.
                    NullChecks.requireNonNullRef(sticker);
                    ((StickerHandler) ((CaptureFragment) captured).stickerHandlerLazy.getValue()).handle(stickerContext, sticker, stickerId);
                    break;
                }
            default:
                {
                    // Any switchId outside 0 to 28 lands here. aArg is a position, bArg a message,
                    // and cArg and dArg are two boxed flags that are logged as they are.
                    long position = NumberUtils.toLong(aArg);
                    String message = (String) bArg;
                    Boolean firstFlag = (Boolean) cArg;
                    Boolean secondFlag = (Boolean) dArg;
                    IcebreakerController controller = (IcebreakerController) captured;
                    IGCTMessagingAdsInfoDict adsInfo = controller.adsInfo;
                    IcebreakerLogger logger = controller.logger;
                    OnFeedMessagesIntf feedMessages = controller.feedMessages;
                    // Logging requires feed messages, a logger and ads info to all be present;
                    // otherwise the click is dropped without logging.
                    if (feedMessages != null && logger != null && adsInfo != null) {
                        String adId = controller.adId;
                        // A missing adId becomes "-1" before Long.parseLong, which throws
                        // NumberFormatException if adId holds anything other than a decimal long.
                        if (adId == null) {
                            adId = "-1";
                        }
                        long campaignId = AdsInfoUtils.getCampaignId(adsInfo);
                        String destinationId = adsInfo.destinationId;
                        String destination = MessageDestinations.INSTANCE.toLogValue(FeedMessageUtils.getDestination(feedMessages));
                        event = logger.eventLogger.newEvent("icebreaker_click");
                        if (event.isSampled()) {
                            AdLogging.putAdIds(event, Long.parseLong(adId), campaignId);
                            event.putLong("position", position);
                            Number number;
                            long longValue;
                            // A destination id that is null or not numeric is logged as 0; "42" is
                            // logged as 42.
                            if (destinationId != null && (number = StringParsing.toLongOrNull(destinationId)) != null) {
                                longValue = number.longValue();
                            } else {
                                longValue = 0L;
                            }
                            Long boxedDestinationId = longValue;
                            event.putLong(AdStrings.get(66), boxedDestinationId);
                            String sessionKey = logger.sessionKey;
                            event.putString(KeyNames.get(), sessionKey);
                            event.putString(SharedStrings.get(218), message);
                            // The surface info and the entry point are attached as objects, and
                            // the destination as its log-value string.
                            event.putObject(logger.surfaceInfo, "on_feed_messaging_surface");
                            event.putString("message_destination", destination);
                            event.putBoolean(LoggingStrings.get(860), firstFlag);
                            event.putBoolean(SharedStrings.get(452), secondFlag);
                            event.putObject(logger.entryPoint, "entry_point");
                            event.send();
                        }
                    }
                    break;
                }
        }
        // Every case that ends with break reaches this line; cases 19 and 23 return before it.
        return UnitValue.INSTANCE;
    }
}
