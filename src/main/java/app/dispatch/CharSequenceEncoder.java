package app.dispatch;

import app.dispatch.StyledTextEncoding.AccountInfo;
import app.dispatch.StyledTextEncoding.CharSequenceInput;
import app.dispatch.StyledTextEncoding.Encodable;
import app.dispatch.StyledTextEncoding.EncodeResult;
import app.dispatch.StyledTextEncoding.SpannableBuilder;
import java.util.Map;

/**
 * Appends the input in the close style and, when its text is a key of the replacements, the mapped
 * replacement in the open style. An empty input shows the separator text in the open style instead.
 */
public final class CharSequenceEncoder implements Encodable {

    public AccountInfo openTag;
    public AccountInfo closeTag;

    public ItemCallback2 replacements;

    public String separator;

    @Override
    public final EncodeResult encode(CharSequenceInput in) {
        Preconditions.checkNotNullFirst(in);

        final SpannableBuilder result = ArrayFactory.createBuilder();

        final int max = in.length();

        // With empty input the output is the separator alone, yet the clamp max is 0.
        if (max == 0) {
            int i = result.pushStyle(openTag);
            try {
                result.appendString(separator);
            } finally {
                // The pop sits in finally so the style stack stays balanced even when appending
                // throws.
                result.pop(i);
            }
        } else {
            Map map = replacements;
            String text = in.text;
            // The lookup result decides whether anything is appended after the input.
            boolean hasReplacement = map.containsKey(text);
            int i = result.pushStyle(closeTag);
            try {
                result.appendText(in);
            } finally {
                result.pop(i);
            }
            if (hasReplacement) {
                i = result.pushStyle(openTag);
                try {
                    result.appendCharSequence((CharSequence) map.get(text));
                } finally {
                    result.pop(i);
                }
            }
        }

        CharSequenceInput out = result.build();

        final MaxLengthClamp clamp = new MaxLengthClamp();

        // The clamp uses the input length, not the output length: input "ab" with replacement
        // "xyz" builds five characters, but offsets cap at 2.
        clamp.maxLength = max;

        return new EncodeResult(out, clamp);
    }
}
