/*
 * Runs small UI actions on demand. Each instance pairs an integer tag with a target object, and
 * invoke() casts the target to the type its tag expects and performs one action. The actions show
 * snackbars, open a settings bottom sheet, launch modal or transparent activities for saved
 * collections and other entry points, and handle the buttons of a gen-AI attribution sheet. Every
 * branch returns UnitValue.INSTANCE; tags 9, 13 and any value outside 0 to 17 fall to the default
 * branch, which dismisses the attribution sheet's listener.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.save.model.SavedCollection;

import instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;

import kotlin.jvm.functions.Function0;

// Each tag selects one of the lambdas that share this class.
public final class SheetActionRunner extends LambdaBase implements Function0 {
    /**
     * Picks the action: cases 0 to 8, 10 to 12 and 14 to 17 are handled explicitly, and every
     * other value runs the default branch.
     */
    public final int tag;
    /**
     * Cast per branch; a target whose type does not match its tag fails with ClassCastException
     * only when invoke runs.
     */
    public final Object target;

    public SheetActionRunner(Object target, int i) {
        super(0);
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            case 0: {
                Context context = ((ContextHolder) target).context;
                // A missing context is reported with its field name, and the explicit throw after
                // it keeps the branch from ever going on with a null context.
                if (context == null) {
                    NullChecks.throwUninitialized("context");
                    throw ErrorFactory.createAndThrow();
                }
                SnackbarHelper.showMessage(context, "Dismiss Clicked");
                return UnitValue.INSTANCE;
            }
            case 1: {
                SettingsHolder4 holder = (SettingsHolder4) target;
                // The sheet opens only when nothing is loading, a launcher exists, it is enabled
                // and its fragment is attached to a fragment manager; a disabled launcher with
                // showsMessage set shows a message instead, and every other case does nothing.
                if (!holder.loadState.isLoading()) {
                    SheetLauncher launcher = holder.sheetLauncher;
                    if (launcher != null) {
                        if (launcher.enabled) {
                            int position = launcher.position;
                            Fragment fragment = launcher.fragment;
                            if (fragment.mFragmentManager != null) {
                                UserSession session = launcher.userSession;
                                NullChecks.checkNotNull(session);
                                Bundle arguments = RequestFactory.createSessionBundle(session);
                                // The launcher's position travels to the sheet content through the
                                // session bundle under a constant key.
                                arguments.putInt(AppStrings.getConstantString(814), position);
                                SheetContentFragment content = new SheetContentFragment(0);
                                ModalParams modalParams = AnalyticsHelper2.newSheetBuilder(arguments, content, session);
                                AccessibilityHelper.applyTitle(launcher.context, modalParams, 2131975675);
                                // The dismiss callback is set on the params before build, so the
                                // built sheet carries it.
                                modalParams.onDismissListener = new SheetDismissCallback(launcher, 3);
                                // The sheet is stored and sheetShown set before the adapter
                                // refresh, so the refresh already sees the open state; the sheet
                                // is shown afterwards only if build returned one.
                                launcher.sheet = modalParams.build();
                                launcher.sheetShown = true;
                                launcher.controller.adapter.refresh();
                                SheetHost sheetHost = launcher.sheet;
                                if (sheetHost != null) {
                                    sheetHost.show(fragment.requireActivity(), content);
                                }
                            }
                        } else if (launcher.showsMessage) {
                            SnackbarHelper.showMessageRes(launcher.context, 2131975681);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Bundle bundle = BundleFactory.create();
                // Cases 2, 3 and 4 each fill a bundle with a save mode and the collection and
                // launch it as a "saved_feed" modal; this case alone throws if the collection or
                // the session is missing.
                AnalyticsHelper.putEnum(bundle, SavedCollectionRef.ADD_TO_EXISTING_COLLECTION, "SaveFragment.SAVE_HOME_TAB_MODE");
                SaveListState state = (SaveListState) target;
                SavedCollection savedCollection = state.collection;
                if (savedCollection == null) {
                    NullChecks.throwUninitialized("collection");
                    throw ErrorFactory.createAndThrow();
                }
                bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", savedCollection);
                UserSession session = state.userSession;
                if (session == null) {
                    AccessibilityHelper.throwMissingSession();
                    throw ErrorFactory.createAndThrow();
                }
                BundleBooleans.applyContext(state, AnalyticsFields.newLauncher(state.requireActivity(), bundle, session, ModalActivity.class, "saved_feed"));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Bundle bundle = BundleFactory.create();
                SaveCollectionFragment fragment = (SaveCollectionFragment) target;
                // Favorites mode is chosen only when the fragment is marking favorites; case 4
                // always uses the add-to-existing mode.
                AnalyticsHelper.putEnum(bundle, fragment.isFavorites ? SavedCollectionRef.ADD_TO_FAVORITES_COLLECTION : SavedCollectionRef.ADD_TO_EXISTING_COLLECTION, "SaveFragment.SAVE_HOME_TAB_MODE");
                bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", fragment.collection);
                UserSession session = fragment.getSession();
                BundleBooleans.applyContext(fragment, AnalyticsFields.newLauncher(fragment.requireActivity(), bundle, session, ModalActivity.class, "saved_feed"));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Bundle bundle = BundleFactory.create();
                AnalyticsHelper.putEnum(bundle, SavedCollectionRef.ADD_TO_EXISTING_COLLECTION, "SaveFragment.SAVE_HOME_TAB_MODE");
                SaveCollectionFragment fragment = (SaveCollectionFragment) target;
                bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", fragment.collection);
                UserSession session = fragment.getSession();
                BundleBooleans.applyContext(fragment, AnalyticsFields.newLauncher(fragment.requireActivity(), bundle, session, ModalActivity.class, "saved_feed"));
                return UnitValue.INSTANCE;
            }
            case 5: {
                SessionHolder4 holder = (SessionHolder4) target;
                // Nothing is launched unless the holder reports that it is added.
                if (holder.isAdded()) {
                    UserSession session = holder.getSession();
                    Bundle bundle = BundleFactory.create();
                    ModalLauncher launcher = AnalyticsFields.newLauncher(holder.requireActivity(), bundle, session, ModalActivity.class, AnalyticsKeys.lookupString(339));
                    // Defaults are applied to the launcher before it is handed to the fragment to
                    // start.
                    launcher.applyDefaults();
                    AnalyticsHelper.launchFromFragment(holder, launcher);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SchoolTabFragment fragment = (SchoolTabFragment) target;
                // The entry-point kind records whether a push is pending, so the launched screen
                // receives that state through the bundle.
                EntrypointKind kind = fragment.pendingPush ? EntrypointKind.WITH_PENDING_PUSH : EntrypointKind.WITHOUT_PENDING_PUSH;
                Bundle bundle = BundleFactory.create();
                AnalyticsHelper.putEnum(bundle, kind, AnalyticsKeys2.getStringAt(824));
                UserSession session = fragment.getSession();
                ModalLauncher launcher = AnalyticsFields.newLauncher(fragment.requireActivity(), bundle, session, ModalActivity.class, AnalyticsKeys.lookupString(339));
                launcher.applyDefaults();
                AnalyticsHelper.launchFromFragment(fragment, launcher);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActivityModalHost host = (ActivityModalHost) target;
                Activity activity = host.activity;
                // The launch is skipped while the activity is finishing; otherwise the result is
                // requested through host.fragment, so that fragment receives it under the given
                // request code.
                if (!activity.isFinishing()) {
                    Bundle bundle = BundleFactory.create();
                    bundle.putBoolean(ArgKeys.lookupString(343), true);
                    ArgValidator.newActivityLauncher(activity, bundle, host.session, AnalyticsKeys.lookupString(185)).startForResult(host.fragment, 3479);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                CreationGenAIAttributionBottomSheetFragment fragment = (CreationGenAIAttributionBottomSheetFragment) target;
                // The host sheet is hidden before params are checked, so it hides even when
                // missing params then throw.
                SheetListener listener = fragment.host;
                if (listener != null) {
                    listener.hide(false);
                }
                CreationGenAIAttributionBottomSheetParams params = fragment.params;
                if (params == null) {
                    NullChecks.throwUninitialized("params");
                    throw ErrorFactory.createAndThrow();
                }
                // Cases 8 and 11 behave the same: hide the host, then run the action stored in
                // params.
                CreationGenAIAttributionBottomSheetFragment.onActionClicked(fragment, params.action);
                return UnitValue.INSTANCE;
            }
            case 10: {
                CreationGenAIAttributionBottomSheetFragment fragment = (CreationGenAIAttributionBottomSheetFragment) target;
                CreationGenAIAttributionBottomSheetParams params = fragment.params;
                if (params == null) {
                    NullChecks.throwUninitialized("params");
                    throw ErrorFactory.createAndThrow();
                }
                // Seeing the original opens only when params hold an original media id and the
                // fragment is attached to an activity; if either is absent nothing happens.
                String mediaId = params.originalMediaId;
                if (mediaId != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        UserSession session = fragment.getSession();
                        MediaArgsBuilder builder = MediaArgsFactory.getInstance().forMedia(mediaId);
                        // The entry point and standalone flag are set on the builder before build,
                        // so the single-media screen opens with them.
                        builder.entryPoint = "faceswap_attribution_see_original";
                        builder.standalone = true;
                        AnalyticsHelper3.launchModalActivity(activity, builder.build(), session, "single_media_feed");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                CreationGenAIAttributionBottomSheetFragment fragment = (CreationGenAIAttributionBottomSheetFragment) target;
                SheetListener listener = fragment.host;
                if (listener != null) {
                    listener.hide(false);
                }
                CreationGenAIAttributionBottomSheetParams params = fragment.params;
                if (params == null) {
                    NullChecks.throwUninitialized("params");
                    throw ErrorFactory.createAndThrow();
                }
                CreationGenAIAttributionBottomSheetFragment.onActionClicked(fragment, params.action);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CreationGenAIAttributionBottomSheetFragment fragment = (CreationGenAIAttributionBottomSheetFragment) target;
                UserSession session = fragment.getSession();
                CreationGenAIAttributionBottomSheetParams params = fragment.params;
                if (params == null) {
                    NullChecks.throwUninitialized("params");
                    throw ErrorFactory.createAndThrow();
                }
                // The learn-more fragment is always created, but it is pushed only when the parent
                // is a BottomSheetFragment that has a sheet host; otherwise nothing is shown.
                LearnMoreFragment learnMore = LearnMoreFragment.newInstance(session, params.learnMoreContent);
                Fragment parent = fragment.mParentFragment;
                if (parent instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parent;
                    if (bottomSheetFragment != null) {
                        SheetHost sheetHost = bottomSheetFragment.sheetHost;
                        if (sheetHost != null) {
                            ModalParams modalParams = RequestFactory.createSessionHolder(fragment);
                            AccessibilityHelper.applyTitle(fragment.requireContext(), modalParams, 2131960237);
                            modalParams.contentFragment = learnMore;
                            // The fragment is pushed onto the existing sheet rather than opened as
                            // a new one, and the params carry the title and content set just
                            // above.
                            sheetHost.push(learnMore, modalParams);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Fragment fragment = (Fragment) target;
                // The failure snackbar appears only while the fragment is added; otherwise the
                // failure is dropped silently.
                if (fragment.isAdded()) {
                    SnackbarHelper.showWithTag(fragment.requireContext(), fragment.requireContext().getString(2131981402), "effect_save_failed", 0);
                }
                return UnitValue.INSTANCE;
            }
            case 15:
                // Cases 15 and 16 both use the "reset_chat_failed" tag and differ only in the
                // message resource shown.
                SnackbarHelper.showResWithTag(((Fragment) target).requireContext(), "reset_chat_failed", 2131981294);
                return UnitValue.INSTANCE;
            case 16:
                SnackbarHelper.showResWithTag(((Fragment) target).requireContext(), "reset_chat_failed", 2131963180);
                return UnitValue.INSTANCE;
            case 17: {
                TransparentModalHost host = (TransparentModalHost) target;
                Fragment fragment = host.fragment;
                // Nothing is recorded or launched unless the fragment is added; the event is
                // recorded before the transparent modal starts, and the result returns to the
                // fragment under its request code.
                if (fragment.isAdded()) {
                    ServiceLocator.record(344879);
                    UserSession session = host.userSession;
                    NullChecks.checkNotNull(session);
                    Bundle bundle = BundleFactory.create();
                    AnalyticsFields.newLauncher(fragment.requireActivity(), bundle, session, TransparentModalActivity.class, AnalyticsKeys.lookupString(209)).startForResult(fragment, 1109);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Closes the attribution sheet's listener if one is set, and does nothing
                // otherwise.
                SheetListener listener = ((CreationGenAIAttributionBottomSheetFragment) target).host;
                if (listener != null) {
                    listener.dismiss();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
