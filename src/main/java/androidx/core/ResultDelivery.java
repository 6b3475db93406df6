/*
 * Runnable that passes one stored value to a consumer when run, for example after it has been
 * posted to a Handler.
 */
package androidx.core;

public final class ResultDelivery implements Runnable {
    public final ResultConsumer consumer;
    public final Object value;

    public ResultDelivery(ResultConsumer consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        consumer.accept(value);
    }
}
