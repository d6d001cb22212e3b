package location;

/**
 * Source of one location fix, answered through a LocationResultListener.
 */
public interface LocationSource {

    interface LocationResultListener {
        /** code and msg as the location service gave them. */
        void onLocationFailed(String code, String msg);

        void onLocationResult(String locationType, double latitude, double longitude);
    }
}
