// Stand-in for Google UMP's ConsentForm (obfuscated G1.b_2): a loaded consent form.
package G1;

public interface b_2 {
}
