/*
 * Keeps the set of screens the user is on and one SurveyConditionsContainer per survey that is
 * still eligible, and feeds screen changes and named events to those containers. Each screen or
 * event call first rebuilds the containers from the stored workspace, and a workspace observer
 * registered at construction also rebuilds them on changes. Containers are given this engine, and
 * surveyReadyToShow hands a survey to the display engine only when no survey is already showing.
 */
package com.talsano.surveys;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.talsano.surveys.entities.SeenObservationTuple;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.Workspace;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.targeting.ConditionToggleFactory;
import com.talsano.surveys.targeting.SurveyConditionsContainer;
import com.talsano.surveys.traits.UserTrait;
import com.talsano.surveys.utils.MiscUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class TargetingEngine {

    /**
     * This is an ArraySet, so entering the same screen twice keeps one entry and a single leave
     * removes it.
     */
    private final Set<String> currentScreens = new ArraySet<>();
    private final List<SurveyConditionsContainer> conditionsContainers = new ArrayList<>();

    private final PersistenceManager persistenceManager;
    private final DisplayEngine displayEngine;
    private final Logger logger;
    private final ConditionToggleFactory conditionToggleFactory;

    public TargetingEngine(PersistenceManager persistenceManager,
                           DisplayEngine displayEngine,
                           Logger logger,
                           ConditionToggleFactory conditionToggleFactory) {
        this.persistenceManager = persistenceManager;
        this.displayEngine = displayEngine;
        this.logger = logger;
        this.conditionToggleFactory = conditionToggleFactory;
        // Runs after the fields are set because the observer it registers uses persistenceManager.
        init();
    }

    void userEntersScreen(String screenSystemName) {
        // The screen is added before the rebuild so every new container is given a set that
        // already holds it.
        currentScreens.add(screenSystemName);
        updateTargetingEngine(persistenceManager.loadWorkspace());

        for (SurveyConditionsContainer containerWrapper : conditionsContainers) {
            containerWrapper.invokeScreen(currentScreens);
        }
    }

    void userLeavesScreen(String screenSystemName) {
        currentScreens.remove(screenSystemName);
        updateTargetingEngine(persistenceManager.loadWorkspace());

        for (SurveyConditionsContainer containerWrapper : conditionsContainers) {
            containerWrapper.invokeScreen(currentScreens);
        }
    }

    void invokeEvent(String eventName) {
        updateTargetingEngine(persistenceManager.loadWorkspace());
        // Each container receives the current screens before the event name, since these
        // containers were just created by the rebuild.
        for (SurveyConditionsContainer container : conditionsContainers) {
            container.invokeScreen(currentScreens);
            container.invokeEvent(eventName);
        }
    }

    public void surveyReadyToShow(@NonNull final Survey survey) {
        if (!displayEngine.isShowingSurvey()) {
            logger.log("Survey ready to show: " + survey);
            displayEngine.showSurvey(survey);
        }
    }

    public void clearAll() {
        // Only the screen set is cleared; the containers stay until the next rebuild.
        currentScreens.clear();
    }

    public Observable<List<UserTrait>> observeTraits() {
        return persistenceManager.observeTraits();
    }

    public Observable<SeenObservationTuple> observeSeenSurveys() {
        return persistenceManager.observeSeenSurveys();
    }

    public Date surveyLastPresenationTime(@NonNull final String surveyId) {
        return persistenceManager.lastPresentationTime(surveyId);
    }

    private void init() {
        persistenceManager.observeWorkspace().addObserver(this::updateTargetingEngine);
    }

    private void updateTargetingEngine(@NonNull Workspace workspace) {
        // Old containers are cleared before the list is emptied, so the list ends up holding only
        // containers built from this workspace.
        for (SurveyConditionsContainer surveyConditionContainer : conditionsContainers) {
            surveyConditionContainer.clear();
        }
        conditionsContainers.clear();

        Set<String> seenSurveyIds = persistenceManager.loadSeenSurveyIds();

        for (Survey survey : workspace.getSurveys()) {
            boolean skip = false;
            // A survey that was never seen always gets a container; a seen one gets a container
            // only when ifRecurringApplies accepts its last presentation time. For example, with
            // seen ids {a} and surveys a and b, b is always kept and a is kept only on a recurring
            // match.
            if (seenSurveyIds.contains(survey.id)) {
                skip = !MiscUtilsKt.ifRecurringApplies(survey, persistenceManager.lastPresentationTime(survey.id));
            }
            if (skip) {
                continue;
            }

            conditionsContainers.add(new SurveyConditionsContainer(this, survey, conditionToggleFactory, logger));
        }
    }

}
