// Stand-in for datatransport's TransportContext (obfuscated V0.s_2): where a batch of events goes.
package V0;

public final class s_2 {
}
