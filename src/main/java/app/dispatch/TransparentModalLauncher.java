/*
 * Opens screens inside a transparent modal activity by packing arguments into a Bundle and handing
 * it to a ModalLauncher, which is configured, prepared and then started. The quick-snap viewer
 * path starts an analytics session when none is current and stops the current one just before
 * starting for a result. The camera path either opens a fallback screen when the channel use case
 * is off, dropping any pending viewer session marker first, or builds a camera bundle with
 * optional launch ids. The entry-point path also attaches the session to the bundle before
 * launching.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TransparentModalLauncher {
    /**
     * Shared instance created through the int constructor, whose argument is ignored.
     */
    public static final TransparentModalLauncher INSTANCE = new TransparentModalLauncher(0);

    public TransparentModalLauncher() {}

    /**
     * Starts the quick-snap viewer for a result with request code i; num, str, str2 and str3
     * travel in the bundle under looked-up keys, and a null source is stored as a null name.
     */
    public final void openQuickSnapViewer(Activity activity, RectF rectF, NotificationSource notificationSource, UserSession userSession, Integer num, String str, String str2, String str3, int i) {
        NullChecks.checkNotNulls(activity, userSession);
        AtomicReference atomicReference = QuickSnapAnalyticsSession.CURRENT;
        // A session is started only while the shared reference is empty; its id comes from a
        // shared counter, and a missing notification source counts as TAP.
        if (atomicReference.get() == null) {
            int iIncrementAndGet = QuickSnapAnalyticsSession.COUNTER.incrementAndGet();
            new QuickSnapAnalyticsSession(iIncrementAndGet).start(notificationSource == null ? NotificationSource.TAP : notificationSource, FeatureChecker.INSTANCE.isEnabled(), "ig_quicksnap", -1);
        }
        ValuePair initialContent = CommonHelpers.pairOf("initial_content", "CONSUMPTION");
        ValuePair firstArg = CommonHelpers.pairOf(AppStrings.getConstantString(435), str);
        ValuePair secondArg = CommonHelpers.pairOf(AppStrings.getConstantString(1239), str2);
        String sourceName = notificationSource != null ? notificationSource.name() : null;
        Bundle bundle = Bundles.fromPairs(initialContent, firstArg, secondArg, CommonHelpers.pairOf(AppStrings.getConstantString(211), sourceName),
                CommonHelpers.pairOf("quick_snap_viewer_source_bounds", rectF), CommonHelpers.pairOf(AppStrings.getConstantString(1237), str3),
                CommonHelpers.pairOf(AppStrings.getConstantString(1238), num));
        String strLookupString = StringTable3.lookupString(338);
        ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession, TransparentModalActivity.class, strLookupString);
        // Both flags are set before prepare here, while openCamera sets fullScreen only after
        // prepare.
        modalLauncher.shouldAnimate = false;
        modalLauncher.fullScreen = true;
        modalLauncher.prepare();
        // The reference is read again after prepare, so whichever session is current at this point
        // is stopped before the modal starts.
        QuickSnapAnalyticsSession quickSnapAnalyticsSession = (QuickSnapAnalyticsSession) atomicReference.get();
        if (quickSnapAnalyticsSession != null) {
            quickSnapAnalyticsSession.stop();
        }
        modalLauncher.startForResult(activity, i);
    }

    /**
     * Opens the camera in the transparent modal, or a fallback screen when the channel use case is
     * disabled for this session; z asks for full screen.
     */
    public final void openCamera(Activity activity, ClipsEntryPoint clipsEntryPoint, UserSession userSession, LaunchConfig launchConfig, boolean z) {
        NullChecks.checkNotNullAt(userSession, 1);
        if (!ChannelsUseCase.isEnabled(userSession, false)) {
            // Drop the pending viewer session marker once before falling back
            ViewerSession2 viewerSession = (ViewerSession2) ViewerSession2.CURRENT.get();
            if (viewerSession != null) {
                // The lock together with compareAndSet lets the marker drop and cleanup run at
                // most once per viewer session, even when this path runs repeatedly or
                // concurrently.
                synchronized (viewerSession.lock) {
                    if (viewerSession.dropped.compareAndSet(false, true)) {
                        viewerSession.markerLogger.markerDrop(viewerSession.markerId, viewerSession.instanceKey);
                        ViewerSessionCleaner.finish(viewerSession, null, viewerSession.tracker);
                    }
                }
            }
            // Returning right after the fallback keeps the camera modal from launching.
            AccountNavigator.openFallback(activity, userSession, SetFactory3.lookupString(317));
            return;
        }
        Bundle bundleCreatePairArray = Bundles.fromPairs(ScreenHelpers.createPairArray("camera_entry_point", clipsEntryPoint, CommonHelpers.pairOf("initial_content", "CAMERA")));
        // Launch ids are added only when a config is given, and each one is put as a string, null
        // or not.
        if (launchConfig != null) {
            bundleCreatePairArray.putString(StringTable.lookup(3897), launchConfig.primaryId);
            bundleCreatePairArray.putString(StringTable.lookup(3895), launchConfig.secondaryId);
            bundleCreatePairArray.putString(StringTable.lookup(3896), launchConfig.tertiaryId);
        }
        String strLookupString = StringTable3.lookupString(338);
        ModalLauncher modalLauncher = new ModalLauncher(activity, bundleCreatePairArray, userSession, TransparentModalActivity.class, strLookupString);
        modalLauncher.shouldAnimate = false;
        modalLauncher.prepare();
        // fullScreen is set only when z is true and only after prepare has run.
        if (z) {
            modalLauncher.fullScreen = true;
        }
        modalLauncher.launch(activity);
    }

    /**
     * Launches with an entry point name derived from num, the wrapped media id list, a dark-mode
     * flag, another flag and str under a looked-up key.
     */
    public final void openWithEntryPoint(Activity activity, UserSession userSession, Integer num, String str, List list, boolean z, boolean z2) {
        NullChecks.requireNotNull(userSession);
        Bundle bundle = Bundles.fromPairs(CommonHelpers.pairOf("entry_point", EntryPointLabels.getEntryPointName(num)), CommonHelpers.pairOf("media_ids", ListWrappers.wrapList(list)),
                ScreenHelpers.createBoolValue("force_dark_mode", z), CommonHelpers.pairOf(StringTable.lookup(3908), str), ScreenHelpers.createBoolValue(StringTable.lookup(4021), z2));
        // Unlike the other two paths, the session goes into the bundle itself as well as into the
        // launcher.
        BundleSession.attachSession(bundle, userSession);
        String strLookupString = StringTable7.lookupString(14);
        ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession, TransparentModalActivity.class, strLookupString);
        modalLauncher.prepare();
        modalLauncher.launch(activity);
    }

    /**
     * Constructor used by INSTANCE; its int argument is not stored.
     */
    public TransparentModalLauncher(int i) {}
}
