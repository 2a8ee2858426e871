// Stand-in for a camera library's image conversion function.
package conversion;

import camera.ProcessingException;

public interface ImageConverter {
    Object apply(Object input) throws ProcessingException;
}
