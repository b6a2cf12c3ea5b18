/*
 * Validates and formats document numbers for six validator kinds, choosing the rule by testing the
 * runtime subclass in an instanceof chain. Each branch filters the input through the subclass's
 * character filter and counts the remaining characters. Some kinds also check digit sums. validate
 * returns an IntConstants code, and it returns VALID only when every check passes. format reshapes
 * the filtered input into a display form. The ChecksumKValidator rule requires the input to equal
 * format(input), so the two methods must stay in step for that kind. Any subclass not named in the
 * chain is cast to LengthValidator.
 */
package app.dispatch;

import java.text.BreakIterator;

import X._000H;
import X._00Y9;
import X._0YOS;

public abstract class DocumentValidator {

    public DocumentValidator() {
    }

    /**
     * Returns the offset of the final boundary, which equals text.length() in UTF-16 units, so the
     * substring indexes used below stay consistent with it.
     */
    public static int graphemeCount(String text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.last();
    }

    /**
     * Supplies the digits-only filter used by the DigitValidator branches of validate and format.
     */
    public static _0YOS digitRange() {
        return new _0YOS('0', '9');
    }

    public static String applyFilter(CharFilter charFilter, CharSequence charSequence) {
        return charFilter.getMatcher().filter(charSequence);
    }

    /**
     * Converts each char with Character.getNumericValue, giving one entry per char: '0' to '9' map
     * to 0 to 9, letters map to 10 and above, and characters with no numeric value map to negative
     * numbers.
     */
    public static final int[] toDigitArray(String text) {
        char[] charArray = text.toCharArray();
        int[] digits = new int[charArray.length];
        int length = charArray.length;
        int i = 0;
        int digitIndex = 0;
        while (i < length) {
            digits[digitIndex] = Character.getNumericValue(charArray[i]);
            i++;
            digitIndex++;
        }
        return digits;
    }

    public Integer validate(String input) {
        if (this instanceof DigitValidator) {
            // DigitValidator accepts exactly eight digits after filtering, with no checksum.
            if (graphemeCount(applyFilter(digitRange(), input)) != 8) {
                return IntConstants.INVALID_FORMAT;
            }
        } else if (this instanceof CheckDigitValidator) {
            CheckDigitValidator checkDigitValidator = (CheckDigitValidator) this;
            String filtered = applyFilter(checkDigitValidator.filter, input);
            if (graphemeCount(filtered) != 10) {
                return IntConstants.INVALID_FORMAT;
            }
            int[] digitArray = toDigitArray(filtered);
            int checkDigit = digitArray[9];
            // The first two digits form a number that must be 1 to 24 or exactly 30, and the third
            // digit must be at most 6; a prefix of 00 or 25 gives INVALID_RANGE.
            int leadingNumber = (digitArray[0] * 10) + digitArray[1];
            if (leadingNumber < 1 || (leadingNumber > 24 && leadingNumber != 30)) {
                return IntConstants.INVALID_RANGE;
            }
            if (digitArray[2] <= 6) {
                int length = digitArray.length - 1;
                int position = 0;
                int sum = 0;
                // Luhn-style sum: even positions are doubled
                while (position < length) {
                    int weight = position % 2 == 0 ? 2 : 1;
                    int product = digitArray[position] * weight;
                    if (product > 9) {
                        product -= 9;
                    }
                    sum += product;
                    position++;
                }
                // The check digit works out to (10 - sum % 10) % 10 over the first nine digits;
                // e.g. 0100000009 sums to 1 (position 1, weight 1), the remainder is 1, so the
                // tenth digit must be 9.
                int remainder = sum % 10;
                int expectedCheckDigit = 10 - (remainder == 0 ? 10 : remainder);
                if (expectedCheckDigit == 10) {
                    expectedCheckDigit = 0;
                }
                if (checkDigit != expectedCheckDigit) {
                    return IntConstants.INVALID_CHECK_DIGIT;
                }
            } else {
                return IntConstants.INVALID_STRUCTURE;
            }
        } else if (this instanceof LengthRangeValidator) {
            DocumentValidator documentValidator = this;
            int characterCount = graphemeCount(applyFilter(((LengthRangeValidator) documentValidator).filter, input));
            // Accepts 2 to 10 filtered characters inclusive.
            if (2 > characterCount || characterCount >= 11) {
                return IntConstants.INVALID_FORMAT;
            }
        } else if (this instanceof ChecksumKValidator) {
            DocumentValidator documentValidator2 = this;
            // The raw input must already be in formatted shape, since it has to match
            // format(input) exactly: 1.23.4567-4 passes, but 12345674 gives INVALID_PREFIX.
            if (!input.equals(((ChecksumKValidator) documentValidator2).format(input))) {
                return IntConstants.INVALID_PREFIX;
            }
            String upperCaseRoot = MiscHelpers2.toUpperCaseRoot(applyFilter(((ChecksumKValidator) documentValidator2).filterFactory.getFilter(((ChecksumKValidator) documentValidator2).filterId), input));
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(upperCaseRoot);
            int last = characterInstance.last();
            // After filtering and upper-casing, the body plus the check character must be 8 or 9
            // characters long.
            if (last != 8 && last != 9) {
                return IntConstants.INVALID_FORMAT;
            }
            // 'K' is only allowed as the trailing check character
            int kIndex = _00Y9.A0I(upperCaseRoot, 'K', 0);
            if (kIndex != -1 && kIndex != last - 1) {
                return IntConstants.INVALID_PREFIX;
            }
            // The body is everything before the last character, which is the check character.
            int[] bodyDigits = toDigitArray(upperCaseRoot.substring(0, last - 1));
            char charAt = upperCaseRoot.charAt(last - 1);
            int index = bodyDigits.length - 1;
            int expectedCheckChar = '0';
            int weightedSum = 0;
            int weight = 2;
            // mod-11 sum with weights cycling 2..7 from the rightmost digit
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    weightedSum += bodyDigits[index] * weight;
                    weight++;
                    if (weight == 8) {
                        weight = 2;
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            // A check value of 10 becomes 'K' and 11 becomes '0'; otherwise it is that digit.
            // Example: body 1234567 gets weights 2,3,4,5,6,7,2 from the right, the sum is 106, 106
            // % 11 = 7, so the check character is 4.
            int checkValue = 11 - (weightedSum % 11);
            if (checkValue == 10) {
                expectedCheckChar = 75;
            } else if (checkValue != 11) {
                expectedCheckChar = String.valueOf(checkValue).codePointAt(0);
            }
            if (((char) expectedCheckChar) != charAt) {
                return IntConstants.INVALID_CHECK_CHAR;
            }
        } else if (this instanceof WeightedCheckValidator) {
            WeightedCheckValidator weightedCheckValidator = (WeightedCheckValidator) this;
            String filtered = applyFilter(weightedCheckValidator.filter, input);
            if (graphemeCount(filtered) != 11) {
                return IntConstants.INVALID_FORMAT;
            }
            int[] digits = toDigitArray(filtered);
            // walk the leading run of identical digits
            int repeatCount = 0;
            // repeatCount reaches 10 only when all eleven digits are equal, and that case is
            // rejected before any sum is taken.
            while (repeatCount < digits.length - 1 && digits[repeatCount] == digits[repeatCount + 1]) {
                repeatCount++;
            }
            if (repeatCount == 10) {
                return IntConstants.REPEATED_DIGITS;
            }
            int firstSum = 0;
            for (int i = 0; i < 9; i++) {
                firstSum += WeightedCheckValidator.firstWeights[i] * digits[i];
            }
            // Digit 9 must equal (weighted sum of the first nine digits * 10) % 11, with 10 mapped
            // to 0; the second check repeats this over ten digits for digit 10, using the weight
            // tables of WeightedCheckValidator.
            int firstCheck = (firstSum * 10) % 11;
            if ((firstCheck == 10 ? 0 : firstCheck) != digits[9]) {
                return IntConstants.INVALID_STRUCTURE;
            }
            int secondSum = 0;
            for (int i = 0; i < 10; i++) {
                secondSum += WeightedCheckValidator.secondWeights[i] * digits[i];
            }
            int secondCheck = (secondSum * 10) % 11;
            if ((secondCheck == 10 ? 0 : secondCheck) != digits[10]) {
                return IntConstants.INVALID_CHECK_DIGIT;
            }
        } else {
            int characterCount = graphemeCount(applyFilter(((LengthValidator) this).filter, input));
            // seven or eight characters are accepted
            if (characterCount != 7 && characterCount != 8) {
                return IntConstants.INVALID_FORMAT;
            }
        }
        return IntConstants.VALID;
    }

    /**
     * format follows the same dispatch as validate but never rejects input: it filters, then
     * truncates or inserts separators for each kind.
     */
    public String format(String input) {
        if (!(this instanceof DigitValidator)) {
            if (!(this instanceof CheckDigitValidator)) {
                if (!(this instanceof LengthRangeValidator)) {
                    if (!(this instanceof ChecksumKValidator)) {
                        if (this instanceof WeightedCheckValidator) {
                            String filtered = applyFilter(((WeightedCheckValidator) this).filter, input);
                            StringBuilder builder = Errors.createBuilder();
                            // Dots go before indexes 3 and 6 and a hyphen before 9, and the loop
                            // stops once 14 characters are built, so 12345678909 becomes
                            // 123.456.789-09.
                            for (int i = 0; i < graphemeCount(filtered) && builder.length() < 14; i++) {
                                if (i == 3 || i == 6) {
                                    builder.append('.');
                                } else if (i == 9) {
                                    builder.append('-');
                                }
                                builder.append(filtered.charAt(i));
                            }
                            return builder.toString();
                        } else {
                            String filtered = applyFilter(((LengthValidator) this).filter, input);
                            // Keeps at most the first eight filtered characters.
                            if (graphemeCount(filtered) > 8) {
                                return filtered.substring(0, 8);
                            }
                            return filtered;
                        }
                    } else {
                        ChecksumKValidator checksumKValidator = (ChecksumKValidator) this;
                        String upperCaseRoot = MiscHelpers2.toUpperCaseRoot(applyFilter(checksumKValidator.filterFactory.getFilter(checksumKValidator.filterId), input));
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(upperCaseRoot);
                        int last = characterInstance.last();
                        StringBuilder builder = Errors.createBuilder();
                        // Only the last nine characters are used; e.g. 123456785 yields
                        // 12.345.678-5, with the hyphen before the check character and a dot every
                        // three digits to its left.
                        int max = Math.max(0, last - 9);
                        // built back to front, then reversed
                        for (int i = max; i < last; i++) {
                            if (i == max + 1) {
                                builder.append('-');
                            } else if (i == max + 4 || i == max + 7) {
                                builder.append('.');
                            }
                            builder.append(upperCaseRoot.charAt((last - 1) - i));
                        }
                        builder.reverse();
                        return builder.toString();
                    }
                } else {
                    String filtered = applyFilter(((LengthRangeValidator) this).filter, input);
                    // Keeps at most ten characters, the same upper bound that validate accepts.
                    if (graphemeCount(filtered) <= 10) {
                        return filtered;
                    }
                    return filtered.substring(0, 10);
                }
            } else {
                CheckDigitValidator checkDigitValidator = (CheckDigitValidator) this;
                String applyFilter2 = applyFilter(checkDigitValidator.filter, input);
                // Input shorter than ten characters is returned unchanged; otherwise the result is
                // built from the first nine characters, a hyphen and the tenth character, so
                // anything past the tenth is dropped.
                if (graphemeCount(applyFilter2) < 10) {
                    return applyFilter2;
                }
                String substring = applyFilter2.substring(0, 9);
                return _000H.A0l("-", applyFilter2.substring(9, 10), _000H.A0u(substring));
            }
        }
        // DigitValidator path: keeps digits only, cut to eight.
        String filtered = applyFilter(digitRange(), input);
        if (graphemeCount(filtered) <= 8) {
            return filtered;
        }
        return filtered.substring(0, 8);
    }
}
