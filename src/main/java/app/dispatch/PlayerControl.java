package app.dispatch;

/**
 * A player that takes a flag for one of its slots: {@link PlayerConsumer} hands each consumed
 * player its index and flag through {@code applyFlag}.
 */
public interface PlayerControl {

    void applyFlag(int index, boolean flag);
}
