/*
 * Packs many callbacks and Compose content lambdas into one Function3 class. Each instance holds
 * two captured values in firstArg and secondArg, and $arity, fixed at construction, picks which of
 * 43 numbered branches, or the default branch, invoke runs. A few branches are plain event
 * handlers: they read strings, numbers or events from p1 to p3 and forward them, with the captured
 * objects, to a handler, view model or fragment. Most branches are composable bodies. They take a
 * Composer from p2 and change flags from p3, skip through skipToGroupEnd when shouldExecute says
 * so, and otherwise call a render function, sometimes after caching a callback with
 * rememberedValue and updateRememberedValue. The constructors decide which value lands in which
 * field, and the unchecked casts in invoke depend on that placement, so the constructor used must
 * fit the arity.
 */
package app.dispatch;

import java.util.List;

import com.meta.hatch.model.InternalLinkActionCardPresentation;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import X._0000;
import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._01Vy;
import X._01Wa;
import X._01t2;
import X._03Co;
import X._04Bi;
import X._0pGz;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Three-argument callback and composable content shared by many screens; $arity selects the body.
 */
public final class ComposeContentLambda4 extends Lambda implements Function3 {
    /**
     * Set once by a constructor and read only by the switch in invoke. Values 0 through 42 select
     * a numbered branch. Any other value, negative or larger, falls to the default branch, which
     * renders LoadMoreIndicator.
     */
    public final int $arity;
    /**
     * Its type depends on $arity, and invoke casts it without any check. An object of the wrong
     * type for the chosen branch therefore fails with ClassCastException when the lambda is
     * invoked, not when it is built.
     */
    public final Object secondArg;
    /**
     * Cast per branch in the same way as secondArg. Several branches hand the two fields on in
     * swapped order: cases 4 through 7 pass secondArg before firstArg into ComposeLambda3, and
     * cases 19 through 30 pass secondArg as the first of the two Function1 arguments. The field
     * names therefore do not tell which downstream parameter each value becomes.
     */
    public final Object firstArg;

    /**
     * The state always goes to firstArg and the function to secondArg, because both arms of the
     * arity test make the same two assignments. Branches 35 and 37 read firstArg as
     * LegacySettingsState, which matches this placement. super(3) declares the three parameters
     * that Function3 invoke receives.
     */
    public ComposeContentLambda4(LegacySettingsState legacySettingsState, Function1 function, int arity) {
        super(3);
        this.$arity = arity;
        if (arity != 35 && arity != 37) {
            this.secondArg = function;
            this.firstArg = legacySettingsState;
        } else {
            this.firstArg = legacySettingsState;
            this.secondArg = function;
        }
    }

    /**
     * Stores both values as given, with no reordering. The caller must pass them in the order the
     * chosen branch reads them. For arity 32, for example, the NegativeGuidanceItem goes first and
     * the view model second.
     */
    public ComposeContentLambda4(Object firstArg, Object secondArg, int arity) {
        super(3);
        this.$arity = arity;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Arity 3 keeps the given order, so function becomes firstArg and otherFunction becomes
     * secondArg, and case 3 hands them to ActionCallback4 in that order. Every other arity swaps
     * them, so otherFunction ends up in firstArg.
     */
    public ComposeContentLambda4(Function0 function, Function0 otherFunction, int arity) {
        super(3);
        this.$arity = arity;
        if (arity != 3) {
            this.secondArg = function;
            this.firstArg = otherFunction;
        } else {
            this.firstArg = function;
            this.secondArg = otherFunction;
        }
    }

    /**
     * For arity 14 the function goes to firstArg and the list to secondArg, which is how case 14
     * casts them. For every other arity the list goes to firstArg and the function to secondArg,
     * which is the layout case 17 reads.
     */
    public ComposeContentLambda4(Function1 function, List itemList, int arity) {
        super(3);
        this.$arity = arity;
        if (arity != 14) {
            this.secondArg = function;
            this.firstArg = itemList;
        } else {
            this.secondArg = itemList;
            this.firstArg = function;
        }
    }

    /**
     * p1, p2 and p3 mean different things in each branch. In the composable branches p2 is the
     * Composer and p3 holds the change flags as a Number. p1 is read only by case 41 and the
     * default branch, as a receiver scope. Every branch returns Unit.INSTANCE, so callers never
     * get a result value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The default label catches every unlisted value, so no arity makes the switch itself
        // throw. Only the casts inside a branch can fail.
        switch (this.$arity) {
            case 0: {
                // Text-tap handler: p1 is the tapped text, p2 the link text and p3 the tap
                // context. Intrinsics.checkNotNull throws NullPointerException for any of the
                // three that is null, before LinkTextHelper or the handler is reached.
                String text = (String) p1;
                String linkText = (String) p2;
                TextTapContext context = (TextTapContext) p3;
                Intrinsics.checkNotNull(text);
                Intrinsics.checkNotNull(linkText);
                Intrinsics.checkNotNull(context);
                // LinkTextHelper.handle runs before the feed item is read, so it still receives
                // the text if the cast on the next line then fails.
                LinkTextHelper.handle(text);
                // firstArg must be a PostFeedItem, because the double cast through FeedItem throws
                // ClassCastException for any other feed item. Its post's linkEnabled flag becomes
                // the last argument of onTextLinkClicked. The null literals fill parameters for
                // which this branch passes no value.
                boolean linkEnabled = ((PostFeedItem) (FeedItem) this.firstArg).post.linkEnabled;
                ((FeedPostHandler) this.secondArg).onTextLinkClicked(null, context, null, null, text, linkText, null, null, linkEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                // Product chip row. p1 is never read here. p3 must be a Number, normally a boxed
                // Integer, or the cast throws before any composition work starts.
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The first argument is the lowest bit of changed. The second is false only when
                // bit 0 is clear and bit 4 is set, as in (changed & 0x11) == 16. Examples: changed
                // 16 gives false; changed 0, 1 or 17 gives true. When HSg returns false, the body
                // is skipped and only skipToGroupEnd runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The tracing calls run only while ComposerKt.isTraceInProgress() returns
                    // true. The closing _01t2.A00 call at the end of the branch sits under the
                    // same test and also inside the executed path, so the skip path calls neither.
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:3930)",
                                -76099037);
                    }
                    // firstArg is cast to FeedItem and then to ProductFeedItem. Its productOwner
                    // supplies the text for the chip and also serves as one of the three remember
                    // keys below.
                    FeedItem productFeedItem = (FeedItem) this.firstArg;
                    ProductOwner productOwner = ((ProductFeedItem) productFeedItem).productOwner;
                    // contentDescription and ctaText are read before the remember step, so they
                    // reflect the current productOwner even when a cached callback is reused.
                    String contentDescription = productOwner.contentDescription;
                    String ctaText = productOwner.ctaText;
                    Object handler = this.secondArg;
                    // All three changed calls run because | does not short-circuit, so each key is
                    // compared and recorded on every execution. Example: if only productOwner
                    // differs by equals from the last composition, invalid is true and a new
                    // callback replaces the remembered one.
                    boolean invalid = composer.changed(handler) | composer.changed(productOwner) | composer.changed(productFeedItem);
                    // rememberedValue is read after all the changed calls. This order of slot
                    // reads must stay the same on every execution of this branch, because the
                    // Composer matches remembered slots by position.
                    Object value = composer.rememberedValue();
                    // A new callback is built only when an Aaz check returned true or rememberedValue returned
                    // the Composer.Companion.getEmpty() sentinel. In every other case the object from rememberedValue is passed on
                    // unchanged. A newly built object is handed to updateRememberedValue before it is used.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // The callback captures handler, productOwner and productFeedItem at build
                        // time. When the keys are unchanged, the same remembered instance is
                        // passed down again.
                        value = new TripleActionCallback(8, handler, productOwner, productFeedItem);
                        composer.updateRememberedValue(value);
                    }
                    // renderProductChip receives the remembered value cast to Function0, so the
                    // cached object must implement Function0 or this cast throws
                    // ClassCastException.
                    FeedPostActions.renderProductChip(composer, null, contentDescription, ctaText, (Function0) value, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1845550926);
                    }
                } else {
                    // On the skip path skipToGroupEnd is the only call. Nothing is rendered or
                    // remembered, and the group keeps what it produced in the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Text-entity handler: p1 and p2 are strings that must not be null, and p3 is a
                // Number converted to an int offset. No range check is applied to offset before it
                // is handed on.
                String text = (String) p1;
                String entityText = (String) p2;
                int offset = ((Number) p3).intValue();
                Intrinsics.checkNotNull(text);
                Intrinsics.checkNotNull(entityText);
                FeedPostHandler handler = (FeedPostHandler) this.secondArg;
                // owner may be null. In that case null is passed as the owner id and the handler
                // is still called. firstArg itself must be a PostRowState.
                PostOwner owner = ((PostRowState) this.firstArg).owner;
                handler.onTextEntityClicked(text, entityText, offset, owner != null ? owner.ownerId : null);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerV2.kt:543)",
                                715386171);
                    }
                    // Both Function0 values serve as remember keys, so replacing either one at the
                    // call site rebuilds the cached callback on the next execution.
                    Function0 function = (Function0) this.firstArg;
                    boolean invalid = composer.changed(function);
                    Function0 otherFunction = (Function0) this.secondArg;
                    // invalid and anyInvalid only build up the OR. Both changed calls always run,
                    // so each function is compared with its previous value on every execution.
                    boolean anyInvalid = invalid | composer.changed(otherFunction);
                    Object value = composer.rememberedValue();
                    if (anyInvalid || value == Composer.Companion.getEmpty()) {
                        // Built from function, otherFunction and 25 in that order and stored by
                        // updateRememberedValue before use. ColorListButton then receives it cast
                        // to Function0.
                        value = new ActionCallback4(function, otherFunction, 25);
                        composer.updateRememberedValue(value);
                    }
                    ColorListButton.render(composer, null, (Function0) value, 0.0F, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(762566793);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 to 7 share one shape. A ComposeLambda3 built over secondArg and
                // firstArg, with selector 3, 4, 5 or 6, goes with a key to _01Vy.A00. The returned
                // value is then passed to ComposeSlot.render along with a tag string and 54.
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:178)",
                                -1022361074);
                    }
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    // The ComposeLambda3 is not cached with rememberedValue, so a new instance is
                    // created each time this branch executes. The captured values are handed over
                    // with secondArg first.
                    _01Wa content = _01Vy.A00(composer, new ComposeLambda3(second, first, 3), -1657195185);
                    // The tag here comes from _0000.A00(1531). Cases 5 to 7 use the literal tags
                    // effect_tag, effect_direction and effect_reset instead.
                    ComposeSlot.render(composer, _0000.A00(1531), content, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1296387125);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:208)",
                                1662176224);
                    }
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // Same shape as case 4, with selector 4 and a literal tag. The values are
                    // again handed over as secondArg, then firstArg.
                    ComposeSlot.render(composer, "effect_tag", _01Vy.A00(composer, new ComposeLambda3(second, first, 4), -2000909121),
                            54);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(503205760);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:222)",
                                1128322055);
                    }
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    // Selector 5 and its own key. The local reads differ in order from case 5 but
                    // the arguments end up the same way round.
                    ComposeSlot.render(composer, "effect_direction",
                            _01Vy.A00(composer, new ComposeLambda3(second, first, 5), 1527433936), 54);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-617229305);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:257)",
                                701397623);
                    }
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // Selector 6 with the effect_reset tag. The trace string points one nesting
                    // level higher than cases 4 to 6.
                    ComposeSlot.render(composer, "effect_reset", _01Vy.A00(composer, new ComposeLambda3(second, first, 6), 482539032),
                            54);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(811917211);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.baselig.promotion.ui.qp.showIgBaselAcquisitionBottomSheet.<anonymous> (IgBaselAcquisitionBottomSheet.kt:100)",
                                1403615683);
                    }
                    // secondArg must be an AcquisitionPromotion and firstArg a Function1. Both are
                    // passed straight through with 48 and true, and no callback is remembered.
                    AcquisitionBottomSheetContent.render(composer, (AcquisitionPromotion) this.secondArg, (Function1) this.firstArg, 48, true);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(354766495);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Selection handler: p1 is a message id string, and p2 and p3 are Numbers
                // converted to ints. The id is not checked with Intrinsics here.
                String messageId = (String) p1;
                int first = ((Number) p2).intValue();
                int second = ((Number) p3).intValue();
                // _00P9.A0U receives the id and 0 before the view model is cast, so this call
                // happens first even if a later cast fails.
                _00P9.A0U(messageId, 0);
                ClipsFlowViewModel activity = (ClipsFlowViewModel) this.firstArg;
                // select is a static call that takes the event source first and the view model
                // second, followed by the id, both ints and the fixed values false and true.
                ClipsFlowViewModel.select((ClipsEventSource) this.secondArg, activity, messageId, first, second, false, true);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.creation.genai.photorestyle.ui.shared.PhotoRestyleSuggestedPromptsHscroll.<anonymous>.<anonymous>.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:117)",
                                77055438);
                    }
                    // Both fields must be Function0 and are passed with secondArg first. Neither
                    // is wrapped in a remembered callback, so the objects captured at construction
                    // reach PromptsHscroll unchanged on each execution.
                    PromptsHscroll.render(composer, (Function0) this.secondArg, (Function0) this.firstArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-248739226);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.creator.agent.settings.facts.fragment.FactListLayout.<anonymous>.<anonymous>.<anonymous> (FactListScreen.kt:149)",
                                882751090);
                    }
                    // The state is read fresh on each execution, so its count, titles, description
                    // and limit all come from the same object within one composition.
                    FactListState state = (FactListState) this.firstArg;
                    int count = state.factCount;
                    // filledTitleRes is used when factCount is above zero, and emptyTitleRes
                    // otherwise. Example: factCount 0 picks emptyTitleRes, factCount 3 picks
                    // filledTitleRes, and a negative count also picks emptyTitleRes.
                    Integer title = count > 0 ? state.filledTitleRes : state.emptyTitleRes;
                    int limit = state.factLimit;
                    // The count that chose the title is also passed to the header, together with
                    // factLimit and the secondArg callback cast to Function0.
                    FactListHeader.render(composer, title, state.description, (Function0) this.secondArg, limit, count, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(710103102);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.friendmap.visits.ui.consumption.VisitsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfVisitsBottomSheet.kt:126)",
                                2062678298);
                    }
                    // firstArg must be a Visit and secondArg a Function1. Both go straight to
                    // VisitRow.render with 0 as the last argument, and nothing is remembered.
                    VisitRow.render(composer, (Visit) this.firstArg, (Function1) this.secondArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1697459451);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.growth.xav.nta.zari.ZariFullDisclosure.<anonymous> (ZariFullDisclosure.kt:102)",
                                1937247759);
                    }
                    // label is computed from _04Bi.A02 with the composer and a fixed int before
                    // secondArg is cast. A wrong state type therefore fails only after that call.
                    String label = _04Bi.A02(composer, 2131989010);
                    ZariDisclosureState state = (ZariDisclosureState) this.secondArg;
                    // The state is passed whole, and its title and body are also passed as
                    // separate arguments. The Function0 in firstArg is the only callback this
                    // branch forwards.
                    DisclosureSheet.render(composer, null, state, label, (Function0) this.firstArg, 48, 144, state.title, state.body, true, false);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-863399658);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.homecoming.yourstuff.YourStuffScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourStuffScreen.kt:142)",
                                1627148046);
                    }
                    // Under arity 14 the constructor that takes a Function1 and a List put the
                    // list in secondArg and the function in firstArg, which matches these casts.
                    List items = (List) this.secondArg;
                    YourStuffSection.render(composer, (Function1) this.firstArg, items, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-407350986);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:183)",
                                -1063428189);
                    }
                    // Only the contact's name is taken from secondArg, and it is read on each
                    // execution. firstArg is passed on as the whole InviteContactsState.
                    String name = ((InviteContact) this.secondArg).name;
                    InviteContactRow.render(composer, (InviteContactsState) this.firstArg, name, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(720563346);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:282)",
                                396037358);
                    }
                    // dispatch and action are both remember keys. The cached ActionCallback4
                    // receives them as action and then dispatch, the reverse of the order in which
                    // their changed checks run, along with 65.
                    Function1 dispatch = (Function1) this.firstArg;
                    boolean invalid = composer.changed(dispatch);
                    Function0 action = (Function0) this.secondArg;
                    boolean anyInvalid = invalid | composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (anyInvalid || value == Composer.Companion.getEmpty()) {
                        value = new ActionCallback4(action, dispatch, 65);
                        composer.updateRememberedValue(value);
                    }
                    // AffiliatedAccountsSection gets the remembered object cast to Function0 with
                    // null, 0 and 1. The two captured functions reach it only through that
                    // callback.
                    AffiliatedAccountsSection.render(composer, null, (Function0) value, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1565345476);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.schools.management.ui.SchoolOnboardingBadgeVisibilityContent.<anonymous> (SchoolOnboardingBadgeVisibilityContent.kt:38)",
                                -1037950647);
                    }
                    // secondArg holds the Function1 and firstArg the List. This is the placement
                    // the List constructor gives to every arity except 14.
                    SchoolBadgeVisibility.render(composer, (Function1) this.secondArg, (List) this.firstArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-130103195);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.actions.HatchWidgetDestinationScreen.<anonymous> (HatchWidgetDestinations.kt:94)",
                                1508594016);
                    }
                    // Only the actionHandler field of the HatchWidgetDestination in firstArg is
                    // used. The InternalLinkActionCardPresentation in secondArg is passed whole
                    // between null placeholders.
                    InternalLinkActionCard.render(composer, null, null, (InternalLinkActionCardPresentation) this.secondArg,
                            ((HatchWidgetDestination) this.firstArg).actionHandler, null, 0, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1894625447);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:407)",
                                1227637139);
                    }
                    // Cases 19 to 29 differ only in the section key, the icon of the same name,
                    // and the final int. Each passes secondArg and then firstArg as its two
                    // Function1 arguments.
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.LIBRARY, ThreadDetailsIcons.LIBRARY,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969088);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1582119746);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:421)",
                                488560808);
                    }
                    // CONNECTORS row, otherwise the same call as case 19.
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.CONNECTORS, ThreadDetailsIcons.CONNECTORS,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969079);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1060439182);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:430)",
                                -1417935228);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.WALLET, ThreadDetailsIcons.WALLET,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969095);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-708750854);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:439)",
                                -1427794854);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.CREDENTIALS, ThreadDetailsIcons.CREDENTIALS,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969080);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-315904793);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:448)",
                                337006995);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.PERMISSIONS, ThreadDetailsIcons.PERMISSIONS,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969090);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1830390466);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:462)",
                                -1684248092);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.IDENTITY, ThreadDetailsIcons.IDENTITY,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969086);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1204736975);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:471)",
                                -260188507);
                    }
                    // NOTIFICATIONS row, otherwise the same call as case 19.
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.NOTIFICATIONS, ThreadDetailsIcons.NOTIFICATIONS,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969089);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1142067227);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:485)",
                                -1881769005);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.DATA_CONTROLS, ThreadDetailsIcons.DATA_CONTROLS,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969081);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1951635114);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:494)",
                                -494660156);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.REPORT_ISSUE, ThreadDetailsIcons.REPORT_ISSUE,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969092);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1395004424);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:503)",
                                1089369404);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.HELP, ThreadDetailsIcons.HELP,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969084);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(402626342);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:512)",
                                -1478297346);
                    }
                    HatchThreadDetailsScreenKt.threadDetailsRowSimple(composer, ThreadDetailsSectionKey.LEGAL, ThreadDetailsIcons.LEGAL,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969087);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1244549685);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 30: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.chat.view.ThreadDetailsSections.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchThreadDetailsScreen.kt:521)",
                                1761444928);
                    }
                    // The DISCONNECT row goes through threadDetailsActionRow instead of
                    // threadDetailsRowSimple. That call takes a leading null and the extra values
                    // 1572918, 32 and true, and keeps the same order of the two Function1 values.
                    HatchThreadDetailsScreenKt.threadDetailsActionRow(composer, null, ThreadDetailsSectionKey.DISCONNECT, ThreadDetailsIcons.DISCONNECT,
                            (Function1) this.secondArg, (Function1) this.firstArg, 2131969082, 1572918, 32, true);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1331229954);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 31: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.meta.hatch.ui.status.activity.ActivityDetailBottomSheet.<anonymous> (ActivityDetailBottomSheet.kt:78)",
                                -2104789207);
                    }
                    // firstArg is the ActivityDetail and secondArg the actions object. Both are
                    // passed without remembering, with 0 and 0 as the trailing arguments.
                    ActivityDetailActions actions = (ActivityDetailActions) this.secondArg;
                    ActivityDetailContent.render(composer, (ActivityDetail) this.firstArg, actions, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1411021731);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 32: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:56)",
                                576112152);
                    }
                    // Cases 32 and 33 both take the NegativeGuidanceViewModel from secondArg. This
                    // branch renders the single NegativeGuidanceItem held in firstArg.
                    NegativeGuidanceItem item = (NegativeGuidanceItem) this.firstArg;
                    NegativeGuidanceContent.renderItem(composer, null, (NegativeGuidanceViewModel) this.secondArg, item, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1611299201);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 33: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:61)",
                                1878985489);
                    }
                    // Here firstArg is a whole List that is handed to renderList. The list is
                    // passed through without being copied or checked for emptiness in this branch.
                    List items = (List) this.firstArg;
                    NegativeGuidanceContent.renderList(composer, null, (NegativeGuidanceViewModel) this.secondArg, items, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-848822462);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 34: {
                // Edit handler: the three strings in p1 to p3 are not null-checked here. They are
                // forwarded only when both gating tests pass. Otherwise the branch changes nothing
                // and returns Unit.
                String str = (String) p1;
                String inspirationText = (String) p2;
                String analyticsInspirationText = (String) p3;
                ReelsLinkGating gating = (ReelsLinkGating) this.secondArg;
                // && stops early, so when hasLinksInPosts returns false, isLongformLinkEligible is
                // never called. hasLinksInPosts is static and receives the gating object as its
                // argument.
                if (ReelsLinkGating.hasLinksInPosts(gating) && gating.isLongformLinkEligible()) {
                    EditMediaInfoFragment fragment = (EditMediaInfoFragment) this.firstArg;
                    // A new value from EditMediaInfoFactory.create replaces editMediaInfo
                    // outright. It is built from the fragment's session, the three strings and the
                    // fragment's locale.
                    fragment.editMediaInfo = EditMediaInfoFactory.create(EditMediaInfoFragment.getSession(fragment), str, inspirationText,
                            analyticsInspirationText, fragment.locale);
                    // refresh and then updateUi run after the assignment, so any read of
                    // editMediaInfo they make sees the new value.
                    EditMediaInfoFragment.refresh(fragment);
                    EditMediaInfoFragment.updateUi(fragment);
                }
                return Unit.INSTANCE;
            }
            case 35: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:33)",
                                -321395231);
                    }
                    // checked and enabled are read before the remember step, so they are current
                    // on each execution even when the cached callback is reused.
                    LegacySettingsState state = (LegacySettingsState) this.firstArg;
                    boolean checked = state.legacyToggleChecked;
                    boolean enabled = state.legacyToggleEnabled;
                    Object handler = this.secondArg;
                    // The handler and the state are the keys, and a change in either rebuilds the
                    // BiActionCallback. That callback captures the state first and the handler
                    // second, along with 119.
                    boolean invalid = composer.changed(handler) | composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new BiActionCallback(state, handler, 119);
                        composer.updateRememberedValue(value);
                    }
                    // Here the remembered value is cast to Function1, not Function0, so the cached
                    // object must implement Function1 or this cast throws.
                    LegacySettingsRow.render(composer, (Function1) value, 2131972795, 0, 0, checked, enabled);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1678886235);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 36: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:54)",
                                -2106773486);
                    }
                    // Both fields are remember keys and go into ActionCallback4 with secondArg
                    // first. Neither field is cast in this branch.
                    Object second = this.secondArg;
                    boolean invalid = composer.changed(second);
                    Object first = this.firstArg;
                    boolean anyInvalid = invalid | composer.changed(first);
                    Object value = composer.rememberedValue();
                    if (anyInvalid || value == Composer.Companion.getEmpty()) {
                        value = new ActionCallback4(second, first, 114);
                        composer.updateRememberedValue(value);
                    }
                    // renderAction takes the cached value as Function0, while the row in case 35
                    // takes a Function1.
                    LegacySettingsRow.renderAction(composer, null, (Function0) value, 2131972781, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1093982716);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 37: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:182)",
                                592995357);
                    }
                    // Only likenessToggleChecked is read from the state, and the state is not a
                    // remember key, so the ClickWrapper depends on the handler alone. The row gets
                    // false where case 35 passes its enabled flag.
                    boolean checked = ((LegacySettingsState) this.firstArg).likenessToggleChecked;
                    Object handler = this.secondArg;
                    boolean invalid = composer.changed(handler);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new ClickWrapper(handler, 431);
                        composer.updateRememberedValue(value);
                    }
                    LegacySettingsRow.render(composer, (Function1) value, 2131971399, 0, 4, checked, false);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1136915154);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 38: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.direct.event.home.sectionHeader.<anonymous> (EventsHomeScreen.kt:305)",
                                1628273824);
                    }
                    // firstArg must be a Number. Its int value goes to _04Bi.A02 with the composer
                    // to produce the title. secondArg is cast to Integer, and that cast lets null
                    // through.
                    String title = _04Bi.A02(composer, ((Number) this.firstArg).intValue());
                    EventsSectionHeader.render(composer, null, (Integer) this.secondArg, title, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1992286259);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 39: {
                // Reaction handler: p1 is a Number giving the position, p2 the target and p3 the
                // event. The target and the event throw NullPointerException if null, but p1 is
                // not checked.
                int position = ((Number) p1).intValue();
                ReactionTarget reactionTarget = (ReactionTarget) p2;
                ReactionEvent reactionEvent = (ReactionEvent) p3;
                Intrinsics.checkNotNull(reactionTarget);
                Intrinsics.checkNotNull(reactionEvent);
                ReactionListener reactionListener = (ReactionListener) this.firstArg;
                ReactionMessage message = (ReactionMessage) this.secondArg;
                float f = ReactionConstants.SPACING;
                // If either captured object is null, the reaction is dropped without error,
                // because firstArg and secondArg are not checked with Intrinsics here.
                if (reactionListener != null && message != null) {
                    boolean added = reactionEvent.added;
                    // added selects both the change kind and the emoji. true gives ADD_REACTION
                    // with the fixed emoji string, and false gives REMOVE_REACTION with a null
                    // emoji.
                    ReactionChange reactionChange = added ? ReactionChange.ADD_REACTION : ReactionChange.REMOVE_REACTION;
                    String messageId = reactionTarget.messageId;
                    String threadId = reactionTarget.threadId;
                    String emoji = added ? "\u2764" : null;
                    // messageId and threadId come from the target, not from the captured message.
                    // The reaction type comes from the event, and the position from p1 is passed
                    // last unchanged.
                    reactionListener.onReaction(message, reactionChange, reactionEvent.reactionType, messageId, threadId, emoji, position);
                }
                return Unit.INSTANCE;
            }
            case 40: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.direct.gaming.components.GamesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GamesScreen.kt:98)",
                                166641277);
                    }
                    // secondArg must be a GameItem and firstArg a GamesScreenState. onEvent is
                    // read from the state on each execution.
                    GameItem game = (GameItem) this.secondArg;
                    GamesScreenState state = (GamesScreenState) this.firstArg;
                    Function1 onEvent = state.onEvent;
                    // The state goes through Aaz and the game through changedInstance, and both calls always
                    // run because of |.
                    boolean invalid = composer.changed(state) | composer.changedInstance(game);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // Captures the state and the game, along with 66. It is rebuilt whenever
                        // either check above reports a change or the slot is still empty.
                        value = new DualActionCallback(state, game, 66);
                        composer.updateRememberedValue(value);
                    }
                    // onEvent is passed to GameTile outside the remembered callback, so a new
                    // onEvent reaches the tile even when the cached callback is reused.
                    GameTile.render(composer, null, game, (Function0) value, onEvent, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(385924448);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 41: {
                _0pGz scope = (_0pGz) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The scope in p1 must not be null. It becomes the receiver passed first to
                // RequestedUserRowContent.
                Intrinsics.checkNotNull(scope);
                // Bits 1-3 record whether the receiver scope changed since the last composition
                if ((changed & 6) == 0) {
                    // These bits are filled in only when the caller left both changed & 6 bits
                    // clear. A changed scope then adds 4, and an unchanged one adds 2.
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Example: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
                // shouldExecute gets false. With a changed scope it becomes 20, 20 & 0x13 is 16,
                // and shouldExecute gets true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.direct.inbox.feature.requesteduserrow.ui.RequestedUserRow.<anonymous> (RequestedUserRow.kt:79)",
                                43391896);
                    }
                    RequestedUserActions actions = (RequestedUserActions) this.firstArg;
                    // changed & 0xe passes only bits 1 to 3, the scope's flags, down to the
                    // content, dropping bit 0 and the higher bits.
                    RequestedUserRowContent.render(scope, composer, (RequestedUser) this.secondArg, actions, changed & 0xe);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-433336909);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 42: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("instagram.features.direct.inbox.notes.tray.compose.ui.NotesTrayRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTrayRow.kt:100)",
                                -417004511);
                    }
                    // firstArg must be a NotesTrayEntry and secondArg a NotesTrayCallbacks. Both
                    // reach NotesTrayItem directly with 0, and nothing is remembered.
                    NotesTrayItem.render(composer, (NotesTrayEntry) this.firstArg, (NotesTrayCallbacks) this.secondArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(468912123);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any $arity outside 0 to 42. p1 is a _03Co scope and is null-checked.
                _03Co scope = (_03Co) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNull(scope);
                // This branch has no shouldExecute test and no skipToGroupEnd, so
                // LoadMoreIndicator is called on every invocation.
                if (ComposerKt.isTraceInProgress()) {
                    _01t2.A01("instagram.features.direct.thread.feature.messagelist.message.loadmore.ui.LoadMoreItem.<init>.<anonymous> (LoadMoreItem.kt:20)",
                            -1174760083);
                }
                // changed & 0xe forwards only bits 1 to 3 of the caller's flags. secondArg must be
                // the LoadMoreState and firstArg the LoadMoreAction, and the scope is passed
                // between them.
                LoadMoreIndicator.render(composer, null, (LoadMoreState) this.secondArg, scope, (LoadMoreAction) this.firstArg, changed & 0xe, 8);
                if (ComposerKt.isTraceInProgress()) {
                    _01t2.A00(-523745668);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
