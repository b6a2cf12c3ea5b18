/*
 * Renders the Compose UI for six screens from one two-argument lambda, choosing the screen body
 * with the integer tag stored at construction: an AI profile intro, an AI content selection
 * screen, a profile-editing onboarding form, a banner interaction sheet, and three steps of adding
 * a school to a directory. Each invocation receives a Composer and a packed change-flag argument,
 * skips its body when those flags show nothing changed, and otherwise reads the target's
 * view-model state, builds remembered callbacks and calls one content composable. Every branch
 * brackets its work in optional trace start and end events and returns the unit value.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.schools.management.data.SchoolInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content lambdas of several fragments' onCreateView, selected by tag.
public final class ComposeLambdaInvoker extends LambdaBase implements SuspendFunction2 {

    /**
     * Selects which screen body invoke runs: 0 to 5 pick the explicit cases, and any other value,
     * negative ones included, falls through to the default school-directory intro body.
     */
    public final int       tag;
    /**
     * The fragment or view model the chosen body reads state from and passes to its callbacks;
     * invoke casts it to the type its tag expects, so a tag paired with the wrong target type
     * fails with a ClassCastException on the first invocation.
     */
    public final Object    target;

    /**
     * Stores the target and tag that invoke later reads; both are final, so one instance always
     * renders the same screen for the same target.
     */
    public              ComposeLambdaInvoker(Object o, int i) {
        this.tag = i;
        this.target = o;
        // Passes arity 2 to the lambda base, matching invoke's two parameters of composer and
        // change flags.
        super(2);
    }

    /**
     * The first argument is always cast to Composer and the second is turned into int change
     * flags, so callers must pass them in that order; the method produces UI only through calls on
     * the composer and always returns the unit value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Shared by every case to hold the key passed to traceEventEnd, set just before that call
        // so each case closes its trace with its own key.
        int traceKey;
        Composer composer;
        switch (this.tag) {
            case 0: {
                composer = (Composer) o;
                // Unpacks the change flags from the boxed second argument; the flag bits decide
                // below whether this body may be skipped.
                int changed = CollectionUtils.getChangedFlags(o1);
                // When the helper reports no relevant change, the composer skips to the end of the
                // current group, keeping the previous output and running none of the work below;
                // the same guard opens every case.
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Tracing is optional, and the matching end event below is emitted only when
                // tracing is still active, so start and end stay paired.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationIntroFragment.onCreateView.<anonymous>.<anonymous> (AiProfileContentFirstCreationIntroFragment.kt:56)", 1590670859);
                }

                // Reads the view model lazily through the fragment; getValue is called again at
                // each use rather than cached, which returns the same lazy instance.
                AiProfileIntroFragment introFragment = (AiProfileIntroFragment) this.target;
                LazyValue viewModel = introFragment.viewModel;
                // Collects the view model's content flow as Compose state, so a new emission
                // recomposes this body and the branch below is chosen again from the fresh value.
                State fetchState = (AiContentFetchState) ComposeStateFactory.collectFlowState(composer, null, null, ((AiProfileViewModel) viewModel.getValue()).contentState, 0, 7).getValue();
                // Loading asks the view model to fetch content keyed by the fragment's session id;
                // because the call runs inside composition, each recomposition that still sees
                // Loading issues the request again.
                if (fetchState instanceof AiContentLoading) {
                    ComposeGroups.markGroup(composer, 285992324, false);
                    ((AiProfileViewModel) viewModel.getValue()).fetchContent(AccessibilityHelper.toKey(introFragment.sessionIdSource));
                }
                else if (fetchState instanceof AiContentReady) {
                    // Each branch opens a group with its own key so that switching from one state
                    // to another replaces the slots of the old branch instead of reusing them for
                    // different content.
                    composer.startReplaceableGroup(286089013);
                    AiContentReady readyState = (AiContentReady) fetchState;
                    // Reuses the remembered callback unless the fragment instance changed or
                    // nothing has been stored yet (the empty marker), which keeps the callback
                    // identity stable across recompositions so the content composable can skip.
                    boolean changedFragment = composer.changed(introFragment);
                    Object remembered = composer.rememberedValue();
                    // The ready state is passed whole to the intro content together with the
                    // remembered fragment action; the group opened above is closed right after.
                    AiIntroContent.Content(composer, readyState, null, (Function0) (CallbackLambda) (changedFragment || remembered == ComposerEmpty.INSTANCE ? AiCallbacks.rememberFragmentAction(composer, introFragment, 49) : remembered), 0, 4);
                    EffectHelpers.endBranchGroup(composer, false);
                }
                else if (!(fetchState instanceof AiContentEmpty)) {
                    if (!(fetchState instanceof AiContentError)) {
                        throw ComposeTypeCheck.throwNoWhenBranch(composer, -822059842, false);
                    }

                    ComposeGroups.markGroup(composer, 286318413, false);
                    // On an error the fragment shows a snackbar with a string resource and a fixed
                    // tag, then finishes its activity, so the error state never renders content of
                    // its own.
                    SnackbarHelper.showSnackbar(introFragment.requireContext(), introFragment.getString(2131983772), "profile_content_fetch_error", 0);
                    UiHelpers.finishActivity(introFragment);
                }
                else {
                    // The empty state renders nothing; the group is still opened and closed so the
                    // slot table has a group for this branch like every other one.
                    composer.startReplaceableGroup(286230001);
                    EffectHelpers.endBranchGroup(composer, false);
                }

                // When tracing is off the case ends here; otherwise the end event below closes the
                // trace started above.
                if (!ComposeTracer.isTracing()) {
                    break;
                }

                traceKey = 334876549;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // Same shell as case 0, but for the selection fragment, whose view model is held in a
            // lazy field of its own.
            case 1: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationSelectionFragment.onCreateView.<anonymous>.<anonymous> (AiProfileContentFirstCreationSelectionFragment.kt:73)", -3132866);
                }

                ContentFirstCreationSelectionFragment selectionFragment = (ContentFirstCreationSelectionFragment) this.target;
                LazyValue mainViewModel = selectionFragment.mainViewModel;
                State fetchState = (AiContentFetchState) ComposeStateFactory.collectFlowState(composer, null, null, ((AiProfileViewModel) mainViewModel.getValue()).contentState, 0, 7).getValue();
                // Only Loading and Error are handled separately here; every other state, ready or
                // empty, falls through to the selection content with the state passed as is.
                if (fetchState instanceof AiContentLoading) {
                    ComposeGroups.markGroup(composer, 1039057540, false);
                    ((AiProfileViewModel) mainViewModel.getValue()).fetchContent(AccessibilityHelper.toKey(selectionFragment.sessionIdSource));
                }
                else if (fetchState instanceof AiContentError) {
                    // On an error the fragment shows the same snackbar and finishes its activity,
                    // so no content composable is called for this state.
                    ComposeGroups.markGroup(composer, 1039158848, false);
                    SnackbarHelper.showSnackbar(selectionFragment.requireContext(), selectionFragment.getString(2131983772), "profile_content_fetch_error", 0);
                    UiHelpers.finishActivity(selectionFragment);
                }
                else {
                    // Builds three remembered callbacks in a fixed order; each rememberedValue
                    // call reads the next remembered slot, so reordering, adding or removing one
                    // of them shifts which stored object the later calls see.
                    composer.startReplaceableGroup(1039455394);
                    // Keyed on both the fragment and the current state, so a new state value
                    // rebuilds the action handler and it never acts on a stale state.
                    boolean changedForAction = ComposeChangeCheck.changedAny(composer, selectionFragment, fetchState);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedForAction || rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new AiStudioActionHandler(fetchState, selectionFragment, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }

                    Function1 actionHandler = (Function1) rememberedAction;
                    // The retry lambda uses the same two keys, so it too is rebuilt whenever the
                    // fragment or the state changes.
                    boolean changedForRetry = ComposeChangeCheck.changedAny(composer, selectionFragment, fetchState);
                    Object rememberedRetry = composer.rememberedValue();
                    if (changedForRetry || rememberedRetry == ComposerEmpty.INSTANCE) {
                        rememberedRetry = new AiRetryLambda(fetchState, selectionFragment, 0);
                        composer.updateRememberedValue(rememberedRetry);
                    }

                    Function0 retryAction = (Function0) rememberedRetry;
                    boolean changedFragment = composer.changed(selectionFragment);
                    Object rememberedFragmentAction = composer.rememberedValue();
                    // The last remembered callback is keyed on the fragment alone; the selection
                    // content receives the state, the retry action, the fragment action and the
                    // action handler together.
                    AiSelectionContent.Content(composer, fetchState, null, retryAction, (Function0) (CallbackLambda) (changedFragment || rememberedFragmentAction == ComposerEmpty.INSTANCE ? AiCallbacks.rememberFragmentAction(composer, selectionFragment, 51) : rememberedFragmentAction), actionHandler, 0, 4);
                    EffectHelpers.endBranchGroup(composer, false);
                }

                if (!ComposeTracer.isTracing()) {
                    break;
                }

                traceKey = -1254244337;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // Renders the profile-edit onboarding form from many separate fragment states plus
            // three view-model flows, then hands everything to one content composable.
            case 2: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                // This case and cases 3 and 5 test only the low two bits of the flags against 2
                // instead of using the bit-mask helper of the other cases, before the same skip
                // decision.
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.unchangedBits(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.nux.fragment.EditProfileNuxFragment.onCreateView.<anonymous>.<anonymous> (EditProfileNuxFragment.kt:222)", -1424969079);
                }

                EditProfileNuxFragment nuxFragment = (EditProfileNuxFragment) this.target;
                // Builds a config context from the application context and asks whether an
                // experiment is enabled for a fixed key; the result is passed as a plain boolean
                // to the content.
                ConfigContext configContext = CollectionUtils.toConfigContext(nuxFragment.getAppContext());
                boolean experimentEnabled = CollectionUtils.isExperimentEnabled(ConfigKey2.NUX_KEY, configContext, 36326184849723176L);
                // Validity flags are read from fragment state each time this body runs, so the
                // content always gets the latest values rather than ones remembered earlier.
                boolean nameValid = ProfileViewUtils.getBooleanState(nuxFragment.nameValidState);
                boolean usernameValid = ProfileViewUtils.getBooleanState(nuxFragment.usernameValidState);
                boolean changedFirst = composer.changed(nuxFragment);
                Object rememberedFirst = composer.rememberedValue();
                CallbackLambda firstAction = (CallbackLambda) (changedFirst || rememberedFirst == ComposerEmpty.INSTANCE ? RememberHelpers.rememberProfileAction(composer, nuxFragment, 35) : rememberedFirst);
                // Current username text, read as a string from fragment state; it is passed apart
                // from the input text read further down.
                String usernameText = ComposerChecks.getStateString(nuxFragment.usernameText);
                ImageUrl imageUrl = (ImageUrl) nuxFragment.profileImageState.getValue();
                Bitmap bitmap = (Bitmap) nuxFragment.bitmapState.getValue();
                boolean changedSecond = composer.changed(nuxFragment);
                Object rememberedSecond = composer.rememberedValue();
                CallbackLambda secondAction = (CallbackLambda) (changedSecond || rememberedSecond == ComposerEmpty.INSTANCE ? RememberHelpers.rememberProfileAction(composer, nuxFragment, 36) : rememberedSecond);
                boolean changedThird = composer.changed(nuxFragment);
                Object rememberedThird = composer.rememberedValue();
                CallbackLambda thirdAction = (CallbackLambda) (changedThird || rememberedThird == ComposerEmpty.INSTANCE ? RememberHelpers.rememberProfileAction(composer, nuxFragment, 37) : rememberedThird);
                // Collects the username use case's flow as state; the use case is reached through
                // the fragment's view model, so this body recomposes when the flow emits.
                State usernameState = (ContentState4) ComposeStateFactory.collectFlowState(composer, null, null, ((EditProfileUsernameUseCase) EditProfileNuxFragment.getViewModel(nuxFragment).usernameState.getValue()).usernameFlow, 0, 7).getValue();
                // The hint string takes one format argument, the raw value of the username input
                // state, so the hint shows the text currently typed.
                Object[] formatArgs = new Object[1];
                MutableState usernameInput = nuxFragment.usernameInput;
                String usernameInputText = ComposerChecks.getStateString(usernameInput);
                formatArgs[0] = usernameInput.getValue();
                // Formats the resource string with that argument; a format string that expects
                // more arguments than the one supplied would throw at this call.
                String usernameHint = nuxFragment.getString(2131965971, formatArgs);
                State nameState = (EditNameState) ComposeStateFactory.collectFlowState(composer, null, null, ((EditProfileNameUseCase) EditProfileNuxFragment.getViewModel(nuxFragment).nameState.getValue()).nameFlow, 0, 7).getValue();
                String nameInputText = ComposerChecks.getStateString(nuxFragment.nameInput);
                String nameHint = nuxFragment.getString(2131965968);
                // Collects the bio use case's flow the same way as the username and name flows
                // above.
                SectionItem bioState = (SectionItem) ComposeStateFactory.collectFlowState(composer, null, null, ((EditProfileBioUseCase) EditProfileNuxFragment.getViewModel(nuxFragment).bioState.getValue()).bioFlow, 0, 7).getValue();
                BioTextValue bioText = ComposeConversions.textFieldValueOf(nuxFragment.bioTextState);
                nuxFragment.requireContext().getResources();
                // Turns the links state value into a list for the content's links section.
                List links = ComposeConversions.toItemList(nuxFragment.linksState.getValue());
                boolean bioValid = ProfileViewUtils.getBooleanState(nuxFragment.bioValidState);
                boolean linksValid = ProfileViewUtils.getBooleanState(nuxFragment.linksValidState);
                boolean changedSupplier = composer.changed(nuxFragment);
                Object rememberedSupplier = composer.rememberedValue();
                // From here on every callback is remembered keyed on the fragment only, so all of
                // them are rebuilt together when the fragment instance changes and kept otherwise.
                Function0 supplierAction = (Function0) (changedSupplier || rememberedSupplier == ComposerEmpty.INSTANCE ? StateValueSupplier.createAndAttach(composer, nuxFragment, 49) : rememberedSupplier);
                Function0 firstFunction = (Function0) firstAction;
                Function0 secondFunction = (Function0) secondAction;
                Function0 thirdFunction = (Function0) thirdAction;
                // Each remembered callback pairs a changed check with a rememberedValue read; the
                // pairs must keep this order because each read consumes the next remembered slot.
                boolean changed15 = composer.changed(nuxFragment);
                Object remembered15 = composer.rememberedValue();
                if (changed15 || remembered15 == ComposerEmpty.INSTANCE) {
                    remembered15 = new ProfileEditCallback(nuxFragment, 15);
                    composer.updateRememberedValue(remembered15);
                }

                Function1 editCallback15 = (Function1) remembered15;
                boolean changedKeyed = composer.changed(nuxFragment);
                Object rememberedKeyed = composer.rememberedValue();
                Function1 keyedCallback = (Function1) (changedKeyed || rememberedKeyed == ComposerEmpty.INSTANCE ? BooleanBoxes.rememberObjectKeyed(composer, nuxFragment, 20) : rememberedKeyed);
                boolean changedDispatch14 = composer.changed(nuxFragment);
                Object rememberedDispatch14 = composer.rememberedValue();
                if (changedDispatch14 || rememberedDispatch14 == ComposerEmpty.INSTANCE) {
                    rememberedDispatch14 = new LambdaDispatch(nuxFragment, 14);
                    composer.updateRememberedValue(rememberedDispatch14);
                }

                Function0 dispatch14 = (Function0) rememberedDispatch14;
                boolean changed16 = composer.changed(nuxFragment);
                Object remembered16 = composer.rememberedValue();
                if (changed16 || remembered16 == ComposerEmpty.INSTANCE) {
                    remembered16 = new ProfileEditCallback(nuxFragment, 16);
                    composer.updateRememberedValue(remembered16);
                }

                Function1 editCallback16 = (Function1) remembered16;
                boolean changedBoolCallback = composer.changed(nuxFragment);
                Object rememberedBoolCallback = composer.rememberedValue();
                Function1 booleanCallback = (Function1) (changedBoolCallback || rememberedBoolCallback == ComposerEmpty.INSTANCE ? BioCallbacks.rememberBooleanCallback(composer, nuxFragment, 21) : rememberedBoolCallback);
                boolean changedDispatch12 = composer.changed(nuxFragment);
                Object rememberedDispatch12 = composer.rememberedValue();
                if (changedDispatch12 || rememberedDispatch12 == ComposerEmpty.INSTANCE) {
                    rememberedDispatch12 = new LambdaDispatch(nuxFragment, 12);
                    composer.updateRememberedValue(rememberedDispatch12);
                }

                Function0 dispatch12 = (Function0) rememberedDispatch12;
                // Passed to the content as an Integer limit next to the bio value.
                Integer maxLength = 150;
                boolean changed13 = composer.changed(nuxFragment);
                Object remembered13 = composer.rememberedValue();
                if (changed13 || remembered13 == ComposerEmpty.INSTANCE) {
                    remembered13 = new ProfileEditCallback(nuxFragment, 13);
                    composer.updateRememberedValue(remembered13);
                }

                Function1 editCallback13 = (Function1) remembered13;
                boolean changed14 = composer.changed(nuxFragment);
                Object remembered14 = composer.rememberedValue();
                if (changed14 || remembered14 == ComposerEmpty.INSTANCE) {
                    remembered14 = new ProfileEditCallback(nuxFragment, 14);
                    composer.updateRememberedValue(remembered14);
                }

                Function1 editCallback14 = (Function1) remembered14;
                boolean changedDispatch13 = composer.changed(nuxFragment);
                Object rememberedDispatch13 = composer.rememberedValue();
                if (changedDispatch13 || rememberedDispatch13 == ComposerEmpty.INSTANCE) {
                    rememberedDispatch13 = new LambdaDispatch(nuxFragment, 13);
                    composer.updateRememberedValue(rememberedDispatch13);
                }

                Function0 dispatch13 = (Function0) rememberedDispatch13;
                boolean changedClick = composer.changed(nuxFragment);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposerEmpty.INSTANCE) {
                    // The click handler is remembered like the others but cast to Function1 only
                    // at the call below.
                    rememberedClick = new ClickActionHandler2(nuxFragment, 2);
                    composer.updateRememberedValue(rememberedClick);
                }

                // The content takes every value and callback positionally, with flag arguments and
                // five booleans at the end; a change to its parameter order needs the same change
                // here.
                EditProfileNuxContent.Content(bitmap, composer, null, bioText, imageUrl, bioState, nameState, usernameState, usernameHint, nameHint, maxLength, usernameText, usernameInputText, nameInputText, supplierAction, firstFunction, secondFunction, thirdFunction, dispatch14, dispatch12, dispatch13, editCallback15, keyedCallback, editCallback16, booleanCallback, editCallback13, editCallback14, (Function1) rememberedClick, links, 0, 0, 0, 0, 1, 0, experimentEnabled, nameValid, usernameValid, bioValid, linksValid);
                if (!ComposeTracer.isTracing()) {
                    break;
                }

                traceKey = -1719091547;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // Renders a banner interaction sheet whose layout depends on whether discovery is
            // enabled, and inside that on whether a music asset is present.
            case 3: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                // Starts true and is set false below when either the header or the content is not
                // ready, so it stands for both being ready.
                boolean headerAndContentReady = true;
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.unchangedBits(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.fragment.ProfileBannerInteractionSheetFragment.onCreateView.<anonymous>.<anonymous> (ProfileBannerInteractionSheetFragment.kt:375)", 961568492);
                }

                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.target;
                ComposerImpl composerImpl;
                // Discovery-enabled path: the discovery sheet is drawn only when a music asset
                // exists, and an empty group is opened otherwise.
                if (Errors.readFlag(bannerInteractionViewModel.discoveryEnabled)) {
                    composer.startReplaceableGroup(226790187);
                    if (bannerInteractionViewModel.musicAssetState.getValue() != null) {
                        composer.startReplaceableGroup(226827418);
                        // Collects the composer holder's state flow as the banner content shown in
                        // the discovery sheet.
                        State bannerContent = (BannerContent) ComposeStateFactory.collectFlowState(composer, null, null, ((ComposerStateHolder2) bannerInteractionViewModel.composerHolderState.getValue()).stateFlow, 0, 7).getValue();
                        BannerHeaderState bannerHeaderState = (BannerHeaderState) bannerInteractionViewModel.headerState.getValue();
                        // The label comes from a session setting read through the lazy session,
                        // then from its label field.
                        String label = UiHelpers.getLabelField(FragmentHelpers.getSessionValue(FragmentHelpers.getLazySession(bannerInteractionViewModel.lazySession), BannerLabelSetting.INSTANCE));
                        boolean showDiscovery = Errors.readFlag(bannerInteractionViewModel.showDiscovery);
                        LazyListState listState = (LazyListState) bannerInteractionViewModel.listState.getValue();
                        boolean changedViewModel = composer.changed(bannerInteractionViewModel);
                        Object remembered = composer.rememberedValue();
                        ProfileBannerDiscoverySheetKt.discoverySheet(listState, composer, null, bannerHeaderState, bannerContent, label, (Function1) (changedViewModel || remembered == ComposerEmpty.INSTANCE ? SheetCallbacks.rememberSelection(composer, bannerInteractionViewModel, 22) : remembered), 0, 16, showDiscovery);
                    }
                    else {
                        // No music asset: an empty group with its own key stands in for the sheet,
                        // and both paths are closed through the same closeGroup call below.
                        composer.startReplaceableGroup(211395432);
                    }
                    // Keeps the composer as its implementation type so the end-of-case check can
                    // use it in both paths.
                    composerImpl = (ComposerImpl) composer;
                    ComposerImpl.closeGroup(composerImpl);
                }
                else {
                    // Discovery-disabled path: collects list padding from the profile holder's
                    // listener and renders the music banner content.
                    composer.startReplaceableGroup(227530095);
                    LazyPadding lazyPadding = (LazyPadding) StateCollectors.collectValue(composer, ((ProfileStateHolder) bannerInteractionViewModel.profileHolderState.getValue()).listener, 0);
                    MusicAssetModel musicAsset = (MusicAssetModel) bannerInteractionViewModel.musicAssetState.getValue();
                    ScreenLifecycleOwner lifecycleOwner = bannerInteractionViewModel.getViewLifecycleOwner();
                    BannerMusicState bannerMusicState = (BannerMusicState) bannerInteractionViewModel.musicState.getValue();
                    boolean changedViewModel = composer.changed(bannerInteractionViewModel);
                    Object remembered = composer.rememberedValue();
                    Function0 sheetAction = (Function0) (CallbackLambda) (changedViewModel || remembered == ComposerEmpty.INSTANCE ? RememberHelpers.rememberSheetAction(composer, bannerInteractionViewModel, 45) : remembered);
                    UserSession userSession = FragmentHelpers.getLazySession(bannerInteractionViewModel.lazySession);
                    boolean musicReady = Errors.readFlag(bannerInteractionViewModel.musicReady);
                    // Example: header ready true and content ready false makes the test true, so
                    // the flag becomes false; only true and true keep it true.
                    if (!ProfileViewUtils.getBooleanState(bannerInteractionViewModel.headerReady) || !ProfileViewUtils.getBooleanState(bannerInteractionViewModel.contentReady)) {
                        headerAndContentReady = false;
                    }
                    CallbackLambda friendMusicAction;
                    // The friend music action exists only when that flag is set; it is remembered
                    // keyed on the friend music value, so a new value rebuilds it.
                    if (Errors.readFlag(bannerInteractionViewModel.showFriendMusic)) {
                        composer.startReplaceableGroup(228148204);
                        Object friendMusic = bannerInteractionViewModel.friendMusicState.getValue();
                        boolean changedFriendMusic = composer.changed(friendMusic);
                        Object rememberedFriendMusic = composer.rememberedValue();
                        friendMusicAction = (CallbackLambda) (changedFriendMusic || rememberedFriendMusic == ComposerEmpty.INSTANCE ? RememberHelpers.rememberSheetAction(composer, friendMusic, 46) : rememberedFriendMusic);
                        composerImpl = (ComposerImpl) composer;
                        ComposerImpl.setFlagsMixed(composerImpl, false);
                    }
                    else {
                        // Without friend music, a group is still started with its own key so both
                        // branches use the same group structure, and the action passed on is null.
                        composerImpl = ComposeConversions.startGroupImpl(composer, 228181187);
                        ComposerImpl.setFlagsMixed(composerImpl, false);
                        friendMusicAction = null;
                    }

                    Function0 friendMusicFunction = (Function0) friendMusicAction;
                    boolean changedProvider = composer.changed(bannerInteractionViewModel);
                    Object rememberedProvider = composer.rememberedValue();
                    // The provider lambda is remembered keyed on the view model and passed to the
                    // content next to the other callbacks.
                    if (changedProvider || rememberedProvider == ComposerEmpty.INSTANCE) {
                        rememberedProvider = new ProviderLambda5(bannerInteractionViewModel, 25);
                        composer.updateRememberedValue(rememberedProvider);
                    }

                    // The content receives both readiness flags: musicReady taken straight from
                    // its flag, and the combined header-and-content flag computed above.
                    MusicBannerContent.Content(composer, lifecycleOwner, bannerInteractionViewModel, userSession, musicAsset, bannerMusicState, lazyPadding, sheetAction, friendMusicFunction, (Function0) rememberedProvider, 0, 0, musicReady, headerAndContentReady);
                }

                // Unlike the other cases, the trace end here depends on the result of this
                // composer call rather than on isTracing.
                if (!ComposerChecks.setInitialBoolean(composerImpl, false)) {
                    break;
                }

                traceKey = 946997792;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // First school-directory step: runs a one-time effect, collects the add-to-directory
            // state and picks between a confirm-school screen and an info screen.
            case 4: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmFragment.onCreateView.<anonymous> (AddToDirectoryConfirmFragment.kt:31)", 627316598);
                }

                // The fragment must be an AddToDirectoryFragment; cases 4, 5 and the default cast
                // to the same type and differ only in what they render.
                AddToDirectoryFragment directoryFragment = (AddToDirectoryFragment) this.target;
                boolean changedFragment = composer.changed(directoryFragment);
                Object rememberedEffect = composer.rememberedValue();
                if (changedFragment || rememberedEffect == ComposerEmpty.INSTANCE) {
                    // The effect lambda is remembered keyed on the fragment, with a distinct
                    // integer per step so each step's effect does its own work.
                    rememberedEffect = new DispatchingSuspendLambda(directoryFragment, null, 16);
                    composer.updateRememberedValue(rememberedEffect);
                }

                // Launched with the constant unit key, so the effect starts once when this enters
                // composition and is not restarted by recomposition.
                EffectHelpers.launchEffect(composer, rememberedEffect, UnitValue.INSTANCE);
                LazyValue viewModelLazy = directoryFragment.viewModelLazy;
                // Collected as Compose state, so every new state value recomposes this body.
                State stateHolder = StateReader.collectState(composer, ((NoSchoolsDialogViewModel) viewModelLazy.getValue()).state, 0);
                SchoolNameHolder schoolHolder = ((AddToDirectoryState) stateHolder.getValue()).schoolHolder;
                List schools = schoolHolder.schools;
                // The total count of steps, shown with the current step's index in the content.
                int size = schools.size();
                SchoolInfo schoolInfo = schoolHolder.selectedSchool;
                // Loading is decided by an equality check of the mode against the loading status.
                boolean loading = CollectionUtils.areEqual(((AddToDirectoryState) stateHolder.getValue()).mode, StatusValues.LOADING);
                // A selected school with no items goes to the confirm screen; with no selection,
                // or with items present, the info screen is shown instead.
                if (schoolInfo != null && schoolHolder.items.isEmpty()) {
                    composer.startReplaceableGroup(-2035127634);
                    // List indexOf returns -1 when the step is absent; for steps [FIND_SCHOOL,
                    // CONFIRM_SCHOOL] it gives 1 with a size of 2.
                    int stepIndex = schools.indexOf(SchoolStep.CONFIRM_SCHOOL);
                    boolean changedInfo = ComposeChangeCheck.changedAny(composer, directoryFragment, schoolInfo);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changedInfo || rememberedConfirm == ComposerEmpty.INSTANCE) {
                        rememberedConfirm = new ActionRunnable5(schoolInfo, directoryFragment, 8);
                        composer.updateRememberedValue(rememberedConfirm);
                    }

                    Function0 confirmAction = (Function0) rememberedConfirm;
                    boolean changedBack = composer.changed(directoryFragment);
                    Object rememberedBack = composer.rememberedValue();
                    ConfirmSchoolContent.Content(composer, schoolInfo, confirmAction, (Function0) (CallbackLambda) (changedBack || rememberedBack == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 46) : rememberedBack), stepIndex, size, 0, loading);
                }
                else {
                    // The info screen shows the holder's items and description text; its input
                    // callback is remembered keyed on the view model rather than on the fragment.
                    composer.startReplaceableGroup(-2034345070);
                    List items = schoolHolder.items;
                    String descriptionText = schoolHolder.descriptionText;
                    int stepIndex = schools.indexOf(SchoolStep.CONFIRM_SCHOOL);
                    Object viewModel = viewModelLazy.getValue();
                    boolean changedViewModel = composer.changed(viewModel);
                    Object rememberedInput = composer.rememberedValue();
                    // The view model is read once and passed both to the changed check and to the
                    // callback factory, so the remembered input is tied to that instance.
                    Function1 inputAction = (Function1) (CallbackLambda) (changedViewModel || rememberedInput == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryInput(composer, viewModel, 35) : rememberedInput);
                    boolean changedHolder = ComposeChangeCheck.changedAny(composer, directoryFragment, schoolHolder);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changedHolder || rememberedConfirm == ComposerEmpty.INSTANCE) {
                        rememberedConfirm = new ActionRunnable5(schoolHolder, directoryFragment, 9);
                        composer.updateRememberedValue(rememberedConfirm);
                    }

                    Function0 confirmAction = (Function0) rememberedConfirm;
                    boolean changedBack = composer.changed(directoryFragment);
                    Object rememberedBack = composer.rememberedValue();
                    AddToDirectoryState_ConfirmInfo.Content(composer, descriptionText, confirmAction, (Function0) (CallbackLambda) (changedBack || rememberedBack == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 47) : rememberedBack), inputAction, items, stepIndex, size, 0, loading);
                }

                // Ends the branch group and returns whether the trace end event must still be
                // emitted.
                if (!BlockHelpers.endBlockFlag(composer, false)) {
                    break;
                }

                traceKey = 340570736;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // Find-school step: same effect and state collection as case 4, with title, header and
            // footer text plus five callbacks.
            case 5: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                // The value used when the mode is not loading; the state's enabled flag is read
                // separately below.
                boolean defaultLoading = false;
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.unchangedBits(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryFindSchoolFragment.onCreateView.<anonymous> (AddToDirectoryFindSchoolFragment.kt:29)", 1863359025);
                }

                AddToDirectoryFragment directoryFragment = (AddToDirectoryFragment) this.target;
                boolean changedFragment = composer.changed(directoryFragment);
                Object rememberedEffect = composer.rememberedValue();
                if (changedFragment || rememberedEffect == ComposerEmpty.INSTANCE) {
                    rememberedEffect = new DispatchingSuspendLambda(directoryFragment, null, 17);
                    composer.updateRememberedValue(rememberedEffect);
                }

                EffectHelpers.launchEffect(composer, rememberedEffect, UnitValue.INSTANCE);
                LazyValue viewModelLazy = directoryFragment.viewModelLazy;
                State stateHolder = StateReader.collectState(composer, ((NoSchoolsDialogViewModel) viewModelLazy.getValue()).state, 0);
                SchoolNameHolder schoolHolder = ((AddToDirectoryState) stateHolder.getValue()).schoolHolder;
                List schools = schoolHolder.schools;
                // Step count and position are computed as in case 4, using FIND_SCHOOL to locate
                // this step's index.
                int size = schools.size();
                String titleText = schoolHolder.titleText;
                String headerText = schoolHolder.headerText;
                String footerText = schoolHolder.footerText;
                int stepIndex = schools.indexOf(SchoolStep.FIND_SCHOOL);
                // Unlike case 4, the mode is compared by reference rather than by an equality
                // helper.
                boolean loading = ((AddToDirectoryState) stateHolder.getValue()).mode == StatusValues.LOADING ? true : defaultLoading;
                boolean enabled = ((AddToDirectoryState) stateHolder.getValue()).enabled;
                Object viewModel = viewModelLazy.getValue();
                boolean changedViewModel = composer.changed(viewModel);
                Object rememberedInput36 = composer.rememberedValue();
                // Two input callbacks are remembered keyed on the view model and three actions on
                // either the view model or the fragment, each with its own factory integer, in a
                // fixed order that must be kept.
                Function1 inputAction36 = (Function1) (CallbackLambda) (changedViewModel || rememberedInput36 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryInput(composer, viewModel, 36) : rememberedInput36);
                Object viewModelForInput37 = viewModelLazy.getValue();
                boolean changedInput37 = composer.changed(viewModelForInput37);
                Object rememberedInput37 = composer.rememberedValue();
                Function1 inputAction37 = (Function1) (CallbackLambda) (changedInput37 || rememberedInput37 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryInput(composer, viewModelForInput37, 37) : rememberedInput37);
                boolean changedAction48 = composer.changed(directoryFragment);
                Object rememberedAction48 = composer.rememberedValue();
                Function0 action48 = (Function0) (CallbackLambda) (changedAction48 || rememberedAction48 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 48) : rememberedAction48);
                Object viewModelForAction49 = viewModelLazy.getValue();
                boolean changedAction49 = composer.changed(viewModelForAction49);
                Object rememberedAction49 = composer.rememberedValue();
                Function0 action49 = (Function0) (CallbackLambda) (changedAction49 || rememberedAction49 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, viewModelForAction49, 49) : rememberedAction49);
                boolean changedAction50 = composer.changed(directoryFragment);
                Object rememberedAction50 = composer.rememberedValue();
                // All text, callbacks, step position, step count, loading and enabled are passed
                // positionally to the find-school content.
                FindSchoolContent.Content(composer, titleText, headerText, footerText, action48, action49, (Function0) (CallbackLambda) (changedAction50 || rememberedAction50 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 50) : rememberedAction50), inputAction36, inputAction37, stepIndex, size, 0, 0, loading, enabled);
                if (!ComposeTracer.isTracing()) {
                    break;
                }

                traceKey = 1306592190;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
            // Intro step of the school directory, reached for every tag not matched above.
            default: {
                composer = (Composer) o;
                int changed = CollectionUtils.getChangedFlags(o1);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryIntroFragment.onCreateView.<anonymous> (AddToDirectoryIntroFragment.kt:28)", -1740961479);
                }

                AddToDirectoryFragment directoryFragment = (AddToDirectoryFragment) this.target;
                boolean changedFragment = composer.changed(directoryFragment);
                Object rememberedEffect = composer.rememberedValue();
                // Used as the school name when no school is selected.
                String noSchoolName = null;
                if (changedFragment || rememberedEffect == ComposerEmpty.INSTANCE) {
                    rememberedEffect = new DispatchingSuspendLambda(directoryFragment, null, 18);
                    composer.updateRememberedValue(rememberedEffect);
                }

                EffectHelpers.launchEffect(composer, rememberedEffect, UnitValue.INSTANCE);
                // The session setting is read through the fragment's session, with an empty string
                // substituted for a missing value.
                String sessionText = StringHelpers.getStringOrEmpty(FragmentHelpers.getSessionValue(directoryFragment.getSession(), SchoolSessionSetting.INSTANCE));
                LazyValue viewModelLazy = directoryFragment.viewModelLazy;
                // Unlike cases 4 and 5, the view model's state is read directly twice here rather
                // than collected through a Compose state reader.
                int size = ((AddToDirectoryState) ((NoSchoolsDialogViewModel) viewModelLazy.getValue()).state.getValue()).schoolHolder.schools.size();
                SchoolInfo schoolInfo = ((AddToDirectoryState) ((NoSchoolsDialogViewModel) viewModelLazy.getValue()).state.getValue()).schoolHolder.selectedSchool;
                // The name is null when no school is selected, so the intro content must accept a
                // missing school name.
                String schoolName = schoolInfo != null ? schoolInfo.schoolName : noSchoolName;
                boolean changedAction51 = composer.changed(directoryFragment);
                Object rememberedAction51 = composer.rememberedValue();
                Function0 action51 = (Function0) (CallbackLambda) (changedAction51 || rememberedAction51 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 51) : rememberedAction51);
                boolean changedAction52 = composer.changed(directoryFragment);
                Object rememberedAction52 = composer.rememberedValue();
                Function0 action52 = (Function0) (CallbackLambda) (changedAction52 || rememberedAction52 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 52) : rememberedAction52);
                boolean changedAction53 = composer.changed(directoryFragment);
                Object rememberedAction53 = composer.rememberedValue();
                // Three fragment actions, each remembered separately and keyed on the fragment,
                // are passed with the step count and fixed flag values.
                AddToDirectoryIntroContent.Content(composer, sessionText, schoolName, action51, action52, (Function0) (CallbackLambda) (changedAction53 || rememberedAction53 == ComposerEmpty.INSTANCE ? RememberHelpers.rememberDirectoryAction(composer, directoryFragment, 53) : rememberedAction53), 0, size, 48, 0);
                if (!ComposeTracer.isTracing()) {
                    break;
                }

                traceKey = -1326393678;
                ComposeTracer.traceEventEnd(traceKey);
                break;
            }
        }

        // Every path, skipped or rendered, reaches this return, so the lambda always yields the
        // unit value.
        return UnitValue.INSTANCE;
    }
}
