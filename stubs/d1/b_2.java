// Stand-in for datatransport's SynchronizationGuard (obfuscated d1.b_2) and its CriticalSection a_2.
package d1;

public interface b_2 {
    interface a_2 {
        Object execute();
    }
}
