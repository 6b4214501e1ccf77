package app.errors;

/**
 * Simple error with message.
 */
public final class SimpleMessageError extends MessageError {
    /**
     * Adds nothing to MessageError; being final, it cannot be extended further.
     */
    public SimpleMessageError(String message) {
        super(message);
    }
}
