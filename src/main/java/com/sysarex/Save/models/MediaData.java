package com.sysarex.Save.models;

import java.io.Serializable;

import me.SysaRex.RadheKrishna;

/**
 * No serialVersionUID is declared, so one is derived from the class shape; changing members breaks
 * reading instances written earlier.
 */
public class MediaData implements Serializable {
    private String link;
    private String username;
    public String getUsername() {
        return username;
    }
    public String getLink() {
        return link;
    }
    private static void dc$init(MediaData self,
                String link, String username) {
        self.link = link;
        self.username = username;
    }
    public MediaData(String link, String username) {
        dc$init(this, link, username);
    }
    static { RadheKrishna.ensure(); }
}
