package app.dispatch;

import java.util.Map;

/**
 * A tagged response model of three strings, a name, a type and a value ({@link LabeledStrings}):
 * its fields, its fields by the hash of their names, its fields as a map, and a builder of a changed
 * copy ({@link ItemWrapper5} is made from it). A sticker model gives one as its labeled strings.
 */
public interface LabeledStringsType {

    LabeledStringsBuilderBase newBuilder();

    String getName();

    String getType();

    String getValue();

    Object getValueAt(int index);

    Map toMap();
}
