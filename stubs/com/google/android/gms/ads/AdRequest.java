// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import java.util.LinkedHashSet;
import java.util.Set;

/** One ad request, with the extras meant for each ad network adapter. */
public class AdRequest {
    /** The ad server had no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Bundle networkExtras;
    private final Set<String> testDevices;

    protected AdRequest(@NonNull Builder builder) {
        this.networkExtras = new Bundle(builder.networkExtras);
        this.testDevices = new LinkedHashSet<>(builder.testDevices);
    }

    @NonNull
    @Override
    public String toString() {
        return "AdRequest" + networkExtras + (testDevices.isEmpty() ? "" : " test devices " + testDevices);
    }

    public static class Builder {
        private final Bundle networkExtras = new Bundle();
        private final Set<String> testDevices = new LinkedHashSet<>();

        /** Extras for the adapter class, keyed by its name. */
        @NonNull
        public Builder addNetworkExtrasBundle(@NonNull Class<?> adapterClass, @NonNull Bundle networkExtras) {
            this.networkExtras.putBundle(adapterClass.getName(), networkExtras);
            return this;
        }

        /** Old SDK: marks the device with this id as a test device. */
        @NonNull
        public Builder addTestDevice(@NonNull String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        @NonNull
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
