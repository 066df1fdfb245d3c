// Stand-in for an ad SDK's JSON config object.
package adsdk;

import org.json.JSONObject;

public final class JsonConfig {
    public JsonConfig(JSONObject json) {
    }
}
