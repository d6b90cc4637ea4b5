/* Stand-in for Guava's BaseEncoding.StandardBaseEncoding (package-private in the served Guava) under an obfuscated name: b encodes byteCount bytes into the builder. */
package unnamed;

import java.io.IOException;

public abstract class gp {
    public gp(dp alphabet, Character paddingChar) {
    }

    public abstract void b(StringBuilder sb, byte[] bytes, int byteCount) throws IOException;
}
