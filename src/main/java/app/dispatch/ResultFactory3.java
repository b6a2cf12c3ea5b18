/*
 * Builds a CreateResult from a CreateParams through its single create method.
 */
package app.dispatch;

public interface ResultFactory3 {
    CreateResult create(CreateParams createParams);
}
