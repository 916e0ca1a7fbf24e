// Replaces androidx.lifecycle:lifecycle-reactivestreams, which no registry serves: a LiveData that
// is subscribed to a Publisher while it has active observers.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicReference

object LiveDataReactiveStreams {

    /**
     * Only fromPublisher is here; the library also offers toPublisher, which turns a LiveData
     * watched for a lifecycle owner into a Publisher.
     */
    @JvmStatic
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = PublisherLiveData(publisher)

    private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {

        private var subscriber: LiveDataSubscriber? = null

        override fun onActive() {
            subscriber = LiveDataSubscriber().also { publisher.subscribe(it) }
        }

        override fun onInactive() {
            subscriber?.cancel()
            subscriber = null
        }

        inner class LiveDataSubscriber : Subscriber<T> {

            private val subscription = AtomicReference<Subscription?>()
            @Volatile private var cancelled = false

            override fun onSubscribe(s: Subscription) {
                if (subscription.compareAndSet(null, s) && !cancelled) s.request(Long.MAX_VALUE) else s.cancel()
            }

            override fun onNext(item: T) = postValue(item)

            override fun onError(t: Throwable) {
                subscription.set(null)
                Handler(Looper.getMainLooper()).post { throw RuntimeException("LiveData's Publisher failed", t) }
            }

            override fun onComplete() {
                subscription.set(null)
            }

            fun cancel() {
                cancelled = true
                subscription.getAndSet(null)?.cancel()
            }
        }
    }
}
