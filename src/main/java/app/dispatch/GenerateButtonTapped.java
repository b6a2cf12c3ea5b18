/*
 * Event value for a generate-button tap whose equality, hash code and string form all depend only
 * on its prompt field.
 */
package app.dispatch;

/**
 * Models a tap on the generate button.
 */
public final class GenerateButtonTapped extends ImpressionBase {
  public String prompt;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GenerateButtonTapped)) {
      return false;
    }
    return Preconditions.areEqual(prompt, ((GenerateButtonTapped) obj).prompt);
  }

  @Override
  public final int hashCode() {
    return prompt.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeBitMasks.appendCloseParen("GenerateButtonTapped(prompt=", prompt);
  }
}
