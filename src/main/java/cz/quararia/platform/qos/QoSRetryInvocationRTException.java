/*
 * Runtime exception for QoS retry handling, paired with a nested two-constant code enum whose
 * constants report this class; the constructors differ only in passing a cause.
 */
package cz.quararia.platform.qos;

import cz.quararia.platform.essentials.exception.ErrorCode;

public final class QoSRetryInvocationRTException extends QoSModuleRTException {

	private static final long serialVersionUID = 1881718939862263358L;
	
	public static enum E05C04 implements ErrorCode {
		M00, M01;
		
		public Class<QoSRetryInvocationRTException> getExceptionClass() {
			return QoSRetryInvocationRTException.class;
		}
	}
	
	protected QoSRetryInvocationRTException() {
		super();
	}

	/**
	 * Sends a null cause to the base class when there is no underlying exception.
	 */
	public QoSRetryInvocationRTException(E05C04 aCode, String aDefaultMessage, Object... aParameters) {
		super(aCode, aDefaultMessage, null, aParameters);
	}

	public QoSRetryInvocationRTException(E05C04 aCode, String aDefaultMessage, Exception aCause, Object ...aParameters) {
		super(aCode, aDefaultMessage, aCause, aParameters);
	}
}
