/*
 * Subclasses MalformedInputException so that getMessage returns caller-supplied text; the reported
 * input length is always zero.
 */
package app.errors;

import java.nio.charset.MalformedInputException;

/**
 * Error with message.
 */
public class MessageError extends MalformedInputException {
	public final String message;
	
	public MessageError(String message) {
		super(0);
		this.message = message;
	}
	
	@Override
	public final String getMessage() {
		return message;
	}
}
