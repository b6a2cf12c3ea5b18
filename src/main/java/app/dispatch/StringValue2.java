/*
 * Wraps a string as a ScalarValue with no long or object form; variant decides how null is
 * treated.
 */
package app.dispatch;

public final class StringValue2 implements ScalarValue {
    public final int variant;
    public final String value;

    public StringValue2(String value, int id) {
        this.variant = id;
        // Variant 0 turns null into "" here; other variants store null as given.
        if (id != 0) {
            this.value = value;
        } else if (value != null) {
            this.value = value;
        } else {
            this.value = "";
        }
    }

    @Override
    public String getString() {
        String result = this.value;
        int i = this.variant;
        // Variant 1 maps a stored null to "" on read; any variant other than 0 and 1 returns null,
        // for example new StringValue2(null, 2).getString().
        if (i == 1 && result == null) {
            return "";
        }
        return result;
    }

    @Override
    public Long getLong() {
        return null;
    }

    @Override
    public Object getObject() {
        return null;
    }
}
