package app.dispatch;

/**
 * Steps of a generated serializer's descriptor that add two elements at once: the element whose
 * name the caller gives, then the element that follows it in the class. Both are optional (the
 * fields have defaults), as the hatch models' serializers add them: SpaceEntryJson's indices 3 to 6
 * are name, display_name, emoji and image_url, HelpTicketTopicJson's are slug and display_name, and
 * TextWithButtonButtonJson's start with label and url (the wire names are the classes' snake_case
 * property names, as their text shows them).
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

    /** Adds {@code name} and then {@code url}, both optional. */
    public static void putUrlFields(String name, DescriptorBuilder builder) {
        builder.addOptionalElement(name);
        builder.addOptionalElement("url");
    }
}
