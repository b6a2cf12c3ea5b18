/*
 * Function1 that returns, as a boxed int, how far a position read from its argument lies past the
 * fixed offset.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class OffsetDiffFunction implements ComposeTextValue, Function1 {

    public final int kind;
    public final int offset;

    public OffsetDiffFunction(int offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int offset = this.offset;
        int number;
        // Kind 0 reads value from an OffsetHolder; any other kind reads position from a
        // TextSourceImpl.
        if (kind != 0) {
            TextSource source = (TextSource) value;
            int[] DEFAULTS = DefaultsHolder.DEFAULTS;
            number = ((TextSourceImpl) source).position;
        } else {
            number = ((OffsetHolder) value).value;
        }
        // There is no clamping: position 12 with offset 5 gives 7, while position 3 gives -2.
        return number - offset;
    }
}
