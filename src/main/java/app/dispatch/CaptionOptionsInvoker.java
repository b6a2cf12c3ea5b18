/*
 * Builds an option-sheet model of caption choices and hands it to the stored callback when
 * invoked. Kind 0 and kind 1 choose between two sets of label ids by passing the value 0 or 1; any
 * other kind returns null without calling back. The flags then decide whether the second entry of
 * the first section is swapped and whether a second five-entry section is added.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaptionOptionsInvoker extends LambdaBase implements Function0 {
    public final int kind;
    public final Object function;
    public final boolean showThirdOption;
    public final boolean showSecondOption;
    public final boolean showFirstOption;

    public CaptionOptionsInvoker(Function1 function1, int i, boolean z, boolean z2, boolean z3) {
        super(0);
        kind = i;
        this.function = function1;
        this.showThirdOption = z;
        this.showSecondOption = z2;
        this.showFirstOption = z3;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        Number number;
        switch (kind) {
            case 0:
                callback = (Function1) function;
                number = IntConstants.VALUE_0;
                break;
            case 1:
                callback = (Function1) function;
                number = IntConstants.VALUE_1;
                break;
            default:
                return null;
        }
        // Both adjustments require showThirdOption; for example, showThirdOption and
        // showFirstOption both true yield only the two-entry first section.
        boolean z = showThirdOption;
        // The second entry of the first section is swapped, and the second section left out, depending on the flags.
        boolean swapSecond = z && showSecondOption;
        boolean hideExtra = z && showFirstOption;
        int intValue = number.intValue();
        int i3 = 2131970591;
        int i4 = 2131970593;
        int i5 = 2131970589;
        int i6 = 2131970526;
        int i7 = 2131970502;
        int i8 = 2131970549;
        int i9 = 2131970565;
        int i10 = 2131970556;
        // Kind 1 gives a non-zero value here and switches all eight ids to the alternate set,
        // while kind 0 keeps the defaults.
        if (intValue != 0) {
            i3 = 2131970581;
            i4 = 2131970592;
            i5 = 2131970588;
            i6 = 2131970525;
            i7 = 2131970501;
            i8 = 2131970548;
            i9 = 2131970564;
            i10 = 2131970554;
        }
        int i11 = 2131970594;
        // The swap replaces both ids of the second entry, taking its second id from i5 of
        // whichever set was chosen above.
        if (swapSecond) {
            i11 = 2131970590;
            i4 = i5;
        }
        ChangeListBuilder d = new ChangeListBuilder<>(10);
        CaptionOption[] options = new CaptionOption[2];
        Integer num = 2131970653;
        EmptyCollections empty = EmptyCollections.EMPTY;
        options[0] = CaptionOption.of(num, empty, i3);
        options[1] = CaptionOption.of(i11, empty, i4);
        List list = Arrays.asList(options);
        d.add(new SectionItem(list));
        if (!hideExtra) {
            List list2 = Arrays.asList(new CaptionOption[]{CaptionOption.of(2131970598, empty, i6), CaptionOption.of(2131970429, empty, i7),
                    CaptionOption.of(2131970623, empty, i8), CaptionOption.of(2131970633, empty, i9), CaptionOption.of(2131970625, empty, i10)});
            d.add(new SectionItem(list2));
        }
        // The callback receives the model, and Unit is returned only on this path; unknown kinds
        // return null before the callback is touched.
        callback.invoke(OptionSheetModel.create(empty, ListBuilders.build(d)));
        return Unit.INSTANCE;
    }
}
