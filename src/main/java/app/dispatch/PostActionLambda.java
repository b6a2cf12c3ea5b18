/*
 * Holds several result callbacks selected by kind; each case uses the three captured objects
 * differently and casts the argument to the type it expects. Three cases turn a generated image
 * result into a launch of the imagine flow, titled from the users' names. The others clamp a
 * picked date, drive a drawer animation, create a timer, log and dispatch a tracker event, store a
 * pending callback on a camera controller, or show a confirmation with two callbacks. Only the
 * camera and timer cases return an object of their own; every other case ends with Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostActionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PostActionLambda(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImagineResult imagineResult = (ImagineResult) obj;
                NullChecks.checkParameter(imagineResult, 0);
                AiEditFragment aiEditFragment = (AiEditFragment) this.third;
                // Nothing happens once the fragment is no longer added, and a result without data
                // or prompt is dropped with no feedback.
                if (aiEditFragment.isAdded()) {
                    ImagineResultData imagineResultData = imagineResult.data;
                    if (imagineResultData != null) {
                        String str = imagineResultData.prompt;
                        if (str != null) {
                            ImagineResultUser imagineResultUser = imagineResultData.primaryUser;
                            String str2 = null;
                            String str3 = imagineResultUser != null ? imagineResultUser.name : null;
                            ImagineResultUser imagineResultUser2 = imagineResultData.secondaryUser;
                            if (imagineResultUser2 != null) {
                                str2 = imagineResultUser2.name;
                            }
                            // The title joins whichever user names are non-null with a space, so a
                            // lone primary name becomes the whole title. When the join is empty, a
                            // string resource is used instead.
                            String title = JoinUtils.join(" ", CollectionHelpers.listOfNonNull(str3, str2));
                            Context context = (Context) this.second;
                            if (StringUtils.isEmptyString(title)) {
                                title = context.getString(2131983775);
                            }
                            Activity activity = (Activity) this.first;
                            // The footer height comes from the fragment, and the PHOTO_RESTYLE
                            // event marks this launch.
                            ImagineNavigator.INSTANCE.launchImagine(activity, null, null, aiEditFragment.getSession(), AnimateI2vEvent.PHOTO_RESTYLE, imagineResult, title, str, imagineResultData.requestId, AiEditFragment.footerHeightFor(activity, aiEditFragment), false);
                            break;
                        }
                    }
                }
                break;
            case 1:
                ImagineResult imagineResult2 = (ImagineResult) obj;
                NullChecks.checkParameter(imagineResult2, 0);
                AiFeedbackViewModel aiFeedbackViewModel = (AiFeedbackViewModel) this.third;
                if (aiFeedbackViewModel.isAdded()) {
                    ImagineResultData imagineResultData2 = imagineResult2.data;
                    if (imagineResultData2 != null) {
                        String str4 = imagineResultData2.prompt;
                        if (str4 != null) {
                            ImagineResultUser imagineResultUser3 = imagineResultData2.primaryUser;
                            String str5 = null;
                            String str6 = imagineResultUser3 != null ? imagineResultUser3.name : null;
                            ImagineResultUser imagineResultUser4 = imagineResultData2.secondaryUser;
                            if (imagineResultUser4 != null) {
                                str5 = imagineResultUser4.name;
                            }
                            String title2 = JoinUtils.join(" ", CollectionHelpers.listOfNonNull(str6, str5));
                            Context context2 = (Context) this.second;
                            if (StringUtils.isEmptyString(title2)) {
                                title2 = context2.getString(2131983775);
                            }
                            Activity activity2 = (Activity) this.first;
                            ImagineNavigator imagineNavigator = ImagineNavigator.INSTANCE;
                            int i = aiFeedbackViewModel.mode;
                            BaseBundle baseBundle = aiFeedbackViewModel.mArguments;
                            // The same flow with the AI_FONTS event. The footer height depends on
                            // the view model's mode and an argument flag, which is false when
                            // there are no arguments.
                            imagineNavigator.launchImagine(activity2, null, null, aiFeedbackViewModel.getSession(), AnimateI2vEvent.AI_FONTS, imagineResult2, title2, str4, imagineResultData2.requestId, imagineNavigator.footerHeightFor(activity2, i, baseBundle != null ? baseBundle.getBoolean("IS_FOOTER_BELOW_MEDIA_ARG") : false), false);
                            break;
                        }
                    }
                }
                break;
            case 2:
                ImagineResult imagineResult3 = (ImagineResult) obj;
                NullChecks.checkParameter(imagineResult3, 0);
                ImagineResultData imagineResultData3 = imagineResult3.data;
                if (imagineResultData3 != null) {
                    String str7 = imagineResultData3.prompt;
                    if (str7 != null) {
                        ImagineResultUser imagineResultUser5 = imagineResultData3.primaryUser;
                        String str8 = null;
                        String str9 = imagineResultUser5 != null ? imagineResultUser5.name : null;
                        ImagineResultUser imagineResultUser6 = imagineResultData3.secondaryUser;
                        if (imagineResultUser6 != null) {
                            str8 = imagineResultUser6.name;
                        }
                        String title3 = JoinUtils.join(" ", CollectionHelpers.listOfNonNull(str9, str8));
                        Context context3 = (Context) this.second;
                        if (StringUtils.isEmptyString(title3)) {
                            title3 = context3.getString(2131983775);
                        }
                        // Unlike the first two cases there is no attached check, and the session
                        // comes straight from the third field. The footer height is 0 and the last
                        // argument is true.
                        ImagineNavigator.INSTANCE.launchImagine((Activity) this.first, null, null, (UserSession) this.third, AnimateI2vEvent.EXPANDER, imagineResult3, title3, str7, imagineResultData3.requestId, 0.0f, true);
                        break;
                    }
                }
                break;
            case 3:
                CameraToolController cameraToolController = (CameraToolController) this.third;
                Object obj2 = this.second;
                Object obj3 = this.first;
                // Stores a new tagged callback on the controller, then returns a task bound to the
                // same controller instead of Unit.
                cameraToolController.pendingLambda = new TaggedLambda6(obj2, obj3, 68);
                return new ControllerTask(cameraToolController, 31);
            case 4:
                Date date = (Date) obj;
                NullChecks.checkParameter(date, 0);
                DateRange dateRange = (DateRange) this.third;
                // Clears any pending date before clamping.
                dateRange.pendingDate = null;
                Date maxDate = MediaActions.toDate(dateRange.limit, null, false);
                // The upper bound comes first: a date after the limit becomes the limit.
                if (date.compareTo(maxDate) > 0) {
                    date = maxDate;
                }
                Date now = MediaActions.now();
                Date date2 = (Date) this.first;
                // The lower bound is the first captured date when it lies after now, and now
                // otherwise. If that bound is after the limit the limit replaces it, so when the
                // bound is later than the limit every picked date ends up as the limit.
                if (date2 == null || !date2.after(now)) {
                    date2 = now;
                }
                if (!date2.after(maxDate)) {
                    maxDate = date2;
                }
                if (date.compareTo(maxDate) < 0) {
                    date = maxDate;
                }
                // The clamped date is written to the captured state.
                StateWriter.write(this.second, date);
                break;
            case 5:
                DrawerAnimator drawerAnimator = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator);
                // The offset animates to the first config's fromValue when the second field is
                // non-null, and to the current config's toValue otherwise. Width follows the third
                // config's toValue, and height springs to the current initialValue before the
                // spread event is dispatched.
                drawerAnimator.offsetAnim.animateTo(this.second != null ? ((AnimationConfig) this.first).fromValue : drawerAnimator.currentConfig.toValue, 0.0f);
                drawerAnimator.widthAnim.animateTo(((AnimationConfig) this.third).toValue, 0.0f);
                drawerAnimator.heightAnim.springTo(drawerAnimator.currentConfig.initialValue, 0.0f);
                drawerAnimator.dispatchEvent(new EventName5("spread"));
                break;
            case 6:
                Context context4 = (Context) obj;
                NullChecks.checkNotNull(context4);
                // Returns the created timer instead of Unit.
                return ((TimerFactory) this.second).createTimer(context4, new TimerDelegate(), (TimerSource) this.third, (State3) this.first);
            case 7:
                EventTrackerTarget eventTrackerTarget = (EventTrackerTarget) obj;
                NullChecks.checkNotNull(eventTrackerTarget);
                // Only the two birthday indicator targets are logged, but every target is
                // dispatched as a tracked event with no side effect.
                if (eventTrackerTarget == EventTrackerTarget.BIRTHDAY_INDICATOR || eventTrackerTarget == EventTrackerTarget.GHOST_BIRTHDAY_INDICATOR) {
                    AnalyticsLogger4.forSession((UserSession) this.second).logEvent(BadgeType2.BIRTHDAY_INDICATOR, (NotesFriendAppItem) this.third);
                }
                ActionController3 actionController3 = (ActionController3) this.first;
                actionController3.dispatch(new TrackedEvent(eventTrackerTarget, (NotesFriendAppItem) this.third, EventSideEffectNone.INSTANCE));
                break;
            default:
                ((ConfirmHost) this.first).dispatcher.showWithCallbacks(new ClipsLambdaA(this.third, 120), new ClipsLambdaA(this.third, 121), (Function0) this.second, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
