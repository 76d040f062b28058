// Stands in for the camera's timebase of frame timestamps.
package F;

public enum N0 {
    UPTIME
}
