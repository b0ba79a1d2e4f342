// Stand-in for the bridge to the native emulation core, which is not part of this code: no core is
// ever loaded here, so it always answers that none is initialized.
package com.sbro.emucorev.core;

public final class NativeLib {
    public static final NativeLib INSTANCE = new NativeLib();

    public boolean isInitialized() {
        return false;
    }
}
