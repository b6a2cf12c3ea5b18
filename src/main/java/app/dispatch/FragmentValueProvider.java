/*
 * Bundles many small no-argument callbacks into one Function0 class. The constructor stores an
 * integer kind and a target object. invoke switches on kind, casts the target to the type that
 * case expects, and reads from it or acts on it. Cases cover a browser fragment's holder and URL,
 * click-source tracking arguments, a profile fragment's tab controller, app bar and header sizes,
 * fragment argument bundles and a share sheet. Actions return UnitValue.INSTANCE, and lookups
 * return their value or null.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.ViewOffsetBehavior;
import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository;
import com.dalnera.avatars.suggestions.LexiconRecommendationProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentValueProvider extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke, and must agree with the runtime type of target, because every
     * case casts without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Object the chosen case reads or changes; it is captured once at construction and never
     * replaced.
     */
    public final Object target;

    @NeverInline
    public FragmentValueProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewClientBase webViewClientBase = (WebViewClientBase) this.target;
                ActivityHolder7 activityHolder77 = webViewClientBase.activityHolder;
                // With no holder attached, nothing is shown and the result is null rather than
                // Unit.
                if (activityHolder77 != null) {
                    activityHolder77.showAction(3, null);
                    return UnitValue.INSTANCE;
                }
                return null;
            case 1:
                ActivityHolder7 activityHolder78 = ((WebViewClientBase) this.target).activityHolder;
                if (activityHolder78 != null) {
                    // The holder must be a BrowserLiteFragment here; any other ActivityHolder7
                    // makes the cast fail.
                    return ((BrowserLiteFragment) activityHolder78).currentUrl;
                }
                return null;
            case 2:
                ActivityHolder7 activityHolder72 = ((WebViewClientBase) this.target).activityHolder;
                if (activityHolder72 != null) {
                    return activityHolder72;
                }
                // Unlike kinds 0 and 1, a missing holder is treated as an error instead of a null
                // result.
                throw new IllegalStateException("Required value was null.");
            case 3:
                AvatarStickerSuggestionRepository avatarStickerSuggestionRepository = (AvatarStickerSuggestionRepository) this.target;
                UserSession userSession = avatarStickerSuggestionRepository.userSession;
                // Builds a fresh provider from the repository's session on every call; nothing is
                // cached between calls.
                return new LexiconRecommendationProvider(userSession, 0, StringPool.get(1079));
            case 4:
                // getValue forces the lazy arguments holder. A missing click source becomes an
                // empty string, so the returned map always has the RAW_CLICK_SOURCE key.
                String clickSource = ((ArgsHolder) ((ClickSourceProvider) this.target).argsLazy.getValue()).arguments.getString("Tracking.ARG_CLICK_SOURCE");
                return MapUtils.mapOf(new KeyValue("RAW_CLICK_SOURCE", clickSource == null ? "" : clickSource));
            case 5:
                ClickSourceProvider clickSourceProvider = (ClickSourceProvider) this.target;
                // When an entry point is set, a fixed message string takes priority over the
                // click-source argument; otherwise the argument is returned, with empty string for
                // absent.
                if (clickSourceProvider.getEntryPoint() != null) {
                    return MessageFormatUtil.get(698);
                }
                String clickSource2 = ((ArgsHolder) clickSourceProvider.argsLazy.getValue()).arguments.getString("Tracking.ARG_CLICK_SOURCE");
                return clickSource2 == null ? "" : clickSource2;
            case 6:
                // The host must be a BrowserLiteFragment; its launch arguments are wrapped as they
                // are, with no copy made here.
                Bundle bundle = ((BrowserLiteFragment) ((ClickSourceProvider) this.target).host).launchArguments;
                return new BundleWrapper(bundle);
            case 7:
                ((UserDetailFragment) this.target).getTabController().setScrollTarget(null);
                return UnitValue.INSTANCE;
            case 8:
                return ((UserDetailFragment) this.target).getTabController().getUser();
            case 9:
            // Kinds 9 and 10 give the same result, the fragment's tab controller.
            case 10:
                return ((UserDetailFragment) this.target).getTabController();
            case 11:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                UserDetailTabController userDetailTabController = userDetailFragment.tabController;
                User user;
                // The username comes from the loaded user first, then the launch config, then a
                // fallback string. For example, with no controller yet but a config naming a user,
                // the config's name is returned.
                if (userDetailTabController != null && (user = userDetailTabController.getUser()) != null) {
                    return user.getUsername();
                }
                UserDetailLaunchConfig userDetailLaunchConfig = userDetailFragment.launchConfig;
                String str3;
                if (userDetailLaunchConfig != null && (str3 = userDetailLaunchConfig.username) != null) {
                    return str3;
                }
                return FallbackStrings.get(336);
            case 12:
                UserDetailFragment userDetailFragment2 = (UserDetailFragment) this.target;
                // Does nothing before the fragment has a view, yet still returns Unit. Once a view
                // exists, a missing view holder or app bar is an error rather than a silent skip.
                if (userDetailFragment2.mView != null) {
                    UserDetailViewHolder viewHolder = userDetailFragment2.getTabController().viewHolder;
                    AppBarLayout appBarLayout2;
                    if (viewHolder == null || (appBarLayout2 = viewHolder.appBarLayout) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    appBarLayout2.setExpanded(false);
                }
                return UnitValue.INSTANCE;
            case 13:
                // Yields null, not an exception, while no view holder is bound.
                UserDetailViewHolder viewHolder2 = ((UserDetailTabController) this.target).viewHolder;
                if (viewHolder2 != null) {
                    return viewHolder2.appBarLayout;
                }
                return null;
            case 14:
                UserDetailTabController userDetailTabController2 = (UserDetailTabController) this.target;
                UserDetailViewHolder userDetailViewHolder = userDetailTabController2.viewHolder;
                if (userDetailViewHolder != null) {
                    // The behavior must be a ViewOffsetBehavior. With no offset state yet the
                    // offset reads as 0, while a missing view holder gives null.
                    OffsetState offsetState = ((ViewOffsetBehavior) userDetailViewHolder.behavior).A01;
                    return Integer.valueOf(offsetState != null ? offsetState.offset : 0);
                }
                return null;
            case 15:
                ProfileHeaderMeasurer profileHeaderMeasurer = (ProfileHeaderMeasurer) this.target;
                UserDetailFragment userDetailFragment3 = profileHeaderMeasurer.fragment;
                UserDetailViewHolder viewHolder3 = userDetailFragment3.getTabController().viewHolder;
                View view2;
                int height;
                // A missing view holder or app bar counts as height 0 instead of failing.
                if (viewHolder3 != null && (view2 = viewHolder3.appBarLayout) != null) {
                    height = view2.getHeight();
                } else {
                    height = 0;
                }
                View view = userDetailFragment3.headerView;
                int headerHeight = view != null ? view.getHeight() : 0;
                UserDetailLaunchConfig userDetailLaunchConfig2 = userDetailFragment3.launchConfig;
                // Sums app bar, header and status bar heights, where the status bar term drops to
                // 0 only when the config draws under the status bar and edge-to-edge is enabled.
                // For example, an app bar of 300 and a header of 120 give 420 in that case, or 420
                // plus the status bar height otherwise.
                return Integer.valueOf(height + headerHeight + (userDetailLaunchConfig2 != null && userDetailLaunchConfig2.drawsUnderStatusBar
                        && EdgeToEdgeSupport.isEnabled(userDetailFragment3.getActivity(), userDetailFragment3.getSession()) ? 0
                        : StatusBarColorizer.getHeight(userDetailFragment3.getActivity())));
            case 16:
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                toolbarHost.delegate.invalidate();
                return UnitValue.INSTANCE;
            case 17:
                SearchSerpState searchSerpState = (SearchSerpState) this.target;
                User user2;
                // A disabled state yields null even when a user is present.
                if (!searchSerpState.disabled && (user2 = searchSerpState.user) != null) {
                    return user2.getUsername();
                }
                return null;
            case 21:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.target;
                SessionCallbacks sessionCallbacks = baseFragment2.cachedCallbacks;
                // Prefers callbacks cached on the fragment and parses the arguments only when none
                // are cached; requireArguments throws if the fragment has no arguments.
                return sessionCallbacks == null ? BaseFragment2.fromArguments(baseFragment2.requireArguments()) : sessionCallbacks;
            case 22:
                BaseFragment2 baseFragment22 = (BaseFragment2) this.target;
                Account2 account2 = baseFragment22.account;
                // Falls back to a registry lookup keyed by the int session argument, which reads
                // as -1 when absent.
                return account2 != null ? account2 : CallbackRegistry.get(Account2.class, baseFragment22.requireArguments().getInt("session", -1));
            case 23:
                Object toggleState = ((RenderScope) this.target).container.get(ToggleState12.class);
                // The render container must hold a ToggleState12 entry; without one this case
                // throws before reading the controller state.
                if (toggleState == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return ((ToggleState12) toggleState).controller.getState();
            case 24:
                InlineEntityComponent inlineEntityComponent = (InlineEntityComponent) this.target;
                // True only when the config is enabled and the set resolved from the host account
                // contains the fixed long id; the host is checked for null before it is resolved.
                if (inlineEntityComponent.config.enabled) {
                    Account2 account22 = inlineEntityComponent.host;
                    NullChecks.check(account22);
                    if (CollectionUtils.containsLong(CollectionUtils.toSet(ContextResolver2.resolve(account22)), 36321185508374413L)) {
                        return true;
                    }
                }
                return false;
            case 25:
                return false;
            case 26:
                return ((CardArgs) ((BaseFragment2) this.target).getArgs()).closeButton.visible;
            case 27:
                ((CardArgs) ((BaseFragment2) this.target).getArgs()).container.dismiss();
                return UnitValue.INSTANCE;
            case 28:
                return ArgsParser.parse(((Fragment) this.target).requireArguments());
            case 29:
                Fragment fragment = (Fragment) this.target;
                // getFloat reads 0.0 when its key is absent, and either string may be null, so the
                // key can be built from partly missing arguments.
                String string = fragment.requireArguments().getString(StringPool.get(587));
                Float floatValue = fragment.requireArguments().getFloat(StringPool.get(264));
                String string1 = fragment.requireArguments().getString(StringPool.get(259));
                return new AssetKey(string, floatValue, string1);
            case 30:
                DirectShareSheetFragment shareSheetFragment = (DirectShareSheetFragment) this.target;
                ShareButtonType buttonType = ShareButtonType.SEARCH_BAR_GROUP_CREATION_BUTTON;
                shareSheetFragment.startGroupCreation(SearchSheetParams.SHARE_SHEET_SEARCHBAR, buttonType);
                return UnitValue.INSTANCE;
            case 31:
                BaseBundle baseBundle = (BaseBundle) this.target;
                // Reuses AssetKey as a plain triple. When absent, header gap defaults to true,
                // header text id to 0 and initial shimmer to false.
                Boolean showHeaderGap = baseBundle.getBoolean("DiscoveryChainingFeedFragment.ARGUMENT_SHOW_HEADER_GAP", true);
                Integer headerTextResId = baseBundle.getInt("DiscoveryChainingFeedFragment.ARGUMENT_FEED_HEADER_TEXT_RES_ID", 0);
                Boolean showInitialShimmer = baseBundle.getBoolean("DiscoveryChainingFeedFragment.ARGUMENT_SHOW_INITIAL_FEED_SHIMMER");
                return new AssetKey(showHeaderGap, headerTextResId, showInitialShimmer);
            case 32:
                // Null when media_ids is not in the arguments.
                return ((Fragment) this.target).requireArguments().getStringArrayList("media_ids");
            case 33:
                ActivityHolder7 activityHolder73 = SpilloverCardController.findHost((SpilloverCardController) this.target);
                View view3;
                int height3;
                // If the host lookup finds nothing or the host has no toolbar view yet, the height
                // reads as 0.
                if (activityHolder73 != null && (view3 = ((BrowserLiteFragment) activityHolder73).toolbarView) != null) {
                    height3 = view3.getHeight();
                } else {
                    height3 = 0;
                }
                return Integer.valueOf(height3);
            // Any kind without a case of its own, such as 18 to 20 or any value above 33, lands
            // here, and the target must then be a Bundle.
            default:
                Bundle bundle2 = (Bundle) this.target;
                InAppBrowserLauncher.clearCachedFiles(bundle2);
                return UnitValue.INSTANCE;
        }
    }
}
