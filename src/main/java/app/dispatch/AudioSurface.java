/*
 * Lists twelve audio-related surfaces, each bound to a fixed snake_case string that getValue
 * returns through the EventName interface.
 */
package app.dispatch;

public enum AudioSurface implements EventName {
   NOTE_CONSUMPTION_LISTENING_NOW("note_consumption_listening_now"),
   NOTE_COMPOSER_UPSELL("note_composer_upsell"),
   AUDIO_BROWSER_LISTENING_NOW("audio_browser_listening_now"),
   STORY_AUDIO_BROWSER_LISTENING_NOW("story_audio_browser_listening_now"),
   AUDIO_BROWSER_SPOTIFY_SECTION_UPSELL("audio_browser_spotify_section_upsell"),
   AUDIO_PAGE("audio_page"),
   NOTES_COMPOSER("notes_composer"),
   SETTINGS("settings"),
   MUSIC_BROWSER_FRAGMENT("music_browser_fragment"),
   NOTE_QUICK_REPLY_SHEET("note_quick_reply_sheet"),
   AUDIO_BROWSER("audio_browser"),
   NOTE_CREATION_SHEET("note_creation_sheet");

   /**
    * Holds the wire string for the constant. It is public and final, so callers may read it
    * directly as a String instead of going through getValue.
    */
   public final String value;

   private AudioSurface(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
