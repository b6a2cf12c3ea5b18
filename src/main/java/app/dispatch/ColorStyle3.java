/*
 * Final subtype of the base color style that adds no members.
 */
package app.dispatch;

public final class ColorStyle3 extends BaseColorStyle {
}
