package app.rx;

public final class IntObserver extends BaseObserver<Integer> {

    public final IntCallback consumer;

    @Override
    public void onNext(Integer integer) {
        // A null Integer throws NullPointerException when unboxed to int.
        consumer.accept(integer);
    }

    public IntObserver(IntCallback consumer) {
        this.consumer = consumer;
    }
}
