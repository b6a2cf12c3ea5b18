/*
 * Stateless holder with one shared ZERO instance; both constructors store nothing, and the int
 * argument is ignored.
 */
package app.dispatch;

public final class ConstantHolder4 {
    public static final ConstantHolder4 ZERO = new ConstantHolder4(0);

    public ConstantHolder4() {}

    public ConstantHolder4(int i) {}
}
