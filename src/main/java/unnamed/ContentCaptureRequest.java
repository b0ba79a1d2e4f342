/*
 * Holds a view together with its content capture session, a flag and a kind tag as one immutable
 * value; the meanings of flag and kind are set by whoever builds it.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureRequest {
    public final ContentCaptureSession session;
    public final boolean flag;
    public final View view;
    public final byte kind;

    public ContentCaptureRequest(ContentCaptureSession session, boolean flag, View view, byte kind) {
        this.session = session;
        this.flag = flag;
        this.view = view;
        this.kind = kind;
    }
}
