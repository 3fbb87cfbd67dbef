// Stand-in for the survey SDK (see Talsano): what a survey tells the app; every method has a default.
package com.talsano.surveys;

public interface TalsanoEventListener {
    default void onSurveyDisplayed(String surveyId) {}

    default void onSurveyClosed(String surveyId) {}

    default void onSurveyCompleted(String surveyId) {}

    default void onQuestionAnswered(String surveyId, long questionId, TalsanoAnswer answer) {}
}
