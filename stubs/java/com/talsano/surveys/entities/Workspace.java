// Stand-in for the survey SDK (see Talsano): the surveys of the app's workspace.
package com.talsano.surveys.entities;

import java.util.List;

public final class Workspace {
    private final List<Survey> surveys;

    public Workspace(List<Survey> surveys) { this.surveys = surveys; }

    public List<Survey> getSurveys() { return surveys; }
}
