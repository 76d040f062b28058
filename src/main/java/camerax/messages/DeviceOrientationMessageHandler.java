/*
 * Routes each incoming channel message to one of four static handlers of
 * DeviceOrientationManagerHostApi, forwarding the stored api, message and reply as received. The
 * id, set once in the constructor, fixes which handler every message on this instance reaches.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the device orientation handler selected by id. */
public final class DeviceOrientationMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api;

    public DeviceOrientationMessageHandler(GeneratedCameraXLibrary.DeviceOrientationManagerHostApi deviceOrientationManagerHostApi, int id) {
        this.id = id;
        this.api = deviceOrientationManagerHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0, 1 and 2 map to b, d and a; the else sends 3 and every unmatched id to c.
        if (this.id == 0) {
            GeneratedCameraXLibrary.DeviceOrientationManagerHostApi.b(this.api, message, reply);
        } else if (this.id == 1) {
            GeneratedCameraXLibrary.DeviceOrientationManagerHostApi.d(this.api, message, reply);
        } else if (this.id == 2) {
            GeneratedCameraXLibrary.DeviceOrientationManagerHostApi.a(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.DeviceOrientationManagerHostApi.c(this.api, message, reply);
        }
    }
}
