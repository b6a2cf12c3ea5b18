/*
 * Registers the fields of a poll editor on a BindingHolder in a fixed order: question header,
 * question input, options header, then the option fields for the poll type. Each field passes one
 * string as all three identifiers. Each content factory is wrapped by Cache.remember with its own
 * integer key. Text polls get one field per option index, photo polls get one grid field, and any
 * other type throws.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PollEditorBuilder extends LambdaBase implements Function1 {
    public final PollQuestionType questionType;
    public final int optionCount;
    public final String questionText;
    public final ListHolderC formState;
    public final AutoCutAudioState textOptionStates;
    public final MutableState selectedOptionState;
    public final AutoCutAudioState photoUris;
    public final AutoCutAudioState photoSelections;
    public final boolean allowMultiple;

    public PollEditorBuilder(MutableState selectedOtion, PollQuestionType questionType, ListHolderC formState,
                             String questionText, AutoCutAudioState textOptionStates, AutoCutAudioState photoUris,
                             AutoCutAudioState photoSelections, int optionCount, boolean allowMultiple) {
        super(1);
        this.questionType = questionType;
        this.optionCount = optionCount;
        this.questionText = questionText;
        this.formState = formState;
        this.textOptionStates = textOptionStates;
        this.selectedOptionState = selectedOtion;
        this.photoUris = photoUris;
        this.photoSelections = photoSelections;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final Object invoke(Object binder) {
        BindingHolder b = (BindingHolder) binder;
        Preconditions.requireNotNull(b);

        FieldTag hdrTag = FieldTag.QUESTION_HEADER;
        b.addField("poll_question_header", "poll_question_header", "poll_question_header", hdrTag);

        String qText = this.questionText;
        ListHolderC form = this.formState;
        DelegateLambda2 qFactory = new DelegateLambda2(qText, form, 32);
        // The question input's factory captures the question text and the shared form state, which
        // the option fields below also receive.
        b.addField("poll_question_input", "poll_question_input", "poll_question_input",
                Cache.remember(qFactory, 920900569));

        FieldTag optHdrTag = FieldTag.OPTIONS_HEADER;
        b.addField("poll_options_header", "poll_options_header", "poll_options_header", optHdrTag);

        PollQuestionType type = this.questionType;
        int ordinal = type.ordinal();
        // Ordinal 0 is the text poll branch and ordinal 1 is the photo poll branch, as chosen from
        // PollQuestionType's declaration order.
        if (ordinal == 0) {
            int count = this.optionCount;
            // The loop includes optionCount, so it adds count + 1 fields; for example, optionCount
            // 2 yields fields for indices 0, 1 and 2. A negative count adds no option fields.
            if (count >= 0) {
                int i = 0;
                while (true) {
                    String key = ObjectUtils.indexedName("text_option_", i);
                    AutoCutAudioState textStates = this.textOptionStates;
                    MutableState selected = this.selectedOptionState;
                    // Each text option receives the shared selected-option state, the form, the
                    // per-option states, its own index and the total count.
                    TextOptionContent opt = new TextOptionContent(selected, form, textStates, i, count);
                    b.addField(key, key, key, Cache.remember(opt, -1225537732));
                    if (i == count) break;
                    i++;
                }
            }
        } else if (ordinal == 1) {
            AutoCutAudioState photos = this.photoUris;
            AutoCutAudioState selections = this.photoSelections;
            boolean multiple = this.allowMultiple;
            // The photo grid receives the photo selections and URIs, the form, and whether
            // multiple choices are allowed.
            RenderLambda3 grid = new RenderLambda3(15, selections, photos, form, multiple);
            b.addField("photo_options_grid", "photo_options_grid", "photo_options_grid",
                    Cache.remember(grid, -1648872061));
        } else {
            // Any ordinal other than 0 or 1 throws, so a new poll type needs its own branch here.
            throw ExceptionFactory.unsupportedOrdinal();
        }
        return UnitValue.INSTANCE;
    }
}
