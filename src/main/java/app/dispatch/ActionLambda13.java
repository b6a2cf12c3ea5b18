/*
 * Implements one Kotlin single-argument callback whose behavior is picked by the index given at
 * construction. The index also decides what the stored target and the argument are cast to. Most
 * branches react to a tapped guest in a viewer screen: they look up a recipient and a thread
 * summary through the lazily held session, then show an error toast or open a menu, a report flow
 * or a confirmation dialog. Other branches store or clear a selection on a settings fragment,
 * start a message from a school directory, change a thread's mute state and its cached copy, open
 * thread details and log a dismissal. Branches that build an AlertDialog break out of the switch
 * so that the single show call after it runs.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

/**
 * One Function1 that dispatches on $switch_field. The runtime types of target and of the invoke
 * argument depend on the index, and a mismatched pair fails with ClassCastException. Every path
 * returns Unit.INSTANCE.
 */
public final class ActionLambda13 extends LambdaBase implements Function1 {
    /**
     * Branch index fixed at construction; invoke reads it on every call to choose the case and the
     * casts applied to target and the argument.
     */
    public final int $switch_field;
    /**
     * Receiver the chosen branch acts on, held as Object: ReelSettingsFragment for 0 and 1,
     * ViewerHolder for 2 to 5, SchoolTabFragment for 6, ViewerFragment for 7 to 9,
     * EventDetailsSheet for 10 and ReelViewerFragment for the default branch.
     */
    public final Object target;

    @NeverInline
    public ActionLambda13(Object obj, int i) {
        // Arity 1 goes to the base because invoke takes exactly one argument.
        super(1);
        this.$switch_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned only in branches 5, 7 and 8, and each of them breaks to the show call at the
        // end; every other path returns first, so the builder is never read unassigned.
        AlertDialog.Builder builder;
        switch (this.$switch_field) {
            case 0:
                SelectionEvent2 selection = (SelectionEvent2) obj;
                // Null is rejected before the store, so this branch only ever writes a non-null
                // selection; branch 1 is the one that resets it.
                Intrinsics.checkNotNull(selection);
                ((ReelSettingsFragment) this.target).selection = selection;
                return Unit.INSTANCE;
            case 1:
                _00P9.A0U(obj, 0);
                ReelSettingsFragment fragment = (ReelSettingsFragment) this.target;
                // The selection is cleared and the button's loading state is stopped before the
                // isAdded check, so this cleanup happens even after the fragment is detached.
                fragment.selection = null;
                LeadGenBottomButton leadGenBottomButton = fragment.primaryButton;
                if (leadGenBottomButton != null) {
                    leadGenBottomButton.setPrimaryActionIsLoading(false);
                }
                if (fragment.isAdded()) {
                    // Identity comparison with the EMPTY marker: only that exact instance starts
                    // the followers share flow, and any other result goes to handleResult.
                    if (obj == EmptyMarker3.EMPTY) {
                        Context context = fragment.getContext();
                        // The share cannot be created without a context, so a null context skips
                        // it with no feedback.
                        if (context != null) {
                            ((ShareFactory) ServiceLocator2.get(114849)).create(context, fragment.getSession(), new ShareCallback(fragment, 0)).send(MediaCaptureEntryPoint.FOLLOWERS_SHARE_ENTRY, new MediaCaptureConfig(null, null, null, null, null, null, -1, 0, 0, 0, -1, true, true, false, true, true, false, false, false, false, false, true, true, false, false, false, true, false, false, false, false, false, false), CreationSessionTypes.FOLLOWERS_SHARE);
                        }
                    } else {
                        ReelSettingsFragment.handleResult(fragment);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                GuestEvent target = (GuestEvent) obj;
                _00P9.A0U(target, 0);
                ViewerHolder holder = (ViewerHolder) this.target;
                // Target can be null in branches 2 to 5; a null holder makes the tap do nothing.
                if (holder != null) {
                    ViewerFragment fragment2 = holder.viewer;
                    FragmentActivity activity = fragment2.getActivity();
                    // A detached fragment has no activity and the menu needs one, so nothing
                    // happens in that case.
                    if (activity != null) {
                        UserSession session = FragmentHelpers.getLazySession(fragment2.lazySession);
                        String valueOf = String.valueOf(target.id);
                        ThreadSummary threadSummary = null;
                        // The recipient is built from the tapped guest's id turned into a string,
                        // and it can come back null.
                        RecipientFactory recipient = RecipientFactory.create(session, valueOf);
                        String str = fragment2.threadId;
                        // The thread summary is looked up only when the fragment has a thread id;
                        // otherwise it stays null and the error branch below is taken.
                        if (str != null) {
                            threadSummary = DirectShareUtils.getThreadStateForId(FragmentHelpers.getLazySession(fragment2.lazySession), str);
                        }
                        // Both a recipient and a thread summary are needed for the menu; missing
                        // either one shows a generic error toast instead.
                        if (recipient == null || threadSummary == null) {
                            ToastHelper.showError(activity);
                        } else {
                            ChatSurface chatSurface = SetFactory3.getChatSurface(fragment2.surfaceName);
                            MenuHelper.INSTANCE.showMenu(activity, activity, LoaderManager.getInstance(fragment2), chatSurface, AnalyticsFactory2.create(chatSurface, FragmentHelpers.getLazySession(fragment2.lazySession)), FragmentHelpers.getLazySession(fragment2.lazySession), threadSummary, recipient, new CampfireActionResultCallback(2), new NoOpListener3());
                        }
                    }
                }
                return Unit.INSTANCE;
            // Same lookups as branch 2, but it opens the profile menu, passing the fragment as
            // host and a flag value read by id.
            case 3:
                GuestEvent target2 = (GuestEvent) obj;
                _00P9.A0U(target2, 0);
                ViewerHolder holder2 = (ViewerHolder) this.target;
                if (holder2 != null) {
                    ViewerFragment fragment3 = holder2.viewer;
                    FragmentActivity activity2 = fragment3.getActivity();
                    if (activity2 != null) {
                        UserSession session2 = FragmentHelpers.getLazySession(fragment3.lazySession);
                        String valueOf2 = String.valueOf(target2.id);
                        ThreadSummary threadSummary2 = null;
                        RecipientFactory recipient2 = RecipientFactory.create(session2, valueOf2);
                        String str2 = fragment3.threadId;
                        if (str2 != null) {
                            threadSummary2 = DirectShareUtils.getThreadStateForId(FragmentHelpers.getLazySession(fragment3.lazySession), str2);
                        }
                        if (recipient2 == null || threadSummary2 == null) {
                            ToastHelper.showError(activity2);
                        } else {
                            ProfileMenuHelper.INSTANCE.showMenu(activity2, fragment3, activity2, SetFactory3.getChatSurface(fragment3.surfaceName), FragmentHelpers.getLazySession(fragment3.lazySession), threadSummary2, recipient2, null, SetFactory3.getFlagValue(1571), true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                GuestEvent target3 = (GuestEvent) obj;
                _00P9.A0U(target3, 0);
                ViewerHolder holder3 = (ViewerHolder) this.target;
                if (holder3 != null) {
                    ViewerFragment fragment4 = holder3.viewer;
                    FragmentActivity activity3 = fragment4.getActivity();
                    if (activity3 != null) {
                        String str3 = fragment4.threadId;
                        // Reporting needs only the thread id and the guest id, so unlike branches
                        // 2 and 3 there is no recipient or summary lookup, and a null thread id
                        // ends the branch without a toast.
                        if (str3 != null) {
                            UserSession session3 = FragmentHelpers.getLazySession(fragment4.lazySession);
                            String valueOf3 = String.valueOf(target3.id);
                            ReportCallback reportCallback = new ReportCallback(0);
                            ChatSurface chatSurface3 = SetFactory3.getChatSurface(fragment4.surfaceName);
                            _00P9.A0U(session3, 0);
                            ReportLauncher.launch(activity3, chatSurface3, session3, null, reportCallback, valueOf3, str3, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                GuestEvent target4 = (GuestEvent) obj;
                Intrinsics.checkNotNull(target4);
                ViewerHolder holder4 = (ViewerHolder) this.target;
                if (holder4 != null) {
                    ViewerFragment fragment5 = holder4.viewer;
                    FragmentActivity activity4 = fragment5.getActivity();
                    // Needs both a live activity and a passing feature check on the fragment; if
                    // either fails, control reaches the plain return below without any toast.
                    if (activity4 != null && FeatureFlags2.isEnabled(fragment5)) {
                        String str4 = fragment5.threadId;
                        ThreadSummary threadSummary3 = null;
                        RecipientFactory recipient3 = RecipientFactory.create(FragmentHelpers.getLazySession(fragment5.lazySession), String.valueOf(target4.id));
                        if (str4 != null) {
                            threadSummary3 = DirectShareUtils.getThreadStateForId(FragmentHelpers.getLazySession(fragment5.lazySession), str4);
                        }
                        if (recipient3 == null || threadSummary3 == null) {
                            ToastHelper.showError(activity4);
                            // Returns early so that no dialog is built or shown when a lookup
                            // fails.
                            return Unit.INSTANCE;
                        }
                        // The positive button runs ActionClickListener in mode 3 with the
                        // activity, recipient, fragment, guest and thread id, and cancel only
                        // dismisses; the break hands the builder to the show call after the
                        // switch.
                        builder = new AlertDialog.Builder(activity4).setTitle(2131966280).setMessage(2131966279).setPositiveButton(2131966278, new ActionClickListener(activity4, recipient3, fragment5, target4, str4, 3)).setNegativeButton(android.R.string.cancel, null);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String userId = (String) obj;
                _00P9.A0U(userId, 0);
                SchoolTabFragment schoolTabFragment = (SchoolTabFragment) this.target;
                // Skipped when detached, because requireActivity below throws when there is no
                // activity.
                if (schoolTabFragment.isAdded()) {
                    MessageLauncher messageLauncher = MessageLauncher.INSTANCE;
                    FragmentActivity requireActivity = schoolTabFragment.requireActivity();
                    // The user is looked up in the cache by id, and the recipient is created from
                    // whatever findUser returns.
                    RecipientFactory createFromUser = RecipientFactory.createFromUser(ViewHelpers2.getUserCache(schoolTabFragment).findUser(null, userId));
                    UserSession session4 = schoolTabFragment.getSession();
                    messageLauncher.launch(requireActivity, schoolTabFragment, SetFactory3.getChatSurface(schoolTabFragment.moduleKey), session4, createFromUser, "school_directory_message_button", null, false);
                }
                return Unit.INSTANCE;
            case 7:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ViewerFragment target5 = (ViewerFragment) this.target;
                String str5 = target5.threadId;
                if (str5 != null) {
                    // Only a false argument can be blocked. With a non-empty item list it shows an
                    // explanatory dialog when the feature check passes, or returns silently
                    // otherwise. A true argument, a missing state or an empty list goes on to the
                    // update below.
                    if (!booleanValue) {
                        ViewerState viewerState = ViewerFragment.getState(target5);
                        if (viewerState != null) {
                            List items = viewerState.items;
                            if (items != null && !items.isEmpty()) {
                                // Unmuting is blocked while items are pending; explain why instead.
                                if (FeatureFlags2.isEnabled(target5)) {
                                    Context context = target5.requireContext();
                                    builder = new AlertDialog.Builder(context).setTitle(2131962695).setMessage(2131962694).setPositiveButton(android.R.string.ok, DismissClickListener.INSTANCE);
                                    break;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    target5.loadingState.HQ1(bool);
                    UserSession session5 = FragmentHelpers.getLazySession(target5.lazySession);
                    // checkNotNull throws if the lazy session is null, which happens before any
                    // mute state is written.
                    Intrinsics.checkNotNull(session5);
                    // Order of writes: the notification setting first, then the cached thread
                    // copy, then the outgoing send at the end. The cache step is skipped when the
                    // thread or its content is not cached.
                    NotificationUtil.setMuted(str5, session5, booleanValue);
                    CacheSession cacheSession = CacheSessionFactory.create(session5);
                    ThreadSummary thread = cacheSession.getThread(str5);
                    if (thread != null) {
                        ThreadAction content = thread.getContent();
                        if (content != null) {
                            // ThreadAction is rebuilt rather than changed in place: every field is
                            // copied from the old content and only the third argument is replaced
                            // with the new boolean.
                            thread.setContent(new ThreadAction(content.owner, content.isPinned, bool, content.lastActivityMs, content.createdMs, content.expiresMs, content.folderName, content.subtitle, content.imageUrl, content.ownerId, content.avatarUrl, content.description, content.location, content.status, content.sourceId, content.token, content.cover, content.shareUrl, content.code, content.timeZone, content.category, content.schedule, content.theme, content.label, content.thumbnail, content.footer, content.members, content.admins, content.guests, content.tags, content.media, content.events));
                            DirectThreadState2 directThreadState = thread.state;
                            // The muted flag is written while holding the state object's monitor,
                            // so code that synchronizes on the same state sees the write.
                            synchronized (directThreadState) {
                                directThreadState.muted = booleanValue;
                            }
                            // The thread's cache key is invalidated only after both the content
                            // and the state have been updated.
                            cacheSession.invalidate(ThreadKeyFactory.create(str5));
                        }
                    }
                    DirectShareLauncher.send(SetFactory3.getChatSurface(target5.surfaceName), FragmentHelpers.getLazySession(target5.lazySession), str5, booleanValue);
                }
                return Unit.INSTANCE;
            case 8:
                GuestEvent target6 = (GuestEvent) obj;
                Intrinsics.checkNotNull(target6);
                ViewerFragment target7 = (ViewerFragment) this.target;
                FragmentActivity activity4 = target7.getActivity();
                // Unlike branch 5, the target here is the fragment itself and is not null-checked.
                // A missing activity or a failed feature check returns without a toast.
                if (activity4 == null || !FeatureFlags2.isEnabled(target7)) {
                    return Unit.INSTANCE;
                }
                String str6 = target7.threadId;
                RecipientFactory recipient4 = RecipientFactory.create(FragmentHelpers.getLazySession(target7.lazySession), String.valueOf(target6.id));
                if (str6 != null) {
                    ThreadSummary state = DirectShareUtils.getThreadStateForId(FragmentHelpers.getLazySession(target7.lazySession), str6);
                    if (recipient4 != null && state != null) {
                        builder = new AlertDialog.Builder(activity4).setTitle(2131966280).setMessage(2131966279).setPositiveButton(2131966278, new ActionClickListener(activity4, recipient4, target7, target6, str6, 3)).setNegativeButton(android.R.string.cancel, null);
                        break;
                    }
                }
                // Reached when the thread id is null or either lookup returns null; a successful
                // lookup breaks out before this line.
                ToastHelper.showError(activity4);
                return Unit.INSTANCE;
            case 9:
                GuestEvent target8 = (GuestEvent) obj;
                Intrinsics.checkNotNull(target8);
                ViewerFragment target9 = (ViewerFragment) this.target;
                FragmentActivity activity5 = target9.getActivity();
                if (activity5 == null) {
                    return Unit.INSTANCE;
                }
                // The guest id becomes a string key for the user cache, and an unknown user ends
                // the branch with no feedback.
                User user = ((UserCache) target9.userCacheHolder.getValue()).getUser(String.valueOf(target8.id));
                if (user == null) {
                    return Unit.INSTANCE;
                }
                UserSession session6 = FragmentHelpers.getLazySession(target9.lazySession);
                String surfaceName = target9.surfaceName;
                // surfaceName is passed in two parameter positions.
                ProfileActions.openUserProfile(activity5, session6, user, surfaceName, surfaceName);
                return Unit.INSTANCE;
            case 10:
                EventData eventData = (EventData) obj;
                Intrinsics.checkNotNull(eventData);
                EventDetailsSheet target10 = (EventDetailsSheet) this.target;
                Set keys = EventDetailsSheet.KEYS;
                // All later work uses the sheet's host, cast to BaseFragment, rather than the
                // sheet itself.
                BaseFragment baseFragment = (BaseFragment) target10.host;
                FragmentActivity activity6 = baseFragment.getActivity();
                if (activity6 == null) {
                    return Unit.INSTANCE;
                }
                Context context2 = baseFragment.getContext();
                if (context2 == null) {
                    return Unit.INSTANCE;
                }
                BulkSendTarget threadTarget = baseFragment.threadTarget;
                Long numericId = null;
                // An unset threadTarget is treated like an uninitialized late property and throws,
                // while a set target with a null id only returns.
                if (threadTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("threadId");
                    throw ThrowHelper.createAndThrow();
                }
                String str8 = threadTarget.id;
                if (str8 == null) {
                    return Unit.INSTANCE;
                }
                UserSession session7 = FragmentHelpers.getLazySession(baseFragment.lazySession);
                BulkSendTarget threadTarget2 = baseFragment.threadTarget;
                // The field is read again here rather than reused, so the same uninitialized check
                // is repeated.
                if (threadTarget2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("threadId");
                    throw ThrowHelper.createAndThrow();
                }
                ThreadAction thread2 = ThreadRepository.getThread(session7, threadTarget2);
                if (thread2 == null) {
                    return Unit.INSTANCE;
                }
                UserSession session8 = FragmentHelpers.getLazySession(baseFragment.lazySession);
                EventData create = EventData.create(thread2.ownerId);
                // Role follows isHost: HOST when true, GUEST otherwise.
                ThreadRole role = baseFragment.isHost() ? ThreadRole.HOST : ThreadRole.GUEST;
                ActionSource5 actionSource5 = baseFragment.canvasSpec;
                // numericId stays null unless canvasSpec and its numericId text are both present;
                // parsing is left to LongParser.
                if (actionSource5 != null) {
                    String numericIdText = actionSource5.numericId;
                    if (numericIdText != null) {
                        numericId = LongParser.parseLong(numericIdText);
                    }
                }
                // Navigation receives both the tapped event data and a second EventData built from
                // the thread's ownerId.
                ThreadNavigator2.navigate(activity6, context2, ThreadDetailsType.THREAD_DETAILS, role, session8, eventData, create, thread2, numericId, str8, new ThreadCallback(baseFragment, 38));
                return Unit.INSTANCE;
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                Intrinsics.checkNotNull(dismissEvent);
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) this.target;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                UserSession session9 = reelViewerFragment.getSession();
                AnalyticsFactory2 createFeedRequest = AppHelpers.createFeedRequest(reelViewerFragment.analyticsModule, session9);
                // Logs the dismissal with a request built from the fragment's analytics module and
                // its session.
                DismissLogger.log(DismissSource.DISMISS, createFeedRequest, dismissEvent);
                return Unit.INSTANCE;
        }
        // Only the dialog-building branches reach this line, through break.
        builder.show();
        return Unit.INSTANCE;
    }
}
