/*
 * Implements one two-argument function object whose behaviour is fixed by the integer `arity`
 * chosen at construction; `invoke` switches on it. Most cases turn (p1, p2) into a Composer
 * through Errors.toComposer and pass the two captured objects, plus flags derived from intArg, to
 * a single render function. Cases 25, 34, 35, 60, 77, 83, 84 and 85 instead run a composable body
 * inline: they decide whether to execute, optionally trace, keep values in the composer's
 * remembered slots, and otherwise call skipToGroupEnd. The remaining cases treat p1 and p2 as
 * plain values such as views, touch events, ints, bitmaps or a measure scope. The constructors
 * only store values, and two of them swap `first` and `second` by arity so that each case's casts
 * line up. Case 35 builds an arity-34 instance as its content, and attachUpdateBlock builds one as
 * a recompose scope's update block.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.litho.widget.LithoScrollView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.genai.magicmod.model.MagicModPostCaptureTransform;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.hatch.ui.navigation.ModalFlowScene;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Two-argument lambda whose body is selected by `arity`; each case hands the
// captured values to a composable, listener or content builder.
public final class ComposeLambda10 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the branch of invoke and, in the typed constructors, which field receives each
     * argument. Any value not listed in the switch, meaning anything outside 0 to 85, reaches the
     * default branch, which treats both captured values as Views.
     */
    public final int arity;
    /**
     * Captured value whose type depends on arity. Arity 5 reads it as a UserSession, arity 58 as a
     * SwipeState and arity 83 as ItemActions, or as the first argument of a content body. A
     * mismatch between arity and stored type shows up as a ClassCastException inside invoke.
     */
    public final Object second;
    /**
     * The other captured value, cast per case in the same way as second. In many cases it holds
     * the Modifier, state object or callback that the render function takes first.
     */
    public final Object first;
    /**
     * In the render cases this only feeds flagsOf. Elsewhere it is read directly: as a comment
     * count (34, 35), an expected holder index (42), a column count (57), a scroll target (58), a
     * position offset (61), or a value forwarded to a handler or body.
     */
    public final int intArg;

    /**
     * Stores the four values exactly as given, with no reordering. attachUpdateBlock and case 35
     * create instances through this constructor, so callers must put each value in the slot the
     * matching case reads. Case 35 passes (count, 34, comments, sheet), which gives first =
     * comments and second = sheet, as case 34 expects.
     */
    public ComposeLambda10(int intArg, int arity, Object first, Object second) {
        super(2);
        this.arity = arity;
        this.second = second;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * Both branches store the modifier in first and the function in second, so placement is the
     * same for every arity. Cases 8, 9 and 11 read them back as (Modifier) first and (Function0)
     * second.
     */
    public ComposeLambda10(Modifier modifier, Function0 function, int intArg, int arity) {
        super(2);
        this.arity = arity;
        switch (arity) {
            case 8:
            case 9:
            case 11:
                this.second = function;
                this.first = modifier;
                this.intArg = intArg;
                break;
            default:
                this.first = modifier;
                this.intArg = intArg;
                this.second = function;
                break;
        }
    }

    public ComposeLambda10(Integer integer, Function0 function, int intArg, int arity) {
        super(2);
        this.arity = arity;
        // Arity 10, 23 or 24 puts the integer in first and the function in second, matching the
        // casts in those cases. Any other arity swaps them, so arity 45 reads (Integer) second and
        // (Function0) first.
        if (arity != 10 && arity != 23 && arity != 24) {
            this.second = integer;
            this.first = function;
        } else {
            this.first = integer;
            this.second = function;
        }
        this.intArg = intArg;
    }

    public ComposeLambda10(Function1 function, ItemCollection items, int intArg, int arity) {
        super(2);
        this.arity = arity;
        // Arity 41 and arity 49 both end with the function in first and the items in second. Any
        // other arity, such as 50 or 54, stores the items in first and the function in second.
        // This matches each case's casts in invoke.
        if (arity != 41) {
            if (arity != 49) {
                this.first = items;
                this.second = function;
            } else {
                this.first = function;
                this.second = items;
            }
        } else {
            this.second = items;
            this.first = function;
        }
        this.intArg = intArg;
    }

    /**
     * Sets the lowest bit of intArg before conversion, so intArg 6 becomes 7 while 7 stays 7.
     * Every render case that takes a flags argument passes this value rather than intArg itself.
     */
    public static int flagsOf(ComposeLambda10 composeLambda10) {
        return IntConverter.toFlags(composeLambda10.intArg | 1);
    }

    /**
     * Replaces the scope's updateBlock with a new instance, reordering the arguments into the
     * (intArg, arity, first, second) constructor. A block already stored there is overwritten, not
     * chained.
     */
    public static void attachUpdateBlock(RecomposeScopeHandle scope, Object first, Object second, int intArg, int arity) {
        scope.updateBlock = new ComposeLambda10(intArg, arity, first, second);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int traceKey;
        switch (arity) {
            case 0:
                // Cases of this shape combine both parameters into a Composer and hand the
                // captured values to one render function. Argument order differs from function to
                // function, so moving a value between first and second here also requires changing
                // the constructor that filled it.
                StyledContent.render(Errors.toComposer(p1, p2), (TextStyleSpec) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 1:
                ScrollDirection.render(Errors.toComposer(p1, p2), (TextState2) second, (SelectionState) first, flagsOf(this));
                break;
            case 2:
                // renderWithFlag takes a trailing false after the flags, unlike the plain render
                // calls; case 52 passes a trailing false to ListSelector in the same way.
                ScrollDirection.renderWithFlag(Errors.toComposer(p1, p2), (Function0) first, (Function3) second, flagsOf(this), false);
                break;
            case 3:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    // The Integer is read from first and the Modifier from second, the reverse of
                    // the Modifier/Function0 constructor's layout used by cases 8, 9 and 11.
                    Integer integer = (Integer) first;
                    ButtonContent.render(argComposer, (Modifier) second, integer, flagsOf(this));
                    break;
                }
            case 4:
                MediaContent.render(Errors.toComposer(p1, p2), (Modifier) second, (ImageRef) first, flagsOf(this));
                break;
            case 5:
                SessionContent.render(Errors.toComposer(p1, p2), (SessionItem) first, (UserSession) second, flagsOf(this));
                break;
            case 6:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    // The sheet state comes first and the composer second in this call. Cases 47
                    // and 72 use the same ordering for their MovieGenSheetState.
                    SheetActionRender.render((MovieGenSheetState) second, argComposer, (Function0) first, flagsOf(this));
                    break;
                }
            case 7:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    MovieGenSheetState sheetState = (MovieGenSheetState) second;
                    SheetHeader.render((BannerState5) first, sheetState, argComposer, flagsOf(this));
                    break;
                }
            case 8:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    Function0 function = (Function0) second;
                    ActionBar.render(argComposer, (Modifier) first, function, flagsOf(this));
                    break;
                }
            case 9:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    Function0 function = (Function0) second;
                    NavRow.render(argComposer, (Modifier) first, function, flagsOf(this));
                    break;
                }
            case 10:
                // Shares its layout with cases 23 and 24 through the Integer/Function0
                // constructor, which puts the integer in first only for these three arities.
                AiCharactersProfileView.render(Errors.toComposer(p1, p2), (Integer) first, (Function0) second, flagsOf(this));
                break;
            case 11:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    Function0 function = (Function0) second;
                    TagRow.render(argComposer, (Modifier) first, function, flagsOf(this));
                    break;
                }
            case 12:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) first;
                    FooterContent.render(argComposer, (TwoArgFunction) second, items, flagsOf(this));
                    break;
                }
            case 13:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) first;
                    // Uses the same captured pair as case 12, with items in first and the callback
                    // in second, but calls renderAlt instead of render.
                    FooterContent.renderAlt(argComposer, (TwoArgFunction) second, items, flagsOf(this));
                    break;
                }
            case 14:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    // The grid state is passed ahead of the composer, and the item collection
                    // comes from second, unlike cases 12 and 13.
                    AiIntroContent.render((LazyGridState) first, argComposer, (ItemCollection) second, flagsOf(this));
                    break;
                }
            case 15:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    HeaderState2 headerState = (HeaderState2) second;
                    PaintCache.render(argComposer, (ImageRef) first, headerState, flagsOf(this));
                    break;
                }
            case 16:
                ZoomHandler.render(Errors.toComposer(p1, p2), (OverlayState2) second, (Function3) first, flagsOf(this));
                break;
            case 17:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    Object key = first;
                    // The key is passed without a cast, so first may hold any object here; only
                    // second must be a ScrollState6.
                    ScrollEffects.renderKeyed(argComposer, (ScrollState6) second, key, flagsOf(this));
                    break;
                }
            case 18:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    // Cases 18 and 19 differ only in list versus grid state, both read from
                    // second, with the shared ScrollState6 from first.
                    ScrollEffects.renderList((LazyListState) second, argComposer, (ScrollState6) first, flagsOf(this));
                    break;
                }
            case 19:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ScrollEffects.renderGrid((LazyGridState) second, argComposer, (ScrollState6) first, flagsOf(this));
                    break;
                }
            case 20:
                RowRenderer.renderRow(Errors.toComposer(p1, p2), (RowState2) second, (Integer) first, flagsOf(this));
                break;
            case 21:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    MenuState2 menuState = (MenuState2) first;
                    RowRenderer.renderMenu(argComposer, (Modifier) second, menuState, flagsOf(this));
                    break;
                }
            case 22:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    RowState2 rowState = (RowState2) first;
                    RowRenderer.renderState(argComposer, (Modifier) second, rowState, flagsOf(this));
                    break;
                }
            case 23:
                // Cases 23 and 24 read the same fields and differ only in the ToggleRow entry
                // point.
                ToggleRow.render(Errors.toComposer(p1, p2), (Integer) first, (Function0) second, flagsOf(this));
                break;
            case 24:
                ToggleRow.renderAlt(Errors.toComposer(p1, p2), (Integer) first, (Function0) second, flagsOf(this));
                break;
            case 25:
                {
                    composer = (Composer) p1;
                    // The int in p2 carries the changed bits for this call. Only its low two bits
                    // feed notSkippable before shouldExecute decides whether the body runs.
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, SlotHelpers.notSkippable(changed & 3))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabScrollableLayoutImpl.<anonymous> (IgdsSegmentedTabLayout.kt:206)",
                                    979489979);
                        }
                        // The scroll state is remembered through the composer, so the same object
                        // survives recompositions and drives the horizontalScroll modifier below.
                        ItemRenderer scrollState = ScrollModifiers.rememberState(composer, 0);
                        Object remembered = composer.rememberedValue();
                        Object empty = SlotMarkers.EMPTY;
                        // The coroutine scope is fetched using the slot value just read, with
                        // SlotMarkers.EMPTY serving as the marker of an unfilled slot.
                        CoroutineScope scope = (CoroutineScope) SlotHelpers.rememberScope(composer, remembered, empty);
                        // A new TabScrollController is built only when the scroll state or scope
                        // changed, or when the slot is still empty. Otherwise the remembered
                        // controller carries over between recompositions with its fields intact.
                        boolean inputsChanged = ComposeChangeCheck.changedBoth(composer, scrollState, scope);
                        Object controller = composer.rememberedValue();
                        if (inputsChanged || controller == empty) {
                            // The null checks run before the fields are assigned, so a missing
                            // state or scope throws instead of being stored in the controller.
                            NullChecks.checkArg(scrollState, 0);
                            NullChecks.checkArg(scope, 1);
                            TabScrollController created = new TabScrollController();
                            controller = created;
                            created.scrollState = scrollState;
                            created.scope = scope;
                            // The volatile write sits after both field stores and before the
                            // controller goes into the slot table.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ((Composer) composer).updateRememberedValue(controller);
                        }
                        SizeSpec size = ModifierFactory.DEFAULT_SIZE;
                        // A fill modifier aligned to start with the default size is wrapped in a
                        // horizontal scroll driven by the remembered scroll state.
                        Modifier modifier = ScrollModifiers.horizontalScroll(scrollState, null, ModifierFactory.fill(Alignment3.START, size, false), true);
                        Object capturedSecond = second;
                        // All three change checks run on each execution, in this order, and each
                        // one folds in the previous result. A change in second, in first, in the
                        // controller or in intArg therefore rebuilds the content lambda; an empty
                        // slot also rebuilds it.
                        boolean secondChanged = composer.changed(capturedSecond);
                        Object capturedFirst = first;
                        boolean pairChanged = SlotHelpers.changedPair(composer, capturedFirst, controller, secondChanged);
                        int value = intArg;
                        boolean valueChanged = StringUtils2.changedInt(composer, value, pairChanged);
                        Object content = composer.rememberedValue();
                        if (valueChanged || content == empty) {
                            // The content lambda captures the controller, both captured values and
                            // intArg, and is stored back so later passes reuse it until an input
                            // changes.
                            content = TabLambdas.create(controller, capturedSecond, capturedFirst, value, 18);
                            composer.updateRememberedValue(content);
                        }
                        // The row receives the scroll modifier and the remembered content, with
                        // both trailing ints set to 0.
                        ScrollRow.render(composer, modifier, (TwoArgFunction) content, 0, 0);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = -1257943691;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    // When the body does not run, skipping to the group end keeps the composer's
                    // slot position consistent with a full execution.
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                TimestampRender.render(Errors.toComposer(p1, p2), (Long) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 27:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    Integer integer = (Integer) second;
                    DrawableIcon.render((Drawable) first, argComposer, integer, flagsOf(this));
                    break;
                }
            case 28:
                MagicModRender.render(Errors.toComposer(p1, p2), (MagicModPostCaptureTransform) second, (Function3) first, flagsOf(this));
                break;
            case 29:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    GridSection section = (GridSection) second;
                    GridRender.render((LazyGridState) first, argComposer, section, flagsOf(this));
                    break;
                }
            case 30:
                SectionRender.render(Errors.toComposer(p1, p2), (GridSection) second, (Function1) first, flagsOf(this));
                break;
            case 31:
                UserRowRender.render(Errors.toComposer(p1, p2), (User) second, (Function0) first, flagsOf(this));
                break;
            case 32:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ShapeSpec shape = (ShapeSpec) second;
                    ShapeRender.render(argComposer, (Modifier) first, shape, flagsOf(this));
                    break;
                }
            case 33:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) second;
                    ListContent.render(argComposer, (Modifier) first, items, flagsOf(this));
                    break;
                }
            case 34:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    // Here the execute test is whether the low two bits of changed differ from 2.
                    // With changed = 2 it is false; with 0 or 3 it is true. shouldExecute then
                    // combines that with the composer.
                    if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindCommentPreviews.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1587)",
                                    -960637277);
                        }
                        SelfNoteSheet sheet = (SelfNoteSheet) second;
                        // The click action is rebuilt only when a different sheet instance
                        // arrives. Otherwise the remembered NoteSheetAction is reused, so the
                        // Function0 handed to the views below stays the same object across
                        // recompositions.
                        boolean sheetChanged = composer.changedInstance(sheet);
                        Object onClick = composer.rememberedValue();
                        if (sheetChanged || onClick == SlotMarkers.EMPTY) {
                            onClick = new NoteSheetAction(sheet, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 function = (Function0) onClick;
                        ItemCollection comments = (ItemCollection) first;
                        // An empty comment list shows the empty view inside a group keyed on the
                        // sheet. Its action is recreated through NoteLambdas.remember only when
                        // that group reports a change or the slot is empty; otherwise the stored
                        // action is reused.
                        if (comments.isEmpty()) {
                            boolean groupChanged = GroupSupport.startGroupChanged(composer, sheet, 1829432800);
                            Object emptyAction = composer.rememberedValue();
                            EmptyCommentsView.render(composer, null,
                                    (Function0) (groupChanged || emptyAction == SlotMarkers.EMPTY ? NoteLambdas.remember(composer, sheet, 37) : emptyAction), 0, 1);
                        } else {
                            int count = intArg;
                            // A positive count with the feature enabled for the sheet's session
                            // shows only the count view. A count of 0, or the feature off, falls
                            // through to the preview list padded by ModifierFactory.padding with 0
                            // and 48, receiving the same click action, the comments and the count.
                            if (count > 0 && NoteFeatures.isEnabled(SelfNoteSheet.getSession(sheet))) {
                                composer.startReplaceableGroup(1829438570);
                                CommentCountView.render(composer, null, function, count, 0, 2);
                            } else {
                                CommentPreviewList.render(composer, ModifierFactory.padding(StringUtils2.startGroupWithModifier(composer, 1829442164), 0.0F, 48.0F), function, comments,
                                        count, 384, 0);
                            }
                        }
                        // endGroupIsTracing closes the group opened by whichever branch ran and
                        // reports whether tracing is active. The trace end is sent only in that
                        // case.
                        if (LayoutSupport.endGroupIsTracing(composer, false)) {
                            traceKey = 2074896421;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 35:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, ComposeFlags.shouldRecompose(changed))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindCommentPreviews.<anonymous> (SelfNoteBottomSheetFragment.kt:1586)",
                                    -116851983);
                        }
                        SelfNoteSheet sheet = (SelfNoteSheet) second;
                        // The session comes from the sheet and is provided to the nested content
                        // under the name "NoteCommentPreviews" before that content runs.
                        UserSession session = SelfNoteSheet.getSession(sheet);
                        Object comments = first;
                        int count = intArg;
                        // The content is a remembered arity-34 instance built from the same count,
                        // comments and sheet, so case 34 renders as the body of this provider. The
                        // trace end follows only when the provider call reports tracing.
                        if (SessionProvider.provideIsTracing(composer, session, "NoteCommentPreviews",
                                ComposableLambdas.remember(composer, new ComposeLambda10(count, 34, comments, sheet), -2067367776))) {
                            traceKey = 468911762;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 36:
                BulkSelectorKt.bulkSelector(Errors.toComposer(p1, p2), (Modifier) second, (BulkSelectorState) first, flagsOf(this));
                break;
            case 37:
                // Both parameters are null-checked before the call. The QuadFunction in first
                // receives p1, p2, second and intArg, and its result is returned instead of
                // UnitValue.INSTANCE.
                NullChecks.checkFirstArg(p1);
                NullChecks.checkSecondArg(p2);
                return ((QuadFunction) first).invoke(p1, p2, second, intArg);
            case 38:
                UserListRender.render(Errors.toComposer(p1, p2), (User) second, (ItemCollection) first, flagsOf(this));
                break;
            case 39:
                MediaItemRender.render(Errors.toComposer(p1, p2), (Media) first, (Function0) second, flagsOf(this));
                break;
            case 40:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    JsonRowRender.render((ItemRenderer) second, argComposer, (Function1) first, flagsOf(this));
                    break;
                }
            case 41:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) second;
                    YourStuffScreenKt.activitySection(argComposer, (Function1) first, items, flagsOf(this));
                    break;
                }
            case 42:
                {
                    // Scales the drawables of the matching holder's image views and fades them by visibility.
                    int x = CollectionUtils.toInt(p1);
                    // Both parameters are converted to ints and passed, in order, as the two
                    // arguments of setScale.
                    int y = CollectionUtils.toInt(p2);
                    int expected = intArg;
                    HolderViewA holder = (HolderViewA) second;
                    // Only a holder whose expectedIndex equals intArg is touched. For any other
                    // index the case does nothing and returns UnitValue.INSTANCE.
                    if (expected == holder.expectedIndex) {
                        // Views are gathered from the holder's root. Only IgSimpleImageView
                        // entries whose drawable is a ScalableDrawable are scaled; other views are
                        // passed over.
                        ViewSequence views = ViewCollector.collect(HolderViewA.getRoot(holder));
                        HolderViewC animationState = (HolderViewC) first;
                        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                            View view = (View) iterator.next();
                            if (view instanceof IgSimpleImageView) {
                                ImageView imageView = (ImageView) view;
                                if (imageView != null) {
                                    Drawable drawable = imageView.getDrawable();
                                    if (drawable instanceof ScalableDrawable) {
                                        ScalableDrawable scalable = (ScalableDrawable) drawable;
                                        if (scalable != null) {
                                            scalable.setScale(x, y);
                                            // Alpha changes only while the animation state reports
                                            // animating: 0.8 for a visible drawable and 0 for a
                                            // hidden one. When not animating, each view keeps
                                            // whatever alpha it had.
                                            if (animationState.isAnimating()) {
                                                boolean visible = scalable.isVisible();
                                                float alpha = 0.0F;
                                                if (visible) {
                                                    alpha = 0.8F;
                                                }
                                                ViewUtils.setAlpha(imageView, alpha, -481610380);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            case 43:
                GestureRender.render(Errors.toComposer(p1, p2), (Modifier) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 44:
                JoinRender.render(Errors.toComposer(p1, p2), (Modifier) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 45:
                CountRender.render(Errors.toComposer(p1, p2), (Integer) second, (Function0) first, flagsOf(this));
                break;
            case 46:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ListRender.render((LazyListState) first, argComposer, (Function0) second, flagsOf(this));
                    break;
                }
            case 47:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ScreenRender.render((MovieGenSheetState) second, argComposer, (ScreenConfig) first, flagsOf(this));
                    break;
                }
            case 48:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) first;
                    ComposeRender.render(argComposer, (Function0) second, items, flagsOf(this));
                    break;
                }
            case 49:
                ItemListRender.render(Errors.toComposer(p1, p2), (Function1) first, (ItemCollection) second, flagsOf(this));
                break;
            case 50:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) first;
                    OptionListRender.render(argComposer, (Function1) second, items, flagsOf(this));
                    break;
                }
            case 51:
                {
                    View view = (View) p1;
                    MotionEvent event = (MotionEvent) p2;
                    NullChecks.checkFirstArg(view);
                    NullChecks.checkSecondArg(event);
                    // The media id is read through second's data field, so second must be a Media
                    // with non-null data. The handler's result is returned directly, and null is
                    // passed in its third position.
                    return ((TouchHandler) first).handleTouch(event, view, null, ((Media) second).data._id, intArg);
                }
            case 52:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ListSelector.render((LazyListState) second, argComposer, (ActionCallback) first, flagsOf(this), false);
                    break;
                }
            case 53:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    DividerState dividerState = (DividerState) first;
                    DividerRender.render(argComposer, (TextStyleSpec) second, dividerState, flagsOf(this));
                    break;
                }
            case 54:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) first;
                    ListRender2.render(argComposer, (Function1) second, items, flagsOf(this));
                    break;
                }
            case 55:
                ModalFlowScene.render(Errors.toComposer(p1, p2), (ModalFlowScene) second, (ItemCollection) first, flagsOf(this));
                break;
            case 56:
                {
                    GcuItem item = (GcuItem) p1;
                    PreviewEvent2 event = (PreviewEvent2) p2;
                    NullChecks.checkFirstArg(item);
                    NullChecks.checkSecondArg(event);
                    PreviewBinder binder = (PreviewBinder) second;
                    int value = intArg;
                    // first is converted through MutableStateFactory.toInt and passed last, after
                    // intArg. A resource string fetched by number and a null are passed ahead of
                    // them.
                    int firstValue = MutableStateFactory.toInt(first);
                    PreviewBinder.bind(item, binder, event, null, ViewUtils.getString(821), value, firstValue);
                    break;
                }
            case 57:
                {
                    RenderScope scope = (RenderScope) p1;
                    // The measure constraints arrive packed in a long inside p2;
                    // MeasureSpecUtils.toSize extracts the available size from it below.
                    long constraints = ((MeasureSpecUtils) p2).packedValue;
                    NullChecks.checkArg(scope, 0);
                    long itemSize = SizeConstants.MAX_SIZE;
                    ColorPalette palette = scope.getPalette();
                    // itemPx is the palette's value for the maximum item size, and columns comes
                    // from intArg, so itemPx * columns is the width the row wants.
                    int itemPx = MiscHelpers.getColumnIndex(palette, 1, itemSize);
                    int columns = intArg;
                    int available = MeasureSpecUtils.toSize(constraints);
                    boolean overflows;
                    ModifierBase base;
                    long width;
                    // Content wider than the available space is laid out at its full width.
                    if (itemPx * columns > available) {
                        overflows = true;
                        base = Modifier.Companion;
                        width = LongMath.multiply(itemSize, columns);
                    } else {
                        overflows = false;
                        base = Modifier.Companion;
                        width = DpConverter.toSpacing(available);
                    }
                    Modifier sized = PaddingPolicy.padding(base, width);
                    BubbleState bubble = (BubbleState) second;
                    String columnsText = String.valueOf(columns);
                    Iterable iterable = (Iterable) first;
                    Boolean flag = false;
                    Number maxWidth = bubble.maxWidth;
                    // Width bounds are converted to dp only when the bubble sets them. A null
                    // maxWidth or minWidth stays null in the config.
                    LongMath maxWidthDp = maxWidth != null ? MiscHelpers.toDp(maxWidth.intValue()) : null;
                    Number minWidth = bubble.minWidth;
                    LongMath minWidthDp = minWidth != null ? MiscHelpers.toDp(minWidth.intValue()) : null;
                    Integer lineCount = 2;
                    // Default bounds are created only when skipDefaults is false; otherwise the
                    // config receives null in that position.
                    DefaultBounds bounds = !bubble.skipDefaults ? new DefaultBounds() : null;
                    long spacing = MiscHelpers.zeroDoubleBits();
                    ContentBridgeProvider bridge = Section.DEFAULT;
                    RenderContext context = scope.context;
                    ContentSettings settings = context.owner.settings;
                    boolean incremental = settings.useIncrementalLayout;
                    ComponentType componentType = settings.componentType;
                    boolean nested = settings.useNestedLayout;
                    ContentBuilder builder = new ContentBuilder(context);
                    ResourceKey key = MutableStateFactory.resourceKey(330);
                    // The builder receives the iterable from first, a resource key, and a callback
                    // carrying the bubble and the overflow flag computed above.
                    builder.add(ContentOwner.DEFAULT, ContentKey.DEFAULT, iterable, key, new ContentCallback2(10, bubble, overflows));
                    // The column spec combines the palette value for zero spacing, the column
                    // count, and the incremental and nested flags read from the owner's settings.
                    ColumnSpec columnSpec = ComponentFactory.create(context, componentType, MiscHelpers.getColumnIndex(palette, 1, spacing), columns, incremental, nested);
                    ContentBlueprint blueprint = builder.blueprint;
                    ContentConfig config = new ContentConfig(bridge, null, bounds, null, sized, null, null, columnSpec, blueprint, null, null, null, null, maxWidthDp, minWidthDp,
                            null, flag, null, null, null, lineCount, null, null, null, null, null, true, true, false);
                    // The config is bound to the column count as text, so 4 columns bind "4".
                    ContentIds.bind(config, columnsText);
                    // With hasWrapper set, the config is placed alone in a ColumnLayout using
                    // bubble.wrapper, or the plain base when wrapper is null, and that layout is
                    // returned inside a HorizontalScroll. Otherwise the bare config is returned.
                    if (bubble.hasWrapper) {
                        long doubleToRawLongBits = Double.doubleToRawLongBits(-1.0);
                        Modifier wrapper = bubble.wrapper;
                        Modifier outer = wrapper == null ? base : wrapper;
                        ArrayList list = CollectionUtils.newArrayList();
                        list.add(config);
                        ColumnLayout layout = new ColumnLayout(outer, null, null, null, null, null, list, false);
                        return new HorizontalScroll(layout, base, null, null, null, spacing, doubleToRawLongBits, false, false);
                    }
                    return config;
                }
            case 58:
                // Only a p2 of 1 triggers anything; any other value leaves the swipe state alone.
                if (CollectionUtils.toInt(p2) == 1) {
                    SwipeState swipe = (SwipeState) second;
                    AnimatedValue progress = swipe.progress;
                    // Progress at or below 0 calls onSettle. Strictly between 0 and 1, A0J is
                    // called on the holder's view, if present, with its current scrollX and
                    // intArg; at 1 or above nothing happens. Progress 0.5 with intArg 300 passes
                    // (scrollX, 300).
                    if (FloatValues.read(progress) <= 0.0F) {
                        swipe.onSettle.invoke();
                    } else if (FloatValues.read(progress) < 1.0F) {
                        ScrollHolder holder = (ScrollHolder) first;
                        int scrollY = intArg;
                        LithoScrollView view = holder.view;
                        if (view != null) {
                            view.A0J(view.getScrollX(), scrollY);
                        }
                    }
                }
                break;
            case 59:
                {
                    NullChecks.checkFirstArg(p1);
                    DispatchHolder holder = (DispatchHolder) second;
                    long duration = DispatchHolder.DEFAULT_DURATION;
                    // The handler receives p1, intArg, first and p2 in that order; only p1 is
                    // null-checked before the call.
                    holder.handler.invoke(p1, intArg, first, p2);
                    break;
                }
            case 60:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, ComposeFlags.shouldRecompose(changed))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.arch.core.ui.swatch.StorySwatchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StorySwatchRow.kt:53)",
                                    -2052824420);
                        }
                        Function3 function = (Function3) second;
                        // intArg >> 3 & 8 evaluates as (intArg >> 3) & 8 and keeps one bit: intArg
                        // 64 gives 8, intArg 56 gives 0.
                        if (ComposeBooleanChanged.changedSwatch(first, composer, function, intArg >> 3 & 8)) {
                            traceKey = 378897948;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 61:
                {
                    int index = CollectionUtils.toInt(p1);
                    ItemModel2 item = (ItemModel2) p2;
                    NullChecks.checkSecondArg(item);
                    Map map = (Map) first;
                    // The value mapped from the item's key is used when the lookup finds one. When
                    // it returns null, the item's fallbackKey is validated instead.
                    String mapped = ViewUtils.lookup(item.key, map);
                    if (ContentValidator.isValid(mapped == null ? item.fallbackKey : mapped)) {
                        List list = (List) second;
                        // The entry is read from the list at p1, not from p2. Its position is
                        // widened to long before intArg is added, so the sum cannot overflow int:
                        // position 3 with intArg 10 gives 13, paired with that entry's label.
                        return CollectionUtils.createCacheKey((long) ((ItemModel2) list.get(index)).getPosition() + intArg,
                                StringUtils2.getValue(((ItemModel2) list.get(index)).getLabel()));
                    }
                    // An invalid key yields null rather than a cache key.
                    return null;
                }
            case 62:
                {
                    Bitmap bitmap = (Bitmap) p1;
                    NullChecks.checkFirstArg(bitmap);
                    UserSpecRender spec = (UserSpecRender) second;
                    // Width and height are read from the spec's stored values. The render target
                    // from first and intArg go to the same draw call.
                    UserSpecRender.drawBitmap(bitmap, spec, (RenderTarget) first, ValueReader.readInt(spec.widthValue), ValueReader.readInt(spec.heightValue), intArg);
                    break;
                }
            case 63:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ThreadEvent event = (ThreadEvent) second;
                    AiIntroRender.render(argComposer, (Modifier) first, event, flagsOf(this));
                    break;
                }
            case 64:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) second;
                    ContentRender.render(argComposer, (PanelState2) first, items, flagsOf(this));
                    break;
                }
            case 65:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    PromoState promoState = (PromoState) second;
                    PromoRender.render(argComposer, (SessionRender) first, promoState, flagsOf(this));
                    break;
                }
            case 66:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    PromoBannerState bannerState = (PromoBannerState) second;
                    PromoRender.renderBanner(argComposer, (TooltipState) first, bannerState, flagsOf(this));
                    break;
                }
            case 67:
                PromoRender.renderAction(Errors.toComposer(p1, p2), (Pair2) first, (Function0) second, flagsOf(this));
                break;
            case 68:
                ThemeRender.render(Errors.toComposer(p1, p2), (ThemeSpec) second, (Function3) first, flagsOf(this));
                break;
            case 69:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ThemeRender.renderDrawable((Drawable) first, argComposer, (AudioSegment) second, flagsOf(this));
                    break;
                }
            case 70:
                ThemeRender.renderState(Errors.toComposer(p1, p2), (AudioMixModel) second, (Function1) first, flagsOf(this));
                break;
            case 71:
                ChipRender.render(Errors.toComposer(p1, p2), (Modifier) first, (ChipState) second, flagsOf(this));
                break;
            case 72:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    CountdownRender.render((MovieGenSheetState) second, argComposer, (State) first, flagsOf(this));
                    break;
                }
            case 73:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    CountdownSelection selection = (CountdownSelection) second;
                    // The event logger comes from first and the countdown selection from second.
                    // Case 74 pairs a UserSession from second with a provider from first.
                    ClipsCameraObservers.observeCountdownSound(argComposer, (EventLogger) first, selection, flagsOf(this));
                    break;
                }
            case 74:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    DefaultComponentOrientationStateProvider provider = (DefaultComponentOrientationStateProvider) first;
                    ClipsCameraObservers.observeImportAudio(argComposer, (UserSession) second, provider, flagsOf(this));
                    break;
                }
            case 75:
                {
                    NullChecks.checkFirstArg(p1);
                    EqualityPair pair = (EqualityPair) second;
                    Function1 function = pair.onLinkDetected;
                    Object captured = first;
                    int value = intArg;
                    // The runnable is handed to onLinkDetected rather than run here. It captures
                    // intArg, first, the pair and p1, with 40 as its tag.
                    function.invoke(new HeroRunnable(value, 40, captured, pair, p1));
                    break;
                }
            case 76:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ActionCallback callback = (ActionCallback) second;
                    ViewpointRender.render(argComposer, (ResultHolder) first, callback, flagsOf(this));
                    break;
                }
            case 77:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, ComposeFlags.shouldRecompose(changed))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("instagram.features.direct.channels.nux.ui.FragmentDirectChannelShareToStoryNuxScreen.<anonymous> (FragmentDirectChannelShareToStoryNuxScreen.kt:31)",
                                    -1120445805);
                        }
                        int value = intArg;
                        // The two functions go to NuxRender in first-then-second order, followed
                        // by intArg and a trailing 0.
                        NuxRender.render(composer, (Function0) first, (Function0) second, value, 0);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = -1213445982;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 78:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    ItemCollection items = (ItemCollection) second;
                    // The snapshot list comes from first and the item collection from second.
                    ChannelRender.render(argComposer, (SnapshotStateList) first, items, flagsOf(this));
                    break;
                }
            case 79:
                ItemRegistry2.render(Errors.toComposer(p1, p2), (State) second, (RegistryEntry) first, flagsOf(this));
                break;
            case 80:
                ItemRegistry2.renderAlt(Errors.toComposer(p1, p2), (ViewPointManager) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 81:
                SearchRender.render(Errors.toComposer(p1, p2), (Function0) first, (ActionCallback) second, flagsOf(this));
                break;
            case 82:
                QueryRender.render(Errors.toComposer(p1, p2), (ViewPointManager) second, (TwoArgFunction) first, flagsOf(this));
                break;
            case 83:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("instagram.features.direct.messagethread.host.ThreadItemRegistry.getContent.<anonymous> (ThreadItemRegistry.kt:59)",
                                    -182325944);
                        }
                        ThreadContent content = (ThreadContent) first;
                        // The content's type picks the branch. Each branch opens a replaceable
                        // group with its own key, so slots written for one kind of content are not
                        // reused for another when the type changes.
                        if (content instanceof ComposableThreadContent) {
                            composer.startReplaceableGroup(1906138510);
                            QuadFunction body = ((ComposableThreadContent) content).content;
                            // Composable content receives second and intArg along with its body;
                            // the legacy branch casts second to ItemActions instead.
                            ComposeHelpers2.renderContent(second, intArg, composer, body, 0);
                        } else if (content instanceof LegacyThreadContent) {
                            composer.startReplaceableGroup(1906141268);
                            ThreadLegacyRowBridgeKt.renderLegacyRow(composer, null, (ItemActions) second, ((LegacyThreadContent) content).content, intArg, 0, 4);
                        } else {
                            // Null content renders the empty view, while any other non-null type
                            // not matched above throws the error built by unexpectedBranch.
                            if (content != null) {
                                throw ComposeFlags.unexpectedBranch(composer, 1906136819, false);
                            }
                            composer.startReplaceableGroup(1906146948);
                            ThreadEmptyRender.render(composer, (ItemActions) second, 0);
                        }
                        if (LayoutSupport.endGroupIsTracing(composer, false)) {
                            traceKey = 1290826310;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 84:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.accountrecsfromfriends.ui.SenderFooter.<anonymous> (AccountRecsFromFriendsMessage.kt:245)",
                                    -1535309713);
                        }
                        Modifier modifier = (Modifier) first;
                        Alignment2 alignment = Alignment3.TOP_START;
                        int count = intArg;
                        Function0 function = (Function0) second;
                        // A layout node is emitted by hand: the measure policy for top-start
                        // alignment, the composite hash, the current locals and the resolved
                        // modifier are gathered before startNode.
                        MeasurePolicyHandle measurePolicy = LayoutSupport.rememberMeasurePolicy(composer, alignment);
                        int hash = SlotHelpers.currentHash(composer);
                        Composer core = (Composer) composer;
                        CompositionLocalMap locals = ComposeNodes.currentLocals(core);
                        Modifier resolved = ModifierChain.resolve(composer, modifier);
                        Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
                        // Without an applier no node can be created, so the error is reported and
                        // an exception thrown before startNode runs.
                        if (core.getApplier() == null) {
                            ComposeError.report();
                            throw ErrorFactory.createAndThrow();
                        }
                        ComposeNodes.startNode(composer, core, nodeFactory);
                        // Node properties are set right after startNode and before the two child
                        // texts are emitted into it.
                        GroupSupport.setNodeProperties(composer, measurePolicy, locals, resolved, hash);
                        // The footer text comes from a plural resource chosen by intArg, so counts
                        // of 1 and 3 can select different forms.
                        String footerText = SlotHelpers.pluralString(composer, count, R.plurals.rff_message_sender_footer_text);
                        Modifier.Companion companion = Modifier.Companion;
                        long bodySize = TextSizes.BODY_SIZE;
                        Modifier textModifier = ModifierFactory.padding(companion, 0.0F, 11.0F, 0.0F, 0.0F);
                        long textColor = ComposeSupport.textColor(composer);
                        TextComposable.renderText(composer, textModifier, StringUtils2.defaultTextStyle(composer), footerText, textColor);
                        String actionText = StringResources2.get(composer, 2131981194);
                        // The action text is clickable and runs second on click. Its second
                        // padding value is 1, while the footer text's is 11.
                        Modifier actionModifier = ModifierFactory.padding(ClickSupport.clickable(companion, null, function, 0, true), 0.0F, 1.0F, 0.0F, 0.0F);
                        long actionColor = ThemeColors.secondary(composer);
                        TextComposable.renderClickableText(composer, actionModifier, ComposeSupport.clickableTextStyle(composer), actionText, 6, 49016, actionColor);
                        // endNodeIsTracing closes the node opened above and reports whether
                        // tracing is active; the trace end is sent only then.
                        if (ComposeSupport.endNodeIsTracing(core, true)) {
                            traceKey = 2013256105;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 85:
                {
                    composer = (Composer) p1;
                    int changed = CollectionUtils.toInt(p2);
                    if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.common.xma.ui.CardStack.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardStack.kt:94)",
                                    275456530);
                        }
                        QuadFunction body = (QuadFunction) first;
                        // The body from first receives intArg and the modifier returned by
                        // second's withModifier applied to Modifier.Companion.
                        ComposeHelpers2.renderContent(intArg, ((MovieGenSheetState) second).withModifier(Modifier.Companion), composer, body, 0);
                        if (ComposeTracer.isEnabled()) {
                            traceKey = -1321775881;
                            ComposeTracer.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    Composer argComposer = Errors.toComposer(p1, p2);
                    // Any arity without its own case reads both captured values as Views, passing
                    // them with the composer and flags to ViewHost.render.
                    ViewHost.render((View) first, (View) second, argComposer, flagsOf(this));
                    break;
                }
        }
        // Every case that breaks out of the switch ends here and returns UnitValue.INSTANCE. Cases
        // 37, 51, 57 and 61 return their own results instead.
        return UnitValue.INSTANCE;
    }
}
