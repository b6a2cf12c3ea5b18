package dispatch;

/**
 * A button of a product pivots unit, as its tree model hands it out (the target and the secondary
 * button). Its one caller only casts to it and returns it, so it declares no members.
 */
public interface ButtonNode {
}
