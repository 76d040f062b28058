// Stands in for the video recorder engine: U_3 audio-muted flag; I() records each status it publishes.
package U;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    public boolean U_3;
    public final List<Boolean> published = new ArrayList<>();

    public void I() {
        published.add(U_3);
    }
}
