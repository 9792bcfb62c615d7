// Stand-in for Firebase's ComponentFactory (obfuscated O1.d_2): c(container) = create.
package O1;

public interface d_2 {
    Object c(w_2 container);
}
