// Stand-in for the platform's webcmd module.
package cz.quararia.platform.webcmd;

import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.webcmd.annotations.HttpStatusCodeMapping;

/** HTTP status answered for an error code. */
public enum HttpErrorStatus {
	INTERNAL_SERVER_ERROR(500), TOO_MANY_REQUESTS(429);

	private final int code;

	private HttpErrorStatus(int aCode) {
		code = aCode;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Returns the status mapped on the code's enum constant, else INTERNAL_SERVER_ERROR.
	 */
	public static HttpErrorStatus of(ErrorCode aCode) {
		try {
			HttpStatusCodeMapping mapping = aCode.getClass().getField(aCode.name()).getAnnotation(HttpStatusCodeMapping.class);
			return mapping == null ? INTERNAL_SERVER_ERROR : mapping.value();
		} catch (NoSuchFieldException e) {
			return INTERNAL_SERVER_ERROR;
		}
	}
}
