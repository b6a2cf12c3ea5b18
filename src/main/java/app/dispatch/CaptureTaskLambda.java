/*
 * Packs up to four objects, an int, a flag and a kind code into one no-argument callback whose
 * invoke runs one of four tasks chosen by kind. The four object fields change type with kind and
 * are cast where they are used, so the caller must pass values that match the chosen kind or
 * invoke fails with ClassCastException. Kind 0 confirms a content schedule to the user, posts it
 * on the event bus, updates the media and logs the submit. Kind 1 loads a clip video into a result
 * holder, kind 2 builds a diagnostic string about colors and theme, and any other kind builds and
 * launches an upload request.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CaptureTaskLambda extends LambdaBase implements Function0 {
    /**
     * Cast per kind: the logger for kind 0, the flag holder for 1, the Activity for 2 and the
     * logger provider otherwise.
     */
    public final Object primary;
    /**
     * Kind 0 uses it to pick the message, kind 1 passes it to the video store, kind 2 prints it as
     * collision, and other kinds skip the delayed update when it is true.
     */
    public final boolean enabled;
    /**
     * Kind 0 converts it to a timestamp and stores it on the event and media, kind 1 passes it to
     * the store, kind 2 prints it as a color, other kinds copy it into the request.
     */
    public final int index;
    public final int kind;
    /**
     * Context for kind 0, clip item for 1, nullable bar color for 2, tracking params otherwise.
     */
    public final Object secondary;
    /**
     * Media for kind 0, result holder for 1, nullable contrast ratio for 2, count source
     * otherwise.
     */
    public final Object tertiary;
    /**
     * Event bus container for kind 0, store holder for 1, user session for 2, event holder
     * otherwise.
     */
    public final Object quaternary;

    @NeverInline
    public CaptureTaskLambda(Object primary, Object quaternary, Object tertiary, Object secondary, int index, int kind, boolean enabled) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String barBackground;
        int contrast;
        int messageRes;
        Object obj = this.primary;
        Object obj2 = this.tertiary;
        Object obj3 = this.quaternary;
        switch (this.kind) {
            case 0:
                long millis = AppContainer.toMillis(this.index);
                Locale locale = Locale.US;
                // Both strings format the same instant in the US locale whatever the device
                // locale: one holds weekday, month and day, the other hour, minute, AM/PM marker
                // and zone.
                String formatDate = StateReader.formatDate(new SimpleDateFormat("EEE, LLL d", locale), millis);
                String formatDate2 = StateReader.formatDate(new SimpleDateFormat("h:mm a z", locale), millis);
                // Media without an alternate label gets the first message when enabled and the
                // third when not; media with an alternate label always gets the second, whatever
                // enabled is.
                if (this.enabled && !((Media) obj2).hasAlternateLabel()) {
                    messageRes = 2131960014;
                } else {
                    messageRes = ((Media) obj2).hasAlternateLabel() ? 2131960013 : 2131960012;
                }
                SnackbarHelper.show((Context) this.secondary, AnalyticsHelper.getFormattedString((Context) this.secondary, formatDate, formatDate2, messageRes), null, 0, false);
                ContentScheduleEvent contentScheduleEvent = new ContentScheduleEvent();
                contentScheduleEvent.media = (Media) obj2;
                contentScheduleEvent.index = this.index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventBus3.getInstance((ScopedContainer) obj3).post(contentScheduleEvent);
                // Local scheduling data is only replaced when the nested node exists; otherwise
                // the media keeps what it had, though the event above has already been posted.
                GraphQLNode node = ArgumentChecks.getIg4aInstagramValue((Media) obj2, 1546206945).getNode(663558324);
                if (node != null) {
                    String stringField = node.getStringField(678172019);
                    int scheduledIndex = this.index;
                    ((Media) obj2).setContentSchedulingData(new ContentSchedulingData(stringField, Integer.valueOf(scheduledIndex), node.getStringField(-834260713)));
                }
                Logger5 logger = (Logger5) obj;
                Integer step = IntConstants.INDEX_12;
                // The detailed event, carrying the step name, is logged only when sampled; the
                // plain submit log below runs every time.
                LoggedEvent event = ExceptionFactory.wrapEvent(logger.eventFactory.newEvent("content_scheduling_submit"), 176);
                if (ExceptionFactory.isSampled(event)) {
                    event.setModule(logger.moduleHolder.module);
                    event.putString("step", StepNames.toName(step));
                    event.log();
                }
                Logger5.logEvent(null, logger, step, null, "submit", null, EmptyMapHolder.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((FlagHolder2) obj).flag = true;
                ResultHolder resultHolder = (ResultHolder) obj2;
                ClipsVideoStore store = ((ClipsStoreHolder) obj3).store;
                // Stores the video, possibly null, in the holder and returns a boxed Boolean
                // telling whether one was found.
                return (resultHolder.value = store.getVideo((ClipsItem3) this.secondary, this.index, this.enabled)) != null;
            case 2:
                int activeColor = this.index;
                FormatHelper formatHelper = FormatHelper.INSTANCE;
                // Eight uppercase hex digits after a #, so a color of 0xFF00FF80 prints as
                // #FF00FF80.
                String format = String.format("#%08X", FormatArgs.of(Integer.valueOf(activeColor), 1));
                Integer barColor = (Integer) this.secondary;
                if (barColor != null) {
                    barBackground = String.format("#%08X", FormatArgs.of(barColor, 1));
                } else {
                    barBackground = "unknown";
                }
                Number number = (Number) obj2;
                if (number != null) {
                    // The ratio is scaled by 100 and truncated, e.g. 4.567 becomes 456; a missing
                    // ratio prints as -1.
                    contrast = (int) (number.doubleValue() * 100.0d);
                } else {
                    contrast = -1;
                }
                boolean z = this.enabled;
                boolean isReelsFirst = SessionFlags.isReelsFirst((UserSession) obj3);
                ClipsLayoutUtil layoutUtil = ClipsLayoutUtil.instance;
                Activity activity = (Activity) obj;
                boolean z2 = layoutUtil.isDarkMode(activity);
                // True when the lazily built activity map holds a non-null value for this
                // activity.
                boolean hasDarkThemeOwner = ((AbstractMap) AnimationNavigator.activities.getValue()).get(activity) != null;
                // Joins the labeled values into one debug line that begins with "DIRECT selected:
                // activeColor=".
                return ObjectUtils.concat3(" hasDarkThemeOwner=", ObjectUtils.startBuilder("DIRECT selected: activeColor=", format).append(" barBg=").append(barBackground).append(" contrastX100=").append(contrast).append(" collision=").append(z).append(" reelsFirst=").append(isReelsFirst).append(" isDarkMode=").append(z2), hasDarkThemeOwner);
            default:
                TrackingParams trackingParams = (TrackingParams) this.secondary;
                boolean isBlank = ExceptionFactory.isBlank(trackingParams.rawValue);
                long longValue = ArgumentChecks.getLongValue(trackingParams.timeSource);
                Dispatcher dispatcher = IgApplicationScope.A05(59172266);
                LoggerProvider loggerProvider = (LoggerProvider) obj;
                EventProvider eventProvider = ((EventHolder) obj3).eventProvider;
                CountSource countSource = (CountSource) obj2;
                EnumValues rw = EnumValues.DEFAULT;
                ConfigWrapper config = new ConfigWrapper(rw);
                // The count is read once, so the request and its tracker share the same value.
                int count = countSource.getCount();
                ClipsUploadRequest clipsUploadRequest = new ClipsUploadRequest();
                clipsUploadRequest.isBlank = isBlank;
                clipsUploadRequest.timestamp = longValue;
                clipsUploadRequest.dispatcher = dispatcher;
                clipsUploadRequest.loggerProvider = loggerProvider;
                clipsUploadRequest.eventProvider = eventProvider;
                clipsUploadRequest.countSource = countSource;
                clipsUploadRequest.config = config;
                clipsUploadRequest.index = this.index;
                clipsUploadRequest.count = count;
                clipsUploadRequest.sessionId = SessionIds.generate();
                clipsUploadRequest.tracker = new UploadTracker(loggerProvider, eventProvider, Integer.valueOf(count));
                // The request is launched on the same dispatcher it stores; when enabled is false
                // a second wrapped task is also scheduled on its event provider with a delay of
                // 1000, and the request is returned at once in both cases.
                ExceptionFactory.launchIn(new SuspendTaskContinuation2(clipsUploadRequest, null, 15), dispatcher);
                if (!this.enabled) {
                    clipsUploadRequest.eventProvider.scheduleUpdate(ScheduledTaskFactory.wrap(clipsUploadRequest, 130), 1000);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsUploadRequest;
        }
    }
}
