/*
 * Turns a tap into one of many profile, account-type, birthday, featured-item, feedback, settings
 * and follow-list actions, chosen by an integer type code fixed at construction. Each listener
 * carries three untyped slots, and the five constructors fill them in the layouts that onClick's
 * branches later cast back, so a type code must be paired with the constructor and arguments its
 * branch expects or the cast throws ClassCastException. Codes 0 to 39 each have their own branch
 * and every other code runs the mutual-followers branch under default. Each branch opens a
 * PerfTracer marker and closes it with its own end id before returning normally. Codes 10 to 28
 * first run invokeWithSource, which reads the EditSession from the third slot and selects the
 * item's source on the presenter, before binding item data.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.ui.BusinessNavBar;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.user.model.User;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;

import java.text.DateFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

/**
 * All four fields are final and set once by a constructor, so one instance serves repeated taps;
 * the work happens in onClick and in the objects the slots point to.
 */
public final class ProfileActionListener implements View.OnClickListener {
    /**
     * Selects the onClick branch, and in the account-type constructor also decides which slot each
     * view goes into.
     */
    public final int actionType;
    /**
     * First slot, whose type depends on the code: for example a View for 0 and 1, a Dialog for 3
     * and 4, a ProfilePresenter for 10 to 28, an EditItem for 29, and a Context for 5, 37, 38 and
     * 39.
     */
    public final Object primary;
    /**
     * Second slot, usually the object acted upon, such as the EditItem for 10 to 28, the
     * UserSession for 3 and 4, or a FeedbackBadOption for 39; case 33 treats it as nullable and
     * checks it.
     */
    public final Object secondary;
    /**
     * Third slot, usually the owning screen or state object, such as the
     * AccountTypeSelectionV2Fragment for 0 and 1, a LoadMoreButton for 35 and 36, or a
     * SettingsContext2 for 37 and 38; for 10 to 28 it must be the EditSession that
     * invokeWithSource casts it to.
     */
    public final Object tertiary;

    /**
     * Layout for the edit-item codes: presenter in primary, item in secondary and session in
     * tertiary, which is how cases 10 to 28 and invokeWithSource cast them back. The actionType is
     * stored unchanged, so the caller alone chooses which of those branches runs.
     */
    public ProfileActionListener(ProfilePresenter presenter, EditSession session, EditItem item, int actionType) {
        this.actionType = actionType;
        // The listed codes and the default arm assign the same two slots, so the layout is
        // identical for every code.
        switch (actionType) {
            case 11:
            case 10:
            case 25:
            case 24:
            case 13:
            case 14:
            case 27:
            case 26:
            case 28:
            case 16:
            case 15:
            case 18:
            case 17:
            case 20:
            case 19:
            case 21:
            case 22:
                this.primary = presenter;
                this.secondary = item;
                break;
            default:
                this.secondary = item;
                this.primary = presenter;
                break;
        }
        // Set after the switch because every code built here needs the session; invokeWithSource
        // reads it from this slot.
        this.tertiary = session;
    }

    /**
     * Layout for the account-type choice, codes 0 and 1, with the selection fragment in tertiary
     * and the two option views spread over primary and secondary.
     */
    public ProfileActionListener(View view1, View view2, AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment, int actionType) {
        this.actionType = actionType;
        this.tertiary = accountTypeSelectionV2Fragment;
        // Only the business option (type 0) keeps the views in the given order.
        if (actionType != 0) {
            this.secondary = view1;
            this.primary = view2;
        } else {
            this.primary = view1;
            this.secondary = view2;
        }
    }

    /**
     * Layout for the dialog codes 3 and 4: the dialog in primary, the session in secondary and the
     * hosting fragment in tertiary.
     */
    public ProfileActionListener(Dialog dialog, Fragment fragment, UserSession session, int actionType) {
        this.actionType = actionType;
        // Every code, 3 included, reaches the same arm, so the layout never depends on actionType.
        switch (actionType) {
            case 3: /* fall through */
            default:
                this.primary = dialog;
                this.secondary = session;
                this.tertiary = fragment;
                return;
        }
    }

    /**
     * Layout for code 37: a Context in primary, the profile user in secondary and the settings
     * context in tertiary, which case 37 casts back in exactly that arrangement.
     */
    public ProfileActionListener(Context context, SettingsContext2 settingsContext2, ProfileUser profileUser, int actionType) {
        this.actionType = actionType;
        this.tertiary = settingsContext2;
        switch (actionType) {
            case 37: /* fall through */
            default:
                this.primary = context;
                this.secondary = profileUser;
                return;
        }
    }

    /**
     * General layout for the remaining codes. The parameters come as primary, tertiary, secondary
     * rather than in slot order; for example code 29 needs the EditItem as second argument, the
     * Function0 for question items third and the FeaturedFragmentHolder fourth.
     */
    public ProfileActionListener(int actionType, Object primary, Object tertiary, Object secondary) {
        this.actionType = actionType;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Selects the item's source on the presenter using the EditSession held in the listener's
     * tertiary slot, so it only works for listeners built by the presenter constructor; an item
     * whose source is null makes item.source.id throw NullPointerException.
     */
    public static void invokeWithSource(ProfileActionListener listener, ProfilePresenter presenter, EditItem item) {
        String sourceId = item.source.id;
        presenter.select((EditSession) listener.tertiary, sourceId);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Handle returned by PerfTracer.startMarker; each branch hands it to endMarker together
        // with its own end id, so no start or end id is shared between branches.
        int loggerId;
        switch (this.actionType) {
            // Business option: logs the choice, records AccountType.BUSINESS on the fragment,
            // enables the continue control, clears the creator radio and sends an accessibility
            // event from both option views.
            case 0: {
                loggerId = PerfTracer.startMarker(289622634);
                AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment = (AccountTypeSelectionV2Fragment) this.tertiary;
                AccountTypeSelectionV2Fragment.logAccountTypeSelected(accountTypeSelectionV2Fragment, "business");
                accountTypeSelectionV2Fragment.selectedAccountType = AccountType.BUSINESS;
                BusinessNavHolder businessNavHolder = accountTypeSelectionV2Fragment.navBarHolder;
                // With no holder nothing is enabled; with a holder the nav bar is preferred and
                // the bottom button is only used when the nav bar is null.
                if (businessNavHolder != null) {
                    BusinessNavBar navBar = businessNavHolder.navBar;
                    if (navBar != null) {
                        navBar.setPrimaryButtonEnabled(true);
                    } else {
                        LeadGenBottomButton bottomButton = businessNavHolder.bottomButton;
                        if (bottomButton != null) {
                            bottomButton.setPrimaryButtonEnabled(true);
                        }
                    }
                }
                CompoundButton button = accountTypeSelectionV2Fragment.creatorRadioButton;
                // Unchecking only a checked button keeps the two radios exclusive and skips
                // setChecked when there is nothing to change.
                if (button != null && button.isChecked()) {
                    button.setChecked(false);
                }
                ((View) this.primary).sendAccessibilityEvent(2048);
                ((View) this.secondary).sendAccessibilityEvent(2048);
                PerfTracer.endMarker(637170064, loggerId);
                return;
            }
            // Creator option, mirroring case 0 with AccountType.MEDIA_CREATOR and the business
            // radio as the one to clear.
            case 1: {
                loggerId = PerfTracer.startMarker(-1203111542);
                AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment2 = (AccountTypeSelectionV2Fragment) this.tertiary;
                AccountTypeSelectionV2Fragment.logAccountTypeSelected(accountTypeSelectionV2Fragment2, "creator");
                accountTypeSelectionV2Fragment2.selectedAccountType = AccountType.MEDIA_CREATOR;
                BusinessNavHolder businessNavHolder2 = accountTypeSelectionV2Fragment2.navBarHolder;
                if (businessNavHolder2 != null) {
                    BusinessNavBar navBar2 = businessNavHolder2.navBar;
                    if (navBar2 != null) {
                        navBar2.setPrimaryButtonEnabled(true);
                    } else {
                        LeadGenBottomButton bottomButton2 = businessNavHolder2.bottomButton;
                        if (bottomButton2 != null) {
                            bottomButton2.setPrimaryButtonEnabled(true);
                        }
                    }
                }
                CompoundButton button2 = accountTypeSelectionV2Fragment2.businessRadioButton;
                if (button2 != null && button2.isChecked()) {
                    button2.setChecked(false);
                }
                ((View) this.secondary).sendAccessibilityEvent(2048);
                ((View) this.primary).sendAccessibilityEvent(2048);
                PerfTracer.endMarker(1866174615, loggerId);
                return;
            }
            // Display-option switch: the new state is computed once as the inverse of the current
            // one, so the animated switch and the fragment callback always receive the same value;
            // an unchecked switch yields true for both. primary carries the option's Integer id.
            case 2: {
                loggerId = PerfTracer.startMarker(-1548332878);
                IgdsSwitch igdsSwitch = (IgdsSwitch) this.secondary;
                boolean checked = !igdsSwitch.isChecked();
                igdsSwitch.setCheckedAnimated(checked);
                ProfileDisplayOptionsFragment.onDisplayOptionToggled((ProfileDisplayOptionsFragment) this.tertiary, igdsSwitch, (Integer) this.primary, checked);
                PerfTracer.endMarker(-1292641418, loggerId);
                return;
            }
            // Not-now on the edit-profile dialog: logs the tap, gives the hosting fragment its
            // cancel callback with the dialog, and only then dismisses the dialog.
            case 3: {
                loggerId = PerfTracer.startMarker(-1004152819);
                UserSession session = (UserSession) this.secondary;
                EditProfileLogger.logNotNowTap(session, "edit_profile", "edit_page", "not_now");
                Fragment fragment = (Fragment) this.tertiary;
                // Fragments that do not implement OnCancelListener get no callback; the dialog is
                // dismissed either way.
                if (fragment instanceof DialogInterface.OnCancelListener) {
                    ((DialogInterface.OnCancelListener) fragment).onCancel((Dialog) this.primary);
                }
                SetFactory3.dismissDialog(this.primary);
                PerfTracer.endMarker(516184474, loggerId);
                return;
            }
            // Other dialog button: dismisses first and logs afterwards with the SECONDARY
            // constant, the reverse of case 3's order.
            case 4: {
                loggerId = PerfTracer.startMarker(2144417438);
                SetFactory3.dismissDialog(this.primary);
                EditProfileLogger.logEvent((Fragment) this.tertiary, (UserSession) this.secondary, IntConstants.SECONDARY, "edit_profile", null);
                PerfTracer.endMarker(1953718629, loggerId);
                return;
            }
            // Resets the activity-feed reminder data on the server. The request uses the default
            // HTTP method and DefaultResponseParser and is run through the LoaderManager in
            // secondary; this branch attaches no result callback.
            case 5: {
                loggerId = PerfTracer.startMarker(-1775799900);
                Context context = (Context) this.primary;
                LoaderManager loaderManager = (LoaderManager) this.secondary;
                HttpMethod method = HttpMethods.DEFAULT;
                UserSession userSession = (UserSession) this.tertiary;
                ApiRequestBuilder requestBuilder = ScreenHelpers.newApiRequestBuilder(method, DefaultResponseParser.INSTANCE, userSession);
                requestBuilder.path = "business_conversion/reset_activity_feed_reminder_data/";
                LoaderScheduler.schedule(context, loaderManager, AppHelpers.build(requestBuilder));
                PerfTracer.endMarker(1827134083, loggerId);
                return;
            }
            // Compares the two ids typed into the EditTexts in primary and secondary through a
            // GraphQL query; the answer reaches the birthday context in tertiary through
            // BirthdayCallback.
            case 6: {
                loggerId = PerfTracer.startMarker(1606194627);
                String obIdStr1 = ScreenHelpers.textOf((EditText) this.primary);
                String obIdStr2 = ScreenHelpers.textOf((EditText) this.secondary);
                BirthdayContext birthdayContext = (BirthdayContext) this.tertiary;
                BirthdayCallback onResultCallback = new BirthdayCallback(birthdayContext);
                LinkageCacheHolder linkageCacheHolder = birthdayContext.linkageCacheUtil;
                // An uninitialized linkageCacheUtil aborts the tap with an exception before any
                // logging or request happens.
                if (linkageCacheHolder == null) {
                    Preconditions.throwUninitialized("linkageCacheUtil");
                    throw KotlinErrors.createAndThrow();
                }
                // instanceId comes from a string table and is used only as the logger's instance
                // argument.
                String instanceId = StringTable5.lookupString(1);
                CallerContext caller = birthdayContext.callerContext;
                // The caller context and both texts must be non-null before the attempt is logged.
                MiscHelpers.checkArgsNotNull(caller, obIdStr1, obIdStr2);
                LinkageCacheDeps deps = linkageCacheHolder.deps;
                // The attempt is logged with the caller class before the query is built, so it is
                // recorded whatever the query's outcome.
                deps.logger.logEvent("compare_obid_fetch_attempt", instanceId, null, AppHelpers2.mapOf("caller_class", caller.A02()));
                ObIdCompareTask task = new ObIdCompareTask(caller, onResultCallback, deps);
                UserSession session2 = deps.session;
                String callerName = StringTable.getString(3522);
                Preconditions.checkNotNullParameter(session2, 0);
                // queryParams receives both ids and then the caller name; defaultParams stays
                // empty and becomes the request's second map.
                QueryParams queryParams = SetFactory3.newQueryParams();
                QueryParams defaultParams = SetFactory3.newQueryParams();
                queryParams.put("obfuscated_id_1", obIdStr1);
                queryParams.put("obfuscated_id_2", obIdStr2);
                GraphQlSchema schema = ScreenHelpers.withStringParam(queryParams, "caller_name", callerName);
                TreeMap queryMap = SetFactory3.toSortedMap(queryParams);
                TreeMap defaultMap = SetFactory3.toSortedMap(defaultParams);
                ResultParser parser = ResultParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(schema, "FxIGObIdEqualityQuery", "fx_compare_ob_id", CollectionUtils.newArrayList(),
                        queryMap, defaultMap, parser);
                GraphQlClient client = ScreenHelpers.graphQlClientFor(session2);
                // The response handler and the success handler both wrap the same ObIdCompareTask,
                // which holds the callback built above.
                GraphQlResponseHandler responseHandler = GraphQlResponseHandler.create(task, 18);
                UiHelpers.executeQuery(new SuccessHandler(task, 22), responseHandler, client, request, session2);
                PerfTracer.endMarker(270506760, loggerId);
                return;
            }
            // Puts the clips panel into music-editing mode: records the edit through
            // MusicProfileHelper, starts the view model's coroutine when a view model is set,
            // relabels the music text, then shows the primary view and hides the secondary one.
            case 7: {
                loggerId = PerfTracer.startMarker(579397196);
                ClipsPanelState clipsPanelState = (ClipsPanelState) this.tertiary;
                MusicProfileHelper.onEditMusic(clipsPanelState.getSession(), clipsPanelState.musicContext, clipsPanelState.musicConfig);
                EditMusicOnProfileViewModel editMusicOnProfileViewModel = clipsPanelState.editMusicViewModel;
                // Without a view model the coroutine step is skipped, while the label and
                // visibility changes still run.
                if (editMusicOnProfileViewModel != null) {
                    ViewModelScope scope = ScopeFactory.create(editMusicOnProfileViewModel);
                    Errors.launchIn(new ClipsCoroutine(editMusicOnProfileViewModel, null, 4, true), scope);
                }
                TextView textView = clipsPanelState.musicLabel;
                if (textView != null) {
                    UiHelpers.setTextResource(clipsPanelState.requireContext(), textView, 2131975664);
                }
                ViewUtils.setVisible((View) this.primary, -1377363555);
                ViewUtils.setGone((View) this.secondary, -1188555728);
                PerfTracer.endMarker(1675261548, loggerId);
                return;
            }
            // Queues a BranchingTask over the secondary and tertiary objects on the
            // ListController2 in primary; nothing else happens on this tap.
            case 8: {
                loggerId = PerfTracer.startMarker(-38113158);
                ((ListController2) this.primary).add(new BranchingTask(this.secondary, this.tertiary, 6));
                PerfTracer.endMarker(278193006, loggerId);
                return;
            }
            // Birthday picker done: logs the screen and an analytics event with the original and
            // requested dates, then either runs the age-verification path or, when that gate is
            // off, asks the user to confirm the date in a dialog.
            case 9: {
                loggerId = PerfTracer.startMarker(1879420263);
                BirthdayEditState birthdayState = (BirthdayEditState) this.tertiary;
                Object primaryArg = this.primary;
                Object secondaryArg = this.secondary;
                UserSession session4 = birthdayState.getSession();
                ScreenLogger.log(ScreenName.BIRTHDAY_EDIT, session4);
                DateFormat dateFormat = birthdayState.dateFormat;
                Calendar calendar = birthdayState.selectedDate;
                // selectedDate is checked again before each later read; a null value throws
                // instead of being formatted.
                if (calendar == null) {
                    Preconditions.throwUninitialized("selectedDate");
                    throw KotlinErrors.createAndThrow();
                }
                String requestedBirthday = dateFormat.format(calendar.getTime());
                UserSession session5 = birthdayState.getSession();
                String originalBirthday = birthdayState.originalBirthday;
                Preconditions.checkNotNullParameter(session5, 0);
                AnalyticsEventBuilder createIgEditDob = AnalyticsEventBuilder.createIgEditDob(AnalyticsLogger6.getLogger(session5));
                // The event fields are set and logByType runs only when the event reports it is
                // enabled; the rest of the flow runs either way.
                if (Errors.isEnabled(createIgEditDob)) {
                    createIgEditDob.setEventNameField("date_picker_done_tapped");
                    createIgEditDob.addStringField("original_birthday", originalBirthday);
                    createIgEditDob.addStringField("requested_birthday", requestedBirthday);
                    createIgEditDob.logByType();
                }
                // Age-verification path: a blocked date logs an error and opens age verification,
                // any other date is checked for eligibility on the server.
                if (AgeVerificationGate.isRequired(birthdayState.getSession())) {
                    TeenAgeGuard guard = TeenAgeGuard.INSTANCE;
                    boolean isTeenAccount = birthdayState.isTeenAccount;
                    Calendar calendar1 = birthdayState.selectedDate;
                    if (calendar1 == null) {
                        Preconditions.throwUninitialized("selectedDate");
                        throw KotlinErrors.createAndThrow();
                    }
                    // shouldBlock gets the selected date as epoch milliseconds together with the
                    // account's teen flag.
                    if (guard.shouldBlock(calendar1.getTimeInMillis(), isTeenAccount)) {
                        birthdayState.errorReporter.logError("birthday_edit_blocked: teen age guard in age verification flow");
                        FragmentActivity activity = birthdayState.getActivity();
                        UserSession session6 = birthdayState.getSession();
                        Preconditions.checkNotNull(session6);
                        AgeVerificationLauncher.launch(activity, session6, false);
                    } else {
                        UserSession session7 = birthdayState.getSession();
                        Calendar calendar2 = birthdayState.selectedDate;
                        if (calendar2 == null) {
                            Preconditions.throwUninitialized("selectedDate");
                            throw KotlinErrors.createAndThrow();
                        }
                        int year = calendar2.get(1);
                        Calendar calendar3 = birthdayState.selectedDate;
                        if (calendar3 == null) {
                            Preconditions.throwUninitialized("selectedDate");
                            throw KotlinErrors.createAndThrow();
                        }
                        // Calendar months are zero-based, so one is added: get(2) returning 2 is
                        // sent as month 3.
                        int month = calendar3.get(2) + 1;
                        GregorianCalendar gregorianCalendar = birthdayState.selectedDate;
                        if (gregorianCalendar == null) {
                            Preconditions.throwUninitialized("selectedDate");
                            throw KotlinErrors.createAndThrow();
                        }
                        int day = UiHelpers.dayOfMonth(gregorianCalendar);
                        ApiRequestBuilder eligibilityRequest = ScreenHelpers.newApiRequestBuilder(SetFactory3.requestMethodFor(session7),
                                EligibilityResponseParser.INSTANCE, session7);
                        // Year and month go into the eligibility query here, and the day is added
                        // next as a string parameter, so all three parts of the date reach the
                        // request.
                        SharedHelpers.setEligibilityQuery(eligibilityRequest, "age_platform/age_verification/is_eligible/", year, month);
                        ApiTask eligibilityTask = AppHelpers.buildWithParam(eligibilityRequest, "day", String.valueOf(day));
                        // AgeCallback is given the primary and secondary slot values and the
                        // birthday state, and the task is then run through the state's schedule.
                        eligibilityTask.setCallback(new AgeCallback(16, primaryArg, secondaryArg, birthdayState));
                        birthdayState.schedule(eligibilityTask);
                    }
                } else {
                    // Gate off: a confirmation dialog shows the selected date, formatted with
                    // displayFormat, inside a string resource.
                    DialogBuilder4 dialogBuilder = ScreenHelpers.newDialogBuilder(birthdayState);
                    dialogBuilder.setTitle(2131959853);
                    Format displayFormat = birthdayState.displayFormat;
                    Calendar calendar4 = birthdayState.selectedDate;
                    if (calendar4 == null) {
                        Preconditions.throwUninitialized("selectedDate");
                        throw KotlinErrors.createAndThrow();
                    }
                    dialogBuilder.setMessage(ScreenHelpers.formatString(birthdayState, displayFormat.format(Long.valueOf(calendar4.getTimeInMillis())), 2131982120));
                    // The negative button gets no listener here, while the positive button is
                    // wired by DialogButtonHelper with primaryArg and the state.
                    dialogBuilder.setNegativeButton(null, 2131965872);
                    DialogButtonHelper.setPositiveButton(dialogBuilder, primaryArg, birthdayState, 24, 2131959819);
                    UiHelpers.showDialog(dialogBuilder);
                }
                PerfTracer.endMarker(-1731661381, loggerId);
                return;
            }
            // Cases 10 to 28 share one shape: invokeWithSource selects the item's source, then the
            // item is cast to the class that belongs to the code and its data goes to one
            // presenter method. The item in secondary must be of that class, or the cast throws
            // ClassCastException.
            case 10: {
                loggerId = PerfTracer.startMarker(-1241360339);
                ProfilePresenter presenter = (ProfilePresenter) this.primary;
                EditItem item = (EditItem) this.secondary;
                invokeWithSource(this, presenter, item);
                LinkActionData data = ((LinkActionItem) item).data;
                // Link items pass url, label and icon in that order.
                presenter.bindLinkAction(data.url, data.label, data.icon);
                PerfTracer.endMarker(118381863, loggerId);
                return;
            }
            case 11: {
                loggerId = PerfTracer.startMarker(-1433050659);
                ProfilePresenter presenter2 = (ProfilePresenter) this.primary;
                EditItem item2 = (EditItem) this.secondary;
                invokeWithSource(this, presenter2, item2);
                ProfileItemData data2 = ((ProfileItem) item2).data;
                // Contact items pass title first and subtitle second.
                presenter2.bindContact(data2.title, data2.subtitle);
                PerfTracer.endMarker(-1857898541, loggerId);
                return;
            }
            case 12: {
                loggerId = PerfTracer.startMarker(-668292657);
                EditItem obj3 = (EditItem) this.secondary;
                // Here the data is read before invokeWithSource runs, so the cast happens before
                // the source is selected.
                ContactActionData lbg = ((ContactActionItem) obj3).data;
                ProfilePresenter presenter3 = (ProfilePresenter) this.primary;
                invokeWithSource(this, presenter3, obj3);
                String str2 = lbg.value;
                presenter3.bindRelatedProfile(lbg.type, str2, lbg.label);
                PerfTracer.endMarker(-578982308, loggerId);
                return;
            }
            case 13: {
                loggerId = PerfTracer.startMarker(-598598903);
                ProfilePresenter presenter4 = (ProfilePresenter) this.primary;
                EditItem item3 = (EditItem) this.secondary;
                invokeWithSource(this, presenter4, item3);
                // Unlike its neighbours, this case casts the item itself to BoolItemData rather
                // than to a wrapper class and passes its data field.
                presenter4.bindToggle(((BoolItemData) item3).data);
                PerfTracer.endMarker(-50569686, loggerId);
                return;
            }
            case 14: {
                loggerId = PerfTracer.startMarker(177229071);
                ProfilePresenter presenter5 = (ProfilePresenter) this.primary;
                EditItem item4 = (EditItem) this.secondary;
                invokeWithSource(this, presenter5, item4);
                // Passes the wrapped data with a constant true second argument; cases 15 and 28 do
                // the same with their own item classes.
                presenter5.bindBoolItem(((BoolItemWrapper) item4).data, true);
                PerfTracer.endMarker(1380073654, loggerId);
                return;
            }
            case 15: {
                loggerId = PerfTracer.startMarker(226343550);
                ProfilePresenter presenter6 = (ProfilePresenter) this.primary;
                EditItem item5 = (EditItem) this.secondary;
                invokeWithSource(this, presenter6, item5);
                presenter6.bindToggleItem(((ToggleItemWrapper) item5).data, true);
                PerfTracer.endMarker(976341295, loggerId);
                return;
            }
            case 16: {
                loggerId = PerfTracer.startMarker(1761206627);
                ProfilePresenter presenter7 = (ProfilePresenter) this.primary;
                EditItem item6 = (EditItem) this.secondary;
                invokeWithSource(this, presenter7, item6);
                presenter7.bindItemWrapper(((ItemWrapperB) item6).data);
                PerfTracer.endMarker(-1031579821, loggerId);
                return;
            }
            case 17: {
                loggerId = PerfTracer.startMarker(953096636);
                ProfilePresenter presenter8 = (ProfilePresenter) this.primary;
                EditItem item7 = (EditItem) this.secondary;
                invokeWithSource(this, presenter8, item7);
                AddressData data3 = ((AddressItem) item7).data;
                String str3 = data3.text;
                Integer index = data3.index;
                // The presenter gets address first, then index, then text, which differs from the
                // order the fields are read in.
                presenter8.bindAddress(data3.address, index, str3);
                PerfTracer.endMarker(-275855342, loggerId);
                return;
            }
            case 18: {
                loggerId = PerfTracer.startMarker(-1301811941);
                ProfilePresenter presenter9 = (ProfilePresenter) this.primary;
                EditItem item8 = (EditItem) this.secondary;
                invokeWithSource(this, presenter9, item8);
                ContactInfoData data4 = ((ContactInfoItem) item8).data;
                String str4 = data4.value;
                presenter9.bindContactInfo(data4.label, str4);
                PerfTracer.endMarker(-365845869, loggerId);
                return;
            }
            case 19: {
                loggerId = PerfTracer.startMarker(566211693);
                ProfilePresenter presenter10 = (ProfilePresenter) this.primary;
                EditItem item9 = (EditItem) this.secondary;
                invokeWithSource(this, presenter10, item9);
                // Only the id of the wrapped list data is passed on.
                presenter10.bindListItem(((ListItemWrapper) item9).data.id);
                PerfTracer.endMarker(2015410435, loggerId);
                return;
            }
            case 20: {
                loggerId = PerfTracer.startMarker(1205717271);
                ProfilePresenter presenter11 = (ProfilePresenter) this.primary;
                invokeWithSource(this, presenter11, (EditItem) this.secondary);
                // Code 20 reads no item data; the item serves only for source selection.
                presenter11.bindRefresh();
                PerfTracer.endMarker(-888708425, loggerId);
                return;
            }
            case 21: {
                loggerId = PerfTracer.startMarker(645968761);
                ProfilePresenter presenter12 = (ProfilePresenter) this.primary;
                EditItem item10 = (EditItem) this.secondary;
                invokeWithSource(this, presenter12, item10);
                ShareData data5 = ((ShareItem) item10).data;
                // Share items pass channel, target, message and url in that order.
                presenter12.bindShare(data5.channel, data5.target, data5.message, data5.url);
                PerfTracer.endMarker(-2024805003, loggerId);
                return;
            }
            case 22: {
                loggerId = PerfTracer.startMarker(1079164427);
                ProfilePresenter presenter13 = (ProfilePresenter) this.primary;
                EditItem item11 = (EditItem) this.secondary;
                invokeWithSource(this, presenter13, item11);
                presenter13.bindItemWrapperC(((ItemWrapperC) item11).data.id);
                PerfTracer.endMarker(-102234177, loggerId);
                return;
            }
            case 23: {
                loggerId = PerfTracer.startMarker(-643192205);
                EditItem obj4 = (EditItem) this.secondary;
                // The toggle data is read before selection, as in case 12.
                ToggleData cmh = ((ToggleItem) obj4).data;
                ViewModelBase2 model = cmh.model;
                ProfilePresenter presenter14 = (ProfilePresenter) this.primary;
                invokeWithSource(this, presenter14, obj4);
                boolean z2 = cmh.enabled;
                GraphQLNode objField = model.node;
                // The presenter receives the enabled flag plus a string and a boolean read from
                // the model's GraphQL node under fixed keys.
                presenter14.bindBoolToggle(z2, objField.getStringField(1327489142), AppHelpers2.getBoolean(objField, 2138819280));
                PerfTracer.endMarker(1016256412, loggerId);
                return;
            }
            case 24: {
                loggerId = PerfTracer.startMarker(-679639258);
                ProfilePresenter presenter15 = (ProfilePresenter) this.primary;
                invokeWithSource(this, presenter15, (EditItem) this.secondary);
                presenter15.bindNoArg();
                PerfTracer.endMarker(-1380041843, loggerId);
                return;
            }
            case 25: {
                loggerId = PerfTracer.startMarker(-1552101118);
                ProfilePresenter presenter16 = (ProfilePresenter) this.primary;
                EditItem item12 = (EditItem) this.secondary;
                invokeWithSource(this, presenter16, item12);
                presenter16.bindItemD(((ItemWrapperD) item12).data.id);
                PerfTracer.endMarker(-1246563820, loggerId);
                return;
            }
            case 26: {
                loggerId = PerfTracer.startMarker(-529790310);
                ProfilePresenter presenter17 = (ProfilePresenter) this.primary;
                EditItem editItem = (EditItem) this.secondary;
                invokeWithSource(this, presenter17, editItem);
                MediaData2 mediaData = ((MediaItem5) editItem).data;
                MediaHeader header = mediaData.header;
                boolean showCover = mediaData.showCover;
                boolean showAction = mediaData.showAction;
                // The only branch that forwards the clicked view, together with the media header,
                // caption and the two display flags.
                presenter17.bindMediaItem(view, header, mediaData.caption, showCover, showAction);
                PerfTracer.endMarker(-680158863, loggerId);
                return;
            }
            case 27: {
                loggerId = PerfTracer.startMarker(-1672790899);
                // Code 27 does nothing beyond selecting the item's source.
                invokeWithSource(this, (ProfilePresenter) this.primary, (EditItem) this.secondary);
                PerfTracer.endMarker(-555112309, loggerId);
                return;
            }
            case 28: {
                loggerId = PerfTracer.startMarker(-973725672);
                ProfilePresenter presenter18 = (ProfilePresenter) this.primary;
                EditItem item13 = (EditItem) this.secondary;
                invokeWithSource(this, presenter18, item13);
                presenter18.bindFeaturedItem(((ItemWrapperE) item13).data.value, true);
                PerfTracer.endMarker(-2100519650, loggerId);
                return;
            }
            // Featured-item actions on the edit-featured screen. The EditItem in primary is
            // matched first by class (featured profile, share, related profile, address), then any
            // other item by the kind named in its key; the FeaturedFragmentHolder in secondary
            // supplies the fragment, and for question items tertiary is a Function0 giving the
            // answer.
            case 29: {
                loggerId = PerfTracer.startMarker(-798349692);
                EditItem item = (EditItem) this.primary;
                // Every path leaves this labelled block either by finishing or by break handled,
                // so all of them reach the single endMarker below.
                handled: {
                    CoroutineScope scope;
                    SuspendBlock block;
                    if (item instanceof ItemWrapperB) {
                        FeaturedProfileData featuredData = ((ItemWrapperB) item).data;
                        String profileName = featuredData.text;
                        // An item without a name does nothing.
                        if (profileName != null) {
                            FeaturedFragmentHolder holder = (FeaturedFragmentHolder) this.secondary;
                            String sourceId = featuredData.id;
                            Preconditions.checkNotNullExpression(sourceId);
                            EditFeaturedFragment editFragment = holder.fragment;
                            // isActionPending is set before the coroutine launches, so a second
                            // tap while it is true starts nothing.
                            if (!editFragment.isActionPending) {
                                editFragment.isActionPending = true;
                                scope = ViewUtils.getLifecycleScope(editFragment);
                                block = new FeaturedCoroutine(editFragment, profileName, sourceId, null, 8);
                                Errors.launchIn(block, scope);
                            }
                        }
                    } else if (item instanceof ShareItem) {
                        // Share items only open a confirm dialog, whose confirm button carries a
                        // FeaturedRemoveAction over the fragment; a pending action or a missing
                        // activity suppresses the dialog.
                        EditFeaturedFragment editFragment2 = ((FeaturedFragmentHolder) this.secondary).fragment;
                        if (!editFragment2.isActionPending) {
                            FragmentActivity activity2 = editFragment2.getActivity();
                            if (activity2 != null) {
                                DialogAction dismissAction = SetFactory3.newDialogAction(172);
                                MutableState showDialog = ScreenHelpers.mutableStateOf(false);
                                Context context2 = editFragment2.getContext();
                                // Title and message become null without a context, whereas
                                // requireContext for the confirm label throws
                                // IllegalStateException in that case.
                                String title = context2 != null ? context2.getString(2131978269) : null;
                                Context context3 = editFragment2.getContext();
                                String message = context3 != null ? context3.getString(2131978268) : null;
                                String confirmLabel = editFragment2.requireContext().getString(2131980599);
                                ComposeDialogs.showConfirmDialog(activity2, showDialog,
                                        SetFactory3.newDialogButton(IntConstants.DEFAULT, confirmLabel, new FeaturedRemoveAction(editFragment2, 0), true),
                                        AppHelpers2.newDismissHandler(AppHelpers.contextOf(editFragment2), 173, true), title, message, dismissAction,
                                        ModalParams.defaults());
                            }
                        }
                    } else {
                        FeaturedFragmentHolder holder2;
                        FeaturedSection section;
                        String token;
                        if (item instanceof RelatedProfileItem) {
                            // Related-profile items bring their own section and token into the
                            // shared removal path below.
                            RelatedProfileData data7 = ((RelatedProfileItem) item).data;
                            holder2 = (FeaturedFragmentHolder) this.secondary;
                            section = data7.section.type;
                            token = data7.token;
                        } else {
                            // Items of no matched class are routed by their key, tested against
                            // each AccountKind in turn; the first match wins.
                            if (!(item instanceof AddressItem)) {
                                String key = item.key;
                                if (ScreenHelpers.matchesKind(AccountKind.MUSE, key)) {
                                    EditFeaturedFragment editFragment7 = ((FeaturedFragmentHolder) this.secondary).fragment;
                                    List list = editFragment7.featuredItems;
                                    ArrayList museItems = CollectionUtils.newArrayList();
                                    // Keeps only FeaturedItemFilter entries; with none,
                                    // firstOrNull returns null and no editor opens.
                                    for (Object candidate : list) {
                                        if (candidate instanceof FeaturedItemFilter) {
                                            museItems.add(candidate);
                                        }
                                    }
                                    FeaturedItemFilter museItem = (FeaturedItemFilter) ListUtils.firstOrNull(museItems);
                                    if (museItem != null) {
                                        EditFeaturedFragment.openItemEditor(editFragment7, museItem, false);
                                    }
                                    break handled;
                                }
                                EditFeaturedFragment accountFragment;
                                boolean isPage;
                                // The page kind and the profile kind both end at the shared
                                // confirm dialog after this chain, differing only in isPage; a
                                // pending action skips either one.
                                if (ScreenHelpers.matchesKind(AccountKind.FACEBOOK_PAGE, key)) {
                                    accountFragment = ((FeaturedFragmentHolder) this.secondary).fragment;
                                    if (accountFragment.isActionPending) {
                                        break handled;
                                    }
                                    isPage = true;
                                } else {
                                    // A profile key skips this block and continues at the profile
                                    // assignment below; every other key is tested here in turn.
                                    if (!ScreenHelpers.matchesKind(AccountKind.FACEBOOK_PROFILE, key)) {
                                        if (ScreenHelpers.matchesKind(AccountKind.WHATSAPP_PROFILE, key)) {
                                            FeaturedFragmentHolder holder4 = (FeaturedFragmentHolder) this.secondary;
                                            // This kind casts the item to its own item class and
                                            // requires a non-null profile id, which the dialog's
                                            // confirm action carries.
                                            String profileId = ((WhatsAppItem) item).data.id;
                                            Preconditions.checkNotNullParameter(profileId, 0);
                                            EditFeaturedFragment editFragment10 = holder4.fragment;
                                            if (!editFragment10.isActionPending) {
                                                FragmentActivity activity7 = editFragment10.getActivity();
                                                if (activity7 != null) {
                                                    DialogAction dismissAction5 = SetFactory3.newDialogAction(176);
                                                    MutableState showDialog6 = ScreenHelpers.mutableStateOf(false);
                                                    Context context18 = editFragment10.getContext();
                                                    String str27 = context18 != null ? context18.getString(2131978269) : null;
                                                    Context context19 = editFragment10.getContext();
                                                    String str28 = context19 != null ? context19.getString(2131978272) : null;
                                                    String string7 = editFragment10.requireContext().getString(2131980599);
                                                    ComposeDialogs.showConfirmDialog(activity7, showDialog6,
                                                            SetFactory3.newDialogButton(IntConstants.DEFAULT, string7,
                                                                    new ScopedAction(profileId, editFragment10, 19), true),
                                                            AppHelpers2.newDismissHandler(AppHelpers.contextOf(editFragment10), 177, true), str27, str28,
                                                            dismissAction5, ModalParams.defaults());
                                                }
                                            }
                                            break handled;
                                        }
                                        // School items need a loaded user, otherwise the helper
                                        // reports it and the tap throws. The school id read from
                                        // the user's tree is stored on the fragment, or null when
                                        // that node is absent, before the settings screen opens
                                        // for a result with request code 7001 and the remove sheet
                                        // set to show at once.
                                        if (ScreenHelpers.matchesKind(AccountKind.SCHOOL, key)) {
                                            EditFeaturedFragment schoolEditFragment = ((FeaturedFragmentHolder) this.secondary).fragment;
                                            User user = schoolEditFragment.user;
                                            if (user == null) {
                                                SetFactory3.reportUninitializedUser();
                                                throw KotlinErrors.createAndThrow();
                                            }
                                            GraphQLNode schoolNode = AppHelpers.getTree(user, -1476516437).getNodeOrNull(-2043910879);
                                            schoolEditFragment.schoolId = schoolNode != null ? schoolNode.getStringField(1327489142) : null;
                                            Bundle bundle = FragmentHelpers.newBundle();
                                            bundle.putBoolean("ARGUMENT_AUTO_SHOW_REMOVE_SHEET", true);
                                            UserSession session10 = schoolEditFragment.getSession();
                                            UiHelpers.newFragmentLauncher(schoolEditFragment.requireActivity(), bundle, session10,
                                                    "school_settings").startForResult(schoolEditFragment, 7001);
                                            break handled;
                                        }
                                        if (ScreenHelpers.matchesKind(AccountKind.MUSIC, key)) {
                                            EditFeaturedFragment musicEditFragment = ((FeaturedFragmentHolder) this.secondary).fragment;
                                            // Same edit-music helper as case 7, here with the
                                            // featured fragment's session and music state,
                                            // followed by a coroutine on the fragment's lifecycle
                                            // scope.
                                            MusicProfileHelper.onEditMusic(musicEditFragment.getSession(), musicEditFragment.musicContext, musicEditFragment.musicConfig);
                                            scope = ViewUtils.getLifecycleScope(musicEditFragment);
                                            block = new MusicCoroutine(musicEditFragment, null, 2);
                                            Errors.launchIn(block, scope);
                                            break handled;
                                        }
                                        if (ScreenHelpers.matchesKind(AccountKind.THREADS, key)) {
                                            // Opens the account confirm dialog for this kind when
                                            // the fragment has an activity; without one nothing is
                                            // shown.
                                            Fragment threadsFragment = ((FeaturedFragmentHolder) this.secondary).fragment;
                                            FragmentActivity activity8 = threadsFragment.getActivity();
                                            if (activity8 != null) {
                                                MutableState state6 = ScreenHelpers.mutableStateOf(MiscHelpers.initialVisibility());
                                                Context context21 = threadsFragment.getContext();
                                                String str34 = context21 != null ? context21.getString(2131978269) : null;
                                                Context context22 = threadsFragment.getContext();
                                                String str35 = context22 != null ? context22.getString(2131978271) : null;
                                                String string8 = threadsFragment.requireContext().getString(2131980599);
                                                ComposeDialogs.showAccountConfirmDialog(activity8, state6,
                                                        SetFactory3.newDialogButton(IntConstants.DEFAULT, string8, new FeaturedProfileLambda(threadsFragment, 8), true),
                                                        AppHelpers2.newDismissHandler(AppHelpers.contextOf(threadsFragment), 174, true), str34, str35,
                                                        SetFactory3.newDialogAction(175), ModalParams.defaults());
                                            }
                                            break handled;
                                        }
                                        if (ScreenHelpers.matchesKind(AccountKind.QA_FREEFORM, key)) {
                                            FeaturedFragmentHolder holder5 = (FeaturedFragmentHolder) this.secondary;
                                            // The answer comes from the Function0 in tertiary and
                                            // must be non-null; the first FeaturedItemQA entry
                                            // must exist and have a title, or nothing is launched.
                                            String answer = (String) ((Function0) this.tertiary).invoke();
                                            Preconditions.checkNotNullExpression(answer);
                                            EditFeaturedFragment qaEditFragment = holder5.fragment;
                                            List list2 = qaEditFragment.featuredItems;
                                            ArrayList qaItems = CollectionUtils.newArrayList();
                                            for (Object candidate : list2) {
                                                if (candidate instanceof FeaturedItemQA) {
                                                    qaItems.add(candidate);
                                                }
                                            }
                                            EditItem qaItem = (EditItem) ListUtils.firstOrNull(qaItems);
                                            if (qaItem != null) {
                                                String qaTitle = qaItem.title;
                                                if (qaTitle != null) {
                                                    // This coroutine runs in the question view model's
                                                    // scope rather than the fragment's lifecycle scope,
                                                    // carrying the answer and the item title.
                                                    QaViewModel qaViewModel = SetFactory3.viewModelOf(qaEditFragment.qaViewModelProvider);
                                                    FlowProvider2 flowProvider = new FlowProvider2(qaEditFragment, 31);
                                                    scope = ScopeFactory.create(qaViewModel);
                                                    block = new PageCoroutine(flowProvider, qaViewModel, answer, qaTitle, null, 3);
                                                    Errors.launchIn(block, scope);
                                                }
                                            }
                                        }
                                        // Keys matching none of the kinds end here without any
                                        // action.
                                        break handled;
                                    }
                                    accountFragment = ((FeaturedFragmentHolder) this.secondary).fragment;
                                    if (accountFragment.isActionPending) {
                                        break handled;
                                    }
                                    // isPage false marks the profile kind for the shared dialog
                                    // below.
                                    isPage = false;
                                }
                                // Shared confirm dialog for the page and profile kinds; the
                                // confirm action receives the fragment and isPage, and nothing is
                                // shown without an activity.
                                FragmentActivity activity5 = accountFragment.getActivity();
                                if (activity5 != null) {
                                    MutableState state3 = ScreenHelpers.mutableStateOf(MiscHelpers.initialVisibility());
                                    Context context12 = accountFragment.getContext();
                                    String str19 = context12 != null ? context12.getString(2131978269) : null;
                                    Context context13 = accountFragment.getContext();
                                    String str20 = context13 != null ? context13.getString(2131978268) : null;
                                    String string5 = accountFragment.requireContext().getString(2131980599);
                                    ComposeDialogs.showAccountConfirmDialog(activity5, state3,
                                            SetFactory3.newDialogButton(IntConstants.DEFAULT, string5, new DispatchingFunction09(9, accountFragment, isPage), true),
                                            AppHelpers2.newDismissHandler(AppHelpers.contextOf(accountFragment), 178, true), str19, str20,
                                            SetFactory3.newDialogAction(179), ModalParams.defaults());
                                }
                                break handled;
                            }
                            holder2 = (FeaturedFragmentHolder) this.secondary;
                            // Addresses are filed under LOCATIONS, so the pending check below
                            // applies to them.
                            section = FeaturedSection.LOCATIONS;
                            token = ((AddressItem) item).data.text;
                            // A missing text becomes an empty token so logging and verifyArguments
                            // get a non-null string.
                            if (token == null) {
                                token = "";
                            }
                        }
                        // enabled later decides whether the location dialog's buttons are active
                        // and serves as the default for the contact config flag.
                        boolean enabled = CollectionUtils.verifyArguments(0, section, token);
                        FeaturedSection locations = FeaturedSection.LOCATIONS;
                        // Only LOCATIONS respects a pending action; a related profile in the
                        // CONTACT section still proceeds while isActionPending is true.
                        if (section != locations || !holder2.fragment.isActionPending) {
                            EditFeaturedFragment editFragment4 = holder2.fragment;
                            // The removal is logged for every section that gets past the check,
                            // before any section-specific step.
                            EditFeaturedFragment.logFeaturedAction(editFragment4, FeaturedAction.REMOVE, section, token);
                            if (section == FeaturedSection.CONTACT) {
                                // A config flag, defaulting to enabled, chooses between requesting
                                // a contact sync and showing the contact options.
                                if (ViewUtils.getBooleanFlag(ScreenHelpers.getConfig(UiHelpers.sessionOf(editFragment4), 628505397, 0), 129796788, enabled)) {
                                    UserSession session8 = editFragment4.getSession();
                                    ContactSyncHelper.requestContactSync(new ContactSyncAction(editFragment4, 23), session8, false);
                                } else {
                                    EditFeaturedFragment.showContactOptions(editFragment4);
                                }
                            } else if (section == locations) {
                                // Locations open a confirm dialog whose confirm action is a
                                // FeaturedProfileLambda over the fragment; without an activity
                                // nothing follows the log.
                                FragmentActivity activity3 = editFragment4.getActivity();
                                if (activity3 != null) {
                                    DialogAction dismissAction2 = SetFactory3.newDialogAction(170);
                                    MutableState showDialog2 = AppHelpers2.newMutableState(false);
                                    Context context6 = editFragment4.getContext();
                                    String str11 = context6 != null ? context6.getString(2131978269) : null;
                                    Context context7 = editFragment4.getContext();
                                    String str12 = context7 != null ? context7.getString(2131978270) : null;
                                    String string3 = editFragment4.requireContext().getString(2131980599);
                                    ComposeDialogs.showConfirmDialog(activity3, showDialog2,
                                            SetFactory3.newDialogButton(IntConstants.DEFAULT, string3, new FeaturedProfileLambda(editFragment4, 7), enabled),
                                            AppHelpers2.newDismissHandler(AppHelpers.contextOf(editFragment4), 171, enabled), str11, str12, dismissAction2,
                                            ModalParams.defaults());
                                }
                            } else {
                                // Every other section launches its coroutine on
                                // ApplicationScope.of the fragment rather than on the lifecycle
                                // scope used elsewhere in this case.
                                scope = ApplicationScope.of(editFragment4);
                                block = new ProfileSuspendLambda2(section, editFragment4, null, 28);
                                Errors.launchIn(block, scope);
                            }
                        }
                    }
                }
                PerfTracer.endMarker(-785162708, loggerId);
                return;
            }
            // Opens a feedback flow: a schema tree is read from the Media in primary by tag and
            // key, paired with a SchemaRef from the same tag and key, and launched for the target
            // in secondary with the DEFAULT mode.
            case 30: {
                loggerId = PerfTracer.startMarker(-1374569672);
                FeedbackLauncher launcher = ((FeedbackHolder) this.tertiary).launcher;
                Integer mode = IntConstants.DEFAULT;
                GraphQLNode schemaTree = ((Media) this.primary).AUX("itas-android", 1899227311);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaTree, "itas-android", 1899227311);
                FeedbackRequest feedbackRequest = new FeedbackRequest(schemaRef, schemaTree);
                launcher.launch((FeedbackTarget) this.secondary, feedbackRequest, mode);
                PerfTracer.endMarker(-1814168616, loggerId);
                return;
            }
            case 31: {
                loggerId = PerfTracer.startMarker(-223387398);
                FeedbackHolder feedbackHolder2 = (FeedbackHolder) this.tertiary;
                Object obj6 = this.primary;
                Object obj7 = this.secondary;
                Fragment fragment2 = feedbackHolder2.fragment;
                // requireContext is called before the activity check, so a fragment without a
                // context throws here instead of skipping the dialog.
                Context requireContext = fragment2.requireContext();
                FragmentActivity activity9 = fragment2.getActivity();
                if (activity9 != null) {
                    MutableState state7 = AppHelpers2.newMutableState(false);
                    String title = requireContext.getString(2131980610);
                    String description = requireContext.getString(2131980608);
                    String string9 = requireContext.getString(2131980609);
                    // The confirm action captures the context, both slot values and the holder;
                    // the cancel button uses the same PRIMARY style constant.
                    FeedbackConfirmAction confirmAction = new FeedbackConfirmAction(1, requireContext, obj6, obj7, feedbackHolder2);
                    Integer num7 = IntConstants.PRIMARY;
                    ComposeDialogs.showConfirmDialog(activity9, state7, SetFactory3.newDialogButton(num7, string9, confirmAction, true),
                            AppHelpers.newCancelButton(num7, requireContext.getString(2131956714), 226), title, description,
                            SetFactory3.newDialogAction(227), ModalParams.defaults());
                }
                PerfTracer.endMarker(-505742839, loggerId);
                return;
            }
            case 32: {
                loggerId = PerfTracer.startMarker(-1456391354);
                // A promotion without an id is dismissed, one with an id triggers the delegate's
                // PRIMARY action; both paths require the delegate to be set and throw otherwise.
                String promotionId = ((ProfileEntry) this.primary).promotionId;
                FormatFilter formatFilter = ((QuickPromotionHost) this.tertiary)._quickPromotionDelegate;
                if (promotionId == null) {
                    if (formatFilter == null) {
                        Preconditions.throwUninitialized("_quickPromotionDelegate");
                        throw KotlinErrors.createAndThrow();
                    }
                    formatFilter.onDismiss((ItemHandler) this.secondary);
                } else {
                    if (formatFilter == null) {
                        Preconditions.throwUninitialized("_quickPromotionDelegate");
                        throw KotlinErrors.createAndThrow();
                    }
                    ItemHandler itemHandler = (ItemHandler) this.secondary;
                    formatFilter.onAction(ProfileTarget.PRIMARY, itemHandler, null);
                }
                PerfTracer.endMarker(629565775, loggerId);
                return;
            }
            case 33: {
                loggerId = PerfTracer.startMarker(-2138995749);
                // The view is hidden before the optional dismiss, so a null filter in secondary
                // still hides it.
                ViewUtils.setGone(((SettingsHolder2) this.primary).view, -1063555036);
                FormatFilter formatFilter2 = (FormatFilter) this.secondary;
                if (formatFilter2 != null) {
                    formatFilter2.onDismiss((ItemHandler) this.tertiary);
                }
                PerfTracer.endMarker(-585546942, loggerId);
                return;
            }
            case 34: {
                loggerId = PerfTracer.startMarker(1460400800);
                // Opens the automation settings screen with the account_tools entry point, then
                // logs the click with the primary model's id; the log runs only if the launch
                // returns.
                BloksLauncher bloksLauncher = BloksLauncher.create("com.bloks.www.biig.do.automation.settings",
                        MapFactory.mapOf(CollectionUtils.pairOf("entrypoint", "account_tools")));
                AccountToolsRow row = (AccountToolsRow) this.tertiary;
                String tag = AccountToolsRow.TAG;
                bloksLauncher.launch(row.fragment.getContext(), ScreenHelpers.launchParams(row.session, 0));
                ((Logger) this.secondary).log("click", ViewUtils.getIdString((ViewModelBase2) this.primary));
                PerfTracer.endMarker(1515583256, loggerId);
                return;
            }
            case 35: {
                loggerId = PerfTracer.startMarker(1582257475);
                // The LoadMoreButton must already have an item list; otherwise the marker is
                // closed and IllegalStateException is thrown.
                LoadMoreButton loadMoreButton = (LoadMoreButton) this.tertiary;
                ItemList6 itemViewModel = loadMoreButton.itemList;
                if (itemViewModel == null) {
                    IllegalStateException createIllegalStateException = CollectionUtils.createIllegalStateException();
                    PerfTracer.endMarker(-1895718293, loggerId);
                    throw createIllegalStateException;
                }
                // The button's own list is reset before loadMore runs with the list from
                // secondary, the button and the LoadMoreAction from primary.
                itemViewModel.reset();
                LoadMoreButton.loadMore((ItemList6) this.secondary, loadMoreButton, (LoadMoreAction) this.primary);
                PerfTracer.endMarker(-795496987, loggerId);
                return;
            }
            case 36: {
                loggerId = PerfTracer.startMarker(740661159);
                // Same steps as case 35 under its own marker ids.
                LoadMoreButton loadMoreButton2 = (LoadMoreButton) this.tertiary;
                ItemList6 itemViewModel2 = loadMoreButton2.itemList;
                if (itemViewModel2 == null) {
                    IllegalStateException createIllegalStateException2 = CollectionUtils.createIllegalStateException();
                    PerfTracer.endMarker(1582138931, loggerId);
                    throw createIllegalStateException2;
                }
                itemViewModel2.reset();
                LoadMoreButton.loadMore((ItemList6) this.secondary, loadMoreButton2, (LoadMoreAction) this.primary);
                PerfTracer.endMarker(-689550415, loggerId);
                return;
            }
            case 37: {
                // Opens profile-notification settings for the user in secondary inside a bottom
                // sheet titled from resources; the MenuListener ties the context, sheet, settings
                // context and user to the settings fragment.
                loggerId = PerfTracer.startMarker(-321218317);
                SettingsContext2 settingsContext2 = (SettingsContext2) this.tertiary;
                UserSession session12 = settingsContext2.session;
                SheetBuilder sheetBuilder = SetFactory3.newSheetBuilder(session12);
                SetFactory3.configureSheet(sheetBuilder, true);
                Context context25 = (Context) this.primary;
                sheetBuilder.title = context25.getResources().getString(2131967418);
                SheetHost sheetHost = sheetBuilder.build();
                ProfileUser profileUser = (ProfileUser) this.secondary;
                MenuListener menuListener = new MenuListener(context25, sheetHost, settingsContext2, profileUser);
                AppHelpers.initializeServices();
                String displayedUserId = ViewUtils.getIdString(profileUser);
                // The displayed user id must be non-null before the fragment arguments are built.
                Preconditions.checkNotNullParameter(displayedUserId, 1);
                ProfileNotificationsSettingsFragment settingsFragment = new ProfileNotificationsSettingsFragment();
                Bundle arguments = ScreenHelpers.newSessionBundle(session12);
                arguments.putString("ProfileNotificationsSettingsFragment.ARG_DISPLAYED_USER_ID", displayedUserId);
                // The arguments fix the IGTV flag to false and leave the click point null.
                arguments.putBoolean("ProfileNotificationsSettingsFragment.ARG_IS_FOR_IGTV_PROFILE", false);
                arguments.putString("ProfileNotificationsSettingsFragment.CLICK_POINT", null);
                settingsFragment.setArguments(arguments);
                // Arguments and listener are both set before show, so the fragment has them when
                // the sheet hosts it.
                settingsFragment.listener = menuListener;
                sheetHost.show(settingsContext2.fragment.requireActivity(), settingsFragment);
                PerfTracer.endMarker(-437997197, loggerId);
                return;
            }
            case 38: {
                // Mute alert: logs the action with a string field of the model's node, then opens
                // a follow-flow sheet built for that same field with the settings context's
                // session.
                loggerId = PerfTracer.startMarker(-1964609136);
                SettingsContext2 settingsContext22 = (SettingsContext2) this.tertiary;
                FollowRepository repository = settingsContext22.repository;
                GraphQLNode objField2 = ((ViewModelBase2) this.secondary).node;
                repository.logAction("user_following_relationship_alert_mute", objField2.getStringField(3355));
                FollowFlowOptions options = new FollowFlowOptions(0);
                UserSession userSession2 = settingsContext22.session;
                SheetBuilder sheetBuilder2 = SetFactory3.newSheetBuilder(userSession2);
                sheetBuilder2.mode = MiscHelpers.defaultSheetMode();
                sheetBuilder2.title = ((Context) this.primary).getResources().getString(2131967417);
                sheetBuilder2.build().show(settingsContext22.fragment.requireActivity(),
                        AppHelpers2.followFlowFactory().createFollowFlow(userSession2, options, objField2.getStringField(3355), StringTable2.getString(985)));
                PerfTracer.endMarker(-100828169, loggerId);
                return;
            }
            case 39: {
                loggerId = PerfTracer.startMarker(3932470);
                Context context = (Context) this.primary;
                FeedbackBadOption option = (FeedbackBadOption) this.secondary;
                FeedbackCategory category = option.category;
                Object callbackTarget = this.tertiary;
                // Shows the feedback options for the chosen option's category; the
                // DeferredActionLambda3 captures tertiary and the option for the later callback.
                FeedbackOptionsLauncher.show(context, category, new DeferredActionLambda3(callbackTarget, option, 69));
                PerfTracer.endMarker(-1350262396, loggerId);
                return;
            }
            default: {
                // Default branch, taken by any code outside 0 to 39: opens the mutual-followers
                // list for the model in secondary.
                loggerId = PerfTracer.startMarker(381071177);
                GraphQLNode mutualFollowers = ((ViewModelBase2) this.secondary).node.getObjectField(107017599);
                // The mutual-followers node must be present, otherwise checkNotNullParameter fails
                // the tap.
                Preconditions.checkNotNullParameter(mutualFollowers, 0);
                TreeSchema treeSchema = TreeSchema.INSTANCE;
                Activity activity10 = (Activity) this.primary;
                UserSession userSession3 = (UserSession) this.tertiary;
                ServiceLocator2.getService(131104);
                FollowListKind kind = FollowListKind.MUTUAL;
                Preconditions.checkNotNullParameter(activity10, 0);
                GraphQLNode edges = MiscHelpers.requireTree(mutualFollowers, 1815777627);
                // The list data uses the MUTUAL kind and the ids collected from the edges, with a
                // null third argument and false.
                FollowListData followListData = FollowListData.create(kind, CollectionUtils.collectIds(edges), null, false);
                GraphQLNode experimentNode = edges.getObjectField(1317317516);
                // The modal opens only if the user is eligible and both objects exist; && stops
                // early, so the objects are not read when eligibility fails, and otherwise the tap
                // ends after building the list data.
                if (BannerEligibility2.isEligible(userSession3, new ExperimentParams3(experimentNode)) && edges.getObjectOrNull(-2107390546) != null
                        && edges.getObjectOrNull(458536417) != null) {
                    ServiceLocator2.getService(131116);
                    GraphQLNode listNode = MiscHelpers.requireTree(mutualFollowers, -1368828533);
                    new SchemaRef(treeSchema, -1368828533, "ig4a-instagram-schema");
                    GraphQLNode sourceNode = listNode.getObjectField(-1724486957);
                    UiHelpers.launchModal(activity10, FollowListIntentFactory.create(userSession3, followListData, new FollowListDataSource(sourceNode)),
                            userSession3, ModalActivity.class, StringTable5.lookupString(286));
                }
                PerfTracer.endMarker(-1089436087, loggerId);
                return;
            }
        }
    }
}
