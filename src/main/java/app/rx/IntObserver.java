/*
 * Passes each Integer item to an IntCallback; unboxing makes a null item throw
 * NullPointerException.
 */
package app.rx;

public final class IntObserver extends BaseObserver<Integer> {

    public final IntCallback consumer;

    @Override
    public void onNext(Integer integer) {
        consumer.accept(integer);
    }

    public IntObserver(IntCallback consumer) {
        this.consumer = consumer;
    }
}
