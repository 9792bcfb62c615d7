// Stand-in for Firebase's ComponentContainer (obfuscated O1.w_2): what a component factory builds from.
package O1;

public interface w_2 {
}
