/*
 * Packs many no-argument lookups into one Function0: invoke() switches on kind, casts target to
 * the type that kind expects, and returns a computed value. That value is a pixel size, an
 * availability flag, an object built for the session by a ServiceLocator2 factory or
 * FactoryRegistry, or UnitHolder.INSTANCE after a side effect. Kind and target type must match or
 * the cast throws. Kinds 3, 4 and 6, any kind above 24 and any negative kind have no case of their
 * own and run the default availability check on a SessionFragment.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.sysarex.android.R;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ResolverFunction0 extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    public final Object target;

    public ResolverFunction0(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 wrap a dimension pixel size from the fragment's resources in a
                // SizedItem flagged true.
                return new SizedItem(Integer.valueOf(CommonHelpers.resourcesOf((Fragment) target).getDimensionPixelSize(R.dimen.audio_pill_max_text_width)), true);
            case 1:
                return new SizedItem(Integer.valueOf(CommonHelpers.resourcesOf((Fragment) target).getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)), true);
            case 2:
                // Takes 40% of the screen height in float math, truncated toward zero: a 2000 px
                // screen gives 800, a 1999 px screen gives 799.6, truncated to 799.
                return Collections.singletonList(new SizedItem(Integer.valueOf((int) (((float) ScreenMetrics.getScreenHeight(((Fragment) target).requireContext())) * 0.4f)), true));
            case 5: {
                // Kinds 5, 7 and default share this check. The factory is fetched first, and a
                // null context from a detached fragment returns FALSE without creating a checker.
                // Otherwise a checker built for the context and session decides.
                AvailabilityCheckerFactory checkerFactory = (AvailabilityCheckerFactory) ServiceLocator2.get(147561);
                SettingsPanelFragment fragment = (SettingsPanelFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    UserSession session = CommonHelpers.sessionOf(fragment.sessionHolder);
                    return Boolean.valueOf(checkerFactory.create(context, session).isAvailable());
                }
                return Boolean.FALSE;
            }
            case 7: {
                AvailabilityCheckerFactory checkerFactory = (AvailabilityCheckerFactory) ServiceLocator2.get(147561);
                OptionsPanelFragment fragment = (OptionsPanelFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    UserSession session = CommonHelpers.sessionOf(fragment.sessionHolder);
                    return Boolean.valueOf(checkerFactory.create(context, session).isAvailable());
                }
                return Boolean.FALSE;
            }
            case 8:
                // Kinds 8 to 11 and 23 use the same factory slot and differ only in how the
                // session is obtained from target.
                return ((SessionScopedFactory) ServiceLocator2.get(114738)).create(CommonHelpers.sessionOf(((ViewerFragment) target).sessionHolder));
            case 9:
                return ((SessionScopedFactory) ServiceLocator2.get(114738)).create(CommonHelpers.sessionOf(((ViewerDialogFragment) target).sessionHolder));
            case 10:
                return ((SessionScopedFactory) ServiceLocator2.get(114738)).create(((ViewerOverlay) target).getSession());
            case 11:
                return ((SessionScopedFactory) ServiceLocator2.get(114738)).create(SessionCasts.sessionOf(target));
            case 12:
                return FactoryRegistry.sessionResourceFactory().create(SessionCasts.sessionOf(target));
            case 13: {
                ModuleLogger logger = (ModuleLogger) ServiceLocator2.get(180290);
                LoggedScreen screen = (LoggedScreen) target;
                logger.log(screen.session, screen.entryPoint, screen.analyticsModule.getModuleName());
                return UnitHolder.INSTANCE;
            }
            case 14: {
                ChannelsRowController controller = (ChannelsRowController) target;
                // The selected channel is cleared before buildRowState runs, so the rebuilt row
                // reflects no selection. The new UI state is filled in fully before it is pushed
                // into stateFlow.
                controller.selectedChannel = null;
                MutableState stateFlow = controller.stateFlow;
                ChannelsRowState rowState = ChannelsRowController.buildRowState(controller);
                ChannelsUiState uiState = new ChannelsUiState(0);
                uiState.rowState = rowState;
                // Store fence: publishes the write above before the state is handed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(uiState);
                return UnitHolder.INSTANCE;
            }
            case 15: {
                ChannelsRowController controller = (ChannelsRowController) target;
                // Clears the in-progress flag, then submits the selected channel alone to the
                // adapter. With no selection the adapter is left untouched.
                ChannelsRowController.setInProgress(controller, false);
                AddChannelsRowChannelInfo info = controller.selectedChannel;
                if (info != null) {
                    ((ChannelsAdapter) controller.channelsAdapter.getValue()).submitChannels(Collections.singletonList(info.channel));
                }
                return UnitHolder.INSTANCE;
            }
            case 16: {
                SessionResourceFactory factory = FactoryRegistry.sessionResourceFactory();
                ChannelsFragment fragment = (ChannelsFragment) target;
                UserSession session = CommonHelpers.sessionOf(fragment.sessionHolder);
                // Kinds 16 to 20 pass the owner's context, session and current source to
                // createFor. Only this fragment case reads the source through
                // ChannelsFragment.currentSource rather than from getState().
                return factory.createFor(fragment.ownerContext, session, ChannelsFragment.currentSource(fragment));
            }
            case 17: {
                SessionResourceFactory factory = FactoryRegistry.sessionResourceFactory();
                AudienceViewModel viewModel = (AudienceViewModel) target;
                return factory.createFor(viewModel.ownerContext, viewModel.session, viewModel.getState().source);
            }
            case 18: {
                SessionResourceFactory factory = FactoryRegistry.sessionResourceFactory();
                SharingViewModel viewModel = (SharingViewModel) target;
                return factory.createFor(viewModel.ownerContext, viewModel.session, viewModel.getState().source);
            }
            case 19: {
                SessionResourceFactory factory = FactoryRegistry.sessionResourceFactory();
                PostDraft postDraft = (PostDraft) target;
                return factory.createFor(postDraft.ownerContext, postDraft.session, postDraft.getState().source);
            }
            case 20: {
                SessionResourceFactory factory = FactoryRegistry.sessionResourceFactory();
                SettingsViewModel viewModel = (SettingsViewModel) target;
                return factory.createFor(viewModel.ownerContext, viewModel.session, viewModel.getState().source);
            }
            case 21:
                return FactoryRegistry.sessionResourceFactory().create(((AccountScreen) target).session);
            case 22: {
                LoggerProvider provider = LoggerProvider.INSTANCE;
                LoggingScreen screen = (LoggingScreen) target;
                return provider.create(screen.owner, screen.subject, screen.analyticsModule.getModuleName());
            }
            case 23:
                return ((SessionScopedFactory) ServiceLocator2.get(114738)).create(((ProfileScreen) target).session);
            case 24: {
                SessionFragment fragment = (SessionFragment) target;
                UserSession session = fragment.getSession();
                int width;
                // The width is reduced only when a session exists, the layout is split and the
                // fragment is not full width. For example, a 1200 px screen with start inset 100
                // and end inset 200 gives 900. In every other case the full screen width is
                // returned.
                if (session != null && LayoutHelper.isSplitLayout(fragment.getSession()) && !((FullWidthChecker) ServiceLocator2.get(196693)).isFullWidth(fragment)) {
                    HorizontalInsets insets = LayoutHelper.computeInsets(fragment.requireContext(), session, null, ScreenMetrics.getScreenWidth(fragment.requireContext()),
                            ScreenMetrics.getScreenHeight(fragment.requireContext()));
                    width = ScreenMetrics.getScreenWidth(fragment.requireContext()) - (insets.start + insets.end);
                } else {
                    width = ScreenMetrics.getScreenWidth(fragment.requireContext());
                }
                return Integer.valueOf(width);
            }
            default: {
                AvailabilityCheckerFactory checkerFactory = (AvailabilityCheckerFactory) ServiceLocator2.get(147561);
                SessionFragment fragment = (SessionFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    UserSession session = fragment.getSession();
                    return Boolean.valueOf(checkerFactory.create(context, session).isAvailable());
                }
                return Boolean.FALSE;
            }
        }
    }
}
