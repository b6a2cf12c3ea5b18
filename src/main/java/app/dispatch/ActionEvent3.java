package app.dispatch;

/**
 * An event of a promotion (requested, changed, clicked or pending) that listeners and consumers
 * receive. The files that use it only receive it, keep it in a field, cast to it or pass it on;
 * none of them calls a member on it, so only the name is declared here.
 */
public interface ActionEvent3 {
}
