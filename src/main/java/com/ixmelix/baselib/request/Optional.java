package com.ixmelix.baselib.request;

/**
 * Carries the data of a successful response through RxJava, which cannot emit null; the data
 * itself may be null.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
