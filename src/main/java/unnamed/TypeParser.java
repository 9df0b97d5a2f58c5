/*
 * Pairs a reflective Type with parsing that consumes tokens from a TokenReader.
 */
package unnamed;

import java.lang.reflect.Type;

/** Reads a value of {@link #getType()} from a reader. */
public interface TypeParser {
    Type getType();

    Object parse(TokenReader reader);
}
