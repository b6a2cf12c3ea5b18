/*
 * Wraps a NotePogVideoDictIntf by passing it unchanged to NoteWrapperBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.NotePogVideoDictIntf;

public final class NotePogVideoWrapper extends NoteWrapperBase {
   public NotePogVideoWrapper(NotePogVideoDictIntf video) {
      super(video);
   }
}
