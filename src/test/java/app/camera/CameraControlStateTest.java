/*
 * Tests the request cycle of CameraControlState reached through w.k. applyOptions returns a future
 * that completes once the control is active and the options are pushed as one session. The future
 * fails with D.o_2 when a newer request replaces it or the control goes inactive.
 * ControlStateUpdater with kind 0 sets the active flag. A direct executor runs each step inline,
 * while the last test queues steps and drains them itself.
 */
package app.camera;

import static org.junit.Assert.*;

import F.N_2;
import F.c_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class CameraControlStateTest {
    static final c_2 A = new c_2("a"), B = new c_2("b");

    /**
     * Builds a one-option config so each request's content can later be found by key in the pushed
     * session.
     */
    static ConfigProvider options(c_2 key, Object value) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.options.x(key, N_2.OPTIONAL, value);
        return builder.build();
    }

    /**
     * Returns the cause of a failed future, or null on success. It blocks while the future is
     * pending, so call it only once completion is expected.
     */
    static Throwable failure(ListenableFuture future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void applyWhileActivePushesAtOnce() throws Exception {
        w.k camera = new w.k(MoreExecutors.directExecutor());
        CameraControlState state = camera.state;
        // Activate first, so applyOptions finds the control active and pushes during the call
        // itself.
        state.executor.execute(new ControlStateUpdater(state, true, 0));
        ListenableFuture future = state.applyOptions(options(A, 1));
        assertTrue(future.isDone());
        assertNull(future.get());
        assertEquals(1, camera.sessions.size());
        assertEquals(1, camera.sessions.get(0).c(A));
        assertNull(state.pendingCompleter);
        assertFalse(state.updatePending);
    }

    @Test
    public void inactiveWaitsAndNewerRequestFailsOlder() throws Exception {
        w.k camera = new w.k(MoreExecutors.directExecutor());
        CameraControlState state = camera.state;
        ListenableFuture first = state.applyOptions(options(A, 1));
        assertFalse(first.isDone());
        assertTrue(camera.sessions.isEmpty());
        // The newer request fails the older one at once, and only the newer one stays pending.
        ListenableFuture second = state.applyOptions(options(B, 2));
        Throwable cause = failure(first);
        assertTrue(cause instanceof D.o_2);
        assertEquals("Camera2CameraControl was updated with new options.", cause.getMessage());
        assertFalse(second.isDone());
        // Deactivating an inactive control changes nothing.
        state.executor.execute(new ControlStateUpdater(state, false, 0));
        assertFalse(second.isDone());
        // Activation pushes one session holding both A=1 and B=2, so options from the replaced
        // request are merged in, not dropped.
        state.executor.execute(new ControlStateUpdater(state, true, 0));
        assertNull(second.get());
        assertEquals(1, camera.sessions.size());
        assertEquals(1, camera.sessions.get(0).c(A));
        assertEquals(2, camera.sessions.get(0).c(B));
        // A second activation does not push again.
        state.executor.execute(new ControlStateUpdater(state, true, 0));
        assertEquals(1, camera.sessions.size());
    }

    @Test
    public void deactivationFailsPendingRequest() throws Exception {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // With a queue executor nothing runs until the loop below drains it, so apply, activate
        // and deactivate execute as one ordered batch.
        w.k camera = new w.k(queue::add);
        CameraControlState state = camera.state;
        ListenableFuture future = state.applyOptions(options(A, 1));
        state.executor.execute(new ControlStateUpdater(state, true, 0));
        state.executor.execute(new ControlStateUpdater(state, false, 0));
        // Draining is FIFO. The checks below show that the activation queued before the
        // deactivation does not complete the request.
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
        Throwable cause = failure(future);
        assertTrue(cause instanceof D.o_2);
        assertEquals("The camera control has became inactive.", cause.getMessage());
        assertNull(state.pendingCompleter);
        assertFalse(state.active);
    }
}
