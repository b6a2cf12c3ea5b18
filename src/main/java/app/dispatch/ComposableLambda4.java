/*
 * Packs four captured objects, an int type code and two int flag words into one two-argument
 * function object, and when invoked makes the single render call that matches the type code,
 * passing it those objects. The seven constructors store their arguments into captured0 to
 * captured3. Some choose the slot by type and one ignores type. The case in invoke for that type
 * then reads the slots back with casts, so a constructor's layout and the case it feeds must agree
 * slot for slot. Every case first gets a Composer from invoke's arguments, passes changed through
 * updateChangedFlags and changed1 unchanged, and returns Unit.INSTANCE. All fields are final, so
 * an instance does the same thing each time it is invoked.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import com.dalnera.barcelona.stitched.model.StitchedResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.insights.accountinsights.ui.AIGuidanceUnitKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.hatch.shopping.model.PdpPrice;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All behaviour sits in invoke, which switches on type. Each int from 0 to 181 has its own case
 * label, and several labels share one body. An instance is never modified after construction, so
 * invoking it again repeats the same render call with the same captured values and the same two
 * flag words.
 */
public final class ComposableLambda4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Serves two purposes that must line up: in the constructors that branch on it, it decides
     * which slot each argument lands in, and in invoke it decides which case reads those slots.
     * For example, a value built with type 26 is read correctly only by case 26. Nothing checks
     * the range, so a value such as 500 or -1 is stored as given and later reaches the default
     * branch.
     */
    public final int type;
    /**
     * The four captured slots are untyped and their meaning depends only on type. For example,
     * captured0 holds a Function0 for type 26, a SortOrder for type 3 and a WebView for type 142.
     * Any object, including null, can be stored. Only the cast in the matching case of invoke
     * gives it a type.
     */
    public final Object captured0;
    /**
     * For most types this slot holds a callback or a state object. In cases 7, 28, 34, 41, 42, 63,
     * 95, 129 and 130 it holds the Modifier.
     */
    public final Object captured1;
    /**
     * In many layouts, for example types 3, 6, 26, 33, 45, 100 and 138, this slot holds the
     * Modifier that the case passes right after the Composer.
     */
    public final Object captured2;
    /**
     * The slot most often read as the Modifier, for example in cases 8, 11, 15, 22 and 32. The
     * generic constructor puts its first argument here.
     */
    public final Object captured3;
    /**
     * Every use goes through updateChangedFlags, never raw, so bit 0 is always set before the
     * value reaches IntConverter.convert. For example, 6 becomes 7, and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed to each render call exactly as stored. In most cases it is the last argument, after
     * the updateChangedFlags result. In cases 9, 59, 142, 169 and 174 it comes before that result
     * instead, so those callees receive the two ints in the opposite order.
     */
    public final int changed1;

    /**
     * Takes the whole instance rather than an int and reads its changed field. Because changed is
     * final, the value handed to IntConverter.convert is the same on every call for a given
     * instance.
     */
    public static int updateChangedFlags(ComposableLambda4 u) {
        // OR with 1 sets only the lowest bit, so it cannot overflow. For example, 0 gives
        // convert(1), 12 gives convert(13), and -1 stays -1 because every bit is already set.
        return IntConverter.convert(u.changed | 1);
    }

    /**
     * Holds two Function0 values, a SuspendFunction2 and a Modifier. Type 26, type 54 and every
     * other type each get their own slot layout. Those layouts match what cases 26, 54 and 138
     * read back.
     */
    public ComposableLambda4(Modifier modifier, Function0 callback, Function0 callback1, SuspendFunction2 suspendAction, int changed, int changed1, int type) {
        // Passes 2 to LambdaBase, the same count as the two arguments invoke takes. Every
        // constructor makes this same call first.
        super(2);
        this.type = type;
        // Type 26: callback1 goes to captured0 and callback to captured1. Case 26 reads captured1
        // before captured0, so TextStudioFooter.render still gets callback before callback1, the
        // same order as this constructor's parameters.
        if (type != 26) {
            if (type != 54) {
                // Layout for every type other than 26 and 54: the Modifier goes to captured3,
                // callback to captured2, callback1 to captured1 and the SuspendFunction2 to
                // captured0. Case 138 passes captured2, then captured1, then captured0, which
                // restores the parameter order. A new type built through this branch must read the
                // same four slots.
                this.captured2 = callback;
                this.captured0 = suspendAction;
                this.captured1 = callback1;
                this.captured3 = modifier;
            } else {
                // Type 54: callback goes to captured0, callback1 to captured1, the Modifier to
                // captured2 and the SuspendFunction2 to captured3. Case 54 passes them to
                // ConfirmationButtons.render in that same order.
                this.captured0 = callback;
                this.captured2 = modifier;
                this.captured1 = callback1;
                this.captured3 = suspendAction;
            }
        } else {
            // The type 26 arm sends the Modifier to captured2 and the SuspendFunction2 to
            // captured3, the same as the type 54 arm. The two arms differ only in how the two
            // Function0 values are swapped.
            this.captured1 = callback;
            this.captured0 = callback1;
            this.captured2 = modifier;
            this.captured3 = suspendAction;
        }
        // Both flag words are stored without any check, so any int, negative values included,
        // passes through to invoke.
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Holds a HeaderModel, a ScrollSheet, a Function1 and a Modifier for the header sheet cases.
     * HeaderModel always goes to captured0 and ScrollSheet to captured1, before type is tested.
     */
    public ComposableLambda4(Modifier modifier, HeaderModel headerState, ScrollSheet scrollSheet, Function1 action, int changed, int changed1, int type) {
        super(2);
        this.type = type;
        this.captured0 = headerState;
        this.captured1 = scrollSheet;
        // Both arms assign captured2 = action and captured3 = modifier, and only the order of the
        // two statements differs. So every type gets the same layout: HeaderModel, ScrollSheet,
        // action, Modifier in captured0 to captured3. Cases 37 and 38 read exactly this.
        if (type != 37) {
            this.captured2 = action;
            this.captured3 = modifier;
        } else {
            this.captured3 = modifier;
            this.captured2 = action;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Holds a Modifier, a Function0, a Function1 and a List. The layouts for type 6, for types 33
     * and 134, and for all other types differ only in slot order. The matching cases therefore
     * differ only in which slot they cast to which class.
     */
    public ComposableLambda4(Modifier modifier, Function0 callback, Function1 action, List itemList, int changed, int changed1, int type) {
        super(2);
        this.type = type;
        // Type 6 layout: callback in captured0, action in captured1, the Modifier in captured2 and
        // the list in captured3. Case 6 passes them to TabRow.bind in that order after the
        // Modifier.
        if (type != 6) {
            // All other types land in the final else. That layout puts the list in captured0,
            // action in captured1, callback in captured2 and the Modifier in captured3, which is
            // what case 100 reads.
            if (type != 33 && type != 134) {
                this.captured0 = itemList;
                this.captured3 = modifier;
                this.captured1 = action;
                this.captured2 = callback;
            } else {
                // Types 33 and 134 share this layout: action in captured0, callback in captured1,
                // the Modifier in captured2 and the list in captured3. Both cases pass captured1,
                // the Function0, before captured0, the Function1.
                this.captured3 = itemList;
                this.captured0 = action;
                this.captured1 = callback;
                this.captured2 = modifier;
            }
        } else {
            this.captured3 = itemList;
            this.captured1 = action;
            this.captured0 = callback;
            this.captured2 = modifier;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Holds two Function1 values, a List and a Modifier. Because both functions share a type,
     * storing them in the wrong slots would pass every cast in invoke and silently swap their
     * roles. So each branch below must match its case exactly.
     */
    public ComposableLambda4(Modifier modifier, Function1 action, Function1 action1, List itemList, int changed, int changed1, int type) {
        super(2);
        this.type = type;
        // Type 45 keeps action in captured0 and action1 in captured1. Case 45 passes captured0
        // then captured1, so ItemListFilters.render gets action first.
        if (type != 45) {
            // Type 55 moves the list to captured0 and the Modifier to captured3. Action goes to
            // captured2 and action1 to captured1, and case 55 passes captured2 before captured1,
            // which again gives action then action1.
            if (type == 55) {
                this.captured0 = itemList;
                this.captured3 = modifier;
                this.captured2 = action;
                this.captured1 = action1;
            } else {
                // Every type other than 45 and 55 gets this layout. It differs from type 45 only
                // in that action1 takes captured0 and action takes captured1. Case 103/104 passes
                // captured1 then captured0, so PlaylistRow.render receives action before action1.
                this.captured3 = itemList;
                this.captured1 = action;
                this.captured0 = action1;
                this.captured2 = modifier;
            }
        } else {
            this.captured3 = itemList;
            this.captured0 = action;
            this.captured1 = action1;
            this.captured2 = modifier;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Holds an Integer and two Function0 values with a Modifier. The Integer is boxed, so null can
     * be stored, and the cast in invoke lets null through to the callee.
     */
    public ComposableLambda4(Modifier modifier, Integer integer, Function0 callback, Function0 callback1, int changed, int changed1, int type) {
        super(2);
        this.type = type;
        // Types 98 and 99 are tested together, in step with their shared case label in invoke.
        // Every other type takes the first arm: the Integer goes to captured0, callback to
        // captured1, callback1 to captured2 and the Modifier to captured3, which is what case 112
        // reads.
        if (type != 98 && type != 99) {
            this.captured1 = callback;
            this.captured2 = callback1;
            this.captured3 = modifier;
            this.captured0 = integer;
        } else {
            // Types 98 and 99: the Integer goes to captured3, the two callbacks to captured0 and
            // captured1, and the Modifier to captured2. Case 98/99 passes the Integer, then
            // captured0, then captured1.
            this.captured3 = integer;
            this.captured0 = callback;
            this.captured1 = callback1;
            this.captured2 = modifier;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Holds a DraggableHolder2, a Medium and a MediaPicker2 with a Modifier. Only the Medium and
     * the Modifier move with type. The holder always sits in captured0.
     */
    public ComposableLambda4(Modifier modifier, DraggableHolder2 holder, Medium medium, MediaPicker2 picker, int changed, int changed1, int type) {
        super(2);
        this.type = type;
        // Stored before type is tested, so both cases 43 and 44 read the picker from captured3.
        this.captured3 = picker;
        // Any type other than 43 puts the Medium in captured1 and the Modifier in captured2, which
        // matches case 44. Type 43 swaps those two slots to match case 43.
        if (type != 43) {
            this.captured1 = medium;
            this.captured0 = holder;
            this.captured2 = modifier;
        } else {
            this.captured2 = medium;
            this.captured0 = holder;
            this.captured1 = modifier;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Untyped constructor, chosen by Java overload resolution only when the static argument types
     * fit none of the typed constructors above. It ignores i when placing values: the first
     * argument goes to captured3, the second to captured2, the third to captured0 and the fourth
     * to captured1. For example, (a, b, c, d) yields captured0 = c, captured1 = d, captured2 = b
     * and captured3 = a.
     */
    public ComposableLambda4(Object obj, Object obj2, Object obj4, Object obj5, int changed, int changed1, int i) {
        super(2);
        // The type code is stored with no range check, as in every constructor.
        this.type = i;
        this.captured0 = obj4;
        this.captured3 = obj;
        this.captured1 = obj5;
        this.captured2 = obj2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Dispatches on type. Each branch gets a Composer, casts the slots its type was built with and
     * makes exactly one render call, and any value that call returns is dropped. A slot holding
     * the wrong class throws ClassCastException at the cast, before anything renders. A null slot
     * passes the cast and reaches the callee as null. Every branch that finishes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only carries Unit.INSTANCE to the return. The branches that return Unit.INSTANCE
        // directly give the same result.
        Object obj;
        // Every branch ends in return, so control never falls from one body into the next. Types
        // reach a shared body only through stacked labels such as 63 and 64.
        switch (this.type) {
            // No Modifier is passed, and the Composer goes fourth rather than first. The three
            // values before it come from captured3, captured1 and captured0, and the
            // SuspendFunction2 from captured2 follows it.
            case 0:
                // Each case derives its Composer from arg1 and arg2 through the same call, and
                // invoke uses the two arguments for nothing else.
                final Composer composer0 = Errors.composerOf(arg1, arg2);
                final HeaderState state = (HeaderState) this.captured3;
                final HeaderStyle style = (HeaderStyle) this.captured1;
                final MaterialThemeConfig colors = (MaterialThemeConfig) this.captured0;
                ComposeHeaderBarHelper.render(state, style, colors, composer0, (SuspendFunction2) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Here the Modifier comes from captured1. The two SuspendFunction2 values are read
            // from captured0 and then captured3. Since they share a type, a swap in the
            // constructor would not be caught by the casts.
            case 1:
                final Composer composer1 = Errors.composerOf(arg1, arg2);
                final Modifier modifier = (Modifier) this.captured1;
                final Function0 callback = (Function0) this.captured2;
                final SuspendFunction2 callback1 = (SuspendFunction2) this.captured0;
                final SuspendFunction2 callback2 = (SuspendFunction2) this.captured3;
                ScrollDirection.bindActions(composer1, modifier, callback, callback1, callback2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The two Function3 values go out as captured2 then captured3, after the
            // DraggableStateHolder from captured0. The Modifier comes from captured1.
            case 2:
                final Composer composer2 = Errors.composerOf(arg1, arg2);
                final Function3 function3 = (Function3) this.captured2;
                final Modifier modifier2 = (Modifier) this.captured1;
                final DraggableStateHolder draggableState = (DraggableStateHolder) this.captured0;
                final Function3 function32 = (Function3) this.captured3;
                MenuBar.render(composer2, modifier2, draggableState, function3, function32, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The list is read first from captured3 but passed last. The Modifier comes from
            // captured2, and the SortOrder and Function1 from captured0 and captured1.
            case 3:
                final Composer composer3 = Errors.composerOf(arg1, arg2);
                final List itemList = (List) this.captured3;
                final SortOrder order = (SortOrder) this.captured0;
                final Function1 action = (Function1) this.captured1;
                SortPicker.render(composer3, (Modifier) this.captured2, order, action, itemList, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // No Modifier is passed. The slots go out in the order captured0, captured1,
            // captured3, captured2, so the Function0 is the last argument.
            case 4:
                final Composer composer4 = Errors.composerOf(arg1, arg2);
                final PresenterState state2 = (PresenterState) this.captured0;
                final Function0 callback3 = (Function0) this.captured2;
                final PanelState panel = (PanelState) this.captured1;
                final PanelConfig config = (PanelConfig) this.captured3;
                PanelRenderer.render(composer4, state2, panel, config, callback3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Both Function0 values go out before the Function1: captured0, then captured3, then
            // captured1.
            case 5:
                final Composer composer5 = Errors.composerOf(arg1, arg2);
                final Function1 action2 = (Function1) this.captured1;
                final Function0 callback4 = (Function0) this.captured0;
                final Function0 callback5 = (Function0) this.captured3;
                SearchBar.render(composer5, (Modifier) this.captured2, callback4, callback5, action2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Reads the type 6 layout of the Modifier, Function0, Function1, List constructor:
            // Function0 in captured0, Function1 in captured1, Modifier in captured2, list in
            // captured3.
            case 6:
                final Composer composer6 = Errors.composerOf(arg1, arg2);
                final List itemList2 = (List) this.captured3;
                final Function0 callback6 = (Function0) this.captured0;
                final Function1 action3 = (Function1) this.captured1;
                TabRow.bind(composer6, (Modifier) this.captured2, callback6, action3, itemList2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured1. ShareCoordinator2 from captured3 and
            // MediaSetController from captured2 precede CharacterMediaSet from captured0.
            case 7:
                final Composer composer7 = Errors.composerOf(arg1, arg2);
                final CharacterMediaSet state3 = (CharacterMediaSet) this.captured0;
                final ShareCoordinator2 coordinator = (ShareCoordinator2) this.captured3;
                MediaSetSheet.render(composer7, (Modifier) this.captured1, coordinator, (MediaSetController) this.captured2, state3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // ImageStyle comes from captured0. The two Function0 values go out as captured2 then
            // captured1.
            case 8:
                final Composer composer8 = Errors.composerOf(arg1, arg2);
                final ImageStyle style2 = (ImageStyle) this.captured0;
                final Function0 callback7 = (Function0) this.captured2;
                final Function0 callback8 = (Function0) this.captured1;
                ImagePreview.render(composer8, (Modifier) this.captured3, style2, callback7, callback8, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Unlike most cases, no Modifier is passed; captured0 holds a Function3 and
            // captured3 a TabNavigator.
            case 9:
                final Composer composer9 = Errors.composerOf(arg1, arg2);
                final ThreadItemState itemState = (ThreadItemState) this.captured2;
                final ThreadActions actions = (ThreadActions) this.captured1;
                // changed1 is held here and passed before the updateChangedFlags result, the
                // reverse of the usual order.
                final int changed = this.changed1;
                final TabNavigator actionsExpanded = (TabNavigator) this.captured3;
                final Function3 rowModifier = (Function3) this.captured0;
                ThreadList.render(composer9, itemState, actions, actionsExpanded, rowModifier, changed, ComposableLambda4.updateChangedFlags(this));
                return Unit.INSTANCE;
            // ThreadTarget comes from captured3. The two Function1 values go out as captured1 then
            // captured0, so their roles depend on this descending slot order.
            case 10:
                final Composer composer10 = Errors.composerOf(arg1, arg2);
                final ThreadTarget target = (ThreadTarget) this.captured3;
                ThreadPicker.bind(composer10, (Modifier) this.captured2, target, (Function1) this.captured1, (Function1) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The LiveGiftingSheet read from captured0 is passed as an argument to
            // LiveGiftingSheet.renderSheet, a static call on the same class, together with the
            // error state from captured1.
            case 11:
                final Composer composer11 = Errors.composerOf(arg1, arg2);
                final LiveGiftingSheet state4 = (LiveGiftingSheet) this.captured0;
                final AppreciationFundingErrorState error = (AppreciationFundingErrorState) this.captured1;
                final Function0 onDismiss = (Function0) this.captured2;
                LiveGiftingSheet.renderSheet(composer11, (Modifier) this.captured3, state4, error, onDismiss, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 12, 13 and 14 land here, and so does every type with no label of its own,
            // including anything above 181 or below 0. All of them render DirectThreadRow. An
            // unknown type therefore does not fail on dispatch. It fails only if captured0 is not
            // a DirectThreadKey, captured1 not a Function0, captured2 not a Function1 or captured3
            // not a Modifier.
            case 12:
            case 13:
            case 14:
            default:
                final Composer composerDefault = Errors.composerOf(arg1, arg2);
                final DirectThreadKey threadKey = (DirectThreadKey) this.captured0;
                final Function0 selected = (Function0) this.captured1;
                final Function1 onClick = (Function1) this.captured2;
                DirectThreadRow.render(composerDefault, (Modifier) this.captured3, threadKey, selected, onClick, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function0 in captured2 goes out before the one in captured1. Reversing the slots
            // in the constructor would swap the two callbacks without any failure.
            case 15:
                final Composer composer15 = Errors.composerOf(arg1, arg2);
                final AvatarQuest quest = (AvatarQuest) this.captured0;
                final Function0 onDismiss2 = (Function0) this.captured2;
                final Function0 onTakeQuest = (Function0) this.captured1;
                AvatarQuestDetailSheet.render(composer15, (Modifier) this.captured3, quest, onDismiss2, onTakeQuest, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // AvatarQuestTabSource is read last from captured3 but passed first after the
            // Modifier, ahead of the tab from captured0.
            case 16:
                final Composer composer16 = Errors.composerOf(arg1, arg2);
                final AvatarQuestTab tab = (AvatarQuestTab) this.captured0;
                final Function1 selected2 = (Function1) this.captured1;
                final AvatarQuestTabSource source = (AvatarQuestTabSource) this.captured3;
                AvatarQuestTabs.render(composer16, (Modifier) this.captured2, source, tab, selected2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function0 from captured1 precedes the Function1 from captured2, and the
            // ItemHolder from captured0 is passed last.
            case 17:
                final Composer composer17 = Errors.composerOf(arg1, arg2);
                final ItemHolder holder17 = (ItemHolder) this.captured0;
                final Function1 onSelect17 = (Function1) this.captured2;
                final Function0 onDismiss17 = (Function0) this.captured1;
                SelectionSheet.render(composer17, (Modifier) this.captured3, onDismiss17, onSelect17, holder17, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the same slots as case 19: CardContent from captured3, Modifier from
            // captured2, and two Function0 values in the order captured1, captured0. Only the
            // target method differs.
            case 18:
                final Composer composer18 = Errors.composerOf(arg1, arg2);
                final CardContent content18 = (CardContent) this.captured3;
                CardContentRow.render(composer18, (Modifier) this.captured2, content18, (Function0) this.captured1, (Function0) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Same slot reading as case 18, but renders through CardContentPanel.render.
            case 19:
                final Composer composer19 = Errors.composerOf(arg1, arg2);
                final CardContent content19 = (CardContent) this.captured3;
                CardContentPanel.render(composer19, (Modifier) this.captured2, content19, (Function0) this.captured1, (Function0) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // StatusContent comes from captured0 and the Modifier from captured3. The Function0
            // from captured2 precedes the Function1 from captured1. Case 21 reads the same slots.
            case 20:
                final Composer composer20 = Errors.composerOf(arg1, arg2);
                final StatusContent status20 = (StatusContent) this.captured0;
                final Modifier modifier20 = (Modifier) this.captured3;
                final Function1 onChange20 = (Function1) this.captured1;
                CardContentPanel.renderStatus(composer20, modifier20, status20, (Function0) this.captured2, onChange20, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Same slots as case 20, sent to StatusContentRow.render instead of
            // CardContentPanel.renderStatus.
            case 21:
                final Composer composer21 = Errors.composerOf(arg1, arg2);
                final StatusContent status21 = (StatusContent) this.captured0;
                final Modifier modifier21 = (Modifier) this.captured3;
                final Function1 onChange21 = (Function1) this.captured1;
                StatusContentRow.render(composer21, modifier21, status21, (Function0) this.captured2, onChange21, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // ImageUrl comes from captured0. The Function0 values go out as captured2 then
            // captured1.
            case 22:
                final Composer composer22 = Errors.composerOf(arg1, arg2);
                final ImageUrl url22 = (ImageUrl) this.captured0;
                final Function0 onClick22 = (Function0) this.captured2;
                final Function0 onDismiss22 = (Function0) this.captured1;
                ImageUrlPreview.render(composer22, (Modifier) this.captured3, url22, onClick22, onDismiss22, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The two Function1 values go out in ascending slot order, captured1 then captured2,
            // unlike case 10, which passes captured1 then captured0.
            case 23:
                final Composer composer23 = Errors.composerOf(arg1, arg2);
                final SelectionModel selection23 = (SelectionModel) this.captured0;
                SelectionModelRow.render(composer23, (Modifier) this.captured3, selection23, (Function1) this.captured1, (Function1) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The slots are read in the order captured1, captured0, captured2 but passed in
            // ascending order: the view state, then the StitchedResult, then the ImageUrl.
            case 24:
                final Composer composer24 = Errors.composerOf(arg1, arg2);
                final StitchedResult result24 = (StitchedResult) this.captured1;
                final StitchedViewState viewState24 = (StitchedViewState) this.captured0;
                final ImageUrl url24 = (ImageUrl) this.captured2;
                StitchedResultView.render(composer24, (Modifier) this.captured3, viewState24, result24, url24, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The State from captured1 is passed ahead of the Modifier from captured2. The two
            // StyleValue values follow as captured3 then captured0.
            case 25:
                final Composer composer25 = Errors.composerOf(arg1, arg2);
                final StyleValue first25 = (StyleValue) this.captured3;
                final StyleValue second25 = (StyleValue) this.captured0;
                StyledBox.render(composer25, (State) this.captured1, (Modifier) this.captured2, first25, second25, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 26 layout of the first constructor. Passing captured1 before
            // captured0 keeps the constructor's callback before callback1.
            case 26:
                final Composer composer26 = Errors.composerOf(arg1, arg2);
                final Function0 state5 = (Function0) this.captured1;
                final Function0 isSending = (Function0) this.captured0;
                final SuspendFunction2 onInputChanged = (SuspendFunction2) this.captured3;
                TextStudioFooter.render(composer26, (Modifier) this.captured2, state5, isSending, onInputChanged, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function1 from captured0 precedes the SuspendFunction2 from captured1, and the
            // list from captured3 is passed last.
            case 27:
                final Composer composer27 = Errors.composerOf(arg1, arg2);
                final List items27 = (List) this.captured3;
                final SuspendFunction2 content27 = (SuspendFunction2) this.captured1;
                final Function1 onClick27 = (Function1) this.captured0;
                ItemListActions.render(composer27, (Modifier) this.captured2, onClick27, content27, items27, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Three StateValue values are passed in the order captured0, captured3, captured2.
            // Since all share a type, only this order fixes which one fills which parameter.
            case 28:
                final Composer composer28 = Errors.composerOf(arg1, arg2);
                TripleStateRow.render(composer28, (Modifier) this.captured1, (StateValue) this.captured0, (StateValue) this.captured3, (StateValue) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // OptionModel comes from captured0. The Function1 values go out as captured2 then
            // captured1.
            case 29:
                final Composer composer29 = Errors.composerOf(arg1, arg2);
                final OptionModel option29 = (OptionModel) this.captured0;
                final Function1 onSelect29 = (Function1) this.captured2;
                final Function1 onChange29 = (Function1) this.captured1;
                OptionPanel.render(composer29, (Modifier) this.captured3, option29, onSelect29, onChange29, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The two Function1 values go out as captured2 then captured1, after the FilterState
            // from captured0.
            case 30:
                final Composer composer30 = Errors.composerOf(arg1, arg2);
                final FilterState filter30 = (FilterState) this.captured0;
                FilterPanels.renderFilter(composer30, (Modifier) this.captured3, filter30, (Function1) this.captured2, (Function1) this.captured1, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // CategoryState comes from captured2 here, and the two Function1 values go out as
            // captured1 then captured0. So cases 30 and 31 expect different constructor layouts
            // even though both call FilterPanels.
            case 31:
                final Composer composer31 = Errors.composerOf(arg1, arg2);
                final CategoryState category31 = (CategoryState) this.captured2;
                FilterPanels.renderCategories(composer31, (Modifier) this.captured3, category31, (Function1) this.captured1, (Function1) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Both Function0 values go out in ascending order, captured1 then captured2.
            case 32:
                final Composer composer32 = Errors.composerOf(arg1, arg2);
                final DialogState dialog32 = (DialogState) this.captured0;
                final Function0 onConfirm32 = (Function0) this.captured1;
                final Function0 onDismiss32 = (Function0) this.captured2;
                DialogContent.render(composer32, (Modifier) this.captured3, dialog32, onConfirm32, onDismiss32, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the layout shared with type 134. It is the only case that adds a trailing
            // literal, false, after changed1.
            case 33:
                final Composer composer33 = Errors.composerOf(arg1, arg2);
                final List itemList3 = (List) this.captured3;
                final Function0 callback9 = (Function0) this.captured1;
                final Function1 onClick2 = (Function1) this.captured0;
                ItemCarousel.render(composer33, (Modifier) this.captured2, callback9, onClick2, itemList3, ComposableLambda4.updateChangedFlags(this), this.changed1, false);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured1, and the other three go out in descending slot
            // order: captured3, captured2, captured0.
            case 34:
                final Composer composer34 = Errors.composerOf(arg1, arg2);
                final EditorState editor34 = (EditorState) this.captured3;
                final EditorConfig config34 = (EditorConfig) this.captured2;
                final StateValue value34 = (StateValue) this.captured0;
                EditorPanel.render(composer34, (Modifier) this.captured1, editor34, config34, value34, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Function0 values go out as captured2 then captured1.
            case 35:
                final Composer composer35 = Errors.composerOf(arg1, arg2);
                final PromptState prompt35 = (PromptState) this.captured0;
                final Function0 onAccept35 = (Function0) this.captured2;
                final Function0 onDismiss35 = (Function0) this.captured1;
                PromptCard.render(composer35, (Modifier) this.captured3, prompt35, onAccept35, onDismiss35, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // HeaderModel comes from captured0, as in cases 37 and 38. Here the two extra values
            // are both Function0, passed as captured2 then captured1.
            case 36:
                final Composer composer36 = Errors.composerOf(arg1, arg2);
                final HeaderModel header36 = (HeaderModel) this.captured0;
                final Function0 onPrimary36 = (Function0) this.captured2;
                final Function0 onSecondary36 = (Function0) this.captured1;
                HeaderActions.render(composer36, (Modifier) this.captured3, header36, onPrimary36, onSecondary36, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the fixed layout of the HeaderModel constructor. Case 38 reads the same four
            // slots and differs only in calling HeaderSheetContent.render.
            case 37:
                final Composer composer37 = Errors.composerOf(arg1, arg2);
                final HeaderModel header37 = (HeaderModel) this.captured0;
                final ScrollSheet sheet37 = (ScrollSheet) this.captured1;
                HeaderSheet.render(composer37, (Modifier) this.captured3, header37, sheet37, (Function1) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The same slots as case 37, sent to HeaderSheetContent.render.
            case 38:
                final Composer composer38 = Errors.composerOf(arg1, arg2);
                final HeaderModel header38 = (HeaderModel) this.captured0;
                final ScrollSheet sheet38 = (ScrollSheet) this.captured1;
                final Function1 onAction38 = (Function1) this.captured2;
                HeaderSheetContent.render(composer38, (Modifier) this.captured3, header38, sheet38, onAction38, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Three Function0 values go out in the order captured0, captured2, captured1. Case 113
            // uses this same order.
            case 39:
                final Composer composer39 = Errors.composerOf(arg1, arg2);
                final Function0 first39 = (Function0) this.captured0;
                final Function0 second39 = (Function0) this.captured2;
                final Function0 third39 = (Function0) this.captured1;
                ActionButtons.render(composer39, (Modifier) this.captured3, first39, second39, third39, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Media comes from captured3 and the Modifier from captured2. The Function0 values go
            // out as captured0 then captured1.
            case 40:
                final Composer composer40 = Errors.composerOf(arg1, arg2);
                final Media media40 = (Media) this.captured3;
                final Function0 onClick40 = (Function0) this.captured0;
                final Function0 onDismiss40 = (Function0) this.captured1;
                MediaPreviewCard.render(composer40, (Modifier) this.captured2, media40, onClick40, onDismiss40, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Modifier comes from captured1. The ValueHolder from captured3, the Function1
            // from captured0 and the list from captured2 follow it.
            case 41:
                final Composer composer41 = Errors.composerOf(arg1, arg2);
                final ValueHolder value41 = (ValueHolder) this.captured3;
                final List items41 = (List) this.captured2;
                ValuePicker.render(composer41, (Modifier) this.captured1, value41, (Function1) this.captured0, items41, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The ScopeState from captured2 is passed before the Composer, not after it.
            case 42:
                final Composer composer42 = Errors.composerOf(arg1, arg2);
                final Modifier modifier42 = (Modifier) this.captured1;
                final OptionGroup group42 = (OptionGroup) this.captured0;
                OptionGroupRow.render((ScopeState) this.captured2, composer42, modifier42, group42, (Function1) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 43 layout of the media constructor: Modifier in captured1, Medium in
            // captured2.
            case 43:
                final Composer composer43 = Errors.composerOf(arg1, arg2);
                final MediaPicker2 picker43 = (MediaPicker2) this.captured3;
                final Medium medium43 = (Medium) this.captured2;
                final DraggableHolder2 holder43 = (DraggableHolder2) this.captured0;
                MediumGridCell.render(composer43, (Modifier) this.captured1, holder43, medium43, picker43, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads that constructor's other layout: Medium in captured1, Modifier in captured2.
            // Holder and picker sit in captured0 and captured3, as in case 43.
            case 44:
                final Composer composer44 = Errors.composerOf(arg1, arg2);
                final MediaPicker2 picker44 = (MediaPicker2) this.captured3;
                final Medium medium44 = (Medium) this.captured1;
                final DraggableHolder2 holder44 = (DraggableHolder2) this.captured0;
                MediumThumbnail.render(composer44, (Modifier) this.captured2, holder44, medium44, picker44, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 45 layout of the two-Function1 constructor: Function1 values in
            // captured0 and captured1, Modifier in captured2, list in captured3.
            case 45:
                final Composer composer45 = Errors.composerOf(arg1, arg2);
                final List items45 = (List) this.captured3;
                final Function1 onSelect45 = (Function1) this.captured0;
                final Function1 onChange45 = (Function1) this.captured1;
                ItemListFilters.render(composer45, (Modifier) this.captured2, onSelect45, onChange45, items45, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Modifier comes from captured0. LayoutSpec from captured2 is passed before
            // LayoutState from captured1, and LayoutCallback from captured3 comes last.
            case 46:
                final Composer composer46 = Errors.composerOf(arg1, arg2);
                final LayoutState layoutState46 = (LayoutState) this.captured1;
                final LayoutSpec layoutSpec46 = (LayoutSpec) this.captured2;
                LayoutRow.render(composer46, (Modifier) this.captured0, layoutSpec46, layoutState46, (LayoutCallback) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Function0 values go out as captured1 then captured0, and the list from captured3
            // comes last.
            case 47:
                final Composer composer47 = Errors.composerOf(arg1, arg2);
                final List items47 = (List) this.captured3;
                final Function0 onClick47 = (Function0) this.captured1;
                ItemListFooter.render(composer47, (Modifier) this.captured2, onClick47, (Function0) this.captured0, items47, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // PromptModel comes from captured2. The Function0 values go out as captured0 then
            // captured1.
            case 48:
                final Composer composer48 = Errors.composerOf(arg1, arg2);
                final PromptModel prompt48 = (PromptModel) this.captured2;
                final Function0 onAccept48 = (Function0) this.captured0;
                final Function0 onDismiss48 = (Function0) this.captured1;
                PromptRow.render(composer48, (Modifier) this.captured3, prompt48, onAccept48, onDismiss48, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Modifier comes from captured0. The two TextStyleSpec values go out as captured2
            // then captured1, followed by TextColors from captured3.
            case 49:
                final Composer composer49 = Errors.composerOf(arg1, arg2);
                final TextStyleSpec firstStyle49 = (TextStyleSpec) this.captured2;
                final TextStyleSpec secondStyle49 = (TextStyleSpec) this.captured1;
                StyledTextPair.render(composer49, (Modifier) this.captured0, firstStyle49, secondStyle49, (TextColors) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // No Modifier is passed. ContentScope from captured3 takes the position right after
            // the Composer, and the two Function0 values follow as captured2 then captured1.
            case 50:
                final Composer composer50 = Errors.composerOf(arg1, arg2);
                final ContentItem item50 = (ContentItem) this.captured0;
                ContentItemRow.render(composer50, (ContentScope) this.captured3, item50, (Function0) this.captured2, (Function0) this.captured1, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // ContentScope from captured3 is passed before ContentSection from captured0 and the
            // SuspendFunction2 from captured1.
            case 51:
                final Composer composer51 = Errors.composerOf(arg1, arg2);
                final ContentSection section51 = (ContentSection) this.captured0;
                final SuspendFunction2 content51 = (SuspendFunction2) this.captured1;
                final ContentScope scope51 = (ContentScope) this.captured3;
                ContentSectionRow.render(composer51, (Modifier) this.captured2, scope51, section51, content51, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Alignment from captured0 comes before the Modifier. The two SuspendFunction2
            // values follow as captured1 then captured3.
            case 52:
                final Composer composer52 = Errors.composerOf(arg1, arg2);
                final Modifier modifier52 = (Modifier) this.captured2;
                AlignedBox.render(composer52, (Alignment) this.captured0, modifier52, (SuspendFunction2) this.captured1, (SuspendFunction2) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // BannerModel comes from captured0. The Function0 from captured1 and the
            // SuspendFunction2 from captured2 follow it.
            case 53:
                final Composer composer53 = Errors.composerOf(arg1, arg2);
                final BannerModel banner53 = (BannerModel) this.captured0;
                BannerCard.render(composer53, (Modifier) this.captured3, banner53, (Function0) this.captured1, (SuspendFunction2) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 54 layout of the first constructor, in plain ascending slot order
            // after the Modifier.
            case 54:
                final Composer composer54 = Errors.composerOf(arg1, arg2);
                final Function0 onConfirm54 = (Function0) this.captured0;
                ConfirmationButtons.render(composer54, (Modifier) this.captured2, onConfirm54, (Function0) this.captured1, (SuspendFunction2) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 55 layout of the two-Function1 constructor. Passing captured2 before
            // captured1 keeps action ahead of action1.
            case 55:
                final Composer composer55 = Errors.composerOf(arg1, arg2);
                final List items55 = (List) this.captured0;
                MediaFilters.renderList(composer55, (Modifier) this.captured3, (Function1) this.captured2, (Function1) this.captured1, items55, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // FilterSheetState comes from captured3. The two Function1 values go out as captured1
            // then captured0.
            case 56:
                final Composer composer56 = Errors.composerOf(arg1, arg2);
                final FilterSheetState sheet56 = (FilterSheetState) this.captured3;
                final Function1 onSelect56 = (Function1) this.captured1;
                final Function1 onChange56 = (Function1) this.captured0;
                MediaFilters.renderSheet(composer56, (Modifier) this.captured2, sheet56, onSelect56, onChange56, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The ItemHolderState from captured1 is passed last, after the Function1 from
            // captured2.
            case 57:
                final Composer composer57 = Errors.composerOf(arg1, arg2);
                final ChipModel chip57 = (ChipModel) this.captured0;
                final Function1 onClick57 = (Function1) this.captured2;
                ChipRow.render(composer57, (Modifier) this.captured3, chip57, onClick57, (ItemHolderState) this.captured1, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Function0 from captured2 is passed before the Function1 from captured1, the
            // reverse of the order they are read in.
            case 58:
                final Composer composer58 = Errors.composerOf(arg1, arg2);
                final HintModel hint58 = (HintModel) this.captured0;
                final Function1 onAction58 = (Function1) this.captured1;
                final Function0 onDismiss58 = (Function0) this.captured2;
                HintCard.render(composer58, (Modifier) this.captured3, hint58, onDismiss58, onAction58, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Modifier comes from captured2. ReelMenuState, ScrollOffset and MusicAssetModel
            // follow from captured3, captured0 and captured1.
            case 59:
                final Composer composer59 = Errors.composerOf(arg1, arg2);
                final MusicAssetModel track = (MusicAssetModel) this.captured1;
                final ScrollOffset audioCluster = (ScrollOffset) this.captured0;
                final ReelMenuState menuState = (ReelMenuState) this.captured3;
                // As in case 9, changed1 goes before the updateChangedFlags result.
                final int changed2 = this.changed1;
                final Modifier trailingIcon = (Modifier) this.captured2;
                MusicTrackRow.render(composer59, trailingIcon, menuState, audioCluster, track, changed2, ComposableLambda4.updateChangedFlags(this));
                return Unit.INSTANCE;
            // NoticeModel comes from captured0. The Function0 from captured2 precedes the list
            // from captured1.
            case 60:
                final Composer composer60 = Errors.composerOf(arg1, arg2);
                final NoticeModel notice60 = (NoticeModel) this.captured0;
                final List items60 = (List) this.captured1;
                final Function0 onDismiss60 = (Function0) this.captured2;
                NoticeCard.render(composer60, (Modifier) this.captured3, notice60, onDismiss60, items60, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Three ImageUrl values go out in the order captured3, captured1, captured0, so a slot
            // swap would reorder the images without any cast failure.
            case 61:
                final Composer composer61 = Errors.composerOf(arg1, arg2);
                final ImageUrl firstUrl61 = (ImageUrl) this.captured3;
                final ImageUrl secondUrl61 = (ImageUrl) this.captured1;
                final ImageUrl thirdUrl61 = (ImageUrl) this.captured0;
                ImageStack.render(composer61, (Modifier) this.captured2, firstUrl61, secondUrl61, thirdUrl61, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Function0 values go out in ascending order, captured1 then captured2.
            case 62:
                final Composer composer62 = Errors.composerOf(arg1, arg2);
                final PromoModel promo62 = (PromoModel) this.captured0;
                final Function0 onClick62 = (Function0) this.captured1;
                final Function0 onDismiss62 = (Function0) this.captured2;
                PromoCard.render(composer62, (Modifier) this.captured3, promo62, onClick62, onDismiss62, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 63 and 64 behave identically. The Modifier comes from captured1, then DataRef
            // from captured3, ViewerState from captured2 and the Function1 from captured0.
            case 63:
            case 64:
                final Composer composer63 = Errors.composerOf(arg1, arg2);
                final DataRef ref = (DataRef) this.captured3;
                final ViewerState state6 = (ViewerState) this.captured2;
                final Function1 requestPage = (Function1) this.captured0;
                ViewerPanel.render(composer63, (Modifier) this.captured1, ref, state6, requestPage, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function0 from captured2 goes out before the Function1 from captured1.
            case 65:
                final Composer composer65 = Errors.composerOf(arg1, arg2);
                final RequestState request65 = (RequestState) this.captured0;
                final Function1 onAction65 = (Function1) this.captured1;
                final Function0 onDismiss65 = (Function0) this.captured2;
                RequestRow.render(composer65, (Modifier) this.captured3, request65, onDismiss65, onAction65, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The CoroutineScope from captured0 is the first argument, ahead of the Composer.
            case 66:
                final Composer composer66 = Errors.composerOf(arg1, arg2);
                final CoroutineScope scope66 = (CoroutineScope) this.captured0;
                final UploadState upload66 = (UploadState) this.captured1;
                UploadProgress.render(scope66, composer66, (Modifier) this.captured3, upload66, (Function0) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 67 and 68 behave identically. The Modifier comes from captured2, and
            // ReactionsIconValue from captured0 is passed last.
            case 67:
            case 68:
                final Composer composer68 = Errors.composerOf(arg1, arg2);
                final ReactionsIconValue container = (ReactionsIconValue) this.captured0;
                // The two State values are read from captured3 and then captured1. Since
                // both share a type, their slot order alone sets their argument order.
                ReactionsLabelsRenderer.render(composer68, (State) this.captured3, (State) this.captured1, (Modifier) this.captured2, container, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. AudienceType from captured3 takes the place right after the
            // Composer, and DraftState comes from captured0.
            case 69:
                final Composer composer69 = Errors.composerOf(arg1, arg2);
                final DraftState draft = (DraftState) this.captured0;
                final Function0 onRequestFocus = (Function0) this.captured1;
                final Function1 onOpenAudience = (Function1) this.captured2;
                ReplyBar.render(composer69, (AudienceType) this.captured3, draft, onRequestFocus, onOpenAudience, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // No Modifier is passed. Like case 69 it reads DraftState from captured0, then passes
            // the three Function0 values in the order captured2, captured3, captured1, which
            // differs from the order they are read in.
            case 70:
                final Composer composer70 = Errors.composerOf(arg1, arg2);
                final DraftState draft2 = (DraftState) this.captured0;
                final Function0 onRequestFocus2 = (Function0) this.captured3;
                final Function0 allowCommentsEnabled = (Function0) this.captured2;
                ReplyBar.renderPreview(composer70, draft2, allowCommentsEnabled, onRequestFocus2, (Function0) this.captured1, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // VisitsPresenter comes from captured0. The Function1 values go out as captured1 then
            // captured2.
            case 71:
                final Composer composer71 = Errors.composerOf(arg1, arg2);
                final VisitsPresenter presenter = (VisitsPresenter) this.captured0;
                VisitsList.render(composer71, (Modifier) this.captured3, presenter, (Function1) this.captured1, (Function1) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Cases 72 to 74 all read a StatusState and one Function0, but from different slots.
            // Here the Modifier is in captured1 and StatusState in captured3.
            case 72:
                final Composer composer72 = Errors.composerOf(arg1, arg2);
                final StatusHost status = (StatusHost) this.captured2;
                final StatusState policy = (StatusState) this.captured3;
                final Function0 callback10 = (Function0) this.captured0;
                StatusBanner.render(composer72, (Modifier) this.captured1, status, policy, callback10, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured2 and the Function0 from captured1. StatusState
            // stays in captured3, as in case 72.
            case 73:
                final Composer composer73 = Errors.composerOf(arg1, arg2);
                final StatusItem item = (StatusItem) this.captured0;
                final StatusState policy2 = (StatusState) this.captured3;
                final Function0 callback11 = (Function0) this.captured1;
                StatusRow.render(composer73, (Modifier) this.captured2, item, policy2, callback11, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // StatusState comes from captured2 here, not captured3, and the list from captured3.
            // The Modifier is in captured1.
            case 74:
                final Composer composer74 = Errors.composerOf(arg1, arg2);
                final List items = (List) this.captured3;
                final StatusState policy3 = (StatusState) this.captured2;
                final Function0 callback12 = (Function0) this.captured0;
                StatusList.render(composer74, (Modifier) this.captured1, policy3, items, callback12, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // PhoneField comes from captured0. The Function0 values go out in ascending order,
            // captured1 then captured2.
            case 75:
                final Composer composer75 = Errors.composerOf(arg1, arg2);
                final PhoneField state7 = (PhoneField) this.captured0;
                final Function0 isAutoFilled = (Function0) this.captured1;
                final Function0 recrop = (Function0) this.captured2;
                PhoneFieldRow.render(composer75, (Modifier) this.captured3, state7, isAutoFilled, recrop, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The State from captured0 precedes the Modifier from captured1. The PlacementSpec
            // from captured2 and the list from captured3 follow.
            case 76:
                final Composer composer76 = Errors.composerOf(arg1, arg2);
                final State padding = (State) this.captured0;
                final List presenter2 = (List) this.captured3;
                final PlacementSpec placement = (PlacementSpec) this.captured2;
                AIGuidanceUnitKt.render(composer76, padding, (Modifier) this.captured1, placement, presenter2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // SettingsCard comes from captured3. The Function0 values go out as captured1 then
            // captured0.
            case 77:
                final Composer composer77 = Errors.composerOf(arg1, arg2);
                final SettingsCard card = (SettingsCard) this.captured3;
                final Function0 onSelected = (Function0) this.captured1;
                final Function0 focused = (Function0) this.captured0;
                SettingsCardRow.render(composer77, (Modifier) this.captured2, card, onSelected, focused, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // FallbackPlayer from captured3 is passed before the Function0 from captured1 and the
            // Function1 from captured0.
            case 78:
                final Composer composer78 = Errors.composerOf(arg1, arg2);
                final Function0 width = (Function0) this.captured1;
                final Function1 delegate = (Function1) this.captured0;
                final FallbackPlayer player = (FallbackPlayer) this.captured3;
                FallbackPlayerView.render(composer78, (Modifier) this.captured2, player, width, delegate, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function0 from captured2 precedes the Function3 from captured1.
            case 79:
                final Composer composer79 = Errors.composerOf(arg1, arg2);
                final ThreadTabState state8 = (ThreadTabState) this.captured0;
                final Function0 onRetry = (Function0) this.captured2;
                final Function3 content = (Function3) this.captured1;
                ThreadTabsPanel.render(composer79, (Modifier) this.captured3, state8, onRetry, content, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Cases 80 and 81 both read ProfileSection from captured0 and the Modifier from
            // captured2. Here captured3 holds ProfileTabs and captured1 a Function1.
            case 80:
                final Composer composer80 = Errors.composerOf(arg1, arg2);
                final ProfileSection state9 = (ProfileSection) this.captured0;
                final ProfileTabs tabs = (ProfileTabs) this.captured3;
                final Function1 callback13 = (Function1) this.captured1;
                ProfileTabsRow.render(composer80, (Modifier) this.captured2, state9, tabs, callback13, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Same slots as case 80, but captured3 holds a ProfileHeader and captured1 a
            // Function0.
            case 81:
                final Composer composer81 = Errors.composerOf(arg1, arg2);
                final ProfileHeader header = (ProfileHeader) this.captured3;
                final ProfileSection state10 = (ProfileSection) this.captured0;
                final Function0 onApply = (Function0) this.captured1;
                ProfileHeaderRow.render(composer81, (Modifier) this.captured2, state10, header, onApply, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // TabInfo from captured1 is passed before NamedEnum from captured0.
            case 82:
                final Composer composer82 = Errors.composerOf(arg1, arg2);
                final TabInfo info = (TabInfo) this.captured1;
                final NamedEnum current = (NamedEnum) this.captured0;
                final SuspendFunction2 onShown = (SuspendFunction2) this.captured3;
                TabBar.render(composer82, (Modifier) this.captured2, info, current, onShown, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The list from captured0 is read first but passed last.
            case 83:
                final Composer composer83 = Errors.composerOf(arg1, arg2);
                final List presenter3 = (List) this.captured0;
                final SearchResultState state11 = (SearchResultState) this.captured1;
                final Function1 onOpen = (Function1) this.captured2;
                SearchResultRow.render(composer83, (Modifier) this.captured3, state11, onOpen, presenter3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // ThreadHolder comes from captured3. The Function0 from captured1 precedes the
            // SuspendFunction2 from captured0.
            case 84:
                final Composer composer84 = Errors.composerOf(arg1, arg2);
                final ThreadHolder state12 = (ThreadHolder) this.captured3;
                final Function0 onThreadOpen = (Function0) this.captured1;
                final SuspendFunction2 onPinChange = (SuspendFunction2) this.captured0;
                ThreadRow.render(composer84, (Modifier) this.captured2, state12, onThreadOpen, onPinChange, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // LazyAlignment comes from captured0. The Function0 values go out as captured1 then
            // captured2.
            case 85:
                final Composer composer85 = Errors.composerOf(arg1, arg2);
                final LazyAlignment alignment = (LazyAlignment) this.captured0;
                final Function0 recompute = (Function0) this.captured1;
                final Function0 onPrevious = (Function0) this.captured2;
                ThreadRow.renderList(composer85, (Modifier) this.captured3, alignment, recompute, onPrevious, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 86 and 87 share this body. It reads the same pattern as cases 88/89 and 90/91:
            // state in captured0, Function0 in captured1, Function1 in captured2, Modifier in
            // captured3, and the Function0 goes out before the Function1.
            case 86:
            case 87:
                final Composer composer86 = Errors.composerOf(arg1, arg2);
                final ThreadsRequest presenter4 = (ThreadsRequest) this.captured0;
                final Function1 onThreadSelected = (Function1) this.captured2;
                final Function0 onDismiss3 = (Function0) this.captured1;
                ThreadsPanel.render(composer86, (Modifier) this.captured3, presenter4, onDismiss3, onThreadSelected, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 88 and 89 share this body, with the same slot pattern as cases 86/87.
            case 88:
            case 89:
                final Composer composer88 = Errors.composerOf(arg1, arg2);
                final ThreadListState requestAction = (ThreadListState) this.captured0;
                final Function1 onThreadSelected2 = (Function1) this.captured2;
                final Function0 onRefresh = (Function0) this.captured1;
                ThreadListPanel.render(composer88, (Modifier) this.captured3, requestAction, onRefresh, onThreadSelected2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 90 and 91 share this body, with the same slot pattern as cases 86/87.
            case 90:
            case 91:
                final Composer composer90 = Errors.composerOf(arg1, arg2);
                final ThreadDetailState deleteMessage = (ThreadDetailState) this.captured0;
                final Function1 onPinTap = (Function1) this.captured2;
                final Function0 clearComposerError = (Function0) this.captured1;
                ThreadDetailPanel.render(composer90, (Modifier) this.captured3, deleteMessage, clearComposerError, onPinTap, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Same slot pattern as cases 86 to 91, but the result goes to ThreadPreview.bind.
            case 92:
                final Composer composer92 = Errors.composerOf(arg1, arg2);
                final ThreadPreviewState presenter5 = (ThreadPreviewState) this.captured0;
                final Function0 onSend = (Function0) this.captured1;
                ThreadPreview.bind(composer92, (Modifier) this.captured3, presenter5, onSend, (Function1) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Cases 93, 94 and 96 read identical slots: ThreadSettings from captured0, Highlight
            // from captured3, Function1 from captured1, Modifier from captured2. Only the target
            // differs.
            case 93:
                final Composer composer93 = Errors.composerOf(arg1, arg2);
                final ThreadSettings settings = (ThreadSettings) this.captured0;
                final Highlight highlight = (Highlight) this.captured3;
                final Function1 onToggleDrawer = (Function1) this.captured1;
                ThreadSettingsRow.render(composer93, (Modifier) this.captured2, settings, highlight, onToggleDrawer, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The same slots as case 93, sent to ThreadSettingsPanel.render.
            case 94:
                final Composer composer94 = Errors.composerOf(arg1, arg2);
                final ThreadSettings drawerState = (ThreadSettings) this.captured0;
                final Highlight requests = (Highlight) this.captured3;
                final Function1 onToggleRequests = (Function1) this.captured1;
                ThreadSettingsPanel.render(composer94, (Modifier) this.captured2, drawerState, requests, onToggleRequests, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Modifier comes from captured1. SettingDescriptor from captured2 is passed before
            // UserRow from captured3.
            case 95:
                final Composer composer95 = Errors.composerOf(arg1, arg2);
                final UserRow value = (UserRow) this.captured3;
                final SettingDescriptor meta = (SettingDescriptor) this.captured2;
                final Function0 onContentChanged = (Function0) this.captured0;
                UserRowList.render(composer95, (Modifier) this.captured1, meta, value, onContentChanged, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The same slots as case 93, sent to ThreadSettingsBar.render.
            case 96:
                final Composer composer96 = Errors.composerOf(arg1, arg2);
                final ThreadSettings drawerState2 = (ThreadSettings) this.captured0;
                final Highlight requests2 = (Highlight) this.captured3;
                final Function1 onToggleDrawer2 = (Function1) this.captured1;
                ThreadSettingsBar.render(composer96, (Modifier) this.captured2, drawerState2, requests2, onToggleDrawer2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // SliderRowState comes from captured3. The Function0 values go out as captured0 then
            // captured1.
            case 97:
                final Composer composer97 = Errors.composerOf(arg1, arg2);
                final SliderRowState state13 = (SliderRowState) this.captured3;
                final Function0 callback14 = (Function0) this.captured0;
                final Function0 callback15 = (Function0) this.captured1;
                SliderRow.render(composer97, (Modifier) this.captured2, state13, callback14, callback15, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the type 98/99 layout of the Integer constructor.
            case 98:
            case 99:
                final Composer composer98 = Errors.composerOf(arg1, arg2);
                final Integer value2 = (Integer) this.captured3;
                final Function0 callback16 = (Function0) this.captured0;
                final Function0 callback17 = (Function0) this.captured1;
                ShimmerColors.render(composer98, (Modifier) this.captured2, value2, callback16, callback17, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Reads the final else layout of the Modifier, Function0, Function1, List constructor:
            // list in captured0, Function1 in captured1, Function0 in captured2, Modifier in
            // captured3.
            case 100:
                final Composer composer100 = Errors.composerOf(arg1, arg2);
                final List state14 = (List) this.captured0;
                final Modifier rowModifier2 = (Modifier) this.captured3;
                final Function1 onClick3 = (Function1) this.captured1;
                ShareSheet.render(composer100, rowModifier2, (Function0) this.captured2, onClick3, state14, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The SuspendFunction2 from captured0 precedes the Function3 from captured1, and the
            // list from captured3 comes last.
            case 101:
                final Composer composer101 = Errors.composerOf(arg1, arg2);
                final List presenter6 = (List) this.captured3;
                final Function3 targetsModifier = (Function3) this.captured1;
                final SuspendFunction2 onTargetClick = (SuspendFunction2) this.captured0;
                ShareTargets.render(composer101, (Modifier) this.captured2, onTargetClick, targetsModifier, presenter6, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // SearchResultSpec comes from captured3. The Function0 values go out as captured1 then
            // captured0.
            case 102:
                final Composer composer102 = Errors.composerOf(arg1, arg2);
                final SearchResultSpec spec = (SearchResultSpec) this.captured3;
                final Function0 onLoadMore = (Function0) this.captured1;
                final Function0 isLoading = (Function0) this.captured0;
                ShareTargets.renderResults(composer102, (Modifier) this.captured2, spec, onLoadMore, isLoading, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 103 and 104 share the two-Function1 constructor's final else layout. Passing
            // captured1 then captured0 keeps action ahead of action1.
            case 103:
            case 104:
                final Composer composer103 = Errors.composerOf(arg1, arg2);
                final List state15 = (List) this.captured3;
                final Function1 onOpen2 = (Function1) this.captured1;
                final Function1 onAction = (Function1) this.captured0;
                PlaylistRow.render(composer103, (Modifier) this.captured2, onOpen2, onAction, state15, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // TrackItem comes from captured3. The Function0 values go out as captured1 then
            // captured0.
            case 105:
                final Composer composer105 = Errors.composerOf(arg1, arg2);
                final TrackItem state16 = (TrackItem) this.captured3;
                final Function0 onPlay = (Function0) this.captured1;
                final Function0 onPause = (Function0) this.captured0;
                TrackRow.render(composer105, (Modifier) this.captured2, state16, onPlay, onPause, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The Function0 from captured1 precedes the Function1 from captured2.
            case 106:
                final Composer composer106 = Errors.composerOf(arg1, arg2);
                final ListEntry presenter7 = (ListEntry) this.captured0;
                final Function1 stable = (Function1) this.captured2;
                final Function0 callback18 = (Function0) this.captured1;
                ListEntryRow.render(composer106, (Modifier) this.captured3, presenter7, callback18, stable, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Bitmap from captured3 is the first argument, ahead of the Composer.
            case 107:
                final Composer composer107 = Errors.composerOf(arg1, arg2);
                final ImageUrl url = (ImageUrl) this.captured0;
                final Bitmap bitmap = (Bitmap) this.captured3;
                final Function0 loadFailed = (Function0) this.captured1;
                BitmapPreview.render(bitmap, composer107, (Modifier) this.captured2, url, loadFailed, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // CardState comes from captured0. The Function0 values go out as captured2 then
            // captured1.
            case 108:
                final Composer composer108 = Errors.composerOf(arg1, arg2);
                final CardState state17 = (CardState) this.captured0;
                final Function0 callback19 = (Function0) this.captured2;
                final Function0 callback20 = (Function0) this.captured1;
                CardRow.render(composer108, (Modifier) this.captured3, state17, callback19, callback20, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // UtilityState comes from captured3. The Function0 values go out as captured0 then
            // captured1.
            case 109:
                final Composer composer109 = Errors.composerOf(arg1, arg2);
                final UtilityState state18 = (UtilityState) this.captured3;
                final Function0 onClick4 = (Function0) this.captured0;
                final Function0 onDoubleClick = (Function0) this.captured1;
                UtilityRow.render(composer109, (Modifier) this.captured2, state18, onClick4, onDoubleClick, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // OwnerState comes from captured0. The two Function1 values go out as captured1 then
            // captured2.
            case 110:
                final Composer composer110 = Errors.composerOf(arg1, arg2);
                final OwnerState state19 = (OwnerState) this.captured0;
                final Function1 intent = (Function1) this.captured1;
                final Function1 intent2 = (Function1) this.captured2;
                OwnerPanel.render(composer110, (Modifier) this.captured3, state19, intent, intent2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // No Modifier is passed. captured3 holds the Stage2 and captured2 the
            // BottomSheetBase.
            case 111:
                final Composer composer111 = Errors.composerOf(arg1, arg2);
                final Stage2 stage = (Stage2) this.captured3;
                final BottomSheetBase bottomSheetBase = (BottomSheetBase) this.captured2;
                final Function0 hosts = (Function0) this.captured1;
                OwnerSheet.render(composer111, stage, bottomSheetBase, hosts, (Function0) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Reads the first arm of the Integer constructor: Integer in captured0, callback in
            // captured1, callback1 in captured2, Modifier in captured3.
            case 112:
                final Composer composer112 = Errors.composerOf(arg1, arg2);
                final Function0 onIncrement = (Function0) this.captured1;
                final Function0 onDecrement = (Function0) this.captured2;
                CounterRow.render(composer112, (Modifier) this.captured3, (Integer) this.captured0, onIncrement, onDecrement, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Same three-Function0 order as case 39: captured0, captured2, captured1.
            case 113:
                final Composer composer113 = Errors.composerOf(arg1, arg2);
                final Function0 checked = (Function0) this.captured0;
                final Function0 enabled = (Function0) this.captured2;
                final Function0 onChanged = (Function0) this.captured1;
                CheckboxRow.render(composer113, (Modifier) this.captured3, checked, enabled, onChanged, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // A literal null is passed ahead of the Composer, and no slot feeds that position. The
            // two RectBounds values go out as captured2 then captured3.
            case 114:
                final Composer composer114 = Errors.composerOf(arg1, arg2);
                final RectBounds bounds = (RectBounds) this.captured2;
                final RectBounds target2 = (RectBounds) this.captured3;
                Function0 interaction = (Function0) this.captured0;
                RectLayout.render(null, composer114, (Modifier) this.captured1, bounds, target2, interaction, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 115 and 116 share this body. MovieGenSheetState and LazyListState are passed
            // ahead of the Composer, and the Integer from captured3 comes last.
            case 115:
            case 116:
                final Composer composer115 = Errors.composerOf(arg1, arg2);
                final MovieGenSheetState state20 = (MovieGenSheetState) this.captured0;
                final LazyListState listState = (LazyListState) this.captured2;
                final Integer onLoadMore2 = (Integer) this.captured3;
                LazyStateRow.render(state20, listState, composer115, (Modifier) this.captured1, onLoadMore2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // ChatsState comes from captured0. The Function0 values go out as captured1 then
            // captured2.
            case 117:
                final Composer composer117 = Errors.composerOf(arg1, arg2);
                final ChatsState state21 = (ChatsState) this.captured0;
                final Function0 callback21 = (Function0) this.captured1;
                final Function0 callback22 = (Function0) this.captured2;
                ChatsList.render(composer117, (Modifier) this.captured3, state21, callback21, callback22, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The slots are read as captured1 then captured0, but captured0 is passed first.
            case 118:
                final Composer composer118 = Errors.composerOf(arg1, arg2);
                final ScrollPanelState state22 = (ScrollPanelState) this.captured3;
                final Function0 onRefresh2 = (Function0) this.captured1;
                final Function0 onLoadMore3 = (Function0) this.captured0;
                ScrollPanel.bind(composer118, (Modifier) this.captured2, state22, onLoadMore3, onRefresh2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function0 from captured2 precedes the Function1 from captured1.
            case 119:
                final Composer composer119 = Errors.composerOf(arg1, arg2);
                final ImageUploadState upload = (ImageUploadState) this.captured0;
                final Function1 onCopyUrl = (Function1) this.captured1;
                final Function0 onDismiss4 = (Function0) this.captured2;
                ScrollPanel.bindUpload(composer119, (Modifier) this.captured3, upload, onDismiss4, onCopyUrl, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Two Lists are passed: the one from captured0 before the one from captured1, both
            // after the Function1 from captured2. Swapping them would pass the casts unnoticed.
            case 120:
                final Composer composer120 = Errors.composerOf(arg1, arg2);
                final List selected3 = (List) this.captured0;
                final Function1 requestPage2 = (Function1) this.captured2;
                CategoryRow.render(composer120, (Modifier) this.captured3, requestPage2, selected3, (List) this.captured1, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // DraggableHolder2 comes from captured0. The Function0 from captured1 and the list
            // from captured3 follow it.
            case 121:
                final Composer composer121 = Errors.composerOf(arg1, arg2);
                final List state23 = (List) this.captured3;
                final DraggableHolder2 use = (DraggableHolder2) this.captured0;
                RollsSelectorComposables.render(composer121, (Modifier) this.captured2, use, (Function0) this.captured1, state23, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. GroupInfo from captured0 is followed by captured1, captured2
            // and captured3 in ascending order.
            case 122:
                final Composer composer122 = Errors.composerOf(arg1, arg2);
                final GroupInfo state24 = (GroupInfo) this.captured0;
                RecommendAccountsSearchComponent.bind(composer122, state24, (Function0) this.captured1, (Function1) this.captured2, (Function1) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The two Integer values go out as captured2 then captured0. Both are boxed, so either
            // may be null.
            case 123:
                final Composer composer123 = Errors.composerOf(arg1, arg2);
                final Modifier modifier3 = (Modifier) this.captured3;
                final Function0 requestAction2 = (Function0) this.captured1;
                IndicatorRow.bind(composer123, modifier3, (Integer) this.captured2, (Integer) this.captured0, requestAction2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. SettingsSection from captured2 leads, then SettingsState from
            // captured0, the view model from captured1 and the Function0 from captured3.
            case 124:
                final Composer composer124 = Errors.composerOf(arg1, arg2);
                SettingsRow.render(composer124, (SettingsSection) this.captured2, (SettingsState) this.captured0, (SettingsScreenViewModel) this.captured1, (Function0) this.captured3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Case 126/127 reads the same slots: controller from captured3, BrowserState from
            // captured0, Function0 from captured1, Modifier from captured2.
            case 125:
                final Composer composer125 = Errors.composerOf(arg1, arg2);
                final HatchBrowserController controller = (HatchBrowserController) this.captured3;
                final BrowserState state25 = (BrowserState) this.captured0;
                final Function0 callback23 = (Function0) this.captured1;
                BrowserRow.render(composer125, (Modifier) this.captured2, controller, state25, callback23, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 126 and 127 share this body. It reads the same slots as case 125 but calls
            // renderPanel.
            case 126:
            case 127:
                final Composer composer126 = Errors.composerOf(arg1, arg2);
                final HatchBrowserController controller2 = (HatchBrowserController) this.captured3;
                final BrowserState canGoBack = (BrowserState) this.captured0;
                final Function0 callback24 = (Function0) this.captured1;
                BrowserRow.renderPanel(composer126, (Modifier) this.captured2, controller2, canGoBack, callback24, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // DividerState comes from captured3. The Function0 from captured1 precedes the
            // Function1 from captured0.
            case 128:
                final Composer composer128 = Errors.composerOf(arg1, arg2);
                final DividerState state26 = (DividerState) this.captured3;
                final Function0 onClearVisited = (Function0) this.captured1;
                final Function1 onToggle = (Function1) this.captured0;
                DividerRow.render(composer128, (Modifier) this.captured2, state26, onClearVisited, onToggle, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Unlike case 128, DividerState comes from captured2 and the Modifier from captured1.
            case 129:
                final Composer composer129 = Errors.composerOf(arg1, arg2);
                final DividerState state27 = (DividerState) this.captured2;
                final PermissionDetails request = (PermissionDetails) this.captured3;
                final Function1 onGrant = (Function1) this.captured0;
                PermissionDetailsSheet.render(composer129, (Modifier) this.captured1, state27, request, onGrant, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // BannerState comes from captured2. The Function1 from captured0 is followed by the
            // StateValue from captured3.
            case 130:
                final Composer composer130 = Errors.composerOf(arg1, arg2);
                final BannerState state28 = (BannerState) this.captured2;
                final Function1 dismiss = (Function1) this.captured0;
                final StateValue visible = (StateValue) this.captured3;
                BannerRow.render(composer130, (Modifier) this.captured1, state28, dismiss, visible, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The two PdpPrice values go out as captured3 then captured1, and the Integer from
            // captured0 is last.
            case 131:
                final Composer composer131 = Errors.composerOf(arg1, arg2);
                final PdpPrice current2 = (PdpPrice) this.captured3;
                final PdpPrice original = (PdpPrice) this.captured1;
                final Integer discountPercent = (Integer) this.captured0;
                ProductDetailsComposables.productPriceRow(composer131, (Modifier) this.captured2, current2, original, discountPercent, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // VoiceOptionSpeakerState comes from captured0. The Function0 values go out in
            // ascending order, captured1 then captured2.
            case 132:
                final Composer composer132 = Errors.composerOf(arg1, arg2);
                final VoiceOptionSpeakerState speaker = (VoiceOptionSpeakerState) this.captured0;
                final Function0 onSpeakerClicked = (Function0) this.captured1;
                final Function0 onHeadphoneRouteClicked = (Function0) this.captured2;
                VoiceOptionsContent.VoiceOptionSpeaker(composer132, (Modifier) this.captured3, speaker, onSpeakerClicked, onHeadphoneRouteClicked, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The two Function1 values go out as captured0 then captured1, followed by the
            // Function3 from captured3.
            case 133:
                final Composer composer133 = Errors.composerOf(arg1, arg2);
                final Function3 callback25 = (Function3) this.captured3;
                final Function1 callback26 = (Function1) this.captured1;
                ChatOptions.render(composer133, (Modifier) this.captured2, (Function1) this.captured0, callback26, callback25, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Reads the layout it shares with type 33 and passes the Function0 from captured1
            // before the Function1 from captured0.
            case 134:
                final Composer composer134 = Errors.composerOf(arg1, arg2);
                final List items134 = (List) this.captured3;
                final Function1 onSelect134 = (Function1) this.captured0;
                final Function0 onDismiss134 = (Function0) this.captured1;
                ItemListSheet.render(composer134, (Modifier) this.captured2, onDismiss134, onSelect134, items134, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Cases 135 and 136 read identical slots: AttachmentsState from captured2, Function0
            // from captured1, Function1 from captured0, Modifier from captured3.
            case 135:
                final Composer composer135 = Errors.composerOf(arg1, arg2);
                final AttachmentsState attachments135 = (AttachmentsState) this.captured2;
                final Function0 onView135 = (Function0) this.captured1;
                final Function1 onClose135 = (Function1) this.captured0;
                AttachmentsPanel.renderBar(composer135, (Modifier) this.captured3, attachments135, onView135, onClose135, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // The same slots as case 135, sent to AttachmentsPanel.render instead of renderBar.
            case 136:
                final Composer composer136 = Errors.composerOf(arg1, arg2);
                final AttachmentsState state29 = (AttachmentsState) this.captured2;
                final Function0 viewAttachments = (Function0) this.captured1;
                final Function1 onClose = (Function1) this.captured0;
                AttachmentsPanel.render(composer136, (Modifier) this.captured3, state29, viewAttachments, onClose, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // AddressFieldState comes from captured0. The Function0 values go out as captured2
            // then captured1.
            case 137:
                final Composer composer137 = Errors.composerOf(arg1, arg2);
                final AddressFieldState state30 = (AddressFieldState) this.captured0;
                final Function0 onUseExisting = (Function0) this.captured2;
                final Function0 onDiscard = (Function0) this.captured1;
                ImportMemoryPanel.render(composer137, (Modifier) this.captured3, state30, onUseExisting, onDiscard, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Reads the final else layout of the first constructor. Passing captured2, captured1,
            // captured0 restores callback, callback1, suspendAction.
            case 138:
                final Composer composer138 = Errors.composerOf(arg1, arg2);
                final Function0 onRowClick = (Function0) this.captured2;
                final SuspendFunction2 onMuteToggle = (SuspendFunction2) this.captured0;
                final Function0 onHeaderClick = (Function0) this.captured1;
                ComposeGate.bind(composer138, (Modifier) this.captured3, onRowClick, onHeaderClick, onMuteToggle, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // ToggleGroupState comes from captured3. The Function1 from captured1 precedes the
            // list from captured0.
            case 139:
                final Composer composer139 = Errors.composerOf(arg1, arg2);
                final ToggleGroupState state31 = (ToggleGroupState) this.captured3;
                final List presenter8 = (List) this.captured0;
                final Function1 onToggle2 = (Function1) this.captured1;
                ToggleGroupRow.render(composer139, (Modifier) this.captured2, state31, onToggle2, presenter8, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Integer from captured3 sits between the HatchTask from captured0 and the
            // Function0 from captured1.
            case 140:
                final Composer composer140 = Errors.composerOf(arg1, arg2);
                final HatchTask state32 = (HatchTask) this.captured0;
                final Integer onAction2 = (Integer) this.captured3;
                final Function0 actionEnabled = (Function0) this.captured1;
                HatchTaskRow.render(composer140, (Modifier) this.captured2, state32, onAction2, actionEnabled, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Integer comes from captured3 and the list from captured0. The Function1 from
            // captured1 sits between them.
            case 141:
                final Composer composer141 = Errors.composerOf(arg1, arg2);
                final Integer selected4 = (Integer) this.captured3;
                final List presenter9 = (List) this.captured0;
                final Function1 onSelect = (Function1) this.captured1;
                HatchTaskRow.renderList(composer141, (Modifier) this.captured2, selected4, onSelect, presenter9, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The WebView from captured0 is passed ahead of the Composer.
            case 142:
                final Composer composer142 = Errors.composerOf(arg1, arg2);
                // captured3 is passed as a plain Object with no cast, so this case accepts any
                // value, null included, in that slot.
                final Object state33 = this.captured3;
                final int changed3 = this.changed1;
                final WebView bridge = (WebView) this.captured0;
                final Function0 state34 = (Function0) this.captured2;
                final Function1 onPageFinished = (Function1) this.captured1;
                WebViewHost.render(bridge, composer142, state33, state34, onPageFinished, changed3, ComposableLambda4.updateChangedFlags(this));
                return Unit.INSTANCE;
            // From this case on, many branches read the Modifier from captured0 and pass the rest
            // in the order captured3, captured2, captured1. With the untyped constructor, that
            // means arguments given as (third, second, Modifier, fourth).
            case 143:
                final Composer composer143 = Errors.composerOf(arg1, arg2);
                final CodeBlock content2 = (CodeBlock) this.captured1;
                final ChatCodeRowData state35 = (ChatCodeRowData) this.captured2;
                final CodeCardData data = (CodeCardData) this.captured3;
                CodeCard.render(composer143, (Modifier) this.captured0, data, state35, content2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured0. ItemRow, ItemRowHolder and ItemSpec follow from
            // captured3, captured2 and captured1.
            case 144:
                final Composer composer144 = Errors.composerOf(arg1, arg2);
                final ItemSpec spec2 = (ItemSpec) this.captured1;
                final ItemRowHolder item2 = (ItemRowHolder) this.captured2;
                final ItemRow row = (ItemRow) this.captured3;
                ItemRowRenderer.render(composer144, (Modifier) this.captured0, row, item2, spec2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Cases 145 and 146 read identical slots: Modifier from captured1, ItemRow from
            // captured3, ItemSpec from captured2, ItemStyle from captured0.
            case 145:
                final Composer composer145 = Errors.composerOf(arg1, arg2);
                final ItemSpec spec3 = (ItemSpec) this.captured2;
                final ItemStyle style4 = (ItemStyle) this.captured0;
                final ItemRow state36 = (ItemRow) this.captured3;
                ItemRowRenderer.renderList(composer145, (Modifier) this.captured1, state36, spec3, style4, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The same slots as case 145, sent to renderPanel.
            case 146:
                final Composer composer146 = Errors.composerOf(arg1, arg2);
                final ItemSpec spec4 = (ItemSpec) this.captured2;
                final ItemStyle style3 = (ItemStyle) this.captured0;
                final ItemRow row2 = (ItemRow) this.captured3;
                ItemRowRenderer.renderPanel(composer146, (Modifier) this.captured1, row2, spec4, style3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured0, and the rest go out in descending slot order.
            case 147:
                final Composer composer147 = Errors.composerOf(arg1, arg2);
                final ImageFit content3 = (ImageFit) this.captured1;
                final ResultImageView imageView = (ResultImageView) this.captured2;
                final ImageLayout pager = (ImageLayout) this.captured3;
                ImagineResultView.render(composer147, (Modifier) this.captured0, pager, imageView, content3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 148 and 149 share this body. The Modifier comes from captured0, and the rest
            // go out in descending slot order.
            case 148:
            case 149:
                final Composer composer148 = Errors.composerOf(arg1, arg2);
                final ImageCallback callback27 = (ImageCallback) this.captured1;
                final ImageSpec spec5 = (ImageSpec) this.captured2;
                final ImageRow row3 = (ImageRow) this.captured3;
                ImageRowRenderer.render(composer148, (Modifier) this.captured0, row3, spec5, callback27, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured0, then descending order. The List comes from
            // captured1, so it is the last argument.
            case 150:
                final Composer composer150 = Errors.composerOf(arg1, arg2);
                final List state37 = (List) this.captured1;
                final ImageSpecHolder spec6 = (ImageSpecHolder) this.captured2;
                final ImageSpecRowData rowData = (ImageSpecRowData) this.captured3;
                ImageSpecRow.render(composer150, (Modifier) this.captured0, rowData, spec6, state37, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Same descending pattern with the Modifier in captured0.
            case 151:
                final Composer composer151 = Errors.composerOf(arg1, arg2);
                final HolderContent content4 = (HolderContent) this.captured1;
                final ImageHolder item3 = (ImageHolder) this.captured2;
                final ImageHolderData holderData = (ImageHolderData) this.captured3;
                ImageHolderRow.render(composer151, (Modifier) this.captured0, holderData, item3, content4, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Same descending pattern with the Modifier in captured0.
            case 152:
                final Composer composer152 = Errors.composerOf(arg1, arg2);
                final ImageBrushSpec content5 = (ImageBrushSpec) this.captured1;
                final ImageBrushState state38 = (ImageBrushState) this.captured2;
                final ImageBrushLayout brushLayout = (ImageBrushLayout) this.captured3;
                ImageBrushRow.render(composer152, (Modifier) this.captured0, brushLayout, state38, content5, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 153 and 154 share this body. It keeps the descending order: ImageBrushState
            // from captured3, ImageBrushSpec from captured2, ImageBrushCell from captured1.
            case 153:
            case 154:
                final Composer composer153 = Errors.composerOf(arg1, arg2);
                final ImageBrushSpec draftState = (ImageBrushSpec) this.captured2;
                final ImageBrushState state39 = (ImageBrushState) this.captured3;
                final ImageBrushCell onClose2 = (ImageBrushCell) this.captured1;
                ImageBrushRow.renderCells(composer153, (Modifier) this.captured0, state39, draftState, onClose2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Same descending pattern with the Modifier in captured0.
            case 155:
                final Composer composer155 = Errors.composerOf(arg1, arg2);
                final ImageCellSpec content6 = (ImageCellSpec) this.captured1;
                final ImageCellState state40 = (ImageCellState) this.captured2;
                final ImageCellLayout cellLayout = (ImageCellLayout) this.captured3;
                ImageCellRow.render(composer155, (Modifier) this.captured0, cellLayout, state40, content6, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 156 and 157 share this body, again in descending order after the Modifier from
            // captured0.
            case 156:
            case 157:
                final Composer composer156 = Errors.composerOf(arg1, arg2);
                final SearchSourceContent content7 = (SearchSourceContent) this.captured1;
                final SearchDialogState dialogState = (SearchDialogState) this.captured2;
                final SearchSourceSpec spec7 = (SearchSourceSpec) this.captured3;
                SearchSource2.render(composer156, (Modifier) this.captured0, spec7, dialogState, content7, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. SearchState from captured3, SearchFilter from captured1,
            // SearchHolder from captured0 and the SuspendFunction2 from captured2 follow the
            // Composer.
            case 158:
                final Composer composer158 = Errors.composerOf(arg1, arg2);
                final SearchState searchState = (SearchState) this.captured3;
                final SearchHolder key = (SearchHolder) this.captured0;
                SearchRow.render(composer158, searchState, (SearchFilter) this.captured1, key, (SuspendFunction2) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 159 and 160 share this body, in descending order after the Modifier from
            // captured0.
            case 159:
            case 160:
                final Composer composer159 = Errors.composerOf(arg1, arg2);
                final KeyRowContent state41 = (KeyRowContent) this.captured1;
                final ItemStateHolder sink = (ItemStateHolder) this.captured2;
                final ItemSource stateDelegate = (ItemSource) this.captured3;
                KeyRow.render(composer159, (Modifier) this.captured0, stateDelegate, sink, state41, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. ItemHost from captured1 comes right after the Composer.
            case 161:
                final Composer composer161 = Errors.composerOf(arg1, arg2);
                final IconState man = (IconState) this.captured3;
                final IconStyle car2 = (IconStyle) this.captured0;
                ItemIconRow.render(composer161, (ItemHost) this.captured1, man, car2, (SuspendFunction2) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Modifier comes from captured1. ItemRowState from captured3, the Function0 from
            // captured0 and the Function1 from captured2 follow it.
            case 162:
                final Composer composer162 = Errors.composerOf(arg1, arg2);
                final ItemRowState row4 = (ItemRowState) this.captured3;
                final Function0 callback28 = (Function0) this.captured0;
                final Function1 callback29 = (Function1) this.captured2;
                ItemBadge.render(composer162, (Modifier) this.captured1, row4, callback28, callback29, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // TextRowSpec comes from captured0. The Function0 values go out as captured1 then
            // captured2.
            case 163:
                final Composer composer163 = Errors.composerOf(arg1, arg2);
                final Function0 state42 = (Function0) this.captured1;
                TextRow.render(composer163, (Modifier) this.captured3, (TextRowSpec) this.captured0, state42, (Function0) this.captured2, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // No Modifier is passed. TextRowState from captured2 leads, followed by the Function0
            // from captured0, the Function1 from captured1 and the list from captured3.
            case 164:
                final Composer composer164 = Errors.composerOf(arg1, arg2);
                final TextRowState state43 = (TextRowState) this.captured2;
                final List textPx = (List) this.captured3;
                final Function1 callback30 = (Function1) this.captured1;
                TextRowPanel.render(composer164, state43, (Function0) this.captured0, callback30, textPx, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. The Bitmap from captured3 goes ahead of the Composer, and the
            // Function0 values go out as captured1 then captured0.
            case 165:
                final Composer composer165 = Errors.composerOf(arg1, arg2);
                final TextBadge badge = (TextBadge) this.captured2;
                TextBadgeRow.render((Bitmap) this.captured3, composer165, badge, (Function0) this.captured1, (Function0) this.captured0, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Types 166 and 167 share this body. The Function1 from captured1 precedes the list
            // from captured0 and the ItemHolderState from captured3.
            case 166:
            case 167:
                final Composer composer166 = Errors.composerOf(arg1, arg2);
                final List state44 = (List) this.captured0;
                final ItemHolderState selectionState = (ItemHolderState) this.captured3;
                final Function1 onClear = (Function1) this.captured1;
                ItemHolderRow.render(composer166, (Modifier) this.captured2, onClear, state44, selectionState, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // SliderHolder comes from captured0. The Function0 values go out as captured2 then
            // captured1.
            case 168:
                final Composer composer168 = Errors.composerOf(arg1, arg2);
                final SliderHolder state45 = (SliderHolder) this.captured0;
                final Function0 state46 = (Function0) this.captured2;
                final Function0 callback31 = (Function0) this.captured1;
                SliderPanel.render(composer168, (Modifier) this.captured3, state45, state46, callback31, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The only case that calls an instance method on a captured object rather than a
            // static render. If captured0 is null, the call throws NullPointerException.
            case 169:
                final Composer composer169 = Errors.composerOf(arg1, arg2);
                final SliderViewModelRef ref2 = (SliderViewModelRef) this.captured0;
                final List callback32 = (List) this.captured1;
                final int scrollPosition = this.changed1;
                final Function1 filterThisLightingContext = (Function1) this.captured2;
                // Passes changed1 before the updateChangedFlags result, like cases 9, 59, 142 and
                // 174.
                ref2.bind(composer169, (Modifier) this.captured3, filterThisLightingContext, callback32, scrollPosition, ComposableLambda4.updateChangedFlags(this));
                obj = Unit.INSTANCE;
                return obj;
            // LazyPager comes from captured0. The Function0 from captured2 precedes the Function1
            // from captured1.
            case 170:
                final Composer composer170 = Errors.composerOf(arg1, arg2);
                final LazyPager bindings = (LazyPager) this.captured0;
                final Function1 onBack = (Function1) this.captured1;
                final Function0 clipId = (Function0) this.captured2;
                LazyPagerComposable.render(composer170, (Modifier) this.captured3, bindings, clipId, onBack, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Bitmap from captured0 goes ahead of the Composer, and the Modifier comes from
            // captured1.
            case 171:
                final Composer composer171 = Errors.composerOf(arg1, arg2);
                final TextRowState state47 = (TextRowState) this.captured3;
                final ImageBrush handle = (ImageBrush) this.captured2;
                final Modifier readMetadata = (Modifier) this.captured1;
                BitmapBrushRow.render((Bitmap) this.captured0, composer171, readMetadata, state47, handle, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The Function1 from captured2 leads, then the list from captured0 and the ItemHolder
            // from captured1.
            case 172:
                final Composer composer172 = Errors.composerOf(arg1, arg2);
                final List state48 = (List) this.captured0;
                final ItemHolder registry = (ItemHolder) this.captured1;
                final Function1 item4 = (Function1) this.captured2;
                ItemListPanel.render(composer172, (Modifier) this.captured3, item4, state48, registry, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // The two SuspendFunction2 values go out as captured2 then captured1, and the
            // ImageBrush from captured0 comes last.
            case 173:
                final Composer composer173 = Errors.composerOf(arg1, arg2);
                final ImageBrush content8 = (ImageBrush) this.captured0;
                final SuspendFunction2 onPick = (SuspendFunction2) this.captured2;
                final SuspendFunction2 onAction3 = (SuspendFunction2) this.captured1;
                BrushRow.render(composer173, (Modifier) this.captured3, onPick, onAction3, content8, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Passes changed1 before the updateChangedFlags result. The list from captured0 is the
            // last object argument.
            case 174:
                final Composer composer174 = Errors.composerOf(arg1, arg2);
                final int bitmapBuild = this.changed1;
                final List props = (List) this.captured0;
                final Function0 notifyListeningBackstack = (Function0) this.captured2;
                final SuspendFunction2 resources = (SuspendFunction2) this.captured1;
                ComposeActionBar.render(composer174, (Modifier) this.captured3, notifyListeningBackstack, resources, props, bitmapBuild, ComposableLambda4.updateChangedFlags(this));
                return Unit.INSTANCE;
            // MusicAssetModel comes from captured2. The Function0 values go out as captured1 then
            // captured0.
            case 175:
                final Composer composer175 = Errors.composerOf(arg1, arg2);
                final MusicAssetModel callback33 = (MusicAssetModel) this.captured2;
                final Function0 callback34 = (Function0) this.captured1;
                final Function0 callback35 = (Function0) this.captured0;
                ComposeActionBar.renderMusic(composer175, (Modifier) this.captured3, callback33, callback34, callback35, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // No Modifier is passed. WritePermissionState from captured3 follows the Composer, and
            // the ImageBrush from captured0 comes last.
            case 176:
                final Composer composer176 = Errors.composerOf(arg1, arg2);
                final ImageBrush state49 = (ImageBrush) this.captured0;
                final ChatWriteState writeState = (ChatWriteState) this.captured2;
                ChatWriteRow.bind(composer176, (WritePermissionState) this.captured3, writeState, (Function1) this.captured1, state49, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // ItemsFilter comes from captured0 and the Function1 from captured1. The ImageBrush
            // from captured3 is passed last.
            case 177:
                final Composer composer177 = Errors.composerOf(arg1, arg2);
                final ImageBrush state50 = (ImageBrush) this.captured3;
                final ItemsFilter stateHolder = (ItemsFilter) this.captured0;
                TextStudioScreenKt.render(composer177, (Modifier) this.captured2, stateHolder, (Function1) this.captured1, state50, ComposableLambda4.updateChangedFlags(this), this.changed1);
                obj = Unit.INSTANCE;
                return obj;
            // Types 178 and 179 share this body. The ImageUrl from captured0 is cast inline, then
            // PermissionHost from captured3 and ProfileImageStyle from captured1 follow.
            case 178:
            case 179:
                final Composer composer178 = Errors.composerOf(arg1, arg2);
                final ProfileImageStyle value3 = (ProfileImageStyle) this.captured1;
                final PermissionHost source2 = (PermissionHost) this.captured3;
                ProfileImageRow.render(composer178, (Modifier) this.captured2, (ImageUrl) this.captured0, source2, value3, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Cases 180 and 181 read the same slots: ImageUrl from captured0, TeamSelectionHost
            // from captured3, Modifier from captured2. They differ in the class expected in
            // captured1.
            case 180:
                final Composer composer180 = Errors.composerOf(arg1, arg2);
                final TeamSelectionItem selected5 = (TeamSelectionItem) this.captured1;
                final TeamSelectionHost emitState = (TeamSelectionHost) this.captured3;
                final ImageUrl key2 = (ImageUrl) this.captured0;
                TeamSelectionRow.render(composer180, (Modifier) this.captured2, key2, emitState, selected5, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
            // Here captured1 must hold a TeamSelectionState rather than the TeamSelectionItem of
            // case 180, and the call goes to renderPanel.
            case 181:
                final Composer composer181 = Errors.composerOf(arg1, arg2);
                final TeamSelectionState context = (TeamSelectionState) this.captured1;
                final TeamSelectionHost key3 = (TeamSelectionHost) this.captured3;
                final ImageUrl canGoBack2 = (ImageUrl) this.captured0;
                TeamSelectionRow.renderPanel(composer181, (Modifier) this.captured2, canGoBack2, key3, context, ComposableLambda4.updateChangedFlags(this), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
