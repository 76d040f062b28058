// Stands in for a video encoder factory: a makes an encoder for the media spec.
package K;

import java.util.concurrent.Executor;

public interface d_2 {
    Object a(Executor executor, U.e_2 mediaSpec);
}
