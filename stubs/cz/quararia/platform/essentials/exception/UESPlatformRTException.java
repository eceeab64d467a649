// Stand-in for the platform's essentials module.
package cz.quararia.platform.essentials.exception;

/** Parent of the platform modules' runtime exceptions. */
public abstract class UESPlatformRTException extends UESRuntimeException {

	private static final long serialVersionUID = 1L;

	protected UESPlatformRTException() {
		super();
	}

	protected UESPlatformRTException(ErrorCode aCode, String aDefaultMessage, Exception aCause, Object... aParameters) {
		super(aCode, aDefaultMessage, aCause, aParameters);
	}
}
