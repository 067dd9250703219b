// Stand-in for androidx.camera.core.UseCase of CameraX (camera-core), which no registry here serves.
package androidx.camera.core;

import androidx.annotation.RestrictTo;

/** A camera use case (preview, still capture); it works only while bound to a camera. */
public abstract class UseCase {
    private volatile boolean bound;

    UseCase() {
    }

    /** Called by ProcessCameraProvider when it binds or unbinds this use case. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void setBound(boolean bound) {
        this.bound = bound;
    }

    final boolean isBound() {
        return bound;
    }
}
