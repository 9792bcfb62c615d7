/*
 * Immutable value naming an encoding, in which equality, hashing and the text form all depend only
 * on the name, which may not be null.
 */
package messaging;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String name = ((Encoding) obj).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the bits, and equal names still give equal hashes, which keeps
        // this consistent with equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
