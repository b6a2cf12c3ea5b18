/*
 * Dispatches a switch's checked change to one of many host objects. The constructors store an
 * untyped target and an integer kind. onCheckedChanged switches on kind, casts target to the type
 * that branch expects, and then updates that host's state, opens a dialog or sheet, or logs
 * analytics. The pair must match: a target of the wrong type for its kind fails with
 * ClassCastException at the cast, and only when a change arrives. Kinds 0 to 37 have cases, and
 * every other value, including negative ones, falls to the default branch. Each branch returns its
 * own fixed or derived boolean to the caller.
 */
package app.dispatch;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import instagram.features.clips.edit.ClipsEditMetadataController;

/**
 * Toggle listener that routes a checked change to one of several hosts, chosen by {@code kind}.
 */
public final class SwitchChangeHandler implements OnToggleChangeListener {
    /**
     * Host that the branch for kind casts to. It is typed as Object so one class can serve every
     * kind, and it is final so the pairing cannot change after construction.
     */
    public final Object target;
    /**
     * Selects the branch in onCheckedChanged. Cases 29/30 and 32/33 share a body, and any value
     * without a case reaches default.
     */
    public final int kind;

    /**
     * Fixes kind at 28. That branch only invokes the gate's onSelected callback, so a gate wired
     * through this constructor never runs the fuller case 27 handling.
     */
    public SwitchChangeHandler(ShareToggleGate state) {
        this.kind = 28;
        this.target = state;
    }

    /**
     * The caller must pass a target whose runtime type matches the cast in the branch for kind.
     * Nothing checks this here.
     */
    public SwitchChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Handles one change, where isChecked is the new state. The object keeps nothing but its two
     * final fields, so every call is handled on its own from kind and target.
     */
    @Override
    public final boolean onCheckedChanged(boolean isChecked) {
        // These locals are declared outside the switch because cases 1/2 and 3/4 have no braces
        // and share the switch's scope.
        SettingsState3 state;
        ComposerViewModel composerState;
        switch (this.kind) {
            case 0: {
                SessionProvider2 state2 = (SessionProvider2) this.target;
                // Writes the new state into the session's boolean store under a key looked up by
                // id. apply follows putBoolean so the edit is committed. The user store's
                // headerTitle flag is then set to the same value to keep both in step.
                UserSessionProvider session2 = ContinuationFactory.getSessionComponent(state2.getSession());
                session2.putBoolean(StringTable.getStringById(1086), isChecked);
                session2.apply();
                AppContainer.getUserStore(state2).headerTitle.setFlag(isChecked);
                return true;
            }
            case 1:
                // Cases 1 and 2 differ only in which flag of the same settings state they set.
                // Each calls refresh afterwards so the state is rebuilt from the new flag.
                state = (SettingsState3) this.target;
                state.enabledFlag = isChecked;
                state.refresh();
                return true;
            case 2:
                state = (SettingsState3) this.target;
                state.identifierEnabled = isChecked;
                state.refresh();
                return true;
            case 3:
                composerState = (ComposerViewModel) this.target;
                // Case 3 writes autoSave only and sends no change notification, unlike case 4
                // below.
                ComposerStateHolder.getComposerState(composerState).autoSave = isChecked;
                return true;
            case 4: {
                composerState = (ComposerViewModel) this.target;
                // With an error holder present, four conditions are tested in order. The first one
                // that holds fills the holder's dialog with a shared title and its own message,
                // then returns false without storing the change. With no holder, all checks are
                // skipped and the change is stored.
                ErrorDialogHolder errorDialogHolder = composerState.errorDialogHolder;
                if (errorDialogHolder != null) {
                    boolean disableRowClicks = ShareTarget2.FACEBOOK.matches(ComposerStateHolder.getStateFor(composerState));
                    boolean isCarousel = ComposerStateHolder.getComposerState(composerState).carousel;
                    boolean updatingToggle = composerState.isPublishing;
                    boolean hasIgArEffectShareSheetResources = AnalyticsFields.isNotEmpty(ComposerStateHolder.getComposerState(composerState).arEffectResources);
                    // i starts at the message for the first condition, and each later branch
                    // overwrites it before use. The order of the ifs decides which message wins: a
                    // carousel that is also publishing shows the carousel message, not the
                    // publishing one.
                    int i = 2131966468;
                    if (disableRowClicks) {
                        ConfirmDialogBuilder builder = errorDialogHolder.dialog;
                        builder.setTitle(2131966472);
                        CaptureFinisher.applyIndexChange(builder, i);
                        return false;
                    }
                    if (isCarousel) {
                        i = 2131966460;
                        ConfirmDialogBuilder builder2 = errorDialogHolder.dialog;
                        builder2.setTitle(2131966472);
                        CaptureFinisher.applyIndexChange(builder2, i);
                        return false;
                    }
                    if (updatingToggle) {
                        i = 2131966459;
                        ConfirmDialogBuilder builder3 = errorDialogHolder.dialog;
                        builder3.setTitle(2131966472);
                        CaptureFinisher.applyIndexChange(builder3, i);
                        return false;
                    }
                    if (hasIgArEffectShareSheetResources) {
                        i = 2131966463;
                        ConfirmDialogBuilder builder4 = errorDialogHolder.dialog;
                        builder4.setTitle(2131966472);
                        CaptureFinisher.applyIndexChange(builder4, i);
                        return false;
                    }
                }
                // Reached when no holder exists or no condition held. saved is written first, then
                // notifyChanged runs so listeners see the new value.
                ComposerStateHolder.getComposerState(composerState).saved = isChecked;
                ComposerViewModel.notifyChanged(composerState);
                return true;
            }
            case 5:
                // Case 5 sets the controller's isOn directly from the lazily obtained value behind
                // the event listener, with no further notification.
                AppContainer.getLazyValueB(((ClipsHost2) this.target).eventListener).controller.isOn = isChecked;
                return true;
            case 6: {
                // Case 6 acts only when the holder's fragment is a ComposerViewModel. Any other
                // fragment makes it return false with nothing changed.
                BaseComposerFragment fragment = ((IgtvHost) this.target).holder.fragment;
                if (fragment instanceof ComposerViewModel) {
                    ComposerViewModel vm_1 = (ComposerViewModel) fragment;
                    RevshareState revshareState = vm_1.revshareState;
                    // revshareState may be null. The analytics and notification below still run in
                    // that case.
                    if (revshareState != null) {
                        revshareState.enabled = isChecked;
                    }
                    // The flow's current value is cast and dereferenced without a null check, so
                    // it must already hold RevshareData when a change arrives.
                    RevshareData revshareData = (RevshareData) AppContainer.getLazyValueB(vm_1.revshareKey).flow.getValue();
                    AnalyticsEvent4 event = AnalyticsFactory.createEvent(vm_1, "igtv_composer_revshare_toggle").setPrimary(revshareData.primaryId).setSecondary(revshareData.secondaryId).build();
                    // The enabled value is logged as 1 for on and 0 for off.
                    event.setEnabledValue(isChecked ? 1 : 0);
                    ImpressionTracker.logImpression(revshareData.mediaId, event, vm_1, Constants.defaultValue);
                    ComposerViewModel.notifyChanged(vm_1);
                    return true;
                }
                return false;
            }
            case 7:
                // Case 7 returns isChecked on every path, so on yields true and off yields false.
                // Only turning off with an attached activity also opens the confirm dialog.
                if (!isChecked) {
                    Fragment host2 = (Fragment) this.target;
                    FragmentActivity activity = host2.getActivity();
                    if (activity != null) {
                        CanvasRetryPolicy adapter = AccessibilityHelper.createRetryPolicy(105);
                        MutableState binding = RequestFactory.createMutableState(HashUtils.falseBox());
                        Context it = host2.getContext();
                        String title;
                        if (it != null) {
                            // Title and subtitle fall back to null when the fragment has no
                            // context. The confirm label below uses requireContext, which throws
                            // IllegalStateException in that case.
                            title = it.getString(2131954724);
                        } else {
                            title = null;
                        }
                        Context it2 = host2.getContext();
                        String subtitle;
                        if (it2 != null) {
                            subtitle = it2.getString(2131954722);
                        } else {
                            subtitle = null;
                        }
                        String confirmLabel = host2.requireContext().getString(2131954723);
                        ActionFactory actionFactory = new ActionFactory(host2, 1);
                        Integer defValue = Constants.defaultValue;
                        CanvasState createActionItem = AccessibilityHelper.createActionItem(defValue, confirmLabel, actionFactory, true);
                        CanvasState sessionItem = AnalyticsUtils.createSessionItem(defValue, AnalyticsUtils.getLocalizedString(host2), 106);
                        ComposeDialogs.showComposeInActivityAlt(activity, binding, createActionItem, sessionItem, title, subtitle, adapter, ComposeDialogDefaults.current());
                        return isChecked;
                    }
                }
                return isChecked;
            case 8: {
                PreferencesFragment preferencesFragment = (PreferencesFragment) this.target;
                // Case 8 does work only when the switch is turned off. Turning it on returns true
                // and writes nothing.
                if (!isChecked) {
                    PreferencesManager userPreferences3 = preferencesFragment.userPreferences;
                    // userPreferences must be set before any change arrives. Otherwise
                    // requireField is called and an exception is thrown.
                    if (userPreferences3 == null) {
                        Preconditions.requireField("userPreferences");
                        throw ThrowHelper.createAndThrow();
                    }
                    // When isPresent reports false, a dialog is shown (if an activity exists) and
                    // the preference is left as is. When it reports true, the notification
                    // preference below is written as false.
                    if (!MapUtils.isPresent(userPreferences3, NotificationKeys2.primaryKey, NotificationKeys2.secondaryKey, 0)) {
                        FragmentActivity host3 = preferencesFragment.getActivity();
                        if (host3 != null) {
                            CanvasRetryPolicy adapter2 = AccessibilityHelper.createRetryPolicy(103);
                            MutableState binding2 = RequestFactory.createMutableState(false);
                            Context it = preferencesFragment.getContext();
                            String title2;
                            if (it != null) {
                                title2 = it.getString(2131954716);
                            } else {
                                title2 = null;
                            }
                            Context it2 = preferencesFragment.getContext();
                            String subtitle2;
                            if (it2 != null) {
                                subtitle2 = it2.getString(2131954715);
                            } else {
                                subtitle2 = null;
                            }
                            String confirmLabel2 = preferencesFragment.requireContext().getString(2131954723);
                            ActionFactory actionFactory2 = new ActionFactory(preferencesFragment, 0);
                            Integer defValue2 = Constants.defaultValue;
                            CanvasState createActionItem2 = AccessibilityHelper.createActionItem(defValue2, confirmLabel2, actionFactory2, true);
                            CanvasState sessionItem2 = AnalyticsUtils.createSessionItem(defValue2, AnalyticsUtils.getLocalizedString(preferencesFragment), 104);
                            ComposeDialogs.showComposeInActivityAlt(host3, binding2, createActionItem2, sessionItem2, title2, subtitle2, adapter2, ComposeDialogDefaults.current());
                        }
                        // Returns false whether or not the dialog could be shown, since a null
                        // activity skips only the dialog.
                        return false;
                    }
                    PreferencesManager userPreferences4 = preferencesFragment.userPreferences;
                    if (userPreferences4 == null) {
                        Preconditions.requireField("userPreferences");
                        throw ThrowHelper.createAndThrow();
                    }
                    UserSessionProvider session3 = AccessibilityHelper.createEditor(userPreferences4);
                    // This fixed key is written only on the off path, after the isPresent check
                    // has passed.
                    session3.putBoolean("oxp_show_app_update_available_notifications", false);
                    session3.apply();
                }
                return true;
            }
            case 9: {
                SelfDisclosureHost selfDisclosureSheet = (SelfDisclosureHost) this.target;
                // Case 9 notifies an optional callback first, then shows the banner and reports
                // for every change.
                ToggleCallback toggleCallback2 = selfDisclosureSheet.toggleCallback;
                if (toggleCallback2 != null) {
                    toggleCallback2.onToggle(isChecked);
                }
                ExpiredBannerState bannerView2 = (ExpiredBannerState) StateUtils.getSessionValue(selfDisclosureSheet, 49175);
                String moduleName3 = AccessibilityHelper.getContentDescription(selfDisclosureSheet.module);
                // Uses a fixed module name whenever the module has no content description.
                String str15 = moduleName3 == null ? "ig_genai_self_disclosure_bottom_sheet" : moduleName3;
                String disclosureFlow2 = selfDisclosureSheet.mediaId;
                // The disclosure type follows isChecked: SELF_DISCLOSURE_FLOW when on, NONE when
                // off.
                bannerView2.show(selfDisclosureSheet.productType, isChecked ? DisclosureType.SELF_DISCLOSURE_FLOW : DisclosureType.NONE, isChecked, str15, "ig_toggle_gen_ai_self_disclosure", disclosureFlow2);
                DisclosureSource disclosureSource = selfDisclosureSheet.disclosureSource;
                DisclosureLayer disclosureLayer = selfDisclosureSheet.disclosureLayer;
                // Reporting needs both source and layer. The media id is parsed to a Long only
                // when present, otherwise null is passed.
                if (disclosureSource != null && disclosureLayer != null) {
                    DisclosureReporter reporter = DisclosureReporter.INSTANCE;
                    UserSession userSession2 = selfDisclosureSheet.getSession();
                    DisclosureFlow disclosureStatus = isChecked ? DisclosureFlow.SELF_DISCLOSURE_FLOW : null;
                    String mediaId = selfDisclosureSheet.mediaId;
                    reporter.report(disclosureStatus, disclosureLayer, disclosureSource, null, userSession2, mediaId != null ? LongParser.parseLong(mediaId) : null, isChecked);
                }
                return true;
            }
            case 10: {
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                Media media = controller.media;
                NodeModel reportedNode = null;
                AdLink2 adLink2;
                // adLink2 is built only from a non-null media. Every later use null-checks it.
                if (media != null) {
                    GraphQLNode next = media.AUX("itas-android", -759465455);
                    NodeSchema schema = ObjectUtils.getNodeSchema(next, "itas-android", -759465455);
                    adLink2 = new SchemaAdLink(schema, next);
                } else {
                    adLink2 = null;
                }
                // disclosureType is stored on the controller before the banner reads it back, so
                // both see the same value.
                controller.disclosureType = isChecked ? DisclosureType.SELF_DISCLOSURE_FLOW : DisclosureType.NONE;
                UserSession session = controller.userSession;
                ExpiredBannerState bannerView = (ExpiredBannerState) ServiceLocator2.getForSession(session, 49175);
                String moduleName = controller.analyticsModule.getModuleName();
                String disclosureMediaId = adLink2 != null ? HashUtils.getStringValue(adLink2.node, adLink2, 109) : null;
                bannerView.show(FragmentHolder7.REEL, controller.disclosureType, isChecked, moduleName, "ig_toggle_gen_ai_self_disclosure", disclosureMediaId);
                DisclosureReporter reporter = DisclosureReporter.INSTANCE;
                DisclosureSource disclosureSource = DisclosureSource.REELS;
                DisclosureLayer disclosureLayer = DisclosureLayer.EDIT;
                DisclosureFlow disclosureStatus = isChecked ? DisclosureFlow.SELF_DISCLOSURE_FLOW : null;
                String mediaId2;
                Long l;
                // The assignment inside the condition lets l and reportedNode vary independently.
                // With an adLink whose id string is null, l is null but reportedNode is still
                // built. With no media, both stay null.
                if (adLink2 != null && (mediaId2 = HashUtils.getStringValue(adLink2.node, adLink2, 109)) != null) {
                    l = LongParser.parseLong(mediaId2);
                    reportedNode = GraphQLNode.getTree(adLink2.node, -619036955).toModel();
                } else {
                    l = null;
                    if (adLink2 != null) {
                        reportedNode = GraphQLNode.getTree(adLink2.node, -619036955).toModel();
                    }
                }
                reporter.report(disclosureStatus, disclosureLayer, disclosureSource, reportedNode, session, l, isChecked);
                // Runs last so the controller's change handling sees the updated disclosureType.
                ClipsEditMetadataController.onMetadataChanged(controller);
                return true;
            }
            case 11: {
                AudienceHost audienceHost = (AudienceHost) this.target;
                UserSession userSession = audienceHost.session;
                // Case 11 logs an on or off capture tag to the session cache, stores the flag in
                // preferences, and then sets audienceToggle to match.
                FundraiserDraft draftStore2 = AppContainer.getSessionCacheX(userSession);
                CaptureTag customValue = isChecked ? CaptureTag.AUDIENCE_TOGGLE_ON : CaptureTag.AUDIENCE_TOGGLE_OFF;
                AppContainer.logEntityImpression(customValue, draftStore2);
                PreferencesManager preferences = PreferencesManager.forSession(userSession);
                Preconditions.requireValue(preferences, 0);
                MapUtils.putFlag(preferences, SettingsKeys.keyA, SettingsKeys.keyB, 0, isChecked);
                audienceHost.audienceToggle.setChecked(isChecked);
                return true;
            }
            case 12:
                // Case 12 delegates entirely to the row and always returns false.
                ShareToggleRow.applyToggle((ShareToggleRow) this.target, isChecked);
                return false;
            case 13: {
                CallbackToggleRow toggleRow = (CallbackToggleRow) this.target;
                // Cases 13, 22, 34 and 37 share a pattern: fetch the session cache, log the row's
                // capture tag, then act.
                FundraiserDraft draftStore = AppContainer.getSessionCacheX(toggleRow.session);
                AppContainer.logEntityImpression(toggleRow.captureTag, draftStore);
                // The row's callback receives the new state.
                HashUtils.invokeWithBoolean(isChecked, toggleRow.callback);
                return true;
            }
            case 14:
                // Case 14 delegates to the option row and returns false.
                ShareOptionRow.onToggled((ShareOptionRow) this.target, isChecked);
                return false;
            case 15: {
                AutoReshareController reshareController = (AutoReshareController) this.target;
                SettingsRow row = reshareController.autoReshareToStoryToggle;
                // autoReshareToStoryToggle must already be set. A null row throws after
                // requireField.
                if (row == null) {
                    Preconditions.requireField("autoReshareToStoryToggle");
                    throw ThrowHelper.createAndThrow();
                }
                // An unavailable row hands off to handleUnavailable and changes nothing else.
                if (!row.available) {
                    AutoReshareController.handleUnavailable(reshareController);
                    return false;
                }
                CompoundButton toggleButton = row.toggleButton;
                boolean z;
                if (toggleButton != null) {
                    // The state comes from the button's own isChecked, not from the isChecked
                    // argument. When there is no button, the row's defaultChecked is used. The
                    // events and action below follow that value.
                    z = toggleButton.isChecked();
                } else {
                    z = row.defaultChecked;
                }
                ReshareDeps deps = reshareController.deps;
                AnalyticsLogger6 logger = deps.logger;
                Integer action;
                if (z) {
                    // Each branch logs two events: one specific to the on or off state, and one
                    // common to both. It then picks the action value passed to updateState.
                    AnalyticsUtils.addNavChainFields(logger.newEvent(AppStrings.getConstantString(1064)));
                    AnalyticsUtils.addNavChainFields(deps.logger.newEvent(AppStrings.getConstantString(383)));
                    action = Constants.enabledValue;
                } else {
                    AnalyticsUtils.addNavChainFields(logger.newEvent(AppStrings.getConstantString(1063)));
                    AnalyticsUtils.addNavChainFields(deps.logger.newEvent(AppStrings.getConstantString(383)));
                    action = Constants.defaultValue;
                }
                AutoReshareController.updateState(reshareController, action);
                return false;
            }
            case 16: {
                BottomSheetHost2 sheetHost = (BottomSheetHost2) this.target;
                // Case 16 returns false after updating visibility when the sheet is visible, and
                // returns true with no other work when it is not.
                if (BottomSheetHost2.isVisible(sheetHost)) {
                    BottomSheetHost2.updateVisibility(sheetHost, Constants.showValue);
                    return false;
                }
                return true;
            }
            case 17: {
                BottomSheetHost2 sheetHost = (BottomSheetHost2) this.target;
                UserSession userSession = sheetHost.session;
                // Case 17 returns true when the gate is on. Otherwise it opens the advanced
                // settings sheet with a callback and returns false.
                if (FeatureGate15.isEnabled(BottomSheetHost2.advancedSettingsGate, userSession)) {
                    return true;
                }
                BottomSheetLauncher3 launcher = AnalyticsUtils.getBottomSheetLauncher();
                UserSession launchSession = sheetHost.session;
                launcher.launch(sheetHost.hostFragment, launchSession, new ShareCallback2(sheetHost, 1)).show("ig_fb_share_advanced_settings", null, null);
                return false;
            }
            case 18: {
                MapAction mapAction = (MapAction) this.target;
                ProfileState2 profileState = mapAction.profileState;
                // Case 18 always returns false. A temporary profile state shows a message and
                // ignores isChecked; otherwise on opens the map and off clears the selection.
                if (profileState.getState().temporary) {
                    mapAction.messageHost.showMessage(2131981274, null);
                    return false;
                } else if (isChecked) {
                    MapAction.openMap(mapAction);
                    return false;
                } else {
                    profileState.clearSelection(null);
                    return false;
                }
            }
            case 19: {
                MediaAction2 mediaAction = (MediaAction2) this.target;
                MediaSettingsState settings = mediaAction.settings;
                // Case 19: a pending sheet takes priority and is shown instead of applying the
                // change. setEnabled runs only when getSheet returns null.
                SheetModel2 it_G = settings.getSheet();
                if (it_G != null) {
                    mediaAction.sheetHost.showSheet(it_G, null);
                    return false;
                }
                settings.setEnabled(isChecked);
                return false;
            }
            case 20: {
                ComposerToggleHost toggleHost = (ComposerToggleHost) this.target;
                ((ToggleStateFlow) toggleHost.toggleState.getValue()).update(isChecked, false);
                ToggleTracker.track(toggleHost.tracker, isChecked);
                return false;
            }
            case 21:
                // Case 21 delegates to the settings row and returns true.
                SettingsToggleRow.applyToggle((SettingsToggleRow) this.target, isChecked);
                return true;
            case 22: {
                MessageToggleRow toggleRow = (MessageToggleRow) this.target;
                FundraiserDraft draftStore3 = AppContainer.getSessionCacheX(toggleRow.session);
                AppContainer.logEntityImpression(toggleRow.captureTag, draftStore3);
                // The row's callback is told which message type changed and its new state.
                toggleRow.callback.setChecked(toggleRow.messageType, isChecked);
                return true;
            }
            case 23:
                // Case 23 passes the new state to the blocked options dialog and returns false.
                BlockedOptionsDialog.show((BlockedOptionsDialog) this.target, isChecked);
                return false;
            case 24: {
                AudienceAction hyperlinkAction = (AudienceAction) this.target;
                // When both the eligibility check and the session flag hold, case 24 shows an
                // error and a dialog. It returns before any logging or content update.
                if (FundraiserEligibility.isEligible(hyperlinkAction.flags) && IllegalStateFactory.isFlagEnabled(hyperlinkAction.session)) {
                    hyperlinkAction.errorHost.showError(Constants.blockedValue);
                    DialogUtil.showDialog(hyperlinkAction.fragment.requireContext(), hyperlinkAction, 36);
                    return false;
                }
                UserSession userSession = hyperlinkAction.session;
                FundraiserLoggerImpl.forSession(userSession).logEvent("PROMOTE_FLOW_TOGGLE_TAPPED");
                FundraiserDraft draftStore4 = AppContainer.getSessionCacheX(userSession);
                CaptureTag customValue = isChecked ? CaptureTag.PROMOTE_TOGGLE_ON : CaptureTag.PROMOTE_TOGGLE_OFF;
                AppContainer.logEntityImpression(customValue, draftStore4);
                FundraiserEligibility store10 = hyperlinkAction.eligibility;
                // A FAN_CLUB audience shows a fixed sheet and returns false before the post
                // content is touched.
                if (FundraiserEligibility.getAudienceType(store10) == AudienceType.FAN_CLUB) {
                    SheetModel2 fanClubSheet = new SheetModel2(null, null, null, null, 2131966448, 2131966474);
                    hyperlinkAction.sheetHost.showSheet(fanClubSheet, null);
                    return false;
                }
                // Replaces the eligibility store's content with a copy of its post that carries
                // isChecked.
                store10.setContent(CaptionTextItem.copyWith(null, store10.getPost(), null, null, -16385, false, isChecked, false));
                PromotedPostsLogger forbiddenMonitoringHelper2 = PromotedPostsLogger.forSession(userSession);
                String str17 = store10.getPost().id;
                String toggleSource = BoostMediaType.TOGGLE_SOURCE.toString();
                String toggleEvent = isChecked ? "create_promotion_toggle_on" : "create_promotion_toggle_off";
                // toggleSource must be non-empty. container and mediaId are set on the logger
                // before logToggle so that call sees them.
                Preconditions.requireNotEmpty(toggleSource);
                forbiddenMonitoringHelper2.container = "post_sharesheet";
                forbiddenMonitoringHelper2.mediaId = str17;
                forbiddenMonitoringHelper2.logToggle(toggleSource, toggleEvent);
                // Case 24 returns false on every path.
                return false;
            }
            case 25: {
                FollowAction4 fM = (FollowAction4) this.target;
                if (isChecked) {
                    // Case 25 follows on true and unfollows on false. Both paths return true.
                    FollowAction4.follow(fM);
                    return true;
                } else {
                    FollowAction4.unfollow(fM);
                    return true;
                }
            }
            // Case 26 copies the new state onto the notice host's toggle and returns false.
            case 26:
                ((NoticeHost) this.target).toggle.setChecked(isChecked);
                return false;
            case 27: {
                // Case 27 first handles turning on before a stored preference flag is set, by
                // showing either a notice or a modal sheet. Otherwise the session's auto-share
                // state picks the outcome: turning on with auto-share off disables sharing;
                // turning off with auto-share on asks for confirmation; every remaining
                // combination applies the change. Every path returns false.
                ShareToggleGate gate = (ShareToggleGate) this.target;
                UserSession session = gate.session;
                ShareSettings2 shareSettingsManager2 = ShareSettings2.forSession(session);
                // getBoolean defaults to false, so a missing key counts the same as an unset flag
                // and sends the user into the first-time flow.
                if (isChecked && !shareSettingsManager2.preferences.getBoolean(AppStrings.getConstantString(142), false)) {
                    UserSession noticeSession = gate.session;
                    boolean noticeEnabled = ObjectUtils.isFeatureEnabled(ObjectUtils.getSessionSetting(noticeSession, false), 36318621412239328L);
                    FBReelsAudienceType noAudienceType = null;
                    if (noticeEnabled) {
                        Fragment fragment = gate.fragment;
                        NoticeBuilder builder5 = NoticeFactory.create(fragment.requireActivity(), ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, noticeSession);
                        FBShareManager fBShareManager5 = gate.shareManager;
                        // getInfo is called and null-checked separately for each field. Without
                        // info, label, subtitle and audience type are all null.
                        AudienceInfo info = fBShareManager5.getInfo();
                        String label = info != null ? info.label : null;
                        AudienceInfo info2 = fBShareManager5.getInfo();
                        String subtitle = info2 != null ? info2.subtitle : null;
                        AudienceInfo info3 = fBShareManager5.getInfo();
                        FBReelsAudienceType audienceType = info3 != null ? info3.audienceType : noAudienceType;
                        // The notice builder gets its audience arguments and context before the
                        // notice manager shows it with the gate's callback.
                        builder5.audienceArgs = new AudienceArgs(null, audienceType, label, subtitle);
                        builder5.context = fragment.requireContext();
                        CLNoticeManager noticeManager = new CLNoticeManager(noticeSession);
                        NoticeCallback noticeCallback = new NoticeCallback(gate, 1);
                        Context context = fragment.requireContext();
                        noticeManager.show(new NoticeContent(context, null, null, null, null, null, null, null, null, null, null,
                                null, null), builder5, noticeCallback);
                        return false;
                    }
                    Integer defValue = Constants.defaultValue;
                    FBShareManager fBShareManager6 = gate.shareManager;
                    AudienceInfo info = fBShareManager6.getInfo();
                    String label = info != null ? info.label : null;
                    AudienceInfo info2 = fBShareManager6.getInfo();
                    String subtitle = info2 != null ? info2.subtitle : null;
                    AudienceInfo info3 = fBShareManager6.getInfo();
                    ShareArgs shareArgs = ShareArgs.create(null, null, null, info3 != null ? info3.audienceType : null, defValue, label, subtitle);
                    ModalParams modalParams = AccessibilityHelper.createParams(noticeSession);
                    // The sheet is full screen, not cancelable, yet dismissable with a close
                    // button shown. Title and subtitle come from string resources.
                    modalParams.fullScreen = true;
                    AccessibilityHelper.setCancelable(modalParams, false);
                    modalParams.dismissable = true;
                    Fragment fragment = gate.fragment;
                    modalParams.title = ResourceHelper.getString(fragment.requireContext(), 2131987775);
                    modalParams.showClose = true;
                    modalParams.subtitle = ResourceHelper.getString(fragment.requireContext(), 2131987787);
                    modalParams.clickListener = new RowClickListener(gate, 44);
                    BottomSheetController5 sheetController = IllegalStateFactory.buildClickable(new RowClickListener(gate, 45), modalParams).show(fragment.requireActivity(), shareArgs);
                    // The view is tracked only when a sheet controller came back and reports it is
                    // showing.
                    if (sheetController != null && sheetController.isShowing()) {
                        ShareDestination2 destination = ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                        ActionSource3 actionSource14 = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                        ActionTracker2.track(destination, EventTarget.VIEW, actionSource14, null, noticeSession);
                    }
                    return false;
                }
                // Read once here and used for both branches below.
                boolean autoShareEnabled = AutoShareGate.isEnabled(session);
                if (isChecked) {
                    if (!autoShareEnabled) {
                        ShareToggleGate.disableShare(gate);
                        return false;
                    }
                } else if (autoShareEnabled) {
                    UserSession dialogSession = gate.session;
                    ActionSource3 actionSource;
                    // The action source recorded by the dialog's buttons and tracking is chosen
                    // from the auto-share state of the gate's session.
                    if (AutoShareGate.isEnabled(dialogSession)) {
                        actionSource = ActionSource3.DIALOG_AUTO_ON_ONE_TIME_SHARE_ON_CCP_REEL;
                    } else {
                        actionSource = ActionSource3.DIALOG_AUTO_OFF_ONE_TIME_SHARE_ON_CCP_REEL;
                    }
                    ShareDestination2 destination18 = ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                    ConfirmDialogBuilder dialog22 = AccessibilityHelper.createDialog(gate.fragment.requireActivity());
                    dialog22.setTitle(2131962575);
                    // Each of the three buttons gets its own listener code along with the same
                    // destination, gate and action source. The view is tracked after the dialog is
                    // shown.
                    dialog22.setPositive(new DialogActionListener(10, destination18, gate, actionSource), 2131962541);
                    dialog22.setNegative(new DialogActionListener(11, destination18, gate, actionSource), 2131962574);
                    dialog22.setNeutral(new DialogActionListener(12, destination18, gate, actionSource), 2131962538);
                    DialogHelper.show(dialog22);
                    ActionTracker2.track(destination18, EventTarget.VIEW, actionSource, null, dialogSession);
                    return false;
                }
                // Reached when turning on with auto-share enabled, or turning off with it
                // disabled. The change is applied directly with false as the second argument.
                ShareToggleUpdater.apply(gate, false, isChecked);
                return false;
            }
            // Case 28 ignores isChecked and only invokes the gate's onSelected callback.
            case 28:
                ((ShareToggleGate) this.target).onSelected.invoke();
                return false;
            case 29:
            // Cases 29 and 30 behave the same: they ignore isChecked and launch with the row's
            // destination name as a string.
            case 30: {
                ProfileAction profileAction = (ProfileAction) this.target;
                ThreadsLauncher.launch(profileAction.fragment.requireContext(), profileAction.session, ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                return false;
            }
            case 31:
                // Case 31 ignores isChecked and hands the click to the profile action.
                ProfileAction.handleClick((ProfileAction) this.target);
                return false;
            case 32:
            case 33:
                // Cases 32 and 33 both pass the new state to the row host.
                ShareRowHost.updateToggle((ShareRowHost) this.target, isChecked);
                return false;
            case 34: {
                // Case 34 logs, then calls the share bridge from the service locator. Two
                // callbacks with codes 5 and 6 each carry the row and isChecked, and a no-op
                // callback fills the third slot.
                ShareFlowRow shareRow = (ShareFlowRow) this.target;
                UserSession userSession = shareRow.session;
                FundraiserDraft draftStore6 = AppContainer.getSessionCacheX(userSession);
                AppContainer.logEntityImpression(shareRow.captureTag, draftStore6);
                ((ShareBridge) ServiceLocator2.getService(114807))
                        .share(shareRow.fragment.requireActivity(), new ActionCallback14(5, shareRow, isChecked), new ActionCallback14(6, shareRow, isChecked), ShareCallbacks.noop,
                        userSession, isChecked);
                return false;
            }
            case 35: {
                CameraShareRow cameraShareRow = (CameraShareRow) this.target;
                // Case 35 stores selected and notifies the listener only when shareEnabled is
                // true. The logging below runs either way, and the case returns true.
                if (AnalyticsUtils.isTrueValue(cameraShareRow.shareEnabled)) {
                    Boolean selected = cameraShareRow.selected = isChecked;
                    cameraShareRow.listener.invoke(selected);
                }
                CameraShareLogger.log(cameraShareRow.logTarget, isChecked);
                FundraiserDraft draftStore = AppContainer.getSessionCacheX(cameraShareRow.session);
                CaptureTag customValue = isChecked ? CaptureTag.SHARE_ENTITY_ON : CaptureTag.SHARE_ENTITY_OFF;
                // The entity tap is logged with an on or off tag matching the new state.
                draftStore.logEntity(EntityContext.CONTEXT_ENTITY, customValue, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);
                return true;
            }
            case 36: {
                TrialGraduationController graduationController = (TrialGraduationController) this.target;
                // applyToggle runs before the row is checked. If trialGraduationRow is null it
                // throws, and the applyToggle effect has already happened.
                TrialGraduationController.applyToggle(graduationController, isChecked);
                SettingsRow trialGraduationRow3 = graduationController.trialGraduationRow;
                if (trialGraduationRow3 == null) {
                    Preconditions.requireField("trialGraduationRow");
                    throw ThrowHelper.createAndThrow();
                }
                // Mirrors the new state onto the row, then returns false.
                trialGraduationRow3.setChecked(isChecked);
                return false;
            }
            case 37: {
                // Case 37 logs, requires trialRow, and builds the sheet from the row's node. It
                // then launches a TrialRequest in the manager's coroutine scope and returns false
                // right away, so the request finishes after this call.
                TrialRowController controller4 = (TrialRowController) this.target;
                FundraiserDraft draftStore9 = AppContainer.getSessionCacheX(controller4.session);
                AppContainer.logEntityImpression(controller4.captureTag, draftStore9);
                TrialStateManager trialManager = controller4.trialManager;
                SettingsRow trialRow3 = controller4.trialRow;
                if (trialRow3 == null) {
                    Preconditions.requireField("trialRow");
                    throw ThrowHelper.createAndThrow();
                }
                SheetModel2 trialSheet = trialManager.buildSheet(ObjectUtils.getGraphQLNodeOf(trialRow3), false);
                kotlinx.coroutines.CoroutineScope scope = trialManager.scope;
                CoroutineLaunchers.launch(new TrialRequest(trialSheet, trialManager, null, 6, isChecked), scope);
                return false;
            }
            default:
                // Every kind without its own case lands here. It ignores isChecked and only calls
                // update on the ClipsController2 target.
                ClipsController2.update((ClipsController2) this.target);
                return false;
        }
    }
}
