// Stand-in for the survey SDK (see Talsano): keeps the workspace, the user's traits and the surveys
// seen, with when each was last shown, in memory (one store per app process).
package com.talsano.surveys;

import com.talsano.surveys.entities.SeenObservationTuple;
import com.talsano.surveys.entities.Workspace;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PersistenceManager {
    private final Observable<Workspace> workspace = new Observable<>(new Workspace(Collections.emptyList()));
    private final Observable<List<UserTrait>> traits = new Observable<>(Collections.emptyList());
    private final Observable<SeenObservationTuple> seenSurveys = new Observable<>(null);
    private final Map<String, Date> lastPresentationTimes = new ConcurrentHashMap<>();

    public Workspace loadWorkspace() { return workspace.get(); }

    public void saveWorkspace(Workspace newWorkspace) { workspace.set(newWorkspace); }

    public Set<String> loadSeenSurveyIds() { return Collections.unmodifiableSet(lastPresentationTimes.keySet()); }

    public Date lastPresentationTime(String surveyId) { return lastPresentationTimes.get(surveyId); }

    public void markSurveySeen(String surveyId) {
        Date now = new Date();
        lastPresentationTimes.put(surveyId, now);
        seenSurveys.set(new SeenObservationTuple(surveyId, now));
    }

    public void saveTraits(List<UserTrait> newTraits) { traits.set(newTraits); }

    public void clearUser() {
        traits.set(Collections.emptyList());
        lastPresentationTimes.clear();
    }

    public Observable<List<UserTrait>> observeTraits() { return traits; }

    public Observable<SeenObservationTuple> observeSeenSurveys() { return seenSurveys; }

    public Observable<Workspace> observeWorkspace() { return workspace; }
}
