// Stand-in for WorkManager's WorkSpec (obfuscated B0.v_2): one stored unit of work.
package B0;

public final class v_2 {
}
