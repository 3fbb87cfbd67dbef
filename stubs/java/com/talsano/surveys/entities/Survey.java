// Stand-in for the survey SDK (see Talsano): a survey, shown on a screen or after an event, with its
// questions; a recurring one may be shown again once recurEveryMillis has passed since it was last
// shown. Read from the workspace that the backend stand-in serves.
package com.talsano.surveys.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Survey {
    public final String id;
    public final String screen;
    public final String event;
    public final Long recurEveryMillis;
    public final List<Question> questions;

    public Survey(String id, String screen, String event, Long recurEveryMillis, List<Question> questions) {
        this.id = id;
        this.screen = screen;
        this.event = event;
        this.recurEveryMillis = recurEveryMillis;
        this.questions = questions;
    }

    /** One question: its type (for example "nps"), its text and the answers offered, in order. */
    public static final class Question {
        public final long id;
        public final String type;
        public final String text;
        public final List<String> answers;

        public Question(long id, String type, String text, List<String> answers) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.answers = answers;
        }
    }

    static Survey fromJson(JSONObject json) throws JSONException {
        List<Question> questions = new ArrayList<>();
        JSONArray items = json.optJSONArray("questions");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            List<String> answers = new ArrayList<>();
            JSONArray values = item.getJSONArray("answers");
            for (int j = 0; j < values.length(); j++) answers.add(values.getString(j));
            questions.add(new Question(item.getLong("id"), item.getString("type"), item.getString("text"),
                    Collections.unmodifiableList(answers)));
        }
        return new Survey(json.getString("id"), text(json, "screen"), text(json, "event"),
                json.isNull("recurEveryMillis") ? null : json.getLong("recurEveryMillis"),
                Collections.unmodifiableList(questions));
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.getString(name);
    }

    @Override public String toString() { return "Survey(" + id + ")"; }
}
