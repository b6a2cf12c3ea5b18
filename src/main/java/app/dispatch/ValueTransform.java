/*
 * A single Function1 whose behavior is set by the kind fixed at construction. invoke switches on
 * kind and applies one small conversion to its argument: trimming or capitalizing strings, picking
 * regex groups, building debug text, mapping integers to proto enums, or computing delays. Kinds
 * that have no case, 0 included, fall to the default and convert a Number to Long. Each case casts
 * the argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ValueTransform extends LambdaBase implements Function1 {
    public final int kind;

    public ValueTransform(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 1, 2, 51, 56, 66 and 90 all return the StringUtils.trim result as a String.
            case 1:
                String inputValue = (String) obj;
                Preconditions.checkNotNull(inputValue);
                return StringUtils.trim(inputValue).toString();
            case 2:
                String inputValue2 = (String) obj;
                Preconditions.checkNotNull(inputValue2);
                return StringUtils.trim(inputValue2).toString();
            case 3:
                // Group 1 is read by index, so the pattern must define at least one capture group;
                // its text goes to StringReplacer.pad with width 2.
                RegexMatch matchResult = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult);
                return StringReplacer.pad((CharSequence) matchResult.getGroups().get(1), 2);
            case 4:
                FieldValue fieldValue = (FieldValue) obj;
                Preconditions.checkNotNull(fieldValue);
                // Builds key=value text with the value formatted by the field's type ordinal.
                // Every branch returns the StringBuilder itself, not a String.
                StringBuilder sb = new StringBuilder();
                sb.append(fieldValue.getKey());
                sb.append('=');
                switch (fieldValue.getType().ordinal()) {
                    case 0:
                        return sb.append(fieldValue.getBooleanValue());
                    case 1:
                        return sb.append(fieldValue.getLongValue());
                    case 2:
                        return sb.append(fieldValue.getDoubleValue());
                    // Only string values are quoted: key "name" with value a gives name="a", while
                    // long 5 under key "n" gives n=5.
                    case 3:
                        sb.append('\"');
                        sb.append(fieldValue.getStringValue());
                        return sb.append('\"');
                    case 4:
                        return sb.append(fieldValue.getObjectValue().toString());
                    case 5:
                        return sb.append(fieldValue.getFloatValue());
                    // Arrays are printed through Arrays.toString, so an int array {1, 2} under key
                    // "k" gives k=[1, 2].
                    case 6:
                        String objOrNull = Arrays.toString(fieldValue.getLongArray());
                        Preconditions.checkNotNullResult(objOrNull);
                        return sb.append(objOrNull);
                    case 7:
                        String objOrNull2 = Arrays.toString(fieldValue.getIntArray());
                        Preconditions.checkNotNullResult(objOrNull2);
                        return sb.append(objOrNull2);
                    case 8:
                        return sb.append(fieldValue.getEnumValue().toString());
                    // An ordinal past 8 has no branch and throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 5:
                // Splits on single spaces and returns the third piece, or null when there are
                // fewer than three; "a b c d" gives "c".
                String inputValue3 = (String) obj;
                Preconditions.checkNotEmpty(inputValue3, 0);
                return ListUtils.getOrNull(StringUtils.splitChars(inputValue3, new char[]{' '}, 0), 2);
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj;
                Preconditions.checkNotNull(valueHolder);
                return valueHolder.value;
            case 7:
                // Doubles the base of 100 for each step of the input: 3 gives (1 << 3) * 100 =
                // 800.
                return Long.valueOf((1 << ((Number) obj).intValue()) * 100L);
            case 8:
                String inputValue4 = (String) obj;
                // Parses the text after the first 27 characters as a long. A non-numeric tail is
                // logged together with the whole input and gives null instead of throwing.
                try {
                    Preconditions.checkNotNullValue(inputValue4);
                    return Long.valueOf(Long.parseLong(inputValue4.substring(27)));
                } catch (NumberFormatException unused) {
                    Logger3.log("com.fbpay.w3c.security.SecurityProviderEphemeral", "Broken alias for the ephemeral key:".concat(inputValue4));
                    return null;
                }
            case 9:
                // Kinds 9 to 15 and 69 to 71 look the argument up in an enum's valueMap. A value
                // with no entry yields that enum's UNRECOGNIZED constant rather than null.
                obj = ProtoEnum9.valueMap.get(obj);
                return obj == null ? ProtoEnum9.UNRECOGNIZED : obj;
            case 10:
                obj = ProtoEnum10.valueMap.get(obj);
                return obj == null ? ProtoEnum10.UNRECOGNIZED : obj;
            case 11:
                obj = ProtoEnum11.valueMap.get(obj);
                return obj == null ? ProtoEnum11.UNRECOGNIZED : obj;
            case 12:
                obj = ProtoEnum12.valueMap.get(obj);
                return obj == null ? ProtoEnum12.UNRECOGNIZED : obj;
            case 13:
                obj = ProtoEnum13.valueMap.get(obj);
                return obj == null ? ProtoEnum13.UNRECOGNIZED : obj;
            case 14:
                obj = ProtoEnum14.valueMap.get(obj);
                return obj == null ? ProtoEnum14.UNRECOGNIZED : obj;
            case 15:
                obj = CaptionAlignmentType.valueMap.get(obj);
                return obj == null ? CaptionAlignmentType.UNRECOGNIZED : obj;
            case 16:
                RegexMatch matchResult2 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult2);
                // Drops the first and last character of the match and wraps the rest in
                // percent-encoded braces: "{id}" gives "%7Bid%7D".
                String strSubstring2 = matchResult2.getValue().substring(1, matchResult2.getValue().length() - 1);
                return "%7B" + strSubstring2 + "%7D";
            case 31:
                CaptionPosition captionPosition = (CaptionPosition) obj;
                Preconditions.checkNotNull(captionPosition);
                CaptionLabelProvider labelProvider = StateHolder.value;
                // Each of the four positions maps by ordinal to its own string resource id; any
                // other ordinal throws.
                int ordinal = captionPosition.ordinal();
                int resId;
                if (ordinal == 0) {
                    resId = 2131959250;
                } else if (ordinal == 1) {
                    resId = 2131959248;
                } else if (ordinal == 2) {
                    resId = 2131959249;
                } else if (ordinal == 3) {
                    resId = 2131959247;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return resId;
            case 32:
                CaptionPosition captionPosition2 = (CaptionPosition) obj;
                Preconditions.checkNotNull(captionPosition2);
                // Lowercases the constant name with Locale.ROOT, so the key stays the same
                // whatever the device language.
                String lowerCase2 = captionPosition2.name().toLowerCase(Locale.ROOT);
                return "subject_effect_beat_sync_generated_" + lowerCase2;
            case 33:
                String inputValue7 = (String) obj;
                Preconditions.checkNotNull(inputValue7);
                // Lowercases and turns spaces into underscores: "Slow Mo" gives
                // subject_effect_type_pill_slow_mo.
                String lowerCase3 = inputValue7.toLowerCase(Locale.ROOT);
                return "subject_effect_type_pill_" + lowerCase3.replace(' ', '_');
            case 34:
                TimeSpan longRange = (TimeSpan) obj;
                Preconditions.checkNotNull(longRange);
                // Formats the span as a closed interval, e.g. start 10 and end 20 give "[10,20]".
                return "[" + longRange.start + "," + longRange.end + "]";
            case 35:
                String inputValue8 = (String) obj;
                Preconditions.checkNotEmpty(inputValue8, 0);
                // Empty input is returned as is, which keeps substring(0, 1) from failing.
                // Otherwise only the first character is upper-cased, so "hello world" gives "Hello
                // world".
                if (inputValue8.length() == 0) {
                    return inputValue8;
                }
                String strSubstring3 = inputValue8.substring(0, 1);
                String upperCase = strSubstring3.toUpperCase(Locale.ROOT);
                String strSubstring4 = inputValue8.substring(1);
                return upperCase + strSubstring4;
            case 36:
                // Kinds 36, 37 and 84 return the whole matched text.
                RegexMatch matchResult3 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult3);
                return matchResult3.getValue();
            case 37:
                RegexMatch matchResult4 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult4);
                return matchResult4.getValue();
            case 38:
                String inputValue9 = (String) obj;
                Preconditions.checkNotNull(inputValue9);
                // Runs TextNormalizer first, then lowercases the normalized text with Locale.ROOT.
                String strNormalize = TextNormalizer.normalize(inputValue9);
                return strNormalize.toLowerCase(Locale.ROOT);
            case 39:
                // Kinds 39, 40, 65 and 78 return capture group 1, which the pattern must define.
                RegexMatch matchResult5 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult5);
                return matchResult5.getGroups().get(1);
            case 40:
                RegexMatch matchResult6 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult6);
                return matchResult6.getGroups().get(1);
            case 45:
                String inputValue13 = (String) obj;
                Preconditions.checkNotNull(inputValue13);
                // Trims first, then upper-cases with Locale.ROOT, so "ab" gives "AB".
                return StringUtils.trim(inputValue13).toString().toUpperCase(Locale.ROOT);
            case 46:
                String inputValue14 = (String) obj;
                Preconditions.checkNotNull(inputValue14);
                // Same capitalization as kind 35 but through the StringTruncator prefix and drop;
                // empty text is returned unchanged.
                if (inputValue14.length() == 0) {
                    return inputValue14;
                }
                String strPrefix = StringTruncator.prefix(inputValue14, 1);
                String upperCase2 = strPrefix.toUpperCase(Locale.ROOT);
                String strDrop = StringTruncator.drop(inputValue14, 1);
                return upperCase2 + strDrop;
            case 47:
                String inputValue15 = (String) obj;
                Preconditions.checkNotNull(inputValue15);
                // Resolves the name to an index, the index to a key and the key to a long id. A
                // miss at either lookup gives 0 rather than null.
                Number numResolve = TransitionIdResolver.resolve(inputValue15);
                if (numResolve == null) {
                    return 0L;
                }
                int iIntValue = numResolve.intValue();
                String keyForIndex = EffectIdMapper.getKeyForIndex(iIntValue);
                return keyForIndex == null ? 0L : Long.valueOf(EffectIdMapper.getIdValue(keyForIndex));
            case 48:
                StackedTimelineAction stackedTimelineAction = (StackedTimelineAction) obj;
                Preconditions.checkNotNull(stackedTimelineAction);
                StringBuilder sb2 = new StringBuilder();
                TimelineTarget timelineTarget = stackedTimelineAction.target;
                // Builds a multi-line summary in which Target and Action always appear, and each
                // later line appears only when its field is non-null.
                sb2.append("Target: " + timelineTarget + "\n");
                TimelineActionType timelineActionType = stackedTimelineAction.action;
                sb2.append("Action: " + timelineActionType + "\n");
                String str = stackedTimelineAction.elementId;
                if (str != null) {
                    // Only the first five characters of the element id are shown.
                    String strPrefix2 = StringTruncator.prefix(str, 5);
                    sb2.append("Element ID: " + strPrefix2 + "\n");
                }
                TimelineTool timelineTool = stackedTimelineAction.timelineTool;
                if (timelineTool != null) {
                    sb2.append("Timeline Tool: " + timelineTool + "\n");
                }
                Number number = stackedTimelineAction.count;
                if (number != null) {
                    sb2.append("Count: " + number.longValue() + "\n");
                }
                Number number2 = stackedTimelineAction.distinctCount;
                if (number2 != null) {
                    sb2.append("Distinct Count: " + number2.longValue() + "\n");
                }
                String str2 = stackedTimelineAction.ownerId;
                if (str2 != null) {
                    // The owner line comes last and, unlike the others, has no trailing newline.
                    sb2.append("Owner ID: " + str2);
                }
                return sb2.toString();
            case 49:
                String inputValue16 = (String) obj;
                Preconditions.checkNotEmpty(inputValue16, 0);
                // Upper-cases the first character only if it is lower case, using the default
                // locale, and keeps the rest, so "abc" gives "Abc"; empty input is returned
                // unchanged.
                if (inputValue16.length() > 0) {
                    char cCharAt = inputValue16.charAt(0);
                    String strValueOf2 = Character.isLowerCase(cCharAt) ? CharClassifier.toUpperCase(Locale.getDefault(), cCharAt) : String.valueOf(cCharAt);
                    String strSubstring7 = inputValue16.substring(1);
                    return strValueOf2 + strSubstring7;
                }
                return inputValue16;
            case 50:
                String inputValue17 = (String) obj;
                Preconditions.checkNotEmpty(inputValue17, 0);
                String lowerCaseStyle = inputValue17.toLowerCase(Locale.ROOT);
                // The two known styles, matched case-insensitively, get fixed display names, so
                // "OUTLINE" gives "Outline". Any other style only has its first character
                // capitalized: "dashed" gives "Dashed", while "DASHED" stays as is because the
                // rest is not lowercased.
                if (lowerCaseStyle.equals("outline")) {
                    return "Outline";
                }
                if (lowerCaseStyle.equals("filled")) {
                    return "Filled";
                }
                if (inputValue17.length() > 0) {
                    char cCharAt4 = inputValue17.charAt(0);
                    String strValueOf6 = Character.isLowerCase(cCharAt4) ? CharClassifier.toUpperCase(Locale.getDefault(), cCharAt4) : String.valueOf(cCharAt4);
                    return strValueOf6 + inputValue17.substring(1);
                }
                return inputValue17;
            case 51:
                String inputValue18 = (String) obj;
                Preconditions.checkNotNull(inputValue18);
                return StringUtils.trim(inputValue18).toString();
            case 52:
                String inputValue19 = (String) obj;
                Preconditions.checkNotEmpty(inputValue19, 0);
                // Splits at the first '=' only, so "a = b=c" gives the pair ("a", "b=c") after
                // both sides are trimmed. The input needs at least one '=' for get(1) to succeed.
                List listSplit = StringUtils.split(inputValue19, new String[]{"="}, 2);
                String strTrim = StringUtils.trim((String) listSplit.get(0)).toString();
                return new ValuePair(strTrim, StringUtils.trim((String) listSplit.get(1)).toString());
            case 53:
                RegexMatch matchResult7 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult7);
                // Kinds 53 and 79 pass an empty string and the match length to StringReplacer.pad,
                // so the result depends only on how long the match is.
                return StringReplacer.pad("", matchResult7.getValue().length());
            case 56:
                String inputValue20 = (String) obj;
                Preconditions.checkNotNull(inputValue20);
                return StringUtils.trim(inputValue20).toString();
            case 57:
                String inputValue21 = (String) obj;
                Preconditions.checkNotNull(inputValue21);
                Locale locale = Locale.ROOT;
                Preconditions.checkNotNullParam(locale);
                // Lowercases with Locale.ROOT, which gives the same result in every device
                // language.
                return inputValue21.toLowerCase(locale);
            case 60:
                String inputValue23 = (String) obj;
                Preconditions.checkNotNull(inputValue23);
                if (inputValue23.length() == 0) {
                    return inputValue23;
                }
                String strPrefix3 = StringTruncator.prefix(inputValue23, 1);
                String upperCase4 = strPrefix3.toUpperCase(Locale.ROOT);
                String strDrop2 = StringTruncator.drop(inputValue23, 1);
                return upperCase4 + strDrop2;
            case 61:
                ScrollTarget scrollTarget2 = (ScrollTarget) obj;
                Preconditions.checkNotNull(scrollTarget2);
                // Scrolls by 0 on the first axis and -1 on the second, then returns Unit.
                scrollTarget2.scrollBy(0.0d, -1.0d);
                return Unit.INSTANCE;
            case 64:
                TextWrapper textWrapper = (TextWrapper) obj;
                Preconditions.checkNotNull(textWrapper);
                // Non-empty text maps to 1000 and empty text to 0.
                return Long.valueOf(textWrapper.text.length() != 0 ? 1000L : 0L);
            case 65:
                RegexMatch matchResult8 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult8);
                return matchResult8.getGroups().get(1);
            case 66:
                String inputValue24 = (String) obj;
                Preconditions.checkNotNull(inputValue24);
                return StringUtils.trim(inputValue24).toString();
            case 67:
                String inputValue25 = (String) obj;
                Preconditions.checkNotNull(inputValue25);
                Locale locale2 = Locale.ROOT;
                Preconditions.checkNotNullParam(locale2);
                // Lowercases before parsing, so KeyParser receives one case whatever the input.
                return KeyParser.parse(inputValue25.toLowerCase(locale2));
            case 69:
                obj = ProtoEnum69.valueMap.get(obj);
                return obj == null ? ProtoEnum69.UNRECOGNIZED : obj;
            case 70:
                obj = ProtoEnum70.valueMap.get(obj);
                return obj == null ? ProtoEnum70.UNRECOGNIZED : obj;
            case 71:
                obj = ProtoEnum71.valueMap.get(obj);
                return obj == null ? ProtoEnum71.UNRECOGNIZED : obj;
            case 72:
                String inputValue26 = (String) obj;
                Preconditions.checkNotEmpty(inputValue26, 0);
                // Works on the first code point rather than the first char, so a surrogate pair is
                // title-cased as one character and charCount skips both of its chars; "hello"
                // gives "Hello".
                int iCodePointAt = inputValue26.codePointAt(0);
                int titleCase = Character.toTitleCase(iCodePointAt);
                char[] chars = Character.toChars(titleCase);
                Preconditions.checkNotNullResult(chars);
                String str4 = new String(chars);
                String strSubstring8 = inputValue26.substring(Character.charCount(iCodePointAt));
                return str4 + strSubstring8;
            case 73:
                RegexMatch matchResult9 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult9);
                // Group 1 may be absent. Null is returned for a missing group or one that trims to
                // empty; otherwise the trimmed text is returned.
                String str5 = (String) ListUtils.getOrNull(matchResult9.getGroups(), 1);
                if (str5 != null) {
                    String string2 = StringUtils.trim(str5).toString();
                    if (string2 != null && string2.length() > 0) {
                        return string2;
                    }
                }
                return null;
            case 74:
                // False maps to 400 and true to 0.
                return Long.valueOf(!((Boolean) obj).booleanValue() ? 400 : 0);
            case 75:
                RegexMatch matchResult10 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult10);
                // Keeps the raw group 2 text next to its resolved form, with label and badge left
                // null.
                String str6 = (String) matchResult10.getGroups().get(2);
                String strResolve = TextKeyResolver.resolve(str6);
                ResolvedEntry resolvedEntry = new ResolvedEntry();
                resolvedEntry.normalizedKey = strResolve;
                resolvedEntry.rawKey = str6;
                resolvedEntry.label = null;
                resolvedEntry.badge = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resolvedEntry;
            case 76:
                // Ignores its argument, logs the failure and returns an IntResult of 4.
                Logger3.log("HatchIdeas", "Unable to resolve idea preview image");
                return new IntResult(4);
            case 77:
                // Adds a random offset drawn by nextLong(-500, 501) and clamps the sum at 0. So
                // 300 with an offset of -450 gives 0, and 300 with 200 gives 500.
                return Math.max(0L, ((Number) obj).longValue() + FlingTuner.random.nextLong(-500L, 501L));
            case 78:
                RegexMatch matchResult11 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult11);
                return matchResult11.getGroups().get(1);
            case 79:
                RegexMatch matchResult12 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult12);
                return StringReplacer.pad("", matchResult12.getValue().length());
            case 80:
                RegexMatch matchResult13 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult13);
                return Boolean.valueOf(matchResult13.getGroups().size() == 4);
            case 81:
                MetricHolder metricHolder = (MetricHolder) obj;
                Preconditions.checkNotNull(metricHolder);
                return metricHolder.primary;
            case 82:
                MetricHolder metricHolder2 = (MetricHolder) obj;
                Preconditions.checkNotNull(metricHolder2);
                return metricHolder2.secondary;
            case 83:
                String inputValue27 = (String) obj;
                Preconditions.checkNotEmpty(inputValue27, 0);
                // Lowercases everything, then capitalizes the first character with the default
                // locale: "HELLO" gives "Hello".
                String objValueOf6 = inputValue27.toLowerCase(Locale.ROOT);
                if (objValueOf6.length() > 0) {
                    char cCharAt2 = objValueOf6.charAt(0);
                    String strValueOf4 = Character.isLowerCase(cCharAt2) ? CharClassifier.toUpperCase(Locale.getDefault(), cCharAt2) : String.valueOf(cCharAt2);
                    String strSubstring9 = objValueOf6.substring(1);
                    return strValueOf4 + strSubstring9;
                }
                return objValueOf6;
            case 84:
                RegexMatch matchResult14 = (RegexMatch) obj;
                Preconditions.checkNotNull(matchResult14);
                return matchResult14.getValue();
            case 85:
                String inputValue28 = (String) obj;
                Preconditions.checkNotNull(inputValue28);
                // Logs the string under a fixed tag and returns Unit.
                Logger3.log("UnifiedProductTaggingCreationUpsellController", inputValue28);
                return Unit.INSTANCE;
            case 86:
                String inputValue29 = (String) obj;
                Preconditions.checkNotNull(inputValue29);
                // Returns the trimmed text, or null when nothing is left after trimming.
                String string3 = StringUtils.trim(inputValue29).toString();
                if (string3.length() <= 0) {
                    return null;
                }
                return string3;
            case 87:
                ScoredItem scoredItem = (ScoredItem) obj;
                Preconditions.checkNotNull(scoredItem);
                String str10 = scoredItem.id;
                double d = scoredItem.score;
                // Kinds 87 and 88 format the same way: id "x" and score 0.5 give "(id=x,
                // score=0.5)".
                return "(id=" + str10 + ", score=" + d + ")";
            case 88:
                ScoredItem scoredItem2 = (ScoredItem) obj;
                Preconditions.checkNotNull(scoredItem2);
                String str11 = scoredItem2.id;
                double d2 = scoredItem2.score;
                return "(id=" + str11 + ", score=" + d2 + ")";
            case 89:
                FetchScope fetchScope2 = (FetchScope) obj;
                Preconditions.checkNotNull(fetchScope2);
                // Wraps the scope in a thread key and builds fetch params against the default
                // cache store. It returns their key paired with the tag lowercased, or with null
                // when the tag is null.
                FilterThreadKey filterThreadKey = new FilterThreadKey(fetchScope2);
                FetchParams fetchParamsCreate = FetchParamsFactory.create(CacheStore2.DEFAULT, filterThreadKey);
                String key = fetchParamsCreate.getKey();
                String str12 = fetchParamsCreate.tag;
                return new ValuePair(key, str12 != null ? str12.toLowerCase(Locale.ROOT) : null);
            case 90:
                String inputValue30 = (String) obj;
                Preconditions.checkNotNull(inputValue30);
                return StringUtils.trim(inputValue30).toString();
            case 91:
                String inputValue31 = (String) obj;
                Preconditions.checkNotEmpty(inputValue31, 0);
                Locale locale3 = Locale.ROOT;
                // Like kind 83, but the first character is upper-cased through Locale.ROOT instead
                // of the default locale: "HELLO" gives "Hello".
                String objValueOf7 = inputValue31.toLowerCase(locale3);
                if (objValueOf7.length() > 0) {
                    String strValueOf5 = objValueOf7.substring(0, 1).toUpperCase(locale3);
                    String strSubstring10 = objValueOf7.substring(1);
                    return strValueOf5 + strSubstring10;
                }
                return objValueOf7;
            case 92:
                RegexMatch it = (RegexMatch) obj;
                Preconditions.checkNotEmpty(it, 0);
                RegexGroups matchGroupCollection = it.groups;
                // Group 5 is read only when the collection has more than five groups. Its first
                // character is looked up in EntityTable, and the mapping is returned, or the
                // character itself when it has none.
                if (matchGroupCollection.size() > 5 && matchGroupCollection.getGroup(5) != null) {
                    RegexGroup group = matchGroupCollection.getGroup(5);
                    Preconditions.checkNotNullValue(group);
                    char cCharAt3 = ((CharSequence) group.value).charAt(0);
                    Object entity = EntityTable.entities.get(cCharAt3);
                    if (entity == null) {
                        return String.valueOf(cCharAt3);
                    }
                    return entity;
                }
                // Group 4 also maps its first character, but an unmapped one returns the whole
                // match unchanged.
                if (matchGroupCollection.getGroup(4) != null) {
                    Map map = EntityTable.entities;
                    RegexGroup group2 = matchGroupCollection.getGroup(4);
                    Preconditions.checkNotNullValue(group2);
                    Object entity2 = map.get(((CharSequence) group2.value).charAt(0));
                    if (entity2 == null) {
                        return it.getValue();
                    }
                    return entity2;
                }
                Number num;
                // A named reference is looked up by its full matched text in NamedEntities.table
                // to get a number.
                if (matchGroupCollection.getGroup(1) != null) {
                    // An unknown named reference is escaped. Example: "&foo;" gives "&amp;foo;".
                    num = (Number) NamedEntities.table.get(it.getValue());
                    if (num == null) {
                        return "&amp;" + it.getValue().substring(1);
                    }
                } else if (matchGroupCollection.getGroup(2) != null) {
                    RegexGroup group3 = matchGroupCollection.getGroup(2);
                    Preconditions.checkNotNullValue(group3);
                    // A decimal reference such as "&#65;" reads 65, which becomes 'A' below.
                    num = Integer.valueOf(Integer.parseInt((String) group3.value));
                } else {
                    // A match with none of these groups set is escaped the same way as an unknown
                    // named reference.
                    if (matchGroupCollection.getGroup(3) == null) {
                        return "&amp;" + it.getValue().substring(1);
                    }
                    RegexGroup group4 = matchGroupCollection.getGroup(3);
                    Preconditions.checkNotNullValue(group4);
                    // Group 2 is read as decimal and group 3 as hexadecimal. Example: "&#x41;"
                    // gives 0x41, which is 'A'.
                    num = Integer.valueOf(Integer.parseInt((String) group4.value, 16));
                }
                // The number is cut to a char, keeping its low 16 bits, and then mapped through
                // EntityTable the same way as group 5.
                Character chValueOf2 = Character.valueOf((char) num.intValue());
                Object entity3 = EntityTable.entities.get(chValueOf2);
                if (entity3 == null) {
                    return chValueOf2.toString();
                }
                return entity3;
            default:
                // Every kind without its own case, 0 and gaps such as 17 to 30 included, converts
                // a Number argument to Long: 3.9 becomes 3.
                return Long.valueOf(((Number) obj).longValue());
        }
    }
}
