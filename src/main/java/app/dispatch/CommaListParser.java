/*
 * Splits text into string lists in two ways: one drops newlines, splits on the comma and three
 * other separator characters, then maps, flattens and filters the pieces; the other splits with a
 * lazily built shared splitter and keeps only the longer pieces.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

public final class CommaListParser {
    public static final CommaListParser INSTANCE = new CommaListParser(0);
    public static final Lazy parser = MiscHelpers.newSyncLazy(new TooltipFactory(24));

    public CommaListParser() {}

    public static final List splitList(String str) {
        SequenceBuilders2 r = StringUtils.splitAny(
                StringReplacer.replace(str, "\n", "", false),
                new char[]{',', (char) 65292, (char) 1548, (char) 12289});

        SequenceBuilders2 r1 = FlowUtils.mapSequence(new ValueTransform(56), r);
        SequenceHolder az = FlowUtils.flatten(new SequenceTransform(41), r1);
        return FlowUtils.toList(FlowUtils.filter(new ValueTransform(57), az));
    }

    public final List filterMinLength(String str) {
        List splits = ((PatternSplitter) parser.getValue()).split(str, 0);
        ArrayList result = Helpers.newArrayList();
        for (Object element : splits) {
            // Pieces shorter than two characters are dropped, e.g. [a, bc, def] gives [bc, def].
            if (((String) element).length() >= 2) {
                result.add(element);
            }
        }
        return result;
    }

    public CommaListParser(int i) {}
}
