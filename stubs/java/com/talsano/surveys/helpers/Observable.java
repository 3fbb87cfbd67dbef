// Stand-in for the survey SDK (see Talsano): a value whose observers hear each change.
package com.talsano.surveys.helpers;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {
    public interface Observer<T> {
        void onChanged(T value);
    }

    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;

    public Observable(T value) { this.value = value; }

    public T get() { return value; }

    public void set(T newValue) {
        value = newValue;
        for (Observer<T> observer : new ArrayList<>(observers)) observer.onChanged(newValue);
    }

    public void addObserver(Observer<T> observer) { observers.add(observer); }
}
