package app.dispatch;

/**
 * The model of a chip (a small labelled button) that a chip state keeps.
 */
public final class ChipModel {
}
