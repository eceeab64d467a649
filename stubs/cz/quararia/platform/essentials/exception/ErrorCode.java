// Stand-in for the platform's essentials module.
package cz.quararia.platform.essentials.exception;

/** An error code, an enum constant that names the exception class it belongs to. */
public interface ErrorCode {

	Class<? extends UESRuntimeException> getExceptionClass();

	String name();
}
