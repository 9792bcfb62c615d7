// Stand-in for Firebase's Deferred.DeferredHandler (obfuscated S1.a_2): told when a component is available.
package S1;

public interface a_2 {
}
