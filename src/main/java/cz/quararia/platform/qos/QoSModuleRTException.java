/*
 * Abstract base of the QoS module exceptions that only forwards code, message, cause and
 * parameters, so callers can catch one type. Its constructor accepts any ErrorCode, while
 * subclasses narrow it to their own enum.
 */
package cz.quararia.platform.qos;

import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.essentials.exception.UESPlatformRTException;

public abstract class QoSModuleRTException extends UESPlatformRTException {

	private static final long serialVersionUID = -1919766786360887285L;
	private static final String EXCEPTION_SEQ = "E05C04";

	protected QoSModuleRTException() {
		super();
	}

	protected QoSModuleRTException(ErrorCode aCode, String aDefaultMessage,
			Exception aCause, Object... aParameters) {
		super(aCode, aDefaultMessage, aCause, aParameters);
	}

}
