// Stand-in for androidx.camera.core.Preview of CameraX (camera-core), which no registry here serves.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The camera preview use case: it streams frames to its surface provider (a PreviewView). */
public final class Preview extends UseCase {
    @Nullable private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Provides the surface the preview frames are drawn on. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
