/*
 * Exercises SwitchTask, a dispatcher that takes a target, two arguments and an integer kind, and
 * on run() performs the action that the kind selects. Each test builds small receivers, dispatches
 * one or more kinds against them, and then checks what the receivers recorded or what was appended
 * to the shared seen list. The run helper builds a fresh SwitchTask for every call, so only the
 * receivers carry state from one dispatch to the next. completer() and failure(i) share the
 * futures list, so failure indexes count completer() calls in the order a test makes them.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.hardware.camera2.*;
import android.media.*;
import android.util.Base64;
import android.view.*;
import android.widget.FrameLayout;
import androidx.fragment.app.*;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.*;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import org.junit.*;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Runs each task on the calling thread, so callbacks handed this executor fire before run()
     * returns and can be asserted on the next line.
     */
    private final Executor direct = Runnable::run;
    /**
     * Collects callback outputs in arrival order; JUnit makes a new instance for each test, so it
     * starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, Object payload, Object extra, int kind) {
        new SwitchTask(target, payload, extra, kind).run();
    }

    /**
     * Futures are appended in creation order and never removed, which is what makes the fixed
     * indexes passed to failure(i) line up within one test.
     */
    private final List<SettableFuture<Object>> futures = new ArrayList<>();

    /**
     * Wraps the future it just appended, so the index of this completer is the number of
     * completer() calls before it, e.g. the third call maps to failure(2).
     */
    private f0.i_2 completer() {
        futures.add(SettableFuture.create());
        return new f0.i_2(futures.get(futures.size() - 1));
    }

    /**
     * Futures.getDone throws IllegalStateException for a future that is not yet done, so this may
     * only be called after the dispatch has settled that future; it returns null on success and
     * the unwrapped cause on failure.
     */
    private Throwable failure(int i) {
        try {
            Futures.getDone(futures.get(i));
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void bookkeepingDropsFinishedFutureAndSwapsInfo() {
        FutureTracker tracker = new FutureTracker();
        f0.l_2 done = c.a_2.w(c -> c.b(1)), pending = c.a_2.w(c -> "pending");
        tracker.futures.addAll(List.of(done, pending));
        // Kind 0 is expected to drop done from the tracker's list while keeping pending, so only
        // the finished future is removed.
        run(tracker, new TrackedRequest(), done, 0);
        assertEquals(List.of(pending), tracker.futures);
        // A null target is not skipped: kind 0 must fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> run(null, null, pending, 0));
        ControllerTask task = new ControllerTask(new a1.C_2());
        F.i0_2 first = new F.i0_2(), second = new F.i0_2();
        run(task, null, first, 6);
        // The second kind 6 dispatch passes first as the old value, and the controller ends up
        // observing only second, so the info is replaced rather than added.
        run(task, first, second, 6);
        assertEquals(List.of(second), task.controller.observed);
    }

    @Test
    public void mediaPlayerLoadEventAndPeriodQueue() {
        C1.C_2 a = new C1.C_2("a"), b = new C1.C_2("b"), reading = new C1.C_2("r");
        C1.y_2 data = new C1.y_2();
        // Kind 1 calls the payload callback with the target's two constructor values followed by
        // the extra argument, giving the order 3, a, data checked below.
        run(new C1.I_2(3, a), (C1.J_2) (w, p, d) -> seen.addAll(List.of(w, p, d)), data, 1);
        assertEquals(List.of(3, a, data), seen);
        m1.C_2 player = new m1.C_2();
        player.uid = "b";
        m1.P_2 listener = new m1.P_2(new n1.c_2(player));
        w.q0_2 queue = listener.c.q;
        ImmutableList.Builder<Object> periods = ImmutableList.builder();
        periods.add(a).add(b);
        run(listener, periods, reading, 24);
        // After kind 24, b holds the listed periods in order, while g's keys also include the
        // reading period passed as the extra argument.
        assertTrue(queue.b.equals(List.of(a, b)) && queue.g.keySet().equals(Set.of(a, b, reading)));
        run(listener, ImmutableList.builder(), new C1.C_2("x"), 24);
        assertTrue(queue.b.isEmpty());
        // An empty builder empties b, yet e, f and d keep a, reading and b from the earlier
        // dispatch, so the new reading period x is not stored.
        assertEquals(List.of(a, reading, b), Arrays.asList(queue.e, queue.f, queue.d));
    }

    @Test
    public void webViewClientsForwardRequests() {
        WebViewClientProxyApi api = new WebViewClientProxyApi();
        Object compat = new WebViewClientProxyApi.WebViewClientCompatImpl(api);
        Object impl = new WebViewClientProxyApi.WebViewClientImpl(api);
        // Kinds 2 and 3 go to the compat client and kinds 4 and 5 to the plain one.
        for (int kind = 2; kind <= 5; kind++) {
            run(kind < 4 ? compat : impl, null, null, kind);
        }
        api.calls.forEach(call -> seen.add(call[0] + "/" + (call[1] == compat)));
        String cert = "onReceivedClientCertRequest/", url = "shouldOverrideUrlLoading/";
        // Kind 2 hits the cert request and kind 3 URL loading on compat, while on impl kind 4 is
        // URL loading and kind 5 the cert request.
        assertEquals(List.of(cert + true, url + true, url + false, cert + false), seen);
    }

    @Test
    public void cameraSurfacesRunOneTaskResendAndCancel() {
        Runnable fail = () -> seen.add("fail"), task = () -> seen.add("task");
        O.f_2 processor = new O.f_2();
        run(processor, fail, task, 7);
        processor.w = true;
        // With w set, the second kind 7 dispatch runs the fail runnable instead of the task, and
        // kind 9 with s set does the same, giving the order task, fail, fail.
        run(processor, fail, task, 7);
        P.e_2 dual = new P.e_2();
        dual.s = true;
        run(dual, fail, task, 9);
        assertEquals(List.of("task", "fail", "fail"), seen);
        A4.a_2 node = new A4.a_2();
        var output = Map.entry("out", 1);
        run(node, new O.n_2(), output, 8);
        assertEquals(List.of(output), node.sentOutputs);
        AtomicBoolean cancelled = new AtomicBoolean();
        F.D0_2 builder = new F.D0_2();
        U.M_2 update = new U.M_2();
        builder.b.f.add(update);
        builder.e.add(update);
        // Kind 14 sets the cancel flag and removes the update from both of the builder's lists.
        run(cancelled, builder, update, 14);
        assertTrue(cancelled.get() && builder.b.f.isEmpty() && builder.e.isEmpty());
    }

    @Test
    public void appIconIsPostedAsPngBase64OrNull() {
        R2.b plugin = new R2.b();
        plugin.n = ctx;
        var pm = shadowOf(ctx.getPackageManager());
        pm.setApplicationIcon("p.a", new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888)));
        pm.setApplicationIcon("p.b", new ColorDrawable(0xff00ff00));
        for (String pkg : new String[] {"p.a", "p.b", "p.none"}) {
            run(plugin, pkg, (MethodChannel.Result) seen::add, 10);
        }
        // Nothing arrives before the main looper runs, so the results are posted to it rather than
        // delivered inline.
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        for (Object png : seen.subList(0, 2)) {
            // Both the bitmap icon and the colour icon come back as Base64 without line breaks,
            // and bytes 1 to 3 of the decoded data read PNG, the start of the PNG signature.
            assertFalse(((String) png).contains("\n"));
            assertEquals("PNG", new String(Base64.decode((String) png, 0), 1, 3));
        }
        // A package with no icon registered yields a null result instead of an error.
        assertNull(seen.get(2));
    }

    @Test
    public void emojiFontLoadStartsOnExecutorOrFails() throws Exception {
        p3.g_2 loader = new p3.g_2(ctx);
        a.a_2 callback = new a.a_2() {
            public void A(Throwable error) {
                seen.add(error.getMessage());
            }
        };
        ThreadPoolExecutor none = new ScheduledThreadPoolExecutor(1), pool = new ScheduledThreadPoolExecutor(1);
        run(loader, callback, none, 11);
        // With no provider resolved, kind 11 shuts the supplied executor down and reports the
        // not-available message to the callback.
        assertTrue(none.isShutdown());
        ResolveInfo info = new ResolveInfo();
        ProviderInfo provider = info.providerInfo = new ProviderInfo();
        provider.authority = "fonts";
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // The resolve info is marked as a system app with authority fonts so that the loader
        // accepts the provider.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        run(loader, callback, pool, 11);
        // The font load runs as exactly one task on the pool, which then terminates; the fetch
        // fails and the message names the authority.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS) && pool.getCompletedTaskCount() == 1);
        assertEquals(List.of("EmojiCompat font provider not available on this device.", "fetchFonts failed: no font from fonts"), seen);
    }

    @Test
    public void installerCheckLaunchCreatesCheckOnceAndRunsIt() {
        var registry = new app.media.HandlerRegistry(new net.monitor.CheckHost(), new net.monitor.Notifier());
        U2.g_2 launch = new U2.g_2(registry);
        run(launch, ctx, new T2.c_2(), 15);
        // Options with no fields set create no check.
        assertNull(registry.q);
        T2.c_2 options = new T2.c_2(), later = new T2.c_2();
        options.g = new Object[] {1};
        later.e = new String[] {"x"};
        run(launch, ctx, options, 15);
        var check = registry.q;
        run(launch, ctx, later, 15);
        // The later dispatch reuses the first check and leaves its config as the first options, so
        // the check is created only once.
        assertTrue(registry.q == check && check.settings.config == options && check.entries.size() == 2);
    }

    @Test
    public void videoRecordingReplacesRequestAndSetsUpSession() {
        U.H_2 recorder = new U.H_2();
        D.L0_2 old = new D.L0_2(), request = new D.L0_2(), next = new D.L0_2();
        recorder.w_3 = old;
        run(recorder, request, F.N0.UPTIME, 12);
        request.serviced = true;
        // Because request was marked serviced before next replaced it, only the old unserviced
        // request is refused, while both requests still get set up.
        run(recorder, next, F.N0.UPTIME, 12);
        assertTrue(old.refused && !request.refused && recorder.x == F.N0.UPTIME && recorder.setups.equals(List.of(request, next)));
        recorder.c_3 = direct;
        recorder.d = new I.j_2(direct);
        recorder.e = (executor, spec) -> "encoder";
        O.h_2 current = recorder.X = new O.h_2(null, null, null);
        current.c_3 = 4;
        current.h = request;
        U.F_2 callback = new U.F_2(recorder);
        // Kind 13 with the request the current session already holds leaves the session unchanged.
        run(callback, request, null, 13);
        assertSame(current, recorder.X);
        run(callback, next, null, 13);
        O.h_2 session = recorder.X;
        // A different request builds a new session that copies c_3, marks the request serviced,
        // and configures an encoder through the e factory.
        assertTrue(session != current && session.h == next && session.c_3 == 4 && next.serviced && session.j != null && recorder.configured.equals(List.of("encoder")));
        session.c_3 = 6;
        // Once c_3 is 6 a new request is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(callback, new D.L0_2(), null, 13));
    }

    @Test
    public void audioSourceAndStreamCallbacks() throws Throwable {
        I.j_2 executor = new I.j_2(direct);
        U.A_2 listener = new U.A_2(null, 0, null);
        X.c_2 source = new X.c_2();
        source.g = 2;
        // With g equal to 2, kind 16 fails an assertion; with g equal to 1 it stores the listener
        // in k and the executor in j.
        assertThrows(AssertionError.class, () -> run(source, executor, listener, 16));
        source.g = 1;
        assertNull(source.k);
        run(source, executor, listener, 16);
        assertTrue(source.k == listener && source.j == executor);
        X.h_2 stream = new X.h_2(new AudioRecord(1, 8000, 16, 2, 4096));
        CallbackAdapter callback = new CallbackAdapter(new T2.c_2());
        ThrowingRunnable set = () -> run(new X.m_2(stream), callback, executor, 17);
        set.run();
        X.g_2 registered = stream.k;
        set.run();
        // Setting the callback twice stores it with its executor but keeps the first registered k
        // object.
        assertTrue(stream.h == callback && stream.i == executor && registered != null && stream.k == registered);
        stream.d.set(true);
        // Either of the two flags d and e being set makes kind 17 throw IllegalStateException.
        assertThrows(IllegalStateException.class, set);
        stream.d.set(false);
        stream.e.set(true);
        assertThrows(IllegalStateException.class, set);
    }

    @Test
    public void fragmentsEndTransitionAndReadEnterCallback() {
        c_2.Operation operation = new c_2.Operation();
        c_2 effect = new c_2(new c_2.Info(operation));
        run(new FrameLayout(ctx), new View(ctx), effect, 18);
        // Kind 18 completes the operation with the effect passed as the extra argument.
        assertEquals(List.of(effect), operation.completed);
        Fragment in = new Fragment(), out = new Fragment();
        g_2 transition = new g_2();
        run(new F_2(in), new F_2(out), transition, 19);
        transition.o = true;
        run(new F_2(in), new F_2(out), transition, 19);
        // Across the two kind 19 dispatches, one with o false and one with o true, each fragment
        // is read exactly once.
        assertTrue(in.reads == 1 && out.reads == 1);
    }

    @Test
    public void encoderErrorStopObserverAndStoppedPost() throws Exception {
        b0.m_2 callback = new b0.m_2() {
            public void y(b0.h_2 error) {
                seen.add(error);
            }

            public void d() {
                seen.add("stopped");
            }
        };
        Exception cause = new Exception();
        // The four-argument constructor with kind 1 hands the callback an error that carries the
        // message and the cause.
        new SwitchTask(callback, 1, "codec failed", cause).run();
        b0.h_2 error = (b0.h_2) seen.remove(0);
        assertTrue(error.getMessage().equals("codec failed") && error.getCause() == cause);
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        int[] states = {5, 6, 8, 7};
        // Each expected string joins the steps taken, z and the final D_3, e.g. state 7 with no
        // x_2 releases the codec, leaves z false and ends in state 9.
        String[] steps = {"[start]true1", "[reset, start, pause]false1", "[reset]false1", "[release]false9"};
        for (int i = 0; i < 4; i++) {
            b0.y_2 encoder = new b0.y_2(codec, i % 2 == 0 ? new b0.x_2() : null);
            encoder.D_3 = states[i];
            run(encoder, new ArrayList<>(), (Runnable) () -> seen.add("onStopped"), 21);
            assertEquals(steps[i], encoder.steps + "" + encoder.z + encoder.D_3);
        }
        // Each of the four states runs the stopped runnable once.
        assertEquals(4, seen.size());
        seen.clear();
        b0.u_2 observable = new b0.u_2();
        observable.o = W.b.ACTIVE;
        F.o0_2 observer = seen::add;
        List<Runnable> queued = new ArrayList<>();
        run(observable, observer, (Executor) queued::add, 22);
        run(observable, observer, direct, 22);
        // Adding the same observer again replaces its executor, and each add posts the current
        // ACTIVE state through the executor it was given, so the queued executor holds one task
        // and the direct one delivered once.
        assertTrue(observable.n.equals(Map.of(observer, direct)) && queued.size() == 1 && seen.equals(List.of(W.b.ACTIVE)));
        seen.clear();
        b0.w_2 input = new b0.w_2(new b0.y_2(codec, null));
        run(input, direct, callback, 23);
        run(input, (Executor) r -> { throw new RejectedExecutionException(); }, callback, 23);
        input.k.D_3 = 8;
        run(input, direct, callback, 23);
        // A rejecting executor does not make run throw, and across the three dispatches only one
        // stop reaches the callback.
        assertEquals(List.of("stopped"), seen);
    }

    @Test
    public void camera2FlashFocusZoomAndSurfacePrepared() {
        w.N_2 pipeline = new w.N_2();
        K.j_2 listener = new K.j_2() {};
        long before = System.currentTimeMillis();
        run(pipeline, new AtomicReference<>(listener), completer(), 25);
        // Kind 25 stores the listener and a deadline at least 3000 ms ahead, and completes future
        // 0 successfully.
        assertTrue(pipeline.d.listener == listener && pipeline.d.deadline >= before + 3000 && failure(0) == null);
        w.k camera = new w.k(direct);
        ShadowCameraCharacteristics chars = shadowOf(camera.e.c = ShadowCameraCharacteristics.newCameraCharacteristics());
        chars.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        chars.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        chars.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1});
        C1.o_2 zoom = camera.i = new C1.o_2(camera, new w.D0_2(new Rect(0, 0, 4000, 3000)));
        I.e_2 scheduler = new I.e_2();
        w.n0_2 focus = new w.n0_2(camera, scheduler);
        PointF center = new PointF(.5f, .5f);
        D.J_2 action = new D.J_2(List.of(center), List.of(center), List.of(center), 2000);
        run(focus, completer(), action, 26);
        // Future 1 fails because d is still false.
        assertEquals("Camera is not active.", failure(1).getMessage());
        focus.d = true;
        run(focus, completer(), new D.J_2(List.of(), List.of(new PointF(2, 2)), List.of(center), 0), 26);
        // A point outside the unit square fails future 2 with IllegalArgumentException.
        assertTrue(failure(2) instanceof IllegalArgumentException);
        focus.t = completer();
        focus.u = completer();
        run(focus, completer(), action, 26);
        // Starting a new action fails the futures already held in t and u, which are futures 3 and
        // 4; the action's own completer is future 5.
        assertTrue(failure(3) instanceof D.o_2 && failure(4) instanceof D.o_2);
        assertTrue(focus.q.length == 1 && focus.r.length == 1 && focus.s.length == 0 && focus.afTriggers.equals(List.of(true)) && focus.g && focus.o.b && focus.o.c == 1 && camera.listeners.equals(Set.of(focus.o)));
        // The two scheduled delays are 5000 ms and the action's 2000 ms, each with 100 ms
        // tolerance.
        assertEquals(5000, ((Delayed) focus.j).getDelay(TimeUnit.MILLISECONDS), 100);
        assertEquals(2000, ((Delayed) focus.i).getDelay(TimeUnit.MILLISECONDS), 100);
        run(focus, completer(), new D.J_2(List.of(), List.of(center), List.of(), 0), 26);
        // An action that gives only the middle list, with duration 0, clears g, sets l, adds no AF
        // trigger and cancels the timer held in i.
        assertTrue(!focus.g && focus.l && focus.afTriggers.size() == 1 && focus.q.length == 0 && focus.i == null);
        scheduler.shutdownNow();
        zoom.d.e(2f);
        run(zoom, completer(), new K.b(3f), 27);
        // Future 7 fails because a_3 is false, and the published and stored values are both reset
        // to 1.
        assertTrue(zoom.published.get(0).a == 1f && zoom.d.a == 1f && failure(7) instanceof D.o_2);
        zoom.a_3 = true;
        run(zoom, completer(), new K.b(3f), 27);
        // Future 8 is the ninth completer; with a_3 set the zoom of 3 is applied and succeeds.
        assertTrue(zoom.f.b == 3f && failure(8) == null && camera.sessions.size() == 3);
        Surface surface = new Surface(new SurfaceTexture(0));
        run(new x.e_2(new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession s) {}
            public void onConfigureFailed(CameraCaptureSession s) {}
            public void onSurfacePrepared(CameraCaptureSession s, Surface prepared) {
                seen.add(prepared);
            }
        }), null, surface, 28);
        // Kind 28 forwards the surface to the state callback's onSurfacePrepared.
        assertEquals(List.of(surface), seen);
    }

    @Test
    public void selectionStoresValueAndItemState() {
        y1.q_2 parent = new y1.q_2();
        y1.e_2 owner = new y1.e_2();
        y1.o_2 target = new y1.o_2(parent);
        owner.p.o = target;
        y1.E_2 state = new y1.E_2();
        run(owner, "red", new y1.d_2(8, null), 99);
        assertTrue(parent.q.v.p.isEmpty() && !parent.I && parent.refreshes == 1);
        run(owner, "blue", new y1.d_2(7, state), 29);
        assertTrue(parent.q.v.p.equals(Map.of(7, state)) && target.c.equals("blue") && parent.I && parent.refreshes == 2);
    }
}
