/*
 * Collects a fragment, its arguments and display options, then shows it either as a bottom sheet
 * or inside the two-pane detail container. Callers set the option fields, call setFragment,
 * optionally updateTwoPaneState, and finally commitFragment, which reads all of them and does
 * nothing when no fragment is set. isTwoPane stays false unless updateTwoPaneState has run, so the
 * two-pane path is taken only after that call.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.sysarex.android.R;

/**
 * Builder for showing a fragment, either as a new screen or in the two-pane detail container.
 *
 * Handles two-pane layout selection based on screen width, fragment commitment,
 * animation configuration, back-stack management, and modal service coordination.
 */
public final class SheetBuilder {
    public boolean animated;
    public Bundle arguments;
    /**
     * When set, both paths commit synchronously instead of scheduling the commit.
     */
    public boolean commitImmediately;
    /**
     * Filled by setFragment and used as the tag when the fragment replaces the modal's child
     * container; it is null for anonymous or local classes.
     */
    public String fragmentClassName;
    /**
     * Back-stack name given to the bottom sheet or to the modal's child transaction.
     */
    public String backStackTag;
    public Fragment fragment;
    public boolean isTwoPane;
    public final UserSession session;
    public final FragmentActivity activity;

    public SheetBuilder(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public static SheetBuilder fromBuilder(ActivityFeedActionHandler handler) {
        FragmentActivity fa = handler.activity;
        UserSession userSession = handler.userSession;
        return new SheetBuilder(fa, userSession);
    }

    public static void showFragment(Fragment fragment, SheetBuilder builder) {
        // Passes no arguments; isTwoPane keeps whatever was set before, false on a fresh builder.
        builder.setFragment(null, fragment);
        builder.commitFragment();
    }

    public final void commitFragment() {
        Fragment frag = this.fragment;
        if (frag != null) {
            if (!this.isTwoPane) {
                // Single-pane path: when the feature check is on and the activity hosts an active
                // modal, that modal is dismissed before the sheet is shown.
                if (FeatureChecks.dismissActiveModal) {
                    FragmentActivity fa = this.activity;
                    if (fa instanceof ModalHost) {
                        ModalHost modalHost = (ModalHost) fa;
                        if (modalHost.hasActiveModal()) {
                            ModalService service = modalHost.getModalService();
                            if (service != null) {
                                service.dismiss();
                            }
                        }
                    }
                }
                // The animation, commit and back-stack settings are copied onto the sheet before
                // setFragment and show are called.
                BottomSheetController pm = BundleFactory.createDialog(this.activity, this.session);
                if (this.animated) {
                    pm.enableAnimation();
                }
                if (this.commitImmediately) {
                    pm.commitImmediately = true;
                }
                pm.backStackTag = this.backStackTag;
                pm.setFragment(this.arguments, frag);
                pm.show();
                return;
            }
            FragmentActivity fa = this.activity;
            ActivityStore store = BottomSheetController.storeOf(fa);
            Fragment horizontalFragment = null;
            // Two-pane path: if the activity is a ScreenSource, the fragment in its container
            // becomes the source fragment, and the logging container when it is an
            // AnalyticsModule; otherwise analyticsModuleOf("") supplies one.
            if (fa instanceof ScreenSource) {
                ScreenSource openFrag = (ScreenSource) fa;
                horizontalFragment = store.findFragmentById(openFrag.getContainerViewId());
            }
            UserSession userSession = this.session;
            Bundle args = this.arguments;
            if (args == null) {
                // Null arguments are replaced with a fresh bundle, so the launcher always receives
                // one.
                args = BundleFactory.newBundle();
            }
            AnalyticsModule loggingContainer = null;
            EmptyBundle context = new EmptyBundle(0);
            if (horizontalFragment instanceof AnalyticsModule) {
                loggingContainer = (AnalyticsModule) horizontalFragment;
            }
            if (loggingContainer == null) {
                loggingContainer = AccessibilityHelper.analyticsModuleOf("");
            }
            String str = AnalyticsKeys.lookupString(1692);
            DetailFragmentLauncher transition = new DetailFragmentLauncher(args, horizontalFragment, fa, null, loggingContainer, userSession, context, str, null);
            // The launcher targets the detail container with animation and transition off,
            // two-pane on, state loss allowed and an immediate commit.
            transition.containerId = R.id.newsfeed_detail_container;
            transition.useAnimation = false;
            transition.useTransition = false;
            transition.twoPane = true;
            transition.allowStateLoss = true;
            transition.commitNow = true;
            transition.launch();
            if (fa instanceof ModalHost) {
                ModalHost modalHost = (ModalHost) fa;
                ModalService service2 = modalHost.getModalService();
                // The fragment itself is placed only while a modal is showing, replacing the
                // modal's child container and joining the back stack; a listener tied to this
                // builder is then added to that child store.
                if (service2 != null && service2.isShowing()) {
                    ActivityStore childStore = service2.getChildStore();
                    FragmentTransactionBuilder builder = new FragmentTransactionBuilder(childStore);
                    builder.replace(frag, this.fragmentClassName, R.id.child_container_view);
                    builder.addToBackStack(this.backStackTag);
                    if (this.commitImmediately) {
                        builder.commitNow();
                    } else {
                        builder.commit();
                    }
                    service2.getChildStore().addListener(new TwoPaneFragmentListener(frag, this));
                }
            }
            SlidingPaneLayout v = (SlidingPaneLayout) fa.findViewById(R.id.newsfeed_two_pane_container);
            // The sliding pane is passed to A01 only when the layout contains it.
            if (v != null) {
                SlidingPaneLayout.A01(v);
            }
        }
    }

    public final void updateTwoPaneState() {
        // Reads the width in dp and lets twoPaneConfig decide from the session and that width;
        // nothing in this class refreshes the flag later, so call it before commitFragment.
        int px = ContextUtils3.getConfiguration(this.activity).screenWidthDp;
        UserSession userSession = this.session;
        this.isTwoPane = FeatureChecks.twoPaneConfig.isTwoPaneEnabled(userSession, px);
    }

    public final void setFragment(Bundle args, Fragment frag) {
        // The fragment must be non-null; arguments may be null.
        Preconditions.checkNotNull(frag);
        this.fragment = frag;
        this.arguments = args;
        this.fragmentClassName = frag.getClass().getCanonicalName();
    }
}
