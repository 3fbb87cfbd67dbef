// Stand-in for Braze's Android SDK: the properties of a custom event.
package com.braze.models.outgoing;

import org.json.JSONObject;

public class BrazeProperties {
    private final JSONObject json;

    public BrazeProperties(JSONObject json) { this.json = json; }

    @Override public String toString() { return json.toString(); }
}
