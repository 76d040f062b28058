package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.hardware.camera2.*;
import android.media.*;
import android.os.Looper;
import android.util.Base64;
import android.view.*;
import android.widget.FrameLayout;
import androidx.fragment.app.*;
import com.google.common.util.concurrent.*;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Executor direct = Runnable::run;
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, Object payload, Object extra, int kind) {
        new SwitchTask(target, payload, extra, kind).run();
    }

    private static Throwable failure(SettableFuture<Object> future) {
        try {
            future.get(0, TimeUnit.SECONDS);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bookkeepingDropsFinishedFutureAndSwapsInfo() {
        FutureTracker tracker = new FutureTracker();
        f0.l_2 done = c.a_2.w(c -> c.b(1));
        f0.l_2 pending = c.a_2.w(c -> "pending");
        tracker.futures.addAll(List.of(done, pending));
        run(tracker, new TrackedRequest(), done, 0);
        assertEquals(List.of(pending), tracker.futures);
        assertThrows(NullPointerException.class, () -> run(null, null, pending, 0));
        a1.C_2 controller = new a1.C_2();
        F.i0_2 first = new F.i0_2(), second = new F.i0_2();
        run(new ControllerTask(controller), null, first, 6);
        run(new ControllerTask(controller), first, second, 6);
        assertEquals(List.of(second), controller.observed);
    }

    @Test
    public void mediaPlayerLoadEventAndPeriodQueue() {
        C1.C_2 id = new C1.C_2("p");
        C1.y_2 data = new C1.y_2();
        run(new C1.I_2(3, id), (C1.J_2) (w, p, d) -> seen.addAll(List.of(w, p, d)), data, 1);
        assertEquals(List.of(3, id, data), seen);
        m1.C_2 player = new m1.C_2();
        player.uid = "b";
        player.timeline = "T";
        n1.c_2 collector = new n1.c_2(player);
        w.q0_2 queue = collector.q;
        C1.C_2 a = new C1.C_2("a"), b = new C1.C_2("b"), reading = new C1.C_2("r");
        p4.F_2 periods = new p4.F_2();
        periods.a.add(a).add(b);
        run(new m1.P_2(collector), periods, reading, 24);
        assertEquals(List.of(a, b), queue.b);
        assertEquals(List.of(a, reading, b), Arrays.asList(queue.e, queue.f, queue.d));
        assertEquals(Set.of(a, b, reading), queue.g.keySet());
        run(new m1.P_2(collector), new p4.F_2(), new C1.C_2("x"), 24);
        assertTrue(queue.b.isEmpty());
        assertEquals(List.of(a, reading, b), Arrays.asList(queue.e, queue.f, queue.d));
    }

    @Test
    public void webViewClientsForwardRequests() {
        WebViewClientProxyApi api = new WebViewClientProxyApi();
        Object compat = new WebViewClientProxyApi.WebViewClientCompatImpl(api);
        Object impl = new WebViewClientProxyApi.WebViewClientImpl(api);
        for (int kind = 2; kind <= 5; kind++) {
            run(kind < 4 ? compat : impl, null, null, kind);
        }
        api.calls.forEach(call -> seen.add(call[0] + "/" + (call[1] == compat)));
        String cert = "onReceivedClientCertRequest/", url = "shouldOverrideUrlLoading/";
        assertEquals(List.of(cert + true, url + true, url + false, cert + false), seen);
    }

    @Test
    public void cameraSurfacesRunOneTaskResendAndCancel() {
        Runnable fail = () -> seen.add("fail"), task = () -> seen.add("task");
        O.f_2 processor = new O.f_2();
        run(processor, fail, task, 7);
        processor.w = true;
        run(processor, fail, task, 7);
        P.e_2 dual = new P.e_2();
        dual.s = true;
        run(dual, fail, task, 9);
        assertEquals(List.of("task", "fail", "fail"), seen);
        A4.a_2 node = new A4.a_2();
        Map.Entry<String, O.n_2> output = Map.entry("out", new O.n_2());
        run(node, new O.n_2(), output, 8);
        assertEquals(List.of(output), node.sentOutputs);
        AtomicBoolean cancelled = new AtomicBoolean();
        F.D0_2 builder = new F.D0_2();
        U.M_2 update = new U.M_2();
        builder.b.f.add(update);
        builder.e.add(update);
        run(cancelled, builder, update, 14);
        assertTrue(cancelled.get() && builder.b.f.isEmpty() && builder.e.isEmpty());
    }

    @Test
    public void appIconIsPostedAsPngBase64OrNull() {
        R2.b plugin = new R2.b();
        plugin.n = ctx;
        Bitmap icon = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        var pm = shadowOf(ctx.getPackageManager());
        pm.setApplicationIcon("com.example.a", new BitmapDrawable(ctx.getResources(), icon));
        pm.setApplicationIcon("com.example.b", new ColorDrawable(0xff00ff00));
        for (String pkg : new String[] {"com.example.a", "com.example.b", "com.example.none"}) {
            run(plugin, pkg, (MethodChannel.Result) seen::add, 10);
        }
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, seen.size());
        for (Object encoded : seen.subList(0, 2)) {
            byte[] png = Base64.decode((String) encoded, Base64.DEFAULT);
            assertFalse(((String) encoded).contains("\n"));
            assertEquals("PNG", new String(png, 1, 3));
        }
        assertNull(seen.get(2));
    }

    private static ThreadPoolExecutor pool() {
        return new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void emojiFontLoadStartsOnExecutorOrFails() throws Exception {
        p3.g_2 loader = new p3.g_2(ctx);
        a.a_2 callback = new a.a_2() {
            @Override
            public void A(Throwable error) {
                seen.add(error.getMessage());
            }
        };
        ThreadPoolExecutor none = pool(), pool = pool();
        run(loader, callback, none, 11);
        assertEquals(List.of("EmojiCompat font provider not available on this device."), seen);
        assertTrue(none.isShutdown());
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = "fonts.example";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        run(loader, callback, pool, 11);
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS) && pool.getCompletedTaskCount() == 1);
        assertEquals("fetchFonts failed: no font from fonts.example", seen.get(1));
    }

    @Test
    public void installerCheckLaunchCreatesCheckOnceAndRunsIt() {
        PackageInfo side = new PackageInfo();
        side.packageName = "p.side";
        side.applicationInfo = new ApplicationInfo();
        var pm = shadowOf(ctx.getPackageManager());
        pm.installPackage(side);
        pm.setInstallSourceInfo("p.side", "store.other", "store.other");
        app.media.HandlerRegistry registry = new app.media.HandlerRegistry(new net.monitor.CheckHost(), new net.monitor.Notifier());
        U2.g_2 launch = new U2.g_2(registry);
        run(launch, ctx, new T2.c_2(), 15);
        assertNull(registry.q);
        T2.c_2 options = new T2.c_2(), later = new T2.c_2();
        options.g = new Object[] {1};
        options.allowedInstallers = new String[] {"store.ok"};
        later.e = new String[] {"x"};
        run(launch, ctx, options, 15);
        app.media.InstallerCheck check = registry.q;
        run(launch, ctx, later, 15);
        assertTrue(registry.q == check && check.settings.config == options);
        assertEquals(2, registry.s.broadcaster.sent.size());
    }

    @Test
    public void videoRecordingReplacesRequestAndSetsUpSession() {
        U.H_2 recorder = new U.H_2();
        D.L0_2 old = new D.L0_2(), request = new D.L0_2();
        recorder.w_3 = old;
        run(recorder, request, F.N0.UPTIME, 12);
        assertTrue(old.refused && recorder.w_3 == request && recorder.x == F.N0.UPTIME);
        request.serviced = true;
        run(recorder, new D.L0_2(), F.N0.REALTIME, 12);
        assertTrue(!request.refused && recorder.setups.size() == 2);
        recorder.c_3 = direct;
        recorder.d = new I.j_2(direct);
        recorder.e = (executor, spec) -> "encoder";
        O.h_2 current = new O.h_2(recorder.e, recorder.d, direct);
        current.c_3 = 4;
        current.h = request;
        recorder.X = current;
        U.F_2 callback = new U.F_2(recorder);
        run(callback, request, F.N0.UPTIME, 13);
        assertSame(current, recorder.X);
        D.L0_2 next = new D.L0_2();
        run(callback, next, F.N0.UPTIME, 13);
        O.h_2 session = recorder.X;
        assertTrue(session != current && session.h == next && session.c_3 == 4 && next.serviced && session.j != null);
        assertEquals(List.of("encoder"), recorder.configured);
        session.c_3 = 6;
        assertThrows(IllegalStateException.class, () -> run(callback, new D.L0_2(), F.N0.UPTIME, 13));
    }

    @Test
    public void audioSourceAndStreamCallbacks() {
        I.j_2 executor = new I.j_2(direct);
        U.A_2 sourceCallback = new U.A_2(null, 0, null);
        X.c_2 source = new X.c_2();
        for (int state : new int[] {3, 2}) {
            source.g = state;
            assertThrows(AssertionError.class, () -> run(source, executor, sourceCallback, 16));
        }
        source.g = 1;
        assertNull(source.k);
        run(source, executor, sourceCallback, 16);
        assertTrue(source.k == sourceCallback && source.j == executor);
        X.h_2 stream = new X.h_2(new AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096));
        X.m_2 holder = new X.m_2(stream);
        CallbackAdapter callback = new CallbackAdapter(new T2.c_2());
        run(holder, callback, executor, 17);
        X.g_2 registered = stream.k;
        run(holder, callback, executor, 17);
        assertTrue(stream.h == callback && stream.i == executor && registered != null && stream.k == registered);
        stream.d.set(true);
        assertThrows(IllegalStateException.class, () -> run(holder, callback, executor, 17));
        stream.d.set(false);
        stream.e.set(true);
        assertThrows(IllegalStateException.class, () -> run(holder, callback, executor, 17));
    }

    @Test
    public void fragmentsEndTransitionAndReadEnterCallback() {
        FrameLayout container = new FrameLayout(ctx);
        View child = new View(ctx);
        container.addView(child);
        c_2.Operation operation = new c_2.Operation();
        c_2 effect = new c_2(new c_2.Info(operation));
        run(container, child, effect, 18);
        assertEquals(List.of(effect), operation.completed);
        Fragment in = new Fragment(), out = new Fragment();
        g_2 transition = new g_2();
        F_2 inInfo = new F_2(in), outInfo = new F_2(out);
        run(inInfo, outInfo, transition, 19);
        transition.o = true;
        run(inInfo, outInfo, transition, 19);
        run(inInfo, outInfo, transition, 19);
        assertTrue(in.reads == 1 && out.reads == 2);
    }

    @Test
    public void encoderErrorStopObserverAndStoppedPost() throws Exception {
        b0.m_2 callback = new b0.m_2() {
            @Override
            public void y(b0.h_2 error) {
                seen.add(error);
            }

            @Override
            public void d() {
                seen.add("stopped");
            }
        };
        Exception cause = new Exception("cause");
        new SwitchTask(callback, 1, "codec failed", cause).run();
        b0.h_2 error = (b0.h_2) seen.remove(0);
        assertTrue(error.getMessage().equals("codec failed") && error.getCause() == cause);
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        int[][] cases = {{5, 1}, {6, 0}, {8, 1}, {7, 0}};
        String[] steps = {"[start]", "[reset, start, pause]", "[reset]", "[release]"};
        for (int i = 0; i < cases.length; i++) {
            b0.y_2 encoder = new b0.y_2(codec, cases[i][1] == 1 ? new b0.x_2() : null);
            encoder.D_3 = cases[i][0];
            run(encoder, new ArrayList<>(List.of(1)), (Runnable) () -> seen.add("onStopped"), 21);
            assertEquals(steps[i] + (i == 0) + (i == 3 ? 9 : 1), encoder.steps + "" + encoder.z + encoder.D_3);
        }
        assertEquals(4, seen.size());
        seen.clear();
        b0.u_2 observable = new b0.u_2();
        observable.o = W.b.ACTIVE;
        F.o0_2 observer = seen::add;
        List<Runnable> queued = new ArrayList<>();
        Executor later = queued::add;
        run(observable, observer, later, 22);
        run(observable, observer, direct, 22);
        assertEquals(Map.of(observer, direct), observable.n);
        assertEquals(List.of(W.b.ACTIVE), seen);
        queued.get(0).run();
        assertEquals(2, seen.size());
        seen.clear();
        b0.y_2 owner = new b0.y_2(codec, null);
        run(new b0.w_2(owner), direct, callback, 23);
        run(new b0.w_2(owner), (Executor) r -> { throw new RejectedExecutionException(); }, callback, 23);
        owner.D_3 = 8;
        run(new b0.w_2(owner), direct, callback, 23);
        assertEquals(List.of("stopped"), seen);
    }

    @Test
    public void camera2FlashFocusZoomAndSurfacePrepared() throws Exception {
        w.N_2 pipeline = new w.N_2();
        K.j_2 listener = new K.j_2() {};
        SettableFuture<Object> flashed = SettableFuture.create();
        long before = System.currentTimeMillis();
        run(pipeline, new AtomicReference<>(listener), new f0.i_2(flashed), 25);
        assertTrue(pipeline.d.listener == listener && pipeline.d.deadline >= before + 3000 && failure(flashed) == null);
        w.k camera = new w.k(direct);
        ShadowCameraCharacteristics chars = shadowOf(camera.e.c = ShadowCameraCharacteristics.newCameraCharacteristics());
        chars.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        chars.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        chars.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1});
        camera.i = new C1.o_2(camera, new w.D0_2(new Rect(0, 0, 4000, 3000)));
        I.e_2 scheduler = new I.e_2();
        w.n0_2 focus = new w.n0_2(camera, scheduler);
        PointF center = new PointF(.5f, .5f);
        D.J_2 action = new D.J_2(List.of(center, new PointF(.1f, .1f)), List.of(center), List.of(center), 2000);
        List<SettableFuture<Object>> f = List.of(SettableFuture.create(), SettableFuture.create(), SettableFuture.create(), SettableFuture.create());
        run(focus, new f0.i_2(f.get(0)), action, 26);
        assertEquals("Camera is not active.", failure(f.get(0)).getMessage());
        focus.d = true;
        run(focus, new f0.i_2(f.get(1)), new D.J_2(List.of(), List.of(new PointF(2, 2)), List.of(center), 0), 26);
        assertTrue(failure(f.get(1)) instanceof IllegalArgumentException);
        focus.t = new f0.i_2(f.get(2));
        focus.u = new f0.i_2(f.get(3));
        run(focus, new f0.i_2(SettableFuture.create()), action, 26);
        assertTrue(failure(f.get(2)) instanceof D.o_2 && failure(f.get(3)) instanceof D.o_2);
        assertEquals(new Rect(1700, 1275, 2300, 1725), focus.q[0].getRect());
        assertTrue(focus.q.length == 1 && focus.r.length == 1 && focus.s.length == 0);
        assertTrue(focus.afTriggers.equals(List.of(true)) && focus.g && focus.o.b && focus.o.c == 1 && camera.listeners.equals(Set.of(focus.o)));
        assertEquals(5000, ((Delayed) focus.j).getDelay(TimeUnit.MILLISECONDS), 100);
        assertEquals(2000, ((Delayed) focus.i).getDelay(TimeUnit.MILLISECONDS), 100);
        run(focus, new f0.i_2(SettableFuture.create()), new D.J_2(List.of(), List.of(center), List.of(), 0), 26);
        assertTrue(!focus.g && focus.l && focus.afTriggers.size() == 1 && focus.q.length == 0 && focus.i == null);
        scheduler.shutdownNow();
        C1.o_2 zoom = camera.i;
        zoom.d.e(2f);
        SettableFuture<Object> off = SettableFuture.create(), on = SettableFuture.create();
        run(zoom, new f0.i_2(off), new K.b(3f), 27);
        assertTrue(zoom.published.get(0).a == 1f && zoom.d.a == 1f && failure(off) instanceof D.o_2);
        zoom.a_3 = true;
        run(zoom, new f0.i_2(on), new K.b(3f), 27);
        assertEquals(new Rect(1333, 1000, 2666, 2000), zoom.f.f());
        assertTrue(on.isDone() && camera.sessions.size() == 3);
        Surface surface = new Surface(new SurfaceTexture(0));
        run(new x.e_2(new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) {}

            public void onConfigureFailed(CameraCaptureSession session) {}

            @Override
            public void onSurfacePrepared(CameraCaptureSession session, Surface prepared) {
                seen.add(prepared);
            }
        }), null, surface, 28);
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
        assertEquals(Map.of(7, state), parent.q.v.p);
        assertTrue(target.c.equals("blue") && parent.I && parent.refreshes == 2);
    }
}
