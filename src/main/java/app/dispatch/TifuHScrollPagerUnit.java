/*
 * Renders one item of a horizontal pager unit, choosing among three layouts. It shows an expanded
 * decoration card when the shared LazyDecoration is expanded and a bordered tappable button when
 * the item is active. Otherwise it shows a user row built from the item's priming state. The
 * decoration, session, pager objects and callbacks come from the constructor and are shared by
 * every item this instance renders; only the item and the change flags vary per call. The whole
 * body is skipped when the change flags show nothing to redraw.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TifuHScrollPagerUnit extends LambdaBase implements BenefitFetcher {
    public final LazyDecoration state;
    public final Function0 onTap;
    public final Function1 onSelect;
    public final UserSession userSession;
    public final SuspendFunction2 listener;
    public final Function1 onUsernameClick;
    public final Function1 onCtaClick;
    public final Function1 onDismiss;
    public final FragmentHost3 pager;
    public final ActionTarget pagerState;

    public TifuHScrollPagerUnit(FragmentHost3 fh3, ActionTarget at, UserSession s, LazyDecoration ld,
                                 Function0 f0, Function1 f1, Function1 f2, Function1 f3,
                                 Function1 f4, SuspendFunction2 sf2) {
        super(4);
        this.state = ld;
        this.onTap = f0;
        this.onSelect = f1;
        this.userSession = s;
        this.listener = sf2;
        this.onUsernameClick = f2;
        this.onCtaClick = f3;
        this.onDismiss = f4;
        this.pager = fh3;
        this.pagerState = at;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 takes no part in rendering; markUsed only touches it.
        ListFactory2.markUsed(p1);
        PagerItemState item = (PagerItemState) p2;
        Composer composer = (Composer) p3;
        int changed = ObjectUtils.asInt(p4);
        Preconditions.checkRange(item, 1);
        // If the caller left the item's flag bits (0x30) empty, they are derived from the
        // composer, so the skip test below sees the item's real change state.
        if ((changed & 0x30) == 0) {
            changed |= ComposerChanges.objectAltFlag32Or16(composer, item);
        }
        // Renders only when changedBoolean reports work to do; otherwise skipToGroupEnd at the end
        // leaves the earlier output in place.
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupD(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollPagerUnit.kt:136)",
                        1153007962);
            }
            LazyDecoration ld = this.state;
            // The shared decoration's expanded state is tested before the item's status, so an
            // active item still shows the expanded card.
            if (ld.expanded) {
                // Expanded inner content
                Modifier mod = ModifierHelpers.rememberModifier(
                        composer,
                        ModifierFactory.padding(
                                BitmapSource.getBitmapSource(composer, -1872474700), 16.0F, 16.0F));
                ColorDefaults.emitValueContent(composer, mod, new LazyDecorationFunction(ld, 2), 826314813);
            } else if (item.status == Constants.ACTIVE) {
                // Active state
                Modifier basePad = BitmapSource.getBitmapSource(composer, -1871417383);
                Modifier padded = PaddingUtils.paddingEach(basePad, 16.0F, 0.0F, 16.0F, 0.0F);
                long primaryColor = ColorScheme.getPrimaryColor(composer);
                long bgColor = ModifierHelpers.withAlpha(1.0F, primaryColor);
                Modifier borderMod = BorderModifier.border(bgColor, padded, DpSpec.dpValue(16.0F));
                // onTap is both the click handler of the bordered modifier and an input to the
                // button content, so both share one action.
                Function0 clickHandler = this.onTap;
                Modifier clickMod = ClickableFactory.clickable(
                        new PressEffect(1.0F, 0.7F), borderMod, clickHandler);
                long paddingL = ComposerUtils.getStateLong(composer);
                Modifier withPad = ArrayFactory.paddingHorizontal(clickMod, 16.0F, paddingL);
                Modifier wrap = ModifierFactory.padding(withPad, 51.0F, 24.0F);
                ColorDefaults.emitValueContent(composer, wrap, new TifuButtonFunction(ld, clickHandler, 14), 393938534);
            } else {
                // This branch wraps its content in a replaceable group; when primingState is null,
                // it still emits an empty inner group rather than nothing.
                composer.startReplaceableGroup(-1868953534);
                AdPrimingState primingState = item.primingState;
                if (primingState != null) {
                    Modifier basePad = ListFactory2.getModifier(composer, -1868873182);
                    Modifier baseMod = ModifierFactory.EMPTY_MODIFIER;
                    Modifier sidePad;
                    // showIcon picks one of two padding sets; the same flag later decides whether
                    // basePad is appended as it is or with an extra 4 dp.
                    if (primingState.showIcon) {
                        sidePad = PaddingUtils.paddingEach(basePad, 16.0F, 16.0F, 0.0F, 16.0F);
                    } else {
                        sidePad = PaddingUtils.paddingEach(basePad, 16.0F, 0.0F, 0.0F, 0.0F);
                    }
                    Modifier clickMod = baseMod.then(sidePad);
                    Function1 selectHandler = this.onSelect;
                    // The select callback is rebuilt when onSelect or the priming state changes,
                    // or on first composition; otherwise the remembered Function0 is reused.
                    boolean selectChanged = ComposeChangeCheck.changedPair(composer, selectHandler, primingState);
                    Object selectObj = composer.rememberedValue();
                    Modifier finalClick = ModifierHelpers.rememberModifier(
                            composer,
                            ClickableFactory.clickableWithRole(
                                    clickMod, null, null,
                                    (Function0) (!selectChanged && selectObj != ComposerEmpty.EMPTY
                                            ? selectObj
                                            : ActionTask5.createAndRegister(
                                            composer, selectHandler, primingState, 14)),
                                    true));
                    UserSession session = this.userSession;
                    String uname = primingState.username;
                    // A null username falls back to fallbackName for the row.
                    if (uname == null) uname = primingState.fallbackName;
                    SuspendFunction2 sf = this.listener;
                    Modifier withRow = TifuUserRow.createRow(
                            finalClick, session, uname,
                            this.onUsernameClick,
                            this.onCtaClick,
                            sf);
                    Modifier wrap;
                    if (primingState.showIcon) {
                        wrap = withRow.then(basePad);
                    } else {
                        wrap = withRow.then(ComposeBooleanReader.withPadding(basePad, 4.0F));
                    }
                    ColorDefaults.emitValueContent(composer, wrap,
                            new UserRowFunction(3, primingState, this.pager, this.onDismiss,
                                    this.pagerState),
                            2124295649);
                } else {
                    composer.startReplaceableGroup(-1879086690);
                    composer.endReplaceableGroup();
                }
                // Called after either priming-state path, once the replaceable group opened above
                // has received its content.
                ListFactory2.endBlock(composer);
            }
            if (ArrayFactory.shouldTrace(composer)) {
                ComposeTracer.traceEventEnd(-49984407);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
