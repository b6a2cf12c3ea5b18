/*
 * Maps a numeric type id to an object. The id is masked to its low 14 bits, and the resulting
 * index, from 0 to 80, picks a shared singleton, a fresh instance, or an instance built from arg
 * by a static create method. A caller must pass an arg of whatever type the chosen entry expects.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Locale;

public abstract class ComponentFactory2 {
    /**
     * Bits above the low 14 play no part in the choice: 16464 & 16383 = 80, which selects
     * Provider80 just as 80 does.
     */
    public static Object create(int typeId, ConfigSource2 config, Object arg) {
        int index = typeId & 16383;
        // The default Locale is read on each call, so a change to it shows up in later results.
        if (index == 0) return Locale.getDefault();
        // Entries built with new give a different object on every call, which applies to indices
        // 1, 2, 5, 6, 7, 12, 14 and 62.
        if (index == 1) return new Provider01(0);
        if (index == 2) return new Provider02();
        if (index == 3) return Provider03.INSTANCE;
        if (index == 4) return Provider04.INSTANCE;
        if (index == 5) return new Provider05(0);
        if (index == 6) return new Provider06(0);
        if (index == 7) return new Provider07(0);
        if (index == 8) return Provider08.INSTANCE;
        if (index == 9) return DefaultMarkerM.INSTANCE;
        // Entries that call create forward arg untouched, and each provider decides what it
        // accepts.
        if (index == 10) return Provider10.create(arg);
        if (index == 11) return Provider11.INSTANCE;
        // arg is cast to UserSession here and at index 14, so any other non-null type throws
        // ClassCastException.
        if (index == 12) return new Provider12((UserSession) arg);
        if (index == 13) return Provider13.INSTANCE;
        if (index == 14) return new Provider14((UserSession) arg);
        if (index == 15) return IconicEntryCheck.INSTANCE;
        if (index == 16) return Provider16.INSTANCE;
        if (index == 17) return DownloadCoordinator.INSTANCE;
        if (index == 18) return Provider18.INSTANCE;
        if (index == 19) return Provider19.INSTANCE;
        if (index == 20) return Provider20.INSTANCE;
        if (index == 21) return Provider21.create(arg);
        if (index == 22) return Provider22.create(arg);
        if (index == 23) return DefaultMarkerL.INSTANCE;
        if (index == 24) return Provider24.create(arg);
        if (index == 25) return Provider25.INSTANCE;
        if (index == 26) return Provider26.INSTANCE;
        if (index == 27) return Provider27.INSTANCE;
        if (index == 28) return Provider28.INSTANCE;
        if (index == 29) return Provider29.INSTANCE;
        if (index == 30) return Provider30.INSTANCE;
        if (index == 31) return Provider31.INSTANCE;
        if (index == 32) return Provider32.INSTANCE;
        // Index 33 returns INSTANCE_ALT rather than INSTANCE.
        if (index == 33) return Provider33.INSTANCE_ALT;
        if (index == 34) return Provider34.INSTANCE;
        if (index == 35) return Provider35.INSTANCE;
        if (index == 36) return Provider36.INSTANCE;
        if (index == 37) return Provider37.INSTANCE;
        if (index == 38) return Provider38.create(arg);
        if (index == 39) return SessionStateFactory3.create(arg);
        if (index == 40) return ClipsReplySheetLauncher.INSTANCE;
        if (index == 41) return Provider41.INSTANCE;
        if (index == 42) return Provider42.INSTANCE;
        if (index == 43) return Provider43.INSTANCE;
        if (index == 44) return Provider44.INSTANCE;
        if (index == 45) return DefaultInstanceHolder3.DEFAULT;
        if (index == 46) return Provider46.INSTANCE;
        if (index == 47) return ComposerFactory.INSTANCE;
        if (index == 48) return Provider48.INSTANCE;
        if (index == 49) return Provider49.INSTANCE;
        if (index == 50) return Provider50.INSTANCE;
        if (index == 51) return Provider51.INSTANCE;
        if (index == 52) return FeedCardRenderer.INSTANCE;
        if (index == 53) return RestrictedMediaBinder.INSTANCE;
        if (index == 54) return Provider54.INSTANCE;
        if (index == 55) return Provider55.INSTANCE;
        if (index == 56) return TranslationSheet2.INSTANCE;
        if (index == 57) return MediaStickerFactory.INSTANCE;
        if (index == 58) return TextMeasurer.INSTANCE;
        if (index == 59) return Provider59.create(arg);
        if (index == 60) return KeyboardHelper.INSTANCE;
        if (index == 61) return IndexCalculator.INSTANCE;
        if (index == 62) return new Provider62(0);
        if (index == 63) return Provider63.INSTANCE;
        if (index == 64) return Provider64.create(arg);
        if (index == 65) return Provider65.create(arg);
        if (index == 66) return Provider66.INSTANCE;
        if (index == 67) return DefaultMarkerO.INSTANCE;
        if (index == 68) return ProfileStickerFactory.INSTANCE;
        if (index == 69) return DefaultMarkerP.INSTANCE;
        if (index == 70) return Provider70.INSTANCE;
        if (index == 71) return Provider71.INSTANCE;
        if (index == 72) return Provider72.INSTANCE;
        if (index == 73) return Provider73.create(arg);
        if (index == 74) return Provider74.create(arg);
        if (index == 75) return Provider75.create(arg);
        if (index == 76) return Provider76.INSTANCE;
        if (index == 77) return Provider77.INSTANCE;
        if (index == 78) return Provider78.INSTANCE;
        if (index == 79) return Provider79.INSTANCE;
        if (index == 80) return Provider80.INSTANCE;
        // Any masked index above 80 lands here. The message appends the full unmasked typeId, so
        // 16465 reports 16465 even though its index is 81.
        throw new RuntimeException(StringTable.getString(10).concat(String.valueOf(typeId)));
    }
}
