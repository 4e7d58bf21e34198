/*
 * Checked exception that carries an AdjExceptionStatus and optional error data alongside its
 * message.
 */
package almedex.adjcommon.exception;

public class AdjException extends Exception {
    private Object errorData = null;
    private AdjExceptionStatus errorStatus = AdjExceptionStatus.UNKNOWN;

    @SuppressWarnings("unused")
    private AdjException() {
    }

    public AdjException(AdjExceptionStatus errorStatus, String message, Object data) {
        super(message);
        this.errorData = data;
        this.errorStatus = errorStatus;
    }
    /**
     * Wrapping a cause always leaves the error data null.
     */
    public AdjException(AdjExceptionStatus errorStatus, String message, Throwable throwable) {
        super(message, throwable);
        this.errorStatus = errorStatus;
        this.errorData = null;
    }

    /**
     * Defaults to adjadjUNKNOWN rather than the UNKNOWN that the field starts with.
     */
    public AdjException(String message, Throwable throwable) {
        this(AdjExceptionStatus.adjadjUNKNOWN, message, throwable);
    }

    public AdjException(AdjExceptionStatus errorStatus) {
        // The null argument resolves to the Throwable overload, the more specific type, so no
        // cause and no error data are set.
        this(errorStatus, "", null);
    }

    public Object getErrorData() {
        return errorData;
    }
    public AdjExceptionStatus getErrorStatus() {
        return errorStatus;
    }
    /**
     * The status is the only field that can change after construction.
     */
    public void setErrorStatus(AdjExceptionStatus errorStatus) {
        this.errorStatus = errorStatus;
    }
}
