// Stand-in for androidx.camera.core.ImageCaptureException of CameraX (camera-core), which no registry here serves.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Why a still capture failed. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
