/*
 * Maps between size option integers and their names, with sizeName as the one naming rule used in
 * both directions.
 */
package app.dispatch;

public abstract class ImageSizeOption {
    
    // resolve a size name to the matching option; anything unknown gives the default
    public static final Integer parseSizeOption(String name) {
        Integer result = IntConstants.DEFAULT;
        
        // Names are tried in the order LARGE, MEDIUM_LARGE, MEDIUM, each through sizeName, and the
        // first match wins; no match leaves DEFAULT.
        Integer optionValue = IntConstants.LARGE;
        if (Preconditions.areEqual(name, sizeName(optionValue))) {
            result = optionValue;
        } else {
            optionValue = IntConstants.MEDIUM_LARGE;
            if (Preconditions.areEqual(name, sizeName(optionValue))) {
                result = optionValue;
            } else {
                optionValue = IntConstants.MEDIUM;
                if (Preconditions.areEqual(name, sizeName(optionValue))) {
                    result = optionValue;
                }
            }
        }
        return result;
    }
    
    // convert to a name based on size option 
    public static String sizeName(Integer sizeOption) {
        String result = "medium";
        
        // A null option throws NullPointerException here. Example: 0 gives large, 1 gives
        // medium_large, and 2 or any other value gives medium.
        int intResult = sizeOption.intValue();
        
        if (intResult != 0) {
            if (intResult == 1) {
                result = "medium_large";
            }
        } else {
            result = "large";
        }
        return result;
    }
    
}
