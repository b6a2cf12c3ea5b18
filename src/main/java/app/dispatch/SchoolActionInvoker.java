/*
 * Runs one of several school-profile, bio, insights, captions and user actions on each invoke(),
 * chosen by the kind code and using the captured primary and secondary objects. Kinds 0 to 10 pick
 * a numbered case and any other value runs the default branch. Most branches build a typed event
 * with Errors.wrapEvent, go on only if Errors.isEnabled passes, fill in the fields, then call
 * logByType. Branches 0, 3, 9, 10 and the default also act on state or UI, and some of them do so
 * whatever the logging gate says. Every branch that returns yields UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.user.model.UserCache;

import kotlin.jvm.functions.Function0;

// Merged lambda implementation for kotlin/jvm/functions/Function0
public final class SchoolActionInvoker extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; selects the branch on every call.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SchoolActionInvoker(Object primary, Object secondary, int kind) {
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Requires the fragment's searchController. If it is null, failWith runs and an
                // exception is thrown, so nothing is logged, stored or saved.
                EditBioFragment editBioFragment = (EditBioFragment) this.secondary;
                SearchController4 searchController4 = editBioFragment.searchController;
                if (searchController4 == null) {
                    Preconditions.failWith("searchController");
                    throw ExceptionFactory.createAndThrow();
                }
                IgFormField formField = (IgFormField) this.primary;
                // The form text is read three times: for the event, for the stored bio, and for
                // the save call.
                String obj = formField.getText().toString();
                UserSession userSession = searchController4.userSession;
                ClientEvent analyticsEvent = AnalyticsFactory2.createLogger(searchController4.analyticsContext, userSession).newEvent(StringTable8.getString(68));
                // The event is filled and logged only when sampled; the bio update and save below
                // run either way.
                if (analyticsEvent.isSampled()) {
                    analyticsEvent.addEnumValue(EditProfileBioEvent.EDIT_PROFILE_BIO_WWAI_BUTTON_TAP, "action");
                    FlexAlign.logProfileEdit(analyticsEvent, userSession);
                    analyticsEvent.addString("profile_session_id", SearchController4.getSessionId(searchController4));
                    analyticsEvent.addString("click_point", StringTable8.getString(737));
                    analyticsEvent.addString(StringTable8.getString(162), obj);
                    analyticsEvent.logEvent();
                }
                // The fragment's bio field is set before the save is started.
                editBioFragment.bio = formField.getText().toString();
                BioUpdater bioUpdater = BioUpdater.INSTANCE;
                UserSession userSession2 = editBioFragment.getSession();
                Context requireContext = editBioFragment.requireContext();
                Integer saveMode = IntEnums.ORDINAL_2;
                String obj2 = formField.getText().toString();
                // The form field, the fragment and the code 14 go into the callback passed to the
                // save call.
                ComposeContentLambda13 composeContentLambda13 = new ComposeContentLambda13(formField, editBioFragment, 14);
                String string = SetFactory3.getResourceString(157);
                // Saves through BioUpdater with the fragment's context and session, save mode
                // ORDINAL_2, the current text and a resource string.
                bioUpdater.save(requireContext, userSession2, saveMode, obj2, string, composeContentLambda13);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SchoolsLogger schoolsLogger = (SchoolsLogger) this.primary;
                EntryPoint5 entryPoint5 = (EntryPoint5) this.secondary;
                // Logs an impression of the graduation-date error dialog with surface
                // UPDATE_GRADUATION and an empty waterfall ID; nothing is logged when the event is
                // disabled.
                TypedEvent newEvent = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger).newEvent("ig_school_reliability_graduation_date_error_dialog_impression"), 824);
                if (!Errors.isEnabled(newEvent)) {
                    return UnitValue.INSTANCE;
                }
                newEvent.setEntryPoint(entryPoint5);
                newEvent.putEnum(CtaType.UPDATE_GRADUATION, "surface");
                newEvent.setWaterfallId("");
                newEvent.logByType();
                return UnitValue.INSTANCE;
            }
            case 2: {
                SchoolsLogger schoolsLogger2 = (SchoolsLogger) this.primary;
                EntryPoint5 entryPoint52 = (EntryPoint5) this.secondary;
                // The dismiss-tap version of the previous case, with the same fields.
                TypedEvent newEvent2 = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger2).newEvent("ig_school_reliability_graduation_date_dismiss_button_tap"), 823);
                if (!Errors.isEnabled(newEvent2)) {
                    return UnitValue.INSTANCE;
                }
                newEvent2.setEntryPoint(entryPoint52);
                newEvent2.putEnum(CtaType.UPDATE_GRADUATION, "surface");
                newEvent2.setWaterfallId("");
                newEvent2.logByType();
                return UnitValue.INSTANCE;
            }
            case 3: {
                AgeGateController ageGateController = (AgeGateController) this.secondary;
                // Start and end years are read from the state value, which is fetched separately
                // for each.
                Object value = ((State) this.primary).getValue();
                Integer num2 = ((SchoolOnboardingState) value).onboardingData.startYear;
                Object value2 = ((State) this.primary).getValue();
                Integer num4 = ((SchoolOnboardingState) value2).onboardingData.endYear;
                DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
                Context requireContext2 = ageGateController.requireContext();
                PickerCallback lambda = new PickerCallback(ageGateController, 2);
                SchoolAnalyticsAction action = new SchoolAnalyticsAction(ageGateController, 9);
                // The date picker is shown before any logging and whether or not the impression
                // event is enabled.
                datePickerHelper.show(requireContext2, num2, num4, action, lambda);
                RegistrationComingSoonLogger registrationLogger = ageGateController.getRegistrationLogger();
                SchoolsLogger schoolsLogger3 = registrationLogger.schoolsLogger;
                // Entry point, CTA type and waterfall ID are each taken from their provider once
                // and reused for both the registration prompt log and the typed event, so the two
                // records agree.
                EntryPoint5 entryPoint53 = (EntryPoint5) registrationLogger.entryPointProvider.invoke();
                CtaType ctaType = (CtaType) registrationLogger.ctaTypeProvider.invoke();
                String invokeString = AnalyticsFields.invokeString(registrationLogger.stringProvider);
                CollectionUtils.logRegistrationPrompt(entryPoint53, ctaType, invokeString);
                TypedEvent newEvent3 = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger3).newEvent("ig_school_registration_grad_date_picker_impression"), 787);
                if (!Errors.isEnabled(newEvent3)) {
                    return UnitValue.INSTANCE;
                }
                newEvent3.setEntryPoint(entryPoint53);
                newEvent3.putEnum(ctaType, "surface");
                newEvent3.setWaterfallId(invokeString);
                newEvent3.logByType();
                return UnitValue.INSTANCE;
            }
            case 4: {
                SchoolsLogger schoolsLogger4 = (SchoolsLogger) this.primary;
                CtaType ctaType2 = CtaType.SCHOOL_SETTINGS;
                EntryPoint5 entryPoint54 = (EntryPoint5) this.secondary;
                // Logs the switch-schools error dialog impression with surface SCHOOL_SETTINGS and
                // an empty waterfall ID.
                TypedEvent newEvent4 = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger4).newEvent("ig_school_reliability_switch_schools_error_dialog_impression"), 848);
                if (!Errors.isEnabled(newEvent4)) {
                    return UnitValue.INSTANCE;
                }
                newEvent4.setEntryPoint(entryPoint54);
                newEvent4.putEnum(ctaType2, "surface");
                newEvent4.setWaterfallId("");
                newEvent4.logByType();
                return UnitValue.INSTANCE;
            }
            case 5: {
                SchoolsLogger schoolsLogger5 = (SchoolsLogger) this.primary;
                CtaType ctaType3 = CtaType.SCHOOL_SETTINGS;
                EntryPoint5 entryPoint55 = (EntryPoint5) this.secondary;
                // The dismiss-tap version of the previous case, with the same fields.
                TypedEvent newEvent5 = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger5).newEvent("ig_school_reliability_switch_schools_dismiss_button_tap"), 847);
                if (!Errors.isEnabled(newEvent5)) {
                    return UnitValue.INSTANCE;
                }
                newEvent5.setEntryPoint(entryPoint55);
                newEvent5.putEnum(ctaType3, "surface");
                newEvent5.setWaterfallId("");
                newEvent5.logByType();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ScopedContainer scopedContainer = (ScopedContainer) this.secondary;
                Number number = (Number) this.primary;
                // Logs the self-view dismissal; the surface is "reels_grid" for any nonzero number
                // and a table string for zero. For example, 1 gives "reels_grid".
                TypedEvent wrapEvent2 = Errors.wrapEvent(AnalyticsFactory2.createLoggerFor(scopedContainer).newEvent("ig_insights_views_on_profile_self_view_nux_dismiss"), 599);
                if (!Errors.isEnabled(wrapEvent2)) {
                    return UnitValue.INSTANCE;
                }
                String selfViewWaterfallSurface;
                if (number.intValue() != 0) {
                    selfViewWaterfallSurface = "reels_grid";
                } else {
                    selfViewWaterfallSurface = StringTable2.getString(509);
                }
                wrapEvent2.putString(StringTable9.getStringAt(1072), selfViewWaterfallSurface);
                wrapEvent2.logByType();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ScopedContainer scopedContainer2 = (ScopedContainer) this.secondary;
                Number number2 = (Number) this.primary;
                // The impression version of the previous case, with the same surface rule.
                TypedEvent wrapEvent3 = Errors.wrapEvent(AnalyticsFactory2.createLoggerFor(scopedContainer2).newEvent("ig_insights_views_on_profile_self_view_nux_impression"), 600);
                if (!Errors.isEnabled(wrapEvent3)) {
                    return UnitValue.INSTANCE;
                }
                String selfViewSurface;
                if (number2.intValue() != 0) {
                    selfViewSurface = "reels_grid";
                } else {
                    selfViewSurface = StringTable2.getString(509);
                }
                wrapEvent3.putString(StringTable9.getStringAt(1072), selfViewSurface);
                wrapEvent3.logByType();
                return UnitValue.INSTANCE;
            }
            case 8: {
                CaptionsEventType captionsEventType = (CaptionsEventType) this.primary;
                // A null event type ends the branch with nothing logged.
                if (captionsEventType == null) {
                    return UnitValue.INSTANCE;
                }
                MusicPickerState value3 = (MusicPickerState) ((MusicPickerAction) this.secondary).stateFlow.getValue();
                ClientEvent newEvent6 = value3.analytics.newEvent("ig_clips_captions_and_translations_creation_education_sheet_impression");
                if (!newEvent6.isSampled()) {
                    return UnitValue.INSTANCE;
                }
                // Caption fields come from the current picker state before the surface and event
                // type are added.
                MusicPickerState.fillCaptionFields(newEvent6, value3);
                newEvent6.addString("current_surface", "translation_education_sheet");
                newEvent6.addEnumValue(captionsEventType, StringTable.getString(650));
                newEvent6.logEvent();
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Applies the user action with false; the next case applies it with true after
                // logging.
                SchoolPogsState.applyUserAction((UserDetails) this.primary, (SchoolPogsState) this.secondary, false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SchoolPogsState schoolPogsState2 = (SchoolPogsState) this.secondary;
                SchoolsLogger value5 = (SchoolsLogger) schoolPogsState2.schoolsFlow.getValue();
                SchoolType schoolType2 = ComposerTransforms.getSchoolType(value5, schoolPogsState2);
                TypedEvent wrapEvent5 = Errors.wrapEvent(SchoolsLogger.getAnalytics(value5).newEvent("ig_school_note_spp_menu_remove_tapped"), 772);
                // Logging is optional, but the user action below always runs.
                if (Errors.isEnabled(wrapEvent5)) {
                    PlaylistSheetUiHelper.logNoteViewer(schoolType2, wrapEvent5);
                    wrapEvent5.logByType();
                }
                SchoolPogsState.applyUserAction((UserDetails) this.primary, schoolPogsState2, true);
                return UnitValue.INSTANCE;
            }
            default: {
                SchoolPogsState schoolPogsState = (SchoolPogsState) this.secondary;
                SchoolsLogger value4 = (SchoolsLogger) schoolPogsState.schoolsFlow.getValue();
                SchoolType schoolType = ComposerTransforms.getSchoolType(value4, schoolPogsState);
                // Logs the mute tap only when enabled, then always caches the user and runs the
                // post action.
                TypedEvent wrapEvent4 = Errors.wrapEvent(SchoolsLogger.getAnalytics(value4).newEvent("ig_school_note_student_menu_mute_tapped"), 776);
                if (Errors.isEnabled(wrapEvent4)) {
                    PlaylistSheetUiHelper.logNoteViewer(schoolType, wrapEvent4);
                    wrapEvent4.logByType();
                }
                UserDetails userDetails = (UserDetails) this.primary;
                // The user is stored under its username with its full name and resolved profile
                // picture, and the session comes from the same lazy source as the one passed
                // below.
                UserCache userCache = UserCache.forSession(FragmentHelpers.getLazySession(schoolPogsState.sessionLazy));
                String str2 = userDetails.username;
                AccountLoginType mediaVersions = new AccountLoginType(str2);
                mediaVersions.fullName = userDetails.fullName;
                mediaVersions.profilePic = ApplicationResolver.resolve(userDetails.profilePicUrl);
                userCache.getOrCreateUser(mediaVersions, str2);
                UserSession userSession3 = FragmentHelpers.getLazySession(schoolPogsState.sessionLazy);
                FragmentActivity activity = schoolPogsState.requireActivity();
                boolean added = schoolPogsState.isAdded();
                // Passes the current isAdded() result along with the activity, the state, the
                // session and the username.
                PostActionHelper.execute(activity, schoolPogsState, userSession3, PostSource.INSTANCE, str2, added);
                return UnitValue.INSTANCE;
            }
        }
    }
}
