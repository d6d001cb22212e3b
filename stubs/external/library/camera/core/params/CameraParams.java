// Stands in for the camera library's CameraParams (external.library.camera.core.params): the
// selectors only pass it along.
package external.library.camera.core.params;

/**
 * The parameters of the opened camera, handed to each selector.
 */
public class CameraParams {
}
