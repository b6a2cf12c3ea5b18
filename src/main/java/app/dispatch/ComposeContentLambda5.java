/*
 * Dispatches a two-argument callback to one of six behaviours chosen by classId: three composable
 * bodies (cases 0, 1 and default), a handler that stores where a child's visible centre lies, a
 * drag-delta handler, and a builder for a popup menu anchored to a view. The captured first and
 * second objects mean different things in each case, and each branch casts them to the type it
 * expects, so a classId paired with the wrong captures fails with a ClassCastException. Composable
 * branches read p1 as the Composer and p2 as an int of changed flags. When the skip test fails
 * they jump past their group, and when tracing is on they wrap their work in trace start and end
 * calls. invoke returns Unit.INSTANCE unless a branch throws.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda5 extends StringSpecialValues implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 goes to the default composable
     * branch.
     */
    public final int classId;
    /**
     * Its type depends on classId: the callback handed to the effect picker (0), the click source
     * (1), an optional Function1 (2), a DragState (3), the object a Context is read from (4), or a
     * ContentControlModel (default).
     */
    public final Object first;
    /**
     * Its type depends on classId: a ModuleFragment (0), the semantics source (1), a MutableState
     * (2 and 3), a UserSession (4), or ContentControlActions (default).
     */
    public final Object second;

    /**
     * Stores the captures without checking them; a mismatch only shows up as a failed cast when
     * invoke runs.
     */
    public ComposeContentLambda5(Object first, Object second, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * The roles of p1 and p2 depend on the branch: Composer and changed flags, two IntBounds, a
     * value and a float delta, or a View and a UserSessionHolder.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.classId) {
            case 0: {
                composer = (Composer) p1;
                int changed = ObjectUtils.toInt(p2);
                // shouldExecute decides from the composer and the changed flags whether the body
                // runs; otherwise skipToGroupEnd moves past this group so the composer stays
                // aligned with what it recorded earlier.
                if (!ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.isChanged(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing brackets only the rendered body, and each end call is guarded by the
                    // same isTraceInProgress check as its start.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.acamera.out.timeline.ig.fragment.IgSimpleComposeView.<anonymous>.<anonymous> (IgSimpleComposeView.kt:22)", 40852090);
                    }
                    // The fragment's module name and lazily obtained session value feed the effect
                    // picker, and first is passed through as its callback.
                    ModuleFragment fragment = (ModuleFragment) this.second;
                    String moduleName = fragment.getModuleName();
                    EffectPickerRenderer.render(composer, (Key2) BundleSession.lazySession(fragment).getValue(),
                            moduleName, (SuspendFunction2) this.first, 0, 56, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-94018366);
                    }
                }
                break;
            }
            case 1: {
                composer = (Composer) p1;
                int changed = ObjectUtils.toInt(p2);
                if (!ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.isChanged(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.EmojiSelectionItem.<anonymous> (EmojiSelectionItem.kt:101)", 67353553);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Object semanticsSource = this.second;
                    // Semantics are rebuilt when the source object changed or the remembered slot
                    // still holds the EMPTY sentinel; otherwise the remembered value is reused.
                    boolean sourceChanged = composer.changed(semanticsSource);
                    Object semantics = composer.rememberedValue();
                    Modifier modifier = ComposerUtils.withSemantics(companion,
                            sourceChanged || semantics == ComposerEmpty.EMPTY
                                    ? ArrayFactory.rememberSemantics(composer, semanticsSource, 54)
                                    : semantics);
                    // The click handler comes from the remembered slot and is only created when
                    // that slot is EMPTY; a change in clickSource alone does not rebuild it.
                    Object clickSource = this.first;
                    Object onClick = composer.rememberedValue();
                    // The modifier is built inside out: semantics, then clickable, size 18, wrap
                    // content, and an ItemShape background. The text colour comes from the
                    // composer's colours, and the trace end call runs only when renderEmoji
                    // returns true.
                    if (ComposeBitMasks.renderEmoji(composer,
                            BackgroundModifier.withShape(ModifierFactory.wrapContentSize(ModifierFactory.size(ClickableFactory.clickable(modifier,
                                    (Function0) (onClick == ComposerEmpty.EMPTY
                                            ? ArrayFactory.rememberClick(composer, clickSource, 123)
                                            : onClick)), 18.0f)), new ItemShape(0)),
                            ComposerScope.colors(composer).textColor)) {
                        ComposeTracer.traceEventEnd(-1374749730);
                    }
                }
                break;
            }
            case 2: {
                IntBounds container = (IntBounds) p1;
                IntBounds child = (IntBounds) p2;
                // Both bounds are checked before any of their fields are read.
                Preconditions.checkFirstParameter(container);
                Preconditions.checkSecondParameter(child);
                MutableState mutableState = (MutableState) this.second;
                // Centre of the child's visible part as a fraction of the child's size, per axis.
                int childLeft = child.left;
                int containerRight = container.right;
                // yFraction starts at 1 and keeps that value only when the child lies wholly above
                // the container (childBottom <= containerTop).
                float yFraction = 1.0f;
                float xFraction;
                // When the child starts at or past the container's right edge there is no
                // horizontal overlap, and xFraction becomes 0.
                if (childLeft < containerRight) {
                    int childRight = child.right;
                    int containerLeft = container.left;
                    // A child lying wholly left of the container gets 1, the mirror of the case
                    // above.
                    if (childRight <= containerLeft) {
                        xFraction = 1.0f;
                    } else {
                        int childWidth = childRight - childLeft;
                        // A zero-width child yields 0 so that the division below never divides by
                        // zero.
                        if (childWidth != 0) {
                            // The midpoint is halved in int arithmetic before the cast. Example:
                            // container 0..100 and child 50..150 give a visible part of 50..100, a
                            // midpoint of 75, and (75 - 50) / 100 = 0.25.
                            xFraction = (float) ((Math.max(containerLeft, childLeft) + Math.min(containerRight, childRight)) / 2 - childLeft) / childWidth;
                        } else {
                            xFraction = 0.0f;
                        }
                    }
                } else {
                    xFraction = 0.0f;
                }
                int childTop = child.top;
                int containerBottom = container.bottom;
                // The vertical axis follows the same rules: a child below the container gets 0,
                // and a child above it keeps the initial 1.
                if (childTop < containerBottom) {
                    int childBottom = child.bottom;
                    int containerTop = container.top;
                    if (childBottom > containerTop) {
                        int childHeight = childBottom - childTop;
                        if (childHeight != 0) {
                            // Example: container 0..200 and child -100..100 give a visible part of
                            // 0..100, a midpoint of 50, and (50 - -100) / 200 = 0.75.
                            yFraction = (float) ((Math.max(containerTop, childTop) + Math.min(containerBottom, childBottom)) / 2 - childTop) / childHeight;
                        } else {
                            yFraction = 0.0f;
                        }
                    }
                } else {
                    yFraction = 0.0f;
                }
                // Both fractions are packed into one long and stored as a FloatState in second, so
                // readers of that state see the new centre.
                long packed = FloatPacking.pack(xFraction, yFraction);
                mutableState.setValue(new FloatState(packed));
                Function1 function1 = (Function1) this.first;
                // first is optional; when present it receives the child bounds, and only after the
                // state has been updated.
                if (function1 != null) {
                    function1.invoke(child);
                }
                break;
            }
            case 3: {
                // p2 is the float delta. p1 is stored in second before the delta reaches the
                // DragState, so the state already holds the new value when onDelta runs.
                float delta = FloatHelpers.toFloat(p2);
                ((MutableState) this.second).setValue(p1);
                ((DragState) this.first).onDelta(delta);
                break;
            }
            case 4: {
                View view = (View) p1;
                UserSessionHolder userSessionHolder = (UserSessionHolder) p2;
                Preconditions.checkFirstParameter(view);
                Preconditions.checkSecondParameter(userSessionHolder);
                // Nothing is shown when no Context can be obtained from first.
                Context context = BadgeRegistry.getContext(this.first);
                if (context != null) {
                    UserSession userSession = (UserSession) this.second;
                    HatchChatManager manager = HatchChatManager.getInstance(context, userSession);
                    boolean isPinned = true;
                    boolean canPin = true;
                    // A positive pinnedTimestamp means the item is pinned and the pin entry is
                    // offered. Otherwise it is unpinned, and the entry appears only when
                    // HatchChatManager.canPin allows it for the session.
                    if (userSessionHolder.pinnedTimestamp <= 0L) {
                        isPinned = false;
                        canPin = false;
                        if (HatchChatManager.canPin(userSession)) {
                            canPin = true;
                        }
                    }
                    boolean hasUnread = true;
                    // The item counts as unread when unreadCount is positive; otherwise it follows
                    // markedUnread.
                    if (userSessionHolder.unreadCount <= 0) {
                        hasUnread = userSessionHolder.markedUnread;
                    }
                    VolumeCallback volumeCallback = null;
                    FunctionReferenceAdapter2 markUnreadAction;
                    // The mark-unread entry is built only when hasUnread is false.
                    if (hasUnread) {
                        markUnreadAction = null;
                    } else {
                        markUnreadAction = new FunctionReferenceAdapter2(
                                manager, 68);
                    }
                    // canPin is also true for pinned items, so the entry stays available to undo a
                    // pin.
                    if (canPin) {
                        volumeCallback = new VolumeCallback(
                                6, context, manager, userSession);
                    }
                    // Entries are added in a fixed order: mark unread first, then pin or unpin.
                    List items = ListFactory.newList();
                    if (markUnreadAction != null) {
                        String string = context.getString(2131964180);
                        items.add(MenuItems.create(context.getDrawable(
                                R.drawable.instagram_mark_unread_prism_outline_24),
                                string, markUnreadAction));
                    }
                    if (volumeCallback != null) {
                        // The label resource depends on isPinned, and the same flag is handed to
                        // DispatchLambda6 together with the callback.
                        String string2 = context.getString(isPinned ? 2131965329 : 2131964557);
                        items.add(MenuItems.create(context.getDrawable(R.drawable.instagram_pin_outline_24),
                                string2, new DispatchLambda6(context, volumeCallback, 45, isPinned)));
                    }
                    List menuItems = ListFactory.build(items);
                    // When neither entry applies the list is empty and no popup is created.
                    if (!menuItems.isEmpty()) {
                        ContextMenuPopup popup = new ContextMenuPopup(context, userSession, null, false);
                        popup.setItems(menuItems);
                        // The height is set from the popup's measured size before it is shown. It
                        // drops down from the view, shifted along x by a quarter of the view's
                        // measured width; for example, a 400 px view gives an offset of 100.
                        popup.setHeight(ObjectUtils.toInt(popup.getMeasuredSize().height));
                        popup.showAsDropDown(view, view.getMeasuredWidth() / 4, 0);
                    }
                }
                break;
            }
            default: {
                composer = (Composer) p1;
                int changed = ObjectUtils.toInt(p2);
                // Unlike cases 0 and 1, the skip test here asks whether the low two changed bits
                // differ from 2.
                if (!ComposerUtils.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.feed.adapter.row.contentcontrol.ContentControlView.Content.<anonymous> (ContentControlViewBinder.kt:116)", -1604468277);
                    }
                    // Emits a full-width box that holds an arrow image, a padded card column with
                    // a title and a row of labelled buttons, and a close icon in a corner.
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
                    ContentControlActions actions = (ContentControlActions) this.second;
                    ContentControlModel model = (ContentControlModel) this.first;
                    MeasurePolicy boxPolicy = ComposerUtils.boxMeasurePolicy(false);
                    int boxKeyHash = ListFactory2.keyHashToInt(ComposerChanges.currentKeyHash(composer));
                    Composer impl = (Composer) composer;
                    CompositionLocalMap boxLocals = ComposeNodes.currentLocalMap(impl);
                    Modifier boxModifier = ModifierChain.materialize(composer, fillMaxWidth);
                    Function0 constructor = NodeCallbacks.CONSTRUCTOR;
                    // Nodes can only be created with an applier; without one an error is raised
                    // and thrown before any node exists.
                    if (impl.getApplier() == null) {
                        ComposeError.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Each node is created first and then gets its measure policy, locals, key
                    // hash and modifier in that order. The setter callbacks returned here for the
                    // box are reused for the column and the row.
                    ComposeNodes.createNode(composer, impl, constructor);
                    SuspendFunction2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
                    SuspendFunction2 setLocals = ListFactory2.setMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
                    SuspendFunction2 setKeyHash = ComposeBitMasks.setLocalMap(composer, boxLocals, setLocals, boxKeyHash);
                    Function1 reuseCheck = NodeCallbacks.REUSE_CHECK;
                    SuspendFunction2 setModifier = ArrayFactory.setModifier(composer, boxModifier, reuseCheck);
                    AlignmentProvider boxScope = AlignmentProvider.INSTANCE;
                    Painter arrow = IconRes.painterResource(composer, R.drawable.indicator_arrow_vector, 0, 2, false);
                    long arrowColor = ComposerScope.colors(composer).cardColor;
                    // The arrow is tinted with the card colour so that it blends with the card
                    // background.
                    ImageHelper.image(composer, boxScope.align(Alignments.ARROW_ALIGNMENT, companion), arrow, arrowColor);
                    Modifier cardPadding = ModifierFactory.padding(fillMaxWidth, 16.0f, 9.0f, 16.0f, 8.0f);
                    long cardColor = ComposerScope.colors(composer).cardColor;
                    ComposerScope.dimensions(composer);
                    // The card is built from outer padding, then a background with the card shape
                    // and colour, then inner padding.
                    Modifier cardModifier = ModifierFactory.padding(ContentOptions.background(cardPadding, ShapeDefaults.CARD, cardColor),
                            16.0f, 12.0f, 12.0f, 0.0f);
                    MeasurePolicy columnPolicy = ArrayFactory.columnMeasurePolicy(composer, 0);
                    int columnKeyHash = ArrayFactory.compositeKeyHash(composer);
                    CompositionLocalMap columnLocals = ComposeNodes.currentLocalMap(impl);
                    Modifier columnModifier = ModifierChain.materialize(composer, cardModifier);
                    ComposeNodes.createNode(composer, impl, constructor);
                    CallbackRunner.set(composer, columnPolicy, setMeasurePolicy);
                    CallbackRunner.set(composer, columnLocals, setLocals);
                    CallbackRunner.setKeyHash(composer, reuseCheck, setKeyHash, columnKeyHash);
                    CallbackRunner.set(composer, columnModifier, setModifier);
                    // Texts are read from the model's node by numeric key. A null text opens a
                    // replace group with a different key and emits nothing, so every branch opens
                    // exactly one group.
                    GraphQLNode graphQLNode = model.node;
                    String title = graphQLNode.getStringValue(3556653);
                    if (title == null) {
                        composer.startReplaceGroup(-537969745);
                    } else {
                        long titleColor = ArrayFactory.startGroupForTextColor(composer, -537969744);
                        TextComposable.text(composer, null, ComposerUtils.titleTextStyle(composer), null, title, 0, 0, 0, 0, 48, 47098,
                                titleColor, 0L, TextUnitKt.A01(20.5));
                    }
                    // The group is closed whether or not its text was emitted.
                    ComposeNodes.endReplaceGroup(impl, false);
                    Modifier rowPadding = ModifierFactory.padding(companion, 0.0f, 12.0f);
                    // The row gets 12 of vertical padding and a measure policy built with 8
                    // between its children.
                    MeasurePolicy rowPolicy = ComposeChangeCheck.rowMeasurePolicy(composer, 8.0f);
                    int rowKeyHash = ArrayFactory.compositeKeyHash(composer);
                    CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(impl);
                    Modifier rowModifier = ModifierChain.materialize(composer, rowPadding);
                    ComposeNodes.createNode(composer, impl, constructor);
                    CallbackRunner.set(composer, rowPolicy, setMeasurePolicy);
                    CallbackRunner.set(composer, rowLocals, setLocals);
                    CallbackRunner.setKeyHash(composer, reuseCheck, setKeyHash, rowKeyHash);
                    ModifierScope rowScope = ListFactory2.setRowModifier(composer, rowModifier, setModifier);
                    String negativeLabel = graphQLNode.getStringValue(-612218121);
                    if (negativeLabel == null) {
                        composer.startReplaceGroup(-341148315);
                    } else {
                        composer.startReplaceGroup(-341148314);
                        Function0 onNegativeClick = actions.onNegativeClick;
                        // Each present button gets the same weighted modifier from rowScope.
                        ChevronIcon.render(composer, rowScope.weighted(companion), negativeLabel,
                                onNegativeClick, R.drawable.instagram_x_pano_outline_16,
                                0, 0);
                    }
                    ComposeNodes.endReplaceGroup(impl, false);
                    String positiveLabel = graphQLNode.getStringValue(-1568884813);
                    if (positiveLabel == null) {
                        composer.startReplaceGroup(-340842655);
                    } else {
                        composer.startReplaceGroup(-340842654);
                        Function0 onPositiveClick = actions.onPositiveClick;
                        ChevronIcon.render(composer, rowScope.weighted(companion), positiveLabel,
                                onPositiveClick, R.drawable.instagram_check_pano_outline_16,
                                0, 0);
                    }
                    // Closes the row and column groups; the returned flag is passed on to the
                    // remaining group closes and to the final trace check.
                    boolean endFlag = ArrayFactory.endGroupsAndCheck(impl, false);
                    ComposeNodes.endReplaceGroup(impl, endFlag);
                    // A non-null closeIconRes replaces the default close drawable.
                    Number closeIconRes = actions.closeIconRes;
                    Painter closeIcon = IconRes.painterResource(composer,
                            closeIconRes != null ? closeIconRes.intValue() : R.drawable.instagram_x_pano_outline_8,
                            0, 2, false);
                    long closeColor = ComposerUtils.iconColor(composer);
                    // Modifiers apply outside in: corner alignment, then padding, then the click
                    // target, then padding. The second padding therefore falls inside the
                    // clickable area and enlarges the region that triggers onClose.
                    ImageHelper.image(composer,
                            ModifierFactory.padding(ClickableFactory.clickable(
                                            ModifierFactory.padding(ComposerUtils.alignCorner(boxScope, companion),
                                                    0.0f, 17.0f, 24.0f, 0.0f),
                                            actions.onClose),
                                    0.0f, 8.0f, 8.0f, 0.0f),
                            closeIcon, closeColor);
                    if (ComposerUtils.endGroupsAndCheckTrace(impl, endFlag)) {
                        ComposeTracer.traceEventEnd(414297738);
                    }
                }
                break;
            }
        }
        // Every branch breaks to here, so callers receive Unit whatever the classId.
        return Unit.INSTANCE;
    }
}
