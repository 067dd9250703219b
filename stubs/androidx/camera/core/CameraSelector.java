// Stand-in for androidx.camera.core.CameraSelector of CameraX (camera-core), which no registry here serves.
package androidx.camera.core;

import androidx.annotation.NonNull;

/** Chooses a camera by the direction its lens faces. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;

    /** The front (selfie) camera. */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @NonNull
    @Override
    public String toString() {
        return lensFacing == LENS_FACING_FRONT ? "front camera" : "camera " + lensFacing;
    }
}
