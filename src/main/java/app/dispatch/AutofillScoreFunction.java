/*
 * Packs three strings and a kind code into one single-argument function whose meaning depends on
 * the kind. For kind 0 it scores a cross-frame form field against a normalized key, label and
 * option value, adds fixed points for each kind of match, and returns the field boxed with its
 * score. For every other kind it binds a comment on the given CommentState, using two of the
 * strings and a TextActionFunction built from the third with a code of 24, 25 or 26. The
 * constructor permutes its arguments into first, second and third by kind, and invoke reads them
 * back in the matching order.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutofillScoreFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The permutation cancels out in invoke. For any kind other than 0, bindComment gets str, str2
     * and str3 in constructor order: kind 2 stores str in third, and case 2 passes third first.
     * For kind 0, str is the key compared with placeholder and description, str2 is the label
     * compared with the hint, and str3 is the option value.
     */
    public AutofillScoreFunction(String str, String str2, String str3, int i) {
        super(1);
        this.kind = i;
        if (i == 0) {
            this.second = str;
            this.first = str2;
            this.third = str3;
        } else if (i == 1) {
            this.second = str;
            this.third = str2;
            this.first = str3;
        } else if (i != 2) {
            this.first = str;
            this.second = str2;
            this.third = str3;
        } else {
            this.third = str;
            this.first = str2;
            this.second = str3;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        String str2;
        String str3;
        String str4;
        CommentState commentState;
        switch (kind) {
            case 0:
                // Scores how well the cross-frame field matches the requested key, label and option
                FieldInput fieldInput = (FieldInput) obj;
                NullChecks.requireNotNullAt(fieldInput, 0);
                CrossFrameField crossFrameField = fieldInput.crossFrameField;
                String normalize = NameFieldMatcher.normalize(second);
                String normalize2 = NameFieldMatcher.normalize(first);
                String normalize4 = NameFieldMatcher.normalize(crossFrameField.name);
                // Null hint, placeholder, description and input type become empty strings before
                // normalizing, so the equality checks below still have a string to compare.
                String str6 = crossFrameField.hint;
                if (str6 == null) {
                    str6 = "";
                }
                String normalize5 = NameFieldMatcher.normalize(str6);
                String str7 = crossFrameField.placeholder;
                if (str7 == null) {
                    str7 = "";
                }
                String normalize6 = NameFieldMatcher.normalize(str7);
                String str8 = crossFrameField.description;
                if (str8 == null) {
                    str8 = "";
                }
                String normalize7 = NameFieldMatcher.normalize(str8);
                String str9 = crossFrameField.inputType;
                if (str9 == null) {
                    str9 = "";
                }
                String normalize8 = NameFieldMatcher.normalize(str9);
                // The joined text of placeholder, description, hint and input type is searched
                // only by the email and phone substring checks.
                StringBuilder builder = Errors.newStringBuilder();
                Clock2.appendParts(normalize6, normalize7, normalize5, builder);
                String joinWithBuilder = StringJoins.joinWithBuilder(normalize8, builder);
                // The key earns 100 only when it is non-empty and exactly equals the normalized
                // placeholder or description, so an empty key never scores here.
                if (normalize.length() <= 0 || (!normalize.equals(normalize6) && !normalize.equals(normalize7))) {
                    i = 0;
                } else {
                    i = 100;
                }
                if (normalize2.length() > 0) {
                    if (normalize2.equals(normalize5)) {
                        i += 90;
                    } else if (normalize2.length() >= 4 && normalize5.length() >= 4 && (TextMatch.contains(normalize2, normalize5, false) || TextMatch.contains(normalize5, normalize2, false))) {
                        i += 45;
                    }
                }
                // An email-like key or label can add up to 190: 120 for an input type of exactly
                // "email" and 70 more if the joined text mentions email.
                if (TextMatch.contains(normalize, "email", false) || TextMatch.contains(normalize2, "email", false)) {
                    if ("email".equals(normalize8)) {
                        i += 120;
                    }
                    if (TextMatch.contains(joinWithBuilder, "email", false)) {
                        i += 70;
                    }
                }
                // The key is checked only for "phone", while the label is checked for "phone" or
                // "mobile". The 120 points need an input type of exactly "tel".
                if (TextMatch.contains(normalize, "phone", false) || TextMatch.contains(normalize2, "phone", false) || TextMatch.contains(normalize2, "mobile", false)) {
                    if ("tel".equals(normalize8)) {
                        i += 120;
                    }
                    if (TextMatch.contains(joinWithBuilder, "phone", false) || TextMatch.contains(joinWithBuilder, "mobile", false)) {
                        i += 70;
                    }
                }
                String normalize9 = NameFieldMatcher.normalize(third);
                if (normalize9.length() > 0) {
                    List list = crossFrameField.options;
                    // The break adds the 140 option bonus at most once, even when several options
                    // match by value or label.
                    for (FieldOptionBuilder fieldOptionBuilder : (List<FieldOptionBuilder>) list) {
                        if (normalize9.equals(NameFieldMatcher.normalize(fieldOptionBuilder.optionValue)) || normalize9.equals(NameFieldMatcher.normalize(fieldOptionBuilder.optionLabel))) {
                            i += 140;
                            break;
                        }
                    }
                }
                // Full-name requests add 120 when the field's resolved name contains "fullname" or
                // is exactly "name".
                if ("shippingaddressname".equals(NameFieldMatcher.normalize(second)) || TextMatch.contains(NameFieldMatcher.normalize(first), "fullname", false)) {
                    String resolveName = NameFieldMatcher.resolveName(crossFrameField);
                    if (TextMatch.contains(resolveName, "fullname", false) || "name".equals(resolveName)) {
                        i += 120;
                    }
                }
                // Worked total: a placeholder equal to the key (100), a hint equal to the label
                // (90), input type "email" (120) and "email" in the joined text (70) give 380.
                return RequestFactory.createBoxedValue(fieldInput, i);
            case 1:
                commentState = (CommentState) obj;
                NullChecks.requireNotNull(commentState);
                str3 = second;
                str2 = third;
                str4 = first;
                i = 24;
                break;
            case 2:
                commentState = (CommentState) obj;
                NullChecks.requireNotNull(commentState);
                str3 = third;
                str2 = first;
                str4 = second;
                i = 25;
                break;
            default:
                commentState = (CommentState) obj;
                NullChecks.requireNotNull(commentState);
                str3 = first;
                str2 = second;
                str4 = third;
                i = 26;
                break;
        }
        // i holds the per-kind code (24, 25 or 26) that is handed to TextActionFunction. The
        // argument must be a non-null CommentState for every kind except 0.
        return CommentOps.bindComment(commentState, str3, str2, new TextActionFunction(str4, i));
    }
}
