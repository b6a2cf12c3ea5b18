package X;

import java.util.List;

/**
 * The latest values of thirteen combined state inputs, packed into one object by
 * {@code CombinedStateBuilder}: two state values, three section states, three flags, four lists
 * and a last flag. Each field holds the input at the matching position.
 */
public final class CombinedState {
    /** The first input: a state value. */
    public StateValue first;

    /** The second input: a state value. */
    public StateValue second;

    /** The third input: the first section state. */
    public SectionState firstSection;

    /** The fourth input: the second section state. */
    public SectionState secondSection;

    /** The fifth input: the third section state. */
    public SectionState thirdSection;

    /** The sixth input: the first flag. */
    public boolean firstFlag;

    /** The seventh input: the second flag. */
    public boolean secondFlag;

    /** The eighth input: the third flag. */
    public boolean thirdFlag;

    /** The ninth input: the first list. */
    public List firstList;

    /** The tenth input: the second list. */
    public List secondList;

    /** The eleventh input: the third list. */
    public List thirdList;

    /** The twelfth input: the fourth list. */
    public List fourthList;

    /** The thirteenth and last input: a flag. */
    public boolean lastFlag;
}
