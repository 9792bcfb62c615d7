// Stand-in for an obfuscated library component (m2.c_2) whose c(flag) a posted runnable calls.
package m2;

public interface c_2 {
    void c(boolean flag);
}
