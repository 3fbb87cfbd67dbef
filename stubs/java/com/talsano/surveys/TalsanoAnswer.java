// Stand-in for the survey SDK (see Talsano): the answer to one survey question, with the question's
// type (for example "nps").
package com.talsano.surveys;

public final class TalsanoAnswer {
    public final String type;
    public final String value;

    public TalsanoAnswer(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override public String toString() { return type + ": " + value; }
}
