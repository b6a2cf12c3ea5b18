package X;

/**
 * The state of one section, three of which are inputs combined into a {@code CombinedState}. Its
 * users only cast, hold and pass it, so it names the value.
 */
public interface SectionState {
}
