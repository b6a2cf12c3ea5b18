/*
 * Hosts a Compose screen and, through finishWithDraft, clears the user's current clips draft,
 * hands the draft id and a camera entry point to ShareDispatcher, and closes the host activity.
 * The session and view model are resolved lazily, and finishWithDraft reads both. onActivityResult
 * passes selected result codes up to the activity and then finishes it.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

public final class AutoCutApplyFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "AutoCutApplyFragment";
    /**
     * Resolved lazily on first use; finishWithDraft and getSession both read through this same
     * lazy.
     */
    public final Lazy sessionLazy = BundleSession.createLazy(this);
    public final Lazy viewModelLazy;

    /**
     * The view model lazy is typed to DraftListFragment, and finishWithDraft casts its value to
     * that type to write a preference.
     */
    public AutoCutApplyFragment() {
        ProviderLambda7 factoryProducer = new ProviderLambda7(this, 35);
        Lazy lazyWith = BundleFactory.lazyWith(AnalyticsFields.ownerProducer(this, 64), 1291);
        TypeToken2 typeOf = SetFactory3.typeOf(DraftListFragment.class);
        Lazy viewModelLazy = BundleFactory.createViewModelLazy(lazyWith, SetFactory3.ownerOf(lazyWith, 1017), factoryProducer, typeOf, 1018);
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Does nothing when there is no activity or it is finishing or destroyed. A missing draft id
     * becomes an empty string, which skips clearing and dispatch but still finishes the activity.
     */
    public static final void finishWithDraft(AutoCutApplyFragment autoCutApplyFragment) {
        String draftId;
        Activity activity = autoCutApplyFragment.getActivity();
        if (!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
            Bundle bundle = autoCutApplyFragment.mArguments;
            if (bundle == null || (draftId = bundle.getString(StringTable.get(856))) == null) {
                draftId = "";
            }
            if (draftId.length() != 0) {
                Lazy sessionLazy = autoCutApplyFragment.sessionLazy;
                UserSession userSession = ArgumentChecks.getUserSession(sessionLazy);
                PerfMarker.mark("android_purge_26_q2_ClipsPluginImpl_clearCurrentClipsDraft");
                // The current draft is cleared before either dispatch branch runs, so the share
                // flow starts with no current draft held.
                long j = AssetIndex.forSession(userSession).getLong("ClipsPluginImpl:clearCurrentClipsDraft");
                ClipsDraftRepository.getInstance(userSession).clearCurrentDraft(j);
                String str = "origin_entry_point";
                CameraEntryPoint cameraEntryPoint = null;
                String entryPointName;
                Bundle bundle2;
                // When this boolean argument is set, the preference navigated_to_post_capture is
                // recorded and the dispatch gets this fragment, a DismissCallback and a final flag
                // of true. The branch then returns before activity.finish(), so the activity stays
                // open here.
                if (autoCutApplyFragment.mArguments != null && (bundle2 = autoCutApplyFragment.mArguments) != null && bundle2.getBoolean(StringTable2.getString(2002))) {
                    ((DraftListFragment) autoCutApplyFragment.viewModelLazy.getValue()).prefs.putBoolean("navigated_to_post_capture", true);
                    UserSession lazySession = BundleFactory.getLazySession(sessionLazy);
                    Bundle bundle3 = autoCutApplyFragment.mArguments;
                    // valueOf needs the exact constant name, and an unknown name throws
                    // IllegalArgumentException, which is swallowed. For example, a name that
                    // matches no constant leaves the entry point null, so it falls back to
                    // CLIPS_DRAFT_PUSH_NOTIFICATION.
                    if (!(bundle3 == null || (entryPointName = bundle3.getString(str)) == null || entryPointName.length() == 0)) {
                        try {
                            cameraEntryPoint = CameraEntryPoint.valueOf(entryPointName);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    if (cameraEntryPoint == null) {
                        cameraEntryPoint = CameraEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION;
                    }
                    ShareDispatcher.dispatch(activity, autoCutApplyFragment, cameraEntryPoint, lazySession, MediaHandle.CLIPS, new DismissCallback(autoCutApplyFragment), draftId, false, true);
                    return;
                }
                // This is the default path: it dispatches with no fragment or callback and a final
                // flag of false, then drops through to finish the activity.
                UserSession lazySession2 = BundleFactory.getLazySession(sessionLazy);
                bundle2 = autoCutApplyFragment.mArguments;
                if (!(bundle2 == null || (entryPointName = bundle2.getString(str)) == null || entryPointName.length() == 0)) {
                    try {
                        cameraEntryPoint = CameraEntryPoint.valueOf(entryPointName);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                if (cameraEntryPoint == null) {
                    cameraEntryPoint = CameraEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION;
                }
                ShareDispatcher.dispatch(activity, null, cameraEntryPoint, lazySession2, MediaHandle.CLIPS, null, draftId, false, false);
            }
            activity.finish();
        }
    }

    public final String getModuleName() {
        return StringTable2.getString(359);
    }

    public final SessionHandle getSession() {
        return BundleFactory.getLazyActivity(this.sessionLazy);
    }

    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 9583 is handled. Result codes 9683 and 9685 are copied to the activity
        // together with their intent, and any result for this request finishes the activity.
        if (i == 9583) {
            Activity activity = getActivity();
            if (activity != null) {
                if (i2 == 9683 || i2 == 9685) {
                    activity.setResult(i2, intent);
                }
                activity.finish();
            }
        }
    }

    /**
     * Builds a clickable ComposeView whose content comes from ComposeLambdaDispatcher2. The
     * PerfTracer start and end calls bracket the whole setup.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.start(-1983143500);
        ComposeView createComposeView = IllegalStateFactory.createComposeView(this);
        Clock2.configureView(createComposeView);
        createComposeView.setClickable(true);
        createComposeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
        AnalyticsHelper.setComposeContentWithFlag(createComposeView, new ComposeLambdaDispatcher2(this, 11), 1401617634, true);
        PerfTracer.end(677624465, traceId);
        return createComposeView;
    }
}
