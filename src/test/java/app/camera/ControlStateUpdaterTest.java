/*
 * Exercises other ControlStateUpdater kinds against their targets. Kind 1 mutes a recorder and
 * publishes only on change. Kind 2 mutes an audio source and passes an unmute on to k only once g
 * is 2. Kind 3 toggles skip silence and notifies listeners once. Kinds 4 and 9 drive a camera's P
 * flag and its opening.
 */
package app.camera;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class ControlStateUpdaterTest {
    @Test
    public void recorderMuteRepublishesOnlyOnChange() {
        U.H_2 recorder = new U.H_2();
        U.A_2 target = new U.A_2(recorder, 0, null);
        new ControlStateUpdater(target, true, 1).run();
        // The same value twice: one published entry proves the second run changed nothing.
        new ControlStateUpdater(target, true, 1).run();
        assertTrue(recorder.U_3);
        assertEquals(List.of(true), recorder.published);
    }

    @Test
    public void audioSourceMuteReappliesOnlyWhenStarted() {
        X.c_2 source = new X.c_2();
        source.j = new I.j_2(MoreExecutors.directExecutor());
        source.k = new U.A_2(null, 0, null);
        new ControlStateUpdater(new A.e_2(source), true, 2).run();
        assertTrue(source.q);
        assertTrue(source.k.silenced.isEmpty());
        // With g at 2 the unmute reaches k; the first run, with g at its default, passed nothing
        // on.
        source.g = 2;
        new ControlStateUpdater(new A.e_2(source), false, 2).run();
        assertFalse(source.q);
        assertEquals(List.of(false), source.k.silenced);
    }

    @Test
    public void skipSilenceSendsEventOnlyOnChange() {
        m1.C_2 player = new m1.C_2();
        List<Boolean> heard = new ArrayList<>();
        player.m.listeners.add((Consumer<Boolean>) heard::add);
        I1.x_2 target = new I1.x_2(new I1.w_2(player));
        new ControlStateUpdater(target, true, 3).run();
        new ControlStateUpdater(target, true, 3).run();
        assertTrue(player.X);
        assertEquals(List.of(true), heard);
        // The single recorded flag shows the event went out once, not once per run.
        assertEquals(List.of(23), player.m.flags);
    }

    @Test
    public void activeResumingOpensOnlyWhenEnabledAndPendingOpen() {
        w.x_2 camera = new w.x_2();
        // U=4 with false leaves P false. U=3 with true sets P but opens nothing. U=4 with kind 9
        // opens once, with false.
        camera.U = 4;
        new ControlStateUpdater(camera, false, 4).run();
        assertFalse(camera.P);
        camera.U = 3;
        new ControlStateUpdater(camera, true, 4).run();
        assertTrue(camera.P);
        assertTrue(camera.opens.isEmpty());
        camera.U = 4;
        new ControlStateUpdater(camera, true, 9).run();
        assertEquals(List.of(false), camera.opens);
    }
}
