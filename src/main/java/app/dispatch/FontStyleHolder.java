/*
 * Final subtype of the base font style that adds no members.
 */
package app.dispatch;

public final class FontStyleHolder extends BaseFontStyle {
}
