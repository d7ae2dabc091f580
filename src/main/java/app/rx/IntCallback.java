/*
 * Callback that receives a primitive int and can be given as a lambda.
 */
package app.rx;

@FunctionalInterface
public interface IntCallback {

    void accept(int integer);
}
