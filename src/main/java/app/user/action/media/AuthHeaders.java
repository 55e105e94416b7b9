/*
 * Glide header source that puts the stored login token in the Authorization header of each image
 * request; the adapter argument is not kept.
 */
package app.user.action.media;

import com.bumptech.glide.load.model.Headers;

import app.download.MmkvUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthHeaders implements Headers {
    public AuthHeaders(MediaAdapter adapter) {
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Authorization", MmkvUtils.decodeString("token"));
        return headersMap;
    }
}
