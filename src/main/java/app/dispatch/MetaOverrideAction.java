/*
 * Builds a zero-argument function whose behavior is fixed by an integer kind and an untyped target
 * given at construction. invoke switches on kind, casts target to the type that case needs, and
 * performs a UI side effect. The side effect can be popping a named back-stack entry, dismissing a
 * sheet, posting a fragment result, or building a navigation transaction that shows a new
 * fragment. Most cases end with Unit, but kinds 1, 2, 29 and 31 return a value. Several cases
 * first check that the fragment is added, has a view, or has not saved state; when a check fails,
 * the call does nothing.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class MetaOverrideAction extends LambdaBase implements Function0 {
    /**
     * Kinds with no case, such as 0, 3 and 30, reach default and dismiss the target as a
     * ChatSession.
     */
    public final int kind;
    /**
     * Cast per case without a type check, so a mismatched kind and target throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    @NeverInline
    public MetaOverrideAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ChatSession chatSession;
        // kind selects which deferred action runs against target
        switch (kind) {
            // requireParentFragment throws IllegalStateException when the fragment has no parent.
            case 1:
            case 2:
                return ((Fragment) target).requireParentFragment();
            // Pops to the named entry only when the back-stack count is above zero; the
            // ClearAction is emitted whether or not a pop happened.
            case 4: {
                ContentFirstCreationPreviewFragment preview = (ContentFirstCreationPreviewFragment) target;
                if (UiHelpers2.getBackStackEntryCount(preview) > 0) {
                    FragmentHelpers.createDialogFromFragment(preview).popBackStack(StringTable.lookupString(747), 0);
                }
                ((AiProfileViewModel) preview.mainViewModel.getValue()).eventChannel.emit(new ClearAction(0));
                break;
            }
            // Same pop as case 4 without the view model event; cases 6 and 7 repeat this pair with
            // a different entry name.
            case 5: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (UiHelpers2.getBackStackEntryCount(provider) > 0) {
                    FragmentHelpers.createDialogFromFragment(provider).popBackStack(StringTable.lookupString(747), 0);
                }
                break;
            }
            case 6: {
                ContentFirstCreationSelectionFragment selection = (ContentFirstCreationSelectionFragment) target;
                if (UiHelpers2.getBackStackEntryCount(selection) > 0) {
                    FragmentHelpers.createDialogFromFragment(selection).popBackStack("AiProfileContentFirstCreationSelectionFragment", 0);
                }
                ((AiProfileViewModel) selection.mainViewModel.getValue()).eventChannel.emit(new ClearAction(0));
                break;
            }
            case 7: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (UiHelpers2.getBackStackEntryCount(provider) > 0) {
                    FragmentHelpers.createDialogFromFragment(provider).popBackStack("AiProfileContentFirstCreationSelectionFragment", 0);
                }
                break;
            }
            // The started flag makes load run at most once per target, while dismiss runs on every
            // call.
            case 8: {
                SessionStarter starter = (SessionStarter) target;
                chatSession = starter;
                if (!starter.started) {
                    starter.started = true;
                    ((SettingsViewModel) starter.viewModel.getValue()).load();
                }
                chatSession.dismiss();
                break;
            }
            // The isAdded check matters because requireActivity throws IllegalStateException on a
            // detached fragment. When added, this case opens a view holder whose arguments carry a
            // title and the override flag.
            case 9: {
                QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) target;
                if (fragment.isAdded()) {
                    NavTransaction transaction = FragmentHelpers.createDialog(fragment.requireActivity(), FragmentHelpers.getLazySession(fragment.lazySession));
                    Fragment viewHolder = new ViewHolderFragment();
                    Bundle bundle = FragmentHelpers.newBundle();
                    bundle.putString("TITLE_KEY", "MetaConfig: Overrides");
                    bundle.putBoolean("IS_OVERRIDE_KEY", true);
                    viewHolder.setArguments(bundle);
                    FragmentHelpers.showPreparedFragment(viewHolder, transaction);
                }
                break;
            }
            // Same guard as case 9, showing an ExperimentFragment with no arguments; case 11 does
            // the same with OverridesFragment.
            case 10: {
                QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) target;
                if (fragment.isAdded()) {
                    NavTransaction transaction = FragmentHelpers.createDialog(fragment.requireActivity(), FragmentHelpers.getLazySession(fragment.lazySession));
                    FragmentHelpers.showPreparedFragment(new ExperimentFragment(), transaction);
                }
                break;
            }
            case 11: {
                QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) target;
                if (fragment.isAdded()) {
                    NavTransaction transaction = FragmentHelpers.createDialog(fragment.requireActivity(), FragmentHelpers.getLazySession(fragment.lazySession));
                    FragmentHelpers.showPreparedFragment(new OverridesFragment(), transaction);
                }
                break;
            }
            // Dismisses only when the held fragment is a BloksSheetFragment; for any other
            // fragment type nothing happens.
            case 12: {
                Fragment fragment = ((FragmentHolder) target).fragment;
                if (fragment instanceof BloksSheetFragment) {
                    chatSession = (ChatSession) fragment;
                    if (chatSession != null) {
                        chatSession.dismiss();
                    }
                }
                break;
            }
            // Posts an empty result under a fixed key to the parent manager before dismissing, so
            // the result is set before the sheet goes away.
            case 13: {
                ChatSession chatSession2 = (ChatSession) target;
                chatSession2.getParentFragmentManager().setFragmentResult(StringTable8.getString(805), Bundle.EMPTY);
                chatSession2.dismiss();
                break;
            }
            // The dismissed flag makes dismiss run at most once per state object.
            case 14: {
                DismissableState state = (DismissableState) target;
                int index = DismissableState.index;
                if (!state.dismissed) {
                    state.dismissed = true;
                    state.dismiss();
                }
                break;
            }
            // Launches only while the provider is added, passing a fixed entry point name and a
            // one-entry map.
            case 15: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (provider.isAdded()) {
                    UserSession session = provider.getSession();
                    MetaOneLauncher.launch(provider.requireActivity(), provider, session, "instagram_settings_meta_one_pro",
                            MapUtils.mapOf(StringTable7.lookupString(68), "meta_one"));
                }
                break;
            }
            // Commits a transaction that adds the fragment created for "home" with an empty
            // bundle; unlike other cases, this case makes no added check.
            case 16: {
                ActivityHolder holder = (ActivityHolder) target;
                NavTransaction transaction = FragmentHelpers.createDialog(holder.activity, holder.session);
                transaction.add(AppStringProvider.get().createFragment(FragmentHelpers.newBundle(), "home"));
                transaction.commit();
                break;
            }
            // Shows a new profile fragment whose arguments carry origin PROFILE and the state's
            // session, on the state's activity.
            case 17: {
                BioLinkState state = (BioLinkState) ((BioLinkRemover) target).stateLazy.getValue();
                FeatureInit.ensureInitialized();
                UserSession session = state.session;
                NullChecks.checkIndex(session, 0);
                Fragment fragment = new ProfileFragment();
                Bundle bundle = FragmentHelpers.createPairBundle("origin", "PROFILE");
                BundleSession.putSession(bundle, session);
                fragment.setArguments(bundle);
                FragmentHelpers.showPreparedFragment(fragment, FragmentHelpers.createDialog(state.activity, session));
                break;
            }
            // userSession is checked both before and after requireActivity; a null at either point
            // ends in the exception from ExceptionFactory.
            case 18: {
                ServiceLocator2.getService(131126);
                ExploreParams params = new ExploreParams(0);
                GridController grid = (GridController) target;
                if (grid.userSession == null) {
                    NullChecks.fail("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerFragment2 composer = params.createFragment(1);
                FragmentActivity activity = grid.requireActivity();
                UserSession session = grid.userSession;
                if (session == null) {
                    NullChecks.fail("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ScreenHelpers.showFragment(composer, FragmentHelpers.createDialog(activity, session));
                break;
            }
            // Unlike case 18, a null session is reported through announceError before the throw.
            case 19: {
                GridController grid = (GridController) target;
                FragmentActivity activity = grid.requireActivity();
                UserSession session = grid.userSession;
                if (session == null) {
                    SetFactory3.announceError();
                    throw ExceptionFactory.createAndThrow();
                }
                NavTransaction transaction = FragmentHelpers.createPreparedDialog(activity, session);
                ServiceLocator2.getService(213117);
                transaction.add(new FeedHeaderController());
                transaction.commit();
                break;
            }
            // Acts only when the fragment has a context, an activity and a view, so a detached or
            // view-less fragment is skipped without error.
            case 20: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (provider.getContext() != null && provider.getActivity() != null && provider.mView != null) {
                    NavTransaction transaction = FragmentHelpers.createDialogFromFragment(provider);
                    transaction.prepare();
                    ServiceLocator2.getService(131126);
                    ExploreParams params = new ExploreParams(0);
                    provider.getSession();
                    transaction.add(params.createFragment(1));
                    transaction.commit();
                }
                break;
            }
            // Cases 21 and 22 differ only in the service id requested and the fragment added; the
            // handle taken from the lazy value must be non-null.
            case 21: {
                LazyFragment fragment = (LazyFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                SessionHandle handle = FragmentHelpers.getLazyActivity(fragment.lazyValue);
                NullChecks.checkNotNull(handle);
                NavTransaction transaction = FragmentHelpers.createPreparedDialog(activity, handle);
                ServiceLocator2.getService(344548);
                transaction.add(new ContentFragment());
                transaction.commit();
                break;
            }
            case 22: {
                LazyFragment fragment = (LazyFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                SessionHandle handle = FragmentHelpers.getLazyActivity(fragment.lazyValue);
                NullChecks.checkNotNull(handle);
                NavTransaction transaction = FragmentHelpers.createPreparedDialog(activity, handle);
                ServiceLocator2.getService(344549);
                transaction.add(new OptionFragment());
                transaction.commit();
                break;
            }
            // Opens the nudity protection settings section for messages and story replies through
            // a navigation helper built from the lazy value.
            case 23: {
                LazyFragment fragment = (LazyFragment) target;
                ServiceLocator2.getService(131393);
                ScreenHelpers.showFragment(SettingsScreenFragment.newInstance(SettingsSectionKey.NUDITY_PROTECTION, "messages_and_story_replies"),
                        AnalyticsUtils.createNavigationHelperFromValue(fragment.requireActivity(), fragment.lazyValue));
                break;
            }
            case 24: {
                LazyFragment fragment = (LazyFragment) target;
                NavTransaction transaction = AnalyticsUtils.createNavigationHelperFromValue(fragment.requireActivity(), fragment.lazyValue);
                ServiceLocator2.getService(344246);
                transaction.add(new ValueOwner());
                transaction.commit();
                break;
            }
            // Announces only when the fragment is added and its parent manager has not saved
            // state; otherwise the call is a no-op.
            case 25:
            case 26:
            case 28: {
                Fragment fragment = (Fragment) target;
                if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                    SetFactory3.announce(fragment);
                }
                break;
            }
            // Same guard as case 25, with an empty fragment result posted before the announce.
            case 27: {
                Fragment fragment = (Fragment) target;
                if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                    fragment.getParentFragmentManager().setFragmentResult(StringTable6.lookupString(167), Bundle.EMPTY);
                    SetFactory3.announce(fragment);
                }
                break;
            }
            // Returns the transaction without committing it here.
            case 29:
                return FragmentHelpers.createDialogFromFragment((SessionProvider2) target);
            // Returns the field's value itself instead of calling it.
            case 31:
                return ((ItemChangeHolder) target).notifyItemChanged;
            default:
                ((ChatSession) target).dismiss();
                break;
        }
        // Every case that breaks rather than returns ends here with Unit.
        return Unit.INSTANCE;
    }
}
