// Stand-in for androidx.camera.core.FocusMeteringAction: a focus/exposure request on one metering point.
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;

    public static final class Builder {
        /**
         * Point and flags are ignored; the action carries nothing.
         */
        public Builder(MeteringPoint point, int flags) {
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
