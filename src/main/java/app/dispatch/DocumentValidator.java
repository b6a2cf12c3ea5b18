package app.dispatch;

import java.text.BreakIterator;

import X._000H;
import X._00Y9;
import X._0YOS;

/**
 * Abstract base whose validate and format pick their behavior by runtime subtype; any subtype not
 * tested for is handled as a LengthValidator.
 */
public abstract class DocumentValidator {

    public DocumentValidator() {
    }

    /**
     * Returns the offset of the final boundary, which equals str.length() in UTF-16 units, so the
     * substring indexes used below stay consistent with it.
     */
    public static int graphemeCount(String str) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.last();
    }

    public static _0YOS digitRange() {
        return new _0YOS('0', '9');
    }

    public static String applyFilter(CharFilter charFilter, CharSequence charSequence) {
        return charFilter.getMatcher().filter(charSequence);
    }

    /**
     * Each char maps through Character.getNumericValue: '0'..'9' give 0..9, Latin letters give
     * 10..35, and characters with no numeric value give -1.
     */
    public static final int[] toDigitArray(String str) {
        char[] charArray = str.toCharArray();
        int[] iArr = new int[charArray.length];
        int length = charArray.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            iArr[i2] = Character.getNumericValue(charArray[i]);
            i++;
            i2++;
        }
        return iArr;
    }

    /**
     * Returns VALID or the first failing IntConstants code; checks run in order, so a length
     * failure hides any later range or checksum failure.
     */
    public Integer validate(String str) {
        if (this instanceof DigitValidator) {
            if (graphemeCount(applyFilter(digitRange(), str)) != 8) {
                return IntConstants.INVALID_FORMAT;
            }
        } else if (this instanceof CheckDigitValidator) {
            CheckDigitValidator checkDigitValidator = (CheckDigitValidator) this;
            String applyFilter = applyFilter(checkDigitValidator.filter, str);
            if (graphemeCount(applyFilter) != 10) {
                return IntConstants.INVALID_FORMAT;
            }
            int[] digitArray = toDigitArray(applyFilter);
            int i = digitArray[9];
            int i2 = (digitArray[0] * 10) + digitArray[1];
            // The leading two digits must form 1 to 24, or exactly 30.
            if (i2 < 1 || (i2 > 24 && i2 != 30)) {
                return IntConstants.INVALID_RANGE;
            }
            // A third digit above 6 fails before the checksum is computed.
            if (digitArray[2] <= 6) {
                int length = digitArray.length - 1;
                int i3 = 0;
                int i4 = 0;
                // Luhn-style sum: even positions are doubled
                while (i3 < length) {
                    int i5 = i3 % 2 == 0 ? 2 : 1;
                    int i6 = digitArray[i3] * i5;
                    if (i6 > 9) {
                        i6 -= 9;
                    }
                    i4 += i6;
                    i3++;
                }
                int i7 = i4 % 10;
                // The check digit is (10 - sum % 10) mod 10: a sum of 27 needs 3, and a sum of 30
                // needs 0.
                int i8 = 10 - (i7 == 0 ? 10 : i7);
                if (i8 == 10) {
                    i8 = 0;
                }
                if (i != i8) {
                    return IntConstants.INVALID_CHECK_DIGIT;
                }
            } else {
                return IntConstants.INVALID_STRUCTURE;
            }
        } else if (this instanceof LengthRangeValidator) {
            DocumentValidator documentValidator = this;
            int graphemeCount = graphemeCount(applyFilter(((LengthRangeValidator) documentValidator).filter, str));
            if (2 > graphemeCount || graphemeCount >= 11) {
                return IntConstants.INVALID_FORMAT;
            }
        } else if (this instanceof ChecksumKValidator) {
            DocumentValidator documentValidator2 = this;
            // Input must already be in the form format() produces, dots and dash included, or it
            // fails as INVALID_PREFIX.
            if (!str.equals(((ChecksumKValidator) documentValidator2).format(str))) {
                return IntConstants.INVALID_PREFIX;
            }
            String upperCaseRoot = MiscHelpers2.toUpperCaseRoot(applyFilter(((ChecksumKValidator) documentValidator2).filterFactory.getFilter(((ChecksumKValidator) documentValidator2).filterId), str));
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(upperCaseRoot);
            int last = characterInstance.last();
            if (last != 8 && last != 9) {
                return IntConstants.INVALID_FORMAT;
            }
            // 'K' is only allowed as the trailing check character
            int kIndex = _00Y9.A0I(upperCaseRoot, 'K', 0);
            if (kIndex != -1 && kIndex != last - 1) {
                return IntConstants.INVALID_PREFIX;
            }
            // Every character but the last forms the body, and the last one is the check
            // character.
            int[] digitArray2 = toDigitArray(upperCaseRoot.substring(0, last - 1));
            char charAt = upperCaseRoot.charAt(last - 1);
            int length2 = digitArray2.length - 1;
            int i9 = '0';
            int i10 = 0;
            int i11 = 2;
            // mod-11 sum with weights cycling 2..7 from the rightmost digit
            if (length2 >= 0) {
                // Walks from the last body digit down to index 0 inclusive; for body 12345678 the
                // weighted sum is 138.
                while (true) {
                    int i12 = length2 - 1;
                    i10 += digitArray2[length2] * i11;
                    i11++;
                    if (i11 == 8) {
                        i11 = 2;
                    }
                    if (i12 < 0) {
                        break;
                    }
                    length2 = i12;
                }
            }
            // 11 - 138 % 11 = 5, so the check is '5'; a remainder of 0 gives '0', and a result of
            // 10 gives 'K'.
            int i13 = 11 - (i10 % 11);
            if (i13 == 10) {
                i9 = 75;
            } else if (i13 != 11) {
                i9 = String.valueOf(i13).codePointAt(0);
            }
            if (((char) i9) != charAt) {
                return IntConstants.INVALID_CHECK_CHAR;
            }
        } else if (this instanceof WeightedCheckValidator) {
            WeightedCheckValidator weightedCheckValidator = (WeightedCheckValidator) this;
            String applyFilter2 = applyFilter(weightedCheckValidator.filter, str);
            if (graphemeCount(applyFilter2) != 11) {
                return IntConstants.INVALID_FORMAT;
            }
            int[] digitArray3 = toDigitArray(applyFilter2);
            // walk the leading run of identical digits
            int i14 = 0;
            while (i14 < digitArray3.length - 1 && digitArray3[i14] == digitArray3[i14 + 1]) {
                i14++;
            }
            // Reaches 10 only when all eleven digits are equal.
            if (i14 == 10) {
                return IntConstants.REPEATED_DIGITS;
            }
            int i15 = 0;
            for (int i16 = 0; i16 < 9; i16++) {
                i15 += WeightedCheckValidator.firstWeights[i16] * digitArray3[i16];
            }
            // The sum times 10, mod 11, with 10 mapped to 0: a sum of 100 gives 1000 % 11 = 10, so
            // 0.
            int i17 = (i15 * 10) % 11;
            if ((i17 == 10 ? 0 : i17) != digitArray3[9]) {
                return IntConstants.INVALID_STRUCTURE;
            }
            // The second check digit weighs the first ten digits, including the first check digit.
            int i18 = 0;
            for (int i19 = 0; i19 < 10; i19++) {
                i18 += WeightedCheckValidator.secondWeights[i19] * digitArray3[i19];
            }
            int i20 = (i18 * 10) % 11;
            if ((i20 == 10 ? 0 : i20) != digitArray3[10]) {
                return IntConstants.INVALID_CHECK_DIGIT;
            }
        } else {
            // Any subclass not matched above must be a LengthValidator, or this cast throws
            // ClassCastException.
            int graphemeCount2 = graphemeCount(applyFilter(((LengthValidator) this).filter, str));
            // seven or eight characters are accepted
            if (graphemeCount2 != 7 && graphemeCount2 != 8) {
                return IntConstants.INVALID_FORMAT;
            }
        }
        return IntConstants.VALID;
    }

    public String format(String str) {
        if (!(this instanceof DigitValidator)) {
            if (!(this instanceof CheckDigitValidator)) {
                if (!(this instanceof LengthRangeValidator)) {
                    if (!(this instanceof ChecksumKValidator)) {
                        if (this instanceof WeightedCheckValidator) {
                            String applyFilter = applyFilter(((WeightedCheckValidator) this).filter, str);
                            StringBuilder createBuilder = Errors.createBuilder();
                            // Eleven digits become 123.456.789-01, which is 14 characters; the
                            // length cap drops anything after that.
                            for (int i = 0; i < graphemeCount(applyFilter) && createBuilder.length() < 14; i++) {
                                if (i == 3 || i == 6) {
                                    createBuilder.append('.');
                                } else if (i == 9) {
                                    createBuilder.append('-');
                                }
                                createBuilder.append(applyFilter.charAt(i));
                            }
                            return createBuilder.toString();
                        } else {
                            String applyFilter3 = applyFilter(((LengthValidator) this).filter, str);
                            if (graphemeCount(applyFilter3) > 8) {
                                return applyFilter3.substring(0, 8);
                            }
                            return applyFilter3;
                        }
                    } else {
                        ChecksumKValidator checksumKValidator = (ChecksumKValidator) this;
                        String upperCaseRoot = MiscHelpers2.toUpperCaseRoot(applyFilter(checksumKValidator.filterFactory.getFilter(checksumKValidator.filterId), str));
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(upperCaseRoot);
                        int last = characterInstance.last();
                        StringBuilder createBuilder2 = Errors.createBuilder();
                        // Keeps at most the last nine characters.
                        int max = Math.max(0, last - 9);
                        // built back to front, then reversed
                        for (int i2 = max; i2 < last; i2++) {
                            if (i2 == max + 1) {
                                createBuilder2.append('-');
                            } else if (i2 == max + 4 || i2 == max + 7) {
                                createBuilder2.append('.');
                            }
                            createBuilder2.append(upperCaseRoot.charAt((last - 1) - i2));
                        }
                        createBuilder2.reverse();
                        return createBuilder2.toString();
                    }
                } else {
                    String applyFilter4 = applyFilter(((LengthRangeValidator) this).filter, str);
                    if (graphemeCount(applyFilter4) <= 10) {
                        return applyFilter4;
                    }
                    return applyFilter4.substring(0, 10);
                }
            } else {
                CheckDigitValidator checkDigitValidator = (CheckDigitValidator) this;
                String applyFilter2 = applyFilter(checkDigitValidator.filter, str);
                // Fewer than ten characters are returned unformatted.
                if (graphemeCount(applyFilter2) < 10) {
                    return applyFilter2;
                }
                String substring = applyFilter2.substring(0, 9);
                // Passes the first nine characters, a dash and the tenth; characters after the
                // tenth are dropped.
                return _000H.A0l("-", applyFilter2.substring(9, 10), _000H.A0u(substring));
            }
        }
        String applyFilter5 = applyFilter(digitRange(), str);
        if (graphemeCount(applyFilter5) <= 8) {
            return applyFilter5;
        }
        return applyFilter5.substring(0, 8);
    }
}
