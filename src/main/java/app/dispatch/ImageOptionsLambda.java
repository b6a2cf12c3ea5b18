/*
 * Bundles many unrelated three-argument callbacks into one class. Each instance captures a kind
 * code, a string and one object at construction, and invoke switches on the kind to run one fixed
 * behavior using those captures plus its three call arguments. Most kinds are Jetpack Compose
 * content blocks that take a Composer as the second argument. Most of these read a change mask
 * from the third argument, skip to the group end when nothing changed, and otherwise emit UI built
 * from label and value. The remaining kinds handle back navigation, message posting, analytics
 * logging, codec-avatar setup, intent launching, JSON message sending and session launching, and
 * kind 13 is the only case that returns a value other than Unit.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.insights.accountinsights.ui.AIGuidanceUnitKt;
import com.sysarex.android.R;
import com.meta.hatch.model.ReplyAttribution$Message;
import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarAvailable;
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatar;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * Three-argument callbacks; {@code kind} selects which one runs.
 */
public final class ImageOptionsLambda extends LambdaBase implements Function3 {
    /**
     * Selects the switch case in invoke and is fixed at construction, so an instance always runs
     * the same behavior. Any value outside 0–33 reaches the default case, which launches a session
     * from two events.
     */
    public final int kind;
    /**
     * Captured string whose meaning depends on the kind. For example, it is the pop mode in kind
     * 0, a hint or fallback text in the text-field kinds, the call id in kind 20, and the
     * movable-group key in kind 31. Kind 28 only reads its length, so it must be non-null there.
     */
    public final String label;
    /**
     * Captured object that each case casts to its own type, so it must match the kind. For
     * example, kind 0 expects PopParams, kinds 9, 10 and 15 expect a MutableState holding text,
     * and kind 24 expects a Context. A mismatch only shows up when invoke runs, as a
     * ClassCastException.
     */
    public final Object value;

    /**
     * Constructor for kinds whose captured object is a color scheme, such as kinds 21 and 23,
     * which read its contentColor to tint icons and text.
     */
    public ImageOptionsLambda(ColorScheme3 colors, String s, int i) {
        // 3 is handed to the base class alongside implementing Function3, whose invoke takes three
        // arguments.
        super(3);
        this.kind = i;
        if (i != 21) {
            this.label = s;
            this.value = colors;
        } else {
            this.value = colors;
            this.label = s;
        }
    }

    /**
     * Constructor for kinds whose captured object is a MutableState. In kind 9, for instance, the
     * state's current text decides whether the hint is drawn.
     */
    public ImageOptionsLambda(MutableState state, String s, int i) {
        super(3);
        this.kind = i;
        if (i != 9) {
            this.label = s;
            this.value = state;
        } else {
            this.value = state;
            this.label = s;
        }
    }

    /**
     * General constructor taking any object; the caller must pass whatever type the chosen kind
     * later casts value to.
     */
    public ImageOptionsLambda(String s, Object obj, int i) {
        super(3);
        this.kind = i;
        this.value = obj;
        this.label = s;
    }

    /**
     * Constructor for kinds whose captured object is a no-argument callback, such as kind 27,
     * which passes it as the dismiss action of its button row, and kind 30, which hands it to its
     * sheet.
     */
    public ImageOptionsLambda(String s, Function0 function0, int i) {
        super(3);
        this.kind = i;
        if (i != 3 && i != 27 && i != 30) {
            this.value = function0;
            this.label = s;
        } else {
            this.label = s;
            this.value = function0;
        }
    }

    /**
     * Runs the behavior for this.kind with the three call arguments, whose meaning differs per
     * case. Composable cases take a Composer second, while the others take strings, flags, events
     * or a callback. Kind 28 throws on an unrecognized messaging channel, and the node-emitting
     * composable cases throw if the composer has no applier.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Pops a bottom sheet or the fragment back stack according to the pop mode in label.
                HostActivity activity = (HostActivity) o1;
                // The same tag is used both for the missing-activity report and for the soft
                // report of an unrecognized mode.
                String tag = StringTable.lookupString(2106);
                // Without an activity there is no sheet or back stack to pop, so the failure is
                // reported, the case ends and onDone is not run.
                if (activity == null) {
                    ErrorReporter.report(tag, StringTable.lookupString(1273));
                    break;
                }
                AbstractCollection dialogs = OpenDialogs.ACTIVE;
                // An open dialog takes priority over every mode. Only the most recently added one
                // is dismissed and the case ends there, so neither the sheet nor the back stack
                // changes and onDone is not run.
                if (dialogs.size() > 0) {
                    DialogInterface dialog = (DialogInterface) CollectionAccess.last(dialogs);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                }
                String mode = this.label;
                // Only the three modes checked here are acted on. Any other string is
                // soft-reported against the activity, after which the case ends without popping
                // anything or running onDone.
                if (!mode.equals("targeted") && !mode.equals("top") && !mode.equals("modal")) {
                    ErrorReporter.softReport(activity, tag, "Failed to find a static binding implementation.", null);
                    break;
                }
                PopParams params = (PopParams) this.value;
                // Targeted mode pops up to the entry tagged params.targetTag and prefers the sheet
                // stack when it holds that tag. A null tag ends the case without running onDone.
                if (mode.equals("targeted")) {
                    String target = params.targetTag;
                    if (target == null) {
                        break;
                    }
                    SheetController sheet = SheetNavigation.sheetOf(activity);
                    // When there is no sheet, or the sheet does not hold the tag, the fragment
                    // back stack is tried instead. If no fragment carries the tag either, the case
                    // ends without popping or running onDone.
                    if (sheet == null || !sheet.stack.containsTag(target)) {
                        FragmentStackManager fragments = ActivityFragments.fragmentManagerOf(activity);
                        if (fragments == null || fragments.findByTag(target) == null) {
                            break;
                        }
                        // Any sheet is closed first, with no completion callback. The fragment
                        // manager is then fetched again, and the back stack is popped to the entry
                        // named by the tag.
                        SheetNavigation.closeSheet(activity, null);
                        FragmentStackManager fragments2 = ActivityFragments.fragmentManagerOf(activity);
                        // The inclusive flag of params becomes the flags argument of popBackStack:
                        // true passes 1 and false passes 0.
                        int flags = params.inclusive ? 1 : 0;
                        if (fragments2 != null) {
                            fragments2.popBackStack(target, flags);
                        }
                    } else {
                        boolean inclusive = params.inclusive;
                        // The sheet is looked up again instead of reusing the earlier reference.
                        // If it is now null, the failure is reported and the case still goes on to
                        // run onDone at the end.
                        SheetController sheet2 = SheetNavigation.sheetOf(activity);
                        if (sheet2 != null) {
                            sheet2.popTo(target, inclusive);
                        } else {
                            ErrorReporter.report(StringTable.lookupString(2111), StringTable.lookupString(2123));
                        }
                    }
                } else if (mode.equals("top")) {
                    // Top mode pops a single level: the fragment container's top entry when no
                    // sheet exists, otherwise the sheet's top page.
                    SheetController sheet = SheetNavigation.sheetOf(activity);
                    if (sheet == null) {
                        FragmentStackManager fragments = ActivityFragments.fragmentManagerOf(activity);
                        BackNavigation.popTop(ActivityFragments.containerOf(activity), fragments);
                    } else {
                        // A sheet that exists but is not showing is closed instead, with onDone
                        // handed to closeSheet. The break then skips the direct onDone call at the
                        // end of this case.
                        if (!sheet.isShowing()) {
                            SheetNavigation.closeSheet(activity, params.onDone);
                            break;
                        }
                        SheetController sheet2 = SheetNavigation.sheetOf(activity);
                        if (sheet2 != null) {
                            sheet2.pop();
                        } else {
                            ErrorReporter.report(StringTable.lookupString(2111), StringTable.lookupString(2123));
                        }
                    }
                } else if (mode.equals("modal")) {
                    // Modal mode dismisses the whole sheet stack when a sheet exists. Otherwise it
                    // scans the fragment back stack from the newest entry down.
                    SheetController sheet = SheetNavigation.sheetOf(activity);
                    if (sheet != null) {
                        sheet.dismissAll();
                    } else {
                        FragmentStackManager fragments = ActivityFragments.fragmentManagerOf(activity);
                        // Walks indices from backStackCount minus one down to zero. With three
                        // entries it checks 2, then 1, then 0, and stops at the first modal screen
                        // found. An empty back stack skips the loop entirely.
                        for (int index = fragments.backStackCount() - 1; -1 < index; index--) {
                            String name = ((BackStackItem) fragments.backStackEntryAt(index)).name;
                            Fragment fragment = fragments.findByTag(name);
                            // Only BloksScreenFragment instances whose presentation style name is
                            // "modal" match. Other fragment types, and entry names with no
                            // fragment, are passed over.
                            if (fragment instanceof BloksScreenFragment) {
                                IgBloksScreenConfig config = ((BloksScreenFragment) fragment).screenConfig;
                                Preconditions.checkNotNullValue(config);
                                if ("modal".equals(BloksStyles.styleName(config.presentationStyle))) {
                                    if (name != null) {
                                        FragmentStackManager fragments2 = ActivityFragments.fragmentManagerOf(activity);
                                        if (fragments2 != null) {
                                            // Pops by the matching entry's name with flag 1. The
                                            // break that follows leaves only the for loop, so
                                            // onDone at the end of this case still runs.
                                            fragments2.popBackStack(name, 1);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    throw Unexpected.valueError(mode);
                }
                // Reached after a completed targeted, top or modal step. It is also reached when
                // the modal scan finds nothing or the repeated sheet lookup fails. onDone is
                // optional and runs at most once here.
                Runnable runnable = params.onDone;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) o1;
                // The third argument is the Compose change mask for this group; it decides
                // together with the first argument whether the body may be skipped.
                int changed = CommonHelpers.intValue(o2);
                // When shouldCompose returns false, the else branch calls skipToGroupEnd and keeps
                // the previous output. The same skip structure recurs in most composable cases
                // below.
                if (MiscHelpers2.shouldCompose(composer, changed, StateHelpers.canSkip(changed, o))) {
                    // Trace events are started only while a composition trace is in progress, and
                    // each start is paired with the matching end after rendering.
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.aiconsumption.characters.draftedit.AnimatedImage.<anonymous> (AIEditImage.kt:65)",
                                1317116417);
                    }
                    // label holds the image URL string, which becomes a typed image URL; value is
                    // the object the click callback is built around.
                    SimpleImageUrl url = ApiHelpers.imageUrlOf(this.label);
                    UiModifierBase base = Modifier.Companion;
                    Object target = this.value;
                    // changed is called before rememberedValue because each reads the composer's
                    // slots in order, and reordering them would read the wrong cached entry. The
                    // click callback is rebuilt only when the target changed or no value is cached
                    // yet; otherwise the remembered one is reused.
                    boolean changedTarget = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    AnimatedImageView.render(composer,
                            ComposeSupport.clickable(base, changedTarget || remembered == SlotMarkers.EMPTY
                                    ? ComposeOutlines.rememberCallback(composer, target, 19) : remembered), url);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-965957123);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) o1;
                // checkArgs receives the mask and the first argument. This case has no skip check
                // and renders on every invocation.
                ChangeChecks.checkArgs(o2, o);
                if (CompositionTrace.isTraceInProgress()) {
                    CompositionTrace.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.RotatingPlaceholderText.<anonymous>.<anonymous> (CreateDraftBottomSheetContent.kt:185)",
                            -2073633390);
                }
                long color = ComposeSupport.primaryTextColor(composer);
                TextStyleSpec style = ComposeUtilities.bodyStyle(composer);
                String text = this.label;
                // value is the modifier for the rotating text and label is its text, drawn with
                // the primary text color and body style read from the composer.
                TextComposables.rotatingText(composer, (Modifier) this.value, style, text, color);
                if (CompositionTrace.isTraceInProgress()) {
                    CompositionTrace.traceEventEnd(-1177975636);
                }
                break;
            }
            case 3: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(content, 0);
                // When bits 1–2 of the mask (value 6) are clear, the change state of the content
                // argument is unknown. instanceFlag then asks the composer and ORs its answer into
                // the mask; for example, a mask of 0 becomes exactly the returned flag.
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.RemixSteerForm.<anonymous> (AiRemixScreen.kt:234)",
                                -188680983);
                    }
                    UiModifierBase base = Modifier.Companion;
                    // Only a bottom padding of 6 is applied before the background, so that gap
                    // lies outside the colored row.
                    Modifier padded = ModifierFactory.padding(base, 0.0F, 0.0F, 0.0F, 6.0F);
                    long background = SurfaceHelpers.backgroundColor(composer);
                    ThemeAccess.ensureTheme(composer);
                    ShapeSpec shape = ShapeSet.DEFAULT;
                    // The row then gets 8 horizontal and 6 vertical inner padding. The same
                    // default shape is reused later for the send button's background.
                    Modifier rowModifier = PaddingModifiers.paddingHV(BackgroundModifier.background(padded, shape, background), 8.0F, 6.0F);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    String text = this.label;
                    Object onSubmit = this.value;
                    // The Row node is emitted by hand. Its measure policy, compound key, current
                    // composition locals and materialized modifier are gathered first, then the
                    // node is created, then each setter is applied in that order.
                    MeasureRule rowPolicy = ComposeOutlines.rowPolicy(composer, rowAlignment);
                    int rowKey = ComposeUtilities.keyOf(CompositionKeys.compoundKeyOf(composer));
                    Composer state = (Composer) composer;
                    CompositionLocalMap rowLocals = ComposeNodes.currentLocals(state);
                    Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // A layout node can only be created when the composer has an applier; without
                    // one this throws before anything is emitted. The same guard precedes each
                    // createNode in the other cases.
                    if (state.getApplier() == null) {
                        CompositionKeys.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, state, factory);
                    TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    TwoArgFunction setLocals = ComposeUtilities.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
                    TwoArgFunction setCompoundKey = SkipFlags.applyLocals(composer, rowLocals, setLocals, rowKey);
                    Function1 setModifier = NodeSetters.SET_MODIFIER;
                    TwoArgFunction setMaterialized = ComposeOutlines.applyModifier(composer, rowMaterialized, setModifier);
                    // The field box takes the width left in the row, with 8 padding on both
                    // horizontal sides. Its children are aligned to the bottom start.
                    Modifier fieldModifier = RowScopeHolder.INSTANCE.fillRemaining(
                            ModifierFactory.padding(SizeModifiers.fillWidth(base), 8.0F, 0.0F, 8.0F, 0.0F));
                    MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.BOTTOM_START, false);
                    int boxKey = ComposeOutlines.compoundKey(composer);
                    CompositionLocalMap boxLocals = ComposeNodes.currentLocals(state);
                    Modifier boxMaterialized = ModifierChain.materialize(composer, fieldModifier);
                    ComposeNodes.createNode(composer, state, factory);
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocals, setLocals);
                    NodeUpdater.setCompoundKey(composer, setModifier, setCompoundKey, boxKey);
                    NodeUpdater.set(composer, boxMaterialized, setMaterialized);
                    // A null or empty text shows the hint string inside the box, while non-empty
                    // text emits nothing here. The two distinct group keys keep each branch's
                    // slots apart across recompositions.
                    if (text != null && text.length() != 0) {
                        composer.startReplaceableGroup(-550162141);
                        ComposeNodes.endGroup(state, false);
                    } else {
                        composer.startReplaceableGroup(-539937380);
                        String hint = StringResources.stringResource(composer, 2131953750);
                        long hintColor = ComposeSupport.primaryTextColor(composer);
                        TextComposables.hintText(composer, null, ComposeSupport.textStyle(composer), hint, 0, 45050, hintColor);
                        ComposeNodes.endGroup(state, false);
                    }
                    // The caller's content, the text field itself, is rendered after the hint so
                    // both stack in the same box, and the box node is then closed.
                    ContentHelpers.renderContentAndEnd(state, composer, content, changed, true);
                    // The send button appears only for non-blank text. A string of spaces shows
                    // neither hint nor button, because it is non-empty but blank.
                    if (text != null && StringUtils.isNotBlank(text)) {
                        composer.startReplaceableGroup(1842312516);
                        // 52 is the button's square size. The arrow icon sits inside 8 padding on
                        // top of the button color and carries a content description from a string
                        // resource.
                        Modifier sized = SizeHelpers.size(base, 52.0F);
                        // onSubmit is compared before the cached action is read. A different
                        // onSubmit, or an empty slot, rebuilds the click action around it.
                        boolean changedSubmit = composer.changed(onSubmit);
                        Object remembered = composer.rememberedValue();
                        Modifier clickable = ClickModifiers.clickable(sized, null, null,
                                (Function0) (changedSubmit || remembered == SlotMarkers.EMPTY
                                        ? ComposeOutlines.rememberAction(composer, onSubmit, 135) : remembered), true);
                        long buttonColor = ComposeSupport.buttonColor(composer);
                        ThemeAccess.ensureTheme(composer);
                        Modifier button = ModifierFactory.padding(BackgroundModifier.background(clickable, shape, buttonColor), 8.0F);
                        PainterRef icon = Painters.painter(composer, R.drawable.instagram_arrow_right_outline_24);
                        long iconColor = ComposeSupport.iconColor(composer);
                        IconViews.icon(composer, button, icon, StringResources.stringResource(composer, 2131965877), iconColor);
                    } else {
                        composer.startReplaceableGroup(1831607689);
                    }
                    // Ends the nested nodes and reports whether tracing is active, in which case
                    // the trace event opened for this block is closed.
                    if (GroupEnders.endNodesAndCheckTrace(state, false, true)) {
                        CompositionTrace.traceEventEnd(98275762);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                String text = (String) o;
                ArgumentChecks.checkPair(o2, text);
                FragmentHost3 host = (FragmentHost3) this.value;
                String target = this.label;
                // Posts the text argument through the host captured in value to the target named
                // by label; the second argument is not read in this case.
                host.post(PostType.POST_TEXT, null, target, text);
                break;
            }
            case 5: {
                String text = (String) o;
                PayloadInfo payloadInfo = (PayloadInfo) o1;
                AttachmentInfo attachment = (AttachmentInfo) o2;
                // text must be non-null. payloadInfo may be null, and then both of its forwarded
                // fields become null.
                Preconditions.checkNotNull(text);
                FragmentHost3 host = (FragmentHost3) this.value;
                String target = this.label;
                EmptyCallbacks callbacks = EmptyCallbacks.INSTANCE;
                String second = null;
                String first;
                // payloadInfo's first and second values are passed as the last two arguments of
                // postWithAttachment, after the text and a null placeholder.
                if (payloadInfo != null) {
                    first = payloadInfo.first;
                    second = payloadInfo.second;
                } else {
                    first = null;
                }
                host.postWithAttachment(attachment, callbacks, target, text, null, first, second);
                break;
            }
            case 6: {
                // Derives the flags from the second and first arguments, then forwards label, the
                // first and third arguments, the captured holder and the flags to
                // ArgumentChecks.dispatch.
                int flags = Unboxing.intOf(o1, o);
                ConfigHolder holder = (ConfigHolder) this.value;
                ArgumentChecks.dispatch(this.label, o, o2, holder, flags);
                break;
            }
            case 7: {
                BoxContentScope scope = (ConstraintsScope) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.changedFlag(composer, scope);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.BaselDebugOverlay.<anonymous>.<anonymous> (BaselDebugOverlay.kt:60)",
                                -1262392236);
                    }
                    // The scope's packed constraints yield the maximum width and height. These
                    // bound the debug panel and rebuild its resize handler when they change.
                    long constraints = ((ConstraintsScopeImpl) scope).constraints;
                    int maxWidth = Constraints.A01(constraints);
                    int maxHeight = Constraints.A00(constraints);
                    Object remembered = composer.rememberedValue();
                    Object empty = SlotMarkers.EMPTY;
                    // The panel height state starts at half the maximum height, truncated to an
                    // int, and is remembered afterwards. For example, a maxHeight of 1201 starts
                    // it at 600. Later changes of maxHeight do not reset it, because it is created
                    // only when the slot is empty.
                    MutableState panelHeight = (MutableState) (remembered == empty
                            ? ContentHelpers.rememberState(composer, StateHelpers.boxInt((int) (maxHeight * 0.5F))) : remembered);
                    UiModifierBase base = Modifier.Companion;
                    Object remembered2 = composer.rememberedValue();
                    // A layout callback built around panelHeight is created once, when its slot is
                    // empty, and attached to the base modifier.
                    Modifier sized = LayoutNodes.wrapped(ComposeSupport.withLayoutCallback(base,
                            remembered2 == empty ? StateLambdas.create(composer, panelHeight, 17) : remembered2));
                    LocalKey overlayKey = DebugOverlayLocal.KEY;
                    Composer state = (Composer) composer;
                    // The panel is shifted by the offset read from the overlay composition local,
                    // given a width of 200 and small padding, and then aligned to the top end of
                    // the enclosing box.
                    Modifier panel = ModifierFactory.padding(SizeHelpers.width(ModifierExtras.offset(sized,
                            ((OverlayValues) LocalReader.read(overlayKey, ComposeNodes.currentLocals(state))).offset), 200.0F), 3.0F, 3.0F, 0.0F, 3.0F);
                    Modifier aligned = scope.align(Alignments.TOP_END, panel);
                    Unit unit = Unit.INSTANCE;
                    // The resize callback is rebuilt whenever maxWidth or maxHeight changes, so
                    // the pointer-input handler on the panel works with the current bounds.
                    boolean sizeChanged = ChangeChecks.changedInts(composer, maxWidth, maxHeight);
                    Object remembered3 = composer.rememberedValue();
                    if (sizeChanged || remembered3 == empty) {
                        remembered3 = new ResizeCallback(panelHeight, maxWidth, maxHeight, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Modifier draggable = LayoutNodes.pointerInput(aligned, remembered3, unit);
                    String title = this.label;
                    Object content = this.value;
                    MeasureRule policy = ComposeOutlines.columnPolicy(composer, 0);
                    int key = ChangeFlags.compoundKey(composer);
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, draggable);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    if (state.getApplier() == null) {
                        CompositionKeys.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, state, factory);
                    LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                    // The expand flag starts false and is toggled by an action that is remembered
                    // once. The panel receives label as its title, the flag's current value, the
                    // theme background, and value wrapped in OverlayContent as its body.
                    MutableState expanded = (MutableState) StateHelpers.rememberFlag(composer, empty, false);
                    long panelBackground = ((ThemeColors) LocalReader.read(ThemeColorsLocal.KEY, ComposeNodes.currentLocals(state))).background;
                    boolean isExpanded = StateValues.booleanOf(expanded);
                    Object remembered4 = composer.rememberedValue();
                    DebugPanel.render(composer, null, title,
                            (Function0) (remembered4 == empty ? ComposeOutlines.rememberStateAction(composer, expanded, 96) : remembered4),
                            ComposableLambdas.remember(composer, new OverlayContent(content, 0), 1380585275), 1794048, 1,
                            panelBackground, isExpanded, true);
                    if (ComposeSupport.endNodeAndCheckTrace(state, true)) {
                        CompositionTrace.traceEventEnd(1354971529);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableWith(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.basel.text.composer.ui.compose.HighlightFontGrid.<anonymous>.<anonymous>.<anonymous> (TextComposerTranscriptHighlightStyleBottomSheet.kt:202)",
                                1068619288);
                    }
                    UiModifierBase base = Modifier.Companion;
                    GridItemScope scope = GridItemScope.INSTANCE;
                    CornerShape shape = ComposeUtilities.roundedShape(0);
                    // value is the tile's click action and is rebuilt only when it changes; label
                    // becomes the font preview's text through textOf.
                    Object onClick = this.value;
                    boolean changedClick = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    FontPreview.render(composer,
                            SurfaceHelpers.tile(scope, base, shape, changedClick || remembered == SlotMarkers.EMPTY
                                    ? ComposeOutlines.rememberAction(composer, onClick, 305) : remembered),
                            null, 0, 4, CollectionHelpers.textOf(this.label));
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(20494815);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.bugreporter.composer.DescriptionSection.<anonymous> (DescriptionSection.kt:87)",
                                1980950714);
                    }
                    // Empty text shows a box holding the hint with the content drawn after it.
                    // Otherwise only the content is rendered, in a separate group, so the hint
                    // disappears as soon as one character is present.
                    if (StateStrings.stringOf((MutableState) this.value).length() == 0) {
                        FillModifier fill = GroupStarters.startGroupWithModifier(composer, 1249894084);
                        String hint = this.label;
                        MeasureRule policy = ComposeSupport.boxPolicy(false);
                        int key = ChangeFlags.compoundKey(composer);
                        Composer state = (Composer) composer;
                        CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                        Modifier materialized = ModifierChain.materialize(composer, fill);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        if (state.getApplier() == null) {
                            CompositionKeys.invalidApplier();
                            throw ErrorThrower.createAndThrow();
                        }
                        ComposeNodes.createNode(composer, state, factory);
                        LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                        TextHelpers.hintText(composer, ComposeSupport.textStyle(composer), hint);
                        // Renders the caller's content inside the same box as the hint and closes
                        // the box node, so the hint and field overlap.
                        SkipFlags.renderContentAndEnd(state, composer, content, changed);
                    } else {
                        composer.startReplaceableGroup(1250161645);
                        ComposeOutlines.renderContent(composer, content, changed);
                    }
                    if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                        CompositionTrace.traceEventEnd(-642719423);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyTextField.<anonymous>.<anonymous>.<anonymous> (AiBulkReplyTextField.kt:126)",
                                2120331894);
                    }
                    FillModifier fill = SizeHelpers.FILL;
                    Alignment alignment = Alignments.BOTTOM_START;
                    String hint = this.label;
                    MutableState textState = (MutableState) this.value;
                    MeasureRule policy = BoxLayout.measurePolicy(alignment, false);
                    int key = ChangeFlags.compoundKey(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, fill);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    if (state.getApplier() == null) {
                        CompositionKeys.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, state, factory);
                    LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                    // Unlike kind 9, a null hint suppresses the placeholder even when the text is
                    // empty. The content is drawn after it in the bottom-start box either way.
                    if (StateStrings.stringOf(textState).length() == 0 && hint != null) {
                        composer.startReplaceableGroup(1689083307);
                        PlaceholderText.render(composer, hint);
                    } else {
                        composer.startReplaceableGroup(1684101979);
                    }
                    // Both branches start a group, so this single endGroup closes whichever one
                    // was opened.
                    ComposeNodes.endGroup(state, false);
                    SkipFlags.renderContentAndEnd(state, composer, content, changed);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-810177266);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // The first argument is an index into the captured hint list, and its change flag
                // is merged into the mask when unknown.
                int index = CommonHelpers.intValue(o);
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.intFlag(composer, index);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.compose.igds.components.inlinesearchbox.AnimatedHints.<anonymous> (IgdsInlineSearchBox.kt:294)",
                                1240938946);
                    }
                    List hints = (List) this.value;
                    Object fallback = this.label;
                    // Out-of-range indices fall back to label. With three hints, index 2 shows the
                    // third hint, while index 3 or -1 shows the fallback.
                    HintText.render(composer, (String) (index >= 0 && index < hints.size() ? hints.get(index) : fallback), 0);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-2016971500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.moviegen.ui.shared.promptbar.shared.EditableField.<anonymous> (EditsPromptBar.kt:174)",
                                -1643856843);
                    }
                    // An empty text in value shows label as a placeholder in the primary text
                    // color. Otherwise an empty group keeps the slot structure the same, and the
                    // content follows in both cases.
                    if (((EditableText) this.value).content.text.length() == 0) {
                        composer.startReplaceableGroup(-612829851);
                        TextComposables.placeholder(composer, this.label, ComposeSupport.primaryTextColor(composer));
                    } else {
                        composer.startReplaceableGroup(-620635775);
                    }
                    ComposeUtilities.endGroup(composer, false);
                    ComposeOutlines.renderContent(composer, content, changed);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-14694621);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // The second and third arguments are unboxed as longs for the start and end
                // positions.
                long start = Primitives.longValue(o1);
                long end = Primitives.longValue(o2);
                // A non-null first argument makes this case return null; only a null first
                // argument produces a pending-media record.
                if (o != null) {
                    return null;
                }
                Integer mediaKind = IntegerKinds.MEDIA_PENDING;
                String path = this.label;
                // end is passed before start, and start is passed twice. For example, start 100
                // and end 900 give the trailing arguments 900, 100, 100.
                return new PendingMedia(mediaKind, null, path, null, end, start, start);
            }
            case 14: {
                // The first argument is a loading flag whose change bit is merged into the mask
                // when unknown.
                boolean loading = CommonHelpers.booleanValue(o);
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.booleanFlag(composer, loading);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.insights.accountinsights.ui.AIGuidanceHeader.<anonymous>.<anonymous> (AIGuidanceUnit.kt:587)",
                                1037143854);
                    }
                    // While loading, label is drawn as header text in the secondary text color.
                    // Otherwise the GuidanceHeaderState in value renders the header icon, and the
                    // branches use separate group keys.
                    if (loading) {
                        TextStyleSpec style = TextHelpers.startGroupWithStyle(composer, 1793972107);
                        long color = ComposeSupport.secondaryTextColor(composer);
                        TextComposables.headerText(composer, style, this.label, color);
                    } else {
                        composer.startReplaceableGroup(1794138980);
                        AIGuidanceUnitKt.renderHeaderIcon(composer, (GuidanceHeaderState) this.value, 0);
                    }
                    if (ComposeOutlines.endGroupChecked(composer)) {
                        CompositionTrace.traceEventEnd(-1395796899);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.loot.ui.screen.LootMessageBar.<anonymous>.<anonymous> (LootMessageBar.kt:134)",
                                -1756941568);
                    }
                    FillModifier fill = SizeHelpers.FILL;
                    Alignment alignment = Alignments.BOTTOM_START;
                    String hint = this.label;
                    MutableState textState = (MutableState) this.value;
                    MeasureRule policy = BoxLayout.measurePolicy(alignment, false);
                    int key = ChangeFlags.compoundKey(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, fill);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    if (state.getApplier() == null) {
                        CompositionKeys.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, state, factory);
                    LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                    // Empty text shows label as a hint with a style taken inside its own group.
                    // Non-empty text opens an empty group instead, so the endGroup below always
                    // has a group to close.
                    if (StateStrings.stringOf(textState).length() == 0) {
                        TextComposables.messageHint(composer, ContextHelpers.styleInGroup(composer, 1347187434), hint,
                                ComposeSupport.primaryTextColor(composer));
                    } else {
                        composer.startReplaceableGroup(1340981017);
                    }
                    ComposeNodes.endGroup(state, false);
                    SkipFlags.renderContentAndEnd(state, composer, content, changed);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-898456900);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) o1;
                // This case has no skip check; shouldTrace decides from the third argument whether
                // to start the outer trace event.
                if (ComposeOutlines.shouldTrace(o2)) {
                    CompositionTrace.traceEventStart("com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3200)",
                            188284419);
                }
                String content = this.label;
                if (CompositionTrace.isTraceInProgress()) {
                    CompositionTrace.traceEventStart("com.dalnera.newsfeed.ui.parseMarkdownText (NewsfeedStoryMessageState.kt:154)",
                            -1007046450);
                }
                // Text between ** pairs is styled as a link; "[text](url)" parts carry an inline link annotation.
                MatchSequence matches = ComposeUtilities.regexOf("\\*\\*(.*?)\\*\\*").findAll(content);
                // The match transform is created once and cached. Each ** match is mapped through
                // it, and the results are what the split segments are compared against.
                Object remembered = composer.rememberedValue();
                Object empty = SlotMarkers.EMPTY;
                if (remembered == empty) {
                    remembered = new ValueTransform(65);
                    composer.updateRememberedValue(remembered);
                }
                // highlighted holds the transformed matches in order, but membership rather than
                // position decides styling. A plain segment that happens to equal a highlighted
                // value is styled too.
                List highlighted = Sequences.toList(Sequences.map((Function1) remembered, matches));
                composer.startReplaceableGroup(-135116634);
                SpannableBuilder builder = ComposeOutlines.newBuilder();
                composer.startReplaceableGroup(-135114873);
                // Splitting on "**" alternates plain and marked segments; for example, "Hi **Ann**
                // now" gives "Hi ", "Ann" and " now".
                Iterator iterator = StringOps.split(content, new String[]{"**", "**"}, 0).iterator();
                while (iterator.hasNext()) {
                    String part = CommonHelpers.nextString(iterator);
                    if (highlighted.contains(part)) {
                        long linkColor = ComposeOutlines.colorInGroup(composer, 1602206644);
                        FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                        long unspecified = TextUnit.A01;
                        long noColor = ColorValue.DEFAULT;
                        // The pushed style sets only the emphasis font weight and the link color;
                        // the remaining span fields are left unset or unspecified.
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, weight, null, null, null, null,
                                null, linkColor, unspecified, unspecified, noColor));
                        try {
                            // A segment starting with '[' is read as [text](url). Splitting
                            // "[Docs](d)" on '[' and ']' gives "", "Docs" and "(d)", so the text
                            // is "Docs". Splitting on '(' and ')' gives "[Docs]", "d" and "", so
                            // the url is "d". A missing second piece yields empty text or no
                            // annotation.
                            if (StringOps.startsWith(part, '[')) {
                                List pieces = StringOps.splitChars(part, new char[]{'[', ']'}, 0);
                                String linkText = (String) (1 < pieces.size() ? pieces.get(1) : "");
                                String url = (String) CollectionAccess.getOrNull(StringOps.splitChars(part, new char[]{'(', ')'}, 0), 1);
                                if (url != null && url.length() != 0) {
                                    // The annotation stores the url with a fixed substring
                                    // removed. It is added before the visible link text is
                                    // appended.
                                    builder.addStringAnnotation("InlineLinkUrn", StringReplace.replace(url, StringTable2.getString(11), "", false));
                                }
                                builder.append(linkText);
                            } else {
                                builder.append(part);
                            }
                        } finally {
                            // Popping in finally closes the style even if appending throws, which
                            // keeps the builder's style stack balanced for the segments that
                            // follow.
                            builder.pop(styleIndex);
                        }
                        ComposeUtilities.endGroup(composer, false);
                        continue;
                    }
                    // Plain segments get their own group marker and are appended without any
                    // style.
                    GroupEnders.groupMarker(composer, 1602790281, false);
                    builder.append(part);
                }
                Composer state = ComposeUtilities.endGroupState(composer, false);
                // Link styling is applied to the whole builder before it is frozen into the
                // annotated string that the bubble displays.
                LinkStyling.apply(composer, builder, 8);
                StyledText styled = builder.toAnnotatedString();
                if (ComposeSupport.endNodeAndCheckTrace(state, false)) {
                    CompositionTrace.traceEventEnd(510486723);
                }
                Object layoutResult = ComposeUtilities.rememberLayout(composer);
                Object uriHandler = ComposeSupport.uriHandler(composer);
                CacheEntry entry = new CacheEntry(styled, styled);
                // The link click handler is rebuilt whenever the styled text, URI handler or
                // layout result changes, so link taps are resolved against the current layout.
                boolean linksChanged = TripleChangeCheck.changed(composer, styled, uriHandler, layoutResult);
                Object remembered2 = composer.rememberedValue();
                if (linksChanged || remembered2 == empty) {
                    remembered2 = new LinkClickHandler(12, uriHandler, styled, layoutResult);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onLinkClick = (Function1) remembered2;
                Object target = this.value;
                Object remembered3 = composer.rememberedValue();
                // The tap action around value is created only when its slot is empty and is reused
                // afterwards.
                Function0 onTap = (Function0) (remembered3 == empty ? ComposeOutlines.rememberStateAction(composer, target, 264) : remembered3);
                MessageBubble.render(composer, PaddingModifiers.defaultPadding(Modifier.Companion), entry, onTap, onLinkClick, 3456, 0);
                if (CompositionTrace.isTraceInProgress()) {
                    CompositionTrace.traceEventEnd(-1954328782);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) o1;
                int changed = Unboxing.intOf(o2, o);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableLow(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:96)",
                                820744162);
                    }
                    Integer rowKind = IntegerKinds.APP_WHATSAPP;
                    String title = this.label;
                    StyledText subtitle = (StyledText) this.value;
                    Object remembered = composer.rememberedValue();
                    // Renders a row of a fixed app kind with label as the title and value as the
                    // styled subtitle. Its click lambda is created once and reused afterwards.
                    GovTransitionRow.render(null, composer, null, null, null, subtitle, null, null, rowKind, title, null, null, null,
                            null, (Function1) (remembered == SlotMarkers.EMPTY ? ClickLambdas.create(composer, 147) : remembered), null, null,
                            12582912, 3072, 253806, 0L, 0L);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(934737759);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableWith(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.quicksnap.camera.ui.MentionedUserRow.<anonymous> (QuickSnapMentionedUsersSheet.kt:104)",
                                1100041590);
                    }
                    UiModifierBase base = Modifier.Companion;
                    // value supplies the row's background, over a full-width shape with no
                    // rounding. label becomes the semantics description, rebuilt only when it
                    // changes.
                    Modifier row = SurfaceHelpers.backgroundWith(SizeHelpers.fillWidth(base), ComposeUtilities.roundedShape(0), this.value);
                    String key = this.label;
                    boolean changedKey = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    Modifier described = ComposeSupport.semantics(row, changedKey || remembered == SlotMarkers.EMPTY
                            ? ComposeOutlines.rememberStringAction(composer, key, 106) : remembered, false);
                    MeasureRule policy = ComposeUtilities.boxPolicy(false);
                    int compoundKey = ChangeFlags.compoundKey(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, described);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    if (state.getApplier() == null) {
                        CompositionKeys.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, state, factory);
                    LayoutNodes.updateNode(composer, policy, locals, materialized, compoundKey);
                    // The box holds a single small icon sized by iconSize, loaded from a drawable
                    // resource.
                    PainterRef icon = Painters.painterWithOptions(composer, R.drawable.instagram_x_pano_outline_24, 0, false);
                    IconViews.smallIcon(composer, SizeHelpers.iconSize(base), icon);
                    if (ComposeChangeCheck.endNodeAndCheckTrace(state)) {
                        CompositionTrace.traceEventEnd(-978970969);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                TwoArgFunction content = (TwoArgFunction) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNull(content);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.instanceFlag(composer, content);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.dalnera.quicksnap.camera.ui.caption.CaptionTextField.<anonymous> (QuickSnapCaptionEditor.kt:614)",
                                -831876170);
                    }
                    String text = this.label;
                    // The content's change bits are shifted into bits 7–9 for CaptionField.
                    // changed << 6 & 0x380 turns 6 into 384 and drops every bit outside that
                    // range.
                    CaptionField.render(composer, (TextStyleSpec) this.value, text, content, changed << 6 & 0x380);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-376074829);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                // The arguments are whether a model exists, the video model name and its data
                // config. label is the call id and value the avatar holder whose state this case
                // updates.
                boolean modelExists = CommonHelpers.booleanValue(o);
                String videoModelName = (String) o1;
                String modelDatasConfig = (String) o2;
                CodecAvatarHolder holder = (CodecAvatarHolder) this.value;
                String callId = this.label;
                String logTag = ResolverTable.getString(52);
                // Without a model only a message is logged; the holder is untouched and nothing is
                // dispatched.
                if (!modelExists) {
                    WarpLog.Companion.i(logTag,
                            "maybeInitialize: FAILED \u2014 avatar model does not exist. No linked account or model not provisioned.");
                    break;
                }
                // A null or empty video model name skips to the warning at the bottom of this case
                // and leaves the holder unchanged.
                if (videoModelName != null && videoModelName.length() != 0) {
                    holder.videoModelName = videoModelName;
                    holder.modelDatasConfig = modelDatasConfig;
                    WarpLog$Companion companion = WarpLog.Companion;
                    companion.i(logTag,
                            CommonHelpers.appendAndBuild(", modelDatasConfig: ", modelDatasConfig,
                                    CommonHelpers.builderOf("Codec avatar requirements met, setting as available for call: ", callId)
                                            .append(", videoModelName: ").append(videoModelName)));
                    CodecAvatarLock lock = holder.lock;
                    Boolean available;
                    // While holding the lock object, the call is marked available and any attached
                    // avatar gets automatic device-state control enabled. Code synchronizing on
                    // the same object sees both updates together.
                    synchronized (lock.lockObj) {
                        available = lock.callAvailable = true;
                        FeatureCodecAvatar avatar = lock.avatar;
                        if (avatar != null) {
                            avatar.setAutoDeviceStateControlEnabled(true);
                        }
                    }
                    // When a session exists, the avatar video query is executed with a query
                    // handler and an error handler, both wrapping AvatarVideoCallback for this
                    // call id. Without a session the query is skipped but setup continues.
                    SessionHolder sessionHolder = holder.session;
                    if (sessionHolder != null) {
                        AvatarVideoCallback callback = new AvatarVideoCallback(callId, holder, 28);
                        UserSession session = sessionHolder.userSession;
                        GraphQLService service = ApiHelpers.graphQLServiceFor(session);
                        ParamsBuilder params = ApiHelpers.paramsBuilder();
                        ParamsBuilder extraParams = ApiHelpers.paramsBuilder();
                        RequestConfig requestConfig = ApiHelpers.requestConfig();
                        Map paramsCopy = params.getParamsCopy();
                        Map extraParamsCopy = extraParams.getParamsCopy();
                        AvatarVideoParser parser = AvatarVideoParser.INSTANCE;
                        PandoGraphQLRequest request = PandoRequests.create(requestConfig, "HeraIgCodecAvatarGetAvatarVideoQuery",
                                "xfrlm_hn_query_avatar_video", CommonHelpers.emptyVariables(), paramsCopy, extraParamsCopy, parser);
                        companion.i(ResolverTable.getString(0), "getAvatarVideo");
                        ErrorHandler onError = new ErrorHandler(callback, 26);
                        GraphQLExecutor.execute(new QueryHandler(callback, 3), onError, service, request, session);
                    }
                    ConfigKey2 config = CommonHelpers.configOf(holder.userSession, false);
                    // With the allowlist experiment on, availability is not dispatched here.
                    // Instead every participant and the current user are checked, and the results
                    // go to ResultCallback instances.
                    if (CommonHelpers.isEnabled(Experiments.CALLING_ALLOWLIST, config, 36314627096121378L)) {
                        companion.i(logTag,
                                CommonHelpers.concat("Checking all participants are on calling allowlist for call: ", callId));
                        List participants = holder.participants;
                        // The list receives the participants and then the current user's id. For
                        // example, two participants give three ids, and the counter starts at 3.
                        AbstractCollection userIds = ListFactory.newList(participants, 0);
                        userIds.addAll(participants);
                        userIds.add(holder.userSession.userId);
                        if (!userIds.isEmpty()) {
                            int size = userIds.size();
                            // remaining counts outstanding checks and allAllowed starts true; both
                            // are shared by every ResultCallback created for this call.
                            AtomicInteger remaining = new AtomicInteger(size);
                            AtomicBoolean allAllowed = ComposeUtilities.atomicBoolean(true);
                            Iterator iterator = userIds.iterator();
                            while (iterator.hasNext()) {
                                String userId = CommonHelpers.nextString(iterator);
                                SessionHolder sessionHolder2 = holder.session;
                                // Each id is checked only while the holder still has a session.
                                if (sessionHolder2 != null) {
                                    ResultCallback result = new ResultCallback(allAllowed, remaining, holder, callId, 12);
                                    Preconditions.checkNotNullArg(userId, 0);
                                    UserSession session = sessionHolder2.userSession;
                                    LazyService lazyService = ServiceLocator2.get(session, 180314);
                                    Long numericId = LongParser.toLongOrNull(userId);
                                    String requestTag = ResolverTable.getString(0);
                                    // An id that is not a number is answered as not allowed
                                    // immediately, without a query, and the loop moves on to the
                                    // next id.
                                    if (numericId == null) {
                                        companion.i(requestTag,
                                                CommonHelpers.concat("getIsOnCallingAllowlist failed: invalid userId: ", userId));
                                        result.invoke(false);
                                        continue;
                                    }
                                    ParamsBuilder params = ApiHelpers.paramsBuilder();
                                    ParamsBuilder extraParams = ApiHelpers.paramsBuilder();
                                    params.putString("user_id", userId);
                                    // is_igid receives the same true value that was stored as
                                    // available under the lock.
                                    params.putBoolean("is_igid", available);
                                    RequestConfig requestConfig = ApiHelpers.requestConfig();
                                    Map paramsCopy = params.getParamsCopy();
                                    Map extraParamsCopy = extraParams.getParamsCopy();
                                    AllowlistParser parser = AllowlistParser.INSTANCE;
                                    PandoGraphQLRequest request = PandoRequests.create(requestConfig,
                                            "HeraIgCodecAvatarCallingAllowlistQuery",
                                            "hn_query_codec_avatar_calling_allowlist_membership",
                                            CommonHelpers.emptyVariables(), paramsCopy, extraParamsCopy, parser);
                                    companion.i(requestTag, CommonHelpers.concat("getIsOnCallingAllowlist for userId: ", userId));
                                    // The query service comes from the lazily resolved provider
                                    // for this session. The response and query handlers both wrap
                                    // the same result callback.
                                    GraphQLService service = (GraphQLService) lazyService.provider.get();
                                    ResponseHolder onResponse = new ResponseHolder(result, 4);
                                    GraphQLExecutor.execute(new QueryHandler(result, 4), onResponse, service, request, session);
                                }
                            }
                        }
                        // This break ends the case, so the dispatch below runs only when the
                        // experiment is off.
                        break;
                    }
                    // With the experiment off, availability is dispatched at once as a
                    // SetCodecAvatarAvailable action carrying the call id, true and the holder's
                    // on-by-default flag. ensureMutable precedes each field write on the builder's
                    // value.
                    Function1 dispatch = holder.callback;
                    AvatarAvailableBuilder builder = CodecAvatarActions$SetCodecAvatarAvailable.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    ((CodecAvatarActions$SetCodecAvatarAvailable) builder.value).arbitraryCallId_ = callId;
                    builder.ensureMutable();
                    ((CodecAvatarActions$SetCodecAvatarAvailable) builder.value).codecAvatarAvailable_ = true;
                    boolean onByDefault = holder.onByDefault;
                    builder.ensureMutable();
                    ((CodecAvatarActions$SetCodecAvatarAvailable) builder.value).codecAvatarOnByDefault_ = onByDefault;
                    AvatarAvailable action = builder.build();
                    dispatch.invoke(ActionWrappers.CODEC_AVATAR.wrap(action));
                    break;
                }
                // Reached only when the video model name is null or empty; the data config is
                // included in the warning.
                WarpLog.Companion.w(logTag,
                        CommonHelpers.concat("maybeInitialize: FAILED \u2014 avatar model is not loadable (empty videoModelName); not offering codec avatar. modelDatasConfig: ",
                                modelDatasConfig), (Throwable) null);
                break;
            }
            case 21: {
                ConstraintsScope scope = (ConstraintsScope) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.changedFlag(composer, scope);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.meta.hatch.ui.chat.view.HatchMissingMedia.<anonymous> (HatchMediaPlaceholder.kt:35)",
                                1872199653);
                    }
                    // The layout is chosen by the available size in dp. When both sides are at
                    // least 96, an icon and text are shown in a column. When both are at least 40,
                    // a labeled icon is shown. Anything smaller shows only a semantics box. For
                    // example, 120×60 gets the labeled icon and 30×200 gets the box.
                    if (DpCompare.compare(scope.maxWidth(), 96.0F) >= 0 && DpCompare.compare(scope.maxHeight(), 96.0F) >= 0) {
                        composer.startReplaceableGroup(-228440552);
                        HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                        VerticalArrangement arrangement = Arrangements.top();
                        // The contentColor of value tints both the icon and the text in the large
                        // layout.
                        ColorScheme3 colors = (ColorScheme3) this.value;
                        String text = this.label;
                        UiModifierBase base = Modifier.Companion;
                        MeasureRule policy = ColumnLayout.measurePolicy(arrangement, composer, horizontal);
                        int key = ChangeFlags.compoundKey(composer);
                        Composer state = (Composer) composer;
                        CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                        Modifier materialized = ModifierChain.materialize(composer, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        if (state.getApplier() == null) {
                            CompositionKeys.invalidApplier();
                            throw ErrorThrower.createAndThrow();
                        }
                        ComposeNodes.createNode(composer, state, factory);
                        LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                        Integer iconSize = IntegerKinds.ICON_MEDIUM;
                        long color = colors.contentColor;
                        MissingMediaIcon.render(composer, iconSize, color);
                        HatchText.render(composer, TextStyleSpec.withWeight(HatchTypography.current(composer), FontWeightSpec.STANDARD), text, color);
                        // Closes the column node. The smaller layouts emit no node here and rely
                        // on the shared group end that follows.
                        ComposeNodes.endGroup(state, true);
                    } else if (DpCompare.compare(scope.maxWidth(), 40.0F) >= 0 && DpCompare.compare(scope.maxHeight(), 40.0F) >= 0) {
                        composer.startReplaceableGroup(131193800);
                        Integer iconSize = IntegerKinds.ICON_MEDIUM;
                        long color = ((ColorScheme3) this.value).contentColor;
                        UiModifierBase base = Modifier.Companion;
                        String text = this.label;
                        boolean changedText = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // In the two smaller layouts, label serves as a semantics description
                        // rather than visible text, and it is rebuilt only when label changes.
                        MissingMediaIcon.renderLabeled(composer,
                                ComposeSupport.semantics(base, changedText || remembered == SlotMarkers.EMPTY
                                        ? ComposeOutlines.rememberStringAction(composer, text, 142) : remembered, false),
                                iconSize, 24.0F, 390, 0, color);
                    } else {
                        Modifier bounded = scope.withinBounds(ComposeUtilities.startGroupModifier(composer, 131199780));
                        String text = this.label;
                        boolean changedText = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        SemanticsBox.render(composer,
                                ComposeSupport.semantics(bounded, changedText || remembered == SlotMarkers.EMPTY
                                        ? ComposeOutlines.rememberStringAction(composer, text, 143) : remembered, false));
                    }
                    if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                        CompositionTrace.traceEventEnd(-983322465);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                String text = (String) o;
                String path = (String) o1;
                String extra = (String) o2;
                // text and path must be non-null; extra is optional and is added to the JSON only
                // when present.
                Preconditions.checkNotNull(text);
                Preconditions.checkNotNullParameter(path);
                // Builds an image attachment such as {"type":"image","path":p}, plus one more
                // field when extra is given.
                JsonBuilder json = new JsonBuilder();
                JsonFields.put("type", "image", json);
                JsonFields.put("path", path, json);
                if (extra != null) {
                    JsonFields.put(StringTable4.lookupString(308), extra, json);
                }
                JsonObject jsonObject = json.build();
                PersistHost host = (PersistHost) this.value;
                String replyTo = this.label;
                // The reply attribution keeps label as the replied-to reference along with the
                // path. The JSON object becomes the single entry of the attachments map.
                ReplyAttribution$Message message = new ReplyAttribution$Message(replyTo, null, path);
                Map attachments = CollectionHelpers.singletonMap(StringTable.lookupString(1806), jsonObject);
                ChatMessage3 chatMessage = new ChatMessage3(null, message, text, null, null, attachments, null, 8030);
                JSONObjectWrap wrap = new JSONObjectWrap();
                wrap.robotemiSendSpeech = chatMessage;
                // This volatile write orders the preceding field writes before the wrapped message
                // is handed to the host.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.sendRobotemiSendSpeech(wrap);
                break;
            }
            case 23: {
                ConstraintsScope scope = (ConstraintsScope) o;
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeFlags.changedFlag(composer, scope);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippable(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.meta.hatch.ui.ideas.image.HatchIdeaImageDefaultError.<anonymous> (HatchIdeaImage.kt:328)",
                                633070581);
                    }
                    // Uses the same size thresholds as kind 21. At least 96 dp on both sides shows
                    // an info icon, a spacer and the text. At least 40 shows an icon with text.
                    // Anything smaller shows a fill box carrying only a semantics description.
                    if (DpCompare.compare(scope.maxWidth(), 96.0F) >= 0 && DpCompare.compare(scope.maxHeight(), 96.0F) >= 0) {
                        composer.startReplaceableGroup(547806793);
                        HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                        ColorScheme3 colors = (ColorScheme3) this.value;
                        String text = this.label;
                        UiModifierBase base = Modifier.Companion;
                        MeasureRule policy = ComposeSupport.columnPolicy(composer, horizontal);
                        int key = ChangeFlags.compoundKey(composer);
                        Composer state = (Composer) composer;
                        CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                        Modifier materialized = ModifierChain.materialize(composer, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        if (state.getApplier() == null) {
                            CompositionKeys.invalidApplier();
                            throw ErrorThrower.createAndThrow();
                        }
                        ComposeNodes.createNode(composer, state, factory);
                        LayoutNodes.updateNode(composer, policy, locals, materialized, key);
                        PainterRef icon = Painters.painter(composer, R.drawable.hatch_icon_info);
                        Modifier iconModifier = SizeHelpers.iconSize(base);
                        long color = colors.contentColor;
                        ChangeFlags.tintedIcon(composer, iconModifier, icon, color);
                        Spacers.spacer(composer, base);
                        TextViews.render(composer, TextStyleSpec.withWeightAndColor(HatchTypography.current(composer), FontWeightSpec.STANDARD, color), text);
                        ComposeNodes.endGroup(state, true);
                    } else if (DpCompare.compare(scope.maxWidth(), 40.0F) >= 0 && DpCompare.compare(scope.maxHeight(), 40.0F) >= 0) {
                        composer.startReplaceableGroup(547828332);
                        PainterRef icon = Painters.painter(composer, R.drawable.hatch_icon_info);
                        String text = this.label;
                        IconWithText.render(composer, SurfaceHelpers.defaultModifier(), ComposeOutlines.tint(((ColorScheme3) this.value).contentColor), icon, text);
                    } else {
                        FillModifier fill = GroupStarters.startGroupWithFill(composer, 547835486);
                        String text = this.label;
                        boolean changedText = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        SemanticsBox.render(composer,
                                ComposeSupport.semantics(fill, changedText || remembered == SlotMarkers.EMPTY
                                        ? ComposeOutlines.rememberStringAction(composer, text, 156) : remembered, false));
                    }
                    if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                        CompositionTrace.traceEventEnd(919756197);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                String uriString = (String) o;
                // The mime type is resolved from the second argument and the uri string. A blank
                // result is replaced by a fixed type when the intent is built.
                String mimeType = ChatHelpers.resolveMime(o1, uriString);
                Context context = (Context) this.value;
                String errorMessage = this.label;
                Uri uri = null;
                // Only these two exception types are caught while parsing, and both leave uri
                // null; any other exception propagates out of invoke.
                try {
                    uri = UriParser.parse(uriString);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unparsable uri falls through to the error toast
                }
                if (uri != null) {
                    try {
                        // Builds a VIEW intent for the uri with the chosen type and flags. The
                        // clip data carries the same uri with an empty label.
                        Intent intent = new Intent("android.intent.action.VIEW")
                                .setDataAndType(uri, StringOps.isBlank(mimeType) ? StringTable.lookupString(135) : mimeType)
                                .addFlags(268435457);
                        Preconditions.checkNotNullResult(intent);
                        intent.setClipData(ClipData.newRawUri("", uri));
                        // A successful launch ends the case. A false launch result, a launch
                        // exception or an unparsed uri all fall through to the toast.
                        if (IntentLaunchers.get().external().launch(context, intent)) {
                            break;
                        }
                    } catch (Exception e) {
                        // a failed launch falls through to the error toast
                    }
                }
                // label is the error text shown in the toast when the uri cannot be opened.
                ComposeSupport.showToast(context, errorMessage, 0);
                break;
            }
            case 25: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableWith(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorDetailsScreen.kt:203)",
                                1510222460);
                    }
                    String text = StringResources.stringResource(composer, 2131968727);
                    Modifier tagged = TestTags.testTag(Modifier.Companion, "hatch-connector-add-account");
                    ColorValue color = ComposeUtilities.colorOf(ComposeOutlines.colorScheme(composer).primary);
                    Object connector = this.value;
                    // The add-account action is rebuilt when the connector instance or its id
                    // changes. The card carries a test tag so UI tests can find it.
                    boolean changedConnector = composer.changedInstance(connector);
                    String connectorId = this.label;
                    boolean changedAny = ComposeUtilities.changedWith(composer, connectorId, changedConnector);
                    Object remembered = composer.rememberedValue();
                    BaseCardView.render(composer, tagged, color, null, text, null,
                            (Function0) (changedAny || remembered == SlotMarkers.EMPTY ? ConnectorAction.create(composer, connector, connectorId, 96) : remembered), null,
                            null, 48, 0, 892, false, false, false);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-259940550);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableWith(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorDetailsScreen.kt:216)",
                                -2130615281);
                    }
                    String text = StringResources.stringResource(composer, 2131968738);
                    ColorValue color = ComposeUtilities.colorOf(ComposeOutlines.colorScheme(composer).primary);
                    Object connector = this.value;
                    // Works like kind 25 but without the test tag and with a different string. Its
                    // action is built by ScreenActionDispatcher from the same connector and id.
                    boolean changedConnector = composer.changedInstance(connector);
                    String connectorId = this.label;
                    boolean changedAny = ComposeUtilities.changedWith(composer, connectorId, changedConnector);
                    Object remembered = composer.rememberedValue();
                    BaseCardView.render(composer, null, color, null, text, null,
                            (Function0) (changedAny || remembered == SlotMarkers.EMPTY ? ScreenActionDispatcher.create(composer, connector, connectorId, 22) : remembered), null,
                            null, 0, 0, 894, false, false, false);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(981899862);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, StateHelpers.canSkip(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("com.meta.hatch.ui.settings.privacy.DataControlResultDialog.<anonymous> (HatchDataPrivacyDialogs.kt:63)",
                                408095126);
                    }
                    String text = this.label;
                    Function0 onDismiss = (Function0) this.value;
                    // Renders a full-width button row with label as its text and value as the
                    // dismiss action.
                    ButtonRow.render(composer, SizeHelpers.FILL, text, onDismiss);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-1294361545);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                String message = (String) o1;
                Boolean flag = (Boolean) o2;
                // matchesDraft is 1 when CommonHelpers.matches accepts the first argument against
                // the message, and 0 otherwise. It is logged as a boolean near the end.
                int matchesDraft = CommonHelpers.matches(0, o, message) ? 1 : 0;
                ClipsClickHolder holder = (ClipsClickHolder) this.value;
                long defaultId = ClipsClickHolder.DEFAULT_ID;
                ClipsCmcLogger logger = holder.logger;
                ClipsItem item = holder.item;
                // Only the length of label is used, logged as the message length, so label must be
                // non-null here.
                int length = this.label.length();
                Preconditions.checkNotNullArg(item, matchesDraft);
                PerfMarker.start("android_purge_26_q2_ClipsClickToMessagingCmcActionHandler_onFreeformMessageSent");
                ThreadInfo threadInfo = (ThreadInfo) item.getExtra(ThreadInfo.KEY);
                // Without thread info on the item, nothing is logged, sent or reported through
                // onSent.
                if (threadInfo != null) {
                    String adId = AnalyticsLogger7.getAdId(item);
                    MediaSource3 mediaSource = item.getMedia().owner.getMediaSource();
                    boolean hasItasConfig = false;
                    IGCTMessagingAdsInfoDictIntf adsInfo;
                    long questionId;
                    // questionId defaults to -1 when there is no media source or no ads info;
                    // otherwise it is derived from the ads info.
                    if (mediaSource != null) {
                        adsInfo = mediaSource.getAdsInfo();
                        if (adsInfo != null) {
                            questionId = CodecHelpers.toLong(adsInfo);
                        } else {
                            questionId = -1L;
                        }
                    } else {
                        adsInfo = null;
                        questionId = -1L;
                    }
                    ServiceLocator2.get(245828);
                    ItasConfig itasConfig = null;
                    // Only ads info with a link parcel supplies the config read for the channel.
                    // Without it, appName stays empty.
                    if (adsInfo != null) {
                        LinkParcel linkParcel = adsInfo.getLinkParcel();
                        if (linkParcel != null) {
                            itasConfig = linkParcel.getConfig("itas-android", 146410040);
                            Preconditions.checkNotNullArg(itasConfig, 0);
                            NoItems noItems = NoItems.INSTANCE;
                            new SchemaRef(noItems, 146410040, "itas-android");
                            hasItasConfig = true;
                        }
                    }
                    String appName = "";
                    if (hasItasConfig) {
                        // The channel number is compared with the ordinals of three app kinds, and
                        // a match sets appName. Any other number throws IllegalStateException. A
                        // missing channel leaves appName empty.
                        Number channel = Unboxing.treeOf(itasConfig, 58284536).getNumber(-1762553752);
                        if (channel != null) {
                            int intValue = channel.intValue();
                            if (intValue == IntEnums.ordinalOf(IntegerKinds.APP_DEFAULT)) {
                                appName = StringTable3.lookupString(64);
                            } else if (intValue == IntEnums.ordinalOf(IntegerKinds.APP_MESSENGER)) {
                                appName = "MESSENGER";
                            } else {
                                if (intValue != IntEnums.ordinalOf(IntegerKinds.APP_WHATSAPP)) {
                                    throw Primitives.illegalState(CommonHelpers.concatInt(StringTable5.getString(630), intValue));
                                }
                                appName = "WHATSAPP";
                            }
                        }
                    }
                    // The thread node is reached through two nested node lookups from the thread
                    // info, then described for the event.
                    GraphQLNode messageNode = threadInfo.owner.getNode(-459146816);
                    GraphQLNode threadNode = new ThreadNode(messageNode).owner.getNode(-1796371094);
                    NodeWrapper wrapper = new NodeWrapper(threadNode);
                    String threadDescription = CmcEventLogger.describe(logger.threadContext, wrapper);
                    CmcEventLogger eventLogger = logger.eventLogger;
                    Long questionIdValue = questionId;
                    Long messageLength = ComposeUtilities.longOf(length);
                    PerfMarker.start("android_purge_26_q2_ClipsClickToMessagingCmcLogger_logFreeformSendClick");
                    AnalyticsEvent2 event = eventLogger.factory.create(ArgKeys.get(1036));
                    // ad_id is parsed from the ad id string in base 10 through parseSafe before
                    // being boxed.
                    event.putLong("ad_id", CommonHelpers.boxLong(LongParser.parseSafe(adId, 10)));
                    event.putLong(StringTable.lookupString(1750), questionIdValue);
                    event.putString(ArgKeys.get(6), threadDescription);
                    String sessionId = eventLogger.sessionId;
                    event.putString(StringSlices.get(0, 10, 5), sessionId);
                    event.putEnum(eventLogger.surface, ArgKeys.get(10));
                    event.putString(ArgKeys.get(126), appName);
                    // The third argument is logged under two separate boolean keys.
                    event.putBoolean(ArgKeys.get(1058), flag);
                    event.putLong(ArgKeys.get(233), messageLength);
                    event.putBoolean(ArgKeys.get(452), flag);
                    event.putEnum(EntryPointSurface.REEL_CTA, "entry_point");
                    Boolean matched = matchesDraft != 0;
                    event.putBoolean(StringTable8.getString(821), matched);
                    event.log();
                    // After the event is logged, the message is sent through the logger's thread
                    // info, and then onSent is invoked.
                    ClipsCmcLogger.send(item, logger, threadInfo, message, false);
                    logger.onSent.invoke();
                }
                break;
            }
            case 29: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                Preconditions.checkNotNullArg(o, 0);
                if ((changed & 6) == 0) {
                    // The first argument must be non-null. When its change state is unknown, the
                    // result of changedArg is folded into the mask.
                    changed |= ComposeOutlines.flagFor(SkipFlags.changedArg(composer, o, changed) ? 1 : 0);
                }
                boolean changedMark = true;
                if (MiscHelpers2.shouldCompose(composer, changed, Primitives.differs(changed & 0x13, 18))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("instagram.features.clips.viewer.pocket.ui.PocketDownloadBottomSheet.open.<anonymous> (PocketDownloadBottomSheet.kt:79)",
                                -1461304861);
                    }
                    Object remembered = composer.rememberedValue();
                    Object empty = SlotMarkers.EMPTY;
                    Object scope = ChangeFlags.rememberScope(composer, remembered, empty);
                    Context context = ContextHelpers.localContext(composer);
                    boolean changedContext = composer.changed(context);
                    Object remembered2 = composer.rememberedValue();
                    // Connectivity is sampled once and remembered, and it is re-sampled only when
                    // the local Context changes. On its own it does not follow later network
                    // changes.
                    boolean connected = CommonHelpers.booleanValue(changedContext || remembered2 == empty
                            ? ComposeSupport.rememberValue(composer, NetworkStateChecker.INSTANCE.connected(context)) : remembered2);
                    Object media = this.value;
                    boolean changedMedia = composer.changedInstance(media);
                    Object remembered3 = composer.rememberedValue();
                    // The download loader is rebuilt when the media instance changes.
                    // ImageLoader.load returns state whose current value is the playback state
                    // handed to the sheet.
                    if (changedMedia || remembered3 == empty) {
                        remembered3 = new ClipsDownload(media, null, 41);
                        composer.updateRememberedValue(remembered3);
                    }
                    PlaybackState playback = (PlaybackState) ImageLoader.load(composer, null, media, (TwoArgFunction) remembered3).getValue();
                    boolean contextChanged = ModifierExtras.changedWith(composer, context, connected);
                    String text = this.label;
                    // The non-short-circuit | makes sure changedAll is always called. The right
                    // side is true when bits 1–3 of the mask equal 4, or when bit 3 is set and the
                    // first argument's instance changed.
                    boolean shouldUpdate = ChangeFlags.changedAll(composer, text, scope, contextChanged)
                            | ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(o)) ? false : changedMark);
                    Object remembered4 = composer.rememberedValue();
                    if (shouldUpdate || remembered4 == empty) {
                        // The download action captures the first argument, scope, context, label
                        // and connectivity. It is rebuilt whenever any of these may have changed.
                        remembered4 = new DownloadAction(o, scope, context, text, 12, connected);
                        composer.updateRememberedValue(remembered4);
                    }
                    DownloadSheet.show(composer, playback, (Function0) remembered4, 0, connected);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(528631141);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 30: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, Primitives.differs(changed & 0x11, 16))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("instagram.features.creation.fragment.settings.AltTextInfoBottomSheet.launch.<anonymous> (AltTextInfoBottomSheet.kt:35)",
                                1008555174);
                    }
                    // label is the sheet's first text and value its callback; the second text
                    // comes from a string resource.
                    AltTextInfoSheet.render(composer, this.label, StringResources.stringResource(composer, 2131954030), (Function0) this.value, 0);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-152579657);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 31: {
                Composer composer = (Composer) o1;
                if (ComposeOutlines.shouldTrace(o2)) {
                    CompositionTrace.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.EffectLoadingIndicator.<anonymous> (EffectLoadingIndicator.kt:100)",
                            38438358);
                }
                // The movable group is keyed by label, so the indicator's composition state
                // follows that key if it moves among its siblings. This case has no skip check.
                composer.startMovableGroup(-912049527, this.label);
                EffectLoadingIndicator.render(composer, (Modifier) this.value, 0.0F, 0, 0, 6);
                if (ComposeOutlines.endGroupAndCheckTrace(composer, false)) {
                    CompositionTrace.traceEventEnd(1010081991);
                }
                break;
            }
            case 32: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableWith(changed, o))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("instagram.features.direct.channels.polls.internal.DirectMultiMediaPollCreationRootComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:119)",
                                -1139418351);
                    }
                    String text = this.label;
                    Object creator = this.value;
                    boolean changedCreator = composer.changedInstance(creator);
                    Object remembered = composer.rememberedValue();
                    // The toggle handler is rebuilt when the creator instance changes. label is
                    // the row's title, and the description comes from a string resource.
                    Function1 onToggle = (Function1) (changedCreator || remembered == SlotMarkers.EMPTY ? ContextHelpers.rememberToggle(composer, creator, 62) : remembered);
                    String description = StringResources.stringResource(composer, 2131962879);
                    PollCreationRow.render(null, null, null, composer, Modifier.Companion, null, null, null, null, text, description, null,
                            onToggle, 0, 0, 3072, 6, 261104, false, true, false, false);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-1324936676);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 33: {
                Composer composer = (Composer) o1;
                int changed = CommonHelpers.intValue(o2);
                if (MiscHelpers2.shouldCompose(composer, changed, SkipFlags.isSkippableLow(changed))) {
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventStart("instagram.features.direct.event.home.sectionHeader.<anonymous> (EventsHomeScreen.kt:301)",
                                -806883285);
                    }
                    String text = this.label;
                    SectionHeaderView.render(composer, null, (Integer) this.value, text, 0, 2);
                    if (CompositionTrace.isTraceInProgress()) {
                        CompositionTrace.traceEventEnd(-865427685);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any kind outside 0–33 lands here. It takes two events and a callback, and all
                // three must be non-null.
                EventData event1 = (EventData) o;
                EventData event2 = (EventData) o1;
                Function1 afterViewResolved = (Function1) o2;
                CommonHelpers.checkNotNullAll(event1, event2, afterViewResolved);
                SessionLaunchHolder holder = (SessionLaunchHolder) this.value;
                UserSession session = holder.session;
                // Launches through the holder's context and session, passing both events, label
                // and the afterViewResolved callback.
                SessionLauncher.launch(holder.context, session, event1, event2, this.label, afterViewResolved);
                break;
            }
        }
        // Every case that leaves the switch by break returns Unit. Only kind 13 returns earlier
        // with its own value.
        return Unit.INSTANCE;
    }
}
