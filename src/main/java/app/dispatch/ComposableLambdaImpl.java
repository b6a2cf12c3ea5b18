/*
 * Runs one of thirty numbered three-argument callbacks, chosen by the kind fixed at construction,
 * over two captured values; any other kind value runs a default branch. Most kinds treat the
 * second argument as a Compose Composer and the third as boxed change flags. They test those
 * flags, draw one screen fragment with tracing around it, and keep click callbacks in the
 * composer's remembered slots; when the flag test fails, control leaves the switch and reaches
 * composer.endGroup(). Kinds 2, 19 and 21 drive stores, loggers and coroutine launches without a
 * composer. Kinds 0 and 1 build a MediaRecord and jump past the switch, where a PendingResult
 * carrying it goes to the captured callback along with the third argument.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.settings2.core.model.FbtModel;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Three-argument lambda whose body is selected by {@code kind}; the values it
 * closes over are held in {@code firstCapture} and {@code secondCapture}.
 */
public final class ComposableLambdaImpl extends LambdaBase implements Function3 {
    /**
     * Set once by a constructor and read only by invoke's switch; 0 to 29 each have their own
     * branch, and any other value, negative included, runs the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a state read for a digest in kinds 0 and 1, the logger in kind
     * 21, the dismiss action in kind 7, a click callback in several composer kinds. invoke casts
     * it to whatever that kind expects, so a non-null value of the wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Also cast per kind: the result callback for kinds 0 and 1 (null makes those kinds deliver
     * nothing), the UI state object in many composer kinds, the controller in kind 21, the store
     * in kind 19.
     */
    public final Object secondCapture;

    /**
     * Used for kind 0: the AutoCutAudioState supplies the digest read through MutableStateFactory,
     * and suspendFn becomes the callback that receives the PendingResult. Both branches below
     * store the same mapping, so kind does not change which field gets which value here.
     */
    public ComposableLambdaImpl(SuspendFunction2 suspendFn, AutoCutAudioState state, int kind) {
        this.kind = kind;
        if (kind != 0) {
            firstCapture = state;
            secondCapture = suspendFn;
        } else {
            secondCapture = suspendFn;
            firstCapture = state;
        }
        // Passes 3, the number of parameters invoke takes.
        super(3);
    }

    /**
     * General form, with a reversed parameter order: the first argument becomes secondCapture and
     * the second becomes firstCapture, so callers write (secondCapture, firstCapture, kind). Calls
     * whose static argument types fit one of the narrower constructors resolve to that one
     * instead, because Java picks the most specific overload.
     */
    public ComposableLambdaImpl(Object second, Object first, int kind) {
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        super(3);
    }

    /**
     * For two Function0 arguments. Kind 7 swaps them: action goes to secondCapture, which kind 7
     * in invoke uses as the confirm action, and otherAction goes to firstCapture, which becomes
     * the dismiss action. Every other kind keeps action in firstCapture.
     */
    public ComposableLambdaImpl(Function0 action, Function0 otherAction, int kind) {
        this.kind = kind;
        if (kind != 7) {
            firstCapture = action;
            secondCapture = otherAction;
        } else {
            secondCapture = action;
            firstCapture = otherAction;
        }
        super(3);
    }

    /**
     * The labeled blocks decide how each kind exits. break l2, used by kinds 0 and 1 when a
     * callback exists, goes to the PendingResult hand-off below the switch. break l1 goes straight
     * to the return. A plain break leaves the switch and reaches composer.endGroup(). What first,
     * second and third mean changes per kind; each case says which.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Leaving this block with break l1 skips both the endGroup call and the PendingResult
        // hand-off.
        l1: {
            // These four locals are declared outside l2 so kinds 0 and 1 can fill them and read
            // them after break l2. Java's definite-assignment rules require every break l2 to set
            // all four first, so a new path to l2 must set them too.
            MediaRecord mediaRecord;
            SuspendFunction2 resolveFavicon;
            String sha256;
            boolean isSticker;
            // The code after the switch inside this block runs only after a plain break from a
            // composer kind. break l2 skips it and goes to the hand-off.
            l2: {
                // Assigned only by the composer kinds. This compiles because kinds 0, 1, 2, 19 and
                // 21 always leave with break l1, break l2 or a throw, and so never reach endGroup.
                Composer composer;
                // The default label sits before case 29, but Java matches case labels regardless
                // of where they appear. Kind 29 still runs its own branch, and default takes only
                // unlisted values.
                switch (kind) {
                    // Kind 0: first is a MediaModel and second an int read by
                    // Patterns.requireIntValue. The record uses tier LEGACY and kind MEDIA, with
                    // the model's id as its key.
                    case 0: {
                        MediaModel media = (MediaModel) first;
                        // The int is read before the callback check, so a bad second argument
                        // fails even when nothing would be delivered.
                        int intrinsic = Patterns.requireIntValue(second, media);
                        resolveFavicon = (SuspendFunction2) secondCapture;
                        // With no callback there is nothing to deliver, so kind 0 ends here
                        // without reading the digest or checking the id.
                        if (resolveFavicon != null) {
                            // The digest comes from the state held in firstCapture and is read
                            // only when a callback exists.
                            int digest = MutableStateFactory.getIntFromState(firstCapture);
                            sha256 = media.id;
                            // Checked once, because the same id becomes both the record key and
                            // the PendingResult label.
                            Preconditions.requireNotNull(sha256);
                            mediaRecord = new MediaRecord(CacheTier.LEGACY, MediaKind.MEDIA, sha256, intrinsic, digest);
                            // Kind 0 always sets the flag to true; in kind 1 only unavailable
                            // items get false.
                            isSticker = true;
                            break l2;
                        }
                        break l1;
                    }
                    // Kind 1: first is an Item1 of one of four wrapper subtypes. Each sets its own
                    // MediaKind (MEDIA, MUSIC, QUOTE or UNAVAILABLE) with tier ULTRA and takes its
                    // own id. Any other subtype throws before the callback is looked at.
                    case 1: {
                        Item1 item1 = (Item1) first;
                        int intrinsic = Patterns.requireIntValue(second, item1);
                        // Kept in a local because the label step below needs to know again whether
                        // the item is the media wrapper.
                        boolean isMedia = item1 instanceof ItemWrapper9;
                        int digest;
                        String itemId;
                        CacheTier cacheTier;
                        MediaKind source;
                        if (isMedia) {
                            // Every branch reads the digest from firstCapture the same way; only
                            // the id source and MediaKind differ.
                            digest = MutableStateFactory.getIntFromState(firstCapture);
                            itemId = ((ItemWrapper9) item1).id;
                            Preconditions.requireNotNull(itemId);
                            cacheTier = CacheTier.ULTRA;
                            source = MediaKind.MEDIA;
                        } else if (item1 instanceof MusicItemWrapper) {
                            digest = MutableStateFactory.getIntFromState(firstCapture);
                            itemId = ((MusicItemWrapper) item1).id;
                            Preconditions.requireNotNull(itemId);
                            cacheTier = CacheTier.ULTRA;
                            source = MediaKind.MUSIC;
                        } else if (item1 instanceof QuoteItemWrapper) {
                            digest = MutableStateFactory.getIntFromState(firstCapture);
                            itemId = ((QuoteItemWrapper) item1).id;
                            Preconditions.requireNotNull(itemId);
                            cacheTier = CacheTier.ULTRA;
                            source = MediaKind.QUOTE;
                        } else {
                            if (!(item1 instanceof UnavailableItemWrapper)) {
                                // A new Item1 subtype needs its own branch here; without one,
                                // every kind 1 call with that subtype throws.
                                throw Errors.unreachable();
                            }
                            digest = MutableStateFactory.getIntFromState(firstCapture);
                            itemId = ((UnavailableItemWrapper) item1).id;
                            Preconditions.requireNotNull(itemId);
                            cacheTier = CacheTier.ULTRA;
                            source = MediaKind.UNAVAILABLE;
                        }
                        // Unlike kind 0, the record is built and the id checked before the
                        // callback null check, so those checks run even when nothing is delivered.
                        mediaRecord = new MediaRecord(cacheTier, source, itemId, intrinsic, digest);
                        resolveFavicon = (SuspendFunction2) secondCapture;
                        // A null callback ends kind 1 here, and the record just built is
                        // discarded.
                        if (resolveFavicon != null) {
                            // The label stays null unless the item is the media wrapper holding a
                            // non-null nested media. A MusicItemWrapper yields a null label, while
                            // an ItemWrapper9 whose media has id "m1" yields "m1".
                            sha256 = null;
                            if (isMedia) {
                                ItemWrapper9 wrapper = (ItemWrapper9) item1;
                                if (wrapper != null) {
                                    MediaModel media = wrapper.media;
                                    if (media != null) {
                                        sha256 = media.id;
                                    }
                                }
                            }
                            // true for media, music and quote items, false only for
                            // UnavailableItemWrapper.
                            isSticker = !(item1 instanceof UnavailableItemWrapper);
                            break l2;
                        }
                        break l1;
                    }
                    // Kind 2: first is compared by reference with FlagSet.USER_NOT_LOGGED_IN,
                    // second and third are the primary and secondary texts, and the two captures
                    // are the helper and the user.
                    case 2: {
                        String primaryText = (String) second;
                        String secondaryText = (String) third;
                        NoiseSessionHelper helper = (NoiseSessionHelper) secondCapture;
                        UserRef user = (UserRef) firstCapture;
                        FlagSet notLoggedIn = FlagSet.USER_NOT_LOGGED_IN;
                        // The send path needs three things: first must be the not-logged-in value,
                        // primaryText must be non-null, and the numeric config check on the
                        // helper's user session must pass. The not-logged-in value with a null
                        // primaryText takes the fallback path below instead.
                        if (first == notLoggedIn && primaryText != null && CollectionUtils.isEnabled(CollectionUtils.getConfig(helper.userSession, false), 36328156240762814L)) {
                            // Progress is updated for the user id and the thread info is refreshed
                            // with the user's label before the send is launched.
                            NoiseSessionHelper.updateProgress(helper, user.getId(), false);
                            ThreadSession threadSession = helper.threadSession;
                            // The thread session is optional; without one, only the label refresh
                            // is skipped.
                            if (threadSession != null) {
                                threadSession.updateInfo(user.getLabel());
                            }
                            CoroutineScope scope = ScopeFactory.getScope(helper);
                            // The send is launched on the helper's scope and not awaited, so kind
                            // 2 returns before it runs.
                            Errors.launch(new SendMessageAction(helper, primaryText, secondaryText, null, 1), scope);
                            break l1;
                        }
                        // Fallback path: posts a ProductLabelSpec carrying first and the user id,
                        // then updates progress for that id.
                        String contributingQuoteId = user.getId();
                        NoiseSessionHelper.postState(helper, new ProductLabelSpec(first, contributingQuoteId, 4, true));
                        NoiseSessionHelper.updateProgress(helper, contributingQuoteId, false);
                        // An error is reported only for values other than the not-logged-in one.
                        // The not-logged-in value that failed the send conditions posts state and
                        // updates progress but reports nothing.
                        if (first != notLoggedIn) {
                            NoiseSessionHelper.reportError(helper, contributingQuoteId);
                        }
                        break l1;
                    }
                    // Kind 3: second is the Composer and third the boxed flags. The body runs only
                    // when changedBoolean returns true; it is given the flags and
                    // Errors.isNotEqual applied to flags & 0x11 and 16. For example, flags 16
                    // masks to 16 and flags 17 masks to 17. If the body does not run, the plain
                    // break reaches endGroup.
                    case 3: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            // Start and end of tracing are each guarded by isTraceInProgress;
                            // every composer kind below repeats this pair with its own trace
                            // string and keys.
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:407)", 212531228);
                            }
                            // Draws the prompt held by the CreatorAiSettingsState in
                            // secondCapture, with firstCapture as the Function1 callback.
                            AiSettingsRenderer.render(composer, ((CreatorAiSettingsState) secondCapture).aiPrompt, (Function1) firstCapture, 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-1876686670);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 4: the change test also receives first, through
                    // ComposeBitMasks.isNotFlagWithObject.
                    case 4: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagWithObject(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:440)", 658282088);
                            }
                            CreatorAiSettingsState smartResponse = (CreatorAiSettingsState) secondCapture;
                            Integer num = smartResponse.counter;
                            String counterText;
                            // A missing counter skips its group and shows an empty string. A
                            // present counter is formatted and its group ended, and a null
                            // formatted result also becomes an empty string, so EyeToggleState
                            // never gets null text.
                            if (num == null) {
                                Clock2.skipGroup(composer, 577165674, false);
                                counterText = "";
                            } else {
                                counterText = StringResolver.getStringForInt(composer, num, 577165675);
                                StringUtils2.endGroup(composer, false);
                                if (counterText == null) {
                                    counterText = "";
                                }
                            }
                            // The painter and title are loaded through the composer on each run of
                            // this body and are not stored in a remembered slot.
                            Painter painter = PainterResources.loadPainter(composer, R.drawable.instagram_eye_outline_24, 0, false);
                            String title = StringResources.stringResource(composer, 2131960293);
                            EyeToggleState eyeToggleState = new EyeToggleState(null, counterText, true, false);
                            boolean isEnabled = smartResponse.isEnabled;
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Object onClickCapture = firstCapture;
                            // The click callback is rebuilt when the click capture or the state
                            // changed, or when the slot still holds ComposerEmpty.Empty on first
                            // composition; otherwise the remembered one is reused. The helper that
                            // builds it also receives the composer.
                            boolean changed = ComposeChangeCheck.changedAny(composer, onClickCapture, smartResponse);
                            Object rememberedValue = composer.rememberedValue();
                            // Both the clickable modifier and the row take isEnabled, so a
                            // disabled state turns off the click and the row together.
                            TextRenderer.renderText(composer,
                                    ClickableModifier.clickable(modifierCompanion, null, null,
                                            (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? DeferredActionLambda3.create(composer, smartResponse, onClickCapture, 28) : rememberedValue),
                                            isEnabled),
                                    painter, eyeToggleState, title, isEnabled);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-815699153);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 5: the flags come from FlagHelpers.unboxIntAndCheck, which also
                    // receives first; the change test is the same 0x11-against-16 form as kind 3.
                    case 5: {
                        composer = (Composer) second;
                        int flags = FlagHelpers.unboxIntAndCheck(third, first);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:152)", -1970280613);
                            }
                            KeywordResponseItem keywordResponseItem = (KeywordResponseItem) secondCapture;
                            // The count may be null. It passes through FollowerCountFormatter and
                            // is then placed into the primary string resource of the item's range.
                            Integer count = keywordResponseItem.count;
                            int textRes = keywordResponseItem.range.primaryRes;
                            String formattedCount = FlagHelpers.formatIntArgs(composer, FollowerCountFormatter.formatCount(count), textRes);
                            String actionLabel = StringResources.stringResource(composer, 2131960288);
                            Object onClickCapture = firstCapture;
                            // Only the click capture is compared, so changes to the item alone do
                            // not rebuild the callback.
                            boolean changed = composer.changed(onClickCapture);
                            Object rememberedValue = composer.rememberedValue();
                            Function0 onClick = (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? ArrayFactory.createFunction(composer, onClickCapture, 444)
                                    : rememberedValue);
                            // The action label, the remembered click and the enabled flag true
                            // travel together in one TextRowAction.
                            ComposeTextRow.render(composer, new TextRowAction(actionLabel, onClick, true), formattedCount);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(1373285997);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 6: draws a label padded by 32. firstCapture is the Number to format,
                    // and secondCapture supplies the secondary string resource.
                    case 6: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, CanvasGetter.shouldRecompose(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:180)", 1377613241);
                            }
                            Modifier padding = ContextUtils3.padding(Modifier.Companion, 32.0F);
                            int textRes = ((KeywordResponseItem) secondCapture).range.secondaryRes;
                            ComposeTextRow.renderLabel(composer, padding, FlagHelpers.formatIntArgs(composer, FollowerCountFormatter.formatCount((Number) firstCapture), textRes), 48, 252);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(200490012);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 7: first is the BottomSheetScope, second the Composer, and third gives
                    // flags that may be widened below.
                    case 7: {
                        BottomSheetScope sheetScope = (BottomSheetScope) first;
                        composer = (Composer) second;
                        int flags = FlagHelpers.unboxIntAndCheck(third, sheetScope);
                        // When flags & 6 is 0 (for example flags 16), extra bits are ORed in
                        // before the change test. pairSizeForFlag chooses them from whether
                        // changedByMask8 reports sheetScope as changed.
                        if ((flags & 6) == 0) {
                            flags |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, sheetScope, flags) ? 1 : 0);
                        }
                        // The mask here is 0x13 against 18 instead of 0x11 against 16, so bit 2
                        // from the widening above also counts. For example, flags 18 masks to 18
                        // and flags 16 masks to 16.
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x13, 18))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.leadads.fragment.mela.LeadAdsMELABottomSheetPresenter.open.<anonymous> (LeadAdsMELABottomSheetPresenter.kt:73)", 2021923294);
                            }
                            Object rememberedScope = composer.rememberedValue();
                            Object empty = ComposerEmpty.Empty;
                            // The coroutine scope comes from the current slot, passed with the
                            // empty marker through FlagHelpers.replaceIfSameWithAf.
                            CoroutineScope coroutineScope = (CoroutineScope) FlagHelpers.replaceIfSameWithAf(composer, rememberedScope, empty);
                            String confirmText = StringResources.stringResource(composer, 2131971148);
                            Function0 confirmAction = (Function0) secondCapture;
                            boolean changedConfirm = ComposeChangeCheck.changedAny(composer, confirmAction, coroutineScope);
                            // The low sheet-scope bits. In the test that follows, the single |
                            // evaluates both sides, so changedAny always runs. The right side
                            // counts as changed when maskBits is exactly 4, or when bit 8 is set
                            // and changedInstance reports a new sheetScope. Flags 4 gives true
                            // without calling changedInstance; flags 8 calls it; flags 2 gives
                            // false.
                            int maskBits = flags & 0xe;
                            boolean confirmChanged = changedConfirm | (maskBits == 4 || ((flags & 8) != 0 && composer.changedInstance(sheetScope)));
                            Object confirmValue = composer.rememberedValue();
                            // The confirm callback is rebuilt with 23 when anything changed or on
                            // first composition, and stored back; otherwise the remembered one is
                            // reused.
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new BottomSheetLambda(sheetScope, confirmAction, coroutineScope, 23);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Function0 onConfirm = (Function0) confirmValue;
                            String dismissText = StringResources.stringResource(composer, 2131971146);
                            Function0 dismissAction = (Function0) firstCapture;
                            // The same test is evaluated again for the dismiss side, against the
                            // slot read right after the confirm slot. The dismiss callback is
                            // built with 24.
                            boolean dismissChanged = ComposeChangeCheck.changedAny(composer, dismissAction, coroutineScope)
                                    | (maskBits == 4 || ((flags & 8) != 0 && composer.changedInstance(sheetScope)));
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new BottomSheetLambda(sheetScope, dismissAction, coroutineScope, 24);
                                composer.updateRememberedValue(dismissValue);
                            }
                            // secondCapture supplies the confirm action and firstCapture the
                            // dismiss action; under the Function0 constructor with kind 7, these
                            // are action and otherAction.
                            MovieGenSheetComposable.show(composer, confirmText, dismissText, onConfirm, (Function0) dismissValue);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-206614128);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 8: draws a post row from the captured FormatFilter and ItemHandler; no
                    // callback is remembered.
                    case 8: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:2965)", 1005801342);
                            }
                            ItemHandler itemHandler = (ItemHandler) firstCapture;
                            PostRowRenderer.render(composer, (FormatFilter) secondCapture, itemHandler, 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-1099982207);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 9: the change test uses ComposeBitMasks.isNotFlagGroupB, and
                    // firstCapture is the FollowState.
                    case 9: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:143)", 1428339674);
                            }
                            FollowState followState = (FollowState) firstCapture;
                            FollowAction3 followAction;
                            // The mapping goes by ordinal: 2 gives FOLLOWING, 4 gives REQUESTED,
                            // and every other ordinal gives FOLLOW. Reordering the status enum
                            // changes which button shows.
                            switch (followState.status.ordinal()) {
                                case 2:
                                    followAction = FollowAction3.FOLLOWING;
                                    break;
                                case 4:
                                    followAction = FollowAction3.REQUESTED;
                                    break;
                                default:
                                    followAction = FollowAction3.FOLLOW;
                                    break;
                            }
                            // The follow button is sized to 96 by 140.
                            Modifier size = ModifierFactory.size(Modifier.Companion, 96.0F, 140.0F);
                            Object onClickCapture = secondCapture;
                            // The click callback depends on both the captured handler and the
                            // follow state, so a status change rebuilds it.
                            boolean changed = Clock2.changedObject(composer, onClickCapture, followState);
                            Object rememberedValue = composer.rememberedValue();
                            FollowButton.render(composer, size, followAction,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? MultiCaseInvoker.createAndSchedule(composer, followState, onClickCapture, 77) : rememberedValue), 48);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(1743440135);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 10: the row's behaviour is chosen by the ordinal of the RecommendRow
                    // kind in secondCapture.
                    case 10: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        // Starts true; only the branch for ordinals other than 1 and 2 turns it
                        // off.
                        boolean enabled = true;
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.schools.affiliatedaccounts.ui.SearchResultRow.<anonymous> (RecommendAccountsSearchComponent.kt:126)", 1505547732);
                            }
                            int ordinal = ((RecommendRow) secondCapture).kind.ordinal();
                            // Ordinal 1 opens a replace group and draws nothing. Ordinal 2 draws
                            // an enabled field whose click comes from a keyed current value or,
                            // when that is ComposerEmpty.Empty, from newSetForKey, with changed
                            // flags 390. Any other ordinal draws a disabled field using
                            // firstCapture as the click, with flags 6.
                            if (ordinal != 1) {
                                Function0 onClick;
                                int changedFlags;
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1935290219);
                                    onClick = (Function0) firstCapture;
                                    changedFlags = 6;
                                    enabled = false;
                                } else {
                                    Object currentValue = MiscHelpers2.getCurrentValue(composer, -1935545628);
                                    onClick = (Function0) (currentValue == ComposerEmpty.Empty ? ArrayFactory.newSetForKey(composer, 416) : currentValue);
                                    changedFlags = 390;
                                }
                                // The field call follows both drawing branches, so it receives
                                // whichever click, flags and enabled value the ordinal chose.
                                AccountSearchField.render(composer, null, onClick, changedFlags, 2, enabled);
                            } else {
                                composer.startReplaceGroup(-1935399370);
                            }
                            if (ArrayFactory.isInserting(composer)) {
                                ComposeTracer.endTrace(1580491950);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 11: first is checked with checkIntArgument, then the flags are widened
                    // from first the same way kind 7 widens them from the sheet scope.
                    case 11: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        Preconditions.checkIntArgument(first, 0);
                        if ((flags & 6) == 0) {
                            flags |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, first, flags) ? 1 : 0);
                        }
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupC(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingExitSurvey.show.<anonymous> (SchoolOnboardingExitSurvey.kt:100)", -866361359);
                            }
                            // The scope comes from the slot in the same way as kind 7, but is not
                            // cast.
                            Object coroutineScope = FlagHelpers.replaceIfSameWithAf(composer, composer.rememberedValue(), ComposerEmpty.Empty);
                            Object firstValue = firstCapture;
                            Object secondValue = secondCapture;
                            // The survey lambda is created fresh on every run of this body,
                            // carrying firstCapture, the scope, secondCapture and first; it is not
                            // stored in the composer.
                            ExitSurveyEffect.show(composer, null, new SwitchLambda20(25, firstValue, coroutineScope, secondValue, first), 0, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(307571604);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 12: draws a settings entry whose click callback is remembered.
                    case 12: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:338)", -814028147);
                            }
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            // The callback is rebuilt when firstCapture is a new instance or
                            // secondCapture changed. The helper gets the captures in swapped
                            // order, secondValue first.
                            boolean changed = MiscHelpers2.changedObjectOr(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            SettingsScreen2.render(composer, null,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? DispatchFunction10.createAndRegister(composer, secondValue, firstValue, 86) : rememberedValue), 0, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-188531437);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 13: draws one setting item from the FbtModel in firstCapture, under the
                    // section id taken from the SectionUiState in secondCapture.
                    case 13: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:422)", 993987001);
                            }
                            FbtModel model = (FbtModel) firstCapture;
                            SettingsItemRenderer.renderSettingItem(composer, ((SectionUiState) secondCapture).sectionId, model, 0, 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(416011543);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kinds 14 and 15 have the same body and differ only in trace data, so a
                    // change to one footer call is not picked up by the other.
                    case 14: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:430)", -670923288);
                            }
                            ElementsKt.renderSettingFooter(composer, null, (FbtModel) firstCapture, (Function1) secondCapture, 48, 8, false);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-1889364265);
                            }
                            break l1;
                        }
                        break;
                    }
                    case 15: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:511)", 910760713);
                            }
                            ElementsKt.renderSettingFooter(composer, null, (FbtModel) firstCapture, (Function1) secondCapture, 48, 8, false);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-821411097);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 16: draws the setting headers with the search mode from the
                    // SearchScreenState in secondCapture and firstCapture as the Function1.
                    case 16: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:144)", 2110233255);
                            }
                            AutoCutAudioState searchMode = ((SearchScreenState) secondCapture).searchMode;
                            ElementsKt.renderSettingHeaders(composer, null, (Function1) firstCapture, searchMode, 0, 4);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-236852518);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kinds 17 and 18 draw the same search outline. They differ only in the change
                    // test (kind 18 uses CanvasGetter.shouldRecompose) and in the mode passed to
                    // SearchClickHandler, 0 here and 1 there.
                    case 17: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagWithObject(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:167)", -948209941);
                            }
                            String searchText = StringResources.stringResource(composer, 2131976457);
                            Painter painter = PainterResources.painterResource(composer, R.drawable.instagram_search_pano_outline_24);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            boolean changed = MiscHelpers2.changedObjectOr(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            // The click handler is kept in the composer and rebuilt only when a
                            // capture changed or the slot is empty.
                            if (changed || rememberedValue == ComposerEmpty.Empty) {
                                rememberedValue = new SearchClickHandler(firstValue, secondValue, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            TextRenderer.renderOutline(composer, BitmapSource.onClick(modifierCompanion, rememberedValue), painter, searchText);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-940568941);
                            }
                            break l1;
                        }
                        break;
                    }
                    case 18: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, CanvasGetter.shouldRecompose(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:254)", -152375182);
                            }
                            String searchText = StringResources.stringResource(composer, 2131976457);
                            Painter painter = PainterResources.painterResource(composer, R.drawable.instagram_search_pano_outline_24);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            boolean changed = MiscHelpers2.changedObjectOr(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.Empty) {
                                rememberedValue = new SearchClickHandler(firstValue, secondValue, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            TextRenderer.renderOutline(composer, BitmapSource.onClick(modifierCompanion, rememberedValue), painter, searchText);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(315083363);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 19: the three arguments are strings, the series id, label and detail.
                    // seriesId and label are checked; detail is passed on as it is.
                    case 19: {
                        String seriesId = (String) first;
                        String label = (String) second;
                        String detail = (String) third;
                        Preconditions.requireNonNullString(seriesId);
                        Preconditions.requireNonNullValue(label);
                        Function0 exploreList = (Function0) firstCapture;
                        // A captured explore action short-circuits the rest: it is invoked, and
                        // the store is neither logged nor changed.
                        if (exploreList != null) {
                            exploreList.invoke();
                            break l1;
                        }
                        SeriesStore store = (SeriesStore) secondCapture;
                        // The selection is logged with the id parsed as a long before any state is
                        // read.
                        SeriesStore.logAction(SeriesAction.SERIES_SELECTED, store, LongParser.parseLong(seriesId));
                        SeriesState seriesState = store.state;
                        String selectedId = seriesState.selectedId;
                        // With no current selection, the choice is posted as a SeriesSelection
                        // event and no load starts.
                        if (selectedId == null) {
                            StateStore selectionEvents = store.selectionEvents;
                            SeriesSelection selection = new SeriesSelection();
                            selection.id = seriesId;
                            selection.label = label;
                            selection.detail = detail;
                            // Written after the selection's fields are set and before the object
                            // is posted.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            selectionEvents.post(selection);
                            break l1;
                        }
                        // With a current selection, a reload starts only if the load state holds a
                        // SeriesLoadResult with no error. Any other value ends the branch without
                        // a post or a launch.
                        Object value = store.loadState.getValue();
                        boolean isLoaded = value instanceof SeriesLoadResult;
                        Boolean override = null;
                        if (isLoaded) {
                            SeriesLoadResult loadResult = (SeriesLoadResult) value;
                            if (loadResult != null && loadResult.error == null) {
                                // The override is forwarded only when the store's includeOverride
                                // is set; otherwise null is passed.
                                if (store.includeOverride) {
                                    override = seriesState.override;
                                }
                                StateStore loadState = store.loadState;
                                // The load state is read again here instead of reusing value, so
                                // the reload is based on what the store holds at this point.
                                Object currentValue = loadState.getValue();
                                if (currentValue instanceof SeriesLoadResult) {
                                    SeriesLoadResult current = (SeriesLoadResult) currentValue;
                                    if (current != null && current.error == null) {
                                        AutoCutAudioState audioState = current.audioState;
                                        // A new SeriesLoadResult is built from the current one's
                                        // sections, page info, audio state and extras, with
                                        // seriesId in place. It is passed to
                                        // ContextUtils3.combineWith together with the store and
                                        // loadState, and the request is launched on the scope that
                                        // call returns.
                                        CoroutineScope scope = ContextUtils3.combineWith(store,
                                                SeriesLoadResult.create(null, current.sections, seriesId, current.pageInfo, audioState, current.extras), loadState);
                                        // The request carries both the new seriesId and the
                                        // previously selected id.
                                        Errors.launch(new SeriesRequest(store, override, seriesId, selectedId, label, null), scope);
                                    }
                                }
                            }
                        }
                        break l1;
                    }
                    // Kind 20: sheet-scope flags are widened and tested exactly as in kind 7.
                    case 20: {
                        BottomSheetScope sheetScope = (BottomSheetScope) first;
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        Preconditions.checkIntArgument(sheetScope, 0);
                        if ((flags & 6) == 0) {
                            flags |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, sheetScope, flags) ? 1 : 0);
                        }
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x13, 18))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.dalnera.youralgo.ui.YourAlgoUiUtils.launchInformModuleBottomsheet.<anonymous> (YourAlgoUiUtils.kt:207)", 155030630);
                            }
                            Object rememberedScope = composer.rememberedValue();
                            Object empty = ComposerEmpty.Empty;
                            CoroutineScope coroutineScope = (CoroutineScope) FlagHelpers.replaceIfSameWithAf(composer, rememberedScope, empty);
                            SectionContent sectionContent = (SectionContent) firstCapture;
                            // The scope counts as changed when the remembered scope is a new
                            // instance or the sheet-scope bits match as in kind 7. Both sides of |
                            // are evaluated, and the result feeds changedWith together with the
                            // captured Function1.
                            boolean scopeChanged = composer.changedInstance(coroutineScope)
                                    | ((flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(sheetScope)));
                            Function1 openWithRenderedVHostedBottomSheet = (Function1) secondCapture;
                            boolean changed = StringUtils2.changedWith(composer, openWithRenderedVHostedBottomSheet, scopeChanged);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new LinkSwitchLambda(sheetScope, openWithRenderedVHostedBottomSheet, coroutineScope, 8);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The section content comes straight from firstCapture; only the
                            // callback goes through a remembered slot.
                            SectionRenderer.render(composer, null, sectionContent, (Function1) rememberedValue, 0, 4);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(199972365);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 21: first is the IdeaItem, second the position read through getFlags,
                    // and third the feedback type. Ordinal 0 is a tap, 1 a swipe up and 2 a swipe
                    // down; any other ordinal throws.
                    case 21: {
                        IdeaItem ideaItem = (IdeaItem) first;
                        int position = CollectionUtils.getFlags(second);
                        FeedbackType2 feedbackType = (FeedbackType2) third;
                        Preconditions.requireNonNullString(ideaItem);
                        Preconditions.requireNotNull(feedbackType);
                        int ordinal = feedbackType.ordinal();
                        if (ordinal != 0) {
                            AnalyticsLogger18 logger;
                            String ideaId;
                            SwipeDirection2 direction;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw Errors.unreachable();
                                }
                                logger = (AnalyticsLogger18) firstCapture;
                                ideaId = ideaItem.id;
                                direction = SwipeDirection2.DOWN;
                            } else {
                                logger = (AnalyticsLogger18) firstCapture;
                                ideaId = ideaItem.id;
                                direction = SwipeDirection2.UP;
                            }
                            // Swipes log the direction with the feed source, id and position, then
                            // notify the controller with the same direction and id.
                            HatchIdeasNavigation.logNavigation(logger, direction, IntConstants.sourceFeed, ideaId, position);
                            ((IdeasController) secondCapture).onSwipe(direction, ideaId, null);
                            break l1;
                        }
                        // Tap path: logs a feed tap with extras built from the position and id,
                        // marks the idea seen, then opens it from the FEED entry point, in that
                        // order.
                        AnalyticsLogger18 logger = (AnalyticsLogger18) firstCapture;
                        Integer targetCount = IntConstants.targetCount;
                        EventSource3 eventSource = EventSource3.HOME;
                        EventName4 eventName = EventName4.FEED_TAP;
                        String ideaId = ideaItem.id;
                        logger.logEvent(eventName, eventSource, targetCount, null, null, HatchIdeasNavigation.buildExtras(position, ideaId));
                        IdeasController controller = (IdeasController) secondCapture;
                        controller.markSeen(ideaId);
                        controller.open(EntryPoint.FEED, ideaId, null, null);
                        break l1;
                    }
                    // Kind 22: draws a card whose boolean reflects whether the two captures are
                    // the same object.
                    case 22: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.meta.hatch.ui.settings.permissions.DefaultsSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:328)", -2022076050);
                            }
                            // The comparison uses ==, so two equal but distinct objects give
                            // false.
                            ComposeCardComposable.render(composer, null, 0, 2, secondCapture == firstCapture);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(2004405946);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kinds 23, 24 and 25 each draw one action row with a remembered callback.
                    // They differ in title, change test, the helper that builds the callback and
                    // the int passed to it.
                    case 23: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, CanvasGetter.shouldRecompose(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:262)", -1328397915);
                            }
                            String title = StringResources.stringResource(composer, 2131982920);
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            boolean changed = MiscHelpers2.changedObjectOr(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            ComposeCardComposable.actionRow(composer, title,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? HatchActionTask.create(composer, secondValue, firstValue, 43) : rememberedValue));
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(1408198481);
                            }
                            break l1;
                        }
                        break;
                    }
                    case 24: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, CanvasGetter.shouldRecompose(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.meta.hatch.ui.settings.privacy.DataPrivacyActions.<anonymous>.<anonymous>.<anonymous> (HatchDataPrivacySettingsScreen.kt:204)", -1946642572);
                            }
                            // The title is built from two string resources through
                            // ContextUtils3.formatString.
                            String title = ContextUtils3.formatString(composer, StringResources.stringResource(composer, 2131968972), 2131982901);
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            boolean changed = StringUtils2.changedWith(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            ComposeCardComposable.actionRow(composer, title,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? ChatViewModelProvider.create(composer, secondValue, firstValue, 62) : rememberedValue));
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(119465123);
                            }
                            break l1;
                        }
                        break;
                    }
                    case 25: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, CanvasGetter.shouldRecompose(flags, first))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchHelpSupportSettingsScreen.kt:73)", 677501784);
                            }
                            String title = StringResources.stringResource(composer, 2131969143);
                            Object firstValue = firstCapture;
                            boolean changedFirst = composer.changedInstance(firstValue);
                            Object secondValue = secondCapture;
                            boolean changed = StringUtils2.changedWith(composer, secondValue, changedFirst);
                            Object rememberedValue = composer.rememberedValue();
                            ComposeCardComposable.actionRow(composer, title,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? ChatViewModelProvider.create(composer, secondValue, firstValue, 71) : rememberedValue));
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(349310922);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 26: draws a follow button whose action comes from the recipe sheet
                    // state in secondCapture.
                    case 26: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("instagram.features.clips.viewer.recipesheet.RecipeSheetListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipeSheetListScreen.kt:97)", -1042056384);
                            }
                            RecipeSheetState recipeSheetState = (RecipeSheetState) secondCapture;
                            // The state must also be a RecipeSheetDetails; any other
                            // RecipeSheetState subtype fails this cast.
                            FollowAction3 followAction = ((RecipeSheetDetails) recipeSheetState).followAction;
                            Object onClickCapture = firstCapture;
                            boolean changed = ComposeChangeCheck.changedAny(composer, onClickCapture, recipeSheetState);
                            Object rememberedValue = composer.rememberedValue();
                            FollowButton.renderButton(composer, null, followAction, null,
                                    (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? ChatViewModelProvider.createListener(composer, onClickCapture, recipeSheetState, 111) : rememberedValue),
                                    0, 30, false, false);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(1314253485);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 27: sheet-scope flags are widened and tested as in kind 7, and
                    // firstCapture is a ResultHolder.
                    case 27: {
                        BottomSheetScope sheetScope = (BottomSheetScope) first;
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        Preconditions.checkIntArgument(sheetScope, 0);
                        if ((flags & 6) == 0) {
                            flags |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, sheetScope, flags) ? 1 : 0);
                        }
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x13, 18))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("instagram.features.creation.channels.compose.FeedPostExistingChannelsComposeBottomSheet.open.<anonymous> (FeedPostExistingChannelsComposeBottomSheet.kt:55)", -1242219371);
                            }
                            Object rememberedScope = composer.rememberedValue();
                            Object empty = ComposerEmpty.Empty;
                            CoroutineScope coroutineScope = (CoroutineScope) FlagHelpers.replaceIfSameWithAf(composer, rememberedScope, empty);
                            ResultHolder resultHolder = (ResultHolder) firstCapture;
                            boolean scopeChanged = composer.changedInstance(coroutineScope)
                                    | ((flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(sheetScope)));
                            Object rememberedValue = composer.rememberedValue();
                            // The bottom-sheet callback is written into the captured ResultHolder
                            // instead of being passed on, so whoever holds that holder picks it
                            // up. It is rebuilt when the scope or sheet scope changed or the slot
                            // is empty.
                            resultHolder.value = scopeChanged || rememberedValue == empty ? SwitchLambda16.create(composer, sheetScope, coroutineScope, 88) : rememberedValue;
                            ThreadSection threadSection = (ThreadSection) secondCapture;
                            ThreadRepository2 repository = threadSection.repository;
                            String title = threadSection.title;
                            Function1 publishFill = threadSection.publishFill;
                            // The section action is cached in its own slot and rebuilt only when
                            // the ThreadSection instance changes.
                            boolean sectionChanged = composer.changedInstance(threadSection);
                            Object sectionAction = composer.rememberedValue();
                            if (sectionChanged || sectionAction == empty) {
                                sectionAction = new ThreadSectionAction(threadSection, null, 2);
                                composer.updateRememberedValue(sectionAction);
                            }
                            ThreadSectionRenderer.render(composer, repository, title, publishFill, (Function1) sectionAction, 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.endTrace(-1950748356);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 28: first is the banner item; it is checked, and when flags & 6 is 0
                    // the flags are widened through ComposerChanges.objectAltFlag4Or2 instead of
                    // pairSizeForFlag.
                    case 28: {
                        UnreadInlineBannerItem unreadInlineBannerItem = (UnreadInlineBannerItem) first;
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        Preconditions.checkIntArgument(unreadInlineBannerItem, 0);
                        if ((flags & 6) == 0) {
                            flags |= ComposerChanges.objectAltFlag4Or2(composer, unreadInlineBannerItem);
                        }
                        if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupC(flags))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("instagram.features.direct.inbox.feature.unreadinlinebanner.ui.UnreadInlineBannerItem.<init>.<anonymous> (UnreadInlineBannerItem.kt:16)", 137403888);
                            }
                            // Both captures pass through MutableStateFactory.unwrap before use.
                            FormatFilter formatFilter = (FormatFilter) MutableStateFactory.unwrap(firstCapture);
                            ItemHandler itemHandler = (ItemHandler) MutableStateFactory.unwrap(secondCapture);
                            // The post row shows only when a FormatFilter is present and the
                            // handler's ownerId equals the banner id; a null handler compares null
                            // with that id. Each outcome opens its own replace group, so switching
                            // between them replaces the content.
                            if (formatFilter != null && Preconditions.areEqual(itemHandler != null ? itemHandler.ownerId : null, unreadInlineBannerItem.id)) {
                                composer.startReplaceGroup(-1072726750);
                                PostRowRenderer.render(composer, formatFilter, itemHandler, 0);
                            } else {
                                composer.startReplaceGroup(-1073615148);
                            }
                            if (ArrayFactory.endGroupIf(composer, false)) {
                                ComposeTracer.endTrace(590162685);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Default: any kind not listed above. It draws a moment section padded by 20.
                    default: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("instagram.features.hymo.ui.hymoMomentDetailsSection.<anonymous> (HymoMomentDetailsSection.kt:52)", 2066443157);
                            }
                            Modifier padding = ContextUtils3.paddedBy(Modifier.Companion, 20.0F);
                            HymoMomentState hymoMomentState = (HymoMomentState) secondCapture;
                            // Idle is matched with equals against the singleton, and a data state
                            // draws the renderer with firstCapture as the retry host. Any other
                            // state throws through throwNoWhenBranch, so a new state type needs a
                            // branch here.
                            if (hymoMomentState.equals(HymoMomentIdle.INSTANCE)) {
                                composer.startReplaceGroup(1211474049);
                                HymoLoading.render(composer, padding, 6, 0);
                            } else {
                                if (!(hymoMomentState instanceof HymoMomentData)) {
                                    throw ComposeBitMasks.throwNoWhenBranch(composer, 1211472429, false);
                                }
                                composer.startReplaceGroup(1211477104);
                                HymoMomentRenderer.render(composer, padding, (HymoMomentData) hymoMomentState, (FriendsRetryHost) firstCapture, 384, 0);
                            }
                            if (ArrayFactory.endGroupIf(composer, false)) {
                                ComposeTracer.endTrace(1925061103);
                            }
                            break l1;
                        }
                        break;
                    }
                    // Kind 29: same shape as the default branch, for the leaderboard state, with
                    // its own group keys.
                    case 29: {
                        composer = (Composer) second;
                        int flags = CollectionUtils.getFlags(third);
                        if (MiscHelpers2.changedBoolean(composer, flags, Errors.isNotEqual(flags & 0x11, 16))) {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.startTrace("instagram.features.hymo.ui.hymoLeaderboardSection.<anonymous> (HymoLeaderboardSection.kt:43)", 859680083);
                            }
                            Modifier padding = ContextUtils3.paddedBy(Modifier.Companion, 20.0F);
                            HymoLeaderboardState hymoLeaderboardState = (HymoLeaderboardState) secondCapture;
                            if (hymoLeaderboardState.equals(HymoIdle.INSTANCE)) {
                                composer.startReplaceGroup(1961923708);
                                HymoLoading.render(composer, padding, 6, 0);
                            } else {
                                if (!(hymoLeaderboardState instanceof HymoLeaderboardData)) {
                                    throw ComposeBitMasks.throwNoWhenBranch(composer, 1961922140, false);
                                }
                                composer.startReplaceGroup(1961926691);
                                HymoLeaderboardRenderer.render(composer, padding, (HymoLeaderboardData) hymoLeaderboardState, (FriendsRetryHost) firstCapture, 384, 0);
                            }
                            if (ArrayFactory.endGroupIf(composer, false)) {
                                ComposeTracer.endTrace(1616230581);
                            }
                            break l1;
                        }
                        break;
                    }
                }
                // Reached only by a plain break from a composer kind whose change test failed; it
                // closes that composer's group before the return.
                composer.endGroup();
                break l1;
            }

            // Kinds 0 and 1 end here: the built record is handed to the captured callback.
            PendingResult pendingResult = new PendingResult();
            // Kinds 0 and 1 arrive here with all four locals set; record, label and flag travel
            // together in one PendingResult.
            pendingResult.record = mediaRecord;
            pendingResult.label = sha256;
            pendingResult.flag = isSticker;
            // Written after the result's fields are set and before the result is passed to the
            // callback.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The third argument goes to the callback unchanged alongside the result. The
            // callback's return value is ignored, and invoke still returns UnitValue.INSTANCE.
            resolveFavicon.invoke(pendingResult, third);
        }
        // Single exit for every kind that does not throw.
        return UnitValue.INSTANCE;
    }
}
