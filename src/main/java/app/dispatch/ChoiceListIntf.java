package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A named list of choices as a response model gives it ({@link ChoiceList}): its name, the number
 * of choices, their tags, a builder of a changed copy, its fields by the hash of their names, and
 * its fields as a map.
 */
public interface ChoiceListIntf {

    ChoiceListState createState();

    String getName();

    Object getItemAt(int index);

    Integer getCount();

    List getTags();

    Map toMap();
}
