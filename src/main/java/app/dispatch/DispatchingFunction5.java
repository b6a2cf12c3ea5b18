/*
 * Runs one of many small zero-argument bodies, picked by caseId, against a single target object,
 * so one Function0 class can serve as many different callbacks and lazy initializers. The
 * constructor stores the case number and the target. Each invoke() call casts target to the type
 * its case expects and then does one of these: reads a boolean, long or string from a
 * MobileConfigUnsafeContext holder, bumps a per-session preference counter, builds a new helper
 * object, or acts on a view, dialog listener or player. Nothing is cached here, so each call
 * repeats its work. A target of the wrong type fails with ClassCastException when invoked, not
 * when constructed.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.List;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction5 extends LambdaBase implements Function0 {
    // Selects which body invoke() runs on the target.
    public final int caseId;
    /**
     * Untyped receiver for the chosen case. Its real type differs by case (ClassHolder,
     * UserSession, CameraStateStore, ShareSheetHost, a listener, a ViewStub and more), so the
     * creator must pair each caseId with a matching object.
     */
    public final Object target;

    /**
     * Passes 0 to LambdaBase and stores the case and target. Both fields are final, so one
     * instance always runs the same case on the same target.
     */
    public DispatchingFunction5(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each call runs the selected body afresh. Cases that build objects (21, 41, 42, 45, 47 and
     * others) return a new instance every time, so a caller that must keep one instance has to
     * hold the first result.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Reads a boolean from the session's config holder with Baf. Many cases below
                // follow this pattern and differ only in key, accessor and which field supplies
                // the session.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36319832594525758L));
            case 1:
                // Cases 1, 11 and 13 return stored ClassHolder fields unchanged, so the result is
                // whatever was last assigned there, null included.
                return ((ClassHolder) this.target).secondValue;
            case 2:
                // Uses the same key as case 14, so both cases always give the same answer for the
                // same session.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36328890679188336L));
            case 3:
                // Decides whether a clips capture feature may show. Each blocking condition
                // returns false straight away, and the fragment argument check runs only after all
                // of them pass.
                GallerySurfaceConfigManager ek = ((ClassHolder) this.target).surfaceConfigManager;
                boolean z = false;
                if (!ek.isSurfaceActive()) {
                    return Boolean.FALSE;
                }
                // Any one of these vetoes: suppressed set, progress in progress or pending, a
                // current selection item that is not a ClipsCaptureState, disabledProvider
                // returning true, or a non-null pending state.
                if (ek.suppressed || ek.progressState.isInProgress() || ek.progressState.isPending() || !(ek.selection.getCurrentItem() instanceof ClipsCaptureState) || ((Boolean) ek.disabledProvider.invoke()).booleanValue() || ek.stateHolder.pendingState.getValue() != null) {
                    return Boolean.FALSE;
                }
                // mArguments may be null when the fragment was created without arguments, which
                // counts as permission here.
                BaseBundle bundle = ek.fragment.mArguments;
                // For example, with arguments present and creation_flow_is_ncs_ad true, z stays
                // false. With no bundle, or the flag false or absent, z becomes true.
                if (bundle == null || !bundle.getBoolean("creation_flow_is_ncs_ad")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                // Unlike most cases, this takes the session from surfaceConfigManager and goes
                // through getHolderOrDefault with false.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(((ClassHolder) this.target).surfaceConfigManager.session, false)).Baf(36327516289389693L));
            case 5:
                // Reads the same key as case 7.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36322869135032107L));
            case 6:
                // Chf gives a numeric value that is boxed as a Long, unlike the boolean Baf reads.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Chf(36598575974387378L));
            case 7:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36322869135032107L));
            case 8:
                // DgV gives a String, which is returned as is with no empty check. Compare case
                // 10, which does check for empty.
                String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).DgV(36882795435721684L);
                return configValue;
            case 9:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36334083294392296L));
            case 10:
                // True only when three things all hold: the first flag is on, the string config is
                // non-empty, and the second flag is on.
                UserSession userSession2 = ((ClassHolder) this.target).userSession;
                boolean enabled = false;
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(userSession2, false);
                // If the first flag is off, neither the string nor the second flag is read.
                // Because && short-circuits, the second flag is read only when the string is
                // non-empty.
                if (mobileConfigUnsafeContext.Baf(36335165626217110L)) {
                    String configValue2 = mobileConfigUnsafeContext.DgV(36898115579676630L);
                    if (configValue2.length() > 0 && mobileConfigUnsafeContext.Baf(36335504928568165L)) {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            case 11:
                // Holds the same field order as case 1, which reads secondValue. Here it is
                // firstValue, and case 13 reads thirdValue.
                return ((ClassHolder) this.target).firstValue;
            case 12:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36317560555184160L));
            case 13:
                return ((ClassHolder) this.target).thirdValue;
            case 14:
                // Duplicate of case 2: same session source, same key.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36328890679188336L));
            case 15:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36314566964088751L));
            case 16:
                // Cases 15, 16 and 17 read three separate keys that share a long common prefix.
                // They are independent flags.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36314566964481972L));
            case 17:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36314566964350899L));
            case 18:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Chf(36596041941125737L));
            case 19:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Baf(36316388029831546L));
            case 20:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((ClassHolder) this.target).userSession)).Chf(36597863006277049L));
            case 21:
                // Here target is the controller itself, not a ClassHolder, and its session,
                // selection and grid config feed a new presenter on each call.
                GalleryGridMediaController ek2 = (GalleryGridMediaController) this.target;
                return new GalleryMediaPresenter(ek2.userSession, ek2.selection, ek2.gridConfig);
            case 22:
                // Resolves the drawable through the host's Context, so the result follows that
                // context's theme and configuration.
                return ((PhotoIconHost) this.target).context.getDrawable(R.drawable.instagram_photo_filled_44_swappable);
            case 23:
                // Registers target as a listener on a freshly created AnimatorSet. The set is
                // returned unstarted.
                AnimatorSet create = AnimatorProvider.getInstance().create();
                create.addListener((PhotoIconListener) this.target);
                return create;
            case 24:
                // Adds one to the session-scoped count and writes it back. Two calls in a row from
                // 0 leave 2. The read and write are separate steps.
                UserSessionStore2 forSession = UserSessionStore2.forSession((UserSession) this.target);
                CounterUtils.setCount(forSession, CounterUtils.getCount(forSession) + 1L);
                return Unit.INSTANCE;
            case 25:
                // Delegates to a static resolver with target as its own argument.
                return MediaResolver.resolve((MediaResolver) this.target);
            case 26:
                // Same read-increment-write pattern as case 24, but through a delegated
                // PreferenceKey that needs the matching property descriptor for both get and set.
                UserSessionStore2 forSession2 = UserSessionStore2.forSession((UserSession) this.target);
                PreferenceKey preferenceKey = FlashCaptureSettingsStoreKt.CREATION_TOOL_TIP_SEEN_COUNT;
                // The value is read as Number and narrowed to int before adding one, so a stored 3
                // is written back as 4.
                preferenceKey.setValue(forSession2, ((Number) preferenceKey.getValue(forSession2, FlashCaptureSettingsStoreKt.$$delegatedProperties[0])).intValue() + 1, FlashCaptureSettingsStoreKt.$$delegatedProperties[0]);
                return Unit.INSTANCE;
            case 27:
                UserSessionStore2 forSession3 = UserSessionStore2.forSession((UserSession) this.target);
                PreferenceKey preferenceKey2 = CameraCreationTooltipKt.SEEN_TOOLTIPS;
                // Same pattern as case 26 against a different preference and property array.
                preferenceKey2.setValue(forSession3, ((Number) preferenceKey2.getValue(forSession3, CameraCreationTooltipKt.$$delegatedProperties[0])).intValue() + 1, CameraCreationTooltipKt.$$delegatedProperties[0]);
                return Unit.INSTANCE;
            case 28:
                UserSessionStore2 forSession4 = UserSessionStore2.forSession((UserSession) this.target);
                // Reads the count through a helper, then writes count+1 through the preference
                // key. For example, 0 becomes 1 after the first impression.
                int impressionCount = PhotoMashNewBadge.getImpressionCount(forSession4) + 1;
                PreferenceKey preferenceKey3 = PhotoMashNewBadge.impressionCountPref;
                preferenceKey3.setValue(forSession4, impressionCount, PhotoMashNewBadge.$$delegatedProperties[0]);
                return Unit.INSTANCE;
            case 29:
                UserSessionStore2 forSession5 = UserSessionStore2.forSession((UserSession) this.target);
                // True while the stored count is zero or negative. Once case 30 has run from 0,
                // the count is 1 and this returns false.
                if (((Number) ProfileNuxPrefs.key.getValue(forSession5, ProfileNuxPrefs.properties[0])).intValue() <= 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 30:
                UserSessionStore2 forSession6 = UserSessionStore2.forSession((UserSession) this.target);
                PreferenceKey preferenceKey4 = ProfileNuxPrefs.key;
                // Increment partner of case 29: it reads with properties[0], adds one and writes
                // back using the same descriptor.
                preferenceKey4.setValue(forSession6, ((Number) preferenceKey4.getValue(forSession6, ProfileNuxPrefs.properties[0])).intValue() + 1, ProfileNuxPrefs.properties[0]);
                return Unit.INSTANCE;
            // Turns capture on unconditionally and returns Unit. No flag or state is checked
            // first.
            case 31:
                ((CameraStateStore) this.target).setCaptureEnabled(true);
                return Unit.INSTANCE;
            case 32:
                // Delegates to a static reader that takes the store as its argument.
                return CameraStateStore.currentState((CameraStateStore) this.target);
            case 33:
                ActionSheetState actionSheetState = ((CameraStateStore) this.target).actionSheetState;
                // actionSheetState may be absent, and then this returns null instead of a state
                // value, so callers must handle null.
                if (actionSheetState != null) {
                    return actionSheetState.stateFlow.getValue();
                }
                return null;
            case 34:
                // Cases 34, 39 and 40 all return the observable's current value.
                return ((ReactionsObservable) this.target).current();
            case 35:
                // Passes the raw holder to ObjectUtils.readBoolean instead of casting and calling
                // Baf as the neighbouring cases do.
                return ObjectUtils.readBoolean(MobileConfigProvider.getHolder(((CameraStateStore) this.target).userSession), 36320459658113931L);
            case 36:
                ActionSheetState actionSheetState2 = ((CameraStateStore) this.target).actionSheetState;
                // Tints the toolbar only when an action sheet exists; otherwise it does nothing
                // and still returns Unit.
                if (actionSheetState2 != null) {
                    ViewUtils.setBackgroundTint(actionSheetState2.toolbarView, -29526440);
                }
                return Unit.INSTANCE;
            case 37:
                ActionSheetState actionSheetState3 = ((CameraStateStore) this.target).actionSheetState;
                // Counterpart of case 36: it clears the tint that case 36 applied, passing the
                // same color value.
                if (actionSheetState3 != null) {
                    ViewUtils.clearBackgroundTint(actionSheetState3.toolbarView, -29526440);
                }
                return Unit.INSTANCE;
            case 38:
                UserSession sessionHolder2 = (UserSession) this.target;
                // Target is a bare UserSession here, so the holder comes straight from it with the
                // false default.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(sessionHolder2, false)).Baf(36327799757231523L));
            case 39:
            case 40:
                return ((ReactionsObservable) this.target).current();
            case 41:
                MusicDownloadHost downloadHost = (MusicDownloadHost) this.target;
                // Builds a TrackDownloader from the host's context and session with a new
                // DownloadCallback on each call.
                return new TrackDownloader(downloadHost.context, downloadHost.userSession, new DownloadCallback(), 0);
            case 42:
                // Builds a NavButtonsState from the host's fields. The state's view-related
                // members become lazy values, so their lookups run only when first read.
                ShareSheetHost shareSheetHost = (ShareSheetHost) this.target;
                UserSession userSession3 = shareSheetHost.userSession;
                ModelHolder2 modelHolder2 = shareSheetHost.modelHolder;
                String moduleName = shareSheetHost.analyticsModule.getModuleName();
                CameraModeProvider cameraModeProvider = shareSheetHost.cameraModeProvider;
                View view = shareSheetHost.rootView;
                PlaybackTarget2 playbackTarget2 = shareSheetHost.playbackTarget;
                EventLogger8 eventLogger8 = shareSheetHost.eventLogger;
                PostCaptureBaseFragment postCaptureBaseFragment = shareSheetHost.fragment;
                Function0 function0 = shareSheetHost.callback;
                NavButtonsState navButtonsState = new NavButtonsState();
                navButtonsState.userSession = userSession3;
                navButtonsState.modelHolder = modelHolder2;
                navButtonsState.moduleName = moduleName;
                navButtonsState.cameraModeProvider = cameraModeProvider;
                navButtonsState.playbackTarget = playbackTarget2;
                navButtonsState.eventLogger = eventLogger8;
                navButtonsState.fragment = postCaptureBaseFragment;
                navButtonsState.callback = function0;
                // Context comes from the root view, not from the fragment, so it reflects that
                // view's theme.
                navButtonsState.context = view.getContext();
                // Cases 69 and 70 of NoteAudienceCallback take the root view as their target. The
                // other lazies take the state object itself, so they can read fields assigned
                // above.
                NoteAudienceCallback noteAudienceCallback = new NoteAudienceCallback(view, 69);
                // Wrapping in LazyValue defers the work and, unlike calling a function directly,
                // avoids repeating it on each read.
                navButtonsState.lazyCase69 = new LazyValue(noteAudienceCallback);
                ViewLookupFunction2 viewLookupFunction2 = new ViewLookupFunction2(view, 83);
                navButtonsState.lazyCase83 = new LazyValue(viewLookupFunction2);
                // Lazies that reference navButtonsState can be created before every field is set,
                // because nothing runs until the value is first requested.
                ViewLookupFunction2 viewLookupFunction22 = new ViewLookupFunction2(navButtonsState, 82);
                navButtonsState.lazyCase82 = new LazyValue(viewLookupFunction22);
                ViewLookupFunction2 viewLookupFunction23 = new ViewLookupFunction2(navButtonsState, 81);
                navButtonsState.lazyCase81 = new LazyValue(viewLookupFunction23);
                ViewLookupFunction2 viewLookupFunction24 = new ViewLookupFunction2(navButtonsState, 86);
                navButtonsState.lazyCase86 = new LazyValue(viewLookupFunction24);
                ViewLookupFunction2 viewLookupFunction25 = new ViewLookupFunction2(navButtonsState, 80);
                navButtonsState.lazyCase80 = new LazyValue(viewLookupFunction25);
                ViewLookupFunction2 viewLookupFunction26 = new ViewLookupFunction2(navButtonsState, 84);
                navButtonsState.lazyCase84 = new LazyValue(viewLookupFunction26);
                ViewLookupFunction2 viewLookupFunction27 = new ViewLookupFunction2(navButtonsState, 79);
                navButtonsState.lazyCase79 = new LazyValue(viewLookupFunction27);
                ViewLookupFunction2 viewLookupFunction28 = new ViewLookupFunction2(navButtonsState, 74);
                navButtonsState.lazyCase74 = new LazyValue(viewLookupFunction28);
                ViewLookupFunction2 viewLookupFunction29 = new ViewLookupFunction2(navButtonsState, 75);
                navButtonsState.lazyCase75 = new LazyValue(viewLookupFunction29);
                // Two FeedbackViewsLambda lazies (cases 9 and 10) sit among the view lookups and
                // also receive the state object.
                LazyValue feedbackLazy9 = new LazyValue(new FeedbackViewsLambda(navButtonsState, 9));
                navButtonsState.lazyCase9 = feedbackLazy9;
                ViewLookupFunction2 viewLookupFunction210 = new ViewLookupFunction2(navButtonsState, 78);
                navButtonsState.lazyCase78 = new LazyValue(viewLookupFunction210);
                LazyValue feedbackLazy10 = new LazyValue(new FeedbackViewsLambda(navButtonsState, 10));
                navButtonsState.lazyCase10 = feedbackLazy10;
                ViewLookupFunction2 viewLookupFunction211 = new ViewLookupFunction2(navButtonsState, 85);
                navButtonsState.lazyCase85 = new LazyValue(viewLookupFunction211);
                ViewLookupFunction2 viewLookupFunction212 = new ViewLookupFunction2(navButtonsState, 87);
                navButtonsState.lazyCase87 = new LazyValue(viewLookupFunction212);
                LazyValue lazyValue = new LazyValue(new NoteAudienceCallback(view, 70));
                navButtonsState.lazyCase70 = lazyValue;
                ViewLookupFunction2 viewLookupFunction213 = new ViewLookupFunction2(navButtonsState, 76);
                navButtonsState.lazyCase76 = new LazyValue(viewLookupFunction213);
                // A config-driven lazy value, case 353, that is also resolved only on first use.
                MobileConfigLambda mobileConfigLambda = new MobileConfigLambda(navButtonsState, 353);
                navButtonsState.lazyCase353 = new LazyValue(mobileConfigLambda);
                // The supplier is built from the same state object, so it can reach every lazy
                // member set here.
                NavButtonsSupplier navButtonsSupplier = new NavButtonsSupplier(navButtonsState);
                navButtonsState.supplier = navButtonsSupplier;
                ViewLookupFunction2 viewLookupFunction214 = new ViewLookupFunction2(navButtonsState, 77);
                navButtonsState.lazyCase77 = new LazyValue(viewLookupFunction214);
                return navButtonsState;
            case 43:
                // The loading dialog uses the holder's context, with true as its second argument.
                // The message comes from a raw string resource id.
                LoadingDialog loadingDialog = new LoadingDialog(((AnimationListenerHolder) this.target).context, true);
                loadingDialog.setMessage(loadingDialog.getContext().getString(2131978034));
                return loadingDialog;
            case 44:
                // Adds one flash overlay view for each overlay after the first and posts each
                // one's runnable with a growing delay.
                AnimationListenerHolder animationListenerHolder = (AnimationListenerHolder) this.target;
                FlashOverlayLayoutProvider flashOverlayLayoutProvider = animationListenerHolder.layoutProvider;
                // No overlay list for this key, or a list with fewer than two items, leaves the
                // container untouched and returns Unit.
                List overlays = (List) flashOverlayLayoutProvider.overlaysByKey.get(animationListenerHolder.overlayKey);
                if (overlays != null) {
                    int size = overlays.size();
                    long j = 0;
                    if (size > 1) {
                        // Spreads the overlay posts over 450 ms.
                        int i = 450 / (size - 1);
                        // Index 0 is skipped, so for size 4 the loop posts indices 1, 2 and 3. The
                        // delays are 0, 150 and 300 ms, using 450/(4-1)=150.
                        for (int i2 = 1; i2 < size; i2++) {
                            Queue recycledViews = animationListenerHolder.recycledViews;
                            View view2;
                            // Reuses a recycled view before inflating a new one. A null entry
                            // polled from a non-empty queue is treated as an error and throws.
                            if (!recycledViews.isEmpty()) {
                                Object poll = recycledViews.poll();
                                if (poll == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                view2 = (View) poll;
                            } else {
                                // Inflates with attachToRoot false, so the view joins the
                                // container only through addToParent below.
                                view2 = LayoutInflater.from(animationListenerHolder.context).inflate(R.layout.layout_flash_overlay, animationListenerHolder.container, false);
                            }
                            // Layout params depend on both the overlay key and the index. A
                            // missing result throws instead of adding an unplaced view.
                            ClipsLayoutParams createLayoutParams = flashOverlayLayoutProvider.createLayoutParams(animationListenerHolder.overlayKey, i2);
                            if (createLayoutParams == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            view2.setLayoutParams(createLayoutParams);
                            ViewUtils.setSize(view2, -1, -1561807248);
                            ViewUtils3.addToParent(animationListenerHolder.container, view2);
                            ClipsRenderScheduler.post(new FlashOverlayRunnable(view2, animationListenerHolder), j);
                            // Integer division can leave a remainder. With size 8 the step is
                            // 450/7=64, so the last post waits 384 ms, not 450.
                            j += (long) i;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 45:
                // Builds a sticker editor controller whose host is the target.
                ContextualStickerHost stickerHost = (ContextualStickerHost) this.target;
                Context hostContext = stickerHost.hostContext;
                StickerEditorController editorController = new StickerEditorController(stickerHost.editorParams);
                editorController.host = stickerHost;
                ((StickerEditorControllerBase) editorController).editorDelegate = editorController.delegate = new StickerEditorDelegate(hostContext, editorController, editorController, false, false, false);
                return editorController;
            case 46:
                // Same dialog construction as case 43, using a ContextualStickerHost's context.
                LoadingDialog loadingDialog2 = new LoadingDialog(((ContextualStickerHost) this.target).context, true);
                loadingDialog2.setMessage(loadingDialog2.getContext().getString(2131978034));
                return loadingDialog2;
            case 47:
                // Assembles a ContextualStickerBuilder for mention stickers from the share sheet
                // host, its fragment and its root view.
                ShareSheetHost shareSheetHost2 = (ShareSheetHost) this.target;
                PostCaptureBaseFragment postCaptureBaseFragment2 = shareSheetHost2.fragment;
                // requireActivity and requireContext throw if the fragment is not attached, so
                // this case is valid only while the fragment is attached.
                FragmentActivity requireActivity = postCaptureBaseFragment2.requireActivity();
                View view5 = shareSheetHost2.rootView;
                KaraokeController karaokeController = shareSheetHost2.karaokeController;
                UserSession userSession5 = shareSheetHost2.userSession;
                BestiesRankingLoader bestiesRankingLoader = (BestiesRankingLoader) ServiceLocator.resolveFromUserSession(userSession5, 164005);
                Context requireContext = postCaptureBaseFragment2.requireContext();
                LoaderHolder loaderHolder = LoaderManager.A00(postCaptureBaseFragment2);
                CaptureState captureState = shareSheetHost2.modelHolder.captureState;
                MediaSelection mediaSelection = captureState.editSession.selection;
                String str = "user_tagging_page";
                // The page name is user_tagging_page only when the current selection item is a
                // UserTaggingSource. A null selection or any other item gives story_user_tag_page.
                if (!((mediaSelection != null ? mediaSelection.getCurrentItem() : null) instanceof UserTaggingSource)) {
                    str = "story_user_tag_page";
                }
                // The chosen page name and the fragment's loader holder drive the ranking load,
                // whose result goes to the mention binder below.
                RankingResult loadRanking = bestiesRankingLoader.loadRanking(requireContext, loaderHolder, str, false);
                CameraModeProvider cameraModeProvider2 = shareSheetHost2.cameraModeProvider;
                PlaybackTarget2 playbackTarget22 = shareSheetHost2.playbackTarget;
                EventLogger8 eventLogger82 = shareSheetHost2.eventLogger;
                boolean isRecording = captureState.isRecording();
                // True only when the account derived from the session reports
                // PrivacyStatusPrivate.
                boolean isPrivate = UserExtKt.A04(BestiesSourceIds.get(userSession5)) == ItasSchema.PrivacyStatusPrivate;
                // The builder's dispatch callback is case 37 of DispatchingThunk, bound to the
                // same host.
                DispatchingThunk dispatchingThunk = new DispatchingThunk(shareSheetHost2, 37);
                TargetViewSizeProvider targetViewSizeProvider = shareSheetHost2.targetViewSizeProvider;
                ContextualStickerBuilder contextualStickerBuilder2 = new ContextualStickerBuilder();
                contextualStickerBuilder2.activity = requireActivity;
                contextualStickerBuilder2.karaokeController = karaokeController;
                contextualStickerBuilder2.cameraMode = cameraModeProvider2;
                contextualStickerBuilder2.fragment = postCaptureBaseFragment2;
                contextualStickerBuilder2.userSession = userSession5;
                contextualStickerBuilder2.playbackTarget = playbackTarget22;
                contextualStickerBuilder2.eventLogger = eventLogger82;
                contextualStickerBuilder2.dispatchCallback = dispatchingThunk;
                contextualStickerBuilder2.targetViewSizeProvider = targetViewSizeProvider;
                Context context4 = view5.getContext();
                contextualStickerBuilder2.context = context4;
                // Starts with an empty filter array, so no input filter applies unless something
                // sets one later.
                contextualStickerBuilder2.inputFilters = new InputFilter[0];
                AnalyticsModule analyticsModule2 = postCaptureBaseFragment2.getAnalyticsModule();
                contextualStickerBuilder2.analyticsModule = analyticsModule2;
                MentionInviteUpsellBinder mentionInviteUpsellBinder2 = new MentionInviteUpsellBinder(analyticsModule2, userSession5, loadRanking, contextualStickerBuilder2);
                contextualStickerBuilder2.mentionBinder = mentionInviteUpsellBinder2;
                // The binder is enabled as soon as it is built, before the remaining builder
                // fields are set.
                mentionInviteUpsellBinder2.setEnabled(true);
                // Mentions are enabled only when not recording and the account is private. For
                // example, recording=false with a private account gives true, and any recording
                // gives false.
                contextualStickerBuilder2.isMentionEnabled = !isRecording && isPrivate;
                contextualStickerBuilder2.tagProvider = new MentionSearchSource(analyticsModule2, userSession5);
                contextualStickerBuilder2.suggestionSource = new MentionSuggestionSource(requireActivity, userSession5);
                Resources resources2 = context4.getResources();
                contextualStickerBuilder2.textSize = resources2.getDimensionPixelSize(R.dimen.contextual_sticker_text_size);
                // Width left after four item spacings. A 1080 px target with 24 px spacing gives
                // 1080-96=984 px.
                contextualStickerBuilder2.textWidth = targetViewSizeProvider.DlC().getWidth() - (resources2.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * 4);
                // requireViewById throws if the root view lacks either id, so the layout must
                // contain both the edit container and the editor stub.
                contextualStickerBuilder2.editContainer = view5.requireViewById(R.id.text_overlay_edit_text_container);
                contextualStickerBuilder2.editorStub = (ViewStub) view5.requireViewById(R.id.mention_sticker_editor_stub);
                return contextualStickerBuilder2;
            case 48:
                // Cases 48 to 50 call onClick with a null dialog and which=0, so each listener
                // must not touch the DialogInterface argument.
                DialogInterface.OnClickListener onClickListener = ((DialogClickHost) this.target).clickListener;
                onClickListener.onClick((DialogInterface) null, 0);
                return Unit.INSTANCE;
            case 49:
                DialogInterface.OnClickListener onClickListener2 = (DialogInterface.OnClickListener) this.target;
                onClickListener2.onClick((DialogInterface) null, 0);
                return Unit.INSTANCE;
            case 50:
                DialogInterface.OnClickListener onClickListener3 = (DialogInterface.OnClickListener) this.target;
                onClickListener3.onClick((DialogInterface) null, 0);
                return Unit.INSTANCE;
            case 51:
                UserSession userSession6 = ((AudienceHost) this.target).session;
                // Always asks the factory for a STORY audience for the host's session.
                return AudienceFactory.create(AudienceKind.STORY, userSession6);
            // Runs the wrapped function for its effect and returns Unit, dropping its result. The
            // default case returns that result instead.
            case 52:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 53:
                // The filmstrip container is lazy, so the first getValue here may create it. Later
                // calls reuse that value.
                Lazy filmstripContainer = ((PostCaptureHost) this.target).filmstripHolder;
                ClipsTrimFilmstrip clipsTrimFilmstrip = (ClipsTrimFilmstrip) ((View) filmstripContainer.getValue()).requireViewById(R.id.post_capture_video_trim_filmstrip);
                FilmstripTimelineView filmstripTimelineView = clipsTrimFilmstrip.A07;
                // Turns off seekbar touch and sets a minimum trim range on the timeline before the
                // filmstrip is laid out against its container.
                filmstripTimelineView.setAllowSeekbarTouch(false);
                filmstripTimelineView.setTrimmerMinimumRange(0.016666668f);
                DimensUtils.applyLayoutTo(clipsTrimFilmstrip, (View) filmstripContainer.getValue());
                return clipsTrimFilmstrip;
            case 54:
                // A ViewStub can be inflated only once, because inflation removes it from its
                // parent, so this case must run at most once per stub.
                return (View) ((ViewStub) this.target).inflate();
            case 55:
                // Pauses only a playing player. An idle player is left alone and Unit is still
                // returned.
                if (((PlayerHost) this.target).player.isPlaying()) {
                    ((PlayerHost) this.target).player.pause();
                }
                return Unit.INSTANCE;
            case 56:
                // Pauses only when three things all hold: the controller is playing, auto-pause is
                // enabled and playback reports it can pause. pendingResume is cleared just before
                // the pause.
                AutoPauseController playerController = ((PlayerHost) this.target).controller;
                if (playerController.isPlaying() && playerController.autoPauseEnabled) {
                    PlaybackControl playback = playerController.playbackController;
                    if (playback.canPause()) {
                        playerController.pendingResume = false;
                        playback.pause();
                    }
                }
                return Unit.INSTANCE;
            case 57:
                UserSession sessionHolder22 = (UserSession) this.target;
                // Same key as case 61, read here straight from a UserSession target.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(sessionHolder22, false)).Baf(36330076089901373L));
            case 58:
                // Same guarded pause as case 56, for the music session's controller.
                AutoPauseController musicController = ((MusicSessionHost) this.target).controller;
                if (musicController.isPlaying() && musicController.autoPauseEnabled) {
                    PlaybackControl musicPlayback = musicController.playbackController;
                    if (musicPlayback.canPause()) {
                        musicController.pendingResume = false;
                        musicPlayback.pause();
                    }
                }
                return Unit.INSTANCE;
            case 59:
                // Builds a task from the music source, the auto-pause controller and a
                // DeferredTaskLambda case 31 bound to the same host.
                MusicSessionHost musicSessionHost = (MusicSessionHost) this.target;
                MusicPlaybackController musicPlaybackController2 = musicSessionHost.musicSource;
                AutoPauseController autoPauseController = musicSessionHost.controller;
                DeferredTaskLambda deferredTaskLambda = new DeferredTaskLambda(musicSessionHost, 31);
                return new MusicAutoPauseTask(musicPlaybackController2, autoPauseController, deferredTaskLambda);
            case 61:
                // Reads the same key as case 57, taking the session from a DraftState instead.
                UserSession sessionHolder25 = ((DraftState) this.target).sessionHolder;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(sessionHolder25, false)).Baf(36330076089901373L));
            case 62:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((DraftState) this.target).sessionHolder)).Baf(36320738831447387L));
            case 63:
                // The long config value is narrowed to int before comparing. Only 5, 6 and 7 map
                // to variants, and any other value yields null.
                int variant = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(((DraftState) this.target).sessionHolder)).Chf(36602213807756683L);
                if (variant == 5) {
                    return UnifiedVariant.UNIFIED_V2;
                }
                if (variant == 6) {
                    return UnifiedVariant.UNIFIED_V2_WITH_PLAY;
                }
                if (variant != 7) {
                    return null;
                }
                return UnifiedVariant.UNIFIED_V2_AUTO_APPLY;
            case 64:
                // Binds a view holder to the suggested music container. requireViewById throws if
                // that id is absent under the target view.
                return ViewHolderBinder.bind(((View) this.target).requireViewById(R.id.suggested_music_container_stub));
            case 65:
            // Cases 65 and 67 return the target object unchanged.
            case 67:
                return this.target;
            case 69:
                // Builds the list of enabled collage modes in a fixed order: separate, collage,
                // cutout, sequential collage, cutout collage.
                CollageSessionHost collageHost = (CollageSessionHost) this.target;
                CollageGate gate = CollageGate.INSTANCE;
                UserSession userSession7 = collageHost.session;
                // SEPARATE needs both collage support and its own flag. The other modes each
                // depend on their own gate or flags.
                CollageMode collageMode = (CollageGate.isCollageSupported(userSession7) && ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(userSession7, false)).Baf(36321232755046413L)) ? CollageMode.SEPARATE : null;
                CollageMode collageMode2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(userSession7, false)).Baf(36318638592042999L) ? CollageMode.COLLAGE : null;
                CollageMode collageMode4 = gate.isCutoutSupported(userSession7) ? CollageMode.CUTOUT : null;
                // SEQUENTIAL_COLLAGE is on if either of its two keys is on.
                CollageMode collageMode6 = (((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(userSession7, false)).Baf(36321232753801217L) || ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderOrDefault(userSession7, false)).Baf(36321232754128898L)) ? CollageMode.SEQUENTIAL_COLLAGE : null;
                // Every mode that is off contributes null, as does the final literal null. The
                // array goes to ListUtils.filterNotNull, which returns the result.
                return ListUtils.filterNotNull(new CollageMode[]{collageMode, collageMode2, collageMode4, collageMode6, CollageGate.isCutoutCollageSupported(userSession7) ? CollageMode.CUTOUT_COLLAGE : null, null});
            case 70:
                // Finds the mode text inside the mode button that the host returns, and throws if
                // that view lacks the id.
                return PhotomashModeHost.getModeButton((PhotomashModeHost) this.target).requireViewById(R.id.photomash_mode_text);
            default:
                // Any id not listed, such as 60, 66 or 68, treats target as a Function0 and
                // returns its result.
                return ((Function0) this.target).invoke();
        }
    }
}
