/*
 * Maps a checkout name back to its integer type. It walks the values from
 * IntConstants.boxedValues(5), gives each one a name through the switch, and returns the first
 * value whose name equals the input.
 */
package app.dispatch;

public abstract class CheckoutTypeLookup {
    public static final Integer fromName(String name) {
        Integer[] allCheckoutTypes = IntConstants.boxedValues(5);
        // The comparison is name.equals(...), so a null name throws a NullPointerException on the
        // first pass. Values outside 1 to 4 take their name from SharedStrings.lookup(1580).
        for (Integer checkoutType : allCheckoutTypes) {
            String checkoutName;
            switch (checkoutType) {
                case 1:
                    checkoutName = "one_click_checkout";
                    break;
                case 2:
                    checkoutName = "shopping_bag";
                    break;
                case 3:
                    checkoutName = "view_in_cart";
                    break;
                case 4:
                    checkoutName = "none";
                    break;
                default:
                    checkoutName = SharedStrings.lookup(1580);
                    break;
            }
            if (name.equals(checkoutName)) {
                return checkoutType;
            }
        }
        // Reached when no name matches exactly; String.equals is case-sensitive, so "None" does
        // not match the "none" of case 4.
        return IntConstants.DEFAULT;
    }
}
