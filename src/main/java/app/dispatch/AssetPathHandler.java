/*
 * Serves a file from the app's assets as a WebView response for a requested path. resolve removes
 * one leading slash, opens the asset through the context held by target, and unwraps gzip for
 * .svgz names. The MIME type comes first from URLConnection's file-name map. Only when that map
 * yields null does a switch on the lower-cased extension pick a type, with text/plain for anything
 * unmatched. An IOException while opening is logged and answered with a response whose type,
 * encoding and data are all null.
 */
package app.dispatch;

import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

/**
 * Keeps no per-request state: target is its only field, and resolve only reads it.
 */
public final class AssetPathHandler implements WebPathHandler {
    /**
     * Supplies the Context whose AssetManager opens the file, so it must be assigned before
     * resolve runs. A null target throws a NullPointerException, which the IOException catch does
     * not handle.
     */
    public WebAssetSource target;

    /**
     * On success the opened stream goes to the response unclosed, so reading and closing it is
     * left to whoever consumes the response. A null path throws at the first length call.
     */
    @Override
    public final WebResourceResponse resolve(String path) {
        // Every branch that assigns this returns at once. A branch that breaks out of the switch
        // leaves the final text/plain assignment to set it.
        String mimeType;
        try {
            WebAssetSource source = this.target;
            String assetPath = path;
            // Only a single leading slash is removed, and only when something follows it:
            // "/css/app.css" becomes "css/app.css", "/" stays "/", and "//a" becomes "/a". Asset
            // paths are relative to the assets root.
            if (path.length() > 1 && path.charAt(0) == '/') {
                assetPath = path.substring(1);
            }
            // 2 is AssetManager.ACCESS_STREAMING
            InputStream stream = source.context.getAssets().open(assetPath, 2);
            // The GZIPInputStream constructor reads the gzip header at once. An .svgz asset that
            // is not gzip data therefore fails here with an IOException and takes the error
            // branch.
            if (assetPath.endsWith(".svgz")) {
                stream = new GZIPInputStream(stream);
            }
            // Uses the original path rather than assetPath, but the two share the same ending, so
            // the guess is the same. The platform map returns null for names it does not
            // recognise, which sends control on to the extension switch.
            String guessContentTypeFromName = URLConnection.guessContentTypeFromName(path);
            // A non-null guess wins outright. For any extension the platform map knows, the switch
            // below is never consulted and its entry for that extension has no effect.
            if (guessContentTypeFromName != null) {
                return new WebResourceResponse(guessContentTypeFromName, null, stream);
            }
            // 46 is the character code of '.', so this finds the last dot anywhere in the path.
            // With no dot at all the switch is skipped and the type falls to text/plain.
            int lastIndexOf = path.lastIndexOf(46);
            if (lastIndexOf != -1) {
                // The helper's result is lower-cased before matching, so "PHOTO.JPG" and
                // "photo.jpg" reach the same case. The cases compare against dot-less extensions
                // such as "jpg".
                String lowerCase = MiscHelpers2.substringAfter(lastIndexOf, path).toLowerCase();
                // Each case label is the String.hashCode of the extension that the case then
                // checks with equals. For "bmp" that is 98*31*31 + 109*31 + 112 = 94178 + 3379 +
                // 112 = 97669. Another string with the same hash fails the equals check, breaks
                // out and ends as text/plain.
                switch (lowerCase.hashCode()) {
                    case 97669:
                        if (!lowerCase.equals("bmp")) {
                            break;
                        } else {
                            mimeType = "image/bmp";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 98819:
                        if (!lowerCase.equals("css")) {
                            break;
                        } else {
                            mimeType = "text/css";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 102340:
                        if (!lowerCase.equals("gif")) {
                            break;
                        } else {
                            mimeType = "image/gif";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // htm, html, shtm, shtml and ehtml all map to text/html. Adding an alias needs
                    // a new case with its own hash label and equals check.
                    case 103649:
                        if (!lowerCase.equals("htm")) {
                            break;
                        }
                        mimeType = "text/html";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 104085:
                        if (!lowerCase.equals("ico")) {
                            break;
                        } else {
                            mimeType = "image/x-icon";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // jpg, jpeg, pjp, pjpeg and jfif all give image/jpeg.
                    case 105441:
                        if (!lowerCase.equals("jpg")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 106458:
                        if (!lowerCase.equals("m4a")) {
                            break;
                        } else {
                            mimeType = "audio/x-m4a";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // m4v shares video/mp4 with mp4, and mpg shares video/mpeg with mpeg.
                    case 106479:
                        if (!lowerCase.equals("m4v")) {
                            break;
                        }
                        mimeType = "video/mp4";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 108089:
                        if (!lowerCase.equals("mht")) {
                            break;
                        }
                        mimeType = "multipart/related";
                        return new WebResourceResponse(mimeType, null, stream);
                    // mjs and js both give text/javascript.
                    case 108150:
                        if (!lowerCase.equals("mjs")) {
                            break;
                        }
                        mimeType = "text/javascript";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 108272:
                        if (!lowerCase.equals("mp3")) {
                            break;
                        }
                        mimeType = "audio/mpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 108273:
                        if (!lowerCase.equals("mp4")) {
                            break;
                        }
                        mimeType = "video/mp4";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 108324:
                        if (!lowerCase.equals("mpg")) {
                            break;
                        }
                        mimeType = "video/mpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    // oga, ogg and opus map to audio/ogg, while ogm and ogv map to video/ogg. The
                    // audio or video choice rests on the extension alone, never on the stream
                    // contents.
                    case 109961:
                        if (!lowerCase.equals("oga")) {
                            break;
                        } else {
                            mimeType = "audio/ogg";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 109967:
                        if (!lowerCase.equals("ogg")) {
                            break;
                        }
                        mimeType = "audio/ogg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 109973:
                        if (!lowerCase.equals("ogm")) {
                            break;
                        }
                        mimeType = "video/ogg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 109982:
                        if (!lowerCase.equals("ogv")) {
                            break;
                        }
                        mimeType = "video/ogg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 110834:
                        if (!lowerCase.equals("pdf")) {
                            break;
                        } else {
                            mimeType = "application/pdf";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 111030:
                        if (!lowerCase.equals("pjp")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 111145:
                        if (!lowerCase.equals("png")) {
                            break;
                        } else {
                            mimeType = "image/png";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // svg and svgz use the same table lookup, so both get one type. For svgz the
                    // stream was already decompressed above.
                    case 114276:
                        if (!lowerCase.equals("svg")) {
                            break;
                        } else {
                            mimeType = StringTable6.lookupString(455);
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // tgz and gz share one table lookup. Unlike svgz, these streams are not
                    // unwrapped, so their compressed bytes are served as they are.
                    case 114791:
                        if (!lowerCase.equals("tgz")) {
                            break;
                        }
                        mimeType = StringTable10.lookupString(133);
                        return new WebResourceResponse(mimeType, null, stream);
                    case 114833:
                        if (!lowerCase.equals("tif")) {
                            break;
                        }
                        mimeType = "image/tiff";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 117484:
                        if (!lowerCase.equals("wav")) {
                            break;
                        } else {
                            mimeType = "audio/wav";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // xht, xhtm and xhtml all give application/xhtml+xml.
                    case 118660:
                        if (!lowerCase.equals("xht")) {
                            break;
                        }
                        mimeType = "application/xhtml+xml";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 118807:
                        if (!lowerCase.equals("xml")) {
                            break;
                        } else {
                            mimeType = "text/xml";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 120609:
                        if (!lowerCase.equals("zip")) {
                            break;
                        }
                        mimeType = "application/zip";
                        return new WebResourceResponse(mimeType, null, stream);
                    // Four-letter extensions have larger hashes: "apng" gives 97*29791 + 112*961 +
                    // 110*31 + 103 = 3000872.
                    case 3000872:
                        if (!lowerCase.equals("apng")) {
                            break;
                        } else {
                            mimeType = "image/apng";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // flac, like wasm further down, takes its type string from a lookup table
                    // instead of a literal.
                    case 3145576:
                        if (!lowerCase.equals("flac")) {
                            break;
                        }
                        mimeType = StringTable.lookupString(3240);
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3268712:
                        if (!lowerCase.equals("jpeg")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3271912:
                        if (!lowerCase.equals("json")) {
                            break;
                        } else {
                            mimeType = "application/json";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 3358085:
                        if (!lowerCase.equals("mpeg")) {
                            break;
                        }
                        mimeType = "video/mpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3529614:
                        if (!lowerCase.equals("shtm")) {
                            break;
                        }
                        mimeType = "text/html";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3542678:
                        if (!lowerCase.equals("svgz")) {
                            break;
                        } else {
                            mimeType = StringTable6.lookupString(455);
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 3559925:
                        if (!lowerCase.equals("tiff")) {
                            break;
                        }
                        mimeType = "image/tiff";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3642020:
                        if (!lowerCase.equals("wasm")) {
                            break;
                        } else {
                            mimeType = StringTable.lookupString(1412);
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 3645337:
                        if (!lowerCase.equals("webm")) {
                            break;
                        } else {
                            mimeType = "video/webm";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 3645340:
                        if (!lowerCase.equals("webp")) {
                            break;
                        } else {
                            mimeType = "image/webp";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // woff is the only font extension listed. Other font files get a type only if
                    // the platform map knows them, and otherwise become text/plain.
                    case 3655064:
                        if (!lowerCase.equals("woff")) {
                            break;
                        } else {
                            mimeType = "application/font-woff";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 3678569:
                        if (!lowerCase.equals("xhtm")) {
                            break;
                        } else {
                            mimeType = "application/xhtml+xml";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    case 96488848:
                        if (!lowerCase.equals("ehtml")) {
                            break;
                        }
                        mimeType = "text/html";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 103877016:
                        if (!lowerCase.equals("mhtml")) {
                            break;
                        }
                        mimeType = "multipart/related";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 106703064:
                        if (!lowerCase.equals("pjpeg")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 109418142:
                        if (!lowerCase.equals("shtml")) {
                            break;
                        }
                        mimeType = "text/html";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 114035747:
                        if (!lowerCase.equals("xhtml")) {
                            break;
                        } else {
                            mimeType = "application/xhtml+xml";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                    // Case labels need not be in numeric order. This label is the hash of "gz",
                    // 103*31 + 122 = 3315, and "js" below gives 106*31 + 115 = 3401.
                    case 3315:
                        if (!lowerCase.equals("gz")) {
                            break;
                        }
                        mimeType = StringTable10.lookupString(133);
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3401:
                        if (!lowerCase.equals("js")) {
                            break;
                        }
                        mimeType = "text/javascript";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3213227:
                        if (!lowerCase.equals("html")) {
                            break;
                        }
                        mimeType = "text/html";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3259225:
                        if (!lowerCase.equals("jfif")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        return new WebResourceResponse(mimeType, null, stream);
                    case 3418175:
                        if (!lowerCase.equals("opus")) {
                            break;
                        } else {
                            mimeType = "audio/ogg";
                            return new WebResourceResponse(mimeType, null, stream);
                        }
                }
            }
            // Reached when the path has no dot, when the extension is not listed, or when a hash
            // matches but the equals check fails. The asset is still served, only with a generic
            // type.
            mimeType = "text/plain";
            return new WebResourceResponse(mimeType, null, stream);
        } catch (IOException e) {
            Log.e("WebViewAssetLoader", CollectionUtils.concat("Error opening asset path: ", path), e);
            // The caller gets a response object rather than null, with no type, no encoding and no
            // body.
            return new WebResourceResponse(null, null, null);
        }
    }
}
