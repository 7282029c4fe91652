package com.ixmelix.baselib.request.observer;

import io.reactivex.Observer;

/**
 * Observer base for chains that handle the raw response themselves; subclasses implement
 * onSubscribe, onNext, onError and onComplete.
 */
public abstract class DefaultSubscriber<T> implements Observer<T> {
}
