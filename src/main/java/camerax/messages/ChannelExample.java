/*
 * Builds an anonymous CameraHostApi whose two methods echo their call list. It then hands
 * CameraMessageHandler the message [7], with 0 as the second constructor argument, and prints
 * whatever reply comes back.
 */
package camerax.messages;

import io.flutter.plugins.camerax.GeneratedCameraXLibrary;
import java.util.List;

/** README example: a camera handler routes one channel message to its host API and prints the reply. */
public final class ChannelExample {
    public static void main(String[] args) {
        GeneratedCameraXLibrary.CameraHostApi api = new GeneratedCameraXLibrary.CameraHostApi() {
            public Object a(List<Object> call) { return "a got " + call; }
            public Object b(List<Object> call) { return "b got " + call; }
        };
        new CameraMessageHandler(api, 0).onMessage(List.of(7), System.out::println);
    }
}
