// Stand-in for the survey SDK (see Talsano): the factory of condition toggles; the stand-in's
// conditions are plain screen and event names, so it holds nothing.
package com.talsano.surveys.targeting;

public class ConditionToggleFactory {
}
