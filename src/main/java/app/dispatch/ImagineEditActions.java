/*
 * Runs actions for an image-editing flow, plus checks on name suffixes, chosen by a kind code
 * stored with the target. Kinds 0 to 2 return Booleans about a SuffixedName, 3 to 5 drive a
 * bottom-sheet text field, 6 to 8 act on an EditSession2, and the rest on an ImageUploaderV2. The
 * animate and regenerate actions log a click, swap the state with a compare-and-set retry loop,
 * and then start work in the repository's coroutine scope. The two regenerate branches break out
 * of the switch to shared code after it; every other branch returns inside it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImagineEditActions extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ImagineEditActions(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the two regenerate branches, kind 8 and the default, which are the only
        // paths that reach the code after the switch.
        ImagineEditRepository regenerateRepository;
        switch (kind) {
            case 0:
                // True when the name contains a '#' anywhere.
                return StringUtils.contains(((SuffixedName) target).value, '#');
            case 1: {
                // Matches the part after the last '_' against a suffix set.
                String name = ((SuffixedName) target).value;
                if (StringUtils.contains(name, '_')) {
                    // Searching backwards from the last index finds the final '_', and +1 skips
                    // it. For "img_a_hd" the suffix is "hd", and a trailing '_' yields an empty
                    // suffix.
                    String suffix = name.substring(StringUtils.lastIndexOf(name, '_', name.length() - 1) + 1);
                    return SuffixedName.PRIMARY_SUFFIXES.contains(suffix);
                }
                return false;
            }
            case 2: {
                String name = ((SuffixedName) target).value;
                if (StringUtils.contains(name, '_')) {
                    String suffix = name.substring(StringUtils.lastIndexOf(name, '_', name.length() - 1) + 1);
                    // Same suffix extraction as kind 1, checked against SECONDARY_SUFFIXES
                    // instead.
                    return SuffixedName.SECONDARY_SUFFIXES.contains(suffix);
                }
                return false;
            }
            case 3: {
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) target;
                // True only when the drop-off is an edit state whose source is forwarded content.
                boolean z = bottomSheetHolder.dropOff instanceof EditUiState
                        && ((EditUiState) bottomSheetHolder.dropOff).source instanceof ForwardedContent;
                // autoClear takes precedence and always clears focus. Otherwise focus is shown,
                // unless the content was forwarded, in which case focus is left as it is.
                if (bottomSheetHolder.fieldState.autoClear) {
                    bottomSheetHolder.focusController.clearFocus();
                } else if (!z) {
                    bottomSheetHolder.focusController.showFocus();
                }
                return null;
            }
            case 4: {
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) target;
                CharSequence text = bottomSheetHolder.focusController.text();
                FieldState fieldState = bottomSheetHolder.fieldState;
                String value = fieldState.value;
                String alternate;
                ValuePair pair;
                // If the field still shows its preset value and an alternate exists, the alternate
                // is submitted with the preset kept as original text. Otherwise the trimmed field
                // text is sent with no original. For example, value "cat", alternate "a cat" and
                // field "cat" submit "a cat" with original "cat".
                if (HashUtils.areEqual(text.toString(), value) && (alternate = fieldState.alternate) != null) {
                    pair = CollectionHelpers.pair(alternate, value);
                } else {
                    pair = CollectionHelpers.pair(StringUtils.trim(text), null);
                }
                CharSequence submitted = (CharSequence) pair.first;
                String originalText = (String) pair.second;
                Object action;
                // Non-blank text becomes a TextInputAction. Blank text becomes a
                // PendingTextInputAction carrying the same two values. Either kind is handed to
                // onTextSubmitted.
                if (!StringUtils.isBlank(submitted)) {
                    action = new TextInputAction(submitted, originalText);
                } else {
                    PendingTextInputAction pending = new PendingTextInputAction();
                    action = pending;
                    pending.text = submitted;
                    pending.originalText = originalText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                bottomSheetHolder.onTextSubmitted.invoke(action);
                // The click is logged after the callback, and only when an analytics logger is
                // attached.
                FooterLogger footerLogger = bottomSheetHolder.analytics;
                if (footerLogger != null) {
                    FooterLogger.logEvent(footerLogger, "bottom_sheet_footer_text_input_button_click");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) target;
                FocusController2 focusController2 = bottomSheetHolder.focusController;
                FieldState fieldState = bottomSheetHolder.fieldState;
                // The field is emptied on focus only while it still holds the preset value and
                // clearOnFocus is set, so typing starts from an empty field.
                if (HashUtils.areEqual(focusController2.text().toString(), fieldState.value) && fieldState.clearOnFocus) {
                    focusController2.clearText();
                }
                // Outside an edit state the field gives up focus straight away.
                if (!(bottomSheetHolder.dropOff instanceof EditUiState)) {
                    focusController2.clearFocus();
                }
                FooterLogger footerLogger = bottomSheetHolder.analytics;
                if (footerLogger != null) {
                    FooterLogger.logEvent(footerLogger, "bottom_sheet_footer_text_input_focused");
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((EditSession2) target).dispatch(Idle.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                EditSession2 editSession2 = (EditSession2) target;
                // Animate marks the tracker dirty, whereas regenerate in kind 8 resets it.
                editSession2.tracker.markDirty();
                ImagineAnalytics imagineAnalytics = editSession2.analytics;
                if (imagineAnalytics != null) {
                    ImagineAnalytics.logEvent(imagineAnalytics, "animate_button_click");
                }
                AtomicState stateFlow = editSession2.stateFlow;
                Object value;
                EditUiState newState;
                // Retries until the state update is applied atomically.
                do {
                    value = stateFlow.getValue();
                    EditUiState editUiState = (EditUiState) value;
                    LinkTarget2 source = editUiState.source;
                    HashUtils.checkNotNull(source);
                    // The new state puts IdleState and AnimateState in their slots, copies the
                    // other fields and forces the tenth argument to false. A null source is
                    // checked before the state is built.
                    newState = new EditUiState(IdleState.INSTANCE, source, AnimateState.INSTANCE, editUiState.media,
                            editUiState.prompt, editUiState.items, editUiState.progress, editUiState.isReady,
                            editUiState.isBusy, false, editUiState.isVisible);
                } while (!stateFlow.compareAndSet(value, newState));
                EditSession2.commit(editSession2, ObjectUtils.defaultValue(), null);
                ImagineEditRepository imagineEditRepository = editSession2.repository;
                RepositoryResult result = imagineEditRepository.getResult();
                // The animation job starts only when the repository holds a result with primary
                // media. Otherwise the click just updates state and logs.
                if (result != null) {
                    ImagineGeneratedMedia media = result.primary;
                    if (media != null) {
                        ContinuationWorker.launch(media, imagineEditRepository, imagineEditRepository.scope, 44);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EditSession2 editSession2 = (EditSession2) target;
                editSession2.tracker.reset();
                ImagineAnalytics imagineAnalytics = editSession2.analytics;
                if (imagineAnalytics != null) {
                    ImagineAnalytics.logEvent(imagineAnalytics, "regenerate_button_click");
                }
                AtomicState stateFlow = editSession2.stateFlow;
                Object value;
                EditUiState newState;
                do {
                    value = stateFlow.getValue();
                    EditUiState editUiState = (EditUiState) value;
                    LinkTarget2 source = editUiState.source;
                    HashUtils.checkNotNull(source);
                    // Same update as kind 7 but with RegenerateState. Afterwards the branch leaves
                    // the switch for the shared regenerate code.
                    newState = new EditUiState(IdleState.INSTANCE, source, RegenerateState.INSTANCE, editUiState.media,
                            editUiState.prompt, editUiState.items, editUiState.progress, editUiState.isReady,
                            editUiState.isBusy, false, editUiState.isVisible);
                } while (!stateFlow.compareAndSet(value, newState));
                EditSession2.commit(editSession2, ObjectUtils.defaultValue(), null);
                regenerateRepository = editSession2.repository;
                break;
            }
            case 9:
                ((ImageUploaderV2) target).dispatch(Idle.INSTANCE);
                return Unit.INSTANCE;
            case 10: {
                ImageUploaderV2 imageUploaderV2 = (ImageUploaderV2) target;
                imageUploaderV2.tracker.markDirty();
                ImagineAnalytics.logEvent(imageUploaderV2.analytics, "animate_button_click");
                AtomicState stateFlow = imageUploaderV2.stateFlow;
                Object value;
                SectionUpdate sectionUpdate;
                do {
                    value = stateFlow.getValue();
                    sectionUpdate = (SectionUpdate) value;
                } while (!stateFlow.compareAndSet(value,
                        SectionUpdate.copy(IdleState.INSTANCE, AnimateState.INSTANCE, sectionUpdate, 523133)));
                ImagineEditRepository imagineEditRepository = imageUploaderV2.repository;
                RepositoryResult result = imagineEditRepository.getResult();
                if (result != null) {
                    ImagineGeneratedMedia media = result.primary;
                    if (media != null) {
                        // Uses the same repository launch as kind 7, so both animate paths start
                        // identical work.
                        ContinuationWorker.launch(media, imagineEditRepository, imagineEditRepository.scope, 44);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageUploaderV2 imageUploaderV2 = (ImageUploaderV2) target;
                imageUploaderV2.tracker.reset();
                ImagineAnalytics.logEvent(imageUploaderV2.analytics, "regenerate_button_click");
                AtomicState stateFlow = imageUploaderV2.stateFlow;
                Object value;
                SectionUpdate sectionUpdate;
                do {
                    value = stateFlow.getValue();
                    sectionUpdate = (SectionUpdate) value;
                } while (!stateFlow.compareAndSet(value,
                        SectionUpdate.copy(IdleState.INSTANCE, RegenerateState.INSTANCE, sectionUpdate, 523133)));
                // Hands the uploader's repository to the shared regenerate code after the switch.
                regenerateRepository = imageUploaderV2.repository;
                break;
            }
        }
        // With no result nothing is launched. Edit results need both primary and secondary media
        // and run CoroutineTask4 with the secondary media first, then the primary, plus the
        // caption. Other results need only primary media and run a ContinuationWorker. Missing
        // media returns early without launching.
        RepositoryResult result = regenerateRepository.getResult();
        if (result != null) {
            CoroutineScope scope;
            SuspendBlock task;
            if (result.isEdit) {
                ImagineGeneratedMedia media = result.primary;
                if (media == null) {
                    return Unit.INSTANCE;
                }
                ImagineGeneratedMedia media2 = result.secondary;
                if (media2 == null) {
                    return Unit.INSTANCE;
                }
                String caption = result.caption;
                scope = regenerateRepository.scope;
                task = new CoroutineTask4(media2, media, regenerateRepository, caption, null, 2);
            } else {
                ImagineGeneratedMedia media = result.primary;
                if (media == null) {
                    return Unit.INSTANCE;
                }
                scope = regenerateRepository.scope;
                task = new ContinuationWorker(media, regenerateRepository, null, 46);
            }
            // The chosen task is launched in the repository's own coroutine scope, so its lifetime
            // follows that scope rather than this click.
            Errors.launch(task, scope);
        }
        return Unit.INSTANCE;
    }
}
