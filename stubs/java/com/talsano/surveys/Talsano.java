// Stand-in for the survey SDK whose renamed copy is com.talsano.surveys (the tree holds only
// TargetingEngine and BuildConfig). Surveys come from a hosted workspace that is not rebuilt, so the
// stored workspace starts empty; screens, events and traits run through the tree's TargetingEngine.
// Calls made before init are ignored.
package com.talsano.surveys;

import android.app.Activity;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.targeting.ConditionToggleFactory;
import com.talsano.surveys.traits.UserTrait;
import java.util.List;

public final class Talsano {
    private static PersistenceManager persistenceManager;
    private static DisplayEngine displayEngine;
    private static TargetingEngine targetingEngine;

    private Talsano() {}

    public static synchronized void init(Activity activity, boolean debug) {
        if (targetingEngine != null) return;
        Logger logger = new Logger(debug);
        persistenceManager = new PersistenceManager();
        displayEngine = new DisplayEngine(persistenceManager, logger);
        targetingEngine = new TargetingEngine(persistenceManager, displayEngine, logger, new ConditionToggleFactory());
    }

    public static synchronized void setEventListener(TalsanoEventListener listener) {
        if (displayEngine != null) displayEngine.setEventListener(listener);
    }

    public static synchronized void enterScreen(String screenName) {
        if (targetingEngine != null) targetingEngine.userEntersScreen(screenName);
    }

    public static synchronized void leaveScreen(String screenName) {
        if (targetingEngine != null) targetingEngine.userLeavesScreen(screenName);
    }

    public static synchronized void invokeEvent(String eventName) {
        if (targetingEngine != null) targetingEngine.invokeEvent(eventName);
    }

    public static synchronized void setUserTraits(List<UserTrait> traits) {
        if (persistenceManager != null) persistenceManager.saveTraits(traits);
    }

    public static synchronized void reset() {
        if (targetingEngine == null) return;
        persistenceManager.clearUser();
        targetingEngine.clearAll();
    }
}
