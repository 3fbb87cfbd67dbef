// Stand-in for the survey SDK (see Talsano): a survey that was shown, and when.
package com.talsano.surveys.entities;

import java.util.Date;

public final class SeenObservationTuple {
    public final String surveyId;
    public final Date seenAt;

    public SeenObservationTuple(String surveyId, Date seenAt) {
        this.surveyId = surveyId;
        this.seenAt = seenAt;
    }
}
