// Stands in for an androidx fragment: counts the reads of its enter-transition callback.
package androidx.fragment.app;

public class Fragment {
    public int reads;

    /**
     * Always null here; androidx returns the one set by setEnterSharedElementCallback.
     */
    public Object getEnterTransitionCallback() {
        reads++;
        return null;
    }
}
