// Stand-in for the camera library's parameter set (not served): handed to the selectors, which read none of it.
package external.library.camera.core.params;

public class CameraParams {
}
