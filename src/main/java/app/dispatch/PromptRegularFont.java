/*
 * Stateless singleton that passes FeatureType2.PROMPT_REGULAR to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class PromptRegularFont extends BaseVariableFont {
    public PromptRegularFont() {
        super(FeatureType2.PROMPT_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof PromptRegularFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 208330585;
    }

    @Override
    public String toString() {
        return "PROMPT_REGULAR";
    }

    public static final PromptRegularFont INSTANCE = new PromptRegularFont();
}
