/*
 * Wraps a NotePogImageDictIntf by passing it unchanged to the NotePogImageBase constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.NotePogImageDictIntf;

public final class NotePogImageModel extends NotePogImageBase {

    public NotePogImageModel(NotePogImageDictIntf notePogImageDictIntf) {
        super(notePogImageDictIntf);
    }
}
