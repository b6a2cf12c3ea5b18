/*
 * Mutable sheet arguments: cancel and dismiss flags, a dark mode config and a dismiss callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class SheetArgs2 implements StateHolderInterface {
    public boolean isCancelable;
    public boolean isDismissable;
    public DarkModeConfig scope;
    public Function0 onDismiss;
}
