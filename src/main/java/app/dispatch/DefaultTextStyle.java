/*
 * Final subtype of the pair holder base that adds no members.
 */
package app.dispatch;

public final class DefaultTextStyle extends PairHolderE8 {
}
