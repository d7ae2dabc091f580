package app.rx;

import io.reactivex.disposables.Disposable;

/**
 * Defaults do nothing except onError, which prints the stack trace. Subclasses override only what
 * they need.
 */
public class BaseObserver<T> implements io.reactivex.Observer<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(T t) {

    }
}
