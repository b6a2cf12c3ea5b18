/*
 * Implements a no-argument callback whose branch is chosen by kind, with owner cast to the type
 * that branch expects. The branches start activities with session-token extras, pop the parent or
 * back-stack fragment manager, post a fragment result before finishing, or hand off to a service
 * from the locator. Kinds 0 to 4 return UnitValue.INSTANCE; any other kind returns whatever that
 * service's launch returns.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.debug.snapagent.SnapAgentService;
import com.dalnera.direct.fragment.thread.chatsettings.DirectCustomThemeCropActivity;

import kotlin.jvm.functions.Function0;

public final class NavigationAction extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public NavigationAction(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ConversionEntryFragment entryFragment = (ConversionEntryFragment) owner;
                final Fragment fragment = entryFragment;
                final SessionScopedHolder holder = SetFactory3.getHolder(entryFragment.getSession(), BusinessConversionKey.INSTANCE);
                // Launches only when runGated returns false and no earlier call has launched.
                // Otherwise, including every later call while hasLaunched stays true, the parent
                // fragment manager is popped.
                if (!CollectionUtils.runGated(holder.value, new ClipsAdsLambda(holder, 1), -1474908074) && !entryFragment.hasLaunched) {
                    // Set before the activity starts, so a repeated invocation cannot launch it a
                    // second time.
                    entryFragment.hasLaunched = true;
                    ConversionTracker.reset();
                    ServiceLocator2.get(131328);
                    final Context context = fragment.requireContext();
                    final Intent intent = new Intent(context, BusinessConversionActivity.class);
                    final KeyValue tokenPair = CollectionUtils.pairOf("IgSessionManager.SESSION_TOKEN_KEY", entryFragment.getSession().token);
                    final KeyValue entryPointPair = CollectionUtils.pairOf("entry_point", StringTable7.lookupString(198));
                    final KeyValue extraPair = UiUtils.pairOfInt(StringTable7.lookupString(34), 0);
                    final Integer value = 3;
                    // Extras are built from a map holding the integer 3 under one looked-up key,
                    // plus the session token, the entry point and a pair with the value 0.
                    intent.putExtras(BundleBuilder.fromMap(MapUtils.mapOfWith(StringTable7.lookupString(26), value, tokenPair, entryPointPair, extraPair)));
                    // Request code 16 identifies this launch in the fragment's result callback.
                    FragmentHelpers.startActivityForResult(intent, fragment, 16);
                } else {
                    final FragmentStack fragmentManager = fragment.getParentFragmentManager();
                    fragmentManager.pop();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Cancel path: the cancellation notice and the cancel_pressed marker point are
                // both recorded before the pop closes the screen.
                SnapAgentService.notifyCancelled();
                QuickPerformanceLoggerProvider.A00().markerPoint(269886157, "cancel_pressed");
                final Fragment fragment = (Fragment) owner;
                final FragmentStack fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.pop();
                return UnitValue.INSTANCE;
            }
            case 2: {
                final CoverEditorController controller = (CoverEditorController) owner;
                final String str = controller.imagePath;
                // A null image path skips the whole branch.
                if (str != null) {
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(str);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                        // An unreadable image leaves the crop screen closed.
                    }
                    if (uri != null) {
                        final Context requireContext = controller.requireContext();
                        final Intent intent2 = new Intent(requireContext, DirectCustomThemeCropActivity.class);
                        intent2.putExtra("argument_image_uri", uri.toString());
                        // Fixed crop aspect ratio, sent to the crop activity as a float extra.
                        intent2.putExtra("argument_crop_aspect_ratio", 1.2831541F);
                        intent2.putExtra("IgSessionManager.SESSION_TOKEN_KEY", controller.getSession().token);
                        controller.cropImageLauncher.launch(intent2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final BackStackTransitioner transitioner = (BackStackTransitioner) owner;
                final FragmentStack fragmentManager = UiHelpers2.getViewModelStore(transitioner);
                Preconditions.checkNotNull(fragmentManager);
                // An empty back stack is reported with the screen name instead of popped, so pop
                // is never called when there are no entries.
                if (fragmentManager.getEntryCount() == 0) {
                    transitioner.getErrorReporter().report(CollectionUtils.concat("no back stack entry to pop from ", transitioner.getScreen().name()));
                } else {
                    fragmentManager.pop();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final SelectionResultFragment component = (SelectionResultFragment) owner;
                final FragmentStack fragmentManager = UiHelpers2.getViewModelStore(component);
                final SelectionViewModel viewModel = component.viewModel;
                // viewModel is late-initialized; if it is missing, an exception ends the branch
                // before any result is posted.
                if (viewModel == null) {
                    ErrorHelpers.throwUninitializedViewModel();
                    throw ThrowHelper.createAndThrow();
                }
                final Object value = viewModel.selectedValue.getValue();
                final Bundle bundle = BundleHelpers.createPairBundle(StringTable9.getStringAt(713), value);
                // The result, holding the current selected value under one looked-up key, is
                // posted under another key before the fragment is finished.
                fragmentManager.putResult(StringTable9.getStringAt(712), bundle);
                AppHelpers.finishFragment(component);
                return UnitValue.INSTANCE;
            }
            // Covers kind 5 and every other value. Unlike the other branches, it returns launch's
            // result rather than UnitValue.INSTANCE, and requireValue is applied to the fragment's
            // args first.
            default: {
                final AnalyticsFields fields = (AnalyticsFields) ServiceLocator2.get(213158);
                final PolicyFragment policyFragment = (PolicyFragment) owner;
                return fields.launch(policyFragment.requireActivity(), BundleHelpers.requireValue(policyFragment.args));
            }
        }
    }
}
