/*
 * Opens two profile flows: notification settings for a viewed user and an options sheet for a
 * photo-of-you media item. Notification settings go through an action runner when a view is given
 * and a mobile config flag is on; otherwise a settings fragment is built with its arguments and
 * shown in a modal sheet host. The options sheet builds one feedback holder shared by every option
 * listener, then adds options according to ownership, removal permission and tagging.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * ProfileRouterFactory: opens the profile notification settings and the
 * "photos of you" option sheet.
 */
public final class ProfileRouterFactory {

    /**
     * The application and the settings lazy are static, so they are set up when the class loads,
     * alongside this shared instance.
     */
    public static final ProfileRouterFactory INSTANCE = new ProfileRouterFactory(0);

    public static final Application application = AppContextHolder.getApplication();
    /**
     * getSettings casts this lazy's value to a navigator on each call.
     */
    public static final Lazy settingsLazy =
        AnalyticsUtils.createSparseHolder(99);

    public ProfileRouterFactory() {}

    @NeverInline
    public final ProfileNavigator getSettings() {
        return (ProfileNavigator) settingsLazy.getValue();
    }

    public final void showNotificationsSettings(
            View view,
            FragmentActivity activity,
            UserSession session,
            SheetCallback listener,
            User user,
            String clickPoint,
            boolean isForIgtvProfile) {

        RequestFactory.checkArgs(0, activity, session, user);

        // The runner path needs both a view, which supplies its context, and the config flag; it
        // returns right after dispatching the click, so no fragment is built.
        if (view != null) {
            MobileConfig config = MobileConfigProvider.getConfig(session, false);
            if (ObjectUtils.hasFlag(config, 36321378781182098L)) {
                Context ctx = ObjectUtils.getContext(view);
                Integer defaultInt = Constants.NO_VALUE;
                Key4 keyFn = new Key4(81);
                ActionRunner2 runner = new ActionRunner2(
                    ctx,
                    view,
                    activity,
                    session,
                    user,
                    defaultInt,
                    clickPoint,
                    keyFn,
                    true,
                    isForIgtvProfile);
                runner.run();
                ActionRunner2.dispatch(null, ClickSource.NOTIFICATIONS_SUBSCRIPTION_CLICK, runner);
                return;
            }
        }

        String userId = user.getId();
        // A null click point falls back to the profile header label.
        String point = (clickPoint != null) ? clickPoint : "user_profile_header";

        NotificationsSettingsFragment fragment = new NotificationsSettingsFragment();
        Bundle args = RequestFactory.createSessionBundle(session);
        args.putString("ProfileNotificationsSettingsFragment.ARG_DISPLAYED_USER_ID", userId);
        args.putBoolean("ProfileNotificationsSettingsFragment.ARG_IS_FOR_IGTV_PROFILE", false);
        args.putString("ProfileNotificationsSettingsFragment.CLICK_POINT", point);
        fragment.setArguments(args);

        ModalParams params = AccessibilityHelper.createModalParams(session);
        // The modal is not cancelable, uses a title resource resolved through the activity, and
        // makes the caller's listener its click target.
        AccessibilityHelper.setCancelable(params, false);
        AccessibilityHelper.setTitle(activity, params, 2131967418);
        params.fragment = fragment;
        params.clickTarget = listener;

        SheetHost host = params.build();
        // The fragment's listener needs the built host, so it is attached after build and before
        // show.
        fragment.listener = new NotificationsSettingsListener(activity, session, host, user);
        host.show(activity, fragment);
    }

    public final void showPhotosOfYouOptions(
            Fragment fragment,
            LoaderManager loaderManager,
            AnalyticsModule analytics,
            ResultHandler handler0,
            ResultHandler handler1,
            UserSession session,
            Media media) {

        ObjectUtils.requireNonNull(fragment, session, loaderManager);
        Preconditions.checkNotNull(analytics);

        // The holder collects the fragment, session, loader manager, analytics, a fresh counter
        // and later the launcher; every option listener below receives this same holder.
        FeedbackHolder holder = new FeedbackHolder();
        holder.fragment = fragment;
        holder.session = session;
        holder.manager = loaderManager;
        holder.analytics = analytics;
        holder.counter = new AtomicInteger();

        Context ctx = fragment.requireContext();
        String name = analytics.getModuleName();
        // The analytics module name becomes the launcher's text.
        Preconditions.checkNotNullOrEmpty(name);

        ConfirmationSheetLauncher launcher = new ConfirmationSheetLauncher();
        launcher.userSession = session;
        launcher.context = ctx;
        launcher.text = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.launcher = launcher;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Context ctx2 = holder.fragment.requireContext();
        // A missing photo-of-you flag counts as true; the flag picks the label resource and is
        // also passed to the replace action.
        boolean flag = ObjectUtils.booleanOrDefault(media.getPhotoOfYouFlag(), true);
        UserSession session2 = holder.session;
        boolean isOwner = MediaOwnerCheck.isOwner(media, session2.userId);

        String label = ctx2.getString(
            flag ? 2131977584 : 2131977587);

        DialogBuilder3 builder = new DialogBuilder3(ctx2, session2, "ModifyPhotosOfYouHelper");
        builder.setTitle(2131984893);

        // Options are added in a fixed order: the owner option, removal when permitted, the tagged
        // item, the owner subtitle toggle, then a final item that is always present.
        if (isOwner) {
            builder.addOption(new ProfileActionListener(30, media, holder, handler0), 2131977585);
        }

        boolean canRemove = PhotosOfYouPermissions.canRemove(
            media, BestiesSourceIds.getUserId(session2));
        if (canRemove) {
            builder.addOption(new ProfileActionListener(31, media, holder, handler0), 2131977586);
        }

        boolean isTagged = MediaOwnerCheck.isTagged(
            media, BestiesSourceIds.getUserId(session2));
        if (isTagged) {
            builder.addItem(new MultiActionClickListener(4, ctx2, media, holder), 2131960598);
        }

        if (isOwner) {
            builder.addSubtitleItem(label, new ReplaceAction(1, media, holder, handler1, flag));
        }

        builder.addItem(ListenerFactory.create(holder, 52), 2131971293);

        new MemberActionSheet(builder).show(ctx2);
    }

    public ProfileRouterFactory(int unused) {}
}
