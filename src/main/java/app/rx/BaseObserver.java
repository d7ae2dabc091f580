package app.rx;

/**
 * Defaults do nothing except c, which prints the stack trace. Subclasses override only what they
 * need.
 */
public class BaseObserver<T> implements k.a.e<T> {

    @Override
    public void a() {

    }

    @Override
    public void b(k.a.h.b disposable) {

    }

    @Override
    public void c(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void d(T t) {

    }
}
