/*
 * Value object wrapping an error message. Equality and hash follow the message alone, and toString
 * prints it as Error(message=...).
 */
package unnamed;

public final class Failure extends Renderer {
    public final String message;

    public Failure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && this.message.equals(((Failure) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeRememberHelpers.concat("Error(message=", this.message, ")");
    }
}
