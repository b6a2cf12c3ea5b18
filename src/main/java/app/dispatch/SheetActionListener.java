/*
 * Routes clicks and show events from several screens to actions picked by kind, casting target to
 * the type each kind needs. Most click kinds act and return at once. Kinds 2 and 13 break out
 * instead and share the final commit of the launcher they built. Kinds 9 and 11 also react when
 * shown. Click kinds without a case go to ButtonClickHandler, so kind and target must match or a
 * ClassCastException follows.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

public final class SheetActionListener implements ViewEventListener {
    /**
     * The same value picks the branch in both onClick and onShown. Kind 9 expects a
     * ClipsNewsFragment in each.
     */
    public final int kind;
    public final Object target;

    public SheetActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only by kinds 2 and 13, the only branches that reach the commit after the
        // switch.
        FragmentLauncher launcher;
        switch (this.kind) {
            case 0: {
                ExternalProfileLinkHandler handler = (ExternalProfileLinkHandler) this.target;
                // The event is sent with surface and action data only when the sampling check
                // passes. The intent extra is set and the handler finished either way.
                ClientEvent event = Errors.wrapEvent(AnalyticsFactory2.forSession(handler.getSession()).createEvent("coin_flip_toast_action"), 161);
                if (Errors.isSampled(event)) {
                    BusinessFlowUtils.putClientDataAndSend(event, MapUtils.mapWith("surface", "ig_external_profile", CollectionUtils.pairOf("action", "View")));
                }
                handler.intent.putExtra(StringTable2.lookupString(1589), true);
                ExternalProfileLinkHandler.finish(handler);
                return;
            }
            case 2: {
                DeliveryHelper igReelViewerFragment = (DeliveryHelper) this.target;
                launcher = FragmentHelpers.newLauncher(igReelViewerFragment.fragment.requireActivity(), igReelViewerFragment.session);
                launcher.setFragment(AppHelpers.createFragment());
                launcher.setModal();
                break;
            }
            // Kind 8 records its purge marker and then falls through into kind 6, so both run the
            // same sheet logic.
            case 8:
                PurgeTracker.markCalled("android_purge_26_q3_NotInterestedReasonsBottomSheetController_onButtonClick_2");
                // falls through
            case 6: {
                NotInterestedSheetController controller = (NotInterestedSheetController) this.target;
                Activity activity = controller.activity;
                // Nothing happens unless the controller's activity is a FragmentActivity. When it
                // is, the Carrera launcher opens, and the suggestions screen opens too only when
                // the session config flag is true.
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    if (fragmentActivity != null) {
                        CarreraLauncher carreraLauncher = (CarreraLauncher) ServiceLocator2.get(245767);
                        UserSession session = controller.session;
                        carreraLauncher.openCarreraWithFade(fragmentActivity, session);
                        if (CollectionUtils.getBoolean(CollectionUtils.configFor(session), 36327121155543708L)) {
                            SuggestionsLauncher.INSTANCE.open(session, "ni_suggestions", controller.source);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 7:
                // Kind 7 records its own purge marker, then runs the controller's dismiss
                // callback.
                PurgeTracker.markCalled("android_purge_26_q3_NotInterestedReasonsBottomSheetController_onButtonClick");
                ((NotInterestedSheetController) this.target).dismissAction.invoke();
                return;
            case 9: {
                ClipsNewsFragment newsFragment = (ClipsNewsFragment) this.target;
                // The request carries an empty module and media_id "0". It is bound to the
                // fragment with code 26 for its result, then scheduled.
                BloksRequest2 request = BloksRequestFactory2.create(newsFragment.session, "com.dalnera.sensitivity.see_why_sheets.news_sheet_action", MapUtils.mapWith("module", "", CollectionUtils.pairOf("media_id", "0")));
                ResultHandler.attach(request, newsFragment, 26);
                RequestExecutor.schedule(request);
                return;
            }
            case 10:
                ((ClipsState) this.target).controller.onRetry();
                return;
            // Kind 11 ignores clicks and acts only in onShown.
            case 11:
                return;
            case 12: {
                BloksLauncher bloksLauncher = BloksLauncher.create("com.dalnera.portable_settings.story_replies", MapUtils.emptyMap());
                StoryRepliesRow row = (StoryRepliesRow) this.target;
                Fragment fragment = row.fragment;
                FragmentActivity activity = fragment.requireActivity();
                IgBloksScreenConfig screenConfig = SetFactory3.newScreenConfig(row.session);
                SetFactory3.setTitle(fragment.requireContext(), screenConfig, 2131980237);
                bloksLauncher.launch(activity, screenConfig);
                return;
            }
            case 13: {
                StoryRepliesRow row = (StoryRepliesRow) this.target;
                Fragment fragment = row.fragment;
                launcher = FragmentHelpers.newModalLauncher(fragment.requireActivity(), row.session);
                ServiceLocator2.get(114961);
                launcher.setFragment(new SettingsSheetFragment());
                break;
            }
            // Every kind without its own case, such as 1, 3, 4, 5 or anything above 13, lands
            // here.
            default:
                ((ButtonClickHandler) this.target).onButtonClick();
                return;
        }
        // Reached only from kinds 2 and 13; every other branch returns inside the switch.
        launcher.commit();
    }

    @Override
    public final void onDismissed(Integer reason) {
    }

    @Override
    public final void onShown() {
        int kind = this.kind;
        // Only kinds 9 and 11 react to being shown, and kind 11 passes its target to
        // MiscHelpers.notifyShown.
        if (kind != 9) {
            if (kind == 11) {
                MiscHelpers.notifyShown(this.target);
                return;
            }
            return;
        }
        ClipsNewsFragment clipsNewsFragment = (ClipsNewsFragment) this.target;
        UserSession session = clipsNewsFragment.session;
        // The impression uses the session's parsed user id, zero as the second value, and a string
        // read from this config snapshot.
        ConfigSnapshot config = AppHelpers.getConfig(UserResolver2.forSession(session), -392574238);
        ((ImpressionLogger) clipsNewsFragment.impressionLogger.getValue()).log(MiscHelpers.parseUserId(session.userId), 0L, "genpop_story_link_error_impression", AppHelpers2.getString(config, 339823859));
    }

    @Override
    public final void onViewAttached(View view) {
    }
}
