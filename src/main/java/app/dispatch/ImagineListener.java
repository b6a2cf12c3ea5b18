/*
 * Interface that declares no methods; it only marks implementing types.
 */
package app.dispatch;

public interface ImagineListener {
}
