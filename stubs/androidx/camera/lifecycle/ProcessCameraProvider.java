// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (camera-lifecycle), which no registry here serves.
package androidx.camera.lifecycle;

import android.content.Context;
import android.util.Log;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds camera use cases to a lifecycle: they stay bound until unbound or until the lifecycle is
 * destroyed. One provider serves the whole process.
 */
public final class ProcessCameraProvider {
    private static final String TAG = "ProcessCameraProvider";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<UseCase, LifecycleOwner> bound = new HashMap<>();

    private ProcessCameraProvider() {
    }

    /** The provider, ready at once. */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        // The future is completed inside `getFuture`, so it is done at once. CameraX's own
        // `getInstance` completes only when its camera initialization has run.
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "ProcessCameraProvider";
        });
    }

    @MainThread
    public void bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
                                @NonNull UseCase... useCases) {
        // Unlike CameraX, whose `bindToLifecycle` returns the bound `Camera` and throws
        // `IllegalArgumentException` when the selector resolves no camera, this stub returns
        // nothing and uses the selector only in its log line.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            LifecycleOwner owner = bound.get(useCase);
            if (owner != null && owner != lifecycleOwner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        for (UseCase useCase : useCases) {
            bound.put(useCase, lifecycleOwner);
            useCase.setBound(true);
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                unbindAllOf(owner);
            }
        });
        Log.i(TAG, useCases.length + " use case(s) bound to the " + cameraSelector);
    }

    @MainThread
    public void unbindAll() {
        for (UseCase useCase : bound.keySet()) {
            useCase.setBound(false);
        }
        bound.clear();
    }

    private void unbindAllOf(@NonNull LifecycleOwner owner) {
        List<UseCase> ofOwner = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleOwner> entry : bound.entrySet()) {
            if (entry.getValue() == owner) {
                ofOwner.add(entry.getKey());
            }
        }
        for (UseCase useCase : ofOwner) {
            bound.remove(useCase);
            useCase.setBound(false);
        }
    }
}
