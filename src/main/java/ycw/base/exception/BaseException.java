/*
 * Checked exception that carries an ExceptionStatus and, optionally, an error payload or a cause.
 * The status defaults to UNKNOWN, and the constructors that take a cause leave the payload null.
 */
package ycw.base.exception;

public class BaseException extends Exception {
	private Object errorData;
	private ExceptionStatus errorStatus = ExceptionStatus.UNKNOWN;

	private BaseException() {
	}

	public BaseException(ExceptionStatus status, String message, Object data) {
		super(message);
		this.errorData = data;
		errorStatus = status;
	}

	public BaseException(ExceptionStatus status, String message, Throwable e) {
		super(message, e);
		errorStatus = status;
		errorData = null;
	}

	public BaseException(String message, Throwable e) {
		this(ExceptionStatus.UNKNOWN, message, e);
	}
	

	/**
	 * Uses an empty message and a null payload.
	 */
	public BaseException(ExceptionStatus status){
		this(status, "", null);
	}

	public Object getErrorData() {
		return errorData;
	}

	public ExceptionStatus getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(ExceptionStatus status) {
		errorStatus = status;
	}
}
