package app.dispatch;

import app.dispatch.PostcaptureModels.ModelBase.PostcaptureAdapter;
import app.dispatch.PostcaptureModels.ModelBase.PostcapturePager;
import app.dispatch.PostcaptureModels.ModelBase.PostcaptureSheet;

import java.util.Map;

/**
 * The model interface of {@link PostcaptureComponent}: its pager and its sheet, the adapter made
 * from it, its fields by the hash of their names, and its fields as a map.
 */
public interface PostcaptureHost {

    /** Makes the adapter of this component. */
    PostcaptureAdapter createAdapter();

    /** The component's pager. */
    PostcapturePager getPager();

    /** The field whose name has the hash code {@code position}. */
    Object getItemAt(int position);

    /** The component's sheet. */
    PostcaptureSheet getSheet();

    /** The component's fields under their names, for the given schema. */
    Map buildMap(ModelSchema schema);
}
