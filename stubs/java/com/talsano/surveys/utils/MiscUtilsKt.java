// Stand-in for the survey SDK (see Talsano): whether a survey that was shown may be shown again.
package com.talsano.surveys.utils;

import com.talsano.surveys.entities.Survey;
import java.util.Date;

public final class MiscUtilsKt {
    private MiscUtilsKt() {}

    public static boolean ifRecurringApplies(Survey survey, Date lastPresentationTime) {
        if (survey.recurEveryMillis == null) return false;
        return lastPresentationTime == null
                || System.currentTimeMillis() - lastPresentationTime.getTime() >= survey.recurEveryMillis;
    }
}
