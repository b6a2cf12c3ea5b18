/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The integer kind picks a
 * branch of invoke, and target holds the object that branch casts and changes, such as a fragment,
 * a text holder or a publish controller. Slider branches style an IgdsSlider through applyLabel
 * and label it with strings from the target fragment. Text branches check input length and push
 * results into Compose MutableState fields, while toggle and listener branches forward to handlers
 * on profile fragments. The publish branch checks category rules before routing, and every other
 * branch returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.igds.components.slider.IgdsSlider;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileEditCallback extends LambdaBase implements Function1 {
    /**
     * Selects which branch of invoke runs; a value with no case of its own, such as 4 through 11,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped receiver; each branch casts it to the type it needs, so a kind paired with the wrong
     * target fails with ClassCastException when invoked, not when constructed.
     */
    public final Object target;

    /**
     * Used for CaptionHolder targets such as case 12 and the default branch; it stores the same
     * fields as the Object constructor.
     */
    public ProfileEditCallback(CaptionHolder captionHolder, int kind) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.kind = kind;
        this.target = captionHolder;
    }

    public ProfileEditCallback(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    // Applies the shared slider label styling and returns the owning fragment.
    public static Fragment applyLabel(IgdsSlider igdsSlider, ProfileEditCallback profileEditCallback) {
        igdsSlider.setLabelColor(R.attr.igds_color_primary_text);
        // Casts target to Fragment, so only fragment-backed kinds may call this; returning the
        // fragment lets callers fetch more strings without casting again.
        Fragment fragment = (Fragment) profileEditCallback.target;
        // Fragment.getString reads the fragment's resources, so the fragment must be attached to a
        // context when this runs.
        igdsSlider.setLabel(fragment.getString(2131961706));
        return fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branches 0 to 3 configure a slider, 12 to 16 and 22 handle text input, 17 to 20 wire
        // profile listeners and toggles, and 21 routes a publish action.
        switch (this.kind) {
            case 0:
                IgdsSlider igdsSlider = (IgdsSlider) obj;
                // Fails fast on a null slider before applyLabel touches it.
                Preconditions.checkNotNullAt(igdsSlider, 0);
                Fragment fragment = applyLabel(igdsSlider, this);
                igdsSlider.setHeaderValueLabel(AnalyticsUtils.getFormattedString(fragment, 25, 2131961705));
                // Set after the labels, the listener keeps references to both the fragment and
                // this slider.
                igdsSlider.valueListener = new ActionLambda4(fragment, igdsSlider, 10);
                break;
            case 1:
                IgdsSlider igdsSlider2 = (IgdsSlider) obj;
                Preconditions.checkNotNull(igdsSlider2);
                // Applies the shared label, then the same fragment supplies the accessibility
                // label.
                igdsSlider2.setAccessibilityLabel(applyLabel(igdsSlider2, this).getString(2131961702));
                break;
            case 2:
                IgdsSlider igdsSlider3 = (IgdsSlider) obj;
                Preconditions.checkNotNull(igdsSlider3);
                igdsSlider3.setHeaderValueLabel(applyLabel(igdsSlider3, this).getString(2131961709));
                break;
            case 3:
                IgdsSlider igdsSlider4 = (IgdsSlider) obj;
                Preconditions.checkNotNull(igdsSlider4);
                // Repeats only the colour step of applyLabel, leaving the main label alone, and
                // puts the text on the thumb rather than the header.
                igdsSlider4.setLabelColor(R.attr.igds_color_primary_text);
                igdsSlider4.setThumbValueLabel(((Fragment) this.target).getString(2131961709));
                break;
            case 12:
                // Text is stored before the check, so over-long input is still shown; an
                // 11-character string is kept but sets the "Maximum character count exceeded."
                // error, while 10 or fewer characters set NoError.
                String asString = StringUtils2.asString(obj);
                CaptionHolder captionHolder = (CaptionHolder) this.target;
                captionHolder.setText(asString);
                captionHolder.state.setValue(asString.length() > 10 ? new StateInitializer("Maximum character count exceeded.") : NoError.INSTANCE);
                break;
            case 13:
                ColorScheme2 colorScheme2 = (ColorScheme2) obj;
                Preconditions.checkNotNullAt(colorScheme2, 0);
                BioEditFragment bioEditFragment = (BioEditFragment) this.target;
                bioEditFragment.requireContext().getResources();
                // Input over 150 characters is dropped whole, leaving textState and the action bar
                // text at their previous values.
                String str = colorScheme2.text.value;
                if (str.length() <= 150) {
                    bioEditFragment.textState.setValue(colorScheme2);
                    ActionBarFieldHandler.handlerOf(bioEditFragment).setText(str);
                    if (bioEditFragment.mentionsEnabled) {
                        // Takes the upper 32 bits of the packed selection as an int and passes it
                        // to findQuery with the text; a selection of (7L << 32) | 9 gives 7.
                        String query = MentionDetector.INSTANCE.findQuery(AutocompleteType.MENTION_AND_HASHTAG, null, str, (int) (colorScheme2.selection >> 32));
                        // Acts only when the query changed, so typing within the same query does
                        // not reset suggestions or rewrite the error text.
                        if (!Preconditions.areEqual(query, bioEditFragment.mentionQuery)) {
                            bioEditFragment.mentionQuery = query;
                            // A null query empties the suggestions and clears the valid and saving
                            // flags.
                            if (query == null) {
                                bioEditFragment.mentions.setValue(EmptyList.INSTANCE);
                                bioEditFragment.validState.setValue(Boolean.FALSE);
                                bioEditFragment.saving.setValue(Boolean.FALSE);
                            }
                            // The error text is touched only once dirtyState is true, and receives
                            // the query itself, which may be null.
                            if (StateUtils.getBooleanState(bioEditFragment.dirtyState)) {
                                ActionBarFieldHandler.handlerOf(bioEditFragment).setErrorText(query);
                            }
                        }
                    }
                }
                break;
            case 14:
                boolean enabled = CollectionUtils.asBoolean(obj);
                BioEditFragment bioEditFragment2 = (BioEditFragment) this.target;
                // Stored first so case 13 reads the new value on the next text change.
                bioEditFragment2.mentionsEnabled = enabled;
                if (enabled) {
                    ProfileEditStateLauncher profileEditStateLauncher = new ProfileEditStateLauncher(bioEditFragment2, 0);
                    bioEditFragment2.focusedField.setValue("bio");
                    profileEditStateLauncher.invoke();
                } else {
                    // Turning mentions off clears the same state as the null-query path of case 13
                    // and also forgets the last query, so a later query always counts as changed.
                    bioEditFragment2.mentionQuery = null;
                    bioEditFragment2.mentions.setValue(EmptyList.INSTANCE);
                    bioEditFragment2.validState.setValue(Boolean.FALSE);
                    bioEditFragment2.saving.setValue(Boolean.FALSE);
                    if (StateUtils.getBooleanState(bioEditFragment2.dirtyState)) {
                        ActionBarFieldHandler.handlerOf(bioEditFragment2).setErrorText(null);
                    }
                }
                break;
            case 15:
                String string = StringUtils2.asString(obj);
                BioEditFragment bioEditFragment3 = (BioEditFragment) this.target;
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) BioEditFragment.getViewModel(bioEditFragment3).useCase.getValue();
                // The incoming username is forwarded only when the use case already holds
                // non-empty text; otherwise it is ignored.
                if (((UsernameState) useCase.state.getValue()).getText().length() > 0) {
                    ActionBarFieldHandler.handlerOf(bioEditFragment3).updateUsername(string);
                }
                break;
            case 16:
                String string2 = StringUtils2.asString(obj);
                ActionBarFieldHandler.handlerOf((BioEditFragment) this.target).setDisplayName(string2);
                break;
            case 17:
                Function0 function0 = (Function0) obj;
                Preconditions.checkNotNull(function0);
                // Adds the given callback to the field handler's listeners; nothing in this class
                // removes it.
                ActionBarFieldHandler fieldHandler = CompleteYourProfileFragment.getFieldHandler((CompleteYourProfileFragment) this.target);
                fieldHandler.getCallbacks().addListener(function0);
                break;
            case 18:
                boolean toggleValue = CollectionUtils.asBoolean(obj);
                // An unset toggleHandler drops the value; the first argument is passed as null.
                ToggleHandler toggleHandler = ((ProfileFragment) this.target).toggleHandler;
                if (toggleHandler != null) {
                    toggleHandler.apply(null, toggleValue);
                }
                break;
            case 19:
                Function0 function02 = (Function0) obj;
                Preconditions.checkNotNull(function02);
                // The handler is read from handlerState when this runs, so the state must then
                // hold an ActionBarFieldHandler or the cast fails.
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ((ActionBarFieldHandler) profileFragment.handlerState.getValue()).getCallbacks().addListener(function02);
                break;
            case 20:
                boolean toggleValue2 = CollectionUtils.asBoolean(obj);
                ToggleHandler toggleHandler2 = ((ProfileFragment) this.target).toggleHandler;
                if (toggleHandler2 != null) {
                    toggleHandler2.apply(null, toggleValue2);
                }
                break;
            case 21:
                PublishAction publishAction = (PublishAction) obj;
                Preconditions.checkNotNull(publishAction);
                // Builds a new CategoryAction from the incoming category and checks it against the
                // draft's rules and current caption; if the rules refuse, null is returned and
                // nothing is dispatched.
                if (publishAction instanceof CategoryAction) {
                    PublishController publishController = (PublishController) this.target;
                    CategoryAction categoryAction = new CategoryAction(((CategoryAction) publishAction).category);
                    PublishDraft publishDraft = publishController.draft;
                    CategoryRules categoryRules = publishDraft.rules;
                    // The caption is read from the current task state, so the check uses the
                    // caption present when the action arrives.
                    CaptionTextItem captionTextItem = (CaptionTextItem) ((ClipsTaskEntry) publishDraft.taskHolder.state.getValue()).caption;
                    PublishScreenCategoryType publishScreenCategoryType = categoryAction.category;
                    if (!categoryRules.isAllowed(publishScreenCategoryType, publishScreenCategoryType, captionTextItem)) {
                        return null;
                    }
                    return publishController.router.dispatch(categoryAction);
                }
                if (publishAction instanceof ClipCategoryAction) {
                    // Clip actions are checked against the MAIN category, not one carried by the
                    // action.
                    PublishScreenCategoryType publishScreenCategoryType2 = PublishScreenCategoryType.MAIN;
                    PublishController publishController2 = (PublishController) this.target;
                    ClipCategoryAction clipCategoryAction = new ClipCategoryAction(((ClipCategoryAction) publishAction).clipRef);
                    PublishDraft publishDraft2 = publishController2.draft;
                    CategoryRules categoryRules2 = publishDraft2.rules;
                    CaptionTextItem captionTextItem2 = (CaptionTextItem) ((ClipsTaskEntry) publishDraft2.taskHolder.state.getValue()).caption;
                    if (!categoryRules2.isAllowedFor(publishScreenCategoryType2, clipCategoryAction.clipRef, captionTextItem2)) {
                        return null;
                    }
                    return publishController2.router.dispatch(clipCategoryAction);
                }
                // Any other action type returns null; CloseAction is routed with no rule check.
                if (!(publishAction instanceof CloseAction)) {
                    return null;
                }
                return ((PublishController) this.target).router.dispatch(CloseAction.INSTANCE);
            case 22:
                // Writes the raw value into nameState first, then reads it back as a string, so
                // the checks see exactly what the field holds.
                Object obj2 = (Object) obj;
                Preconditions.checkNotNullAt(obj2, 0);
                CreateFolderFragment createFolderFragment = (CreateFolderFragment) this.target;
                createFolderFragment.nameState.setValue(obj2);
                MutableState mutableState = createFolderFragment.nameState;
                String stateString = ComposerUtils.getStateString(mutableState);
                String string3 = RequestFactory.trimToString(stateString);
                // The length limit uses the raw state string, while the duplicate and empty checks
                // use the value from trimToString; a 16-character name disables submit and sets an
                // error.
                if (stateString.length() > 15) {
                    MutableState mutableState2 = createFolderFragment.submitEnabled;
                    Boolean bool = Boolean.FALSE;
                    mutableState2.setValue(bool);
                    String string4 = FragmentHelpers.getRequiredString(createFolderFragment, 2131964151);
                    createFolderFragment.errorState.setValue(new StateInitializer(string4));
                } else {
                    List list = createFolderFragment.otherFolderNames;
                    // otherFolderNames must be set before a name within the limit arrives;
                    // otherwise this throws instead of checking.
                    if (list == null) {
                        Preconditions.throwUninitialized("otherFolderNames");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (list.contains(string3)) {
                        MutableState mutableState3 = createFolderFragment.submitEnabled;
                        Boolean bool2 = Boolean.FALSE;
                        mutableState3.setValue(bool2);
                        String string5 = FragmentHelpers.getRequiredString(createFolderFragment, 2131964150);
                        createFolderFragment.errorState.setValue(new StateInitializer(string5));
                    } else {
                        // Submit is enabled only for a non-empty name not in the list and within
                        // the limit, and the error is cleared.
                        createFolderFragment.submitEnabled.setValue(Boolean.valueOf(string3.length() != 0));
                        createFolderFragment.errorState.setValue(NoIcon.INSTANCE);
                    }
                }
                break;
            default:
                // Treats target as a CaptionHolder and sets its text with no length check.
                String text = StringUtils2.asString(obj);
                ((CaptionHolder) this.target).setText(text);
                break;
        }
        // Every branch that breaks returns Unit; only case 21 returns a value of its own.
        return Unit.INSTANCE;
    }
}
