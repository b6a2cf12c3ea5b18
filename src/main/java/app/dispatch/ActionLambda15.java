/*
 * Packs many small no-argument actions into one Function0: the constructor stores a target object
 * and a kind code, and invoke() switches on the kind, casts target to the type that kind expects,
 * and either returns a value read from it or runs a side effect and returns UnitHolder.INSTANCE.
 * The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException. Kind 20 creates a second instance with kind 19 on the same target and hands
 * it to a confirm dialog, so one action can schedule another. Kinds with no case of their own,
 * such as 23 and 24, run the default body, which expects a MapAction.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionLambda15 extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * The object each case casts and acts on; its required type depends on kind. Every case
     * dereferences it, so a null target fails with NullPointerException on first use.
     */
    public final Object target;

    public ActionLambda15(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A missing theme provider, or a provider that returns no theme, falls back to
                // Constants.DEFAULT_STYLE. The chosen style is mapped to an asset key, and that
                // key's default resource id is returned boxed.
                ChromeThemeProvider themeProvider = ((DefaultBrowserLiteChrome) target).A07;
                ChromeTheme theme;
                Integer style;
                if (themeProvider != null && (theme = themeProvider.getTheme()) != null) {
                    style = theme.getStyle();
                } else {
                    style = Constants.DEFAULT_STYLE;
                }
                return Integer.valueOf(MetaAiAssetResolver.INSTANCE.resolveDefaultResId(AssetKeyMapper.mapToAssetKey(style), null));
            }
            case 1: {
                // The bottom-sheet layout and theme are fixed for every call; only the install
                // layout and the facepile depend on config flags.
                BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(R.layout.xav_install_full_screen_host_layout,
                        R.style.AppBottomSheetDialogFullScreenTheme);
                InstallSheetFragment fragment = (InstallSheetFragment) target;
                CallerContext callerContext = InstallSheetFragment.CALLER_CONTEXT;
                SessionHolder sessionHolder = fragment.sessionHolder;
                int installLayout;
                // The flags are checked in order and the first true one wins, giving variant B,
                // then C, then D. The first flag is read through the session taken from the
                // holder, the later two through the holder directly.
                if (CoreHelpers.getBoolean(CoreHelpers.configFor(SessionLookup.sessionOf(sessionHolder), false), 36328727470299845L)) {
                    installLayout = R.layout.ig_vibes_variant_b_install_layout;
                } else if (CoreHelpers.getBoolean(ConfigLookup.configOf(sessionHolder, false), 36328727470365382L)) {
                    installLayout = R.layout.ig_vibes_variant_c_install_layout;
                } else if (CoreHelpers.getBoolean(ConfigLookup.configOf(sessionHolder, false), 36328727470496455L)) {
                    installLayout = R.layout.ig_vibes_variant_d_install_layout;
                } else {
                    // Exposure for the facepile flag is logged only on this fallback path, so a
                    // session that matched an earlier variant never reaches this call.
                    MiscHelpers.logExposure(ConfigLookup.configOf(sessionHolder, false), 36328727470234308L);
                    installLayout = R.layout.ig_vibes_full_screen_install_layout;
                }
                Integer backButtonId = R.id.back_image_button;
                ToolbarConfig toolbarConfig = new ToolbarConfig(backButtonId, null, null, installLayout, 224);
                ProgressConfig progressConfig = new ProgressConfig(R.layout.ig_vibes_full_screen_progress_layout);
                DetailsConfig detailsConfig = new DetailsConfig(R.layout.ig_vibes_full_screen_install_details_layout);
                DialogLayoutConfig dialogLayoutConfig = new DialogLayoutConfig(R.layout.xav_install_dialog_layout, R.style.Theme_InstallDialog);
                Context context = fragment.getContext();
                // A detached fragment has no context, so getContext() returns null and the error
                // color falls back to 0 instead of resolving the theme attribute.
                int errorColor = context != null
                        ? ThemeUtil.resolveColor(context, R.attr.igds_color_error_or_destructive,
                        R.color.igds_error_or_destructive) : 0;
                ColorConfig colorConfig = new ColorConfig(errorColor);
                TitleConfig titleConfig = new TitleConfig(2131956726);
                FacepileConfig facepileConfig;
                // This flag is checked whatever variant was picked above. When it is off, null is
                // passed and the screen config carries no facepile.
                if (CoreHelpers.getBoolean(ConfigLookup.configOf(sessionHolder, false), 36328727470234308L)) {
                    facepileConfig = new FacepileConfig();
                    facepileConfig.viewGroupId = R.id.facepile_viewgroup;
                    facepileConfig.viewId = R.id.facepile_view;
                    facepileConfig.descriptionViewId = R.id.description_text_view;
                    facepileConfig.firstTextRes = 2131988099;
                    facepileConfig.secondTextRes = 2131988100;
                    facepileConfig.thirdTextRes = 2131988101;
                    facepileConfig.fourthTextRes = 2131988102;
                    // Store fence: publishes the writes above before the config is handed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    facepileConfig = null;
                }
                // Arguments go in the constructor's own order, which differs from the order in
                // which they were built above.
                return new InstallScreenConfig(dialogLayoutConfig, bottomSheetConfig, titleConfig, detailsConfig, colorConfig, facepileConfig, toolbarConfig, progressConfig);
            }
            // Kinds 2 and 5 share one body and return the raw width field, while kind 6 returns
            // the value from getWidthPx(), which may differ from it.
            case 2:
            case 5:
                return Integer.valueOf(((CanvasStateFactory) target).state.width);
            case 3:
                return Boolean.valueOf(((CanvasStateFactory) target).state.isVisible);
            case 4:
                return Boolean.valueOf(((CanvasStateFactory) target).state.isDirty);
            case 6:
                return Integer.valueOf(((CanvasStateFactory) target).state.getWidthPx());
            case 7:
                return Integer.valueOf(((CanvasStateFactory) target).state.getHeightPx());
            case 8:
                // Kinds 8 to 11 mirror the reads above on a CanvasHolder. Kind 9 builds a fresh
                // CanvasState from the holder's source rather than reading its stored state.
                return Boolean.valueOf(((CanvasHolder) target).state.isDirty);
            case 9:
                return CanvasState.from(((CanvasHolder) target).source);
            case 10:
                return Integer.valueOf(((CanvasHolder) target).state.getWidthPx());
            case 11:
                return Integer.valueOf(((CanvasHolder) target).state.getHeightPx());
            case 12:
                ((DismissHost) target).dismissable.dismiss();
                return UnitHolder.INSTANCE;
            case 13: {
                FeedPublishController feedPublishController = (FeedPublishController) target;
                // When the view model is null, checkNotNullParameter is called with its name and
                // the throw that follows ends the call, so nothing below runs.
                FeedPublishScreenViewModel feedPublishScreenViewModel = feedPublishController.feedPublishScreenViewModel;
                if (feedPublishScreenViewModel == null) {
                    Preconditions.checkNotNullParameter("feedPublishScreenViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // When the audience model is eligible and the feature is on for the session, the
                // tag action is handled and a dialog is shown, and the navigation below is
                // skipped.
                if (BaseViewModel.isEligible(feedPublishScreenViewModel.audienceViewModel) && MediaFlowHelpers.isFeatureEnabled(feedPublishController.session)) {
                    ((FeedActionHandler) feedPublishController.actionHandler.getValue()).handleAction(Constants.ACTION_TAG);
                    DialogUtil.showDialog(feedPublishController.fragment.requireContext(), feedPublishController, 17, false);
                    return UnitHolder.INSTANCE;
                }
                TagProductsRowNavigator tagProductsRowNavigator = feedPublishController.tagProductsRowNavigator;
                if (tagProductsRowNavigator == null) {
                    Preconditions.checkNotNullParameter("tagProductsRowNavigator");
                    throw ThrowHelper.createAndThrow();
                }
                // Gathers the current user and product selections and opens the tag row with them
                // and the data source's items. The view model field is read and null-checked a
                // second time before those items are used.
                List selectedUsers = feedPublishController.getSelectedUsers();
                ArrayList selectedProducts = feedPublishController.getSelectedProducts();
                FeedPublishScreenViewModel feedPublishScreenViewModel2 = feedPublishController.feedPublishScreenViewModel;
                if (feedPublishScreenViewModel2 == null) {
                    Preconditions.checkNotNullParameter("feedPublishScreenViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // The product list is passed before the user list, the reverse of the order in
                // which they were read.
                tagProductsRowNavigator.navigate(null, null, "tag_people_row", null, selectedProducts, selectedUsers, feedPublishScreenViewModel2.dataSource.items);
                return UnitHolder.INSTANCE;
            }
            case 14: {
                BottomSheetHost2 bottomSheetHost2 = (BottomSheetHost2) target;
                // If the sheet is already showing, only the escape constant is passed and the call
                // ends. Otherwise the privacy sheet opens with a toggle action built from the
                // current enabled flag and the inverse of that flag; for example, enabled true
                // passes false as the fourth argument.
                if (BottomSheetHost2.isSheetShowing(bottomSheetHost2)) {
                    BottomSheetHost2.showSheet(bottomSheetHost2, Constants.ESCAPE);
                    return UnitHolder.INSTANCE;
                }
                boolean enabled = bottomSheetHost2.sheetState.isEnabled;
                UserSession userSession = bottomSheetHost2.session;
                SheetState3 sheetState3 = new SheetState3(bottomSheetHost2, 4);
                PrivacySheetLauncher.show(new SheetToggleAction(1, bottomSheetHost2, enabled), sheetState3, userSession, !enabled, false);
                return UnitHolder.INSTANCE;
            }
            case 15: {
                ResetAction resetAction = (ResetAction) target;
                // Resets the draft, then writes the view model's current state back unchanged.
                // Kind 18 repeats these two steps on a ConfirmAction.
                resetAction.postDraft.reset(null);
                BaseViewModel viewModel = resetAction.viewModel;
                viewModel.setState(viewModel.getState());
                return UnitHolder.INSTANCE;
            }
            case 16: {
                ConfirmAction confirmAction = (ConfirmAction) target;
                // Kinds 16 and 17 differ only in the string resource they show, and both pass
                // MiscHelpers.emptyExtras() as the second argument.
                confirmAction.messagePresenter.showMessage(2131957527, MiscHelpers.emptyExtras());
                return UnitHolder.INSTANCE;
            }
            case 17: {
                ConfirmAction confirmAction2 = (ConfirmAction) target;
                confirmAction2.messagePresenter.showMessage(2131957542, MiscHelpers.emptyExtras());
                return UnitHolder.INSTANCE;
            }
            case 18: {
                ConfirmAction confirmAction3 = (ConfirmAction) target;
                confirmAction3.postDraft.reset(null);
                BaseViewModel viewModel = confirmAction3.viewModel;
                viewModel.setState(viewModel.getState());
                return UnitHolder.INSTANCE;
            }
            case 19:
                ((PublishActions) target).viewModel.reset(null);
                return UnitHolder.INSTANCE;
            case 20: {
                PublishActions publishActions2 = (PublishActions) target;
                // Same eligibility-plus-feature gate as kind 13. When it passes, the confirm
                // dialog's callback is a new kind 19 instance on the same PublishActions, so
                // confirming resets the view model. When it fails, the navigator goes back at once
                // with no dialog.
                if (BaseViewModel.isEligible(publishActions2.viewModel) && MediaFlowHelpers.isFeatureEnabled(publishActions2.session)) {
                    publishActions2.actionHandler.handleAction(Constants.ACTION_TAG);
                    DialogUtil.showConfirmDialog(publishActions2.fragment.requireContext(), new ActionLambda15(publishActions2, 19), true);
                    return UnitHolder.INSTANCE;
                }
                publishActions2.navigator.goBack();
                return UnitHolder.INSTANCE;
            }
            case 21:
                ((MapAction) target).messagePresenter.showMessage(2131981274, null);
                return UnitHolder.INSTANCE;
            case 22: {
                PostDraft postDraft = ((MapAction) target).postDraft;
                // Copies the current DraftState with only the eighth field forced to false and all
                // other fields kept, then launches a coroutine on the draft's scope. Kind 25 does
                // the same when the target is the PostDraft itself.
                MutableState stateFlow = postDraft.stateFlow;
                DraftState state = (DraftState) stateFlow.getValue();
                stateFlow.setValue(new DraftState(state.title, state.subtitle, state.label, state.scheduledDate, state.isEditable, state.isSelected, state.isVisible, false, state.isLoading));
                CoroutineLauncher.launch(postDraft, postDraft.scope, 15);
                return UnitHolder.INSTANCE;
            }
            case 25: {
                PostDraft postDraft2 = (PostDraft) target;
                MutableState stateFlow = postDraft2.stateFlow;
                DraftState state = (DraftState) stateFlow.getValue();
                stateFlow.setValue(new DraftState(state.title, state.subtitle, state.label, state.scheduledDate, state.isEditable, state.isSelected, state.isVisible, false, state.isLoading));
                CoroutineLauncher.launch(postDraft2, postDraft2.scope, 15);
                return UnitHolder.INSTANCE;
            }
            case 26: {
                ViewAction viewAction = (ViewAction) target;
                viewAction.postDraft.reset(null);
                ConsumerState consumerState = viewAction.consumerState;
                MutableState stateFlow = consumerState.stateFlow;
                SheetState sheetState = (SheetState) stateFlow.getValue();
                // showPrompt is true only when the state is neither eligible nor pending. For
                // example, not eligible and pending gives notEligible true, showPrompt false and
                // eligible false, while an eligible state gives false, false and true. The
                // audience type is carried over from the previous SheetState.
                boolean notEligible = !BaseViewModel.isEligible(consumerState);
                boolean showPrompt = false;
                if (!BaseViewModel.isEligible(consumerState)) {
                    showPrompt = true;
                    if (BaseViewModel.isPending(consumerState)) {
                        showPrompt = false;
                    }
                }
                boolean eligible = BaseViewModel.isEligible(consumerState);
                stateFlow.setValue(new SheetState(sheetState.audienceType, notEligible, showPrompt, eligible));
                return UnitHolder.INSTANCE;
            }
            case 27: {
                AnalyticsAction analyticsAction = (AnalyticsAction) target;
                // Same reset-and-recompute as kind 26, applied to an AnalyticsAction's draft and
                // consumer state.
                analyticsAction.postDraft.reset(null);
                ConsumerState consumerState2 = analyticsAction.consumerState;
                MutableState stateFlow2 = consumerState2.stateFlow;
                SheetState sheetState2 = (SheetState) stateFlow2.getValue();
                boolean notEligible = !BaseViewModel.isEligible(consumerState2);
                boolean showPrompt = false;
                if (!BaseViewModel.isEligible(consumerState2)) {
                    showPrompt = true;
                    if (BaseViewModel.isPending(consumerState2)) {
                        showPrompt = false;
                    }
                }
                boolean eligible = BaseViewModel.isEligible(consumerState2);
                stateFlow2.setValue(new SheetState(sheetState2.audienceType, notEligible, showPrompt, eligible));
                return UnitHolder.INSTANCE;
            }
            case 28:
                ((FragmentHolder8) target).dismissable.dismiss();
                return UnitHolder.INSTANCE;
            case 29: {
                SpinnerSizeHost sizeHost = (SpinnerSizeHost) target;
                // Reads a long from config, converts it to pixels against the owner's context, and
                // returns the result boxed.
                return Integer.valueOf(DimensionUtil.toPixels(CoreHelpers.contextOf(sizeHost.owner),
                        MobileConfigReader.getLong(CoreHelpers.configOf(sizeHost.sessionHolder), 36595857259891229L)));
            }
            case 30: {
                LoadingIndicatorHost indicatorHost = (LoadingIndicatorHost) target;
                Context context = CoreHelpers.contextOf(indicatorHost.owner);
                UserSession session = indicatorHost.session;
                // When the first flag is on, the loading asset id comes from the resolver with the
                // second flag as its extra argument; otherwise a fixed drawable resource is
                // loaded.
                AnimatedDrawable drawable = AnimatedDrawableLoader.load(context,
                        CoreHelpers.getBoolean(CoreHelpers.configFor(session, false), 36318260635509927L)
                        ? MetaAiAssetResolver.INSTANCE.resolveResId(Constants.LOADING_ASSET,
                        CoreHelpers.getBoolean(CoreHelpers.configFor(session, false), 36330574306108151L))
                        : R.drawable.gen_ai_assets_meta_fast_rotation_thick_kf_700);
                // The drawable is set to loop and started before it is attached to the image view,
                // and it is returned so the caller keeps a handle on it.
                drawable.looping = true;
                drawable.start();
                ((ImageView) indicatorHost.imageView.getValue()).setImageDrawable(drawable);
                return drawable;
            }
            default: {
                // Reached by kinds 23 and 24 and by any kind above 30 or below 0. The draft is
                // reset before its selection is read, so the listener receives whatever selection
                // the reset leaves, with null as the first argument.
                MapAction mapAction = (MapAction) target;
                PostDraft postDraft = mapAction.postDraft;
                postDraft.reset(null);
                mapAction.resultListener.onResult(null, postDraft.selection);
                return UnitHolder.INSTANCE;
            }
        }
    }
}
