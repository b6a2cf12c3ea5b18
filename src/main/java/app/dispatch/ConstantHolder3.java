/*
 * A stateless holder; DEFAULT comes from the int constructor, which ignores its argument.
 */
package app.dispatch;

public final class ConstantHolder3 {
  public static final ConstantHolder3 DEFAULT = new ConstantHolder3(0);

  public ConstantHolder3() {}

  public ConstantHolder3(int i) {}
}
