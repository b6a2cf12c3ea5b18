/*
 * Runs one of about seventy click actions from a single View.OnClickListener, chosen by an integer
 * kind that is fixed when the listener is built. The two untyped values, primary and secondary,
 * travel unchanged from a constructor or bindListener to onClick, where the branch for that kind
 * casts each to the type it expects and then launches screens, posts state, logs analytics or
 * dismisses views. Kinds 0 to 69 have their own branches, and any other kind falls to the default
 * branch. Every branch opens a PerfTracer span on entry and closes it just before it returns, so
 * adding or changing a branch must keep that pairing.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.model.channels.BroadcastChannelXpostingChannelInfo;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that runs one of many actions, chosen by {@code kind},
 * on the two values it was created with.
 */
public final class TaggedClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; it never changes after construction, so a listener always
     * repeats the same action.
     */
    public final int kind;
    /**
     * Untyped argument whose runtime type must match what the branch for kind casts it to; a
     * mismatch fails only when the view is clicked, with a ClassCastException, not when the
     * listener is built.
     */
    public final Object primary;
    /**
     * Second untyped argument; in most branches it is the long-lived host (fragment, holder or
     * adapter) and primary is the clicked item, though several branches use the opposite roles.
     */
    public final Object secondary;

    /**
     * Typed entry point for listeners that need an ActionSource5 and a BaseFragment; whatever the
     * kind, both switch arms store spec as primary and fragment as secondary. The listed kinds are
     * among those whose branches read secondary as BaseFragment and primary as ActionSource5.
     */
    public TaggedClickListener(ActionSource5 spec, BaseFragment fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            case 58:
            case 61:
            case 62:
            case 64:
                this.secondary = fragment;
                this.primary = spec;
                break;
            default:
                this.primary = spec;
                this.secondary = fragment;
                break;
        }
    }

    /**
     * Typed entry point for the channel cross-posting branches, 53 and 54, which read primary as
     * ActionSource5 and secondary as DirectFragmentHost; both arms of the if store the same
     * assignment, so the kind only picks the branch that onClick later runs.
     */
    public TaggedClickListener(ActionSource5 spec, DirectFragmentHost host, int kind) {
        this.kind = kind;
        if (kind != 53) {
            this.secondary = host;
            this.primary = spec;
        } else {
            this.primary = spec;
            this.secondary = host;
        }
    }

    /**
     * General constructor used by bindListener and by any caller whose argument types are not
     * covered by the two typed constructors; it stores the values exactly as given.
     */
    @NeverInline
    public TaggedClickListener(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes kind before primary and secondary, while the constructor takes it last, so callers
     * must not swap the order; the listener is created here and attached to the view through
     * ViewListeners.bind.
     */
    public static void bindListener(View view, int kind, Object primary, Object secondary) {
        ViewListeners.bind(new TaggedClickListener(primary, secondary, kind), view);
    }

    /**
     * Dispatches on kind; only kind 63 uses the clicked view, forwarding it to another listener,
     * and every other branch works only from primary and secondary.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Stops a running animation on the drawable, then asks the sheet view model to
            // refresh. instanceof is false for null, so a null drawable just skips the stop and
            // the refresh still happens.
            case 0: {
                int t0 = PerfTracer.startTrace(385729820);
                Drawable drawable = (Drawable) primary;
                if (drawable instanceof Animatable3) {
                    Animatable3 animated = (Animatable3) drawable;
                    if (animated != null) {
                        animated.stopAnimation();
                    }
                }
                ((SheetViewModel) ((SheetHolder) secondary).stateFlow.getValue()).refresh();
                PerfTracer.endTrace(-707770500, t0);
                return;
            }
            // Kinds 1 and 2 do the same work and differ only in their trace ids; both show the
            // launcher over the holder's host with the story share sheet surface and request code
            // 2002, which the host's result handler has to recognise.
            case 1: {
                int t0 = PerfTracer.startTrace(-1003789877);
                ScheduleViewHolder host = (ScheduleViewHolder) primary;
                host.launcher.show(host.host, ResponseSurface.STORY_SHARE_SHEET, 2002);
                PerfTracer.endTrace(1518524613, t0);
                return;
            }
            case 2: {
                int t0 = PerfTracer.startTrace(2049542413);
                ScheduleViewHolder host = (ScheduleViewHolder) primary;
                host.launcher.show(host.host, ResponseSurface.STORY_SHARE_SHEET, 2002);
                PerfTracer.endTrace(831455588, t0);
                return;
            }
            // Copies the media holder's ad callbacks into the filter presenter's state and then
            // refreshes it with false. The callbacks are assigned before the refresh so the
            // refresh already sees them, and the parameter check throws if they are null, which
            // leaves the state untouched.
            case 3: {
                int t0 = PerfTracer.startTrace(-2120199200);
                FilterPresenter presenter = ((FilterHolder) secondary).presenter;
                AdViewerCallbacks callbacks = ((MediaHolder) primary).adCallbacks;
                Preconditions.checkParameterNotNull(callbacks, 0);
                FilterState state = presenter.state;
                state.adCallbacks = callbacks;
                FilterState.refresh(state, false);
                PerfTracer.endTrace(55283588, t0);
                return;
            }
            // Sends a single fixed code to the holder's host and does nothing else.
            case 4: {
                int t0 = PerfTracer.startTrace(791312610);
                ((ScheduleViewHolder) primary).host.dispatch(IntConstants.CODE_1E);
                PerfTracer.endTrace(97690034, t0);
                return;
            }
            // Reads a long id from the view model's node by a numeric field key and stores it as
            // the pending id on the host's media state, then dispatches a fixed code. The id is
            // written first so whatever handles the dispatch can read it.
            case 5: {
                int t0 = PerfTracer.startTrace(1567725383);
                ScheduleViewHolder host = (ScheduleViewHolder) secondary;
                Long pendingId = ((ViewModelBase2) primary).value.getLongField(-1803499589);
                MediaState state = host.host.state;
                // A missing media state is treated as an error: the helper raises and the throw
                // line makes the branch end here for the compiler, so nothing is stored or
                // dispatched.
                if (state == null) {
                    SetFactory3.throwMissingState();
                    throw ThrowHelper.createAndThrow();
                }
                state.pendingId = pendingId;
                host.host.dispatch(IntConstants.CODE_03);
                PerfTracer.endTrace(-1734402364, t0);
                return;
            }
            // Opens the audience list picker in edit mode for the list described by the view
            // model's node, for a result delivered to the host under request code 938462.
            case 6: {
                int t0 = PerfTracer.startTrace(954065273);
                ScheduleViewHolder host = (ScheduleViewHolder) secondary;
                GraphQLNode root = ((ViewModelBase2) primary).value;
                long editId = root.getLongField(-1803499589);
                String title = root.getStringField(3373707);
                // The list name must be present; the id is turned into a decimal string, so an id
                // of 42 is passed as "42" under audience_list_id.
                Preconditions.ensureNotNull(title);
                Bundle editArgs = FragmentHelpers.newBundle();
                editArgs.putString("audience_list_id", String.valueOf(editId));
                editArgs.putString("audience_list_name", title);
                editArgs.putString("entry_point", "EDIT_LIST_FROM_SHARESHEET");
                UserSession session = host.userSession;
                // The picker is built from the host's root activity and started for a result on
                // the host itself, so the result comes back to that host and not to the activity.
                ArgChecker.createAuraPicker(host.host.getRootActivity(), editArgs, session, "aura_list_audience_picker").startForResult(host.host, 938462);
                PerfTracer.endTrace(1466522681, t0);
                return;
            }
            // Builds a new holder action from the holder and the integer type and shows it through
            // the holder's callback; a null type fails the check before anything is built.
            case 7: {
                int t0 = PerfTracer.startTrace(1141202838);
                ScheduleViewHolder host = (ScheduleViewHolder) primary;
                Integer type = (Integer) secondary;
                Preconditions.checkNotNull(type);
                ScheduleViewHolder.create(host, type).show(host.callback);
                PerfTracer.endTrace(-881532864, t0);
                return;
            }
            // Handles the AI agent entry in the inbox: logs the nux, sets a per-session config
            // flag, logs an inbox event, hides the prompt views and then opens an AI agent thread
            // with the first recipient of the current target.
            case 8: {
                int t0 = PerfTracer.startTrace(-414138421);
                AiAgentNuxLogger logger = AiAgentNuxLogger.INSTANCE;
                NodeHolder target = (NodeHolder) secondary;
                UserSession session = target.session;
                logger.log(session, true);
                ConfigFlags.INSTANCE.set(session, "IGD_INLINE_BLOCKING", target.flag, true);
                DirectInboxSettings settings = (DirectInboxSettings) primary;
                // The logged code depends on the eligibility variant: variant 2 gives 64 and any
                // other variant gives 15, so variant 1 logs 15.
                int variant = AiEligibilityRepository.INSTANCE.getVariant(session);
                int code = 15;
                if (variant == 2) {
                    code = 64;
                }
                ClientEvent event = ClientEvent.createInboxEvent(settings.target);
                // Event fields are filled and logged only when the event is set to log; the rest
                // of the branch runs either way.
                if (Errors.shouldLog(event)) {
                    event.setCode(code);
                    event.setActionType(0);
                    event.setNamedString("selected_item", StringTable4.lookupString(650));
                    event.logByType();
                }
                // Each of the three prompt views is optional and hidden only when present, so a
                // layout lacking any of them does not fail.
                View view2 = target.view;
                if (view2 != null) {
                    ViewUtils.hide(view2, -1703929435);
                }
                IgTextView textView = target.text;
                if (textView != null) {
                    ViewUtils.hide(textView, -1156448741);
                }
                IgdsButton button = target.button;
                if (button != null) {
                    ViewUtils.hide(button, -1232447631);
                }
                // onShown runs before the target is read, so it may update what targetProvider
                // returns next.
                target.onShown.invoke();
                DirectShareTarget threadInfo = (DirectShareTarget) target.targetProvider.invoke();
                // The first recipient is looked up twice; the username may stay null, but the
                // thread is launched only when a recipient with a non-null user id exists, so a
                // target with no recipients opens nothing.
                PendingRecipient recipient = DirectShareUtils.getFirstRecipient(threadInfo);
                String username = (recipient == null) ? null : recipient.username;
                PendingRecipient recipient2 = DirectShareUtils.getFirstRecipient(threadInfo);
                if (recipient2 != null) {
                    String recipientId = recipient2.userId;
                    if (recipientId != null) {
                        new AiAgentThreadLauncher(session).launch(null, username, recipientId, null, null);
                    }
                }
                PerfTracer.endTrace(2054972381, t0);
                return;
            }
            // Shows the channel sheet, then marks the group thread through a request built with
            // its flag set to true. The sheet is made visible before the thread key is checked, so
            // it stays visible if the key is missing and the branch throws.
            case 9: {
                int t0 = PerfTracer.startTrace(1751175374);
                ((ChannelSheet) primary).setVisible(true);
                GroupHolder holder = (GroupHolder) secondary;
                UserSession session = FragmentHelpers.getLazySession(holder.session);
                DirectThreadKey threadKey = holder.key;
                // With a key present the request is sent, the optional completion callback runs
                // and the holder is finished, in that order; without a key the helper raises.
                if (threadKey != null) {
                    Preconditions.checkNotNull(session);
                    DirectRequest request = DirectRequestFactory.create();
                    DirectRequestBuilder builder = new DirectRequestBuilder(request);
                    builder.threadKey = threadKey;
                    builder.flag = true;
                    ArgumentChecks.sendRequest(session, builder);
                    CompletionListener cb = holder.callback;
                    if (cb != null) {
                        cb.onComplete();
                    }
                    ErrorFactory.finish(holder);
                    PerfTracer.endTrace(1181767277, t0);
                    return;
                }
                ViewHelpers.throwMissingThreadKey();
                throw ThrowHelper.createAndThrow();
            }
            // Hides the channel sheet and then finishes the fragment passed as secondary.
            case 10: {
                int t0 = PerfTracer.startTrace(804906661);
                ((ChannelSheet) primary).setVisible(false);
                ErrorFactory.finish((Fragment) secondary);
                PerfTracer.endTrace(-837441577, t0);
                return;
            }
            // Logs which recommended action was chosen and then dismisses the sheet. The timestamp
            // is worked out from the holder's value before the logging check, and the entry point
            // must be non-null even when nothing is logged.
            case 11: {
                int t0 = PerfTracer.startTrace(700710036);
                LoggingHelper state = (LoggingHelper) ((ActionHolder) secondary).viewModel.getValue();
                RecommendationInfo info = (RecommendationInfo) primary;
                String content = info.text;
                String postId = info.subtitle;
                Integer token = info.code;
                String product = info.entryPoint;
                String timestamp = ClockUtils2.getTimestamp(info.holder.value);
                Preconditions.assertNotNull(product);
                ClientEvent event = state.event;
                // The event carries the actor, fixed action, source and entry point names, a label
                // from the integer token, the entry point as an extra, the content text and the
                // subtitle parsed as a long ad id.
                if (Errors.shouldLog(event)) {
                    ViewHelpers2.addActorId(event, state.userId);
                    ArgChecker.setActionName(event, "choose_recommended_action");
                    event.setSource("recommended_action");
                    event.setEntryPoint("recommended_actions_sheet");
                    event.setEventLabel(ActionChoice.label(token));
                    event.putExtra(LoggingHelper.createKey(product), "entrypoint");
                    event.setKeyedString(content);
                    event.setAdId(AppHelpers.parseLong(postId));
                    ErrorFactory.logAction(event, "action_chosen", timestamp);
                }
                // The dismiss comes after the logging block, so the sheet closes whether or not
                // the event was logged.
                info.host.dismiss();
                PerfTracer.endTrace(1410994651, t0);
                return;
            }
            // Hides the spinner host and then the item's own view, each through its own call.
            case 12: {
                int t0 = PerfTracer.startTrace(407073958);
                SpinnerHost host = (SpinnerHost) primary;
                host.hide();
                ViewUtils.hide(((SpinnerItem) secondary).view, 1156200890);
                PerfTracer.endTrace(-477444681, t0);
                return;
            }
            // Opens a simple web view with the holder's URL, a fixed help page config and a title
            // from a string resource; the context is taken from the clicked view passed as
            // primary.
            case 13: {
                int t0 = PerfTracer.startTrace(-627130991);
                Context context = ObjectUtils.requireContext((View) primary);
                AppHelpers.openSimpleWebView(context, ((NuxHolder) secondary).url, new WebUrlConfig("https://help.dalnera.com/264014872646980"), context.getString(2131956151));
                PerfTracer.endTrace(-1285453461, t0);
                return;
            }
            // Kinds 14 and 15 are alike apart from their trace ids: each hands the user to the
            // member holder's selection callback.
            case 14: {
                int t0 = PerfTracer.startTrace(-2042090214);
                ((MemberHolder) secondary).callback.onUserSelected((User) primary);
                PerfTracer.endTrace(-807899858, t0);
                return;
            }
            case 15: {
                int t0 = PerfTracer.startTrace(-336480225);
                ((MemberHolder) secondary).callback.onUserSelected((User) primary);
                PerfTracer.endTrace(1205547785, t0);
                return;
            }
            // Reads the edit text, lowercases it with US locale rules and passes it to the
            // callback only when the result is non-empty; "ABC" becomes "abc", while an empty
            // field sends nothing. The dismiss below runs in every case.
            case 16: {
                int t0 = PerfTracer.startTrace(-1852945677);
                String text = FragmentHelpers.getEditTextValue(primary);
                if (text != null) {
                    String normalized = RequestFactory.toLowerCaseUs(text);
                    if (normalized != null && normalized.length() > 0) {
                        Function1 cb = ((ToggleHolder) secondary).callback;
                        if (cb != null) {
                            cb.invoke(normalized);
                        }
                    }
                }
                ((ChatSession) secondary).dismiss();
                PerfTracer.endTrace(1158924307, t0);
                return;
            }
            // When the settings screen already holds an image URI, opens the custom image modal
            // for a result under request code 8881; in every case the selection value from primary
            // is then saved to the session's image store.
            case 17: {
                int t0 = PerfTracer.startTrace(1848996644);
                ChannelSettingsFragment settings = (ChannelSettingsFragment) secondary;
                if (settings.imageUri != null) {
                    FragmentActivity activity = settings.requireActivity();
                    Bundle args = settings.requireArguments();
                    UserSession session = settings.getSession();
                    Preconditions.assertNotNull(session);
                    UiHelpers.createModalRoute(activity, args, session, "CHANNEL_CUSTOM_IMAGE").startForResult(settings, 8881);
                }
                ChannelImageStore.get(settings.getSession()).save(((ImageSelection) primary).value);
                PerfTracer.endTrace(-1025426232, t0);
                return;
            }
            // Posts the intent to the channel state's event sink, records the cancel, then logs an
            // analytics event only for broadcast and social channel types; any other type gets the
            // post and cancel but no analytics.
            case 18: {
                int t0 = PerfTracer.startTrace(-1551531976);
                ChannelSettingsFragment settings = (ChannelSettingsFragment) secondary;
                ChannelStateHolder state = ChannelSettingsFragment.getState(settings);
                Object intent = primary;
                state.eventSink.post(intent);
                SetFactory3.logCancel(settings);
                Lazy typeProvider = settings.typeProvider;
                ClientEvent event;
                String title;
                // The type is read from the lazy provider for each comparison; both logging paths
                // use the same action and entry point names and differ only in the config they
                // read thread id and title from and in their event label.
                if (typeProvider.getValue() == ChannelType.Broadcast) {
                    BroadcastConfig config = ViewHelpers.getBroadcastConfig(settings.configProvider);
                    event = ViewHelpers.createBroadcastEvent(config);
                    if (Errors.shouldLog(event)) {
                        DirectShareUtils.setSessionId(event, config.threadId);
                        ArgChecker.setActionName(event, "set_channel_duration_cancel");
                        ArgChecker.setEntryPoint(event, "channel_duration_sheet");
                        event.setEventLabel("broadcast");
                        title = config.title;
                        event.setThreadTitle(title);
                        event.logByType();
                    }
                } else if (typeProvider.getValue() == ChannelType.Social) {
                    SocialChannelState pattern = (SocialChannelState) settings.socialState.getValue();
                    event = SocialChannelState.createEvent(pattern);
                    if (Errors.shouldLog(event)) {
                        DirectShareUtils.setSessionId(event, pattern.threadId);
                        ArgChecker.setActionName(event, "set_channel_duration_cancel");
                        ArgChecker.setEntryPoint(event, "channel_duration_sheet");
                        event.setEventLabel("instagram");
                        title = pattern.title;
                        event.setThreadTitle(title);
                        event.logByType();
                    }
                }
                PerfTracer.endTrace(-1596926181, t0);
                return;
            }
            // Runs the channel action only when one is attached and the holder's type equals the
            // fixed code; otherwise the click does nothing beyond the trace.
            case 19: {
                int t0 = PerfTracer.startTrace(-688101168);
                ChannelActionHolder holder = (ChannelActionHolder) secondary;
                ChannelAction action = holder.action;
                if (action != null && holder.type == IntConstants.CODE_00) {
                    action.callbacks.onAction.invoke();
                }
                PerfTracer.endTrace(1857758926, t0);
                return;
            }
            // Forwards the row's category, key, label, detail and position to the click handler in
            // one call.
            case 20: {
                int t0 = PerfTracer.startTrace(360780648);
                ChannelClickHandler clickHandler = ((ChannelRowHolder) secondary).clickHandler;
                ChannelRow row = (ChannelRow) primary;
                String key = row.key;
                Integer category = row.category;
                int position = row.position;
                clickHandler.onChannelClick(category, key, row.label, row.detail, position);
                PerfTracer.endTrace(986182099, t0);
                return;
            }
            // Starts channel creation for the chosen channel type. Ordinal 0 always gets extras
            // with the final flag false; ordinal 1 copies the session's mobile flag into extras;
            // any other ordinal throws.
            case 21: {
                int t0 = PerfTracer.startTrace(267714524);
                ChannelCreationHolder holder = (ChannelCreationHolder) secondary;
                UserSession session = holder.session;
                // The negated flag is passed separately to the launcher, so for ordinal 1 with the
                // flag on, the extras carry true and flagDisabled is false.
                boolean flagDisabled = !MobileFlags.isEnabled(session);
                ChannelCreationSource source = holder.source;
                ChannelType channelType = (ChannelType) primary;
                int ordinal = channelType.ordinal();
                ChannelCreationFlowExtraArgs extras;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw Errors.unreachable();
                    }
                    if (MobileFlags.isEnabled(session)) {
                        extras = new ChannelCreationFlowExtraArgs(null, null, null, null, true);
                    } else {
                        extras = new ChannelCreationFlowExtraArgs(null, null, null, null, false);
                    }
                } else {
                    extras = new ChannelCreationFlowExtraArgs(null, null, null, null, false);
                }
                ChannelCreationLauncher.create(session, extras, source, channelType, flagDisabled).start(holder.callback);
                PerfTracer.endTrace(-1573850618, t0);
                return;
            }
            // Builds channel info from the chosen option and opens the channel launcher with a
            // deep link to its thread.
            case 22: {
                int t0 = PerfTracer.startTrace(-1904993034);
                ChannelXPostingHost postingHost = ((ChannelXPostingHolder) secondary).host;
                ChannelOption option = (ChannelOption) primary;
                String title = option.title;
                String subtitle = option.subtitle;
                String description = option.description;
                ImageUrl imageUrl = option.imageUrl;
                boolean isJoinable = option.joinable;
                boolean isCreated = option.created;
                String optionId = option.id;
                BroadcastChannelXpostingChannelInfo channelInfo = new BroadcastChannelXpostingChannelInfo(imageUrl, title, subtitle, description, optionId, isJoinable, isCreated);
                ChannelLauncher channelLauncher = ChannelLauncher.INSTANCE;
                String channelName = channelInfo.channelName;
                // Falls back to the session's default string when the channel info has no name.
                String product = channelName == null ? ViewHelpers2.getDefaultString(postingHost.host.session) : channelName;
                String baseUrl = BuildConfigStrings.URL;
                String threadId = channelInfo.threadId;
                // The link joins the build-config base URL, a thread_id query holding the info's
                // thread id and a fixed entry-point parameter.
                String link = ObjectUtils.concat("&entry_point=public_chats:ig_thread_details", ObjectUtils.newBuilder(baseUrl).append("?thread_id=").append(threadId));
                ChannelXPostingFragment channelHost = postingHost.host;
                Context channelContext = channelHost.requireContext();
                UserSession session = FragmentHelpers.getLazySession(channelHost.session);
                channelLauncher.launch(channelContext, channelHost.requireActivity(), session, product, "channel_x_posting", "", "", link);
                PerfTracer.endTrace(-1823223480, t0);
                return;
            }
            // Builds the same channel info as kind 22 but, instead of launching anything, posts it
            // as the selected channel in the cross-posting view model so observers of that state
            // update.
            case 23: {
                int t0 = PerfTracer.startTrace(1191368892);
                XPostingHost stateHost = ((ChannelXPostingHolder) secondary).stateHost;
                ChannelOption option = (ChannelOption) primary;
                String title = option.title;
                String subtitle = option.subtitle;
                String description = option.description;
                ImageUrl imageUrl = option.imageUrl;
                boolean isJoinable = option.joinable;
                boolean isCreated = option.created;
                String optionId = option.id;
                BroadcastChannelXpostingChannelInfo channelInfo = new BroadcastChannelXpostingChannelInfo(imageUrl, title, subtitle, description, optionId, isJoinable, isCreated);
                ((XPostingState) stateHost.host.viewModel.getValue()).selectedChannel.post(channelInfo);
                PerfTracer.endTrace(-170209390, t0);
                return;
            }
            // Logs the question click, marks the settings screen as clicked and shows the ice
            // breaker controller for the chosen item. Logger and controller must both be present,
            // and the flag is set before the sheet opens.
            case 24: {
                int t0 = PerfTracer.startTrace(1496122612);
                DirectIceBreakerSettingFragment settingView = ((IceBreakerHolder) secondary).fragment;
                IceBreakerItem promptItem = (IceBreakerItem) primary;
                ChannelIcebreakerLogger safeLogger = settingView.logger;
                Preconditions.verifyNotNull(safeLogger);
                ChannelIcebreakerLogger.log(safeLogger, "icebreaker_settings_question_item_click", null, null);
                settingView.itemClicked = true;
                IceBreakerController iceBreakerSheet = settingView.controller;
                Preconditions.verifyNotNull(iceBreakerSheet);
                String iceBreakerType = settingView.name;
                // The sheet label is worked out from the item's value, and the screen's name is
                // passed on as the ice breaker type.
                iceBreakerSheet.show(settingView, promptItem, IceBreakerUtils.getLabel(promptItem.value), iceBreakerType, null, null);
                PerfTracer.endTrace(411228744, t0);
                return;
            }
            // Opens a message thread with the chosen live location user, then on large screens
            // also dismisses the dialog tagged "VRDialog" when it is on the activity's fragment
            // manager.
            case 25: {
                int t0 = PerfTracer.startTrace(442791589);
                MessageLauncher launcher = MessageLauncher.INSTANCE;
                LiveLocationFragment locationFragment = (LiveLocationFragment) secondary;
                FragmentActivity activity = locationFragment.requireActivity();
                DirectThreadUser user = (DirectThreadUser) primary;
                UserSession session = FragmentHelpers.getLazySession(locationFragment.sessionProvider);
                launcher.launch(activity, locationFragment, locationFragment.getBaseAnalyticsModule(), session, user, "DirectLiveLocationMapFragment", null, false);
                if (ViewHelpers2.isLargeScreen(locationFragment)) {
                    FragmentActivity activity2 = locationFragment.getActivity();
                    Fragment fragment = null;
                    // Each step of the lookup is null-checked, so a detached fragment or a missing
                    // dialog just skips the dismiss; dismissAllowingStateLoss allows it even after
                    // state has been saved.
                    if (activity2 != null) {
                        FragmentManager fm = activity2.getSupportFragmentManager();
                        if (fm != null) {
                            fragment = fm.findFragmentByTag("VRDialog");
                        }
                    }
                    if (fragment instanceof BaseDialogFragment) {
                        ChatSession sheet = (ChatSession) fragment;
                        if (sheet != null) {
                            sheet.dismissAllowingStateLoss();
                        }
                    }
                }
                PerfTracer.endTrace(-1136325054, t0);
                return;
            }
            // Sends the typed text as a daily prompt for the thread, logs the attempt and the
            // start, dismisses the sheet and then posts a fragment result so the prompts screen
            // can react.
            case 26: {
                int t0 = PerfTracer.startTrace(-1054946592);
                PromptsHolder suggestion = (PromptsHolder) secondary;
                IgEditText inputField = suggestion.field;
                // The text field is required, and a missing one throws before anything is logged
                // or sent.
                if (inputField == null) {
                    Preconditions.throwMissing("textField");
                    throw ThrowHelper.createAndThrow();
                }
                String text = RequestFactory.getEditTextString(inputField);
                PromptsValue promptsViewModel = (PromptsValue) suggestion.viewModel.getValue();
                String questionLabel = FragmentHelpers.getRequiredString(suggestion, 2131963083);
                String promptPrefix = FragmentHelpers.getRequiredString(suggestion, 2131979232);
                Preconditions.checkParameterNotNull(text, 0);
                DailyPromptsLogger promptsLogger = promptsViewModel.logger;
                DirectThreadKey threadKey = promptsViewModel.key;
                String productName = threadKey.threadId;
                String mediaId = threadKey.threadV2Id;
                int selectedTabIndex = promptsViewModel.index;
                // The attempt is logged before the prompt is sent, so it is recorded even if the
                // send fails.
                DailyPromptsLogger.log(promptsLogger, productName, mediaId, "direct_question_tab_send_attempt", "tap", "prompt", "thread_view", MapUtils.of("prompt_type", "daily_prompt"), selectedTabIndex);
                PromptSender promptSender = promptsViewModel.sender;
                PromptSource promptSource = promptsViewModel.source;
                String sourceName = (promptSource != null) ? promptSource.name() : null;
                // The prompt expires 86400000 ms after the click, which is 24 hours, so a click at
                // time T gets an expiry of T plus one day.
                promptSender.store.sendPrompt(threadKey, System.currentTimeMillis() + 86400000L, text, promptPrefix, sourceName, questionLabel, 163);
                // The has-selected-suggestion flag is YES only when the typed text equals a listed
                // suggestion exactly, since List.contains compares with equals; any edit to a
                // suggestion makes it NO.
                boolean selectedSuggestion = ((List) promptsViewModel.suggestions.items.getValue()).contains(text);
                DailyPromptsLogger.log(promptsLogger, threadKey.threadId, threadKey.threadV2Id, "daily_prompt_start", "tap", "send_button", "daily_prompt_null_creation_sheet", MapUtils.ofWith("has_selected_prompt_suggestion", selectedSuggestion ? "YES" : "NO", ObjectUtils.pairOf("daily_prompt_text", text)), selectedTabIndex);
                // The result is posted with an empty bundle on the activity's fragment manager
                // under the fixed request key, so only a listener registered on that manager with
                // that key sees it.
                PromptsHolder.dismiss(suggestion);
                ((FragmentActivity) primary).getSupportFragmentManager().setFragmentResult("DirectPromptsFragment.CONVERSATION_STARTERS_QUESTIONS_PROMPT_REQUEST_KEY", FragmentHelpers.newBundle());
                PerfTracer.endTrace(1052605178, t0);
                return;
            }
            // Sends the typed prompt for the current tab with no expiry, clears the input, posts
            // the same fragment result as kind 26 and then logs the attempt in a way that depends
            // on the prompt kind.
            case 27: {
                int t0 = PerfTracer.startTrace(-1780837713);
                SendHolder holder = (SendHolder) secondary;
                DirectThreadStore threadStore = holder.store;
                // Store, thread key, tab and context are each required, and a missing one throws
                // before anything is sent.
                if (threadStore == null) {
                    Preconditions.throwMissing("sendManager");
                    throw ThrowHelper.createAndThrow();
                }
                DirectThreadKey threadKey = holder.key;
                if (threadKey == null) {
                    ViewHelpers.throwMissingDirectThreadKey();
                    throw ThrowHelper.createAndThrow();
                }
                TabState questionStateManager = holder.tab;
                if (questionStateManager == null) {
                    Preconditions.throwMissing("currentPromptsTab");
                    throw ThrowHelper.createAndThrow();
                }
                int tab = questionStateManager.code;
                String text = RequestFactory.getEditTextString(holder.inputField());
                Context viewContext = holder.context;
                if (viewContext == null) {
                    Preconditions.throwMissing("viewContext");
                    throw ThrowHelper.createAndThrow();
                }
                TabState questionStateManager2 = holder.tab;
                if (questionStateManager2 == null) {
                    Preconditions.throwMissing("currentPromptsTab");
                    throw ThrowHelper.createAndThrow();
                }
                // The suggestion string is the tab's resource text, while the tab code is passed
                // as the final argument of the send.
                String suggestion = viewContext.getString(questionStateManager2.resId);
                PromptSource promptSource = holder.source;
                threadStore.sendPrompt(threadKey, null, text, suggestion, promptSource != null ? promptSource.name() : null, null, tab);
                // Clearing happens before the logger and key checks below, so if either is missing
                // the branch throws after the prompt has already been sent and the result posted.
                SendHolder.clear(holder);
                ((FragmentActivity) primary).getSupportFragmentManager().setFragmentResult("DirectPromptsFragment.CONVERSATION_STARTERS_QUESTIONS_PROMPT_REQUEST_KEY", FragmentHelpers.newBundle());
                AnalyticsLogger impressionLogger = holder.logger;
                if (impressionLogger == null) {
                    SetFactory3.throwMissingLogger();
                    throw ThrowHelper.createAndThrow();
                }
                DirectThreadKey key = holder.key;
                if (key == null) {
                    ViewHelpers.throwMissingDirectThreadKey();
                    throw ThrowHelper.createAndThrow();
                }
                String productName = key.threadId;
                String mediaId = key.threadV2Id;
                int promptKind = holder.promptKind;
                int pageIndex = holder.pageIndex;
                String tabName = holder.currentTabAsString;
                if (tabName == null) {
                    Preconditions.throwMissing("currentTabAsString");
                    throw ThrowHelper.createAndThrow();
                }
                DirectPromptTypes promptType = DirectPromptTypes.fromName(tabName);
                // The dice flag is sent as 1 when the user rolled the dice and 0 otherwise, and is
                // turned into a string by the helper.
                int diceRolled = holder.diceRolled ? 1 : 0;
                // Prompt kind 29 logs through the question logger; kinds 28 and 61 log through the
                // prompt impression logger; any other kind builds a send event that is filled in
                // only when sampled.
                if (promptKind == 29) {
                    ImpressionLogger questionLogger = ViewHelpers2.getQuestionLogger(impressionLogger);
                    AttributePair promptTypeAttr = ObjectUtils.pairOf("prompt_type", promptType.typeName);
                    ImpressionLogger.log(questionLogger, productName, mediaId, "direct_question_tab_send_attempt", "tap", "prompt", MapUtils.ofWith("did_user_tap_on_dice_roll", ViewHelpers.toFlagString(diceRolled), promptTypeAttr), pageIndex);
                } else if (promptKind != 28 && promptKind != 61) {
                    AnalyticsEvent2 event = ((AnalyticsProvider2) impressionLogger.provider.getValue()).logger.createEvent("direct_question_tab_send");
                    Map attributes = DirectShareUtils.createPromptTypeParams(promptType);
                    if (event.isSampled()) {
                        SetFactory3.setEventTap(event, "tap");
                        ArgumentChecks.addSource(event, "source", "question", attributes);
                    }
                } else {
                    ImpressionLogger3 logger = ArgChecker.createImpressionLogger(impressionLogger);
                    PromptType typeObject = PromptType.PROMPT;
                    PromptSurface surface = PromptSurface.THREAD_VIEW;
                    AttributePair promptTypeAttr = ObjectUtils.pairOf("prompt_type", promptType.typeName);
                    ImpressionLogger3.log(typeObject, surface, logger, "direct_question_tab_send_attempt", "tap", MapUtils.ofWith("did_user_tap_on_dice_roll", ViewHelpers.toFlagString(diceRolled), promptTypeAttr));
                }
                PerfTracer.endTrace(-1380459483, t0);
                return;
            }
            // Toggles a collapsible section: a visible view is set to GONE and the arrow turned to
            // 180 degrees; an invisible, gone or null view is set to VISIBLE and the arrow turned
            // to 0.
            case 28: {
                int t0 = PerfTracer.startTrace(2119228952);
                View tappedView = (View) secondary;
                boolean wasVisible = false;
                if (tappedView != null) {
                    // 0 and 8 are the View VISIBLE and GONE constants; wasVisible is set just
                    // before the early return, so that path always turns the arrow to 180.
                    if (tappedView.getVisibility() == 0) {
                        wasVisible = true;
                        ViewUtils.setVisibility(tappedView, 8, -146881128);
                        View arrow = (View) primary;
                        if (arrow != null) {
                            ViewUtils.rotate(arrow, wasVisible ? 180.0f : 0.0f, -1880869582);
                        }
                        PerfTracer.endTrace(1692324430, t0);
                        return;
                    }
                }
                // Reached only when the view was not visible or is null; with a null view only the
                // arrow is reset to 0 degrees.
                if (tappedView != null) {
                    ViewUtils.setVisibility(tappedView, 0, -146881128);
                }
                View arrow = (View) primary;
                if (arrow != null) {
                    ViewUtils.rotate(arrow, wasVisible ? 180.0f : 0.0f, -1880869582);
                }
                PerfTracer.endTrace(1692324430, t0);
                return;
            }
            // Removes the clicked shortcut model from the holder's store.
            case 29: {
                int t0 = PerfTracer.startTrace(-340821122);
                ShortcutHolder holder = (ShortcutHolder) secondary;
                ShortcutModel model = (ShortcutModel) primary;
                holder.store.remove(model);
                PerfTracer.endTrace(1830634770, t0);
                return;
            }
            // Kinds 30 to 32 each pass primary unchanged to a holder's callback; 31 and 32 use the
            // same holder type and differ only in trace ids.
            case 30: {
                int t0 = PerfTracer.startTrace(2142985672);
                ClickCallbackHolder holder = (ClickCallbackHolder) secondary;
                Object value = primary;
                holder.callback.invoke(value);
                PerfTracer.endTrace(1924829199, t0);
                return;
            }
            case 31: {
                int t0 = PerfTracer.startTrace(-214213332);
                ValueCallbackHolder holder = (ValueCallbackHolder) secondary;
                Object value = primary;
                holder.callback.invoke(value);
                PerfTracer.endTrace(-1354007517, t0);
                return;
            }
            case 32: {
                int t0 = PerfTracer.startTrace(1403609229);
                ValueCallbackHolder holder = (ValueCallbackHolder) secondary;
                Object value = primary;
                holder.callback.invoke(value);
                PerfTracer.endTrace(239956088, t0);
                return;
            }
            // Checks that the selected recipients can be reached before moving on to group
            // creation; with more than one member and the experiment off, a warning dialog may end
            // the branch before any thread is created.
            case 33: {
                int t0 = PerfTracer.startTrace(-608792264);
                DirectComposeHolder compose = (DirectComposeHolder) secondary;
                RecipientPickerController controller = compose.controller;
                Preconditions.verifyNotNull(controller);
                List users = controller.members();
                if (users.size() > 1) {
                    UserSession session = controller.session;
                    if (!ExperimentGate3.isEnabled(session)) {
                        // Only the first filtered user is checked: a status other than 5, 0 or 13
                        // shows the unreachable-user dialog; otherwise a second flag in the same
                        // object can show the generic dialog. When neither applies the loop moves
                        // to the next user, and showing either dialog returns at once.
                        Iterator iterator = EligibleUserFilter.filter(session, users).iterator();
                        while (iterator.hasNext()) {
                            User user2 = SetFactory3.nextUser(iterator);
                            Preconditions.checkParameterNotNull(user2, 0);
                            GraphQLNode visibility = GraphQLHelpers.getUserNestedObject(user2, "itas-android", 2030636136, 0).getObject(-617021961);
                            Number statusCode;
                            int statusValue;
                            if (visibility != null && (statusCode = visibility.getNumber(850307290)) != null
                                    && (statusValue = statusCode.intValue()) != 5 && statusValue != 0 && statusValue != 13) {
                                DialogBuilder4 dialog = SetFactory3.createDialog(controller.host.requireContext());
                                dialog.setTitle(2131962704);
                                dialog.setMessage(2131962703);
                                dialog.setPositive(null, 2131959369);
                                UiHelpers.showDialog(dialog);
                                GroupWarningLogger.log(WarningType.UNREACHABLE_USER, new WarningContext(), session, null);
                            } else {
                                GraphQLNode visibility2 = GraphQLHelpers.getUserNestedObject(user2, "itas-android", 2030636136, 0).getObject(-617021961);
                                // The generic dialog needs the visibility object, its boolean
                                // field, the mobile config check and the experiment to be off, all
                                // at once; failing any one continues to the next user.
                                if (visibility2 == null || !GraphQLHelpers.getBooleanField(visibility2, 1834733346, false)
                                        || !ObjectUtils.isTrue(ObjectUtils.getMobileConfig(session, false), 36316473928456665L)
                                        || ExperimentGate3.isEnabled(session)) {
                                    continue;
                                }
                                DirectGroupHost host = controller.host;
                                DialogBuilder4 dialog = SetFactory3.createDialog(host.requireContext());
                                dialog.setTitle(2131963741);
                                dialog.setMessage(2131963742);
                                dialog.setPositive(null, 2131959369);
                                UiHelpers.showDialog(dialog);
                                ShareSheetParams shareParams = controller.shareParams;
                                AnalyticsEvent2 preEvent = AnalyticsFactory2.create(host, session).createEvent("direct_group_creation_unreachable_generic_group_dialog_shown");
                                // When no share params are set, the event is logged with the
                                // UNKNOWN params instead.
                                ViewHelpers2.logGroupEvent(shareParams == null ? ShareSheetParams.UNKNOWN : shareParams, preEvent);
                            }
                            PerfTracer.endTrace(1137188663, t0);
                            return;
                        }
                    }
                }
                List recipients = RecipientPickerController.getRecipients(compose);
                ThreadTracker tracker = compose.tracker;
                int size = recipients.size();
                String groupThreadId = null;
                // An existing thread is reused only for more than one recipient when the tracker
                // has a thread id and reuse is on; for example three recipients, tracker id "t"
                // and reuse on give groupThreadId "t", which skips both group sheets below.
                if (size > 1 && tracker != null && tracker.getThreadId() != null && compose.reuseThread) {
                    groupThreadId = tracker.getThreadId();
                }
                UserSession session = compose.session;
                if (session == null) {
                    Preconditions.throwMissing("userSession");
                    throw ThrowHelper.createAndThrow();
                }
                // The add-to-chat sheet is offered only when the recipients are eligible and no
                // thread is reused; its two callbacks capture the compose holder and the share
                // params so they can continue the flow after the sheet.
                if (AddToChatSheet.isEligible(session, recipients) && groupThreadId == null) {
                    UserSession session2 = compose.session;
                    if (session2 == null) {
                        Preconditions.throwMissing("userSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    AddToChatLogger chatLogger = new AddToChatLogger(compose, session2);
                    UserSession session3 = compose.session;
                    if (session3 == null) {
                        Preconditions.throwMissing("userSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    FragmentActivity activity3 = compose.requireActivity();
                    Integer sheetEntryPoint = IntConstants.CODE_00;
                    Object shareParams = primary;
                    AddToChatSheet.show(activity3, session3, chatLogger, sheetEntryPoint, recipients, new ActionCallback13(compose, shareParams, 42), new ComposeCallback(shareParams, compose, 29));
                    AnalyticsEvent2 impressionEvent = AddToChatLogger.getEvent(chatLogger);
                    // The impression is logged after the sheet is shown and taken from the chat
                    // logger's own event, so both records describe the same sheet.
                    ViewHelpers.logImpression(EventType.IMPRESSION, impressionEvent);
                    AddToChatLogger.log(SheetSurface.ADD_TO_CHAT_BOTTOM_SHEET, impressionEvent, chatLogger);
                } else if (recipients.size() > 1 && groupThreadId == null) {
                    DirectComposeHolder.showSheet((ShareSheetParams) primary, compose.explicitCreation ? CreationMode.EXPLICIT : CreationMode.IMPLICIT, compose, recipients);
                } else {
                    DirectComposeHolder.show((ShareSheetParams) primary, compose, groupThreadId, recipients);
                }
                PerfTracer.endTrace(-2110790284, t0);
                return;
            }
            // Hides the loader and, only when the session config flag is on, stores true for the
            // group invites new-badge preference in the session store passed as primary.
            case 34: {
                int t0 = PerfTracer.startTrace(1203094131);
                RecipientPickerController controller = (RecipientPickerController) secondary;
                controller.host.hideLoader();
                if (ObjectUtils.isTrue(ObjectUtils.getSessionConfig(controller.session), 36325081043061349L)) {
                    ((SessionStore2) primary).setBoolean("open_group_invites_entrypoint_new_badge_nux", true);
                }
                PerfTracer.endTrace(1931221072, t0);
                return;
            }
            // Finishes the reply controller and then binds the image view to the holder; a missing
            // controller throws before either happens.
            case 35: {
                int t0 = PerfTracer.startTrace(-1708007241);
                ReplyHolder replyHolder = (ReplyHolder) secondary;
                ReplyController replyController = replyHolder.controller;
                if (replyController == null) {
                    Preconditions.throwMissing("replyController");
                    throw ThrowHelper.createAndThrow();
                }
                replyController.finish();
                ReplyHolder.bind((ImageView) primary, replyHolder);
                PerfTracer.endTrace(-1579916562, t0);
                return;
            }
            // Launches a transparent modal with a bottom sheet whose content fragment name comes
            // from the string table, using the session found on the host given as secondary.
            case 36: {
                int t0 = PerfTracer.startTrace(-521918691);
                Bundle bottomSheetArgs = FragmentHelpers.newBundle();
                bottomSheetArgs.putString("bottom_sheet_content_fragment", StringTable3.lookupString(549));
                UserSession session = ViewHelpers.getSessionFromHost(secondary);
                UiHelpers.launchModal((Activity) primary, bottomSheetArgs, session, TransparentModalActivity.class, "bottom_sheet");
                PerfTracer.endTrace(-2074736586, t0);
                return;
            }
            // Kinds 37 and 38 dismiss the host, hide the banner view and notify the optional
            // dismiss listener; secondary is read as both Cleanup and BannerItem, so it must be an
            // instance of both.
            case 37: {
                int t0 = PerfTracer.startTrace(1342517831);
                Cleanup lm = (Cleanup) secondary;
                lm.host.dismiss();
                View bannerView = (View) primary;
                ViewUtils.hide(bannerView, -783115470);
                BannerItem bannerItem = (BannerItem) lm;
                DismissListener4 listener = bannerItem.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                PerfTracer.endTrace(1902167941, t0);
                return;
            }
            case 38: {
                int t0 = PerfTracer.startTrace(763110911);
                Cleanup lm = (Cleanup) secondary;
                lm.host.dismiss();
                View bannerView = (View) primary;
                ViewUtils.hide(bannerView, -1447723813);
                BannerItem bannerItem = (BannerItem) lm;
                DismissListener4 listener = bannerItem.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                PerfTracer.endTrace(-214113150, t0);
                return;
            }
            // Builds and shows a diagnostic dialog for the current thread: a header line, then
            // blocks for TTLC mode bits, proton mode bits and DM mode state, joined with blank
            // lines.
            case 39: {
                int t0 = PerfTracer.startTrace(203913294);
                ViewHostProvider provider = (ViewHostProvider) secondary;
                ThreadItem item = (ThreadItem) primary;
                StringBuilder menu = ObjectUtils.newBuilder(StringTable5.lookupString(652));
                ComposerChanges.appendTwice(", ", "open thread", "plain mode", menu);
                String menuString = menu.toString();
                DirectThreadViewDataLoader loader = item.loader;
                SourceState snapshot = loader.viewState.thread;
                long fallbackMode = 0L;
                String ttlcBlock;
                if (snapshot != null) {
                    ModeInfo modeInfo = snapshot.getModeInfo();
                    if (modeInfo != null) {
                        Long ttlcMode = modeInfo.updatedTtlcMode;
                        // The updated TTLC mode is filled in from the original mode the first time
                        // it is read and stored back on the mode info, so this click changes that
                        // object and later reads see the cached value.
                        if (ttlcMode == null) {
                            ttlcMode = modeInfo.ttlcMode;
                            modeInfo.updatedTtlcMode = ttlcMode;
                        }
                        long updatedTtlcMode = ttlcMode.longValue();
                        // A zero updated mode gives no TTLC block; otherwise both modes are shown
                        // in binary followed by the set bits, so a mode of 5 is written as "101".
                        if (updatedTtlcMode != 0L) {
                            ModeInfo modeInfo2 = snapshot.getModeInfo();
                            String originalModeBits = Long.toString(modeInfo2 != null ? modeInfo2.ttlcMode : fallbackMode, 2);
                            Preconditions.checkResultNotNull(originalModeBits);
                            String updatedModeBits = Long.toString(updatedTtlcMode, 2);
                            Preconditions.checkResultNotNull(updatedModeBits);
                            ttlcBlock = ComposeBitMasks.concatStrings(ObjectUtils.concat("\n",
                                    ObjectUtils.newBuilderWith("TTLC Mode Info bits: ", originalModeBits)
                                    .append("\nUpdated TTLC Mode Info bits: ").append(updatedModeBits)),
                                    RequestFactory.join(", ", ViewHostProvider.getBits(updatedTtlcMode)));
                        } else {
                            ttlcBlock = null;
                        }
                    } else {
                        ttlcBlock = null;
                    }
                } else {
                    ttlcBlock = null;
                }
                ThreadViewState viewState = loader.viewState;
                SourceState protonSource = viewState.thread;
                ModeInfo protonInfo;
                long protonBits;
                String protonBlock;
                // The proton block appears only when the thread, its mode info and a non-zero
                // proton mode are all present; its bits are listed and also shown in binary.
                if (protonSource != null && (protonInfo = protonSource.getModeInfo()) != null && (protonBits = protonInfo.protonMode) != 0L) {
                    List bits = ViewHostProvider.getBits(protonBits);
                    String protonBitsText = Long.toString(protonBits, 2);
                    Preconditions.checkResultNotNull(protonBitsText);
                    protonBlock = ObjectUtils.concatWithBuilder("\n", RequestFactory.join(", ", bits), ObjectUtils.newBuilderWith("Proton Mode Info bits: ", protonBitsText));
                } else {
                    protonBlock = null;
                }
                SourceState modeSource = viewState.thread;
                FeedEvent threadSettings = viewState.getFeedEvent();
                ThreadSnapshot thread = viewState.thread;
                // The marker id stays at the uninitialised text unless a seen marker is found, and
                // the marker text always ends up set to the message text or to one of the notices
                // below.
                String seenMarkerId = "\u26a0 uninitialized";
                String seenMarkerText;
                if (thread != null) {
                    String marker = DirectThreadUtils.format(thread.getSeenMarker());
                    if (marker == null) {
                        seenMarkerText = "\n\u26a0 Couldn't get DM Seen State Marker";
                    } else {
                        ChannelItem markerItem = loader.registry.getItem(marker);
                        String otherUserSeenId = null;
                        MessageContent content;
                        // The message text at the marker is used when the registry holds that item
                        // with content; otherwise the last message decides the notice.
                        if (markerItem == null || (content = markerItem.content) == null || (seenMarkerText = content.text) == null) {
                            MessageSummary lastMessage = thread.getLastMessage();
                            if (lastMessage != null) {
                                String lastMessageId = lastMessage.getId();
                                if (lastMessageId != null) {
                                    // Ids are compared as strings in lexicographic order, not as
                                    // numbers; a last message id that sorts before the marker
                                    // gives the ahead-of-last-message notice.
                                    if (lastMessageId.compareTo(marker) < 0) {
                                        seenMarkerText = "\n\u2139 Seen marker ahead of last message";
                                    } else {
                                        SeenState seenState = thread.getSeenState(provider.session.userId);
                                        if (seenState != null) {
                                            SeenInfo seenInfo = seenState.info;
                                            if (seenInfo != null) {
                                                otherUserSeenId = seenInfo.messageId;
                                            }
                                        }
                                        // The expired notice needs the seen id for the session's
                                        // user id to equal the last message id while the marker
                                        // sorts before it; every other path ends in the
                                        // couldn't-get-message notice.
                                        if (lastMessageId.equals(otherUserSeenId) && marker.compareTo(lastMessageId) < 0) {
                                            seenMarkerText = "\n\u2139 Other user last saw expired message";
                                        } else {
                                            seenMarkerText = "\n\u26a0 Couldn't get message";
                                        }
                                    }
                                } else {
                                    seenMarkerText = "\n\u26a0 Couldn't get message";
                                }
                            } else {
                                seenMarkerText = "\n\u26a0 Couldn't get message";
                            }
                        }
                        seenMarkerId = marker;
                    }
                } else {
                    seenMarkerText = "\n\u26a0 Couldn't get DirectThread";
                }
                ModeInfo dmModeInfo;
                String modeBlock;
                // The DM mode block lists its bits in binary and names each labelled flag that is
                // set; for bits 0x3 it shows "11" and names DualSend and Blending. Bits 0x80 and
                // 0x100 have no label and appear only in the binary text.
                if (modeSource != null && (dmModeInfo = modeSource.getModeInfo()) != null) {
                    int modeBits = dmModeInfo.dmMode.bits;
                    modeBlock = ComposeBitMasks.concatThree("\nbits: ", Integer.toBinaryString(modeBits),
                            CollectionUtils.join(", ", "\n  ", "",
                            ArrayAsList.of(new String[]{!ObjectUtils.isSet(modeBits & 1) ? null : "DualSend",
                            !ObjectUtils.isSet(modeBits & 2) ? null : "Blending",
                            !ObjectUtils.isSet(modeBits & 4) ? null : "DummyData",
                            !ObjectUtils.isSet(modeBits & 8) ? null : "EncryptedBackup",
                            !ObjectUtils.isSet(modeBits & 0x10) ? null : "DisableOpenSync",
                            !ObjectUtils.isSet(modeBits & 0x20) ? null : "Instamadillo",
                            !ObjectUtils.isSet(modeBits & 0x40) ? null : "DM Instamadillo",
                            !ObjectUtils.isSet(modeBits & 0x200) ? null : "DM 7 Day default",
                            !ObjectUtils.isSet(modeBits & 0x400) ? null : "DM E2EE Attribution",
                            !ObjectUtils.isSet(modeBits & 0x800) ? null : "DM over Open"})));
                } else {
                    // With no mode source or mode info, the block reads "None".
                    modeBlock = "None";
                }
                String[] sections = new String[2];
                String[] details = new String[3];
                UserSession session = provider.session;
                // The eligibility and TTL values below are read from the feed event and the view
                // state when the click happens, so the dialog shows the thread's current state.
                boolean active = ResultFactory.isActive(session, threadSettings);
                boolean renderingEnabled = ResultFactory.isRenderingEnabled(session, viewState);
                boolean userEligible = ResultFactory.isUserEligible(session);
                boolean creationEligible = ResultFactory.isEligibleForCreation(session);
                boolean openSendEligible = ResultFactory.isThreadEligibleForOpenSend(session, threadSettings.threadKey);
                TtlConfig ttlConfig = threadSettings.ttlConfig;
                Integer afterSend = ttlConfig.afterSendTtl;
                Integer afterView = ttlConfig.afterViewTtl;
                boolean renderEligible = ResultFactory.isRenderingEnabled(session, viewState);
                boolean threadCreationEligible = ModePolicies.forThread(session, threadSettings, true).isCreationEligible(session, viewState);
                boolean swipeToggleEnabled = ResultFactory.isSwipeToggleEnabled(session, threadSettings, true);
                // The DM block adds the active and rendering flags, user eligibility, thread TTLs,
                // seen marker id and text, thread eligibility and the swipe toggle flag to the
                // mode block.
                String dmBlock = ObjectUtils.appendFlag("\n  dm swipe toggle enabled: ",
                        ObjectUtils.newBuilderWith("DM Mode Info", modeBlock).append("\n\nactive: ").append(active)
                        .append("\nrendering_enabled: ").append(renderingEnabled).append("\n\nDM USER\n  eligible: ")
                        .append(userEligible).append("\n  eligible dm creation: ").append(creationEligible)
                        .append("\n  thread eligible for open dm send: ").append(openSendEligible)
                        .append("\n\nDM THREAD\n  After-send ttl: ").append(afterSend)
                        .append("\n  After-viewed ttl: ").append(afterView).append("\n  dm seen marker id: ")
                        .append(seenMarkerId).append(" \n  text@dm seen marker: ").append(seenMarkerText)
                        .append("\n  eligible DM render: ").append(renderEligible).append("\n  eligible dm creation: ")
                        .append(threadCreationEligible), swipeToggleEnabled);
                details[0] = ttlcBlock;
                details[1] = protonBlock;
                details[2] = dmBlock;
                // Details are joined with blank lines in the order TTLC, proton, DM, then placed
                // under the header to form the dialog message.
                String detailsText = CollectionUtils.join("\n\n", "", "", ArrayAsList.of(details));
                sections[0] = menuString;
                sections[1] = detailsText;
                String message = CollectionUtils.join("\n\n", "", "", ArrayAsList.of(sections));
                // The dialog has a single OK button and shows the text as its message.
                DialogBuilder4 statsDialog = SetFactory3.newDialog(provider.context);
                statsDialog.setPositiveButton(null, IntConstants.CODE_00, "OK", true);
                statsDialog.setMessageText(message);
                UiHelpers.showDialog(statsDialog);
                PerfTracer.endTrace(1931325390, t0);
                return;
            }
            // Kinds 40 to 44 pass the integer in primary and a fixed code to ThreadHelper.update;
            // 42 and 44 use the same code and differ only in trace ids.
            case 40: {
                int t0 = PerfTracer.startTrace(1871703201);
                ThreadHelper binder = (ThreadHelper) secondary;
                Object value = primary;
                ThreadHelper.update(binder, (Integer) value, IntConstants.CODE_00);
                PerfTracer.endTrace(422056776, t0);
                return;
            }
            case 41: {
                int t0 = PerfTracer.startTrace(-1775341966);
                ThreadHelper binder = (ThreadHelper) secondary;
                Object value = primary;
                ThreadHelper.update(binder, (Integer) value, IntConstants.CODE_0N);
                PerfTracer.endTrace(-1051629646, t0);
                return;
            }
            case 42: {
                int t0 = PerfTracer.startTrace(-2126448895);
                ThreadHelper binder = (ThreadHelper) secondary;
                Object value = primary;
                ThreadHelper.update(binder, (Integer) value, IntConstants.CODE_0C);
                PerfTracer.endTrace(-54423611, t0);
                return;
            }
            case 43: {
                int t0 = PerfTracer.startTrace(-501111997);
                ThreadHelper binder = (ThreadHelper) secondary;
                Object value = primary;
                ThreadHelper.update(binder, (Integer) value, IntConstants.CODE_01);
                PerfTracer.endTrace(390565029, t0);
                return;
            }
            case 44: {
                int t0 = PerfTracer.startTrace(719353561);
                ThreadHelper binder = (ThreadHelper) secondary;
                Object value = primary;
                ThreadHelper.update(binder, (Integer) value, IntConstants.CODE_0C);
                PerfTracer.endTrace(-427158677, t0);
                return;
            }
            // Finds the nux banner inside the clicked view, hides it and tells the registry; a
            // view without that child fails the check before the registry is told.
            case 45: {
                int t0 = PerfTracer.startTrace(-1622223517);
                View clickedBannerView = (View) primary;
                DirectThreadRegistry registry = (DirectThreadRegistry) secondary;
                View nuxBanner = clickedBannerView.findViewById(R.id.nux_banner);
                Preconditions.verifyNotNull(nuxBanner);
                ViewUtils.hide(nuxBanner, 1797126241);
                registry.onBannerDismissed();
                PerfTracer.endTrace(-956617202, t0);
                return;
            }
            // Kinds 46 and 50 pass secondary unchanged to the helper that applies it to the view
            // given as primary.
            case 46: {
                int t0 = PerfTracer.startTrace(471983850);
                View targetView = (View) primary;
                Object value = secondary;
                ErrorFactory.applyToView(targetView, value);
                PerfTracer.endTrace(639465678, t0);
                return;
            }
            // Unlike kind 45, hides the clicked view itself and not a child before telling the
            // registry.
            case 47: {
                int t0 = PerfTracer.startTrace(-1143927930);
                View tappedView = (View) primary;
                DirectThreadRegistry registry = (DirectThreadRegistry) secondary;
                ViewUtils.hide(tappedView, -498847338);
                registry.onBannerDismissed();
                PerfTracer.endTrace(750137975, t0);
                return;
            }
            // Kinds 48 and 49 both hand the view and registry to the nux presenter's banner
            // dismissal.
            case 48: {
                int t0 = PerfTracer.startTrace(-351873496);
                View recordView = (View) primary;
                DirectThreadRegistry registry = (DirectThreadRegistry) secondary;
                NuxPresenter.dismissBanner(recordView, registry);
                PerfTracer.endTrace(-346917461, t0);
                return;
            }
            // Same call as kind 48 with a different trace id.
            case 49: {
                int t0 = PerfTracer.startTrace(-1909417645);
                View callbackView = (View) primary;
                DirectThreadRegistry captured = (DirectThreadRegistry) secondary;
                NuxPresenter.dismissBanner(callbackView, captured);
                PerfTracer.endTrace(1501074948, t0);
                return;
            }
            case 50: {
                int t0 = PerfTracer.startTrace(49464053);
                View targetView = (View) primary;
                Object value = secondary;
                ErrorFactory.applyToView(targetView, value);
                PerfTracer.endTrace(2109546564, t0);
                return;
            }
            // Handles an instant reply from a business persistent menu: tries to open the target
            // thread, logs the reply text and payload when the thread cannot be opened, dismisses
            // the sheet and reports a postback action.
            case 51: {
                int t0 = PerfTracer.startTrace(-1659500388);
                InstantReplyListener replyCallback = ((BusinessMenuClick) secondary).listener;
                // A missing listener throws; a null reply text also fails its check before
                // anything opens.
                if (replyCallback == null) {
                    Preconditions.throwMissing("onInstantReplyClickListener");
                    throw ThrowHelper.createAndThrow();
                }
                MenuItemData menuItem = (MenuItemData) primary;
                String messageText = menuItem.text;
                Preconditions.verifyNotNull(messageText);
                String payload = menuItem.payload;
                BusinessMenuHost menuHost = replyCallback.host;
                BusinessMenuItem action = menuHost.menuItem;
                // The open, log and dismiss steps run only when the host has a menu item; inside
                // them context, activity and sheet are all required.
                if (action != null) {
                    BusinessMenuHost businessMenuHost = action.host;
                    Context context = businessMenuHost.getContext();
                    Preconditions.checkNotNullWithMessage(context, StringTable6.lookupString(58));
                    FragmentActivity activity = businessMenuHost.getActivity();
                    Preconditions.checkNotNullWithMessage(activity, StringTable.lookupString(1));
                    BusinessMenuAction menuAction = action.action;
                    UserSession session = menuAction.session;
                    if (!ThreadOpener.tryOpen(activity, context, businessMenuHost.getAnalyticsModule(), session, null, menuAction.target, false)) {
                        menuAction.logger.log(messageText, payload, "business_persistent_menu");
                    }
                    SheetHost configureMessageSheet = menuAction.sheet;
                    if (configureMessageSheet == null) {
                        Preconditions.throwMissing("bottomSheet");
                        throw ThrowHelper.createAndThrow();
                    }
                    configureMessageSheet.dismissSheet();
                }
                // The menu item is read again after the steps above, and the postback is reported
                // only when it is still present.
                BusinessMenuItem postbackItem = menuHost.menuItem;
                if (postbackItem != null) {
                    postbackItem.reportAction("postback");
                }
                PerfTracer.endTrace(29133416, t0);
                return;
            }
            // Opens the member picker in mode 1 for the thread, passing its key under "thread_id",
            // its v2 id and an empty exclusion list, through a transaction built from the picker
            // holder's activity and flag.
            case 52: {
                int t0 = PerfTracer.startTrace(-311245795);
                PickerHolder picker = (PickerHolder) secondary;
                NavigationTransaction transaction = FragmentHelpers.createTransaction(picker.activity, picker.flag);
                ThreadDetailsItem threadDetailsItem = (ThreadDetailsItem) primary;
                BulkSendTarget target = threadDetailsItem.target;
                String threadV2Id = threadDetailsItem.threadId;
                ArrayList excludedMembers = ObjectUtils.newArrayList();
                Bundle pickerArgs = UiHelpers.createBundle(target);
                pickerArgs.putInt("picker_mode", 1);
                DirectIcebreakerSettingsHelper.putThreadKeyAs(pickerArgs, target, "thread_id");
                pickerArgs.putString("thread_v2_id", threadV2Id);
                pickerArgs.putStringArrayList("excluded_member_ids", excludedMembers);
                Fragment fragment2 = new DirectPickerFragment();
                fragment2.setArguments(pickerArgs);
                FragmentHelpers.setFragment(fragment2, transaction);
                PerfTracer.endTrace(1805653923, t0);
                return;
            }
            // Opens the cross-posting screen for the thread; the thread id must be non-null, and
            // the new fragment is added to a transaction committed to the host's navigation
            // container.
            case 53: {
                int t0 = PerfTracer.startTrace(1400802392);
                String threadId = ((ActionSource5) primary).threadTarget.id;
                Preconditions.checkNotNull(threadId);
                Fragment fragment2 = new ChannelXPostingFragment();
                Bundle args = FragmentHelpers.newBundle();
                ViewHelpers.putThreadIdString(args, threadId);
                fragment2.setArguments(args);
                DirectFragmentHost fragmentHost = (DirectFragmentHost) secondary;
                NavigationTransaction transaction = FragmentHelpers.createTransactionFor(fragmentHost);
                transaction.add(fragment2);
                ArgChecker.setFragmentTransaction(transaction, fragmentHost.navigationContainer);
                PerfTracer.endTrace(-1041415290, t0);
                return;
            }
            // Launches a channel from cross-posting settings using the selected channel if one is
            // set, or otherwise the channel reference on primary.
            case 54: {
                int t0 = PerfTracer.startTrace(1374279395);
                DirectFragmentHost fragmentHost = (DirectFragmentHost) secondary;
                Lazy xpostingState = fragmentHost.xpostingState;
                BroadcastChannelXpostingChannelInfo channelInfo = (BroadcastChannelXpostingChannelInfo) ((XPostingState) xpostingState.getValue()).selectedChannel
                        .getValue();
                String productName;
                // The name falls back first to the channel reference's details and then, if still
                // null, to the current user id.
                if (channelInfo == null || (productName = channelInfo.channelName) == null) {
                    ChannelRef channelRef = ((ActionSource5) primary).channelRef;
                    if (channelRef != null) {
                        ChannelDetails details = channelRef.details;
                        if (details != null) {
                            productName = details.name;
                        } else {
                            productName = null;
                        }
                    } else {
                        productName = null;
                    }
                }
                BroadcastChannelXpostingChannelInfo channelInfo2 = (BroadcastChannelXpostingChannelInfo) ((XPostingState) xpostingState.getValue()).selectedChannel
                        .getValue();
                String threadId;
                // The thread id follows the same fallback as the name but has no final default, so
                // it can stay null and go into the link as it is.
                if (channelInfo2 == null || (threadId = channelInfo2.threadId) == null) {
                    ChannelRef channelRef = ((ActionSource5) primary).channelRef;
                    if (channelRef != null) {
                        ChannelDetails details = channelRef.details;
                        if (details != null) {
                            threadId = details.threadId;
                        } else {
                            threadId = null;
                        }
                    } else {
                        threadId = null;
                    }
                }
                ChannelLauncher channelLauncher = ChannelLauncher.INSTANCE;
                if (productName == null) {
                    productName = SetFactory3.getCurrentUserId(fragmentHost);
                }
                String broadcastChannelId = fragmentHost.broadcastChannelId;
                // A missing broadcast channel id throws before the launch; unlike kind 22, this
                // launch passes it on.
                if (broadcastChannelId == null) {
                    SetFactory3.throwMissingChannelId();
                    throw ThrowHelper.createAndThrow();
                }
                String link = ObjectUtils.concat("&entry_point=public_chats:ig_thread_details", ObjectUtils.newBuilder(BuildConfigStrings.URL).append("?thread_id=").append(threadId));
                Context context = fragmentHost.requireContext();
                UserSession session = fragmentHost.getSession();
                channelLauncher.launch(context, fragmentHost.requireActivity(), session, productName, "channel_x_posting", broadcastChannelId, "", link);
                PerfTracer.endTrace(1964742523, t0);
                return;
            }
            // Launches the async channel creation upsell request with a tracker built from the
            // host fragment, sending only the entry point query parameter and an empty per-thread
            // map.
            case 55: {
                int t0 = PerfTracer.startTrace(1857113501);
                ChannelControlsFragment controlsFragment = (ChannelControlsFragment) secondary;
                UserSession session = controlsFragment.getSession();
                HostFragment loggingHost = (HostFragment) primary;
                UnifiedTracker traceLogger = UnifiedTracker.create(loggingHost, loggingHost.getAnalyticsModule(), session, null);
                AbstractMap queryParams = MapUtils.newMap();
                HashMap queryParamsForThread = MapUtils.newMap();
                new BitSet(0);
                queryParams.put("entry_point", "channel_controls");
                FragmentActivity activity = controlsFragment.getActivity();
                FragmentHelpers.createRequest(null, "com.bloks.www.igd.bc.fbm.bc.creation.upsell.async", queryParams, queryParamsForThread).launch(activity, traceLogger);
                PerfTracer.endTrace(-822011852, t0);
                return;
            }
            // Passes primary unchanged to the holder's item callback.
            case 56: {
                int t0 = PerfTracer.startTrace(-1598789510);
                ItemCallbackHolder holder = (ItemCallbackHolder) secondary;
                Object value = primary;
                holder.callback.invoke(value);
                PerfTracer.endTrace(-1392509355, t0);
                return;
            }
            // Handles a thread details menu choice, only while the fragment is added. Item types
            // 0, 5, 6 and 7 and the gated path of type 2 act directly and leave the labeled block;
            // types 1, 3, and 4 with a thread, and 2 without the gate, build a fragment that is
            // pushed after the switch.
            case 57: {
                int t0 = PerfTracer.startTrace(-1436213472);
                ThreadDetailsMenuFragment menuFragment = (ThreadDetailsMenuFragment) secondary;
                Number itemType = ((MenuOption) primary).itemType;
                if (menuFragment.isAdded()) {
                    openFragment:
                    {
                        Fragment fragment;
                        switch (itemType.intValue()) {
                            // Opens the theme picker for the current thread when one is loaded;
                            // nothing happens when it is null.
                            case 0: {
                                ActionSource5 thread = (ActionSource5) ((CrosspostHolder) menuFragment.viewModel.getValue()).thread.getValue();
                                if (thread != null) {
                                    ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.THEME, menuFragment);
                                    ThemeRequest request = ThemeLauncher.createRequest(menuFragment.getSession(), thread);
                                    UserSession session = menuFragment.getSession();
                                    ThemePicker.open(menuFragment.requireActivity(), menuFragment, session, request);
                                }
                                break openFragment;
                            }
                            // Builds the thread fragment from the thread key and capabilities;
                            // both must be set or the branch throws.
                            case 1: {
                                ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.VIEW_THREAD, menuFragment);
                                menuFragment.getSession();
                                Capabilities capabilities = menuFragment.capabilities;
                                if (capabilities == null) {
                                    Preconditions.throwMissing("threadCapabilities");
                                    throw ThrowHelper.createAndThrow();
                                }
                                BulkSendTarget threadTarget = menuFragment.threadId;
                                if (threadTarget == null) {
                                    Preconditions.throwMissing("threadId");
                                    throw ThrowHelper.createAndThrow();
                                }
                                Fragment threadFragment = new ThreadFragment();
                                Bundle extras = FragmentHelpers.newBundle();
                                DirectIcebreakerSettingsHelper.putThreadKey(extras, threadTarget);
                                extras.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                                threadFragment.setArguments(extras);
                                fragment = threadFragment;
                                break;
                            }
                            case 2: {
                                ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.DISAPPEARING_MESSAGES, menuFragment);
                                // When the gate is on, the disappearing messages setting opens
                                // through the threads launcher and no fragment is pushed;
                                // otherwise capabilities, thread id and session are required
                                // before the fragment is built.
                                if (FeatureGate6.isEnabled(menuFragment.getSession(), IntConstants.CODE_0C)) {
                                    ThreadsLauncher.open(menuFragment.requireContext(), menuFragment.getSession(), "disappearing_messages");
                                    break openFragment;
                                }
                                UserSession session = menuFragment.getSession();
                                Capabilities capabilities = menuFragment.capabilities;
                                if (capabilities == null) {
                                    Preconditions.throwMissing("threadCapabilities");
                                    throw ThrowHelper.createAndThrow();
                                }
                                BulkSendTarget threadTarget = menuFragment.threadId;
                                if (threadTarget == null) {
                                    Preconditions.throwMissing("threadId");
                                    throw ThrowHelper.createAndThrow();
                                }
                                Preconditions.checkNotNull(session);
                                ServiceLocator2.load(344700);
                                fragment = new DisappearingFragment();
                                fragment.setArguments(DirectIcebreakerSettingsHelper.createArgs(capabilities, session, threadTarget));
                                break;
                            }
                            // Builds the settings fragment for the thread with mode 0 and false;
                            // capabilities and thread id are both required.
                            case 3: {
                                ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.OPEN_SETTINGS, menuFragment);
                                UserSession session = menuFragment.getSession();
                                Capabilities capabilities = menuFragment.capabilities;
                                if (capabilities == null) {
                                    Preconditions.throwMissing("threadCapabilities");
                                    throw ThrowHelper.createAndThrow();
                                }
                                BulkSendTarget threadTarget = menuFragment.threadId;
                                if (threadTarget == null) {
                                    Preconditions.throwMissing("threadId");
                                    throw ThrowHelper.createAndThrow();
                                }
                                fragment = (Fragment) ThreadFragments.create(session, capabilities, threadTarget, 0, false);
                                break;
                            }
                            case 4: {
                                // Starts group creation from the existing thread with its members
                                // other than the current user as recipients; with no thread loaded
                                // nothing is pushed.
                                ActionSource5 thread = (ActionSource5) ((CrosspostHolder) menuFragment.viewModel.getValue()).thread.getValue();
                                if (thread != null) {
                                    ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.CREATE_GROUP, menuFragment);
                                    Bundle threads = FragmentHelpers.newBundle();
                                    threads.putBoolean("direct_is_creating_group_chat", true);
                                    threads.putBoolean("direct_is_creating_group_chat_from_existing_thread",
                                            true);
                                    threads.putSerializable("direct_group_creation_entrypoint",
                                            ShareSheetParams.THREAD_DETAILS);
                                    List members = CollectionUtils.newList(thread.members);
                                    AbstractCollection otherMembers = ObjectUtils.newArrayList();
                                    for (Object member : members) {
                                        ClockUtils2.addIfNotSelf(((MenuState) member).user.getId(), SetFactory3.getCurrentUserId(menuFragment), member, otherMembers);
                                    }
                                    ArrayList recipients = ObjectUtils.newArrayListFrom(otherMembers);
                                    Iterator iterator = otherMembers.iterator();
                                    while (iterator.hasNext()) {
                                        MenuState.addFromIterator(recipients, iterator);
                                    }
                                    ArgumentChecks.putRecipients(threads, recipients);
                                    UserSession session = menuFragment.getSession();
                                    Preconditions.checkParameterNotNull(session, 0);
                                    // The group creation logger is started before the compose
                                    // fragment is built, so the flow is timed from the click.
                                    GroupCreationLogger.get(session, false).start(2);
                                    fragment = new DirectComposeHolder();
                                    fragment.setArguments(threads);
                                    break;
                                }
                                break openFragment;
                            }
                            // Opens the bug reporter with the profile settings source and a title
                            // and message from string resources.
                            case 5: {
                                ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.REPORT_PROBLEM, menuFragment);
                                FragmentActivity activity = menuFragment.requireActivity();
                                UserSession session = menuFragment.getSession();
                                String reportTitle = FragmentHelpers.getRequiredString(menuFragment, 2131979875);
                                String reportMessage = FragmentHelpers.getRequiredString(menuFragment, 2131956264);
                                BugReportLauncher2.launch(activity, BugReportSource.DIRECT_APP_PROFILE_SETTINGS, session, reportTitle,
                                        reportMessage);
                                break openFragment;
                            }
                            // Shows the audience dialog only when a thread is loaded, the fragment
                            // is still added and a context exists.
                            case 6: {
                                Object thread = ((CrosspostHolder) menuFragment.viewModel.getValue()).thread.getValue();
                                if (thread != null && menuFragment.isAdded()) {
                                    Context context = menuFragment.getContext();
                                    if (context != null) {
                                        UserSession session = menuFragment.getSession();
                                        AudienceAction headerAction = null;
                                        ImmutableList options = null;
                                        String secondaryText = "";
                                        UserSession session1 = menuFragment.getSession();
                                        AudienceService service = (AudienceService) GraphQLHelpers.getService(menuFragment, 180314);
                                        AudienceController audienceController = new AudienceController(service, session1);
                                        IndexedFunction indexedFunction = new IndexedFunction(481);
                                        UserSession session2 = menuFragment.getSession();
                                        NativeModuleInfo baseAnalyticsModule = menuFragment.getBaseAnalyticsModule();
                                        AudienceLogger audienceLogger = new AudienceLogger(baseAnalyticsModule, session2);
                                        AudienceEntryPoint entryPoint = AudienceEntryPoint.THREAD_DETAILS;
                                        FragmentCallback fragmentCallback = new FragmentCallback(menuFragment, 1);
                                        Preconditions.checkParameterNotNull(session, 1);
                                        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                                                false);
                                        boolean firstFlag = config.Baf(36328972283304943L);
                                        boolean secondFlag = AudienceFeatures.isEnabled(session);
                                        AudienceHandler handler = new AudienceHandler(context, fragmentCallback, indexedFunction, 0, secondFlag, firstFlag);
                                        String title;
                                        // With the first config flag on, the dialog gets a header
                                        // action and secondary text; otherwise it gets two
                                        // options, where the second archives the thread for 30
                                        // days or forever depending on the second config check.
                                        if (config.Baf(36322409573530921L)) {
                                            title = context.getString(firstFlag ? 2131969214 : 2131969213);
                                            secondaryText = context.getString(secondFlag ? 2131972559 : 2131969212);
                                            headerAction = new AudienceAction(3, entryPoint, handler, audienceController, thread, audienceLogger, session);
                                        } else {
                                            int durationLabel;
                                            ArchiveDuration duration;
                                            if (config.Bam(ConfigOptions.STANDARD, 36322409573399847L)) {
                                                durationLabel = 2131969206;
                                                duration = ArchiveDuration.LIMITED_30_DAYS;
                                            } else {
                                                durationLabel = 2131969207;
                                                duration = ArchiveDuration.FOREVER;
                                            }
                                            title = context.getString(firstFlag ? 2131969209 : 2131969208);
                                            AudienceCallback audienceCallback = new AudienceCallback(4, audienceController, handler, thread, session, audienceLogger, entryPoint);
                                            MenuOptionSpec firstOption = new MenuOptionSpec(audienceCallback, 2131969205, false);
                                            ArchiveCallback archiveCallback = new ArchiveCallback(0, audienceLogger, session, thread, audienceController, handler, entryPoint, duration);
                                            options = ImmutableList.copyOf((Iterable) Arrays.asList(new MenuOptionSpec[]{firstOption,
                                                    new MenuOptionSpec(archiveCallback, durationLabel, false)}));
                                        }
                                        // Button text depends on the audience feature flag, and
                                        // the footer text is fixed for both layouts.
                                        String buttonText = context.getString(secondFlag ? 2131972558 : 2131969210);
                                        String footerText = context.getString(2131969204);
                                        DismissAction dismissAction = new DismissAction(6, entryPoint, audienceLogger, thread);
                                        new AudienceDialog(context, null, headerAction, null, dismissAction, null, null, null, options,
                                                title, null, null, null, buttonText, secondaryText, null, footerText, null,
                                                true, false, false).show();
                                    }
                                }
                                break openFragment;
                            }
                            // Shows the leave-thread dialogs for the current thread. The thread is
                            // stored on the fragment before the dialog opens, so the fragment's
                            // later callbacks can find it.
                            case 7: {
                                Lazy viewModel = menuFragment.viewModel;
                                ActionSource5 thread = (ActionSource5) ((CrosspostHolder) viewModel.getValue()).thread.getValue();
                                if (thread != null) {
                                    ThreadDetailsMenuFragment.logAction(ThreadDetailsAction.LEAVE, menuFragment);
                                    if (menuFragment.isAdded()) {
                                        FragmentActivity activity = menuFragment.getActivity();
                                        if (activity != null) {
                                            menuFragment.selectedThread = thread;
                                            UserSession session = menuFragment.getSession();
                                            ThreadState threadState = ((CrosspostHolder) viewModel.getValue()).threadState;
                                            ThreadDataSource dataSource = menuFragment.dataSource;
                                            ThreadLeaveDialogs.show(activity, activity, menuFragment.getBaseAnalyticsModule(), dataSource,
                                                    session, threadState, menuFragment, thread);
                                        }
                                    }
                                }
                                break openFragment;
                            }
                            // Item types outside 0 to 7 throw.
                            default:
                                throw Errors.unreachable();
                        }
                        // The added check is repeated after the switch, because building the
                        // fragment can take long enough for the menu to be detached; when it is
                        // detached the fragment is built but not pushed.
                        if (menuFragment.isAdded()) {
                            NavigationTransaction transaction = FragmentHelpers.createTransactionFor(menuFragment);
                            transaction.add(fragment);
                            ArgChecker.setFragmentTransaction(transaction, menuFragment.navigationContainer);
                        }
                    }
                }
                PerfTracer.endTrace(125303472, t0);
                return;
            }
            // Opens the thread's extra options; when the thread cannot be opened the branch closes
            // its trace and returns without logging.
            case 58: {
                int t0 = PerfTracer.startTrace(364272052);
                BaseFragment details = (BaseFragment) secondary;
                if (!ThreadAccess.canOpen(details)) {
                    PerfTracer.endTrace(1981408548, t0);
                    return;
                }
                BaseFragment.logAction(ThreadDetailsAction.EXTRA_OPTIONS, details, null, null);
                FragmentActivity activity = details.requireActivity();
                ThreadOptionsLauncher.show(details.requireContext(), activity, FragmentHelpers.getLazySession(details.sessionProvider), (ActionSource5) primary, details.stateFlow, BaseFragment.isInBottomSheet(details),
                        ArgumentChecks.unwrap(details.optionsProvider));
                PerfTracer.endTrace(1904468168, t0);
                return;
            }
            // Opens help: inside a bottom sheet it shows support content in a sheet, which is
            // skipped when no sheet host is found; otherwise it opens the support screen directly.
            case 59: {
                int t0 = PerfTracer.startTrace(-2025318159);
                BaseFragment details = (BaseFragment) secondary;
                BaseFragment.logAction(ThreadDetailsAction.HELP, details, null, null);
                boolean inBottomSheet = BaseFragment.isInBottomSheet(details);
                UserSession session = FragmentHelpers.getLazySession(details.sessionProvider);
                if (inBottomSheet) {
                    SupportContent content = SupportScreens.createContent(session, StringTable.lookupString(205));
                    SheetHost sheetHost = ArgChecker.getSheetHost(details.getActivity());
                    SheetBuilder sheetBuilder = SetFactory3.createSheetBuilder(FragmentHelpers.getLazySession(details.sessionProvider));
                    sheetBuilder.dismissListener = new SheetDismissCallback(content, 5);
                    if (sheetHost != null) {
                        sheetHost.showSheet(content, sheetBuilder, true, true, true, false);
                    }
                } else {
                    SupportScreens.open(details.requireActivity(), session, StringTable.lookupString(205));
                }
                PerfTracer.endTrace(1980732028, t0);
                return;
            }
            case 60: {
                int t0 = PerfTracer.startTrace(1140577134);
                BaseFragment details = (BaseFragment) secondary;
                ThreadDetailsAction action = ThreadDetailsAction.BOT_PROFILE;
                BulkSendTarget threadTarget = null;
                BaseFragment.logAction(action, details, null, null);
                Fragment botFragment = new BotProfileFragment();
                ActionSource5 thread = details.thread;
                if (thread != null) {
                    threadTarget = thread.threadTarget;
                }
                Bundle botArgs = FragmentHelpers.newBundle();
                botArgs.putString("bot_id", ViewHelpers.toIdString(primary));
                if (threadTarget != null) {
                    DirectIcebreakerSettingsHelper.putThreadKey(botArgs, threadTarget);
                }
                botFragment.setArguments(botArgs);
                ErrorFactory.pushFragment(null, botFragment, details);
                PerfTracer.endTrace(185124195, t0);
                return;
            }
            // Pushes the thread info screen for the thread; its target must be non-null.
            case 61: {
                int t0 = PerfTracer.startTrace(-1283434862);
                BaseFragment details = (BaseFragment) secondary;
                BaseFragment.logAction(ThreadDetailsAction.THREAD_INFO, details, null, null);
                BulkSendTarget threadTarget = ((ActionSource5) primary).threadTarget;
                Preconditions.checkNotNull(threadTarget);
                Fragment infoFragment = new ThreadInfoFragment();
                Bundle infoArgs = FragmentHelpers.newBundle();
                DirectIcebreakerSettingsHelper.putThreadKey(infoArgs, threadTarget);
                infoFragment.setArguments(infoArgs);
                ErrorFactory.pushFragment(null, infoFragment, details);
                PerfTracer.endTrace(1721665109, t0);
                return;
            }
            // Shows the AI group chat disclaimer when the preference is not yet set, logs the
            // create-group click with the first member's linked id, then opens group creation. The
            // preference is only read here, not written.
            case 62: {
                int t0 = PerfTracer.startTrace(-1925893200);
                BaseFragment details = (BaseFragment) secondary;
                UserSession session = FragmentHelpers.getLazySession(details.sessionProvider);
                Preconditions.checkParameterNotNull(session, 0);
                if (!SessionStore2.get(session).preferences.getBoolean("ai_group_chat_disclaimer_seen", false)) {
                    AiDisclaimerDialog.show(details.requireContext(), FragmentHelpers.getLazySession(details.sessionProvider));
                }
                Iterator iterator = CollectionUtils5.newIterator(((ActionSource5) primary).members);
                Long targetId;
                String linkedId;
                // Scans members in order until one has a linked id; members A with none and B with
                // "123" give linkedId "123", and no match leaves it null.
                do {
                    boolean hasNext = iterator.hasNext();
                    targetId = null;
                    if (!hasNext) {
                        linkedId = null;
                        break;
                    }
                    linkedId = ((MenuState) iterator.next()).user.getLinkedId();
                } while (linkedId == null);
                UserSession session2 = FragmentHelpers.getLazySession(details.sessionProvider);
                Preconditions.checkParameterNotNull(session2, 0);
                // The event's target user id stays null unless a linked id was found and parsed.
                if (linkedId != null) {
                    targetId = LongParser.parse(linkedId);
                }
                ClientEvent event = ViewHelpers2.createEvent(session2);
                if (Errors.shouldLog(event)) {
                    event.setEventName("thread_details_create_group_chat_button_clicked");
                    event.setTargetUserId(targetId);
                    event.logByType();
                }
                BaseFragment.openGroupCreation(details);
                PerfTracer.endTrace(1000203583, t0);
                return;
            }
            // Logs the custom action and forwards the same clicked view to the listener held by
            // primary.
            case 63: {
                int t0 = PerfTracer.startTrace(-1322881652);
                BaseFragment details = (BaseFragment) secondary;
                BaseFragment.logAction(ThreadDetailsAction.CUSTOM_ACTION, details, null, null);
                ((ClickForwarder) primary).listener.onClick(view);
                PerfTracer.endTrace(1936909540, t0);
                return;
            }
            // A thread that is not editable and that the session cannot edit shows an explanation
            // dialog; otherwise the theme picker opens. The action is logged either way.
            case 64: {
                int t0 = PerfTracer.startTrace(-2030829141);
                BaseFragment details = (BaseFragment) secondary;
                BaseFragment.logAction(ThreadDetailsAction.THEME, details, null, null);
                ActionSource5 thread = (ActionSource5) primary;
                if (!thread.editable && !DirectShareUtils.canEditThread(FragmentHelpers.getLazySession(details.sessionProvider), thread)) {
                    DialogBuilder4 dialog = RequestFactory.newDialogFor(details);
                    dialog.setTitle(2131968365);
                    dialog.setMessage(2131968364);
                    dialog.setPositive(null, IntConstants.CODE_00, 2131976854);
                    UiHelpers.showDialog(dialog);
                } else {
                    ThemeRequest request = ThemeLauncher.createRequest(FragmentHelpers.getLazySession(details.sessionProvider), thread);
                    UserSession session = FragmentHelpers.getLazySession(details.sessionProvider);
                    ThemePicker.open(details.requireActivity(), details.getBaseAnalyticsModule(), session, request);
                }
                PerfTracer.endTrace(-1253099241, t0);
                return;
            }
            // Opens the thread through a presenter with its key and capabilities, which are
            // required; then, when presence items exist, logs a details impression; the
            // VIEW_THREAD action is logged last either way.
            case 65: {
                int t0 = PerfTracer.startTrace(1030736239);
                Bundle threadArgs = FragmentHelpers.newBundle();
                BulkSendTarget threadTarget = ((ActionSource5) primary).threadTarget;
                BaseFragment details = (BaseFragment) secondary;
                Capabilities capabilities = details.capabilities;
                if (capabilities == null) {
                    ViewHelpers.throwMissingCapabilities();
                    throw ThrowHelper.createAndThrow();
                }
                threadArgs.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                DirectIcebreakerSettingsHelper.putThreadKey(threadArgs, threadTarget);
                Fragment threadFragment = new ThreadFragment();
                threadFragment.setArguments(threadArgs);
                UiHelpers.createPresenter(null, threadFragment, details.requireActivity(), FragmentHelpers.getLazySession(details.sessionProvider)).open();
                Lazy presenceProvider = details.presenceProvider;
                if (!((PresenceState) presenceProvider.getValue()).items.isEmpty()) {
                    PresenceState presence = (PresenceState) presenceProvider.getValue();
                    BulkSendTarget currentTarget = details.threadTarget;
                    if (currentTarget == null) {
                        ViewHelpers.throwMissingThreadId();
                        throw ThrowHelper.createAndThrow();
                    }
                    ActionSource5 thread = details.thread;
                    boolean isChannel = thread != null ? ThreadTypes.isChannel(thread) : false;
                    Integer entryPoint = details.entryPoint;
                    SettingType settingType = SettingType.THREAD_DETAILS;
                    Preconditions.assertNotNull(entryPoint);
                    // The impression's thread struct holds the id and a channel-or-thread type
                    // value, and the entry point must be non-null before logging.
                    ClientEvent event = Errors.wrapEvent(presence.logger.createEvent("direct_thread_details_impression"), 323);
                    if (Errors.shouldLog(event)) {
                        String threadId = currentTarget.id;
                        EventStruct threadStruct = new ThreadStruct(0);
                        threadStruct.putString("id", threadId);
                        threadStruct.putValue(isChannel ? ThreadTypeValue.CHANNEL : ThreadTypeValue.THREAD, "type");
                        event.setEntryPointType(EntryPointTypes.fromInteger(entryPoint));
                        event.setListExtra("setting_type", Collections.singletonList(settingType));
                        ArgumentChecks.setEventDefaults(event);
                        event.setTriggerType(TriggerTypes.fromInteger(IntConstants.CODE_01));
                        event.putStruct(threadStruct, "thread");
                        event.logByType();
                    }
                }
                BaseFragment.logAction(ThreadDetailsAction.VIEW_THREAD, details, null, null);
                PerfTracer.endTrace(-2127682330, t0);
                return;
            }
            // Opens the theme editor in default mode only when the fragment is resumed; a click
            // while paused does nothing.
            case 66: {
                int t0 = PerfTracer.startTrace(744000020);
                UserProvider userProvider = (UserProvider) secondary;
                if (userProvider.isResumed()) {
                    Context context = userProvider.requireContext();
                    UserSession session = FragmentHelpers.getLazySession(userProvider.sessionProvider);
                    FragmentActivity activity = userProvider.requireActivity();
                    ThemeRequest request = (ThemeRequest) primary;
                    NativeModuleInfo analyticsModule = userProvider.getAnalyticsModule();
                    Integer mode = IntConstants.CODE_0N;
                    FragmentAction fragmentAction = new FragmentAction(userProvider, 21);
                    Preconditions.ensureNotNull(session);
                    Preconditions.requireNotNull(analyticsModule);
                    ThemeEditor.open(context, activity, analyticsModule, session, request, ThemeMode.DEFAULT, mode, fragmentAction);
                }
                PerfTracer.endTrace(-1468146807, t0);
                return;
            }
            // Opens settings with the context and session in primary and secondary and false as
            // the last argument.
            case 67: {
                int t0 = PerfTracer.startTrace(1775885001);
                SettingsLauncher.INSTANCE.open((Context) primary, (UserSession) secondary, false);
                PerfTracer.endTrace(1590290619, t0);
                return;
            }
            // Records the selection, then refreshes only the row found as selected; a position of
            // -1, meaning none found, skips the refresh.
            case 68: {
                int t0 = PerfTracer.startTrace(486497931);
                SelectionAdapter adapter = (SelectionAdapter) secondary;
                adapter.tracker.onItemSelected(ArgChecker.resolve(adapter.items), ((SelectableItem) primary).id);
                int position = adapter.findSelectedPosition();
                if (position != -1) {
                    AdapterUtils.notifyItemChanged(adapter.holders, position);
                }
                PerfTracer.endTrace(1932861972, t0);
                return;
            }
            // Passes primary unchanged to the adapter's click callback.
            case 69: {
                int t0 = PerfTracer.startTrace(201548552);
                SelectionAdapter adapter = (SelectionAdapter) secondary;
                Object value = primary;
                adapter.onItemClick.invoke(value);
                PerfTracer.endTrace(-30265479, t0);
                return;
            }
            // Any kind not listed above ends up here: logs the icebreaker click, opens the
            // icebreaker settings modal with empty arguments and then dismisses the sheet passed
            // as primary.
            default: {
                int t0 = PerfTracer.startTrace(1354354656);
                IcebreakerSettingsRow row = (IcebreakerSettingsRow) secondary;
                IcebreakerLogger.log(row.loggingContext, "message_setting_icebreaker_click");
                Bundle args = FragmentHelpers.newBundle();
                ModalLauncher.launch(row.activity, args, ModalActivity.class, "direct_icebreaker_settings_fragment");
                ((SheetHost) primary).dismissSheet();
                PerfTracer.endTrace(1136035765, t0);
                return;
            }
        }
    }

}
