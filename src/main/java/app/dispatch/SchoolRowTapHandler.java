/*
 * Handles taps in two ways, chosen by tag. With tag 0 the value is a user id from a school
 * directory row: a row-tap event is logged and that user's profile is opened from the captured
 * fragment. With any other tag the value is a note audience item: a school audience is logged, the
 * view model's selection callback runs, the model refreshes and, behind a flag, the screen pops
 * back.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;

import kotlin.jvm.functions.Function1;

/**
 * The tag fixes the target type: SchoolTabFragment for 0 and LiveFragmentHelper for every other
 * value.
 */
public final class SchoolRowTapHandler extends LambdaBase implements Function1 {
    public final int tag;
    public final Object target;

    public SchoolRowTapHandler(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.tag != 0) {
            NoteAudienceItem item = (NoteAudienceItem) value;
            NullChecks.checkNotNull(item, 0);
            // Only the school audience is logged, but every audience still reaches the selection
            // callback below.
            if (item.audience == NoteAudience.SCHOOL) {
                LiveFragmentHelper helper = (LiveFragmentHelper) this.target;
                ErrorLogger logger = AnalyticsTagUtil.getLogger(helper.fragment);
                SchoolType schoolType = ErrorLogger.mapSchoolType(SessionProvider.forSession(helper.getSession()).getSessionState(), logger);
                AnalyticsEventBuilder event = ExceptionFactory.createEvent(ErrorLogger.getAnalytics(logger).newEvent("ig_school_note_recipient_picker_option_tapped"), 770);
                // Parameters are set and the event is logged only when isEnabled allows it; a null
                // logged school type leaves out the school_type parameter.
                if (ExceptionFactory.isEnabled(event)) {
                    event.setEntrypointEnum(EntrypointKind.NOTE_RECIPIENT_PICKER);
                    BundleBooleans.setSurface(event, CtaType.NOTE_CREATION);
                    LoggedSchoolType loggedSchoolType = ErrorLogger.toLoggedSchoolType(schoolType);
                    if (loggedSchoolType != null) {
                        event.putParam(loggedSchoolType, "school_type");
                    }
                    event.logByType();
                }
            }
            LiveFragmentHelper helper = (LiveFragmentHelper) this.target;
            // For every audience kind, the selection callback runs first and the refresh follows
            // it.
            LiveFragmentHelper.getViewModel(helper).callbacks.onSelected(item);
            LiveFragmentHelper.getViewModel(helper).refresh();
            // The picker is closed by popping back only when this flag is on, the host activity is
            // a BaseFragmentActivity and it has a router.
            if (ObjectUtils.isFlagEnabled(StateUtils.getUserSettings(helper), 36315928467871378L)) {
                FragmentActivity activity = helper.getActivity();
                if (activity instanceof BaseFragmentActivity) {
                    IgFragmentActivity activity1 = (IgFragmentActivity) activity;
                    if (activity1 != null) {
                        ActivityRouter router = activity1.getRouter();
                        if (router != null) {
                            router.popBack();
                        }
                    }
                }
            }
        } else {
            String userId = ListFactory2.asString(value);
            SchoolTabFragment fragment = (SchoolTabFragment) this.target;
            ErrorLogger logger = AnalyticsTagUtil.getLogger(fragment.navigator);
            EntrypointKind entryPoint = fragment.entryPoint;
            // The id is parsed to a Long for the event parameter, while the launch config below
            // uses the original string.
            Long targetUserId = LongParser.parseLong(userId);
            CtaType ctaType = CtaType.CT_DIRECTORY;
            // The fragment's entry point must be set before a tap, or this check fails before
            // anything is logged or launched.
            NullChecks.checkNotNull(entryPoint);
            AnalyticsEventBuilder event = ExceptionFactory.createEvent(ErrorLogger.getAnalytics(logger).newEvent("ig_school_reliability_user_row_tap"), 852);
            if (ExceptionFactory.isEnabled(event)) {
                event.setEntrypointEnum(entryPoint);
                BundleBooleans.setSurface(event, ctaType);
                event.putParam("target_user_id", targetUserId);
                event.logByType();
            }
            UserSession session = fragment.getSession();
            // The profile launch config for this user with source "school_directory" and the
            // fragment's module key is fetched or created through the session cache, bound to the
            // fragment and session, then launched.
            AnalyticsHelper.launchFromFragment(fragment,
                    ColumnCount.bindSession(BundleFactory.getSessionCache()
                    .getOrCreate(fragment.getSession(), AnalyticsHelper.createProfileLaunchConfig(fragment.getSession(), userId, "school_directory", fragment.moduleKey)), fragment, session));
        }
        return UnitValue.INSTANCE;
    }
}
