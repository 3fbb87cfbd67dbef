// Stand-in for the survey SDK (see Talsano): the conditions of one survey. The survey is ready to show
// when the user is on its screen or its event is invoked; clear() stops it from firing.
package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;
import java.util.Set;

public class SurveyConditionsContainer {
    private final TargetingEngine targetingEngine;
    private final Survey survey;
    private final Logger logger;
    private boolean cleared;

    public SurveyConditionsContainer(TargetingEngine targetingEngine, Survey survey,
                                     ConditionToggleFactory conditionToggleFactory, Logger logger) {
        this.targetingEngine = targetingEngine;
        this.survey = survey;
        this.logger = logger;
    }

    public void invokeScreen(Set<String> currentScreens) {
        if (survey.screen != null && currentScreens.contains(survey.screen)) fire();
    }

    public void invokeEvent(String eventName) {
        if (survey.event != null && survey.event.equals(eventName)) fire();
    }

    public void clear() { cleared = true; }

    private void fire() {
        if (cleared) return;
        logger.log("Conditions met: " + survey);
        targetingEngine.surveyReadyToShow(survey);
    }
}
