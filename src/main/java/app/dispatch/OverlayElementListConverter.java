/*
 * Rebuilds a list of overlay elements from one stored string. It splits the string on a separator
 * character and reads each piece through BundleReader with BaselOverlayElementWriter. The empty
 * string returns a shared empty list.
 */
package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class OverlayElementListConverter {
    public static final List deserializeOverlayElements(String elementsString) {
        // A null input throws NullPointerException here, and only the exact empty string takes the
        // early return.
        if (elementsString.equals("")) {
            return EmptyListHolder.INSTANCE;
        }
        List<String> elementStrings = CollectionUtils.split(elementsString, "␞", 0);
        ArrayList elements = CollectionUtils.newArrayList();
        for (String elementString : elementStrings) {
            Object element = null;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                element = BundleReader.read(BaselOverlayElementWriter.INSTANCE, elementString);
            } catch (IOException e) {
                // A piece that fails to read is logged and skipped, so the result can be shorter
                // than the number of pieces.
                ErrorLogger.INSTANCE.logError("BaselOverlayElementListConverter", "Failed to deserialize BaselOverlayElementImpl from Clips draft", e);
            }
            // Null results are dropped, whether they come from a failed read or from the reader
            // returning null.
            if (element != null) {
                elements.add(element);
            }
        }
        return elements;
    }
}
