// Stand-in for the survey SDK (see Talsano): shows a survey. There is no survey form to fill in, so
// showing one marks it seen and tells the listener that it was displayed and then closed.
package com.talsano.surveys.presentation.base;

import com.talsano.surveys.PersistenceManager;
import com.talsano.surveys.TalsanoEventListener;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;

public class DisplayEngine {
    private final PersistenceManager persistenceManager;
    private final Logger logger;
    private TalsanoEventListener listener = new TalsanoEventListener() {};
    private Survey showing;

    public DisplayEngine(PersistenceManager persistenceManager, Logger logger) {
        this.persistenceManager = persistenceManager;
        this.logger = logger;
    }

    public void setEventListener(TalsanoEventListener listener) { this.listener = listener; }

    public boolean isShowingSurvey() { return showing != null; }

    public void showSurvey(Survey survey) {
        showing = survey;
        persistenceManager.markSurveySeen(survey.id);
        listener.onSurveyDisplayed(survey.id);
        logger.log("Survey closed: " + survey);
        showing = null;
        listener.onSurveyClosed(survey.id);
    }
}
