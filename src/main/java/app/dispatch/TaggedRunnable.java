/*
 * Implements run and cancel for a ClickActionTarget whose behaviour is chosen by tag; the single
 * payload is cast to a different type in each branch. buildTask wraps a payload and tag in a new
 * instance, installs it as an AnimationBuilder3's task and returns the built controller. run
 * covers dismissals, releases, function calls, event logging, a store timestamp write, a
 * reply-suggestion dispatcher, observer registration and launch flows. cancel acts only for tags
 * 13 and 14; tag 13 does nothing in run.
 */
package app.dispatch;

import java.util.List;

import android.content.Context;
import android.view.Window;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

// Callback shared by several call sites; the tag selects which action runs on the payload.
public final class TaggedRunnable implements ClickActionTarget {
    public final int tag;
    public final Object payload;

    public TaggedRunnable(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The task is assigned before build, so the returned controller is built with this runnable
     * attached.
     */
    public static BottomSheetController5 buildTask(AnimationBuilder3 builder, Object payload, int tag) {
        builder.task = new TaggedRunnable(payload, tag);
        return builder.build();
    }

    @Override
    public final void run() {
        // Tags 1 and 19, like any tag not listed, reach the default branch, which needs payload to
        // be a non-null Function0.
        switch (tag) {
            case 0 -> DismissTracker.INSTANCE.onDismiss();
            case 2 -> {
                // payload must be a UserSession here; the store instance is resolved from it.
                DirectNuxStore store = DirectNuxStore.getInstance((UserSession) payload);
                long now = Clock3.now();
                // The current time from Clock3 is written through timestampKey together with
                // PROPERTIES[36].
                store.timestampKey.write(store, now, DirectNuxStore.PROPERTIES[36]);
            }
            case 3, 16 -> {
                Dismissible dismissible = (Dismissible) payload;
                dismissible.dismiss();
            }
            case 4 -> {
                ResultHolder holder = (ResultHolder) payload;
                ArgChecker.release(holder.value);
                // The value is released and then cleared, so the holder no longer references it.
                holder.value = null;
            }
            case 5 -> {
                AvatarStickerController controller = (AvatarStickerController) payload;
                controller.settingsHolder.logEvent("avatar_upsell_dismiss");
            }
            case 6 -> {
                AvatarStickerController controller = (AvatarStickerController) payload;
                controller.settingsHolder.logEvent("avatar_sticker_grid_dismiss");
            }
            case 7 -> ((Releasable) payload).release();
            case 8 -> {
                // Unlike the default branch, tag 8 accepts a null function and does nothing.
                Function0 f = (Function0) payload;
                if (f != null)
                    f.invoke();
            }
            case 9 -> {
                ResultHolder r = (ResultHolder) payload;
                Function0 f = (Function0) r.value;
                // The field is cleared before the call, so a second run on the same holder finds
                // null and does nothing.
                r.value = null;
                if (f != null)
                    f.invoke();
            }
            case 10 -> {
                DirectCardGalleryRepository repo = ((SettingsOwner) payload).settingsTarget.repository;
                ArgValidator.setEnabledState(repo.enabledFlag, false);
                repo.stateHolder.update(null);
            }
            case 11 -> {
                SuggestionActionState state = (SuggestionActionState) payload;
                // A null actionType maps to -1, which matches no inner case and leaves run doing
                // nothing.
                int at = state.actionType == null ? -1 : state.actionType.intValue();

                switch (at) {
                    case 0, 5 -> {
                        // 5 clears the busy state first and then shares the rest with 0
                        if (at == 5)
                            state.callbacks.setBusy(false);
                        // A null source is reported by name and then aborts through the thrown
                        // exception.
                        ReplySource source = state.source;
                        if (source == null) {
                            NullChecks.reportNull("source");
                            throw ExceptionFactory.createAndThrow();
                        }
                        SuggestionController c = state.callbacks.controller;
                        // isLoading is set and the banner hidden for every reply source; logging
                        // and sending happen only for PREVIOUS_REPLIES.
                        c.isLoading = true;
                        c.bannerAnimator.controller.setVisible(false, false);
                        if (source == ReplySource.PREVIOUS_REPLIES) {
                            SmartSuggestionLogger logger = c.smartLogger;
                            if (logger == null) {
                                NullChecks.reportNull("smartSuggestionLogger");
                                throw ExceptionFactory.createAndThrow();
                            }
                            UserSession session = c.session;
                            String userId = session.userId;
                            // firstOrNull supplies the item logged as the second argument; a
                            // missing suggestion logs a null id.
                            String last = (String) ListUtils.firstOrNull(c.itemList);
                            SmartSuggestion suggestion = c.suggestion;
                            logger.logSuggestion(userId, last, suggestion != null ? suggestion.suggestionId : null, null);
                            // The send uses the session and an id extracted from threadIdSource,
                            // with null as the last argument.
                            SuggestionSender.send(session, IdHelper.extractId(c.threadIdSource), null);
                        }
                    }
                    case 1 -> {
                        SuggestionLogger logger = state.logger;
                        ReplySource source = state.source;
                        if (source == null) {
                            NullChecks.reportNull("source");
                            throw ExceptionFactory.createAndThrow();
                        }
                        logger.logEvent(source, IntConstants.MODE_SECOND, state.extraData, false);
                        // The dialog is reset and prepared before its title and message are filled
                        // from string resources.
                        DialogBuilder2 dialog = ArgChecker.newDialogBuilder();
                        dialog.reset();
                        dialog.prepare();
                        Context context = state.context;
                        AccessibilityHelper.setTitleRes(context, dialog, 2131964807);
                        dialog.title = context.getString(2131964805);
                        AccessibilityHelper.setMessageRes(context, dialog, 2131964806);
                        ToastActionBinder.bind(dialog, state, 8);
                        MiscHelpers.dispatchAction(dialog);
                    }
                    case 2 -> {
                        SuggestionLogger logger = state.logger;
                        ReplySource source = state.source;
                        if (source == null) {
                            NullChecks.reportNull("source");
                            throw ExceptionFactory.createAndThrow();
                        }
                        SuggestionLogger.logTap(source, logger, "suggested_replies_manage_saved_replies_tap", "sayt", MapUtils.emptyMap());
                        SuggestionController c = state.callbacks.controller;
                        // Invokes the banner controller's openLikesList function with the
                        // controller's activity.
                        c.bannerAnimator.controller.openLikesList.invoke(c.activity);
                    }
                    // Inner action 3 delegates entirely to handleDismiss, and 4 only marks the
                    // callbacks busy.
                    case 3 -> SuggestionActionState.handleDismiss(state);
                    case 4 -> state.callbacks.setBusy(true);
                }
            }
            case 12 -> {
                UserProvider provider = ((ProviderHolder) payload).provider;
                GroupRequestsController controller = provider.groupRequestsController;
                if (controller == null) {
                    NullChecks.reportNull("groupRequestsController");
                    throw ExceptionFactory.createAndThrow();
                }
                // Registers requestsCallback against the provider's view lifecycle owner; a
                // missing controller aborts before this call.
                controller.observe(provider.getViewLifecycleOwner(), provider.requestsCallback);
            }
            // Tag 13 does its work in cancel only.
            case 13 -> {
            }
            case 14 -> {
                List list = (List) payload;
                // A null list is ignored; otherwise the loop passes the iterator to nextView while
                // items remain and tags each returned view.
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ViewUtils.setTag(AnalyticsFields.nextView(iterator), -521670634);
                    }
                }
            }
            case 15 -> ((DismissHolder) payload).dismissible.dismiss();
            case 17 -> {
                UserRemovalTask task = (UserRemovalTask) payload;
                MessagingUser user = task.user;
                if (user != null) {
                    task.userCallback.removeUser(user, "direct_thread_username");
                    task.user = null;
                }
                // The dismissible is dismissed and target cleared even when no user was pending;
                // user is cleared only after removeUser.
                task.dismissible.dismiss();
                task.target = null;
            }
            case 18 -> {
                WindowHolder holder = ((WindowFlagTask) payload).windowHolder;
                if (holder != null) {
                    Window window = holder.host.activity.getWindow();
                    if (window != null)
                        window.addFlags(512);
                }
            }
            case 20 -> {
                FragmentState state = (FragmentState) payload;
                Integer mode = state.mode;
                // Modes other than MODE_FIRST and MODE_SECOND, including null, launch nothing.
                if (mode == IntConstants.MODE_FIRST) {
                    UserSession session = state.session;
                    McfReference ref = state.module;
                    DragSettler settler = new DragSettler(state, 62);
                    DirectLauncher.launch(state.activity, ref, session,
                            new MobileConfigLambda(state, 381), settler);
                } else if (mode == IntConstants.MODE_SECOND) {
                    UserSession session = state.session;
                    DirectLauncher.launchAlt(state.activity, session, state.target,
                            new MultiCaseLambda7(state, 32));
                }
            }
            default -> {
                Function0 function = (Function0) payload;
                function.invoke();
            }
        }
    }

    @Override
    public final void cancel() {
        switch (tag) {
            // Tag 13 dismisses here, while tag 14 empties the list whose views it tagged in run.
            case 13 -> ((DismissWrapper) payload).dismissible.dismiss();
            case 14 -> {
                List list = (List) payload;
                if (list != null)
                    list.clear();
            }
        }
    }
}
