/*
 * Bundles many unrelated two-argument callbacks into one class. The constructors store two
 * captured objects and an integer kind, and invoke switches on that kind to cast the captured
 * objects and the call arguments to the types each branch expects. Several branches are Compose
 * content bodies: they take a Composer and change bits, keep their click callbacks in the
 * composer's remembered slots, and emit one composable. Other branches log analytics events,
 * forward list clicks, or open a form. All fields are final and set once, so a given instance
 * always runs the same branch.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Lazy;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContentKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.voice.VoiceMessagingComposerController;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Calls super(2) to declare an arity of two for LambdaBase and is used through BiCallback's
 * two-argument invoke. Every branch returns Unit.INSTANCE except kind 9, which returns the boolean
 * result of a selection match.
 */
public final class ComposeLambda22 extends LambdaBase implements BiCallback {
    /**
     * The first captured object; its runtime type depends on kind. It is an ActionHandler11 for
     * kinds 0 and 4 to 6, a VoiceMessagingComposerController for kind 8, and a BaseBundle for kind
     * 12. Kinds 9 to 11 and 13 read it through MutableStateFactory.toIntValue, and kind 9 also
     * casts it to a List. Kind 7 passes it on as a recomposition key.
     */
    public final Object primaryArg;
    /**
     * The second captured object, usually the state or owner that a branch reads. Examples are
     * ActionState11, ItemHolder, TextComposerFragment, MetricsProvider, NavigationController3,
     * TimestampPickerFragment and ModelHolder.
     */
    public final Object secondaryArg;
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Typed constructor for handler/state pairs. For every kind, the handler ends up in primaryArg
     * and the state in secondaryArg; the branch on kind changes only the order of the two
     * assignments, not the result.
     */
    public ComposeLambda22(ActionHandler11 handler, ActionState11 state, int kind) {
        super(2);
        this.kind = kind;
        if (kind == 0 || kind == 1 || kind == 2 || kind == 6) {
            this.primaryArg = handler;
            this.secondaryArg = state;
        } else {
            this.secondaryArg = state;
            this.primaryArg = handler;
        }
    }

    /**
     * Untyped constructor used by branches whose captured objects are not an
     * ActionHandler11/ActionState11 pair. The casts in invoke are the only check that o1 and o2
     * match the kind, so a mismatched pair fails with ClassCastException on the first call.
     */
    public ComposeLambda22(Object o1, Object o2, int kind) {
        super(2);
        this.kind = kind;
        this.primaryArg = o1;
        this.secondaryArg = o2;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // Kinds 1 and 2 have no case of their own. They reach the default branch along with any
        // unknown kind.
        switch (this.kind) {
            case 0: {
                ConnectorEvent event = (ConnectorEvent) p1;
                // Unboxes p2 as a boolean through a helper that is also given the event. Any
                // flag-validity failure therefore surfaces here, before the handler is called.
                boolean flag = HashUtils.unboxBooleanChecked(p2, event);
                ((ActionHandler11) this.primaryArg)
                    .onConnectorEvent(((ActionState11) this.secondaryArg).getData(), event.payload, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeDisposable disp = (ComposeDisposable) p1;
                Preconditions.checkNotNull(disp);
                // A disposable whose mode is NONE or DISMISSED is cleared instead of refreshed.
                // Any other mode, such as ACTIVE, takes the refresh-and-commit path.
                boolean cancel =
                    (ComposeDisposable.getState(disp).mode == IntConstants.NONE
                        || ComposeDisposable.getState(disp).mode == IntConstants.DISMISSED);
                if (!cancel) {
                    DisposableSlot slot1 = disp.slot;
                    boolean check0 = CollectionUtils.areEqual(ComposeDisposable.getState(disp).mode,
                            IntConstants.ACTIVE);
                    Object data0 = disp.stateHolder.getValue();
                    // Both the slot and the holder's value must be non-null before anything is
                    // refreshed. A null throws here and leaves the disposable untouched.
                    Preconditions.checkNotNull(slot1);
                    Preconditions.checkNotNullValue(data0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (check0) {
                        if (!StateUtils.getBooleanState(disp.booleanState)) {
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                    // refresh runs before commit, so the commit sees refreshed content; swapping
                    // the two calls would commit stale state.
                    disp.refresh();
                    disp.commit();
                } else {
                    disp.clear();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // p1 is the clicked item index and p2 the click source. The index is converted
                // with CollectionUtils.toInt before use.
                int idx = CollectionUtils.toInt(p1);
                ClickSource src = (ClickSource) p2;
                Preconditions.checkNotNullArg(src);
                // Casts the captured state to ComposeHolder to reach its result's item list. A
                // null list makes the click a no-op.
                List items = ((ComposeHolder) (ActionState11) this.secondaryArg).result.items;
                if (items != null) {
                    // Only a non-null item at the index reaches handleItem, so a null entry is
                    // ignored silently.
                    final QueryResult qr = (QueryResult) ListUtils.getItemAt(items, idx);
                    if (qr != null) {
                        ((ActionHandler11) this.primaryArg).handleItem(qr, src);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int idx = CollectionUtils.toInt(p1);
                ClickSource src = (ClickSource) p2;
                Preconditions.checkNotNullArg(src);
                // Same forwarding as kind 4, but the captured object is an ItemHolder whose result
                // may itself be null. Each level, result then items then item, is null-checked
                // before the handler call.
                QueryResult result = ((ItemHolder) this.secondaryArg).result;
                if (result != null) {
                    List items = result.items;
                    if (items != null) {
                        QueryResult qr = (QueryResult) ListUtils.getItemAt(items, idx);
                        if (qr != null) {
                            ((ActionHandler11) this.primaryArg).handleItem(qr, src);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionHandler11 handler = (ActionHandler11) this.primaryArg;
                String raw = (String) p1;
                // Derives the second text value from p2 and the raw string through
                // CoroutineUtils.computeText. The handler then receives both the raw and the
                // derived text along with the state's data.
                String upper = CoroutineUtils.computeText(p2, raw);
                handler.onTextInput(((ActionState11) this.secondaryArg).getData(), raw, upper);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int bits = CollectionUtils.toInt(p2);
                // Standard Compose skip test: when changedBoolean reports nothing requires
                // running, the else branch calls skipToGroupEnd and the previous output stays. The
                // (bits & 3) == 2 comparison is the value handed to that helper.
                if (ComposerUtils.changedBoolean(composer, bits,
                        Errors.isEqualInt(bits & 3, 2))) {
                    // Tracing start and stop are paired, and both run only while
                    // ComposeTracer.isTracing() is true. An early return between them would leave
                    // a trace section open.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start(
                            "com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TextComposerFragment.kt:802)",
                            -7603410);
                    }
                    TextComposerFragment t = (TextComposerFragment) this.secondaryArg;
                    // requireParentFragment throws if the fragment has no parent. This content
                    // body must therefore only run while the fragment is attached under a parent.
                    Fragment parent = t.requireParentFragment();
                    Modifier mod = ModifierFactory.withSize(Modifier.Companion, 50.0F);
                    // The draft id defaults to an empty string when the fragment has no arguments
                    // bundle or the "ARG_DRAFT_ID" entry is missing. The sheet therefore always
                    // receives a non-null id.
                    String draftId = "";
                    if (t.mArguments != null) {
                        String id = t.mArguments.getString("ARG_DRAFT_ID");
                        if (id != null) draftId = id;
                    }
                    DrawableInfo backing = ClickListenerFactory.getDrawableInfo(t);
                    // The sticker text stays null unless the drawable's row exists and is a
                    // CaptionSticker. For example, a null DrawableInfo gives a null row, the
                    // instanceof test fails, and stickerText is passed as null.
                    BitmapRow bitmat = backing == null ? null : backing.getRow();
                    String stickerText = null;
                    if (bitmat instanceof CaptionSticker) {
                        CaptionSticker sticker = (CaptionSticker) ((BitmapRow) bitmat);
                        if (sticker != null) {
                            // The caption is formatted by the controller held in lazyState.
                            // Reading it here forces that Lazy to initialize during composition.
                            stickerText = ((SegmentTimelineController) t.lazyState.getValue()).formatSticker(sticker);
                        }
                    }
                    float sheetH = t.bottomSheetHeight;
                    // Remember pattern used throughout this branch: a new callback is built only
                    // when its key changed or the slot is still empty. Compose hands out
                    // remembered slots by position, so the order and number of these blocks must
                    // stay the same on every pass. Inserting, removing or reordering one shifts
                    // every later slot to the wrong callback.
                    boolean flag = composer.changed(t);
                    Object remember = composer.rememberedValue();
                    if (flag || remember == ComposerEmpty.EMPTY) {
                        // The fragment-keyed zoom-out callback is built by
                        // BooleanStateFactory.rememberFunction, which receives the composer.
                        // Unlike the inline constructions below, no updateRememberedValue call
                        // appears at this site.
                        remember = BooleanStateFactory.rememberFunction(composer, t, 16);
                    }
                    ClickHandler5 onZoomOut = (ClickHandler5) remember;
                    Lazy lv = t.lazyState;
                    // Each following callback is keyed on the current lazyState value, re-read
                    // before every block. When that value changes identity, all callbacks keyed on
                    // it are rebuilt on the next pass.
                    Object key1 = lv.getValue();
                    boolean flag1 = composer.changed(key1);
                    Object remember1 = composer.rememberedValue();
                    if (flag1 || remember1 == ComposerEmpty.EMPTY) {
                        remember1 = ClickListenerFactory.rememberClickItem(composer, key1, 40);
                    }
                    ClickHandler5 cbDone = (ClickHandler5) remember1;
                    Object key2 = lv.getValue();
                    boolean flag2 = composer.changed(key2);
                    Object remember2 = composer.rememberedValue();
                    if (flag2 || remember2 == ComposerEmpty.EMPTY) {
                        remember2 = ClickListenerFactory.rememberClickItem(composer, key2, 41);
                    }
                    ClickHandler5 cbOpen = (ClickHandler5) remember2;
                    Object key3 = lv.getValue();
                    boolean flag3 = composer.changed(key3);
                    Object remember3 = composer.rememberedValue();
                    if (flag3 || remember3 == ComposerEmpty.EMPTY) {
                        remember3 = ClickListenerFactory.rememberClickItem(composer, key3, 42);
                    }
                    ClickHandler5 cbClose = (ClickHandler5) remember3;
                    Object key4 = lv.getValue();
                    boolean flag4 = composer.changed(key4);
                    Object remember4 = composer.rememberedValue();
                    if (flag4 || remember4 == ComposerEmpty.EMPTY) {
                        remember4 = BooleanStateFactory.rememberFunction(composer, key4, 19);
                    }
                    ClickHandler5 cbUndo = (ClickHandler5) remember4;
                    Object key5 = lv.getValue();
                    boolean flag5 = composer.changed(key5);
                    Object remember5 = composer.rememberedValue();
                    if (flag5 || remember5 == ComposerEmpty.EMPTY) {
                        // Inline constructions such as this one store the new callback with
                        // updateRememberedValue themselves. Without that call the slot would stay
                        // empty and the callback would be rebuilt on every recomposition.
                        remember5 = new ItemListener2(key5, 8);
                        composer.updateRememberedValue(remember5);
                    }
                    ClickHandler5 cbSave = (ClickHandler5) remember5;
                    Object key6 = lv.getValue();
                    boolean flag6 = composer.changed(key6);
                    Object remember6 = composer.rememberedValue();
                    if (flag6 || remember6 == ComposerEmpty.EMPTY) {
                        remember6 = ClickListenerFactory.rememberClickItemAlt(composer, key6, 20);
                    }
                    ClickHandler5 cbBold = (ClickHandler5) remember6;
                    Object key7 = lv.getValue();
                    boolean flag7 = composer.changed(key7);
                    Object remember7 = composer.rememberedValue();
                    if (flag7 || remember7 == ComposerEmpty.EMPTY) {
                        remember7 = ClickListenerFactory.rememberClickItemAlt(composer, key7, 21);
                    }
                    ClickHandler5 cbShadow = (ClickHandler5) remember7;
                    Object key8 = lv.getValue();
                    boolean flag8 = composer.changed(key8);
                    Object remember8 = composer.rememberedValue();
                    if (flag8 || remember8 == ComposerEmpty.EMPTY) {
                        remember8 = CaptureSessionHelper.createIndexedValue(key8, 35);
                        composer.updateRememberedValue(remember8);
                    }
                    ClickHandler5 cbAlign = (ClickHandler5) remember8;
                    Object key9 = lv.getValue();
                    boolean flag9 = composer.changed(key9);
                    Object remember9 = composer.rememberedValue();
                    if (flag9 || remember9 == ComposerEmpty.EMPTY) {
                        remember9 = ClickListenerFactory.rememberClickItemAlt(composer, key9, 13);
                    }
                    ClickHandler5 cbDismiss = (ClickHandler5) remember9;
                    Object key10 = lv.getValue();
                    boolean flag10 = composer.changed(key10);
                    Object remember10 = composer.rememberedValue();
                    if (flag10 || remember10 == ComposerEmpty.EMPTY) {
                        remember10 = ClickListenerFactory.rememberClickItemAlt(composer, key10, 14);
                    }
                    ClickHandler5 cbConfirm = (ClickHandler5) remember10;
                    // The view model's scope is read once per composition and passed to the sheet
                    // as a plain value, not remembered.
                    ValueHolder28 vh = TextComposerFragment.getViewModel(t).scope;
                    Object key11 = lv.getValue();
                    boolean flag11 = composer.changed(key11);
                    Object remember11 = composer.rememberedValue();
                    if (flag11 || remember11 == ComposerEmpty.EMPTY) {
                        remember11 = new DispatchFunction42(key11, 0);
                        composer.updateRememberedValue(remember11);
                    }
                    ClickHandler5 cbColor = (ClickHandler5) remember11;
                    Object key12 = lv.getValue();
                    boolean flag12 = composer.changed(key12);
                    Object remember12 = composer.rememberedValue();
                    if (flag12 || remember12 == ComposerEmpty.EMPTY) {
                        remember12 = CaptureSessionHelper.createIndexedValue(key12, 36);
                        composer.updateRememberedValue(remember12);
                    }
                    ClickHandler5 cbBg0 = (ClickHandler5) remember12;
                    Object key13 = lv.getValue();
                    boolean flag13 = composer.changed(key13);
                    Object remember13 = composer.rememberedValue();
                    if (flag13 || remember13 == ComposerEmpty.EMPTY) {
                        remember13 = CaptureSessionHelper.createIndexedValue(key13, 37);
                        composer.updateRememberedValue(remember13);
                    }
                    ClickHandler5 cbBg1 = (ClickHandler5) remember13;
                    Object key14 = lv.getValue();
                    boolean flag14 = composer.changed(key14);
                    Object remember14 = composer.rememberedValue();
                    if (flag14 || remember14 == ComposerEmpty.EMPTY) {
                        remember14 = CaptureSessionHelper.createIndexedValue(key14, 38);
                        composer.updateRememberedValue(remember14);
                    }
                    ClickHandler5 cbBg2 = (ClickHandler5) remember14;
                    Object key15 = lv.getValue();
                    boolean flag15 = composer.changed(key15);
                    Object remember15 = composer.rememberedValue();
                    if (flag15 || remember15 == ComposerEmpty.EMPTY) {
                        remember15 = CaptureSessionHelper.createIndexedValue(key15, 39);
                        composer.updateRememberedValue(remember15);
                    }
                    ClickHandler5 cbBg3 = (ClickHandler5) remember15;
                    Object key16 = lv.getValue();
                    boolean flag16 = composer.changed(key16);
                    Object remember16 = composer.rememberedValue();
                    if (flag16 || remember16 == ComposerEmpty.EMPTY) {
                        remember16 = ClickListenerFactory.rememberClickItemAlt(composer, key16, 15);
                    }
                    ClickHandler5 cbAccept = (ClickHandler5) remember16;
                    Object key17 = lv.getValue();
                    boolean flag17 = composer.changed(key17);
                    Object remember17 = composer.rememberedValue();
                    if (flag17 || remember17 == ComposerEmpty.EMPTY) {
                        remember17 = new ItemListener2(key17, 7);
                        composer.updateRememberedValue(remember17);
                    }
                    ClickHandler5 cbEffect = (ClickHandler5) remember17;
                    Object key18 = lv.getValue();
                    boolean flag18 = composer.changed(key18);
                    Object remember18 = composer.rememberedValue();
                    if (flag18 || remember18 == ComposerEmpty.EMPTY) {
                        remember18 = ClickListenerFactory.rememberClickItemAlt(composer, key18, 17);
                    }
                    ClickHandler5 cbFontSize = (ClickHandler5) remember18;
                    Object key19 = lv.getValue();
                    boolean flag19 = composer.changed(key19);
                    Object remember19 = composer.rememberedValue();
                    if (flag19 || remember19 == ComposerEmpty.EMPTY) {
                        remember19 = ClickListenerFactory.rememberClickItemAlt(composer, key19, 18);
                    }
                    ClickHandler5 cbShare = (ClickHandler5) remember19;
                    // Note and sheet state are read from state holders during composition. This
                    // makes the sheet recompose when either value changes.
                    CommunityNote note = (CommunityNote) t.noteState.getValue();
                    SheetState sheet = (SheetState) t.sheetState.getValue();
                    boolean flag20 = composer.changed(t);
                    Object remember20 = composer.rememberedValue();
                    // Three fragment-keyed Function0 callbacks follow, each a FragmentCallback
                    // differing only in its integer tag. They are rebuilt only when the fragment
                    // instance changes.
                    if (flag20 || remember20 == ComposerEmpty.EMPTY) {
                        remember20 = new FragmentCallback(t, 9);
                        composer.updateRememberedValue(remember20);
                    }
                    Function0 cbBgColor = (Function0) remember20;
                    boolean flag21 = composer.changed(t);
                    Object remember21 = composer.rememberedValue();
                    if (flag21 || remember21 == ComposerEmpty.EMPTY) {
                        remember21 = new FragmentCallback(t, 10);
                        composer.updateRememberedValue(remember21);
                    }
                    Function0 cbFont = (Function0) remember21;
                    boolean flag22 = composer.changed(t);
                    Object remember22 = composer.rememberedValue();
                    if (flag22 || remember22 == ComposerEmpty.EMPTY) {
                        remember22 = new FragmentCallback(t, 11);
                        composer.updateRememberedValue(remember22);
                    }
                    Function0 cbTextAlign = (Function0) remember22;
                    Object argKey = this.primaryArg;
                    // Keyed on both the fragment and primaryArg, with non-short-circuit OR so that
                    // changed is called on both keys. A change in either one rebuilds the
                    // callback.
                    boolean flag23 = composer.changed(t) | composer.changed(argKey);
                    Object remember23 = composer.rememberedValue();
                    if (flag23 || remember23 == ComposerEmpty.EMPTY) {
                        remember23 = new FragmentArgCallback(argKey, t, 0);
                        composer.updateRememberedValue(remember23);
                    }
                    Function1 cbTextColor = (Function1) remember23;
                    boolean flag24 = composer.changed(t);
                    Object remember24 = composer.rememberedValue();
                    if (flag24 || remember24 == ComposerEmpty.EMPTY) {
                        remember24 = new ComposerLambda(t, 2);
                        composer.updateRememberedValue(remember24);
                    }
                    BiCallback cbTextSize = (BiCallback) remember24;

                    boolean flag25 = composer.changed(t);
                    Object remember25 = composer.rememberedValue();
                    if (flag25 || remember25 == ComposerEmpty.EMPTY) {
                        remember25 = new MultiActionFunction2(t, 0);
                        composer.updateRememberedValue(remember25);
                    }
                    Function1 cbRefresh = (Function1) remember25;
                    // All remembered callbacks are cast to the function types the sheet expects,
                    // and positional order here must match showSheet's parameters. The trailing
                    // integers are passed unchanged to showSheet.
                    TextComposerBottomSheetContentKt.showSheet(composer, mod, parent, sheet, note, draftId, stickerText,
                        cbBgColor, cbFont, cbTextAlign, (Function0) onZoomOut, (Function0) cbFontSize, (Function0) cbUndo,
                        (Function0) cbBold, (Function0) cbShare, (Function0) cbShadow, (Function0) cbAccept,
                        (Function0) cbDismiss, (Function0) cbConfirm, cbTextColor, cbRefresh, (Function1) cbOpen,
                        (Function1) cbClose, (Function1) cbDone, (Function1) cbBg0, (Function1) cbBg1, (Function1) cbBg2,
                        (Function1) cbBg3, (Function1) cbAlign, cbTextSize, (BiCallback) cbSave, (BiCallback) cbEffect,
                        (SheetCallback) cbColor, vh, sheetH, 48, 0, 0, 0, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.stop(154454065);
                    }
                } else {
                    // Skipping keeps the previously emitted sheet and its remembered callbacks
                    // untouched for this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int bits = CollectionUtils.toInt(p2);
                // Same skip-or-run structure as kind 7, but the run decision passes
                // ComposeBitMasks.isNotSpecialFlagA(bits) to changedBoolean.
                if (ComposerUtils.changedBoolean(composer, bits,
                        ComposeBitMasks.isNotSpecialFlagA(bits))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start(
                            "com.dalnera.direct.voice.VoiceMessagingComposerController.maybeBindThemeForBottomBar.<anonymous>.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1387)",
                            2008610302);
                    }
                    MetricsProvider metrics = (MetricsProvider) this.secondaryArg;
                    int alpha = metrics.getIndex();
                    VoiceMessagingComposerController state = (VoiceMessagingComposerController) this.primaryArg;
                    // The three input callbacks below are all keyed on the same inputHolder.
                    // Replacing the holder rebuilds all three, each through rememberFunction with
                    // its own tag.
                    InputHolder input = state.inputHolder;
                    boolean flag = composer.changed(input);
                    Object remember = composer.rememberedValue();
                    if (flag || remember == ComposerEmpty.EMPTY) {
                        remember = BooleanStateFactory.rememberFunction(composer, input, 42);
                    }
                    ClickHandler5 onTap = (ClickHandler5) remember;
                    boolean flag1 = composer.changed(input);
                    Object remember1 = composer.rememberedValue();
                    if (flag1 || remember1 == ComposerEmpty.EMPTY) {
                        remember1 = BooleanStateFactory.rememberFunction(composer, input, 43);
                    }
                    ClickHandler5 onCancel = (ClickHandler5) remember1;
                    boolean flag2 = composer.changed(input);
                    Object remember2 = composer.rememberedValue();
                    if (flag2 || remember2 == ComposerEmpty.EMPTY) {
                        remember2 = BooleanStateFactory.rememberFunction(composer, input, 44);
                    }
                    ClickHandler5 onEmoji = (ClickHandler5) remember2;
                    // Five boolean states are read during composition, so a change to any of them
                    // recomposes this bar.
                    boolean flagA = StateUtils.getBooleanState(state.hasSticker);
                    boolean flagB = StateUtils.getBooleanState(state.hasMic);
                    boolean flagC = StateUtils.getBooleanState(state.hasGif);
                    boolean flagD = StateUtils.getBooleanState(state.hasEmoji);
                    boolean flagE = StateUtils.getBooleanState(state.hasSend);
                    // Places an int in the upper 32 bits of a long. For example, a width of 5
                    // becomes 5L << 32 = 21474836480, and the low 32 bits are zero.
                    long bg = (long) metrics.getWidth() << 32;
                    long tint = ColorValue.PRIMARY;
                    long icon = (long) alpha << 32;
                    // Without an extra value, the dot uses ColorValue.UNSET instead of a shifted
                    // int.
                    long dot = metrics.hasExtra() ? (long) metrics.getExtra() << 32 : ColorValue.UNSET;
                    ActionLogger logger = state.logger;
                    String hint = state.title;
                    // The "composer" tag is set only when the controller's mode is NONE; every
                    // other mode passes a null tag.
                    String tag = (state.mode == IntConstants.NONE) ? "composer" : null;
                    // The button is clickable only when contentRef is present and the device is
                    // not in a call. The call check runs only after the presence check passes.
                    boolean clickable = CollectionUtils.isPresent(state.contentRef);
                    if (clickable) {
                        clickable = !DeviceUtils.isInCall(state.callState);
                    }
                    float iconAlpha = metrics.getAlpha();
                    // The dimension resource is resolved through the composer, so it follows the
                    // current configuration. It then sizes the modifier.
                    float leftPad = DimensionHelper.getDimen(composer, R.dimen.alert_dialog_button_cell_height);
                    Modifier mod2 = ModifierFactory.withSize(Modifier.Companion, leftPad);
                    boolean flag3 = composer.changed(state);
                    Object remember3 = composer.rememberedValue();
                    // The sticker-tap callback is keyed on the controller itself, not on
                    // inputHolder. It is rebuilt only when the controller instance changes.
                    if (flag3 || remember3 == ComposerEmpty.EMPTY) {
                        remember3 = new StateInvoker(state, 9);
                        composer.updateRememberedValue(remember3);
                    }
                    Object onStickerTap = remember3;
                    // The positional arguments must match ActionButton.render's order. The packed
                    // long values and the five booleans are easy to misplace when editing.
                    ActionButton.render(composer, mod2, logger, hint, tag, (Function0) onTap, (Function0) onCancel, (Function0) onStickerTap, (Function0) onEmoji, iconAlpha, 0, 0, 0, icon, bg, dot, flagA, flagB, flagC, flagD, flagE, clickable);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.stop(-1891857502);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List ids = (List) p1;
                // p1 is the list of selected ids. p2 is unboxed to a flag that controls whether
                // the select-all click is logged.
                boolean check = HashUtils.unboxBooleanChecked(p2, ids);
                NavigationController3 c = (NavigationController3) this.secondaryArg;
                Lazy d = c.detailState;
                UserDetailData detail = (UserDetailData) d.getValue();
                Integer none = IntConstants.NONE;
                // A null selectionType falls back to IntConstants.NONE before the key is built, so
                // keyOf never receives null.
                Integer selection = ((UserDetailData) d.getValue()).selectionType;
                boolean out = detail.matchesSelection(
                    none,
                    SelectionKeys.keyOf(selection == null ? none : selection),
                    ids);

                // The select-all event passes pair.size() as both counts. For example, a
                // three-item list logs 3 and 3.
                if (check) {
                    MultiSubmitTracker tr = (MultiSubmitTracker) c.tracker.getValue();
                    List pair = (List) this.primaryArg;
                    MultiSubmitTracker.logAdCountClick(tr, "discard_multi_submit_select_all_click", pair.size(), pair.size());
                }
                // The continue click is always logged, whether or not the selection matched. It
                // records the selected id count against the total read from primaryArg.
                MultiSubmitTracker.logAdCountClick((MultiSubmitTracker) c.tracker.getValue(),
                    "discard_multi_submit_continue_click", ids.size(),
                    MutableStateFactory.toIntValue(this.primaryArg));

                if (out) {
                    // One open event is logged per selected item, and only when the selection
                    // matched. The ids list is treated here as SubmitItem entries.
                    for (SubmitItem si : (List<SubmitItem>) ids) {
                        UserSession session = BundleFactory.getLazySession(c.sessionState);
                        AnalyticsModule am = c.analyticsModule;
                        // The analytics surface is parsed from a fragment argument.
                        // requireArguments throws if the fragment has no arguments bundle.
                        String src = ErrorFactory.getStringArgument(
                            c.requireArguments(), StringTable8.getString(74));
                        LeadAdsLogger.instance.logMultiSubmitOpen(session, am, si, AnalyticsSurface.fromValue(src));
                    }
                }
                // The match result is returned to the caller as the callback's value, boxed to
                // Boolean.
                return out;
            }
            case 10: {
                SubmitItem item = (SubmitItem) p1;
                // p1 is the clicked item and p2 its position, required to be an int value.
                int pos = HashUtils.requireIntValue(p2, item);
                NavigationController3 c = (NavigationController3) this.secondaryArg;
                Lazy d = c.detailState;
                // A blocked detail state suppresses both the log and the launch. For example, if
                // isBlocked reads true, nothing happens and Unit is returned.
                if (!ComposeUtils.readBooleanValue(
                        ((UserDetailData) d.getValue()).isBlocked)) {
                    MultiSubmitTracker tr = (MultiSubmitTracker) c.tracker.getValue();
                    String key = item.key;
                    // Items without a key fall back to the payload id of their info, so a key is
                    // resolved for logging. This assumes info and payload are non-null.
                    if (key == null) key = item.info.payload.id;
                    String ev = StringTable8.getString(874);
                    int total = MutableStateFactory.toIntValue(this.primaryArg);
                    MultiSubmitTracker.logAdPositionEvent(tr, ev, "click", key, EmptyMap.EMPTY, pos, total);
                    // isBlocked is read again after logging, so a state that became blocked during
                    // the log call still prevents the launch.
                    if (!ComposeUtils.readBooleanValue(
                            ((UserDetailData) d.getValue()).isBlocked)) {
                        FragmentActivity act = c.requireActivity();
                        UserSession session = BundleFactory.getLazySession(c.sessionState);
                        AnalyticsModule am = c.analyticsModule;
                        ItemClickCallback cb = new ItemClickCallback(c, item);
                        // Launching needs an attached activity; requireActivity throws otherwise.
                        // The callback object carries the controller and the clicked item back to
                        // the launcher's result.
                        new LeadFormLauncher(act, session, am, item, cb).launch();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SubmitItem item = (SubmitItem) p1;
                // Same click logging as kind 10 with a different event string, but it never
                // launches a form.
                int pos = HashUtils.requireIntValue(p2, item);
                NavigationController3 c = (NavigationController3) this.secondaryArg;
                Lazy d = c.detailState;
                if (!ComposeUtils.readBooleanValue(
                        ((UserDetailData) d.getValue()).isBlocked)) {
                    MultiSubmitTracker tr = (MultiSubmitTracker) c.tracker.getValue();
                    String key = item.key;
                    if (key == null) key = item.info.payload.id;
                    String ev = StringTable8.getString(870);
                    int total = MutableStateFactory.toIntValue(this.primaryArg);
                    MultiSubmitTracker.logAdPositionEvent(tr, ev, "click", key, EmptyMap.EMPTY, pos, total);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int bits = CollectionUtils.toInt(p2);
                // Compose content for a timestamp picker. It uses the same skip test as kind 8 and
                // the same paired tracing.
                if (ComposerUtils.changedBoolean(composer, bits,
                        ComposeBitMasks.isNotSpecialFlagA(bits))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start(
                            "instagram.features.creation.sharesheet.linktolongform.LinkToLongformConnectionFragment.onCreateView.<anonymous> (LinkToLongformConnectionFragment.kt:79)",
                            -1097174020);
                    }
                    // The title is read from the captured bundle under "args_title" and may be
                    // null if the key is absent.
                    String finalized = ((BaseBundle) this.primaryArg).getString("args_title");
                    TimestampPickerFragment tf = (TimestampPickerFragment) this.secondaryArg;
                    // The timestamp is read from a state holder, so the picker recomposes when it
                    // changes. The value is a nullable Long.
                    Long ts = (Long) tf.timestampState.getValue();
                    // Six callbacks follow, all keyed on the picker fragment. Their order fixes
                    // their remembered slots, so they must not be reordered.
                    boolean flag = composer.changed(tf);
                    Object remember = composer.rememberedValue();
                    if (flag || remember == ComposerEmpty.EMPTY) {
                        remember = new BoundActionReference(tf, 11);
                        composer.updateRememberedValue(remember);
                    }
                    Function0 togglePip = (Function0) (ClickHandler5) remember;
                    boolean flagPd = composer.changed(tf);
                    Object rememberPd = composer.rememberedValue();
                    if (flagPd || rememberPd == ComposerEmpty.EMPTY) {
                        rememberPd = new DispatchFunction04(tf, 112);
                        composer.updateRememberedValue(rememberPd);
                    }
                    Function0 setDateTime = (Function0) rememberPd;
                    boolean flagRiz = composer.changed(tf);
                    Object rememberRiz = composer.rememberedValue();
                    if (flagRiz || rememberRiz == ComposerEmpty.EMPTY) {
                        rememberRiz = new BoundActionReference(tf, 12);
                        composer.updateRememberedValue(rememberRiz);
                    }
                    Function0 toggleFinalized = (Function0) (ClickHandler5) rememberRiz;
                    boolean flagFhh = composer.changed(tf);
                    Object rememberFhh = composer.rememberedValue();
                    if (flagFhh || rememberFhh == ComposerEmpty.EMPTY) {
                        rememberFhh = new DispatchFunction04(tf, 113);
                        composer.updateRememberedValue(rememberFhh);
                    }
                    Function0 setTimezone = (Function0) rememberFhh;
                    boolean flagEd = composer.changed(tf);
                    Object rememberEd = composer.rememberedValue();
                    if (flagEd || rememberEd == ComposerEmpty.EMPTY) {
                        rememberEd = new DispatchFunction04(tf, 114);
                        composer.updateRememberedValue(rememberEd);
                    }
                    Function0 setPublishDate = (Function0) rememberEd;
                    boolean flagXb = composer.changed(tf);
                    Object rememberXb = composer.rememberedValue();
                    if (flagXb || rememberXb == ComposerEmpty.EMPTY) {
                        rememberXb = new DispatchFunction04(tf, 115);
                        composer.updateRememberedValue(rememberXb);
                    }
                    Function0 clearDate = (Function0) rememberXb;
                    // The null second argument and the trailing 0 and 256 are passed unchanged to
                    // TimestampComposables.render.
                    TimestampComposables.render(composer, null, ts, finalized, togglePip, setDateTime, toggleFinalized, setTimezone, setPublishDate, clearDate, 0, 256);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.stop(-1320650884);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // p1 is the tapped pill position, and p2 a non-null source string that is used
                // only in the non-sponsored path.
                int pos = CollectionUtils.toInt(p1);
                String source = (String) p2;
                Preconditions.checkNotNullArg(source);
                ModelHolder mh = (ModelHolder) this.secondaryArg;
                MediaStateKey key = mh.stateKey;
                // The long-press path runs only for sponsored media tapped at the position stored
                // in primaryArg. Any other combination falls through to the generic handler.
                if (key.isSponsored
                        && pos == MutableStateFactory.toIntValue(this.primaryArg)) {
                    FeedInteraction fi = mh.interaction;
                    ClipsMediaState cms = key.viewModel;
                    MediaTouchListener2 mtl = mh.touchListener;
                    PickerTracker pt = key.tracker;
                    PickerType pt2 = pt == null ? null : pt.getPickerType();
                    // The view model must be non-null and the touch listener present before the
                    // long-press path continues.
                    Preconditions.checkNotNull(cms);
                    Preconditions.checkNotNullArg(mtl);
                    // Any pending selection is cleared before the long-press is dispatched, so the
                    // listener never sees a stale selection.
                    if (!Preconditions.areEqual(cms.pendingSelection, null)) {
                        cms.pendingSelection = null;
                    }
                    Media media = fi.media;
                    mtl.onMediaLongPress(null, media, cms, ClickSource.FEED_STACKED_PICKER_PILL_TAP,
                            SetFactory3.lookupLabel(1839));
                    // The dismiss-variant metric is logged only for that picker type. The
                    // more-option metric below is logged for every sponsored tap.
                    if (pt2 == PickerType.INTEREST_PICKER_WITH_DISMISS) {
                        UiHelpers4.logMetric(fi.metricsLogger, null,
                            "ig_lead_gen_feed_first_question_interest_picker_with_dismiss_mcq",
                            StringTable5.lookupString(56), "click");
                    }
                    UiHelpers4.logMetric(fi.metricsLogger, null,
                        "ig_lead_gen_feed_first_question_interest_picker_with_more_option",
                        StringTable5.lookupString(1400), "click");
                    ProfileReference ref = ProfileReferences.fromMedia(media);
                    // The profile action is logged only when a profile reference can be derived
                    // from the media.
                    if (ref != null) {
                        ProfileActions.instance.logAction(ref, ProfileSource.FEED, fi.session);
                    }
                } else {
                    FeedInteraction fi = mh.interaction;
                    ClipsMediaState cms = key.viewModel;
                    MediaTouchListener2 mtl = mh.touchListener;
                    PickerTracker pt = key.tracker;
                    // The picker type is null when no tracker exists, and fi.handle receives that
                    // null unchanged.
                    PickerType pt2 = pt != null ? pt.getPickerType() : null;
                    ClickSource cs = ClickSource.FEED_STACKED_PICKER_PILL_TAP;
                    fi.handle(pt2, cms, ProfileSource.FEED, cs, mtl, source, key.isSponsored);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds without a dedicated case only require p1 to be non-null and then return
                // Unit.
                Preconditions.checkNotNull(p1);
                return Unit.INSTANCE;
        }
    }
}
