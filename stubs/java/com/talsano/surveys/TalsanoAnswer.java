// Stand-in for the survey SDK (see Talsano): the answer to one survey question.
package com.talsano.surveys;

public final class TalsanoAnswer {
    public final String value;

    public TalsanoAnswer(String value) { this.value = value; }

    @Override public String toString() { return value; }
}
