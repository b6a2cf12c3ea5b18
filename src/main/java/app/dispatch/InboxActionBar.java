/*
 * Builds the model for an inbox action bar from an ActionBarState: a primary title config, an
 * optional overflow action and an ordered list of action entries. The static buildState first
 * picks the title from the state's thread key, then chooses a layout from the thread key,
 * hideActions, expandedActions and isMultiSelect, filling it through private builder methods.
 * Those builders read the instance's session, host, hasIcon and isCompact fields and mostly return
 * null when a feature gate, the account type or the call state rules them out. Call state is
 * checked through AppContextProvider.get(), falling back to getContext() when it is null. Last,
 * when more than two END-positioned entries result, the list is regrouped around a single overflow
 * item.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The instance holds the per-screen inputs read by the builders; buildState is static and receives
 * the instance explicitly.
 */
public final class InboxActionBar extends BaseViewModel {

    public AdsMultiSelectController helper;
    /**
     * Receiver for the click callbacks built here; each wrapper pairs it with an int that the
     * wrapper class interprets.
     */
    public HomeFragmentStub host;
    public UserSession session;
    public InboxFlow logger;
    /**
     * Decides the refreshIsAction flag passed to ActionFactory for secondary states and, when no
     * call is active, whether the icon action is built at all.
     */
    public boolean hasIcon;
    /**
     * Forwarded as the last ActionFactory argument by most builders; the primary and ad actions
     * always pass false instead.
     */
    public boolean isCompact;
    /**
     * Set once the inbox entry-point impression has been logged, so createEndAction logs it at
     * most once per instance, even across repeated buildState calls.
     */
    public boolean entryPointLogged;

    /**
     * Secondary action: SECONDARY icon with a wrapped host callback and no second handler; used
     * only in the expanded layout when a business action exists.
     */
    @NeverInline
    private ActionItem createSecondaryAction() {
      return ActionFactory.create(
          this.session,
          Constants.SECONDARY,
          null,
          new DirectInboxCallback(new DirectThreadFunctionReference(this.host, 25), 8),
          null,
          false,
          this.isCompact);
    }

    /**
     * Primary action, used only for the EmptyTag thread key when PrimaryActionGate is on; unlike
     * the other builders it passes false instead of isCompact.
     */
    @NeverInline
    private ActionItem createPrimaryAction() {
      return ActionFactory.create(
          this.session,
          Constants.VISIBLE,
          null,
          new DirectInboxCallback(new DirectThreadFunctionReference(this.host, 26), 8),
          null,
          false,
          false);
    }

    /**
     * Tertiary action, the only entry of the expanded multi-select layout.
     */
    @NeverInline
    private ActionItem createTertiaryAction() {
      return ActionFactory.create(
          this.session,
          Constants.TERTIARY,
          null,
          new DirectInboxCallback(new ClipsActionFunction2(this.host, 70), 8),
          null,
          false,
          this.isCompact);
    }

    /**
     * Returns null unless the session is business-only, so callers must accept a null result; when
     * built it carries a FixedFunction as its second handler.
     */
    private ActionItem createAdAction() {
      UserSession userSession = this.session;
      boolean isBusinessOnly = InboxFeatures.isBusinessOnly(userSession);
      if (!isBusinessOnly) {
        return null;
      } else {
        return ActionFactory.create(
            userSession,
            Constants.AD,
            null,
            new DirectInboxCallback(new BusinessFunction(this.host, 6), 8),
            new FixedFunction(67),
            false,
            false
        );
      }
    }

    /**
     * Yields the END-positioned entry only for secondary states where the call check is not
     * skipped and no call is active; business accounts and sessions without DirectFlagsProvider
     * enabled get null. It constructs ActionItem directly instead of going through ActionFactory.
     */
    private ActionItem createEndAction(ActionBarState state) {
        if (state.isSecondary && !state.skipCallCheck) {
            // AppContextProvider.get() may return null, so getContext() is the fallback; the same
            // pattern recurs wherever call state is checked.
            Context context = AppContextProvider.get();
            if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getContext() : context)) {
                UserSession userSession = this.session;
                // The account type is stored as a number; a missing value gives a null type, which
                // counts as non-business here.
                Number accountValue = ((AccountStore) SessionServices.get(userSession, AccountStoreKey.INSTANCE))
                        .values.getNumber(1091441164);
                AccountType accountType = accountValue != null ? AccountType.fromValue(accountValue.intValue()) : null;
                if (accountType == AccountType.BUSINESS || !DirectFlagsProvider.isEnabledFor(userSession)) {
                    return null;
                }
                EventLogger2 event = EventLogger2.forSession(userSession);
                // The flag is set before logging, so the impression is logged only on the first
                // eligible call.
                if (!this.entryPointLogged) {
                    this.entryPointLogged = true;
                    event.logHomeImpressionSimple(InboxEntryPoint.ENTRYPOINT_INBOX_ACTION_BAR, null, null);
                }
                int numValue2 = InboxEntryResources.getIconRes(userSession);
                SwitchLambda6 switchLambda6 = new SwitchLambda6(event, this, 12);
                Integer numValue3 = InboxEntryResources.getTitleRes(userSession);
                // Title and icon resources come from InboxEntryResources for this session; the
                // click handler is given the event logger and this bar.
                return new ActionItem(ActionPosition.END, numValue3, null, switchLambda6, null, numValue2);
            }
        }
        return null;
    }

    /**
     * Built only when the call check is not skipped and no call is active, otherwise null; it uses
     * the HIDDEN icon constant with a wrapped host click callback plus a second host handler.
     */
    private ActionItem createTrailingAction(ActionBarState state) {
        ActionItem result = null;

        if (!state.skipCallCheck) {
            Context context = AppContextProvider.get();
            if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getContext() : context)) {
                Integer iconResId = Constants.HIDDEN;
                ReceiverInvoker onClick = new ReceiverInvoker(this.host, 10);
                BoundFunctionReference chevronClick = new BoundFunctionReference(this.host, 15);

                // refreshIsAction mirrors hasIcon only for secondary states; primary states always
                // pass false. createBusinessAction and createIconAction use the same rule.
                boolean refreshIsAction = false;
                if (state.isSecondary) {
                    refreshIsAction = this.hasIcon;
                }

                result = ActionFactory.create(
                        this.session,
                        iconResId,
                        null,
                        new DirectInboxCallback(onClick, 8),
                        chevronClick,
                        refreshIsAction,
                        this.isCompact
                );
            }
        }

        return result;
    }

    /**
     * Returns an action only for business accounts or business-only sessions. The event is
     * recorded on every call, before the eligibility check, so it fires even when null is
     * returned. Unlike most builders, the click handler is passed unwrapped rather than inside
     * DirectInboxCallback.
     */
    private ActionItem createBusinessAction(ActionBarState state) {
        ServiceLocator2.recordEvent(114904);
        InboxActionBar actionBar = this;

        UserSession session = actionBar.session;

        Number accountValue = ((AccountStore) SessionServices.get(session, AccountStoreKey.INSTANCE))
                .values.getNumber(1091441164);
        boolean isBusinessAccount = (accountValue != null ? AccountType.fromValue(accountValue.intValue()) : null)
                == AccountType.BUSINESS;

        if (!isBusinessAccount && !InboxFeatures.isBusinessOnly(session)) {
            return null;
        }

        Integer businessIconResId = Constants.BUSINESS;
        HomeFragmentStub galleryView = actionBar.host;
        FunctionReferenceAdapter6 onClick = new FunctionReferenceAdapter6(galleryView, 28);
        ThreadDelegateFunction infoClick = new ThreadDelegateFunction(galleryView, 28);

        boolean refreshIsAction = false;
        if (state.isSecondary) {
            refreshIsAction = actionBar.hasIcon;
        }

        return ActionFactory.create(
                session,
                businessIconResId,
                null,
                onClick,
                infoClick,
                refreshIsAction,
                actionBar.isCompact
        );
    }

    /**
     * Null when the call check is skipped; otherwise built when a call is active or hasIcon is
     * set. Example: skipCallCheck false, no call, hasIcon false gives null, while the same state
     * during a call gives an action.
     */
    private ActionItem createIconAction(ActionBarState state) {
        if (state.skipCallCheck) {
            return null;
        }

        Context context = AppContextProvider.get();
        if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getContext() : context) && !this.hasIcon) {
            return null;
        }

        InboxActionBar actionBar = this;
        UserSession userSession = actionBar.session;

        ParamBuilder topBorder = ParamBuilder.create(userSession);
        // "left" only for a secondary state with hasIcon; every other combination gives "right".
        topBorder.put("icon", state.isSecondary && actionBar.hasIcon ? "left" : "right");

        Integer iconHandler = Constants.ICON;
        DirectThreadFunctionReference iconClick = new DirectThreadFunctionReference(actionBar.host, 28);
        ThreadDelegateFunction infoClick = new ThreadDelegateFunction(actionBar.host, 29);

        boolean refreshIsAction = false;
        if (state.isSecondary) {
            refreshIsAction = actionBar.hasIcon;
        }

        return ActionFactory.create(
                userSession,
                iconHandler,
                null,
                new DirectInboxCallback(iconClick, 8),
                infoClick,
                refreshIsAction,
                actionBar.isCompact
        );
    }

    /**
     * Produces the overflow action, the primary title config and then the entry list, which is
     * finally regrouped around END entries; actionBar supplies session, host and flags for every
     * builder call.
     */
    public static final ActionBarModel buildState(ActionBarState state, InboxActionBar actionBar) {
        ActionBarState state2 = state;
        ActionBarConfig primaryConfig = null;
        List entries;

        OverflowAction overflowAction = null;

        // Only non-secondary states get an overflow action; secondary states pass null.
        if (!state.isSecondary) {
            DirectThreadFunctionReference onOverflow = new DirectThreadFunctionReference(actionBar.host, 27);
            overflowAction = new OverflowAction(onOverflow, 0, 3);
        }

        // Compute the primary action bar config for the given tab/state.
        Metadata text = null;
        ThreadKey threadKey = state2.threadKey;

        // textRes stays 0 when the title text comes from elsewhere; it is read only if no config
        // is built below.
        int textRes = 0;
        // Fixed thread keys are checked first, so isMultiSelect and the full title config apply
        // only when the key matches none of them. Example: a Default key with isMultiSelect true
        // still gets the fixed Default title, not the count.
        if (NullChecks.areEqual(threadKey, ThreadTypeDefault.INSTANCE)) {
            textRes = 2131962776;
        } else if (NullChecks.areEqual(threadKey, ThreadTypeChannel.INSTANCE)) {
            textRes = 2131969793;
        } else if (NullChecks.areEqual(threadKey, ThreadTypeGroup.INSTANCE)) {
            textRes = 2131965268;
        } else if (NullChecks.areEqual(threadKey, ThreadTypeSummary.INSTANCE)) {
            // The summary key takes its title text from the session's ThreadListState instead of a
            // resource.
            String summaryText = ThreadListState.getInstance(actionBar.session)
                    .getSummaryText(AppContextProvider.getContext());
            text = new StringBuilderText(summaryText);
        } else if (NullChecks.areEqual(threadKey, EmptyTag.INSTANCE)) {
            textRes = 2131970315;
        } else if (NullChecks.areEqual(threadKey, ThreadTypeBroadcast.INSTANCE)) {
            textRes = 2131962897;
        } else if (state2.isMultiSelect) {
            Object[] args = new Object[1];
            args[0] = Integer.valueOf(state2.count);
            text = Metadata.createPluralText(args, R.plurals.multi_select_count, state2.count);
        } else {
            ServiceLocator2.recordEvent(114904);

            Integer chevronIconResId = null;
            // The chevron icon and its click handler are present together only when showIcon is
            // set; otherwise both stay null.
            if (state2.showIcon) {
                chevronIconResId = Integer.valueOf(R.drawable.instagram_chevron_down_pano_filled_12);
            }

            String primaryTitle = state2.title;
            StringBuilderText titleText = new StringBuilderText(primaryTitle);

            boolean isEmphasized = state2.isSelected;

            BoundFunctionReference onIconClick = null;
            if (state2.showIcon) {
                onIconClick = new BoundFunctionReference(actionBar.host, 16);
            }

            ReceiverInvoker onLongClick = new ReceiverInvoker(actionBar.host, 11);
            UserSession session = actionBar.session;

            Integer iconResId = Constants.HIDDEN;
            // ExperimentGate5 switches this icon from HIDDEN to VISIBLE.
            if (ExperimentGate5.INSTANCE.isEnabled(session)) {
                iconResId = Constants.VISIBLE;
            }

            Integer tertiaryIconResId = null;
            // The tertiary icon id is read from a config value only when the gate is on and the
            // boolean flag is off; the cast narrows the long to int, keeping its low 32 bits.
            if (ExperimentGate5.INSTANCE.isEnabled(session)) {
                MobileConfigUnsafeContext config =
                        (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false);
                if (!config.Baf(36323994416530580L)) {
                    MobileConfigUnsafeContext config2 =
                            (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false);
                    tertiaryIconResId = Integer.valueOf(
                            (int) config2.Chf(36600586027012671L)
                    );
                }
            }

            boolean showTertiaryIcon = false;
            // Uses isEligible, a separate check from the isEnabled gate above.
            if (ExperimentGate5.isEligible(session)) {
                MobileConfigUnsafeContext config =
                        (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false);
                showTertiaryIcon = config.Baf(2342162120263936651L);
            }

            Integer rightIconResId = Constants.HIDDEN;

            primaryConfig = new ActionBarConfig(
                    titleText,
                    chevronIconResId,
                    rightIconResId,
                    iconResId,
                    tertiaryIconResId,
                    onLongClick,
                    onIconClick,
                    isEmphasized,
                    showTertiaryIcon
            );
        }

        // Fallback for every branch that built no config: the text is the summary or plural text
        // if set, else the resource in textRes, with icons hidden and no handlers.
        if (primaryConfig == null) {
            if (text == null) {
                text = new ActionArgs(textRes, new Object[0]);
            }
            primaryConfig = new ActionBarConfig(text, null, Constants.HIDDEN, Constants.HIDDEN, null, null, null,
                    false, false);
        }

        // Default, Channel, Group and Broadcast keys, and hideActions, yield no entries; EmptyTag
        // gets at most the single primary action; all other keys go on to the compact or expanded
        // layout.
        if (!NullChecks.areEqual(threadKey, ThreadTypeDefault.INSTANCE)
                && !NullChecks.areEqual(threadKey, ThreadTypeChannel.INSTANCE)
                && !NullChecks.areEqual(threadKey, ThreadTypeGroup.INSTANCE)
                && !NullChecks.areEqual(threadKey, ThreadTypeBroadcast.INSTANCE)
                && !state2.hideActions) {
            if (!NullChecks.areEqual(threadKey, EmptyTag.INSTANCE)) {
                ArrayList items = new ArrayList<>();
                // entries aliases items, so adds to items below also change entries; the contains
                // check on entries later relies on this.
                entries = items;
                // Compact layout, assembled from optional actions; slots in the array may be null.
                if (!state2.expandedActions) {
                    ActionItem horizonAction = null;
                    // The event is recorded only when the call check is not skipped and no call is
                    // active.
                    if (!state2.skipCallCheck) {
                        Context context = AppContextProvider.get();
                        if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getContext() : context)) {
                            ServiceLocator2.recordEvent(114904);
                        }
                    }
                    ActionItem trailingAction = actionBar.createTrailingAction(state2);
                    ActionItem iconAction = actionBar.createIconAction(state2);
                    UserSession session = actionBar.session;
                    // The deeplink action needs both the config flag and no active call; this call
                    // check reads getContext() directly and does not look at skipCallCheck.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false))
                            .Baf(36329668068007710L)
                            && !CallStateChecker.isInCall(AppContextProvider.getContext())) {
                        CommonHorizonDeeplink deeplink = DeeplinkParser.parse(
                                new StringBuilder("oculus://link/profile?referral_source=")
                                        .append("GAMING_UNKNOWN_IG_DIRECT_APP_BAR_TWILIGHT").toString());
                        Integer horizonIconResId = Constants.HORIZON;
                        // Two handlers share the parsed deeplink and this bar and differ only in
                        // their int; one fills the third ActionFactory slot, the other is wrapped
                        // as the click callback.
                        DeeplinkClickHandler onHorizonClick = new DeeplinkClickHandler(deeplink, actionBar, 68);
                        horizonAction = ActionFactory.create(session, horizonIconResId,
                                new DeeplinkClickHandler(deeplink, actionBar, 69),
                                new DirectInboxCallback(onHorizonClick, 8), null, false, false);
                    }
                    // The four slots are cut to three by ListOps.limit, and createAdAction's
                    // result, through NullableLists.of, is placed ahead of them.
                    List leading = ListOps.limit(
                            ArrayOps.toList(new ActionEntry[]{trailingAction, null, iconAction, horizonAction}), 3);
                    List combined = ListOps.copy(
                            ListOps.concat(NullableLists.of(actionBar.createAdAction()), leading));
                    // The end action goes first when there is no trailing action; otherwise it is
                    // inserted after the first element, e.g. combined [X, Y] with end action E
                    // gives [X, E, Y].
                    ActionItem endAction = actionBar.createEndAction(state2);
                    if (endAction != null) {
                        if (trailingAction == null) {
                            combined = ListOps.prepend(endAction, combined);
                        } else {
                            ArrayList rest = ListOps.prepend(endAction, ListOps.drop(combined, 1));
                            combined = ListOps.concat(ListOps.take(combined, 1), rest);
                        }
                    }
                    // EmptyActions.LIST is placed in front; from here entries no longer refers to
                    // items.
                    entries = ListOps.concat(EmptyActions.LIST, combined);
                } else {
                    ActionItem lastAction;
                    // The expanded multi-select layout holds only the tertiary action.
                    if (state2.isMultiSelect) {
                        lastAction = actionBar.createTertiaryAction();
                        items.add(lastAction);
                    } else {
                        // For the summary key the business action is the only candidate, added
                        // only if non-null.
                        if (NullChecks.areEqual(threadKey, ThreadTypeSummary.INSTANCE)) {
                            lastAction = actionBar.createBusinessAction(state2);
                        } else {
                            ActionItem adAction = actionBar.createAdAction();
                            if (adAction != null) {
                                items.add(adAction);
                            }
                            ActionItem iconAction = actionBar.createIconAction(state2);
                            // The icon is added here only with hasIcon; during a call without
                            // hasIcon it is added later, after the business action.
                            if (actionBar.hasIcon && iconAction != null) {
                                items.add(iconAction);
                            }
                            // A present business action brings the secondary action ahead of it
                            // when showsSecondaryAction is on; when absent, a FALLBACK action from
                            // host takes its slot.
                            ActionItem businessAction = actionBar.createBusinessAction(state2);
                            if (businessAction != null) {
                                if (InboxFeatures.showsSecondaryAction(actionBar.session)) {
                                    items.add(actionBar.createSecondaryAction());
                                }
                            } else {
                                ServiceLocator2.recordEvent(114904);
                                Integer fallbackIconResId = Constants.FALLBACK;
                                ClipsActionFunction2 onFallbackClick = new ClipsActionFunction2(actionBar.host, 69);
                                businessAction = ActionFactory.create(actionBar.session, fallbackIconResId, null,
                                        new DirectInboxCallback(onFallbackClick, 8), null, false, actionBar.isCompact);
                            }
                            items.add(businessAction);
                            // Since entries is items, this skips an icon already added above, so
                            // the icon appears once.
                            if (!ListOps.contains(entries, iconAction) && iconAction != null) {
                                items.add(iconAction);
                            }
                            Context context = AppContextProvider.get();
                            Context appContext = context == null ? AppContextProvider.getContext() : context;
                            UserSession session = actionBar.session;
                            // The contextual action needs the feature to be available and the
                            // session not to be business-only.
                            if (InboxFeatures.isAvailable(appContext, session) && !InboxFeatures.isBusinessOnly(session)) {
                                Integer contextualIconResId = Constants.CONTEXTUAL;
                                ClipsActionFunction2 onContextualClick = new ClipsActionFunction2(actionBar.host, 68);
                                ThreadDelegateFunction contextualInfoClick =
                                        new ThreadDelegateFunction(actionBar.host, 27);
                                items.add(ActionFactory.create(session, contextualIconResId, null,
                                        new DirectInboxCallback(onContextualClick, 8), contextualInfoClick, false,
                                        actionBar.isCompact));
                            }
                            // Recorded under the same call-state condition as in the compact
                            // layout.
                            if (!state2.skipCallCheck) {
                                Context context2 = AppContextProvider.get();
                                if (!CallStateChecker.isInCall(
                                        context2 == null ? AppContextProvider.getContext() : context2)) {
                                    ServiceLocator2.recordEvent(114904);
                                }
                            }
                            // The layout ends with the end action and then the trailing action,
                            // each dropped when null. Full order: ad, icon (with hasIcon),
                            // secondary, business or fallback, icon (otherwise), contextual, end,
                            // trailing.
                            ActionItem endAction = actionBar.createEndAction(state2);
                            if (endAction != null) {
                                items.add(endAction);
                            }
                            lastAction = actionBar.createTrailingAction(state2);
                        }
                        if (lastAction != null) {
                            items.add(lastAction);
                        }
                    }
                }
            } else if (PrimaryActionGate.INSTANCE.isEnabled(actionBar.session)) {
                entries = Collections.singletonList(actionBar.createPrimaryAction());
            } else {
                entries = EmptyActions.LIST;
            }
        } else {
            entries = EmptyActions.LIST;
        }

        // Collapse all but the first END action into an overflow menu.
        ArrayList endEntries = new ArrayList<>();
        // First pass gathers END entries in their order; regrouping happens only when there are
        // more than two.
        for (Object entry : entries) {
            if (((ActionEntry) entry).getPosition() == ActionPosition.END) {
                endEntries.add(entry);
            }
        }
        // With three or more END entries, the first stays in front, one overflow END item follows,
        // then the non-END entries. Example: [E1, S, E2, E3] becomes [E1, overflow holding E2 and
        // E3, S]; [E1, E2] is left unchanged.
        if (endEntries.size() > 2) {
            AbstractCollection otherEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (((ActionEntry) entry).getPosition() != ActionPosition.END) {
                    otherEntries.add(entry);
                }
            }
            List overflowEntries = ListOps.drop(endEntries, 1);
            // The overflow handler receives the END entries after the first, plus this bar; its
            // item uses a fixed title resource and drawable.
            OverflowMenuHandler onOverflowClick = new OverflowMenuHandler(overflowEntries, actionBar, 8);
            Integer overflowTitle = 2131973991;
            ArrayList withOverflow = ListOps.prepend(new ActionItem(ActionPosition.END, overflowTitle, null,
                    onOverflowClick, null, R.drawable.instagram_more_horizontal_outline_24), otherEntries);
            entries = ListOps.concat(ListOps.take(endEntries, 1), withOverflow);
        }

        return new ActionBarModel(primaryConfig, overflowAction, entries);
    }
}
