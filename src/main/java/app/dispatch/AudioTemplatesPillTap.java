/*
 * Stateless event for a tap on the audio templates pill; every instance equals every other, with
 * one fixed hash, and toString gives a promotion label.
 */
package app.dispatch;

public final class AudioTemplatesPillTap implements ActionEvent5 {
    public static final AudioTemplatesPillTap INSTANCE = new AudioTemplatesPillTap();

    public AudioTemplatesPillTap() {
    }

    public AudioTemplatesPillTap(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioTemplatesPillTap);
    }

    @Override
    public final int hashCode() {
        return 542065887;
    }

    @Override
    public final String toString() {
        return "AudioTemplatesPromotionPillTap";
    }
}
