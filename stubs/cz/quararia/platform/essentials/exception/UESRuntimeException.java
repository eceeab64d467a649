// Stand-in for the platform's essentials module.
package cz.quararia.platform.essentials.exception;

import java.text.MessageFormat;

/** Runtime exception carrying an error code; its message is the default message formatted with the parameters. */
public abstract class UESRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private ErrorCode code;

	protected UESRuntimeException() {
		super();
	}

	protected UESRuntimeException(ErrorCode aCode, String aDefaultMessage, Exception aCause, Object... aParameters) {
		super(MessageFormat.format(aDefaultMessage, aParameters), aCause);
		code = aCode;
	}

	public ErrorCode getCode() {
		return code;
	}
}
