/*
 * Runtime QoS module exception paired with its nested code enum, whose every constant reports this
 * class from getExceptionClass.
 */
package cz.quararia.platform.qos;

import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.essentials.exception.UESRuntimeException;

public class QoSCheckerRTException extends QoSModuleRTException {

	private static final long serialVersionUID = 8732965377381138327L;

	public static enum E05C03 implements ErrorCode {
		M00, M01, M02;

		public Class<? extends UESRuntimeException> getExceptionClass() {
			return QoSCheckerRTException.class;
		}
	}
	
	protected QoSCheckerRTException() {
		super();
	}

	/**
	 * The only public constructor; there is no cause-free variant, so callers without a cause must
	 * still pass one explicitly.
	 */
	public QoSCheckerRTException(E05C03 aCode, String aDefaultMessage, Exception aCause, Object ...aParameters) {
		super(aCode, aDefaultMessage, aCause, aParameters);
	}

}
