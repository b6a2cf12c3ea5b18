/*
 * Runs one of five deferred UI actions, chosen by the integer kind fixed at construction, against
 * a single target object that each branch casts to the type it expects. Kinds 0 and 1 act on a
 * quick-snap reply router, kind 2 opens a language picker sheet from an options fragment, and kind
 * 3 advances a story cycler. Every other kind opens the draft editor from a direct draft fragment.
 * invoke always returns UnitValue.INSTANCE, so the class serves as a no-argument function. A
 * target that does not match its kind fails with a ClassCastException when invoke runs.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredAction11 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 3 have dedicated cases, and any other value,
     * negatives included, takes the draft-editor branch.
     */
    public final int kind;
    /**
     * Receiver of the action, stored untyped; each branch casts it, so it must match the type that
     * the branch for kind expects.
     */
    public final Object target;

    public DeferredAction11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                QuickSnapReplyRouter quickSnapReplyRouter = (QuickSnapReplyRouter) this.target;
                // When the feature check on the router fails, this kind does nothing and invoke
                // just returns the unit value.
                if (FeatureFlags2.isActive(quickSnapReplyRouter)) {
                    // Drop-down height in pixels, read once here and handed to the sized click
                    // handler for the second sheet item.
                    int dimensionPixelSize = BundleFactory.getResources(quickSnapReplyRouter).getDimensionPixelSize(R.dimen.composer_story_comments_drop_down_height);
                    Context requireContext = quickSnapReplyRouter.requireContext();
                    UserSession session = quickSnapReplyRouter.getSession();
                    // Items appear in the order they are added, so the primary item comes first
                    // and the eligibility-gated item, when present, comes last.
                    DialogBuilder3 dialogBuilder3 = new DialogBuilder3(requireContext, session, "QuickSnapArchivePreviewPagerFragment");
                    dialogBuilder3.addPrimaryItem(ClickDispatcher7.create(quickSnapReplyRouter, 44), 2131970722);
                    dialogBuilder3.addItem(new SizedClickHandler(quickSnapReplyRouter, dimensionPixelSize, 4), 2131979532);
                    // The current coin-flip state from the router's view model; its entry and mode
                    // decide whether the third item is added.
                    CoinFlipEntry coinFlipEntry = (CoinFlipEntry) QuickSnapReplyRouter.viewModelOf(quickSnapReplyRouter).coinFlipState.getValue();
                    ArchiveItem archiveItem = coinFlipEntry.entry;
                    boolean z = false;
                    // z is true only when the mode equals SECONDARY, so, for example, a PRIMARY
                    // mode leaves it false; it becomes the last eligibility argument.
                    if (CollectionUtils.areEqual(coinFlipEntry.mode, IntConstants.SECONDARY)) {
                        z = true;
                    }
                    // Eligibility is judged against the current wall-clock time, so the same entry
                    // can produce a different sheet on a later tap.
                    boolean eligible = ArchiveEligibility.isEligible(archiveItem, new ActionInvoker7(quickSnapReplyRouter, 30), System.currentTimeMillis(), z);
                    if (eligible) {
                        dialogBuilder3.addItem(new FragmentClickHandler(quickSnapReplyRouter, 65), 2131979530);
                    }
                    ActionSheetPresenter.present(quickSnapReplyRouter, dialogBuilder3);
                    break;
                }
                break;
            case 1:
                QuickSnapReplyRouter quickSnapReplyRouter2 = (QuickSnapReplyRouter) this.target;
                if (FeatureFlags2.isActive(quickSnapReplyRouter2)) {
                    ClipsPreviewLauncher previewLauncher = AppContainer.newPreviewLauncher(quickSnapReplyRouter2.requireContext());
                    // The text resource is applied to the launcher before it is shown.
                    ArgValidator.applyText(previewLauncher.getContext(), previewLauncher, 2131979525);
                    DialogShower.show(previewLauncher);
                    // The launcher is stored on the router only after it has been shown, and the
                    // view model is refreshed after that.
                    quickSnapReplyRouter2.previewLauncher = previewLauncher;
                    QuickSnapReplyRouter.viewModelOf(quickSnapReplyRouter2).refresh();
                    break;
                }
                break;
            case 2:
                SessionProvider2 optionsFragment = (SessionProvider2) this.target;
                AnalyticsSession2 analyticsSession = AppContainer.viewModelFor(optionsFragment).analytics;
                AppContainer.logTag(CaptureTag.LANGUAGE_SELECTOR, analyticsSession);
                PerfMarker.mark("android_purge_26_q2_ComposeAudioTranslationsOptionsFragment_openLanguageSelector");
                // The sheet host can be null; in that case the picker and params are built but
                // never shown, while the logging and perf mark above still run.
                SheetHost sheetHost = SheetHost.from(AnalyticsHelper.resolveHost(optionsFragment));
                LanguagePickerSheet languagePicker = new LanguagePickerSheet();
                ModalParams modalParams = RequestFactory.newModalParams(optionsFragment);
                modalParams.title = optionsFragment.requireContext().getString(2131957616);
                AccessibilityHelper.applyFlag(modalParams, false);
                if (sheetHost != null) {
                    sheetHost.show(languagePicker, modalParams);
                    break;
                }
                break;
            case 3:
                StoryCycler storyCycler = (StoryCycler) this.target;
                AnalyticsSession2 storyAnalytics = AppContainer.analyticsFor(storyCycler.analyticsSource);
                CaptureTag tag = CaptureTag.STORY_CYCLE;
                storyAnalytics.logCapture(CameraDestination.STORY, tag, null);
                // The index advances cyclically: with 3 items and index 2, (2+1) % 3 gives 0, so
                // it wraps to the first item. An empty list makes the modulo throw
                // ArithmeticException.
                int i = storyCycler.index + 1;
                List list = storyCycler.items;
                storyCycler.index = i % list.size();
                StoryCycler.showItem(storyCycler, CaptureFinisher.getAt(list, storyCycler.index));
                break;
            default:
                DirectDraftFragment draftFragment = (DirectDraftFragment) this.target;
                // Everything is skipped when the fragment is not attached, because the steps below
                // call requireActivity and requireContext.
                if (draftFragment.isAdded()) {
                    CameraEntryPoint entryPoint = CameraEntryPoint.PREVIEW_EDIT_DRAFT;
                    FragmentActivity activity = draftFragment.requireActivity();
                    FragmentActivity activity2 = draftFragment.requireActivity();
                    Lazy sessionHolder = draftFragment.sessionHolder;
                    UserSession session2 = BundleFactory.getSession(sessionHolder);
                    CameraViewModelFactory factory = new CameraViewModelFactory(activity2, session2);
                    // Camera session state is obtained through a factory built from the activity
                    // and the current session; the same object goes to the chat-share call and to
                    // the initializer.
                    CameraSessionState sessionState = (CameraSessionState) new ViewModelLookup(factory, activity).get(CameraSessionState.class);
                    ChatShareHelper.shareMediaToChat(entryPoint, BundleFactory.getSession(sessionHolder), ClipsDefaultConfig.INSTANCE, sessionState);
                    DraftSessionInitializer initializer = (DraftSessionInitializer) ArgumentChecks.lookup(sessionHolder, 196668);
                    Context context = draftFragment.requireContext();
                    // The draft session is initialized only when no current value exists for the
                    // initializer state, so a repeated tap does not initialize it again.
                    if (AppContainer.getCurrent(initializer.state) == null) {
                        DraftSessionInitializer.initialize(context, null, entryPoint, sessionState, null, initializer, null);
                    }
                    FragmentActivity activity3 = draftFragment.requireActivity();
                    UserSession session3 = BundleFactory.getSession(sessionHolder);
                    String str = draftFragment.draftKey;
                    // A null draft key throws only after the share and initialization steps have
                    // already run, so their side effects stay in place.
                    if (str == null) {
                        throw CollectionUtils.missingValue();
                    }
                    ShareDispatcher.openEditor(activity3, draftFragment, session3, str, "edit_from_direct_message_tap", false, false);
                    // The fragment is dismissed only after the editor has been opened.
                    AnalyticsUtils.dismiss(draftFragment);
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
