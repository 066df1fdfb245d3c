// Stand-in for an ad SDK's JSON parser interface.
package adsdk;

import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json);
}
