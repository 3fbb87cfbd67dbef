// Stand-in for the survey SDK (see Talsano): a survey, shown on a screen or after an event; a
// recurring one may be shown again once recurEveryMillis has passed since it was last shown.
package com.talsano.surveys.entities;

public final class Survey {
    public final String id;
    public final String screen;
    public final String event;
    public final Long recurEveryMillis;

    public Survey(String id, String screen, String event, Long recurEveryMillis) {
        this.id = id;
        this.screen = screen;
        this.event = event;
        this.recurEveryMillis = recurEveryMillis;
    }

    @Override public String toString() { return "Survey(" + id + ")"; }
}
