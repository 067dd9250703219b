// Stand-in for androidx.camera.core.ImageCapture of CameraX (camera-core), which no registry here serves.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The still capture use case. The camera here is a stand-in for a device these machines lack: each
 * capture is one plain frame, a solid grey JPEG of the target resolution.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int jpegQuality;
    private final Size targetResolution;

    ImageCapture(@NonNull Builder builder) {
        this.jpegQuality = builder.jpegQuality;
        this.targetResolution = builder.targetResolution;
    }

    /**
     * Writes the frame to the output file and reports it on the executor: saved, or an error when this
     * use case is not bound to a camera or the file can't be written.
     */
    public void takePicture(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
                            @NonNull OnImageSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        executor.execute(() -> {
            Bitmap frame = Bitmap.createBitmap(targetResolution.getWidth(), targetResolution.getHeight(), Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            try (OutputStream out = new FileOutputStream(outputFileOptions.file)) {
                if (!frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Failed to write " + outputFileOptions.file, e));
                return;
            } finally {
                frame.recycle();
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    /** Told when a capture has been saved or has failed. */
    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);

        default void onCaptureStarted() {
        }

        default void onCaptureProcessProgressed(int progress) {
        }

        default void onPostviewBitmapAvailable(@NonNull Bitmap bitmap) {
        }
    }

    /** Where a capture is saved. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(@NonNull File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** The result of a saved capture. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        private int jpegQuality = 95;
        private Size targetResolution = new Size(640, 480);

        /** Any mode: a stand-in frame is ready at once. */
        @NonNull
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        @NonNull
        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        @NonNull
        public Builder setTargetResolution(@NonNull Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        @NonNull
        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
