// Stand-in for a camera library's image-processing failure with an error code.
package camera;

public class ProcessingException extends Exception {
    public final int code;

    public ProcessingException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
