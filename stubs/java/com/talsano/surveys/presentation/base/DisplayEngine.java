// Stand-in for the survey SDK (see Talsano): shows a survey on the activity given to Talsano.init as
// a plain dialog, one question at a time (its text and its answers as buttons) with a Close button.
// Showing it marks it seen; the listener hears that it was displayed, each answer, and then that it
// was completed (every question answered) or closed (Close or back).
package com.talsano.surveys.presentation.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.talsano.surveys.PersistenceManager;
import com.talsano.surveys.TalsanoAnswer;
import com.talsano.surveys.TalsanoEventListener;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;
import java.lang.ref.WeakReference;

public class DisplayEngine {
    private static final int ANSWERS_PER_ROW = 6;

    private final PersistenceManager persistenceManager;
    private final Logger logger;
    private TalsanoEventListener listener = new TalsanoEventListener() {};
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private volatile Survey showing;

    public DisplayEngine(PersistenceManager persistenceManager, Logger logger) {
        this.persistenceManager = persistenceManager;
        this.logger = logger;
    }

    public void setEventListener(TalsanoEventListener listener) { this.listener = listener; }

    /** The activity that surveys show on from now on. */
    public void setActivity(Activity activity) { this.activity = new WeakReference<>(activity); }

    public boolean isShowingSurvey() { return showing != null; }

    public void showSurvey(Survey survey) {
        Activity host = activity.get();
        if (host == null || host.isFinishing() || host.isDestroyed() || survey.questions.isEmpty()) {
            logger.log("Nowhere to show " + survey);
            return;
        }
        showing = survey;
        host.runOnUiThread(() -> present(host, survey));
    }

    private void present(Activity host, Survey survey) {
        int padding = Math.round(16 * host.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(host);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        AlertDialog dialog = new AlertDialog.Builder(host)
                .setView(content)
                .setNegativeButton("Close", (d, which) -> closed(survey))
                .setOnCancelListener(d -> closed(survey))
                .create();
        persistenceManager.markSurveySeen(survey.id);
        ask(host, dialog, content, survey, 0);
        dialog.show();
        logger.log("Survey displayed: " + survey);
        listener.onSurveyDisplayed(survey.id);
    }

    private void ask(Activity host, AlertDialog dialog, LinearLayout content, Survey survey, int index) {
        Survey.Question question = survey.questions.get(index);
        content.removeAllViews();
        TextView text = new TextView(host);
        text.setText(question.text);
        content.addView(text);
        LinearLayout row = null;
        for (int i = 0; i < question.answers.size(); i++) {
            if (i % ANSWERS_PER_ROW == 0) {
                row = new LinearLayout(host);
                row.setWeightSum(ANSWERS_PER_ROW);
                content.addView(row);
            }
            String answer = question.answers.get(i);
            Button button = new Button(host);
            button.setText(answer);
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setOnClickListener(v -> {
                logger.log("Answered " + question.id + " of " + survey + ": " + answer);
                listener.onQuestionAnswered(survey.id, question.id, new TalsanoAnswer(question.type, answer));
                if (index + 1 < survey.questions.size()) {
                    ask(host, dialog, content, survey, index + 1);
                } else {
                    showing = null;
                    dialog.dismiss();
                    listener.onSurveyCompleted(survey.id);
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void closed(Survey survey) {
        showing = null;
        logger.log("Survey closed: " + survey);
        listener.onSurveyClosed(survey.id);
    }
}
