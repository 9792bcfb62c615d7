// Stand-in for Guava's ListenableFuture (obfuscated H1.a_2): a Future that runs listeners when done.
package H1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    // addListener
    void a(Runnable listener, Executor executor);
}
