/*
 * Runtime exception for QoS limit breaches, built from one of the nested enum codes. Codes M01 to
 * M07 carry an annotation mapping them to the TOO_MANY_REQUESTS HTTP status, and each constant
 * reports this class from getExceptionClass. The two public constructors differ only in whether a
 * cause is given.
 */
package cz.quararia.platform.qos;

import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.webcmd.HttpErrorStatus;
import cz.quararia.platform.webcmd.annotations.HttpStatusCodeMapping;

public final class QoSLimitExceededRTException extends QoSModuleRTException {

	private static final long serialVersionUID = 1006869518213013844L;
	
	public static enum E05C01 implements ErrorCode {
		/**
		 * M00 alone has no HTTP status mapping annotation.
		 */
		M00, 
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M01, 
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M02, 
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M03, 
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M04, 
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M05, 		
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M06,
		@HttpStatusCodeMapping(HttpErrorStatus.TOO_MANY_REQUESTS) M07;
		
		public Class<QoSLimitExceededRTException> getExceptionClass() {
			return QoSLimitExceededRTException.class;
		}
	}
	
	protected QoSLimitExceededRTException() {
		super();
	}

	/**
	 * Forwards a null cause to the base class, for breaches not triggered by another exception.
	 */
	public QoSLimitExceededRTException(E05C01 aCode, String aDefaultMessage, Object... aParameters) {
		super(aCode, aDefaultMessage, null, aParameters);
	}

	public QoSLimitExceededRTException(E05C01 aCode, String aDefaultMessage, Exception aCause, Object ...aParameters) {
		super(aCode, aDefaultMessage, aCause, aParameters);
	}
}
