package subscriptions

import disposables.Disposable

/** Holds the subscriptions that are closed together. */
interface SubscriptionOwner {
    /**
     * Adding Disposable.NONE is allowed, because its close does nothing.
     */
    val subscriptions: MutableList<Disposable>
}
