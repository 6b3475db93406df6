package androidx.core

/**
 * Subscriber whose onImmediateValueSet throws NullPointerException for every value it receives.
 */
internal class ThrowingSubscriber<T : Any> : BaseSubscriber<T>() {

    override fun onImmediateValueSet(value: T) {
        throw NullPointerException()
    }
}
