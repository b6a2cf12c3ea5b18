/*
 * Handles lead-form and recipient actions as one Function1 whose branch is chosen by caseIndex.
 * The payload and presenter fields are cast per case. The input is a holder, question node or
 * country picker, depending on the case, while cases 6 and 7 ignore it. Several branches route an
 * answer into the QuestionSession. The larger branches build and show an education-level picker
 * dialog or a full-screen bottom sheet. Every path returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LeadGenFormFunction extends LambdaBase implements Function1 {
    public final Object payload;

    public final Object presenter;

    /**
     * Values 1, 2 and anything above 7 reach default, which answers the payload question with
     * false.
     */
    public final int caseIndex;

    public LeadGenFormFunction(Object payload, Object presenter, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                LeadHolder leadHolder = (LeadHolder) input;
                Preconditions.checkNotNull(leadHolder);
                // The value is read from the holder's arguments bundle under a key looked up by
                // index. It must be non-null before the animation is launched with it.
                String val = leadHolder.arguments.getString(StringTable10.lookupString(354));
                AnimationEvent displayVariantKey = (AnimationEvent) payload;
                AnimatedTarget dataSource = (AnimatedTarget) presenter;
                Preconditions.checkNotNullString(val);
                AnimationLauncher.launch(dataSource, displayVariantKey, val);
                break;
            }
            case 3: {
                QuestionNode questionNode = (QuestionNode) input;
                Preconditions.checkNotNull(questionNode);
                QuestionSession questionSession = ((QuestionHost) presenter).session;
                LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) payload;
                ComposerState17 composerState = questionSession.state;
                ViewPager2 viewPager = composerState.pager;
                // Logging the click needs both a pager and an option for its current A00 value. If
                // either is missing, the event is skipped, but the dialog below can still open.
                if (viewPager != null) {
                    int activeTabIndex = viewPager.A00;
                    DraftController5 controller = composerState.draft;
                    QuestionOption option = CorrectionFactory.findOption(controller, activeTabIndex);
                    if (option != null) {
                        CorrectionInfo info = controller.info;
                        EducationHelper helper = EducationHelper.instance;
                        OptionTarget target = option.target;
                        String title = helper.buildTitle(question, target);
                        String subtitle = helper.buildSubtitle(question, target);
                        Preconditions.checkNotNull(title);
                        EventLogger logger = info.logger;
                        String moduleName = info.moduleName;
                        String sessionId = info.sessionId;
                        // The event is logged under "open_education_level_picker_click", with a
                        // title and subtitle built from the question and the selected option's
                        // target.
                        EventLogger.log(CorrectionInfo.createEvent(info, title, subtitle), logger, moduleName, sessionId, "open_education_level_picker_click");
                    }
                }

                Context context = composerState.context;
                // Without a context, no dialog is shown, even if the click was logged.
                if (context != null) {
                    AutocompleteSheet sheet = composerState.sheet;
                    DraftController5 controller = composerState.draft;
                    boolean enabled = controller.enabled;
                    OptionTarget target = null;
                    if (viewPager != null) {
                        // The target is looked up again here, so it stays null when there is no
                        // pager or no matching option; the listeners below then receive null.
                        QuestionOption option = CorrectionFactory.findOption(controller, viewPager.A00);
                        if (option != null) {
                            target = option.target;
                        }
                    }
                    Reducer dialog = new Reducer(0);
                    boolean formExtension = sheet.formExtension;
                    // Whether the dialog uses Compose depends on the sheet config and the draft
                    // controller's enabled flag.
                    boolean useCompose = AddressEligibility.check(sheet.config, enabled);
                    Bundle args = BundleFactory.newBundle();
                    args.putString("key_initial_value", question.initialValue);
                    List labels = question.educationLevelLabels;
                    ArrayList labelsCopy = CollectionUtils.newList();
                    // The labels are copied into a new ArrayList because putStringArrayList takes
                    // an ArrayList, whatever list type the question holds.
                    ListUtils.copyInto(labels, labelsCopy);
                    args.putStringArrayList("key_education_level_code_labels", labelsCopy);
                    args.putBoolean("key_is_form_extension", formExtension);
                    args.putBoolean("key_is_optional", question.optional);
                    args.putBoolean("key_use_compose", useCompose);
                    dialog.setArguments(args);
                    dialog.onSelect = new SelectListener(sheet, question, target, questionNode);
                    // The cancel listener is attached only for form extensions. Otherwise
                    // cancelling has no dedicated handler.
                    if (formExtension) {
                        dialog.onCancel = new CancelListener(dialog, sheet, question, target);
                    }
                    AutocompleteSheet.show(dialog, sheet, new ProfileCallbacks(16, sheet, dialog, target, question, context));
                }
                break;
            }
            case 4: {
                CountryPickerView countryPickerView = (CountryPickerView) input;
                Preconditions.checkNotNull(countryPickerView);
                ((QuestionHost) presenter).session.onAnswer((LeadGenFormBaseQuestion) payload, countryPickerView, true);
                break;
            }
            case 5: {
                CountryPickerView countryPickerView = (CountryPickerView) input;
                Preconditions.checkNotNullAt(countryPickerView, 0);
                QuestionSession session = ((QuestionHost) presenter).session;
                // The first entry of the option list is used as the question, so an empty options
                // list throws here.
                Object question = ((QuestionOption) payload).options.get(0);
                session.onAnswer((LeadGenFormBaseQuestion) question, countryPickerView, false);
                break;
            }
            case 6: {
                User loggedInUser = (User) payload;
                // A null user makes case 6 a no-op; nothing is logged or opened.
                if (loggedInUser != null) {
                    String userId = loggedInUser.getUsername();
                    CardPresenter cardPresenter = (CardPresenter) presenter;
                    Typeface typeface = CardPresenter.defaultTypeface;
                    Renderer3 renderer = cardPresenter.renderer;
                    int position = cardPresenter.position;
                    List list = Collections.singletonList(new PendingRecipient(userId));
                    new RecipientListProvider(list);

                    UserSession session = renderer.session;
                    NativeModuleInfo provider = renderer.info;
                    AnalyticsEvent2 startEvent = AnalyticsLogger6.create(provider, session).startEvent(AppStrings.getConstantString(173));
                    startEvent.setField("position", UiHelpers2.putStringAndGetLong(startEvent, "entry_point", AppStrings.getConstantString(875), position));
                    startEvent.setNullField("open_thread_id", null);
                    startEvent.setNullField("thread_id", null);
                    // The analytics event is sent before the activity check, so it is recorded
                    // even when the composer cannot open.
                    startEvent.send();
                    Activity activity = ActivityResolver.resolve(renderer.activity);
                    // The composer sheet needs a FragmentActivity. Any other host activity only
                    // logs an error.
                    if (!(activity instanceof FragmentActivity)) {
                        Logger2.error("ClipsSuggestedUsersV2Controller", "openMessageComposer: host activity is not a FragmentActivity");
                    } else {
                        BottomSheetRequest request = BottomSheetFactory.instance.createRequest(provider, session, StringTable2.getString(420));
                        request.addRecipient(userId);
                        request.enableDefaults();
                        request.setFullscreen(true);
                        BottomSheetContent sheet = request.build();
                        BottomSheetController controller = BottomSheetController.of(activity);
                        if (controller != null) {
                            controller.show(sheet);
                        } else {
                            Logger2.error("ClipsSuggestedUsersV2Controller", "openMessageComposer: bottom sheet navigator is unavailable");
                        }
                    }
                }
                break;
            }
            case 7: {
                Activity activity = ActivityFinder.find(MutableStateFactory.asContext(payload));
                BottomSheetFactory factory = BottomSheetFactory.instance;
                RequestArgs request = (RequestArgs) presenter;
                UserSession session = request.session;
                BottomSheetRequest bottomSheetRequest = factory.createRequest(request.info, session, AppStrings.getConstantString(873));
                String text = request.text;
                BaseBundle bundle = bottomSheetRequest.bundle;
                // The request text and label are stored in the sheet's bundle under two keys taken
                // from the string table.
                bundle.putString(AppStrings.getConstantString(26), text);
                String label = request.label;
                bundle.putString(AppStrings.getConstantString(131), label);
                bottomSheetRequest.enableDefaults();
                bottomSheetRequest.setFullscreen(true);
                BottomSheetContent sheet = bottomSheetRequest.build();
                // Unlike case 6, a missing FragmentActivity or controller here ends silently, with
                // no error logged, after the sheet has already been built.
                if (activity instanceof FragmentActivity) {
                    BottomSheetController controller = BottomSheetController.of(activity);
                    if (controller != null) {
                        controller.show(sheet);
                    }
                }
                break;
            }
            default: {
                CountryPickerView countryPickerView = (CountryPickerView) input;
                Preconditions.checkNotNullAt(countryPickerView, 0);
                QuestionSession session = ((QuestionHost) presenter).session;
                session.onAnswer((LeadGenFormBaseQuestion) payload, countryPickerView, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
