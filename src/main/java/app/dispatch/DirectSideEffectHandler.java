/*
 * Turns values from many Kotlin flows into view, state and logging updates for messaging screens,
 * all through one FlowCollector class. Each instance pairs an owner with an integer tag; emit
 * switches on that tag and calls a static handler, which casts both the owner and the emitted
 * value to the types that tag expects. Tags 0–28, 39, 50 and 59 are handled inside emit, tags
 * 29–38 and 40–48 through dispatch, and 49 plus 51–64 other than 56 and 59 through dispatchMore.
 * Most handlers finish synchronously and return Unit.INSTANCE; six forward a derived value to an
 * owner that is itself a FlowCollector and, like tag 12, may return the suspended marker instead.
 * Handlers keep their state on the owner, such as lazily built banners, cached views and flags, so
 * repeated emissions rebind existing objects rather than rebuild them.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import com.fasterxml.jackson.core.JsonParser;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiSessionInfo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentMessageComposerViewBinder;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Implements FlowCollector once for many collectors. The tag picks the behaviour in emit, and
 * owner must be the matching type for that tag, otherwise the cast in the handler throws
 * ClassCastException.
 */
public final class DirectSideEffectHandler implements FlowCollector {
    /**
     * Fixed at construction, so one instance always reaches the same handler. A tag with no case
     * in emit, dispatch or dispatchMore, such as 56, 65 or a negative value, ends in
     * dispatchMore's default, and emit then returns null rather than Unit.INSTANCE.
     */
    public final int tag;
    /**
     * The object each handler reads and mutates. Its required type changes with the tag: a
     * fragment for some tags, a binder, holder or controller for others, a MutableState for tag 1,
     * a Context for tag 11, and another FlowCollector for the forwarding tags 6, 13, 14, 32, 48
     * and 52. Nothing checks it until the handler's cast runs.
     */
    public final Object owner;

    /**
     * Stores the pair as given; an owner of the wrong type for the tag goes unnoticed until the
     * first emission reaches its handler.
     */
    @NeverInline
    public DirectSideEffectHandler(Object owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Member-list step for tag 59, reached only after emit has matched the event's thread id to
     * the binder's current one and found a non-null member list. A non-empty list is pushed
     * through MemberUpdater together with the store from DirectNuxStore for the binder's session,
     * the binder's member cache and its callback. If the list is non-empty but the thread id is
     * null, the method returns at once and nothing is posted. An empty list skips the update but
     * still posts the layout pass, so the view is refreshed either way.
     */
    @NeverInline
    public static Object applyMembers(MemberListBinder binder, String threadId, List members) {
        if (!members.isEmpty()) {
            if (threadId == null) {
                return Unit.INSTANCE;
            }
            MemberUpdater.update(DirectNuxStore.get(binder.session), threadId, binder.memberCache, members,
                    binder.callback);
        }
        View view = binder.view;
        if (view != null) {
            // The layout work is queued on the view instead of run inside flow collection; with no
            // view attached yet it is skipped, and only a later emission triggers it again.
            view.post(new LayoutRunnable(binder));
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23 ignores the emitted value entirely: every emission reapplies the share-target
     * renderer's saved scroll positions to the share sheet's list. It does nothing until both the
     * fragment's RecyclerView and the renderer's scrollPositions map exist, so emissions that
     * arrive before the list is created are dropped rather than queued.
     */
    public static Object refreshRecyclerLayout(Object handlerObject) {
        DirectShareSheetFragment fragment = (DirectShareSheetFragment) ((DirectSideEffectHandler) handlerObject).owner;
        RecyclerView recyclerView = fragment.recyclerView;
        if (recyclerView != null) {
            ShareTargetRenderer renderer = DirectShareSheetFragment.getShareTargetRenderer(fragment);
            Map map = renderer.scrollPositions;
            if (map != null) {
                // One ScrollLayoutDispatch captures the list, renderer and map, so the posted path
                // and the inline path run exactly the same work.
                ScrollLayoutDispatch dispatch = new ScrollLayoutDispatch(28, recyclerView, renderer, map);
                Function0 function = dispatch;
                // When recyclerView.A1T() is true the work goes through post and runs on a later
                // pass of the view's queue; otherwise it runs immediately on the calling thread.
                if (recyclerView.A1T()) {
                    recyclerView.post(function::invoke);
                } else {
                    dispatch.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 63 binds the permissions banner for a composer state: a non-null state builds or
     * refreshes it, a null state hides it. The controller and its inflated view are created once
     * and cached, so later emissions only rebind. Steps run in a fixed order: make the controller,
     * inflate on first use, pick the button bar, bind primary, secondary, left and reply buttons,
     * swap the bar into its container, log an impression, show the banner, then choose title and
     * body and swap the text view into its container. Nothing happens for a non-null state while
     * binder.rootView is null.
     */
    public static Object bindPermissionsBanner(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Composer state = (Composer) value;
        PermissionsBannerBinder binder = (PermissionsBannerBinder) handler.owner;
        if (state != null) {
            View view = binder.rootView;
            if (view != null) {
                PermissionsBannerController controller = binder.controller;
                // Created on the first non-null state and kept on the binder; the activity is read
                // from the provider only at this point, not on later binds.
                if (controller == null) {
                    UserSession session = binder.session;
                    FragmentActivity activity = (FragmentActivity) binder.activityProvider.invoke();
                    BlockReasonProvider reasonProvider = binder.blockReasonProvider;
                    // requireViewById throws when the id is missing, so the root layout must
                    // contain this stub before the first non-null state arrives.
                    ViewStub stub = (ViewStub) view.requireViewById(R.id.row_permissions_choices);
                    BannerAnalytics analytics = binder.analytics;
                    Capabilities capabilities = binder.capabilities;
                    controller = new PermissionsBannerController(stub, activity, analytics, session, capabilities,
                            reasonProvider, binder);
                    binder.controller = controller;
                }
                ComposerInfo info = state.getComposerInfo();
                // bannerView stays null until the stub has been inflated, so this block runs on
                // the first bind only; a ViewStub can be inflated just once, which is why the
                // result is stored before anything else.
                if (controller.bannerView == null) {
                    View inflated = controller.stub.inflate();
                    controller.bannerView = inflated;
                    if (inflated == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    controller.textContainer = (ViewGroup) inflated.requireViewById(R.id.permissions_choice_text_container);
                    PermissionsChoicesHolder choices = controller.choices;
                    View bannerView = controller.bannerView;
                    if (bannerView == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The buttons container is stored on the choices holder, which later empties
                    // and refills it on every bind.
                    ViewGroup buttonsContainer = (ViewGroup) bannerView.requireViewById(R.id.permissions_choice_buttons_container);
                    NullChecks.checkParameter(buttonsContainer, 0);
                    choices.buttonsContainer = buttonsContainer;
                    ContextSetup.apply(controller.context, true);
                    View attachedView = controller.bannerView;
                    if (attachedView == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The attach listener is registered once, on the freshly inflated banner,
                    // together with the one-time context setup above.
                    DimensUtils.setOnAttachListener(attachedView, new PermissionsAttachListener(controller));
                }
                PermissionsChoicesHolder choices = controller.choices;
                boolean isGroup = info.isGroup();
                boolean specialThread = MemberChecks.isSpecialThread(info.getMembers(), isGroup);
                InboxType inboxType = info.getInboxType();
                Context applicationContext = choices.context.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                UserSession session = choices.session;
                // Starts at 1 and is cleared unless every condition holds: not a special thread,
                // inbox type PENDING, not a large screen, and the config flag on. The flag is read
                // last, so it is only queried when the other three pass. Example: a pending
                // one-to-one thread on a phone with the flag on keeps 1; the same thread on a
                // large screen gets 0 without any config lookup.
                int showReplyInRequests = 1;
                NullChecks.checkParameter(inboxType, 1);
                NullChecks.checkNotNullArgument(session);
                if (specialThread || inboxType != InboxType.PENDING || DeviceChecks.isLargeScreen(applicationContext)
                        || !((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36329109722258609L)) {
                    showReplyInRequests = 0;
                }
                ButtonBar buttons;
                // The request bar comes from a lazy value and is built only when first needed;
                // otherwise the default bar already on the holder is reused and rebound.
                if (showReplyInRequests != 0) {
                    buttons = (ButtonBar) choices.requestButtons.getValue();
                } else {
                    buttons = choices.defaultButtons;
                }
                boolean isGroupForPrimary = info.isGroup();
                boolean specialForPrimary = MemberChecks.isSpecialThread(info.getMembers(), isGroupForPrimary);
                String primaryText = choices.context.getApplicationContext()
                        .getString(specialForPrimary ? 2131987695 : 2131964539);
                DirectClickListener primaryListener = new DirectClickListener(info, choices, 28);
                // Primary alpha is dimmed to 0.3 only for a special thread under a restricted
                // session; any non-special thread gets 1.0 whatever its restriction. Example:
                // special and restricted gives 0.3, special and unrestricted gives 1.0.
                float primaryAlpha;
                if (specialForPrimary) {
                    boolean restricted = FeatureGates.isRestricted(choices.session);
                    primaryAlpha = 0.3F;
                    if (!restricted) {
                        primaryAlpha = 1.0F;
                    }
                } else {
                    primaryAlpha = 1.0F;
                }
                buttons.bindPrimary(primaryListener, null, null, primaryText, primaryAlpha, true);
                boolean isRequest = info.isMessageRequest();
                String secondaryText = choices.context.getApplicationContext()
                        .getString(isRequest ? 2131964541 : 2131964542);
                DirectClickListener secondaryListener = new DirectClickListener(info, choices, 26);
                // Unlike the primary button, the secondary one dims to 0.3 whenever the session is
                // restricted, special thread or not; its text depends only on whether the thread
                // is a message request.
                float secondaryAlpha = FeatureGates.isRestricted(choices.session) ? 0.3F : 1.0F;
                // The same destructive style is reused for the left button bound below.
                ButtonStyle destructiveStyle = ButtonStyle.SECONDARY_DESTRUCTIVE;
                buttons.bindSecondary(secondaryListener, destructiveStyle, secondaryText, secondaryAlpha);
                boolean isGroupForLeft = info.isGroup();
                // The left button is only bound when the thread is not a message request; for
                // requests this whole step is skipped.
                if (!info.isMessageRequest()) {
                    Context leftContext = choices.context.getApplicationContext();
                    TargetWithIdentity participant = info.getOtherParticipant();
                    boolean dimmedForLimited = true;
                    boolean dimmedForGroup;
                    // Resolves the two dimming flags. A group thread with the gate on gets
                    // dimmedForGroup true and dimmedForLimited false. Every other case sets
                    // dimmedForGroup false, and dimmedForLimited stays true only for a one-to-one
                    // thread that is not restricted while the session is limited. Example: a
                    // one-to-one, unrestricted thread in a limited session gives false and true;
                    // an ungated group gives false and false.
                    alphaResolved: {
                        if (isGroupForLeft) {
                            boolean gated = FeatureGates.isGated(choices.session, IntConstants.VALUE_C);
                            dimmedForGroup = true;
                            if (gated) {
                                dimmedForLimited = false;
                                break alphaResolved;
                            }
                        }
                        dimmedForGroup = false;
                        if (isGroupForLeft || info.isRestricted() || !FeatureGates.isLimited(choices.session)) {
                            dimmedForLimited = false;
                        }
                    }
                    String leftText;
                    View.OnClickListener leftListener;
                    // Picks text and listener: a restricted one-to-one thread gets the
                    // participant-based DirectClickListener; an unrestricted one-to-one thread
                    // gets a PermissionsClickListener carrying dimmedForLimited; every group
                    // thread, restricted or not, falls through to the last string and a
                    // PermissionsClickListener carrying dimmedForGroup.
                    listenerResolved: {
                        if (info.isRestricted()) {
                            if (!isGroupForLeft) {
                                leftText = leftContext.getString(2131962781);
                                leftListener = new DirectClickListener(participant, choices, 25);
                                break listenerResolved;
                            }
                        } else if (!isGroupForLeft) {
                            leftText = leftContext.getString(2131964540);
                            leftListener = new PermissionsClickListener(info, choices, 8, dimmedForLimited);
                            break listenerResolved;
                        }
                        leftText = leftContext.getString(2131964547);
                        leftListener = new PermissionsClickListener(info, choices, 9, dimmedForGroup);
                    }
                    // The left button dims to 0.3 when either flag is set and is fully opaque only
                    // when both are false.
                    float leftAlpha;
                    if (!dimmedForGroup) {
                        leftAlpha = 1.0F;
                        if (dimmedForLimited) {
                            leftAlpha = 0.3F;
                        }
                    } else {
                        leftAlpha = 0.3F;
                    }
                    ButtonBar.bindButton(leftListener, destructiveStyle, null, buttons, leftText, leftAlpha,
                            R.id.permissions_choice_button_left, true);
                }
                // The reply button must already exist in the bar's layout; if findViewById returns
                // null nothing is bound. The large-screen check here uses the bar view's own
                // context, separate from the application context checked earlier.
                if (showReplyInRequests != 0) {
                    String replyText = choices.context.getApplicationContext().getString(2131964548);
                    DirectClickListener replyListener = new DirectClickListener(info, choices, 27);
                    IgdsButton button = (IgdsButton) buttons.view.findViewById(R.id.permissions_choice_button_reply_in_requests);
                    if (button != null) {
                        button.setText(replyText);
                        ViewListeners.setClickListener(replyListener, button);
                        ViewUtils.setVisibility(button, 0, 1124416715);
                        Context context = buttons.view.getContext();
                        if (context != null && DeviceChecks.isLargeScreen(context)) {
                            button.applyCompactLayout();
                        }
                    }
                }
                // The container is shown, emptied and then given the bar's view, in that order, so
                // a bar added by an earlier emission is detached before being added again instead
                // of being added twice.
                ViewGroup shownContainer = choices.buttonsContainer;
                if (shownContainer != null) {
                    ViewUtils.setVisibility(shownContainer, 0, -357160198);
                }
                ViewGroup clearedContainer = choices.buttonsContainer;
                if (clearedContainer != null) {
                    clearedContainer.removeAllViews();
                }
                ViewGroup filledContainer = choices.buttonsContainer;
                if (filledContainer != null) {
                    ViewUtils3.addChild(filledContainer, buttons.view);
                }
                // An impression is logged on every non-null emission, not only the first, as
                // REQUEST or DEFAULT depending on whether the thread is a message request.
                choices.impressionLogger.logImpression(
                        info.isMessageRequest() ? BannerImpression.REQUEST : BannerImpression.DEFAULT, info);
                View bannerView = controller.bannerView;
                if (bannerView != null) {
                    ViewUtils.setVisibility(bannerView, 0, -914380762);
                }
                // Chooses title and body in priority order: special thread, then message request,
                // then a group with a member of type 1, then threads without admins, then threads
                // with admins. Leaving through textResolved skips setBody, so the body set by an
                // earlier emission stays, while the text container below is still rebuilt.
                boolean isGroupForText = info.isGroup();
                textResolved: {
                    PermissionsBannerTextController textController;
                    String body;
                    bodyResolved: {
                        Context context;
                        int bodyRes;
                        // For a special thread the title names the first member, so getMembers
                        // must not be empty here or get(0) throws.
                        if (MemberChecks.isSpecialThread(info.getMembers(), isGroupForText)) {
                            Object[] args = new Object[1];
                            TargetWithIdentity member = (TargetWithIdentity) info.getMembers().get(0);
                            textController = controller.textController;
                            context = controller.context;
                            UserIdentity identity = IdentityHelper.fromTarget(member);
                            args[0] = DisplayNames.format(controller.session, identity);
                            textController.setTitle(null, context.getString(2131981051, args), null, null);
                            bodyRes = 2131981050;
                            body = context.getString(bodyRes);
                        } else if (info.isMessageRequest()) {
                            TargetWithIdentity participant = info.getOtherParticipant();
                            // With no other participant the title is not set on this pass and the
                            // previous title stays; the body is still replaced.
                            if (participant != null) {
                                PermissionsBannerTextController titleController = controller.textController;
                                Context titleContext = controller.context;
                                Object[] args = new Object[1];
                                UserIdentity identity = PkHelper.fromId(participant.getIdentityId());
                                args[0] = DisplayNames.format(controller.session, identity);
                                titleController.setTitle(null, titleContext.getString(2131963745, args), null, null);
                            }
                            textController = controller.textController;
                            context = controller.context;
                            bodyRes = 2131963744;
                            body = context.getString(bodyRes);
                        } else {
                            // Entered for a group with a known other participant. The do-while
                            // scans members for the first one of type 1; if none has that type,
                            // control leaves singleMemberCheck and falls to the admin rules below.
                            // An empty member list also falls through to those rules.
                            singleMemberCheck: {
                                if (info.isGroup() && info.getOtherParticipant() != null) {
                                    List members = info.getMembers();
                                    if (!(members instanceof Collection) || !members.isEmpty()) {
                                        Iterator iterator = members.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break singleMemberCheck;
                                            }
                                        } while (1 != ((FanClubMember) iterator.next()).getMemberType());
                                        TargetWithIdentity participant = info.getOtherParticipant();
                                        if (participant != null) {
                                            // Once a type-1 member exists, a participant of type 1
                                            // gets a title with its full name, or a null title
                                            // when that name is null; any other participant gets a
                                            // template title holding its styled display name. Both
                                            // share the same body string.
                                            if (participant.getMemberType() == 1) {
                                                textController = controller.textController;
                                                context = controller.context;
                                                String fullName = participant.getFullName();
                                                textController.setTitle(null,
                                                        fullName != null ? context.getString(2131964443, fullName) : null,
                                                        null, null);
                                                bodyRes = 2131964523;
                                                body = context.getString(bodyRes);
                                                break bodyResolved;
                                            }
                                            CharSequence[] sequences = new CharSequence[1];
                                            UserIdentity identity = PkHelper.fromId(participant.getIdentityId());
                                            sequences[0] = PermissionsBannerController.styleMemberName(participant,
                                                    controller, DisplayNames.format(controller.session, identity));
                                            textController = controller.textController;
                                            context = controller.context;
                                            textController.setTitle(null,
                                                    TextUtils.expandTemplate(context.getString(2131964444), sequences),
                                                    0, null);
                                            bodyRes = 2131964523;
                                            body = context.getString(bodyRes);
                                            break bodyResolved;
                                        }
                                        // The participant was non-null in the outer check but is
                                        // read again; if it is null now, no text is set on this
                                        // pass.
                                        break textResolved;
                                    }
                                }
                            }
                            // Without admins, a group thread formats the body around the other
                            // participant's display name, or around an empty name when there is
                            // none, with the body template chosen from the alternate-copy flag and
                            // the group check.
                            if (!info.hasAdmins()) {
                                if (info.isGroup()) {
                                    UserSession controllerSession = controller.session;
                                    boolean alternateCopy = MediaHelpers.useAlternateCopy(controllerSession);
                                    boolean groupThread = info.isGroup();
                                    int bodyTemplateRes;
                                    if (alternateCopy) {
                                        bodyTemplateRes = 2131970306;
                                        if (groupThread) {
                                            bodyTemplateRes = 2131970305;
                                        }
                                    } else {
                                        bodyTemplateRes = 2131964522;
                                    }
                                    boolean groupForTitle = info.isGroup();
                                    TargetWithIdentity participant = info.getOtherParticipant();
                                    Resources resources;
                                    Object[] args;
                                    String name;
                                    // With no participant the title is built from a generic
                                    // template and filler string, and the body argument becomes
                                    // the empty string; with a participant its profile is bound
                                    // and its display name goes into the body.
                                    if (participant == null) {
                                        textController = controller.textController;
                                        Context titleContext = controller.context;
                                        textController.setTitle(null,
                                                TextUtils.expandTemplate(
                                                        titleContext.getString(groupForTitle ? 2131964524 : 2131964525),
                                                        titleContext.getString(2131964528)),
                                                null, null);
                                        resources = titleContext.getResources();
                                        args = new Object[1];
                                        name = "";
                                    } else {
                                        PermissionsBannerController.bindMemberProfile(participant, controller, groupForTitle);
                                        textController = controller.textController;
                                        resources = controller.context.getResources();
                                        name = DisplayNames.format(controllerSession, PkHelper.fromId(participant.getIdentityId()));
                                        args = new Object[1];
                                    }
                                    args[0] = name;
                                    body = resources.getString(bodyTemplateRes, args);
                                } else {
                                    // A one-to-one thread uses its first member; an empty member
                                    // list is reported as a sampled soft error, tagged with the
                                    // thread id, or "unknown" when it is null, and the text update
                                    // is skipped.
                                    TargetWithIdentity member = (TargetWithIdentity) ListUtils.firstOrNull(info.getMembers());
                                    if (member == null) {
                                        Integer category = IntConstants.VALUE_C;
                                        SoftErrorEvent errorEvent = SoftErrorReporter.INSTANCE.createEvent(false,
                                                "DirectPermissionsBannerController", 20134884, 0);
                                        if (errorEvent != null && errorEvent.isSampled()) {
                                            errorEvent.addTag("message",
                                                    "Empty members on 1:1 in-network permissions banner; skipping instructions");
                                            String threadId = info.getThreadId();
                                            errorEvent.addTag("thread_id", threadId == null ? "unknown" : threadId);
                                            errorEvent.addTag("is_group", String.valueOf(info.isGroup()));
                                            SoftErrorReporter.setCategory(errorEvent, category);
                                            errorEvent.report();
                                        }
                                        break textResolved;
                                    }
                                    PermissionsBannerController.bindMemberProfile(member, controller, false);
                                    textController = controller.textController;
                                    context = controller.context;
                                    bodyRes = 2131964526;
                                    body = context.getString(bodyRes);
                                }
                            } else {
                                // With admins, the title names the first admin found among the
                                // members. The outer loop walks admin ids in order and the inner
                                // loop scans every member for a matching id; the first match wins.
                                // Example: admin ids [b, a] and members [a, b] pick b. When no
                                // admin id matches, the first member is used, and an empty member
                                // list then makes get(0) throw.
                                textController = controller.textController;
                                context = controller.context;
                                List members = info.getMembers();
                                Iterator adminIterator = info.getAdminIds().iterator();
                                FanClubMember admin;
                                adminSearch: while (true) {
                                    if (!adminIterator.hasNext()) {
                                        admin = (FanClubMember) members.get(0);
                                        break;
                                    }
                                    Object adminId = adminIterator.next();
                                    Iterator memberIterator = members.iterator();
                                    do {
                                        if (!memberIterator.hasNext()) {
                                            continue adminSearch;
                                        }
                                        admin = (FanClubMember) memberIterator.next();
                                    } while (!NullChecks.areEqual(admin.getId(), adminId));
                                    break;
                                }
                                textController.setTitle(null, context.getString(2131964442, admin.getFullName()), null,
                                        null);
                                bodyRes = 2131964523;
                                body = context.getString(bodyRes);
                            }
                        }
                    }
                    // Reached only when one of the branches above resolved a body.
                    textController.setBody(body);
                }
                // The text container must exist once the banner is inflated; it is emptied and
                // refilled with the text controller's view on every bind, which keeps one copy
                // attached.
                ViewGroup textContainer = controller.textContainer;
                if (textContainer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                textContainer.removeAllViews();
                ViewGroup filledTextContainer = controller.textContainer;
                if (filledTextContainer != null) {
                    ViewUtils3.addChild(filledTextContainer, controller.textController.view);
                }
            }
        } else {
            // A null state only hides an already built banner; the controller and views stay
            // cached for the next non-null state.
            PermissionsBannerController controller = binder.controller;
            if (controller != null) {
                View bannerView = controller.bannerView;
                if (bannerView != null) {
                    ViewUtils.hide(bannerView, -865347484);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 61 shows the hidden-thread banner only when the state's block reason is
     * HIDDEN_THREAD_COMPOSER_BLOCK and hides an existing banner otherwise; a null state counts as
     * no reason. The banner is built once per binder, from the stub and a context from the
     * provider, and the alternate-copy gate is read at that point, so all later texts follow that
     * first reading. Every show rebinds title, body and button, refills both containers, and logs
     * a sampled impression when the current thread has an id.
     */
    public static Object bindHiddenThreadBanner(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Composer state = (Composer) value;
        BlockReason reason = state != null ? state.blockReason : null;
        BlockReason hiddenThreadReason = BlockReason.HIDDEN_THREAD_COMPOSER_BLOCK;
        HiddenThreadBannerBinder binder = (HiddenThreadBannerBinder) handler.owner;
        if (reason == hiddenThreadReason) {
            View view = binder.rootView;
            if (view != null) {
                HiddenThreadBanner banner = binder.banner;
                if (banner == null) {
                    Context context = (Context) binder.contextProvider.invoke();
                    View inflated = ((ViewStub) view.requireViewById(R.id.hidden_thread_banner_composer_stub)).inflate();
                    NullChecks.checkNotNull(inflated);
                    boolean alternateCopy = HiddenThreadGates.useAlternateCopy(binder.session);
                    banner = new HiddenThreadBanner(context, inflated, binder, alternateCopy);
                    binder.banner = banner;
                }
                state.getComposerInfo();
                View bannerView = banner.view;
                // Both containers are looked up again on every show, from the banner's view,
                // rather than cached when the banner was built.
                banner.textContainer = (ViewGroup) bannerView.requireViewById(R.id.hidden_thread_banner_text_container);
                banner.buttonsContainer = (ViewGroup) bannerView.requireViewById(R.id.hidden_thread_banner_buttons_container);
                PermissionsBannerTextController textController = banner.textController;
                Context context = banner.context;
                boolean alternateCopy = banner.useAlternateCopy;
                textController.setTitle(null, context.getString(alternateCopy ? 2131972564 : 2131969202), null, null);
                textController.setBody(context.getString(alternateCopy ? 2131972563 : 2131969201));
                ViewGroup textContainer = banner.textContainer;
                // Each container is emptied before the child is added, so repeated shows keep a
                // single text view and a single button bar attached.
                if (textContainer != null) {
                    textContainer.removeAllViews();
                    ViewUtils3.addChild(textContainer, textController.view);
                }
                ButtonBar buttons = banner.buttons;
                String buttonText = context.getString(alternateCopy ? 2131972565 : 2131969203);
                buttons.bindPrimary(new HiddenThreadClickListener(banner, 36), null, null, buttonText, 1.0F, true);
                ViewGroup buttonsContainer = banner.buttonsContainer;
                if (buttonsContainer != null) {
                    buttonsContainer.removeAllViews();
                    ViewUtils3.addChild(buttonsContainer, buttons.view);
                }
                ViewUtils.show(bannerView, 728085649);
                HiddenThreadBannerBinder bannerBinder = banner.binder;
                // The thread is read from the provider at emission time; no event is logged
                // without a target or its id.
                BulkSendTarget target = ThreadTargets.of((ThreadReference) bannerBinder.threadProvider.invoke());
                if (target != null) {
                    String threadId = target.id;
                    if (threadId != null) {
                        UserSession session = bannerBinder.session;
                        SurfaceChannel surface = new SurfaceChannel("direct_thread_toggle");
                        LoggerEvent loggerEvent = new DirectAnalyticsHolder(surface, session).logger
                                .createEvent("mwb_igd_hide_thread_composer_block_impression");
                        ClientEvent event = new ClientEvent(loggerEvent, 1358);
                        if (event.event.isSampled()) {
                            event.setThreadId(threadId);
                            event.log();
                        }
                    }
                }
            }
        } else {
            HiddenThreadBanner banner = binder.banner;
            if (banner != null) {
                ViewUtils.hide(banner.view, -513920478);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 60 posts a ThreadMembersRunnable when the event's thread id equals the id of the thread
     * in the current view state. A missing target compares as null, so an event with a null thread
     * id matches a view state with no target. Nothing is posted while the binder has no view.
     */
    public static Object postIfThreadMatches(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ThreadMembersEvent event = (ThreadMembersEvent) value;
        String threadId = event.threadId;
        ThreadHeaderBinder binder = (ThreadHeaderBinder) handler.owner;
        BulkSendTarget target = ((ThreadViewState) binder.stateProvider.invoke()).threadTarget;
        if (NullChecks.areEqual(threadId, target != null ? target.id : null)) {
            View view = binder.view;
            if (view != null) {
                view.post(new ThreadMembersRunnable(binder, event));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 62 works like tag 60, but compares with the id from the handler's provider and posts a
     * ContentsRefreshRunnable; the comparison is null-aware, so two nulls match.
     */
    @NeverInline
    public static Object postIfThreadIdMatches(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        String threadId = ((ThreadMembersEvent) value).threadId;
        ContentsShownHandler contentsHandler = (ContentsShownHandler) handler.owner;
        if (NullChecks.areEqual(threadId, contentsHandler.threadIdProvider.invoke())) {
            View view = contentsHandler.view;
            if (view != null) {
                view.post(new ContentsRefreshRunnable(contentsHandler));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 58 shows the professional-feature-limited banner for its block reason and hides an
     * existing one otherwise. It is built once per binder from the root view's stub. Every show
     * reads the first member of the composer info, so the member list must not be empty, then sets
     * title and body, makes the view visible and logs an impression event.
     */
    public static Object bindProfessionalLimitedBanner(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Composer state = (Composer) value;
        BlockReason reason = state != null ? state.blockReason : null;
        BlockReason limitedReason = BlockReason.ARMADILLO_PROFESSIONAL_FEATURE_LIMITED;
        ProfessionalBannerBinder binder = (ProfessionalBannerBinder) handler.owner;
        if (reason == limitedReason) {
            View view = binder.rootView;
            if (view != null) {
                ArmadilloProfessionalBanner banner = binder.banner;
                if (banner == null) {
                    Context context = view.getContext();
                    NullChecks.checkNotNull(context);
                    ViewStub stub = (ViewStub) view.requireViewById(R.id.armadillo_professional_feature_limited_composer_stub);
                    UserSession session = binder.session;
                    banner = new ArmadilloProfessionalBanner(context, stub, session);
                    binder.banner = banner;
                }
                TargetWithIdentity member = (TargetWithIdentity) state.getComposerInfo().getMembers().get(0);
                NullChecks.checkParameter(member, 1);
                banner.titleView.setText(2131962753);
                String fullName = member.getFullName();
                // The body names the member by full name, falling back to the username when the
                // full name is null or blank. Example: a full name of only spaces uses the
                // username; any non-blank full name is used as is.
                String displayName = fullName == null || StringUtils.isBlank(fullName) ? member.getUsername() : fullName;
                banner.bodyView.setText(banner.context.getString(2131962752, displayName));
                ViewUtils3.setVisibility(banner.view, 0);
                MemberLogger logger = banner.logger;
                String memberId = member.getId();
                boolean otherIsProfessional = member.isProfessional();
                NullChecks.checkParameter(memberId, 0);
                UserSession session = logger.session;
                ProfessionalStatusStore statusStore = (ProfessionalStatusStore) SessionServices.getService(session,
                        ProfessionalStatusKey.INSTANCE);
                LoggerEvent event = logger.loggerFactory.createEvent("direct_armadillo_professional_feature_limited_events");
                event.addString(EventStringTable.get(1219), "direct_armadillo_feature_limited_composer_impression");
                // parseLong throws NumberFormatException if the session's user id is not a decimal
                // number, which stops the handler before the event is logged.
                event.addLong("ig_userid", Long.parseLong(session.userId));
                event.addList("recipient_ids", Collections.singletonList(memberId));
                event.addBoolean("is_logged_in_user_professional",
                        (Boolean) statusStore.cache.getOrCompute(-1474908074, new ProfessionalStatusLoader(statusStore, 14)));
                event.addBoolean("is_other_user_professional", otherIsProfessional);
                event.log();
            }
        } else {
            ArmadilloProfessionalBanner banner = binder.banner;
            if (banner != null) {
                ViewUtils3.hide(banner.view);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 51 reacts to three customer-details events and ignores any other. A saved event writes
     * name and notes back to the fragment and then leaves the screen in a way that depends on its
     * mode; a loaded event fills all four fields, refreshes the views and resets the view model
     * state to idle; a deleted event sets the pending action and submits another
     * DirectFragmentJob.
     */
    public static Object handleCustomerDetailsEvent(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        CustomerDetailsEvent event = (CustomerDetailsEvent) value;
        if (event instanceof CustomerDetailsSaved) {
            DirectFragmentHost fragment = (DirectFragmentHost) handler.owner;
            CustomerDetailsSaved saved = (CustomerDetailsSaved) event;
            DirectFragmentHost.applySavedDetails(fragment, saved.name, saved.notes);
            Integer mode = fragment.mode;
            Integer editMode = IntConstants.VALUE_B;
            // Integers are compared by reference here, so fragment.mode must hold the very
            // IntConstants instance, not an equal boxed value made elsewhere; a mode matching
            // neither constant does nothing after the details are applied.
            if (mode == editMode) {
                UserSessionStore2 store = UserSessionStore2.get(fragment.getSession());
                PrefStore prefs = store.prefs;
                // The tooltip counter is only raised while below 3, and each raise also submits a
                // job. Example: 0 becomes 1 and 2 becomes 3; from 3 on there is no increment and
                // no job, while the back navigation below still happens.
                if (prefs.getInt("business_inbox_customer_details_saved_tooltip_impression", 0) < 3) {
                    store.putInt("business_inbox_customer_details_saved_tooltip_impression",
                            prefs.getInt("business_inbox_customer_details_saved_tooltip_impression", 0) + 1);
                    RequestExecutor.submit(ConfigLookup.INSTANCE.requestContext(994363717, 3),
                            new DirectFragmentJob(fragment, null, 3));
                }
                // After going back, CxV().A04() is called on the activity; in the other mode the
                // keyboard is hidden first and pendingAction is set to the VALUE_B constant before
                // navigating back.
                fragment.onBackPressed();
                fragment.requireActivity().CxV().A04();
            } else if (mode == IntConstants.VALUE_A) {
                View view = fragment.rootView;
                if (view != null) {
                    DimensUtils.hideKeyboard(view);
                }
                fragment.pendingAction = editMode;
                NavigationHelper.of(fragment.requireActivity()).navigateBack();
            }
        } else if (event instanceof CustomerDetailsLoaded) {
            DirectFragmentHost fragment = (DirectFragmentHost) handler.owner;
            CustomerDetailsLoaded loaded = (CustomerDetailsLoaded) event;
            DirectFragmentHost.applyLoadedDetails(fragment, loaded.name, loaded.email, loaded.phone, loaded.notes);
            DirectFragmentHost.refreshViews(fragment);
            ActionContext viewModel = fragment.viewModel;
            if (viewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw ExceptionFactory.createAndThrow();
            }
            MutableStateFlow stateFlow = viewModel.state;
            // The retry loop swaps in the idle state unconditionally; it only repeats when another
            // writer changed the value between the read and the swap.
            while (!stateFlow.compareAndSet(stateFlow.getValue(), CustomerDetailsIdle.INSTANCE)) {}
        } else if (event instanceof CustomerDetailsDeleted) {
            DirectFragmentHost fragment = (DirectFragmentHost) handler.owner;
            fragment.pendingAction = IntConstants.VALUE_A;
            RequestExecutor.submit(ConfigLookup.INSTANCE.requestContext(994363717), new DirectFragmentJob(fragment, null, 4));
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 64 shows the limited banner for PROFESSIONAL_HMPS_LIMITED and hides an existing one
     * otherwise. The banner is built once per binder; each show rebuilds the message with a
     * clickable link, binds it, shows the view and logs an impression.
     */
    public static Object bindHmpsLimitedBanner(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Composer state = (Composer) value;
        BlockReason reason = state != null ? state.blockReason : null;
        BlockReason hmpsReason = BlockReason.PROFESSIONAL_HMPS_LIMITED;
        HmpsBannerBinder binder = (HmpsBannerBinder) handler.owner;
        if (reason == hmpsReason) {
            View view = binder.rootView;
            if (view != null) {
                HmpsLimitedBanner banner = binder.banner;
                if (banner == null) {
                    Context context = view.getContext();
                    NullChecks.checkNotNull(context);
                    ViewStub stub = (ViewStub) view.requireViewById(R.id.professional_hmps_limited_composer_stub);
                    UserSession session = binder.session;
                    SurfaceChannel surface = new SurfaceChannel("direct_thread_toggle");
                    FragmentActivity activity = (FragmentActivity) binder.activityProvider.invoke();
                    banner = new HmpsLimitedBanner(context, stub, activity, surface, session);
                    binder.banner = banner;
                }
                Context context = banner.context;
                String message = context.getString(2131969321);
                // The message and link text are joined with one space and only the link part
                // carries the span. Example: a 20-character message puts the space at index 20, so
                // linkStart is 21 and the span runs from 21 to the new length. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered.
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                String linkText = context.getString(2131969319);
                builder.append(" ");
                int linkStart = builder.length();
                builder.append(linkText);
                int color = context.getColor(ColorResolver.linkColorAttr(context));
                builder.setSpan(new HmpsLinkSpan(banner, color), linkStart, builder.length(), 33);
                TextView textView = banner.textView;
                textView.setText(builder);
                // LinkMovementMethod is needed for the span to receive taps inside a plain
                // TextView.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                ViewUtils3.setVisibility(banner.view, 0);
                UserSession session = banner.session;
                DirectComposerLogger.logImpression(banner.surface, session, null,
                        "business_inbox_hmps_disabled_composer_impression", 2);
            }
        } else {
            HmpsLimitedBanner banner = binder.banner;
            if (banner != null) {
                ViewUtils3.hide(banner.view);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 57 shows the composer-block banner for its block reason and hides an existing one
     * otherwise. The stub is inflated once and the banner cached on the binder. Each show sets
     * both button texts, attaches a listener carrying the current composer info to the primary
     * button, and shows the header and footer.
     */
    public static Object bindArmadilloBlockBanner(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Composer state = (Composer) value;
        BlockReason reason = state != null ? state.blockReason : null;
        BlockReason armadilloReason = BlockReason.ARMADILLO_LIMITED;
        ArmadilloBannerBinder binder = (ArmadilloBannerBinder) handler.owner;
        if (reason == armadilloReason) {
            View view = binder.rootView;
            if (view != null) {
                ArmadilloBlockBanner banner = binder.banner;
                if (banner == null) {
                    FragmentActivity activity = (FragmentActivity) binder.activityProvider.invoke();
                    Context context = view.getContext();
                    NullChecks.checkNotNull(context);
                    View inflated = ((ViewStub) view.requireViewById(R.id.armadillo_composer_block_stub)).inflate();
                    NullChecks.checkNotNull(inflated);
                    UserSession session = binder.session;
                    SurfaceChannel surface = new SurfaceChannel("direct_thread_toggle");
                    banner = new ArmadilloBlockBanner(context, inflated, activity, surface, session);
                    binder.banner = banner;
                }
                ComposerInfo info = state.getComposerInfo();
                ViewUtils.show(banner.view, 425592803);
                IgdsButton primaryButton = banner.primaryButton;
                Context context = banner.context;
                ArmadilloBlockBanner.setButtonText(primaryButton, context.getString(2131960050));
                ViewListeners.setClickListener(new DirectClickListener(info, banner, 18), primaryButton);
                ArmadilloBlockBanner.setButtonText(banner.secondaryButton, context.getString(2131960051));
                ViewUtils.show(banner.header, -2146142171);
                ViewUtils.show(banner.footer, -542509383);
            }
        } else {
            ArmadilloBlockBanner banner = binder.banner;
            if (banner != null) {
                ViewUtils.hide(banner.view, -1384064244);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 53 appends one response item to the repository for each prompt whose id equals the
     * state's prompt id, so repeated matches append repeated items, and marks that responses
     * exist. After a non-empty list the UI refresh signal is updated with an empty list even when
     * no prompt matched; an empty list changes nothing.
     */
    public static Object updateDailyPrompts(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        List prompts = (List) value;
        if (!prompts.isEmpty()) {
            DailyPromptsState state = (DailyPromptsState) handler.owner;
            for (DailyPrompt prompt : (List<DailyPrompt>) prompts) {
                if (NullChecks.areEqual(prompt.promptId, state.promptId)) {
                    DirectDailyPromptsResponseListRepository repository = state.repository;
                    String responseId = prompt.responseId;
                    PromptType type = prompt.type;
                    String text = prompt.text;
                    int responseCount = prompt.responseCount;
                    Integer count = new Integer(responseCount);
                    User user = SessionServices.getCurrentUser(state.session);
                    Integer colorIndex = prompt.colorIndex;
                    DailyPromptItem item = new DailyPromptItem(null, type, user, count, colorIndex, responseId, text,
                            null, null, null, null, null, null, null, false, false, false);
                    MutableStateFlow responses = repository.responses;
                    List added = Collections.singletonList(item);
                    // The new item goes after the existing responses, in a new list built from the
                    // current value rather than by mutating the old one.
                    responses.update(ListUtils.plus((Iterable) responses.getValue(), added));
                    repository.hasResponses.update(true);
                }
            }
            state.uiState.refreshSignal.update(EmptyLists.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 55 replaces the section's targets with one contact target per emitted contact, keeping
     * contact order. Each target has rank Integer.MIN_VALUE, the contact flag set, the contact id
     * as target id and as its only recipient, and the contact name. Callbacks, when registered,
     * are told once after the whole list is replaced.
     */
    public static Object updateShareTargets(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ShareTargetsState state = (ShareTargetsState) value;
        ShareTargetsHolder holder = (ShareTargetsHolder) handler.owner;
        List contacts = ListUtils.toList(state.contacts);
        int size = CollectionSizes.sizeOf(contacts);
        AbstractCollection targets = new ArrayList<>(size);
        for (InviteContact contact : (List<InviteContact>) contacts) {
            String id = contact.id;
            String name = contact.name;
            NullChecks.checkParameter(id, 1);
            NullChecks.checkNotNullField(name);
            DirectShareTarget target = new DirectShareTarget(0);
            target.recipients = EmptyLists.INSTANCE;
            target.rank = Integer.MIN_VALUE;
            target.isContact = true;
            target.targetId = id;
            target.displayName = name;
            target.recipients = Collections.singletonList(new PendingRecipient(id));
            targets.add(target);
        }
        ShareTargetsSection section = holder.section;
        section.targets = targets;
        ShareTargetsCallbacks callbacks = section.callbacks;
        if (callbacks != null) {
            callbacks.onTargetsChanged(section, null, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 54 rebuilds the adapter's whole item list from the event. A complete load shows the
     * items, loading more shows them followed by one LoadingRow, and any other load state submits
     * an empty list, clearing the screen. The adapter must already be set, or the
     * uninitialized-property error is thrown.
     */
    public static Object submitAdapterItems(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        AdapterItemsEvent event = (AdapterItemsEvent) value;
        ItemListBuilder builder = new ItemListBuilder();
        LoadState loadState = event.loadState;
        if (loadState instanceof LoadStateComplete) {
            builder.addAll(event.items);
        } else if (loadState instanceof LoadStateLoadingMore) {
            builder.addAll(event.items);
            builder.add(new LoadingRow(0));
        }
        RecyclerAdapter adapter = ((AdapterHost) handler.owner).adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("igRecyclerViewAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        adapter.submit(builder);
        return Unit.INSTANCE;
    }

    /**
     * Tag 38 handles composer-block events. Two block types, compared case-insensitively and both
     * behind the same config flag, update the other participant's user: reachability from a
     * numeric payload, or a warning from a JSON payload. On success the user is saved and an
     * ACCOUNT_STATE_ENFORCEMENT action is posted for the thread; if such a block cannot be
     * applied, the event is dropped. Every other type, or either type with the flag off, is stored
     * on the holder and the holder is refreshed.
     */
    public static Object handleComposerBlock(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ComposerBlockEvent event = (ComposerBlockEvent) value;
        ThreadItemHolder holder = (ThreadItemHolder) handler.owner;
        String blockType = event.blockType;
        done: {
            UserSession session;
            ThreadModel thread;
            User user;
            userUpdated: {
                if ("IGD_REACHABILITY_COMPOSER_BLOCK".equalsIgnoreCase(blockType)) {
                    session = holder.session;
                    if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36325295791295299L)) {
                        thread = LookupHelpers.threadModelOf(holder.thread);
                        // Only the first other participant of the thread is considered; a thread
                        // with none ends the handling without storing the event.
                        String userId = ParticipantIds.firstOtherUserId(thread.participants);
                        if (userId != null) {
                            user = RequestFactory.userById(session, userId);
                            if (user != null) {
                                String payload = event.payload.value;
                                if (payload != null) {
                                    // Only payloads that parse as an integer from 0 to 17 are
                                    // applied, and each maps to the same status number. Example:
                                    // "5" sets status 5, while "18", "-1" or "abc" drop the event.
                                    Number number = NumberParser.toIntOrNull(payload);
                                    if (number != null) {
                                        int status;
                                        switch (number.intValue()) {
                                            case 0:
                                                status = 0;
                                                break;
                                            case 1:
                                                status = 1;
                                                break;
                                            case 2:
                                                status = 2;
                                                break;
                                            case 3:
                                                status = 3;
                                                break;
                                            case 4:
                                                status = 4;
                                                break;
                                            case 5:
                                                status = 5;
                                                break;
                                            case 6:
                                                status = 6;
                                                break;
                                            case 7:
                                                status = 7;
                                                break;
                                            case 8:
                                                status = 8;
                                                break;
                                            case 9:
                                                status = 9;
                                                break;
                                            case 10:
                                                status = 10;
                                                break;
                                            case 11:
                                                status = 11;
                                                break;
                                            case 12:
                                                status = 12;
                                                break;
                                            case 13:
                                                status = 13;
                                                break;
                                            case 14:
                                                status = 14;
                                                break;
                                            case 15:
                                                status = 15;
                                                break;
                                            case 16:
                                                status = 16;
                                                break;
                                            case 17:
                                                status = 17;
                                                break;
                                            default:
                                                break done;
                                        }
                                        Integer reachability = status;
                                        // A new builder from the user's model carries the status,
                                        // and applyUserUpdate writes it back to the user before it
                                        // is saved below.
                                        UserBuilder builder = AppHelpers.userModelOf(user).newBuilder();
                                        builder.reachabilityStatus = reachability;
                                        ArgValidator.applyUserUpdate(builder, user);
                                        break userUpdated;
                                    }
                                }
                            }
                        }
                        break done;
                    }
                }
                if ("IGD_PROACTIVE_WARNING_UNVETTED_DEVICE_COMPOSER_BLOCK".equalsIgnoreCase(blockType)) {
                    session = holder.session;
                    if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36325295791295299L)) {
                        thread = LookupHelpers.threadModelOf(holder.thread);
                        String userId = ParticipantIds.firstOtherUserId(thread.participants);
                        if (userId != null) {
                            user = RequestFactory.userById(session, userId);
                            if (user != null) {
                                String payload = event.payload.value;
                                DeviceWarning warning;
                                try {
                                    // keeps the checked IOException of the parser visible to javac
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // A payload that fails to parse ends the handling through the
                                    // catch; a parsed warning without a title is also dropped.
                                    Object parsed = JsonParser.parse(WarningAdapter.INSTANCE, payload);
                                    NullChecks.checkNotNullCast(parsed);
                                    warning = (DeviceWarning) parsed;
                                } catch (IOException e) {
                                    break done;
                                }
                                String title = warning.title;
                                if (title != null) {
                                    String type = warning.type;
                                    user.addWarning(new UserWarning(type, title));
                                    break userUpdated;
                                }
                            }
                        }
                        break done;
                    }
                }
                // Reached for every block type except the two handled above while their flag is
                // on; the stored event is then rendered by refresh.
                holder.blockEvent = event;
                ThreadItemHolder.refresh(holder);
                break done;
            }
            // Shared tail for both successful updates: save the changed user, then post the
            // account-state action on this session's thread bus with the thread's key.
            ArgValidator.saveUser(session, user);
            ThreadEventBus bus = ThreadEventBus.get(session);
            DirectThreadKey key = ThreadKeys.fromRaw(thread.getRawThreadKey());
            AccountStateFlag flag = AccountStateFlag.ACCOUNT_STATE_ENFORCEMENT;
            bus.post(new ActionEvent(flag, key, null, null, null, false));
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 30 applies a reshare result to the share sheet; a null result is ignored. A new
     * ReshareState always replaces the old one, and only when no state existed before is it seeded
     * with the selected recipients in reverse order. Example: selected [A, B, C] with no prior
     * state gives [C, B, A] before populate adds the result's recipients. The reshare option is
     * forced on for story media or when reshare is off for the fragment, then the state is applied
     * and the view model marked dirty.
     */
    public static Object applyReshareResult(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ReshareResult result = (ReshareResult) value;
        if (result != null) {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) handler.owner;
            // Read before the replacement below, since afterwards the field always holds a state.
            boolean hadState = CollectionUtils.isNotNull(fragment.reshareState);
            ReshareState reshareState = new ReshareState();
            fragment.reshareState = reshareState;
            if (!hadState) {
                ArrayList recipients = reshareState.recipients;
                recipients.addAll(fragment.selectedRecipients);
                Collections.reverse(recipients);
            }
            List resultRecipients = result.recipients;
            ReshareHelper.populate(fragment.getSession(), reshareState, "reshare_share_sheet", resultRecipients,
                    result.source);
            fragment.viewModelLazy.getValue();
            Media media = fragment.media;
            if (ShareSheetViewModel.isStoryMedia(media != null ? MediaTypes.typeOf(media) : null)
                    || !fragment.isReshareEnabled) {
                ReshareOptions.setEnabled(reshareState, true);
            }
            DirectShareSheetFragment.applyReshareState(reshareState, fragment, true, false);
            ((ShareSheetViewModel) fragment.viewModelLazy.getValue()).setDirty(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 34 keeps only the map entries whose keys are participant ids of the current snapshot, in
     * participant order, skipping null values. Example: ids [a, b] and map {b: 1, c: 2} give {b:
     * 1}. A missing snapshot, or a NullPointerException while reading its ids, counts as no
     * participants and gives an empty map. Listeners are notified only when the result differs
     * from the stored map.
     */
    public static Object updateFilteredMap(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        Map map = (Map) value;
        CallContext context = (CallContext) handler.owner;
        List ids;
        try {
            ThreadSnapshot snapshot = context.snapshot;
            ids = snapshot != null ? snapshot.getParticipantIds() : EmptyLists.INSTANCE;
        } catch (NullPointerException e) {
            ids = EmptyLists.INSTANCE;
        }
        ArrayList pairs = CollectionUtils.newArrayList();
        for (Object id : ids) {
            Object entry = map.get(id);
            if (entry != null) {
                MapUtils.addPair(id, entry, pairs);
            }
        }
        Map filtered = MapFactory.toMap(pairs);
        if (!NullChecks.areEqual(filtered, context.filteredMap)) {
            context.filteredMap = filtered;
            CallContext.notifyChanged(context, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 46 ignores event kinds 0 and 1 and throws for kinds above 3. Kind 2 replaces the
     * selection: the set is cleared, the count stored, the header and count display refreshed from
     * that count, and only then are the event's items added. Kinds 2 and 3 both end by notifying
     * the adapter.
     */
    public static Object handleSelectionState(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        MergeEvent event = (MergeEvent) value;
        int ordinal = event.kind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            SelectionController controller;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw Errors.noWhenBranch();
                }
                controller = (SelectionController) handler.owner;
            } else {
                controller = (SelectionController) handler.owner;
                Set selected = controller.selected;
                selected.clear();
                controller.count = event.count;
                SelectionController.refreshHeader(controller);
                controller.updateCount(controller.limit, controller.count);
                selected.addAll(event.items);
            }
            controller.adapter.notifyChanged();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 35 follows tag 46 for a view-state owner: kinds 0 and 1 are ignored, kind 2 applies the
     * event's count, and kinds 2 and 3 clear the adapter's loading flag and notify it, when there
     * is an adapter, then clear the view state's flag.
     */
    public static Object handleSelectionStateView(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        MergeEvent event = (MergeEvent) value;
        int ordinal = event.kind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            SelectionViewState viewState;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw Errors.noWhenBranch();
                }
                viewState = (SelectionViewState) handler.owner;
            } else {
                viewState = (SelectionViewState) handler.owner;
                SelectionViewState.applyCount(viewState.count = event.count, viewState);
            }
            AdapterCallback adapter = viewState.adapter;
            if (adapter != null) {
                adapter.loading = false;
                adapter.notifyDataSetChanged();
            }
            viewState.loading = false;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 33 stores a boolean loading flag. The compare and set happen under context.lock, so only
     * the call that actually flips the value reports a change; the notification runs after the
     * lock is released. Emitting the same value twice notifies once.
     */
    @NeverInline
    public static Object updateLoadingFlag(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        boolean loading = CollectionUtils.unboxBoolean(value);
        CallContext context = (CallContext) handler.owner;
        int changed;
        synchronized (context.lock) {
            if (context.loading == loading) {
                changed = 0;
            } else {
                context.loading = loading;
                changed = 1;
            }
        }
        if (changed != 0) {
            CallContext.notifyChanged(context, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 29 passes a non-empty target list to the renderer as the new selection; empty lists and
     * lists arriving while a send is in progress are dropped, not queued.
     */
    public static Object submitShareTargets(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        List targets = (List) value;
        if (!targets.isEmpty()) {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) handler.owner;
            if (!DirectShareSheetFragment.isSendInProgress(fragment)) {
                DirectShareSheetFragment.getShareTargetRenderer(fragment).updateSelection(targets, null, null, null, null,
                        null, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 45 reduces the long to its sign, -1, 0 or 1, before signToBoolean turns it into the
     * flag, so only the sign matters: 42 and 7 give the same flag, and -5 gives what -1 gives. The
     * owner is refreshed after every emission, changed or not.
     */
    @NeverInline
    public static Object setFlagFromLong(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        LongValue longValue = (LongValue) value;
        TimerState timerState = (TimerState) handler.owner;
        long number = longValue.value;
        timerState.flag = CollectionUtils.signToBoolean(number < 0L ? -1 : number == 0L ? 0 : 1);
        timerState.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Same sign reduction as tag 45, applied to the fragment's hasTime flag and followed by its
     * time-changed callback.
     */
    @NeverInline
    public static Object setFlagFromLongOnFragment(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        LongValue longValue = (LongValue) value;
        ThreadDetailsFragment fragment = (ThreadDetailsFragment) handler.owner;
        long number = longValue.value;
        fragment.hasTime = CollectionUtils.signToBoolean(number < 0L ? -1 : number == 0L ? 0 : 1);
        ThreadDetailsFragment.onTimeChanged(fragment);
        return Unit.INSTANCE;
    }

    /**
     * Tag 47 turns a fetch result into a suggestions page and merges it into the state. Success
     * builds link entries from the graph nodes; an error gives an empty page with a different
     * status; any other result throws. New items go in front of the previous ones, the cursor
     * moves to the first new entry's timestamp when it has one, and hasMore follows whether the
     * new page has items. Example: previous [x, y] and new [a] become [a, x, y].
     */
    public static Object handleSuggestionsData(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        FetchResult result = (FetchResult) value;
        SuggestionsState state = (SuggestionsState) handler.owner;
        SuggestionsPage page;
        if (result instanceof ResultSuccess) {
            AbstractCollection rawNodes = ((GraphNode) ((ResultSuccess) result).data).innerData.getNodeList(-1741596960);
            AbstractCollection wrappedNodes = CollectionUtils.newArrayListFor(rawNodes);
            Iterator rawIterator = rawNodes.iterator();
            while (rawIterator.hasNext()) {
                RawNode rawNode = RequestFactory.nextChild(rawIterator);
                wrappedNodes.add(new NodeWrapper(rawNode));
            }
            AbstractCollection nodes = ImmutableList.copyOf(wrappedNodes);
            AbstractCollection entries = CollectionUtils.newArrayList();
            Iterator nodeIterator = nodes.iterator();
            while (nodeIterator.hasNext()) {
                GraphNode graphNode = UiLookups.nextGraphNode(nodeIterator);
                NullChecks.checkNotNullCast(graphNode);
                // Nodes without a link child, a URL or a title are dropped; subtitle and timestamp
                // may be null.
                GraphQLNode link = graphNode.innerData.getChild(103740010);
                if (link != null) {
                    String url = link.getString(1186582995);
                    if (url != null) {
                        String title = link.getString(1194530730);
                        if (title != null) {
                            String subtitle = link.getString(438891142);
                            Double timestamp = link.getDouble(1371841297);
                            LinkEntry entry = new LinkEntry();
                            entry.url = url;
                            entry.title = title;
                            entry.subtitle = subtitle;
                            entry.timestamp = timestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            entries.add(entry);
                        }
                    }
                }
            }
            List items = ItemListFactory.of(entries);
            Integer status = IntConstants.VALUE_C;
            page = new SuggestionsPage(status, items);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw Errors.noWhenBranch();
            }
            Integer status = IntConstants.VALUE_A;
            EmptyList items = EmptyList.INSTANCE;
            page = new SuggestionsPage(status, items);
        }
        MutableStateFlow pages = state.pages;
        pages.getValue();
        // The status always comes from the new page, so an error after successful pages marks the
        // merged list with the error status while keeping the older items.
        Integer status = page.status;
        List previousItems = ((SuggestionsPage) pages.getValue()).items;
        List newItems = page.items;
        List merged = ItemListFactory.of(ListUtils.plus(newItems, previousItems));
        NullChecks.checkNotNullResult(status);
        NullChecks.checkNotNullValue(merged);
        pages.update(new SuggestionsPage(status, merged));
        LinkEntry firstEntry = (LinkEntry) ListUtils.firstOrNullOf(newItems);
        Number timestamp;
        double cursor;
        // An empty page, or a first entry without a timestamp, leaves the cursor where it was.
        if (firstEntry != null && (timestamp = firstEntry.timestamp) != null) {
            cursor = timestamp.doubleValue();
        } else {
            cursor = state.cursor;
        }
        state.cursor = cursor;
        // An error page always sets hasMore false, as its item list is empty.
        FragmentUtils.setStateValue(state.hasMore, CommonHelpers.isNotEmpty(newItems));
        return Unit.INSTANCE;
    }

    /**
     * Tag 42 first logs one click per entry and then, if the menu exists, adds one chevron row per
     * entry to it. Entry types 0 to 7 map to settings; type 6 skips its log but still gets a row,
     * and any other type throws partway through logging. The fragment's thread target must be set
     * or logging throws.
     */
    public static Object handleThreadUpdate(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ThreadSettingsUpdate update = (ThreadSettingsUpdate) value;
        ChatSettingsFragment fragment = (ChatSettingsFragment) handler.owner;
        List entries = update.entries;
        for (ThreadEntry entry : (List<ThreadEntry>) entries) {
            Number type = entry.type;
            boolean highlighted = update.highlighted;
            ChatSetting setting;
            switch (type.intValue()) {
                case 0:
                    setting = ChatSetting.MESSAGES;
                    break;
                case 1:
                    setting = ChatSetting.NOTIFICATIONS;
                    break;
                case 2:
                    setting = ChatSetting.MEMBERS;
                    break;
                case 3:
                    setting = ChatSetting.PRIVACY;
                    break;
                case 4:
                    setting = ChatSetting.MEDIA;
                    break;
                case 5:
                    setting = ChatSetting.SUPPORT;
                    break;
                case 6:
                    continue;
                case 7:
                    setting = ChatSetting.MORE;
                    break;
                default:
                    throw Errors.noWhenBranch();
            }
            ChatSettingsLogger logger = (ChatSettingsLogger) fragment.loggerLazy.getValue();
            SettingsSurface surface = SettingsSurface.CHAT_SETTINGS;
            BulkSendTarget target = fragment.threadTarget;
            if (target == null) {
                CommonHelpers.throwMissingThreadTarget();
                throw ExceptionFactory.createAndThrow();
            }
            // Each click is logged with the update's highlighted flag, so all entries in one
            // update share it.
            logger.logClick(setting, surface, target, IntConstants.VALUE_B, highlighted);
        }
        UserSession session = fragment.getSession();
        Integer gatedType = IntConstants.VALUE_C;
        boolean gated = FeatureGates.isGated(session, gatedType);
        SettingsMenu menu = fragment.menu;
        if (menu != null) {
            ArrayList rows = CollectionUtils.newArrayListFor(entries);
            for (ThreadEntry entry : (List<ThreadEntry>) entries) {
                String title = FragmentHelpers.getString(fragment, entry.titleRes);
                Integer icon = entry.icon;
                CellType cellType = CellType.TYPE_CHEVRON;
                TaggedClickListener listener = new TaggedClickListener(entry, fragment, 57);
                boolean disabled;
                // When the gate is on, only entries whose type is the very gate constant are
                // disabled; the comparison is by reference, so an equal Integer boxed elsewhere
                // does not count.
                if (gated) {
                    Integer entryType = entry.type;
                    disabled = true;
                    if (entryType != gatedType) {
                        disabled = false;
                    }
                } else {
                    disabled = false;
                }
                rows.add(new RowItem(null, listener, null, null, cellType, null, null, icon, null, null, null, null,
                        null, null, null, null, title, null, null, true, true, disabled));
            }
            // Rows are built first and then added between beginUpdate and endUpdate, so the menu
            // receives them as one batch.
            menu.beginUpdate();
            for (Object row : rows) {
                menu.addItem(menu.section, row);
            }
            menu.endUpdate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 31 shows or hides the emoji reaction bar. The visible flag makes repeated emissions of
     * the same value do nothing, and the listener is told only on real changes. Showing empties
     * the container and binds each emoji into a view, reusing cached views by index and creating
     * the rest.
     */
    public static Object bindEmojiReactions(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        boolean show = CollectionUtils.unboxBoolean(value);
        EmojiReactionsBar bar = (EmojiReactionsBar) handler.owner;
        if (show) {
            if (!bar.visible) {
                bar.visible = true;
                ViewUtils.setVisibility(bar.container, 0, -1237093168);
                Function1 listener = bar.visibilityListener;
                if (listener != null) {
                    MiscHelpers.invokeWith(true, listener);
                }
                List emojis = bar.emojis;
                if (emojis != null) {
                    ViewGroup container = bar.container;
                    ViewUtils3.removeChildren(container);
                    Context context = container.getContext();
                    // Every emoji view uses the same pixel size, read once per show.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
                    EmojiClickCallback callback = new EmojiClickCallback(bar, 2);
                    List cachedViews = bar.emojiViews;
                    ArrayList views = Errors.newArrayListFor(emojis);
                    Iterator iterator = emojis.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Emoji emoji = (Emoji) iterator.next();
                        View view;
                        // A cached view is reused only for an index that exists in the cache;
                        // further emojis get new views. Example: three cached views and five
                        // emojis reuse three and create two.
                        if (cachedViews == null || (view = (View) ListUtils.getOrNull(cachedViews, index)) == null) {
                            view = EmojiHandler.createView(context, dimensionPixelSize, false);
                        }
                        views.add(view);
                        Object tag = view.getTag();
                        // Only views tagged with an EmojiTag are bound and added; others stay in
                        // the list but are not shown.
                        if (tag instanceof EmojiTag) {
                            EmojiTag emojiTag = (EmojiTag) tag;
                            if (emojiTag != null) {
                                UserSession session = bar.session;
                                EmojiHandler.bind(bar.host, session, emoji, callback, emojiTag, false);
                                container.addView(view);
                            }
                        }
                        index = nextIndex;
                    }
                    // The list is stored only when there was no cache, so views created later for
                    // extra indices are not kept.
                    if (cachedViews == null) {
                        bar.emojiViews = views;
                    }
                }
            }
        } else if (bar.visible) {
            bar.visible = false;
            ViewUtils.hide(bar.container, 1936252885);
            Function1 listener = bar.visibilityListener;
            if (listener != null) {
                MiscHelpers.invokeWith(false, listener);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 41 draws suggestion rows. An empty event leaves the container untouched; a loaded event
     * clears it and adds one new ComposeView rendering all rows; any other event throws.
     */
    public static Object bindSuggestions(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        SuggestionsEvent event = (SuggestionsEvent) value;
        SuggestionsBinder binder = (SuggestionsBinder) handler.owner;
        NullChecks.checkParameter(event, 0);
        if (!(event instanceof SuggestionsEmpty)) {
            if (!(event instanceof SuggestionsLoaded)) {
                throw Errors.noWhenBranch();
            }
            ((ViewGroup) binder.containerLazy.getValue()).removeAllViews();
            ViewGroup container = (ViewGroup) binder.containerLazy.getValue();
            Activity activity = binder.activity;
            UserSession session = binder.session;
            List items = ((SuggestionsLoaded) event).items;
            AbstractCollection rows = CollectionUtils.newArrayListFor(items);
            for (SuggestionItem item : (List<SuggestionItem>) items) {
                String id = item.id;
                String label = item.label;
                NullChecks.checkParameter(id, 0);
                NullChecks.checkNotNullValue(label);
                SuggestionRow row = new SuggestionRow();
                row.id = id;
                row.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(row);
            }
            List suggestions = ItemListFactory.of(rows);
            SuggestionClickHandler clickHandler = new SuggestionClickHandler(event, binder, 18);
            boolean composeEnabled = ComposeHelpers.isComposeEnabled(activity, session, suggestions);
            ComposeView view = new ComposeView(activity, null, 0);
            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the view fills the
            // width and wraps its content in height.
            ComposeViewHelpers.setLayoutSize(view, -1, -2);
            view.setViewCompositionStrategy(CompositionStrategy.INSTANCE);
            ComposeViewHelpers.setComposeContent(view, new SuggestionsContent(25, session, clickHandler, suggestions),
                    -1367634935, composeEnabled);
            ViewUtils3.addChild(container, view);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 40 links a newly known thread id to a thread started from a canonical client context. It
     * acts only when the session info has a thread id, the fragment's arguments have no thread id
     * yet, and a client context argument exists. The mapping from client context to thread id is
     * recorded first; then, if the arguments hold a share target, a thread is created for that
     * context and linked to an existing thread with that id when the store has one, else to the id
     * itself.
     */
    public static Object handleMetaAiSession(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        MetaAiSessionInfo info = (MetaAiSessionInfo) value;
        MetaAiThreadFragment fragment = (MetaAiThreadFragment) handler.owner;
        String threadId = info.threadId;
        if (threadId != null
                && fragment.requireArguments().getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID") == null) {
            String clientContext = fragment.requireArguments()
                    .getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_CANONICAL_THREAD_CLIENT_CONTEXT");
            if (clientContext != null) {
                ((ThreadIdMapper) FragmentUtils.getService(fragment, 164106)).map(clientContext, threadId);
                ThreadStore store = LookupHelpers.threadStoreOf(fragment);
                String existingThreadId = null;
                ThreadSummary existing = ThreadStoreImpl.findThread((ThreadStoreImpl) store, null, threadId);
                if (existing != null) {
                    existingThreadId = existing.getThreadId();
                }
                Bundle mArguments = fragment.mArguments;
                if (mArguments != null) {
                    DirectShareTarget target = (DirectShareTarget) ArgumentReaders.readShareTarget(fragment.getSession(),
                            mArguments, 50);
                    if (target != null) {
                        ThreadSummary created = store.createThread(null, null, null, clientContext,
                                CommonHelpers.listOfTarget(target));
                        // Prefers the id stored on the thread found by lookup over the raw id from
                        // the event.
                        String linkedThreadId = existingThreadId != null ? existingThreadId : threadId;
                        store.linkThread(created.getThreadKey(), linkedThreadId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 37 acts only on events for the adapter's current thread and only while its controller is
     * still reachable. A show event starts the composer overlay only when no overlay of that class
     * is showing: it dismisses the queue, resets, stores the message and shows; an overlay of that
     * class already showing is left alone. Any other event passes the message to update.
     */
    public static Object handleThreadEvent(Object value, Object handlerObject) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ThreadMessageEvent event = (ThreadMessageEvent) value;
        String threadId = event.threadId;
        ClipsDirectAdapter adapter = (ClipsDirectAdapter) handler.owner;
        DirectThreadKey key = ClipsDirectAdapter.currentThreadKey(adapter);
        if (NullChecks.areEqual(threadId, key != null ? key.threadId : null)) {
            ClipsDirectController controller = (ClipsDirectController) adapter.controllerRef.get();
            if (controller != null) {
                boolean show = event.show;
                String message = event.message;
                if (show) {
                    OverlayState overlay = controller.overlay;
                    if (overlay == null || !overlay.isShowing()
                            || !ComposerOverlay.class.equals(ClassHelper.classOf(controller.overlay))) {
                        controller.queue.dismiss();
                        ClipsDirectController.reset(controller);
                        controller.message = message;
                        ClipsDirectController.show(controller);
                    }
                } else {
                    controller.update(message);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20 binds channel-settings views from an audience state; any other event throws. Share
     * button, description, audience list, options list and channels stub are handled in that
     * order, each only when its stub holder and view exist. The view model must be one of the four
     * settings kinds, since the options check casts anything else to ChannelSettingsGroup.
     */
    public static Object bindAudienceState(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ComposeBlockEvent event = (ComposeBlockEvent) value;
        if (!(event instanceof AudienceState)) {
            throw Errors.noWhenBranch();
        }
        ChannelSettingsFragment fragment = (ChannelSettingsFragment) handler.owner;
        AudienceState audience = (AudienceState) event;
        if (audience.showShareButton) {
            ViewStubHolder shareStub = fragment.shareStub;
            if (shareStub != null) {
                IgdsButton button = (IgdsButton) shareStub.getView();
                if (button != null) {
                    // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                    // label view itself.
                    button.label.setImportantForAccessibility(2);
                    AccessibilityUtils.setDelegate(button, new ButtonRoleDelegate(21));
                    TaggedClickListener.bind(button, 17, audience, fragment);
                }
            }
        }
        ChannelSettingsViewModel viewModel = ChannelSettingsFragment.getViewModel(fragment);
        // The description field shows only for a subscriber view model that allows descriptions
        // while the state asks for it; every other case sets the stub to 8, View.GONE.
        if (!(viewModel instanceof ChannelSettingsBroadcast) && !(viewModel instanceof ChannelSettingsSocial)
                && viewModel instanceof ChannelSettingsSubscriber
                && ((ChannelSettingsSubscriber) viewModel).allowsDescription && audience.showDescription) {
            ViewStubHolder descriptionStub = fragment.descriptionStub;
            if (descriptionStub != null) {
                View view = descriptionStub.getView();
                if (view != null) {
                    ViewUtils.show(view, 1179250510);
                    TextView description = CollectionUtils.requireTextView(view, R.id.change_description);
                    TextWatcherBinder.attach(description, fragment, 13);
                    description.setOnKeyListener(new DescriptionKeyListener(description, fragment, 2));
                }
            }
        } else {
            ViewStubHolder descriptionStub = fragment.descriptionStub;
            if (descriptionStub != null) {
                descriptionStub.setVisibility(8);
            }
        }
        if (ChannelSettingsFragment.getViewModel(fragment).isAudienceLimited()) {
            ViewStubHolder audienceStub = fragment.audienceStub;
            if (audienceStub != null) {
                View view = audienceStub.getView();
                if (view != null) {
                    RecyclerView audienceList = UiLookups.requireRecyclerView(view, R.id.audience_list);
                    Context context = fragment.requireContext();
                    List rows;
                    // Rows are built only with an adapter factory; without one the list gets an
                    // adapter with no rows. Rows come in a fixed order, custom audience,
                    // followers, subscribers, each added only when its flag is set, with options
                    // 5, 0 and 2.
                    if (fragment.adapterFactory != null) {
                        ArrayList audienceRows = CollectionUtils.newArrayList();
                        rows = audienceRows;
                        if (audience.showCustomAudience) {
                            String label = audience.customAudienceLabel;
                            boolean selected = MapUtils.isOption(audience.selectedAudience, 5);
                            AudienceRow row = new AudienceRow();
                            row.icon = R.drawable.instagram_cap_outline_24;
                            row.label = label;
                            row.labelRes = null;
                            row.selected = selected;
                            row.option = 5;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            audienceRows.add(row);
                        }
                        if (audience.showFollowers) {
                            Integer labelRes = 2131963655;
                            boolean selected = MiscHelpers.isFirstOption(audience.selectedAudience);
                            AudienceRow row = new AudienceRow();
                            row.icon = R.drawable.instagram_users_prism_filled_24;
                            row.label = null;
                            row.labelRes = labelRes;
                            row.selected = selected;
                            row.option = 0;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            audienceRows.add(row);
                        }
                        if (audience.showSubscribers) {
                            Integer labelRes = 2131963606;
                            boolean selected = MapUtils.isOption(audience.selectedAudience, 2);
                            AudienceRow row = new AudienceRow();
                            row.icon = R.drawable.instagram_crown_filled_24;
                            row.label = null;
                            row.labelRes = labelRes;
                            row.selected = selected;
                            row.option = 2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            audienceRows.add(row);
                        }
                    } else {
                        rows = EmptyLists.INSTANCE;
                    }
                    // The callback must have been set before the audience list is bound.
                    AudienceCallback callback = fragment.audienceCallback;
                    NullChecks.checkNotNullField(callback);
                    AudienceAdapter adapter = new AudienceAdapter();
                    adapter.context = context;
                    adapter.rows = rows;
                    adapter.callback = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    audienceList.setAdapter(adapter);
                    ArgValidator.setLinearLayoutManager(fragment.getContext(), audienceList, 1, false);
                    TextView limitDescription = CollectionUtils.requireTextView(view, R.id.limit_audience_description);
                    // The limited check is read again here; the description line shows only when
                    // the state carries a description and is hidden otherwise.
                    if (ChannelSettingsFragment.getViewModel(fragment).isAudienceLimited()) {
                        TextResource descriptionText = audience.description;
                        if (descriptionText != null) {
                            ViewUtils.setVisibility(limitDescription, 0, 213406239);
                            DescriptionHelpers.bindDescription(limitDescription, fragment, descriptionText);
                        } else {
                            ViewUtils.hide(limitDescription, 425538463);
                        }
                    } else {
                        ViewUtils.hide(limitDescription, 425538463);
                    }
                }
            }
        }
        ChannelSettingsViewModel settings = ChannelSettingsFragment.getViewModel(fragment);
        // The options flag lives on each view-model subclass, so it is read from whichever of the
        // four kinds is present.
        if (settings instanceof ChannelSettingsBroadcast ? ((ChannelSettingsBroadcast) settings).showsOptions
                : settings instanceof ChannelSettingsSocial ? ((ChannelSettingsSocial) settings).showsOptions
                : settings instanceof ChannelSettingsSubscriber ? ((ChannelSettingsSubscriber) settings).showsOptions
                : ((ChannelSettingsGroup) settings).showsOptions) {
            ViewStubHolder optionsStub = fragment.optionsStub;
            if (optionsStub != null) {
                View view = optionsStub.getView();
                if (view != null) {
                    RecyclerView optionList = UiLookups.requireRecyclerView(view, R.id.option_list);
                    ChannelsAdapterFactory factory = fragment.adapterFactory;
                    List options = factory != null ? factory.buildOptions(fragment.requireContext(), fragment.getSession(),
                            audience, ChannelSettingsFragment.getViewModel(fragment)) : EmptyLists.INSTANCE;
                    OptionsAdapter adapter = new OptionsAdapter();
                    adapter.options = options;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    optionList.setAdapter(adapter);
                    ArgValidator.setLinearLayoutManager(fragment.getContext(), optionList, 1, false);
                    // A new observer is added on every emission that reaches here, each bound to
                    // the view lifecycle owner.
                    CommonHelpers.observableOf(ChannelSettingsFragment.getViewModel(fragment).options)
                            .observe(fragment.getViewLifecycleOwner(), new OptionsObserver(3, optionList, audience, fragment));
                }
            }
        }
        // The channels stub is only toggled once inflated; it is visible only when the state both
        // allows channels and has some. Example: showChannels true and hasChannels false gives 8.
        ViewStubHolder channelsStub = fragment.channelsStub;
        if (channelsStub != null && channelsStub.isInflated()) {
            int visibility;
            if (audience.showChannels) {
                boolean hasChannels = audience.hasChannels;
                visibility = 0;
                if (!hasChannels) {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            channelsStub.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 22 submits the emitted strings as suggestion items when the adapter exists, then always
     * schedules hideRunnable on the suggestion view two seconds later. The stub holder must be set
     * even when the adapter is not, or the uninitialized-property error is thrown.
     */
    public static Object handleSuggestionsList(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        List suggestions = (List) value;
        SuggestionsHolder holder = (SuggestionsHolder) handler.owner;
        RecyclerAdapter adapter = holder.adapter;
        if (adapter != null) {
            ItemListBuilder builder = CommonHelpers.newItemListBuilder();
            ArrayList items = CollectionUtils.newArrayListFor(suggestions);
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                String text = CollectionUtils.nextString(iterator);
                NullChecks.checkNotNullResult(text);
                SuggestionText item = new SuggestionText();
                item.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(item);
            }
            builder.addAll(items);
            adapter.submit(builder);
        }
        ViewStubHolder recyclerStub = holder.recyclerStub;
        if (recyclerStub == null) {
            NullChecks.throwUninitialized("suggestionRecyclerView");
            throw ExceptionFactory.createAndThrow();
        }
        recyclerStub.getView().postDelayed(holder.hideRunnable, 2000L);
        return Unit.INSTANCE;
    }

    /**
     * Tag 19 shows a dialog with title and message for an info event and accepts a dismissed event
     * silently; anything else throws. Both kinds then push SheetDismissed into the view model's
     * events, so an info event is shown once and replaced right away. The owner must be a
     * ChannelSettingsFragment for that last step.
     */
    public static Object handleSheetEvent(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        SheetEvent event = (SheetEvent) value;
        if (event instanceof SheetInfo) {
            Fragment fragment = (Fragment) handler.owner;
            SheetInfo info = (SheetInfo) event;
            TextResource title = info.title;
            TextResource body = info.body;
            InboxDialog dialog = RequestFactory.dialogBuilder(fragment);
            dialog.reset();
            dialog.title = FragmentFormatter.format(fragment, title).toString();
            dialog.setMessage(FragmentFormatter.format(fragment, body).toString());
            ArgValidator.showDialog(dialog);
        } else if (!NullChecks.areEqual(event, SheetDismissed.INSTANCE)) {
            throw Errors.noWhenBranch();
        }
        ChannelSettingsFragment.getViewModel((ChannelSettingsFragment) handler.owner).events.update(SheetDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Tag 9 binds the theme panel. The three buttons are bound from the event every time; the
     * title is set only when both the view and the title exist, so a null title keeps the old
     * text; the icon view is shown with the drawable or hidden when there is none.
     */
    public static Object bindThemeState(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ThemeEvent event = (ThemeEvent) value;
        ThemeHolder holder = (ThemeHolder) handler.owner;
        ThemeHolder.bindButton(holder.primaryButton, event.primaryButton);
        TextView titleView = holder.titleView;
        SpannableStringBuilder title = event.title;
        if (titleView != null && title != null) {
            ViewUtils.show(titleView, -1905749337);
            FragmentHelpers.prepareText(titleView);
            titleView.setText(title);
        }
        ImageView iconView = holder.iconView;
        Drawable icon = event.icon;
        if (iconView != null) {
            if (icon != null) {
                ViewUtils.show(iconView, 889428740);
                iconView.setImageDrawable(icon);
            } else {
                ViewUtils.hide(iconView, -1923585160);
            }
        }
        ThemeHolder.bindButton(holder.secondaryButton, event.secondaryButton);
        ThemeHolder.bindButton(holder.tertiaryButton, event.tertiaryButton);
        return Unit.INSTANCE;
    }

    /**
     * Tag 7 replaces holder.items with a map keyed by each item's key, in list order; a null or
     * empty list leaves the old map untouched. Every item must be a KeyedItem.
     */
    public static Object updateMapByKey(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        List items = (List) value;
        if (items != null && !items.isEmpty()) {
            MapHolder holder = (MapHolder) handler.owner;
            // The capacity is sized from the list so the map does not need to grow while filling.
            LinkedHashMap map = Errors.newLinkedHashMap(MapCapacity.capacityFor(items));
            for (Object item : items) {
                CollectionUtils.putByKey(item, map, ((KeyedItem) item).key);
            }
            holder.items = new LinkedHashMap<>(map);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 21 opens a ready file with a view intent built from its file URI when the host is
     * attached to an activity, then resets the state to idle whether or not it opened. Other
     * events are ignored.
     */
    public static Object handleFileResult(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        FileEvent event = (FileEvent) value;
        if (event instanceof FileReady) {
            FileHost host = (FileHost) handler.owner;
            File file = ((FileReady) event).file;
            FragmentActivity activity = host.getActivity();
            if (activity != null) {
                ActivityUtils.startActivity(activity, Factories.newViewIntent().setData(Uri.fromFile(file)));
            }
            MutableStateFlow stateFlow = ((FileState) host.viewModelLazy.getValue()).state;
            // Same unconditional swap to idle as the loaded branch of tag 51.
            while (!stateFlow.compareAndSet(stateFlow.getValue(), FileIdle.INSTANCE)) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 3 sets the CTA button's loading state: ordinal 0 clears it, ordinal 1 sets it, others
     * throw. The button must be initialized for either ordinal.
     */
    public static Object setCtaButtonLoading(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        int ordinal = ((LoadingState) value).ordinal();
        boolean loading = true;
        IgdsButton button;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Errors.noWhenBranch();
            }
            button = ((CtaHolder) handler.owner).ctaButton;
            if (button == null) {
                NullChecks.throwUninitialized("ctaButton");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            button = ((CtaHolder) handler.owner).ctaButton;
            if (button == null) {
                NullChecks.throwUninitialized("ctaButton");
                throw ExceptionFactory.createAndThrow();
            }
            loading = false;
        }
        button.setLoading(loading);
        return Unit.INSTANCE;
    }

    /**
     * Tag 4 behaves exactly like tag 3 on the same button field.
     */
    public static Object setCtaButtonLoadingState(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        int ordinal = ((LoadingState) value).ordinal();
        boolean loading = true;
        IgdsButton button;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Errors.noWhenBranch();
            }
            button = ((CtaHolder) handler.owner).ctaButton;
            if (button == null) {
                NullChecks.throwUninitialized("ctaButton");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            button = ((CtaHolder) handler.owner).ctaButton;
            if (button == null) {
                NullChecks.throwUninitialized("ctaButton");
                throw ExceptionFactory.createAndThrow();
            }
            loading = false;
        }
        button.setLoading(loading);
        return Unit.INSTANCE;
    }

    /**
     * Tag 0 handles theme-composer status changes by ordinal: 0 logs a composer event, 3 shows an
     * error toast and resets the load status, 4 logs a preview event, and 1 or values above 4 do
     * nothing. Both logging branches need the logger set and only fill and log the event when it
     * is sampled.
     */
    public static Object handleThemeComposer(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        int ordinal = ((ThemeData) value).status.ordinal();
        ThemeLogger logger;
        ClientEvent event;
        if (ordinal != 0) {
            if (ordinal == 2) {
                ThemeViewModelLazy viewModelLazy = ((ThemeHostFragment) handler.owner).viewModelLazy;
                Number selectedIndex = ((ThemeData) ((ThemeViewModel) viewModelLazy.getValue()).state.getValue()).selectedIndex;
                if (selectedIndex != null) {
                    int index = selectedIndex.intValue();
                    ((ThemeData) ((ThemeViewModel) viewModelLazy.getValue()).state.getValue()).themes.get(index);
                }
            } else if (ordinal == 3) {
                ThemeHostFragment fragment = (ThemeHostFragment) handler.owner;
                ToastHelper.showText(fragment.getContext(), "network_error");
                MutableStateFlow themeFlow = LookupHelpers.themeViewModelOf(fragment).themeFlow;
                Object expected;
                ThemeData data;
                ThemeLoadResult loadResult;
                List themes;
                float progress;
                boolean isLoading;
                Integer selectedIndex;
                // Retries until the swap succeeds, copying every field but the load result, which
                // becomes Success when themes are loaded and Initial when the list is empty, so a
                // failure after themes exist still reports Success.
                do {
                    Object current;
                    expected = current = themeFlow.getValue();
                    data = (ThemeData) current;
                    loadResult = !data.themes.isEmpty() ? ThemeLoadResult.Success : ThemeLoadResult.Initial;
                    themes = data.themes;
                    progress = data.progress;
                    isLoading = data.isLoading;
                    selectedIndex = data.selectedIndex;
                } while (!themeFlow.compareAndSet(expected,
                        ThemeData.copy(data.prompt, loadResult, selectedIndex, data.error, themes, progress, isLoading)));
            } else if (ordinal == 4) {
                ThemeHostFragment fragment = (ThemeHostFragment) handler.owner;
                logger = fragment.logger;
                if (logger == null) {
                    NullChecks.throwUninitialized("aiThemesLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String themeId = LookupHelpers.themeViewModelOf(fragment).currentThemeId();
                event = Errors.newClientEvent(logger.loggerFactory.createEvent("direct_custom_theme_background_preview"), 230);
                if (Errors.isSampled(event)) {
                    event.setString("target_theme_id", themeId);
                    ThemeLogger.addThemeFields(event, logger);
                    event.setEnum(EntryPoint.AI_THEME_LOADING, "minor_entry_point");
                    event.setDefaults();
                    DirectThreadKey key = logger.threadKey;
                    NullChecks.checkParameter(key, 0);
                    event.setThreadId(key.threadId);
                    event.setThreadKey(key.threadId);
                    event.setValue(StringTable.get(344), null);
                    event.setEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                    LookupHelpers.logEvent(logger.session, event);
                }
            }
        } else {
            logger = ((ThemeHostFragment) handler.owner).logger;
            if (logger == null) {
                NullChecks.throwUninitialized("aiThemesLogger");
                throw ExceptionFactory.createAndThrow();
            }
            event = Errors.newClientEvent(logger.loggerFactory.createEvent("direct_custom_theme_composer"), 231);
            if (Errors.isSampled(event)) {
                event.setString("set_theme_id", logger.themeId);
                DirectThreadKey key = logger.threadKey;
                NullChecks.checkParameter(key, 0);
                event.setThreadId(key.threadId);
                event.setThreadKey(key.threadId);
                event.setValue(StringTable.get(344), null);
                CommonHelpers.setEntryPoint(ThemeLogger.entryPointOf(logger.entryPoint), event);
                event.setEnum(EntryPoint.THEME_PICKER, "minor_entry_point");
                event.setDefaults();
                event.setEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                LookupHelpers.logEvent(logger.session, event);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8 sets the theme holder's secondary button loading: state 0 clears it, 1 sets it, other
     * values throw. Unlike tags 3 and 4, a missing button is skipped silently.
     */
    public static Object setLoadingIndicator(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        int state = ((ButtonLoadingState) value).state.intValue();
        boolean loading = true;
        IgdsButton button;
        if (state != 0) {
            if (state != 1) {
                throw Errors.noWhenBranch();
            }
            button = ((ThemeHolder) handler.owner).secondaryButton;
            if (button != null) {
                button.setLoading(loading);
            }
        } else {
            button = ((ThemeHolder) handler.owner).secondaryButton;
            if (button != null) {
                loading = false;
                button.setLoading(loading);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 27 shows the emitted targets only when there is no search controller or its query is
     * null or empty, so they never replace typed search results; a null info is ignored. The view
     * model is marked dirty after showing.
     */
    public static Object handleShareSheetState(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ShareSheetInfo info = (ShareSheetInfo) value;
        if (info != null) {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) handler.owner;
            SearchController searchController = fragment.searchController;
            String query;
            if (searchController == null || (query = searchController.getQuery()) == null || query.length() == 0) {
                List targets = info.targets;
                DirectShareSheetFragment.showShareSheetTargets(fragment, info.source, targets);
                ((ShareSheetViewModel) fragment.viewModelLazy.getValue()).setDirty(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 17 drives channel loading views: idle and empty hide the loading view, loading shows it,
     * loaded hides it and binds the list; other events throw. A loaded event with no channels
     * leaves the list as it was, and without an adapter factory the list's adapter is set to null.
     */
    public static Object bindChannels(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        ChannelsEvent event = (ChannelsEvent) value;
        View view;
        int hideTag;
        if (event instanceof ChannelsIdle) {
            ViewStubHolder loadingStub = ((ChannelSettingsFragment) handler.owner).loadingStub;
            if (loadingStub != null) {
                view = loadingStub.getView();
                if (view != null) {
                    hideTag = 1386270803;
                    ViewUtils.hide(view, hideTag);
                }
            }
        } else if (event instanceof ChannelsLoading) {
            ViewStubHolder loadingStub = ((ChannelSettingsFragment) handler.owner).loadingStub;
            if (loadingStub != null) {
                View loadingView = loadingStub.getView();
                if (loadingView != null) {
                    ViewUtils.setVisibility(loadingView, 0, -1816744115);
                }
            }
        } else if (!(event instanceof ChannelsEmpty)) {
            if (!(event instanceof ChannelsLoaded)) {
                throw Errors.noWhenBranch();
            }
            ChannelSettingsFragment fragment = (ChannelSettingsFragment) handler.owner;
            ViewStubHolder loadingStub = fragment.loadingStub;
            if (loadingStub != null) {
                View loadingView = loadingStub.getView();
                if (loadingView != null) {
                    ViewUtils.hide(loadingView, 1060810274);
                }
            }
            ChannelsLoaded loaded = (ChannelsLoaded) event;
            List channels = loaded.channels;
            if (!channels.isEmpty()) {
                ViewStubHolder channelsStub = fragment.channelsStub;
                if (channelsStub != null) {
                    View channelsView = channelsStub.getView();
                    if (channelsView != null) {
                        RecyclerView channelList = UiLookups.requireRecyclerView(channelsView, R.id.show_channel_list);
                        ChannelsAdapterFactory factory = fragment.adapterFactory;
                        ChannelsAdapter adapter;
                        if (factory != null) {
                            Set selectedIds = loaded.selectedIds;
                            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                            NullChecks.checkNotNullValue(selectedIds);
                            NullChecks.checkNotNullField(analyticsModule);
                            ArrayList rows = CollectionUtils.newArrayListFor(channels);
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode node = MiscHelpers.nextNode(iterator);
                                String id = ConfigNode.getNodeId(node);
                                String name = node.getRequiredString(110371416);
                                String imageUrl = node.getString(1107859144);
                                // Selection comes from the event's selected ids, matched against
                                // each node's id.
                                boolean selected = selectedIds.contains(ConfigNode.getNodeId(node));
                                NullChecks.checkParameter(id, 0);
                                NullChecks.checkNotNullValue(name);
                                ChannelRow row = new ChannelRow();
                                row.id = id;
                                row.name = name;
                                row.imageUrl = imageUrl;
                                row.selected = selected;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(row);
                            }
                            ChannelsClickCallback callback = new ChannelsClickCallback(factory);
                            adapter = new ChannelsAdapter();
                            adapter.rows = rows;
                            adapter.callback = callback;
                            adapter.analyticsModule = analyticsModule;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            adapter = null;
                        }
                        channelList.setAdapter(adapter);
                        ArgValidator.setLinearLayoutManager(fragment.getContext(), channelList, 1, false);
                    }
                }
            }
        } else {
            ViewStubHolder loadingStub = ((ChannelSettingsFragment) handler.owner).loadingStub;
            if (loadingStub != null) {
                view = loadingStub.getView();
                if (view != null) {
                    hideTag = 111115629;
                    ViewUtils.hide(view, hideTag);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16 binds profile details. Success formats the name with three text colors and sets it as
     * the cell's description. Header update, impression log and image binding happen only while
     * the header view is visible, and the image is shown and made clickable only when an image URL
     * exists. An error shows the host's error; other results throw.
     */
    public static Object bindUserDetails(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        FetchResult result = (FetchResult) value;
        if (result instanceof ResultSuccess) {
            ProfileHost host = (ProfileHost) handler.owner;
            ProfileInfo info = (ProfileInfo) ((ResultSuccess) result).data;
            String name = info.name;
            String imageUrl = info.imageUrl;
            Context context = host.requireContext();
            Context primaryContext = host.requireContext();
            int primaryColor = ComposeViewHelpers.resolveColor(host.requireContext(), primaryContext, R.attr.igdsPrimaryText);
            Context secondaryContext = host.requireContext();
            int secondaryColor = ComposeViewHelpers.resolveColor(host.requireContext(), secondaryContext, R.attr.igdsSecondaryText);
            Context tertiaryContext = host.requireContext();
            int tertiaryColor = ComposeViewHelpers.resolveColor(host.requireContext(), tertiaryContext, R.attr.textColorTertiary);
            RichTextFormatter formatter = new RichTextFormatter(context, null, null, null, primaryColor, secondaryColor,
                    tertiaryColor, -1, 1, -1, false, false, true, false, false, false, true, true);
            Editable editable = Editable.Factory.getInstance().newEditable(name);
            NullChecks.checkNotNullCast(editable);
            formatter.format(editable, false);
            IgdsListCell cell = host.cell;
            if (cell != null) {
                cell.setDescription(editable);
            }
            View view = host.headerView;
            // 0 is View.VISIBLE; a gone or invisible header skips all the remaining work.
            if (view != null && view.getVisibility() == 0) {
                ProfileHost.updateHeader(host);
                ProfileLogger logger = (ProfileLogger) host.loggerLazy.getValue();
                String moduleName = UiLookups.requireString(host.moduleName);
                // Both names must be set, and the surface name must match a SurfaceEnum constant,
                // or valueOf throws.
                logger.logImpression(SurfaceEnum.valueOf(UiLookups.requireString(host.surfaceName)), moduleName);
                if (imageUrl != null) {
                    IgImageView imageView = host.imageView;
                    if (imageView != null) {
                        ViewUtils.setVisibility(imageView, 0, -501778818);
                    }
                    IgImageView clickableImage = host.imageView;
                    if (clickableImage != null) {
                        ViewListeners.setClickListener(new ProfileClickListener(imageUrl, host, 6), clickableImage);
                    }
                }
            }
        } else {
            if (!(result instanceof ErrorResult)) {
                throw Errors.noWhenBranch();
            }
            ProfileHost.showError((ProfileHost) handler.owner);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 24 drives share-sheet loading visuals. The loading view follows state.loading. With
     * shimmer, the list is hidden and either the grid shimmer or the classic shimmer is shown;
     * without it, the list is shown or kept hidden, both shimmers are stopped or hidden, and the
     * keyboard is hidden. An error toast and dismissal then follow their own flags independently.
     */
    public static Object updateShareSheetLoading(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        LoadingViewState state = (LoadingViewState) value;
        DirectShareSheetFragment fragment = (DirectShareSheetFragment) handler.owner;
        View loadingView = fragment.loadingView;
        if (loadingView != null) {
            ViewUtils.setVisibility(loadingView, VisibilityHelper.visibleIf(state.loading ? 1 : 0), -1688810329);
        }
        boolean showShimmer = state.showShimmer;
        RecyclerView recyclerView = fragment.recyclerView;
        if (showShimmer) {
            if (recyclerView != null) {
                ViewUtils.hide(recyclerView, -1517973372);
            }
            boolean gridShimmerEnabled = CollectionUtils.getBoolean(FragmentUtils.getMobileConfig(fragment), 36327997325727420L);
            // Grid shimmer needs both the grid layout and the config flag; otherwise the classic
            // shimmer is shown and A02 is called on it.
            if (DirectShareSheetFragment.useGridLayout(fragment) && gridShimmerEnabled) {
                DirectShareSheetFragment.prepareGridShimmer(fragment);
                ShimmerFrameLayout shimmerView = fragment.shimmerView;
                if (shimmerView != null) {
                    ViewUtils.hide(shimmerView, -1255985971);
                }
                ComposeView gridShimmerView = fragment.gridShimmerView;
                if (gridShimmerView != null) {
                    ViewUtils.setVisibility(gridShimmerView, 0, -152972093);
                }
            } else {
                ComposeView gridShimmerView = fragment.gridShimmerView;
                if (gridShimmerView != null) {
                    ViewUtils.hide(gridShimmerView, 215661735);
                }
                ShimmerFrameLayout shimmerView = fragment.shimmerView;
                if (shimmerView != null) {
                    ViewUtils.setVisibility(shimmerView, 0, -600259882);
                }
                ShimmerFrameLayout startedShimmer = fragment.shimmerView;
                if (startedShimmer != null) {
                    startedShimmer.A02();
                }
            }
        } else {
            if (recyclerView != null) {
                DirectShareSheetAppearance appearance = fragment.appearance;
                int visibility;
                // With hideListUntilResults the list stays gone (8) until results exist; otherwise
                // it is always made visible. Example: no results gives 8, results give 0.
                if (appearance != null && appearance.hideListUntilResults) {
                    boolean hasResults = state.hasResults;
                    visibility = 8;
                    if (hasResults) {
                        visibility = 0;
                    }
                } else {
                    visibility = 0;
                }
                ViewUtils.setVisibility(recyclerView, visibility, -1174003662);
            }
            ShimmerFrameLayout shimmerView = fragment.shimmerView;
            if (shimmerView != null) {
                shimmerView.A03();
            }
            ShimmerFrameLayout hiddenShimmer = fragment.shimmerView;
            if (hiddenShimmer != null) {
                ViewUtils.hide(hiddenShimmer, -2010772835);
            }
            ComposeView gridShimmerView = fragment.gridShimmerView;
            if (gridShimmerView != null) {
                ViewUtils.hide(gridShimmerView, -782203012);
            }
            KeyboardHelper keyboardHelper = fragment.keyboardHelper;
            if (keyboardHelper != null) {
                KeyboardController keyboardController = keyboardHelper.controller;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
            }
        }
        // Error and dismiss are checked after the views are updated, and both can happen in one
        // emission.
        if (state.error) {
            ToastHelper.showForActivity(fragment.getRootActivity(), "unknown_error_occured");
        }
        if (state.dismiss) {
            DirectShareSheetFragment.dismissShareSheet(fragment);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 1 updates a media pager held in a MutableState; a null pager ignores every event. A
     * swipe is applied only when it starts at the current index and moves one step, and a
     * quick-editing session then logs the swipe with its target index. A remove within range moves
     * the current index off the item, removes it, then clamps the index to the new size.
     */
    public static Object handleMediaPagerEvent(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        PagerEvent event = (PagerEvent) value;
        if (event instanceof PagerSwipe) {
            MediaPagerState pagerState = (MediaPagerState) ((MutableState) handler.owner).getValue();
            if (pagerState != null) {
                PagerSwipe swipe = (PagerSwipe) event;
                int from = swipe.from;
                int to = swipe.to;
                int currentIndex = pagerState.adapter.getCurrentIndex();
                if (from == currentIndex) {
                    // Forward by one uses showNext; back by one sets current minus one, floored at
                    // 0; any other jump returns without logging. Example: at 3 swiping to 2 sets
                    // 2; at 1 swiping to 0 sets 0.
                    if (from + 1 == to) {
                        pagerState.showNext();
                    } else {
                        if (from - 1 != to) {
                            return Unit.INSTANCE;
                        }
                        MediaPagerState.setCurrentIndex(pagerState, 0 >= --currentIndex ? 0 : currentIndex);
                    }
                    if (pagerState.quickEditing) {
                        MediaLogger mediaLogger = MapUtils.mediaLoggerOf(pagerState.loggerSource);
                        ClientEvent clientEvent = ClientEvent.create(((BaseMediaLogger) mediaLogger).logger);
                        if (Errors.isSampled(clientEvent)) {
                            clientEvent.setAction("QUICK_EDITING_MEDIA_SWIPE");
                            MediaLogger.addFields(clientEvent, mediaLogger);
                            CaptureSession captureSession = mediaLogger.captureSession;
                            MapUtils.addCaptureFields(clientEvent, captureSession);
                            MapUtils.addLoggerFields(clientEvent, mediaLogger);
                            clientEvent.setCommonFields();
                            Long index = Factories.toLong(to);
                            clientEvent.setValue(StringTable.get(470), index);
                            clientEvent.setSessionId(captureSession.sessionId);
                            MiscHelpers.addSessionFields(clientEvent);
                            clientEvent.log();
                        }
                    }
                }
            }
        } else if (event instanceof PagerRemove) {
            MediaPagerState pagerState = (MediaPagerState) ((MutableState) handler.owner).getValue();
            if (pagerState != null) {
                int index = ((PagerRemove) event).index;
                MediaPagerAdapter adapter = pagerState.adapter;
                int count = adapter.getCount();
                if (index >= 0 && index < count) {
                    // The first index move picks a neighbour: the previous item when removing the
                    // last one, else the next. Example: three items, remove 1: move to 2, remove,
                    // then min(1, 1) gives 1, which now holds the former item 2. Removing item 2
                    // of 3 moves to 1 and stays at 1.
                    MediaPagerState.setCurrentIndex(pagerState, index == --count ? Math.max(0, index - 1) : index + 1);
                    adapter.removeItem(index);
                    MediaPagerState.setCurrentIndex(pagerState, Math.min(index, adapter.getCount() - 1));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18 first dismisses the keyboard for every event. Start and finish set the saving flag to
     * true and false. A created channel keeps saving on and, when the host fragment is still
     * reachable and an adapter factory exists, logs the creation and opens the new thread with an
     * entry point chosen from the channel type; other events throw.
     */
    public static Object handleNavigationEvent(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        NavigationEvent event = (NavigationEvent) value;
        ChannelSettingsFragment fragment = (ChannelSettingsFragment) handler.owner;
        AppHelpers.dismissKeyboard(fragment);
        boolean saving;
        if (NullChecks.areEqual(event, SavingStarted.INSTANCE)) {
            saving = true;
            ChannelSettingsFragment.setSaving(fragment, saving);
        } else if (!NullChecks.areEqual(event, SavingFinished.INSTANCE)) {
            if (!(event instanceof ChannelCreated)) {
                throw Errors.noWhenBranch();
            }
            ChannelSettingsFragment.setSaving(fragment, true);
            HostFragment host = (HostFragment) fragment.hostRef.get();
            if (host != null && fragment.adapterFactory != null) {
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.getSession();
                Object creationSource = fragment.creationSourceLazy.getValue();
                ChannelCreated created = (ChannelCreated) event;
                String threadId = created.threadId;
                int channelType = created.channelType;
                ChannelLogger.logCreated(session, creationSource, threadId);
                BulkSendTarget target = CommonHelpers.threadTargetOf(threadId);
                String entryPoint;
                // Entry point by channel type: 28 and 61 use the messaging-led string when the
                // creation source is MESSAGING_LED and the subscriber-social string otherwise; 29
                // uses broadcast chat; 32 and 62 use the social string; any other type gets an
                // empty string.
                if (channelType != 28) {
                    if (channelType != 29) {
                        if (channelType != 32) {
                            if (channelType == 61) {
                                entryPoint = creationSource == ChannelCreationSource.MESSAGING_LED ? ChannelStringTable.get(230)
                                        : "inbox_new_subscriber_social_channel";
                            } else if (channelType != 62) {
                                entryPoint = "";
                            } else {
                                entryPoint = "inbox_new_social_channel";
                            }
                        } else {
                            entryPoint = "inbox_new_social_channel";
                        }
                    } else {
                        entryPoint = "inbox_new_broadcast_chat";
                    }
                } else {
                    entryPoint = creationSource == ChannelCreationSource.MESSAGING_LED ? ChannelStringTable.get(230)
                            : "inbox_new_subscriber_social_channel";
                }
                DirectThreadBuilder builder = DirectThreadFactory.create(activity, host, session, entryPoint);
                builder.threadTarget = target;
                builder.openedFromCreation = true;
                builder.navigate(host, true);
                ThreadNavigator.open(builder, activity, 6);
            }
        } else {
            saving = false;
            ChannelSettingsFragment.setSaving(fragment, saving);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 25 stores the selected targets and then, when the composer binder exists, refreshes the
     * mention candidates. Only a single target that has a thread offers mentions: its recipients
     * found in the user cache become the candidate list and a new logger helper is bound for that
     * thread. Any other selection clears the candidates.
     */
    public static Object updateMentionsAdapter(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        List targets = (List) value;
        DirectShareSheetFragment fragment = (DirectShareSheetFragment) handler.owner;
        DirectShareSheetFragment.updateSelectedTargets(fragment, targets);
        DirectShareSheetFragmentMessageComposerViewBinder messageComposerViewBinder = fragment.messageComposerViewBinder;
        if (messageComposerViewBinder != null) {
            UserSession session = fragment.getSession();
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            NullChecks.checkNotNullResult(session);
            NullChecks.checkNotNullField(analyticsModule);
            DirectShareTarget target = (DirectShareTarget) ListUtils.firstOrNull(targets);
            List users;
            MentionsFilterAdapter filterAdapter;
            if (targets.size() == 1 && target != null && target.hasThread()) {
                MentionsSurface surface = MentionsSurface.INSTANCE;
                ThreadReference thread = target.getThreadReference();
                MentionsSource source = MentionsSource.INSTANCE;
                messageComposerViewBinder.mentionsLoggerHelper = new MentionsLoggerHelper(analyticsModule, session, thread,
                        surface, source);
                AbstractCollection recipientLists = CollectionUtils.newArrayListFor(targets);
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    recipientLists.add(ComposeHelpers.nextRecipients(iterator));
                }
                AbstractCollection recipients = CollectionSizes.flatten(recipientLists);
                ArrayList mentionUsers = CollectionUtils.newArrayList();
                users = mentionUsers;
                Iterator recipientIterator = recipients.iterator();
                while (recipientIterator.hasNext()) {
                    PendingRecipient recipient = CommonHelpers.nextPendingRecipient(recipientIterator);
                    // Recipients missing from the cache are skipped, so the list can be shorter
                    // than the recipient count.
                    User user = UserCache.getInstance(session).getUser(recipient.userId);
                    if (user != null) {
                        mentionUsers.add(MentionUsers.fromUser(user));
                    }
                }
                filterAdapter = messageComposerViewBinder.filterAdapter;
                if (filterAdapter != null) {
                    filterAdapter.setUsers(users, null);
                }
            } else {
                filterAdapter = messageComposerViewBinder.filterAdapter;
                if (filterAdapter != null) {
                    users = EmptyLists.INSTANCE;
                    filterAdapter.setUsers(users, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 2 handles memory-settings events: a deletion result runs the view model's delete
     * callback and shows a success toast whose action carries the server id; a failed error runs
     * the error callback and shows an error toast with a fixed id. All other events, including an
     * error not marked failed, do nothing.
     */
    public static Object handleAiMemorySettingsEvent(Object handlerObject, Object value) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        AiMemoryEvent event = (AiMemoryEvent) value;
        AiMemoryHost host = (AiMemoryHost) handler.owner;
        Context context = host.requireContext();
        AiMemoryResult result;
        ToastNotification notification;
        if (event instanceof AiMemoryResultEvent && (result = ((AiMemoryResultEvent) event).result) instanceof MemoryDeleted) {
            ((AiMemoryVm) host.viewModelLazy.getValue()).onDeleted.invoke();
            String serverId = ((MemoryDeleted) result).serverId;
            NotificationBuilder builder = UiLookups.successToastBuilder();
            builder.type = NotificationType.SUCCESS;
            UiLookups.setTitle(context, builder, 2131953394);
            builder.withIcon();
            UiLookups.setMessage(context, builder, 2131953395);
            builder.withDefaults();
            builder.action = new AiMemoryClickListener(context, host, serverId, 4);
            notification = builder.build();
            ArgValidator.showToast(NotificationChannels.DEFAULT, notification);
        } else if (event instanceof MemoryError && ((MemoryError) event).failed) {
            ((AiMemoryVm) host.viewModelLazy.getValue()).onError.invoke();
            NotificationBuilder builder = RequestFactory.errorToastBuilder();
            builder.id = "ai_manage_memory_settings_delete_error";
            UiLookups.setTitle(context, builder, 2131953392);
            builder.withDefaults();
            notification = builder.build();
            ArgValidator.showToast(NotificationChannels.DEFAULT, notification);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 52 forwards whether the emitted string has non-blank content to the owner collector, as
     * a two-step suspending call. The frame is reused only when it is this kind's own frame,
     * tagged 19, with the high bit of its label set, which marks a resumption; the bit is cleared
     * and the saved label picks the step, otherwise a fresh frame wraps the caller's continuation.
     * Label 0 checks the stored result, trims and emits; label 1 runs after a suspended emit
     * resumes and only rethrows a stored failure. Any other label throws IllegalStateException.
     */
    public static Object emitNonEmpty(Object value, Object handlerObject, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        CollectContinuation frame;
        int label;
        if (continuation instanceof CollectContinuation && (frame = (CollectContinuation) continuation).tag == 19
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(handler, continuation, 19, 42);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                String message = StringTable.get(4300);
                throw new IllegalStateException(message);
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            // Example: "  hi " trims to "hi", giving true; "   " gives false. The value must be a
            // String.
            Boolean notEmpty = StringUtils.trim((String) value).toString().length() > 0;
            // The label is set to 1 before emitting, so a resumption after suspension lands in the
            // finished step instead of emitting again.
            frame.label = 1;
            if (collector.emit(notEmpty, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 48 uses the same two-step frame, of kind 17, to forward whether a suggestions page has
     * items to the owner collector.
     */
    public static Object emitHasItems(Object value, Object handlerObject, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        CollectContinuation frame;
        int label;
        if (continuation instanceof CollectContinuation && (frame = (CollectContinuation) continuation).tag == 17
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(handler, continuation, 17, 42);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            Boolean hasItems = CommonHelpers.isNotEmpty(((SuggestionsPage) value).items);
            frame.label = 1;
            if (collector.emit(hasItems, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 32 uses the same frame scheme, of kind 12, to forward whether the emitted list is
     * non-empty.
     */
    public static Object emitIsNotEmpty(Object value, Object handlerObject, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        CollectContinuation frame;
        int label;
        if (continuation instanceof CollectContinuation && (frame = (CollectContinuation) continuation).tag == 12
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(handler, continuation, 12, 42);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            Boolean notEmpty = CommonHelpers.isNotEmpty((List) value);
            frame.label = 1;
            if (collector.emit(notEmpty, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14 wraps the block arguments in a new BlockEvent and forwards it, using an
     * EmitContinuation of kind 69; a suspended emit returns the marker so the caller resumes here
     * later.
     */
    public static Object emitBlock(Object handlerObject, Object value, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        EmitContinuation frame;
        int label;
        if (continuation instanceof EmitContinuation && (frame = (EmitContinuation) continuation).tag == 69
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(handler, continuation, 69);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            BlockArgs args = (BlockArgs) value;
            NullChecks.checkNotNullResult(args);
            BlockEvent event = new BlockEvent();
            event.args = args;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frame.label = 1;
            if (collector.emit(event, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 13 forwards the value unchanged only when its target is set; without a target nothing is
     * emitted. This frame keeps its result in savedResult rather than result.
     */
    public static Object emitIfPresent(Object handlerObject, Object value, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        EmitContinuation frame;
        int label;
        if (continuation instanceof EmitContinuation && (frame = (EmitContinuation) continuation).tag == 68
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(handler, continuation, 68);
        }
        Object result = frame.savedResult;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            if (((BlockArgs) value).target != null) {
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 6 forwards only ClearEvent values to the owner collector and drops every other value.
     */
    public static Object emitIfInstance(Object handlerObject, Object value, CoroutineContinuation continuation) {
        DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
        EmitContinuation frame;
        int label;
        if (continuation instanceof EmitContinuation && (frame = (EmitContinuation) continuation).tag == 66
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(handler, continuation, 66);
        }
        Object result = frame.savedResult;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) handler.owner;
            if (value instanceof ClearEvent) {
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second routing stage, for tags 29 to 48 not handled in emit. Its parameters come as handler
     * then value, while the handlers it calls take value then handler; swapping them fails on the
     * first cast. Unknown tags go on to dispatchMore.
     */
    public static Object dispatch(Object handlerObject, Object value, CoroutineContinuation continuation, int tag) {
        switch (tag) {
            case 29:
                return submitShareTargets(value, handlerObject);
            case 30:
                return applyReshareResult(value, handlerObject);
            case 31:
                return bindEmojiReactions(value, handlerObject);
            case 32:
                return emitIsNotEmpty(value, handlerObject, continuation);
            case 33:
                return updateLoadingFlag(value, handlerObject);
            case 34:
                return updateFilteredMap(value, handlerObject);
            case 35:
                return handleSelectionStateView(value, handlerObject);
            case 36:
                ((LocalCallback) ((DirectSideEffectHandler) handlerObject).owner).onChanged();
                break;
            case 37:
                return handleThreadEvent(value, handlerObject);
            case 38:
                return handleComposerBlock(value, handlerObject);
            case 40:
                return handleMetaAiSession(value, handlerObject);
            case 41:
                return bindSuggestions(value, handlerObject);
            case 42:
                return handleThreadUpdate(value, handlerObject);
            case 43:
                {
                    DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
                    // Tag 43 unboxes the value, so it must be a non-null Boolean; only true marks
                    // the fragment ready and runs onReady.
                    if ((Boolean) value) {
                        ThreadDetailsFragment fragment = (ThreadDetailsFragment) handler.owner;
                        fragment.ready = true;
                        ThreadDetailsFragment.onReady(fragment);
                    }
                    break;
                }
            case 44:
                return setFlagFromLongOnFragment(value, handlerObject);
            case 45:
                return setFlagFromLong(value, handlerObject);
            case 46:
                return handleSelectionState(value, handlerObject);
            case 47:
                return handleSuggestionsData(value, handlerObject);
            case 48:
                return emitHasItems(value, handlerObject, continuation);
            default:
                return dispatchMore(value, handlerObject, continuation, tag);
        }
        return Unit.INSTANCE;
    }

    /**
     * Last routing stage, for tags 49 and 51 to 64 except 56 and 59; any other tag gets null.
     */
    public static Object dispatchMore(Object value, Object handlerObject, CoroutineContinuation continuation, int tag) {
        switch (tag) {
            case 49:
                {
                    DirectSideEffectHandler handler = (DirectSideEffectHandler) handlerObject;
                    Map map = (Map) value;
                    ChannelsController controller = (ChannelsController) handler.owner;
                    // Tag 49 refreshes the callbacks only when the changed map contains the
                    // channel id currently configured; other keys are ignored.
                    if (map.containsKey(controller.config.channelIdProvider.invoke())) {
                        ChannelsCallbacks.refresh(controller.getCallbacks());
                    }
                    return Unit.INSTANCE;
                }
            case 51:
                return handleCustomerDetailsEvent(value, handlerObject);
            case 52:
                return emitNonEmpty(value, handlerObject, continuation);
            case 53:
                return updateDailyPrompts(value, handlerObject);
            case 54:
                return submitAdapterItems(value, handlerObject);
            case 55:
                return updateShareTargets(value, handlerObject);
            case 57:
                return bindArmadilloBlockBanner(value, handlerObject);
            case 58:
                return bindProfessionalLimitedBanner(value, handlerObject);
            case 60:
                return postIfThreadMatches(value, handlerObject);
            case 61:
                return bindHiddenThreadBanner(value, handlerObject);
            case 62:
                return postIfThreadIdMatches(value, handlerObject);
            case 63:
                return bindPermissionsBanner(value, handlerObject);
            case 64:
                return bindHmpsLimitedBanner(value, handlerObject);
            default:
                return null;
        }
    }

    /**
     * Entry point for every emission: reads the tag once, handles the short cases inline, passes
     * this as the handler to the larger methods, and sends every other tag to dispatch. Inline
     * cases return Unit.INSTANCE except where a forwarded result can be the suspended marker.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        int currentTag = tag;
        switch (currentTag) {
            case 0:
                return handleThemeComposer(this, value);
            case 1:
                return handleMediaPagerEvent(this, value);
            case 2:
                return handleAiMemorySettingsEvent(this, value);
            case 3:
                return setCtaButtonLoading(this, value);
            case 4:
                return setCtaButtonLoadingState(this, value);
            case 5:
                {
                    // Tag 5 keeps the owner's count unless the event carries 0, so a zero count
                    // never overwrites a stored one.
                    int count = ((ClearEvent) value).count;
                    if (count != 0) {
                        ((CounterHolder) owner).count = count;
                    }
                    break;
                }
            case 6:
                return emitIfInstance(this, value, continuation);
            case 7:
                return updateMapByKey(this, value);
            case 8:
                return setLoadingIndicator(this, value);
            case 9:
                return bindThemeState(this, value);
            case 10:
                // Tag 10 ignores the value and refreshes the owner.
                BulkFragment.refresh((BulkFragment) owner);
                break;
            case 11:
                // Tag 11 accepts only CopyEvent, shows a toast from the Context owner, and throws
                // NoWhenBranchMatchedException for anything else.
                if (!NullChecks.areEqual(value, CopyEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                ToastHelper.showResource((Context) owner, 2131966218);
                break;
            case 12:
                {
                    // Tag 12 ignores null updates; a suspended result from
                    // RecipientController.apply is returned so the caller can resume it.
                    RecipientUpdate update = (RecipientUpdate) value;
                    if (update != null) {
                        Object result = RecipientController.apply(update, (RecipientController) owner, continuation);
                        if (result == CoroutineState.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    break;
                }
            case 13:
                return emitIfPresent(this, value, continuation);
            case 14:
                return emitBlock(this, value, continuation);
            case 15:
                // Tag 15 ignores the value and logs a cover-GIF fetch failure for each emission.
                GifController.logFailure((GifController) owner, "event_cover_gif_fetch_failed");
                break;
            case 16:
                return bindUserDetails(this, value);
            case 17:
                return bindChannels(this, value);
            case 18:
                return handleNavigationEvent(this, value);
            case 19:
                return handleSheetEvent(this, value);
            case 20:
                return bindAudienceState(this, value);
            case 21:
                return handleFileResult(this, value);
            case 22:
                return handleSuggestionsList(this, value);
            case 23:
                return refreshRecyclerLayout(this);
            case 24:
                return updateShareSheetLoading(this, value);
            case 25:
                return updateMentionsAdapter(this, value);
            case 26:
                {
                    // Tag 26 ignores the emitted value and re-reads the selected targets from the
                    // view model's current state instead.
                    DirectShareSheetFragment fragment = (DirectShareSheetFragment) owner;
                    DirectShareSheetFragment.updateSelectedTargets(fragment,
                            (List) ((ShareSheetViewModel) fragment.viewModelLazy.getValue()).selectedTargets.getValue());
                    break;
                }
            case 27:
                return handleShareSheetState(this, value);
            case 28:
                {
                    // Tag 28 ignores null and otherwise shows or hides search according to the
                    // boolean.
                    Boolean visible = (Boolean) value;
                    if (visible != null) {
                        DirectShareSheetFragment.setSearchVisible((DirectShareSheetFragment) owner, visible);
                    }
                    break;
                }
            case 39:
                {
                    // Tag 39 stores the time value on the holder and refreshes it, the same way
                    // tag 38 stores a block event.
                    LongValue timeValue = (LongValue) value;
                    ThreadItemHolder holder = (ThreadItemHolder) owner;
                    holder.timeEvent = timeValue;
                    ThreadItemHolder.refresh(holder);
                    break;
                }
            case 50:
                {
                    // Tag 50 posts a time update to the main thread only while the controller has
                    // a timer; otherwise the value is dropped.
                    LongValue timeValue = (LongValue) value;
                    ChannelsController controller = (ChannelsController) owner;
                    if (controller.timer != null) {
                        MainThread.post(new TimeUpdateRunnable(timeValue, controller));
                    }
                    break;
                }
            case 59:
                {
                    ThreadMembersEvent event = (ThreadMembersEvent) value;
                    MemberListBinder binder = (MemberListBinder) owner;
                    // Tag 59 acts only when the event's thread id equals the binder's current one.
                    // A null member list posts just the layout pass; a non-null one goes through
                    // applyMembers.
                    Object currentThreadId = binder.threadIdProvider.invoke();
                    String threadId = event.threadId;
                    if (NullChecks.areEqual(threadId, currentThreadId)) {
                        List members = event.members;
                        if (members != null) {
                            return applyMembers(binder, threadId, members);
                        }
                        View view = binder.view;
                        if (view != null) {
                            view.post(new LayoutRunnable(binder));
                        }
                    }
                    break;
                }
            default:
                return dispatch(this, value, continuation, currentTag);
        }
        return Unit.INSTANCE;
    }
}
