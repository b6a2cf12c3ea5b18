package app.dispatch;

/**
 * Steps of a generated serializer's descriptor that add two elements at once: the element whose
 * name the caller gives, then the element that follows it in the class. Both are optional (the
 * fields have defaults), as SpaceEntryJson's serializer, the only caller, adds all of its elements:
 * its indices 3 to 6 are name, display_name, emoji and image_url (the wire names are the class's
 * snake_case property names, as its text shows them).
 */
public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    /** Adds {@code name} and then {@code display_name}, both optional. */
    public static void putTitleFields(String name, DescriptorBuilder builder) {
        builder.addOptionalElement(name);
        builder.addOptionalElement("display_name");
    }

    /** Adds {@code name} and then {@code image_url}, both optional. */
    public static void putImageUrlFields(String name, DescriptorBuilder builder) {
        builder.addOptionalElement(name);
        builder.addOptionalElement("image_url");
    }
}
