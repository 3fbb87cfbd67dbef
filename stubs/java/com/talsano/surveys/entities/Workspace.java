// Stand-in for the survey SDK (see Talsano): the surveys of the app's workspace.
package com.talsano.surveys.entities;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Workspace {
    private final List<Survey> surveys;

    public Workspace(List<Survey> surveys) { this.surveys = surveys; }

    public List<Survey> getSurveys() { return surveys; }

    /** The workspace as the backend stand-in serves it: {"surveys": [{"id", "screen", "event", "recurEveryMillis", "questions"}]}. */
    public static Workspace fromJson(JSONObject json) throws JSONException {
        List<Survey> surveys = new ArrayList<>();
        JSONArray items = json.getJSONArray("surveys");
        for (int i = 0; i < items.length(); i++) surveys.add(Survey.fromJson(items.getJSONObject(i)));
        return new Workspace(surveys);
    }
}
