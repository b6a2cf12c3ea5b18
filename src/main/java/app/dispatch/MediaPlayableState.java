package app.dispatch;

/**
 * A media value that can be played.
 * <p>
 * ViewModelActionLambda2 and SwitchingLambda8 only test the current value with instanceof before launching a load.
 */
public interface MediaPlayableState {
}
