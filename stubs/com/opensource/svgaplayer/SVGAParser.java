// Stand-in for the SVGA player's parser (com.opensource.svgaplayer.SVGAParser): checks the asset exists (a URL
// is taken as given) and hands back a placeholder SVGAVideoEntity on the main thread; no SVGA file is decoded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    /** Told when a parse ends, always on the main thread. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser(null);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** The process-wide parser; call init once with a context before decoding assets. */
    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Parses the named file from the app's assets; a missing file ends in onError. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found = false;
        if (context != null && name != null) {
            // Only the asset's existence is checked. The library decodes the data and would call
            // onError for a broken file, which cannot happen here.
            try (InputStream in = context.getAssets().open(name)) {
                found = true;
            } catch (IOException ignored) {
                // Missing asset: reported below.
            }
        }
        finish(found ? new SVGAVideoEntity(name) : null, callback);
    }

    /** Parses the animation at the URL; the file is not fetched, only a placeholder is built. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        // An unreachable address still ends in onComplete. The library downloads the file and
        // calls onError when that fails.
        finish(url == null ? null : new SVGAVideoEntity(url.toString()), callback);
    }

    private void finish(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }
}
