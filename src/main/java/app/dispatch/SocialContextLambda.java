/*
 * Routes one seven-argument callback to one of several unrelated UI actions, chosen by the kind
 * integer fixed at construction. The target field holds the object that each branch casts and acts
 * on. Kind 0 opens a browser for a link read from a config unless a guard blocks it, and kind 1
 * forwards a poll option click. Kind 2 binds a view, kind 3 handles a long-press menu option on a
 * social context bubble, and every other kind builds tab bar state with per-tab badge counts. Each
 * branch casts only the arguments it uses, so argument types must match the kind or a
 * ClassCastException results.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SocialContextLambda extends LambdaBase implements ClipsFlowState
{
    /**
     * Selects the branch in invoke: values 0 to 3 have their own cases, and any other value falls
     * to the tab bar branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to ProfileHolder, InteractiveStickerHost, ViewBinder,
     * SocialContextNavigator or TabsController depending on kind. A mismatch fails only when
     * invoke runs, not at construction.
     */
    public final Object target;
    
    @NeverInline
    public SocialContextLambda(final Object target, final int n) {
        // Passes 7 as the arity to LambdaBase, matching the seven parameters of invoke.
        super(7);
        this.kind = n;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) {
        switch (this.kind) {
            case 0: {
                final AdLink2 adLink2 = (AdLink2)p0;
                // p6 must be non-null even when adLink2 is null and nothing else happens, because
                // this check runs before the null test.
                final Function0 function2 = (Function0)p6;
                NullChecks.checkNotNull(function2);
                final ProfileHolder profileHolder = (ProfileHolder)this.target;
                // A null link makes this branch a no-op that still returns Unit.
                if (adLink2 != null) {
                    final GraphQLNode config = adLink2.config;
                    // The mapped SecondValueType is read from the config by a numeric key and is
                    // later passed to the block check together with the URL.
                    final SecondValueType secondValueType = SecondValueType.fromValue(config.getString(338885083));
                    final GraphQLNode objectAt = config.getObject(1670477607);
                    // The nested object must be present and the check throws if it is null, while
                    // the string field read from it may be null.
                    NullChecks.checkNotNullResult(objectAt, 0);
                    String s = objectAt.getNullableString(116079);
                    // A missing URL becomes empty, so the length test below skips null and empty
                    // values alike without opening anything.
                    if (s == null) {
                        s = "";
                    }
                    if (s.length() > 0) {
                        final GlobalSecondaryEncryption2 globalSecondaryEncryption2 = (GlobalSecondaryEncryption2)config.getEnumField(GlobalSecondaryEncryption2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 161949777);
                        final Fragment fragment = profileHolder.fragment;
                        // When the guard reports the link as blocked, the browser is not opened
                        // and the caller's p6 callback runs instead. requireActivity throws if the
                        // fragment is not attached.
                        if (!ActionGuard.isBlocked(fragment.requireActivity(), globalSecondaryEncryption2, secondValueType, s)) {
                            final FragmentActivity activity = fragment.requireActivity();
                            final UserSession session = profileHolder.session;
                            final BrowserLauncher browserLauncher = new BrowserLauncher(activity, IABOrganicContext.A0E, session, ClickSource.SMB_SUPPORT_PROFILE_BUTTON, s, false);
                            // The launcher is tagged with the session's user id before launch.
                            browserLauncher.setUserId(session.userId);
                            // Only fragments that implement AnalyticsModule supply a module name;
                            // for any other fragment, moduleName stays null on the launcher.
                            final boolean isAnalyticsModule = fragment instanceof AnalyticsModule;
                            String moduleName = null;
                            if (isAnalyticsModule) {
                                final AnalyticsModule analyticsModule = (AnalyticsModule)fragment;
                                if (analyticsModule != null) {
                                    moduleName = analyticsModule.getModuleName();
                                }
                            }
                            browserLauncher.moduleName = moduleName;
                            // Launch comes last, after the user id and module name are set, so
                            // both reach the launcher.
                            browserLauncher.launch();
                        }
                        else {
                            function2.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // p4 carries the option index as a boxed value converted to int. p0 and p1 are
                // checked non-null only after this conversion.
                final int optionIndex = ValueUtils.asInt(p4);
                ((Number)p6).floatValue();
                NullChecks.checkNotNullArgument(p0);
                NullChecks.checkNotNullParameter(p1);
                final InteractiveStickerActionHandler actionHandler = ((InteractiveStickerHost)this.target).getInteractiveStickerActionHandler();
                // Records a marker string before the handler's listener is read.
                PerfMarker.mark("android_purge_26_q3_InteractiveStickerActionHandler_handlePollOptionClick");
                final PollOptionClickListener onPollOptionClick = actionHandler.onPollOptionClick;
                // If no poll listener is registered on the handler, the click is dropped without
                // error.
                if (onPollOptionClick != null) {
                    onPollOptionClick.invoke(p0, p1, p2, p3, optionIndex);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final BroadcastData broadcastData = (BroadcastData)p0;
                final ContentItem contentItem = (ContentItem)p1;
                final String s = (String)p2;
                final View view = (View)p3;
                final BindState bindState = (BindState)p4;
                // p5 is unboxed to a boolean and passed as the last bind argument. Only p0, p1 and
                // p4 are checked non-null, so the string, view and callback may be null.
                final boolean bl = ValueUtils.asBoolean(p5);
                final BindCallback bindCallback = (BindCallback)p6;
                ArgChecks.checkAllNotNull(broadcastData, contentItem, bindState);
                ((ViewBinder)this.target).bind(view, bindState, broadcastData, contentItem, bindCallback, s, null, bl);
                return Unit.INSTANCE;
            }
            case 3: {
                final MenuOption menuOption = (MenuOption)p0;
                final AnalyticsModule analyticsModule = (AnalyticsModule)p1;
                final FragmentActivity fragmentActivity = (FragmentActivity)p2;
                final ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState)p4;
                final BroadcastData broadcastData = (BroadcastData)p5;
                final Function0 function0 = (Function0)p6;
                // Menu option, module and activity are asserted non-null, and the bubble state,
                // broadcast data and callback are checked next. p3 is ignored in this branch.
                ValueUtils.assertNonNull(menuOption, analyticsModule, fragmentActivity);
                AnalyticsUtils.requireNonNullTriple(clipsFriendlyBubbleUiState, broadcastData, function0);
                final SocialContextNavigator socialContextNavigator = (SocialContextNavigator)this.target;
                PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_handleLongPressMenuOption");
                // Dispatches on the option's ordinal, so reordering the MenuOption constants
                // changes which action each option triggers.
                switch (menuOption.ordinal()) {
                    case 0: {
                        final UserSession session = socialContextNavigator.session;
                        PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_getDogfoodingAssistantDebugInfo");
                        PerfMarker.mark("android_purge_26_q2_FriendlyViewerExperimentUtil_namesOfLaunchersForDebugBottomSheet");
                        Arrays.asList(new String[]{"ig_android_clips_friendly_viewer_launch.disable_high_value_check",
                                "ig_android_clips_friendly_viewer_launch.is_friend_lane_comments_enabled",
                                "ig_android_clips_friendly_viewer_launch.fv_comments_enabled",
                                "ig_android_clips_friendly_viewer_launch.friendly_comments_max_line",
                                "ig_android_clips_friendly_viewer_launch.fv_comment_style"});
                        // Ordinal 0 opens a dogfooding sheet for the session, passing a fixed
                        // string identifier and a null extra argument.
                        BottomSheetSession.showDogfoodingSheet(fragmentActivity, session, null, "383582548001955", false);
                        break;
                    }
                    case 1: {
                        PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_getDogfoodingAssistantDebugInfo");
                        PerfMarker.mark("android_purge_26_q2_FriendlyViewerExperimentUtil_namesOfLaunchersForDebugBottomSheet");
                        final List list = Arrays.asList(new String[]{"ig_android_clips_friendly_viewer_launch.disable_high_value_check",
                                "ig_android_clips_friendly_viewer_launch.is_friend_lane_comments_enabled",
                                "ig_android_clips_friendly_viewer_launch.fv_comments_enabled",
                                "ig_android_clips_friendly_viewer_launch.friendly_comments_max_line",
                                "ig_android_clips_friendly_viewer_launch.fv_comment_style"});
                        final String s = StringResources.getString(1178);
                        // Ordinal 1 shows a launcher sheet titled Friendly Viewer Launchers,
                        // listing the five flag names above with a description taken from a string
                        // resource.
                        LauncherSheets.show(fragmentActivity, socialContextNavigator.session, "Friendly Viewer Launchers", s, list, new OverrideProviderLambda(7));
                        break;
                    }
                    // Ordinal 2 takes no action and falls through to return Unit.
                    case 2:
                        break;
                    case 3: {
                        final UserSession session = socialContextNavigator.session;
                        // Ordinal 3 builds request info from the bubble's A0H field and the module
                        // name. It serializes that info with the session into a bundle and hands
                        // the bundle to ModalActivity under the profile tag.
                        final FeedStoryHeaderRequest feedStoryHeaderRequest = FeedStoryHeaderRequest.constructModuleInfo(session, clipsFriendlyBubbleUiState.A0H, "clips_social_context_bubble_long_press", analyticsModule.getModuleName());
                        ClipsSaveResponse.recordUserDebugUploadDetails(fragmentActivity, SessionBundleUtilKt.createBundle(session, BundleSerializerFactory4.getBundleSerializer(), feedStoryHeaderRequest), session, ModalActivity.class, "profile");
                        break;
                    }
                    case 4: {
                        final UserSession session = socialContextNavigator.session;
                        // Ordinals 4 and 5 look up the user by the bubble's A0H field in the
                        // session's user cache. A user missing from the cache means no sheet is
                        // shown.
                        final User user = UserCache.A00(session).A08(clipsFriendlyBubbleUiState.A0H);
                        if (user != null) {
                            ClipsModularImpl.getInstance().createProfileMenuSheet(fragmentActivity, fragmentActivity, session, user, analyticsModule.getModuleName(), AvatarUtils.getUsernameOrEmpty(user));
                        }
                        break;
                    }
                    case 5: {
                        final UserSession session = socialContextNavigator.session;
                        final User user = UserCache.A00(session).A08(clipsFriendlyBubbleUiState.A0H);
                        if (user != null) {
                            ClipListEditMode3.showProfileMenuSheet(fragmentActivity, session, new FollowButtonSettings(7), new UserMenuItem(user), "social_context_bubble_menu", analyticsModule.getModuleName(), null, false);
                        }
                        break;
                    }
                    case 6: {
                        // Ordinal 6 extracts an optional link from broadcastData. When no link is
                        // found, the string passed on is null.
                        final AdLink2 adLink2 = HashUtils.getCastedItem(broadcastData, ConfigKeys.INSTANCE);
                        String s;
                        if (adLink2 != null) {
                            final GraphQLNode config = adLink2.config;
                            // If the config has the field checked with key 134, the string comes
                            // from field 135; otherwise it comes from a direct string lookup on
                            // the config.
                            s = ConfigFieldHelper.hasField(config, adLink2, 134) ? ConfigFieldHelper.getStringField(config, adLink2, 135) : config.getString(-1133964731);
                        }
                        else {
                            s = null;
                        }
                        // Runs the post action with the bubble's A0H field and the string form of
                        // its A05 field.
                        PostActionHelper.INSTANCE.run(fragmentActivity, socialContextNavigator.session, clipsFriendlyBubbleUiState.A0H, clipsFriendlyBubbleUiState.A05.toString(), s);
                        break;
                    }
                    case 7: {
                        final UserSession session = socialContextNavigator.session;
                        // Ordinal 7 reads a session flag to choose between the resolver path and a
                        // report sheet. Both paths use the comment location and source types and
                        // the bubble's A0F string.
                        final boolean useResolver = ConfigReader.readFlag(ValueUtils.getSessionValue(session, false));
                        final String s = clipsFriendlyBubbleUiState.A0F;
                        final LocationType locationType = LocationType.COMMENTS;
                        final SourceType3 sourceType = SourceType3.COMMENT;
                        if (useResolver) {
                            // The caller's function0 is wrapped in the completion lambda given to
                            // the resolver, and the break after execute keeps the report sheet
                            // path from also running.
                            final ResolveAdLink resolveAdLink = AdLinkResolver.resolve(fragmentActivity, analyticsModule, session, locationType, sourceType, s, new ResolveCompletionLambda(function0, 6));
                            resolveAdLink.execute();
                            break;
                        }
                        final ReportSheetBuilder reportSheetBuilder = ClipsViewerFactory4.create(fragmentActivity, analyticsModule, session, locationType, sourceType, s);
                        // Without the resolver, function0 is wrapped as the sheet's listener,
                        // which must be set before the sheet is shown.
                        reportSheetBuilder.listener = new ReportSheetListenerLambda(function0, 3);
                        ReportSheetBuilder.show(null, reportSheetBuilder);
                        break;
                    }
                    default: {
                        // Any ordinal outside 0 to 7 throws rather than silently returning.
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tab bar branch: p1 is the TabEntry list, p2 and p3 are the count and over-limit
                // flag used for the default tab, and p4 is passed through to the state. p0 is
                // ignored here.
                final List list = (List)p1;
                final int defaultCount = ValueUtils.asInt(p2);
                final boolean defaultOverLimit = ValueUtils.asBoolean(p3);
                final boolean bl = ValueUtils.asBoolean(p4);
                final TabType selectedTab = (TabType)p5;
                final TabSelection tabSelection = (TabSelection)p6;
                NullChecks.checkNotNullParameter(list);
                NullChecks.checkNotNullValue(selectedTab);
                NullChecks.checkNotNull(tabSelection);
                final TabsController tabsController = (TabsController)this.target;
                // Output list created for the input list; items are added in the same order as the
                // entries.
                final ArrayList items = RuntimeHelpers.newArrayListFor(list);
                // Badge counts for non-default tabs come from the session's store, which is
                // fetched from the service locator.
                final TabBadgeStore tabBadgeStore = (TabBadgeStore)ServiceLocator2.get(131141);
                final UserSession session = tabsController.session;
                final Map counts = tabBadgeStore.forSession(session).counts;
                for (final TabEntry entry : (List<TabEntry>)list) {
                    final String label = TabLabels.getLabel(tabsController.context, session, entry.getType());
                    final TabType type = entry.getType();
                    final DefaultTab defaultTab = DefaultTab.INSTANCE;
                    int count;
                    boolean overLimit;
                    // The default tab takes its count and flag from the caller rather than from
                    // the store.
                    if (type.equals(defaultTab)) {
                        count = defaultCount;
                        overLimit = defaultOverLimit;
                    }
                    else {
                        // A tab with no stored count shows 0 and is never over the limit. For
                        // example, a stored 25 gives count 25 with overLimit true, while a stored
                        // 20 gives count 20 with overLimit false.
                        final Number number = (Number)counts.get(entry.getType());
                        overLimit = false;
                        if (number != null) {
                            count = number.intValue();
                            // Counts above 20 are flagged
                            if (count > 20) {
                                overLimit = true;
                            }
                        }
                        else {
                            count = 0;
                        }
                    }
                    // When replaceDefaultTab is set, the default tab is emitted as AlternateTab
                    // but keeps the default's label, count and flag computed above.
                    final TabType itemType = entry.getType().equals(defaultTab) && tabsController.replaceDefaultTab ? AlternateTab.INSTANCE : entry.getType();
                    items.add(new TabItem(itemType, label, count, overLimit));
                }
                // The selected tab and tab selection are passed through unchanged, the fourth
                // argument is fixed at 0, and p4 becomes the last argument.
                return new TabBarState(selectedTab, tabSelection, items, 0, bl);
            }
        }
    }
}
