/*
 * Mutable set of action settings: enabled, loading, selected and visible flags, a label, and a
 * one-argument action callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ActionConfig2 implements MarkerState {
  public boolean isEnabled;

  public boolean isLoading;

  public String label;

  public boolean isSelected;

  public boolean isVisible;

  public Function1 onAction;
}
