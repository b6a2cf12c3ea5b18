package com.sysarex.DistractionFree;

import java.io.IOException;
import java.net.URI;

import me.SysaRex.RadheKrishna;

public class DistractionFreeInterceptor {
   
    
    /**
     * Declares IOException, so every caller must catch or rethrow it.
     */
    public static native void validateUri(URI uri) throws IOException;
    
    static {
        RadheKrishna.ensure();
    }
    
}
