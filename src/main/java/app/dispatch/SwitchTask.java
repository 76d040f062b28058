/*
 * Holds an integer kind and three untyped object slots, and when run casts the slots to the types
 * that kind expects and performs one deferred action. The actions include removing a tracked
 * future, forwarding WebView client callbacks, encoding an application icon as base64 PNG for a
 * Flutter result, starting an emoji font load, replacing recorder surface requests and encoder
 * sessions, storing audio callbacks, ending fragment view transitions, stopping an encoder,
 * registering observers, updating a media period queue, and starting camera focus, metering and
 * zoom. The four-argument constructor sets the kind directly, while the other always sets kind 20.
 * Kinds 0 through 28 each have their own case, and any other value runs the default branch. Each
 * case relies on the creator having placed objects of exactly the cast types in the slots.
 */
package app.dispatch;

import C1.I_2;
import C1.J_2;
import C1.P_2;
import C1.y_2;

import D.L0_2;

import F.C0_2;
import F.D0_2;
import F.N0;
import F.i0_2;

import H.q_2;

import S0.r_2;

import S2.Y_2;

import app.media.HandlerRegistry;
import app.media.InstallerCheck;
import app.media.DispatchTask;

import U.F_2;
import U.H_2;
import U.M_2;
import U.S_2;
import U.T_2;

import X0.L_2;
import X0.Q_2;

import a1.A_2;
import a1.C_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.Base64;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.fragment.app.Fragment;

import b0.u_2;
import b0.v_2;
import b0.w_2;
import b0.x_2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import w.N_2;
import w.f0_2;
import w.h0_2;
import w.n0_2;
import w.q0_2;
import w.t_2;

import y1.E_2;

/**
 * Runnable that performs one of several deferred actions, chosen by its kind.
 */
public final class SwitchTask implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own case and any other value runs the
     * default branch.
     */
    public final int _switch;
    /**
     * Slots whose meaning depends on _switch; each case casts them to the types it needs, so
     * pairing a kind with the wrong objects only surfaces as a ClassCastException when run()
     * executes.
     */
    public final Object _target, _payload, _extra;

    /**
     * Builds a kind-20 task: the callback becomes the target, the message the payload and the
     * cause the extra, and run() later wraps message and cause in a new b0.h_2 and passes it to
     * the callback's y method.
     */
    public SwitchTask(b0.m_2 callback, int tag, String message, Throwable cause) {
        this._switch = 20;
        this._target = callback;
        this._payload = message;
        this._extra = cause;
    }

    @Override
    public final void run() {
        // Dispatches on the kind fixed at construction; every case returns once its action is
        // done, so no case falls through into the next.
        switch (_switch) {
            case 0:
                // Kind 0 drops the object held in _extra from the tracker's futures collection.
                FutureTracker tracker = (FutureTracker) this._target;
                // requireNonNull throws NullPointerException on a null tracker before the remove,
                // so a null target fails fast.
                Objects.requireNonNull(tracker);
                Objects.toString((TrackedRequest) this._payload);
                tracker.futures.remove((f0.l_2) this._extra);
                return;
            case 1:
                // Kind 1 passes the message's a and b fields, together with the object in _extra,
                // to the h method of the J_2 held in _payload.
                I_2 message = (I_2) this._target;
                ((J_2) this._payload).h(message.a, message.b, (y_2) this._extra);
                return;
            case 2:
                // Kinds 2 to 5 forward a WebView event to a static helper on the proxy's client
                // classes, with the client as target, the WebView as payload and the certificate
                // or resource request as extra; kinds 2 and 3 use the compat implementation, 4 and
                // 5 the plain one.
                WebViewClientProxyApi.WebViewClientCompatImpl.p((WebViewClientProxyApi.WebViewClientCompatImpl) this._target, (WebView) this._payload, (ClientCertRequest) this._extra);
                return;
            case 3:
                WebViewClientProxyApi.WebViewClientCompatImpl.A((WebViewClientProxyApi.WebViewClientCompatImpl) this._target, (WebView) this._payload, (WebResourceRequest) this._extra);
                return;
            case 4:
                WebViewClientProxyApi.WebViewClientImpl.s((WebViewClientProxyApi.WebViewClientImpl) this._target, (WebView) this._payload, (WebResourceRequest) this._extra);
                return;
            case 5:
                WebViewClientProxyApi.WebViewClientImpl.j((WebViewClientProxyApi.WebViewClientImpl) this._target, (WebView) this._payload, (ClientCertRequest) this._extra);
                return;
            case 6:
                // Kind 6 takes the controller from the task in _target; a non-null previous info
                // is passed to i first, and the info in _extra is always passed to f afterwards,
                // so a null payload skips only the first call.
                A_2 controller = (C_2) ((ControllerTask) this._target).controller;
                i0_2 previousInfo = (i0_2) this._payload;
                if (previousInfo != null) {
                    controller.i(previousInfo);
                }
                controller.f((i0_2) this._extra);
                return;
            case 7:
                // Kind 7 chooses between two runnables by the state's w flag: true runs the
                // payload and false runs the extra, so exactly one of them runs.
                O.f_2 executorState = (O.f_2) this._target;
                if (executorState.w) {
                    ((Runnable) this._payload).run();
                    return;
                } else {
                    ((Runnable) this._extra).run();
                    return;
                }
            case 8:
                ((A4.a_2) this._target).w((O.n_2) this._payload, (Map.Entry) this._extra);
                return;
            case 9:
                // Kind 9 follows the same pattern as kind 7 but reads the s flag of a P.e_2 state.
                P.e_2 sequentialState = (P.e_2) this._target;
                if (sequentialState.s) {
                    ((Runnable) this._payload).run();
                    return;
                } else {
                    ((Runnable) this._extra).run();
                    return;
                }
            case 10:
                // Kind 10 renders the named package's application icon into a base64 PNG string
                // and posts a P_2 carrying the channel result and that string to the plugin's s.
                R2.b iconPlugin = (R2.b) this._target;
                Intrinsics.checkNotNullParameter(iconPlugin, "this$0");
                String packageName = (String) this._payload;
                MethodChannel.Result result = (MethodChannel.Result) this._extra;
                Intrinsics.checkNotNullParameter(result, "$result");
                // With no context on the plugin nothing is posted, so this task leaves the result
                // unanswered.
                Context context = iconPlugin.n;
                if (context != null) {
                    Object encodedIcon;
                    try {
                        // getApplicationIcon throws NameNotFoundException for an unknown package;
                        // the catch below turns that, like any other throwable, into a failure
                        // value.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                        Bitmap bitmap;
                        // A BitmapDrawable already holds pixels; any other drawable, such as a
                        // vector or adaptive icon, has to be drawn onto a fresh bitmap.
                        if (applicationIcon instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) applicationIcon).getBitmap();
                            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                        } else {
                            // Intrinsic sizes of zero or below are replaced by 1 because
                            // createBitmap rejects non-positive dimensions; for example a drawable
                            // reporting -1 by -1 yields a 1x1 bitmap.
                            bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth() > 0 ? applicationIcon.getIntrinsicWidth() : 1, applicationIcon.getIntrinsicHeight() > 0 ? applicationIcon.getIntrinsicHeight() : 1, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            Canvas canvas = new Canvas(bitmap);
                            // The bounds must cover the canvas, otherwise draw() uses whatever
                            // bounds the drawable already had.
                            applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            applicationIcon.draw(canvas);
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so compress ignores the quality value of 10.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 10, byteArrayOutputStream);
                        // NO_WRAP keeps the string free of line breaks.
                        encodedIcon = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                        Intrinsics.checkNotNullExpressionValue(encodedIcon, "encodeToString(...)");
                    } catch (Throwable error) {
                        // Works like Kotlin's runCatching: the throwable is kept as a
                        // Result.Failure instead of propagating out of run().
                        encodedIcon = ResultKt.createFailure(error);
                    }
                    // A failed lookup is reported back as null.
                    if (encodedIcon instanceof Result.Failure) {
                        encodedIcon = null;
                    }
                    // By now encodedIcon is either the encoded string or null, so this cast cannot
                    // fail.
                    String iconBase64 = (String) encodedIcon;
                    iconPlugin.s.post(new P_2(result, 28, iconBase64));
                    return;
                }
                return;
            case 11:
                // Kind 11 starts a font load on the given thread pool and reports any failure to
                // the loader callback.
                p3.g_2 emojiLoader = (p3.g_2) this._target;
                a.a_2 loaderCallback = (a.a_2) this._payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this._extra;
                Objects.requireNonNull(emojiLoader);
                try {
                    // A null configuration is turned into a RuntimeException so it reaches the
                    // same catch path as any other load error.
                    S0.h_2 fontConfig = Y_2.l(emojiLoader.a);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r_2 metadataLoader = (r_2) fontConfig.b;
                    // The executor is assigned while holding the metadata loader's d lock, so code
                    // synchronizing on that lock sees the new value.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    ((S0.k) fontConfig.b).a(new S0.n_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable loadError) {
                    // On any failure the callback's A receives the error and the executor is shut
                    // down, since no load remains to use it.
                    loaderCallback.A(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 12:
                // Kind 12 replaces the recorder's surface request: an existing request whose a()
                // is false gets d() first, then the new request and N0 are stored and passed to h
                // with true.
                H_2 pendingRecorder = (H_2) this._target;
                L0_2 activeRequest = pendingRecorder.w_3;
                if (activeRequest != null && !activeRequest.a()) {
                    pendingRecorder.w_3.d();
                }
                pendingRecorder.w_3 = (L0_2) this._payload;
                pendingRecorder.x = (N0) this._extra;
                pendingRecorder.h(pendingRecorder.w_3, pendingRecorder.x, true);
                return;
            case 13:
                // Kind 13 builds and configures a new encoder session for the surface request,
                // unless the request is already settled or served.
                F_2 sessionCallback = (F_2) this._target;
                Objects.requireNonNull(sessionCallback);
                L0_2 surfaceRequest = (L0_2) this._payload;
                // A request whose a() returns true is only logged under the Recorder tag, and no
                // session is built.
                if (surfaceRequest.a()) {
                    surfaceRequest.a();
                    Objects.toString(sessionCallback.g.X);
                    a.a_2.U("Recorder");
                    return;
                }
                H_2 videoRecorder = sessionCallback.g;
                O.h_2 currentSession = videoRecorder.X;
                // The state code decides whether a new session is needed: codes 0, 2 and 4 always
                // build one, 1 and 3 build one unless the current session already holds this
                // request, and any other code throws.
                switch (t_2.h(currentSession.c_3)) {
                    case 0:
                    case 2:
                    case 4:
                        break;
                    case 1:
                    case 3:
                        // The current session already serves this request.
                        if ((L0_2) currentSession.h == surfaceRequest) {
                            surfaceRequest.a();
                            Objects.toString(videoRecorder.X);
                            a.a_2.U("Recorder");
                            return;
                        }
                        break;
                    default:
                        throw new IllegalStateException("State " + D.h_2.w(currentSession.c_3) + " is not handled");
                }
                K.d_2 encoderFactory = videoRecorder.e;
                Executor executor = videoRecorder.c_3;
                I.j_2 sequentialExecutor = videoRecorder.d;
                // The new session shares the recorder's encoder factory and both of its executors.
                O.h_2 newSession = new O.h_2(encoderFactory, sequentialExecutor, executor);
                U.e_2 mediaSpec = (U.e_2) H_2.l(videoRecorder.B);
                W.a_2 videoEncoderInfo = videoRecorder.s;
                ListenableFuture configureFuture;
                // configure is only valid from state code 0; from any other code configureFuture
                // holds a J.n_2 built from an IllegalStateException and no configuration starts.
                if (t_2.h(newSession.c_3) != 0) {
                    IllegalStateException illegalStateException = new IllegalStateException("configure() shouldn't be called in ".concat(D.h_2.w(newSession.c_3)));
                    configureFuture = new J.n_2(illegalStateException, 1);
                } else {
                    // State 2 and the request are stored on the session before the three c.a_2.w
                    // futures are created.
                    newSession.c_3 = 2;
                    newSession.h = surfaceRequest;
                    newSession.toString();
                    a.a_2.U("VideoEncoderSession");
                    newSession.k = c.a_2.w(new S_2(newSession, 0));
                    newSession.m = c.a_2.w(new S_2(newSession, 1));
                    f0.l_2 configured = c.a_2.w(new T_2(newSession, surfaceRequest, (N0) this._extra, videoEncoderInfo, mediaSpec));
                    J.l_2.a(configured, new U2.f_2(newSession, 22), newSession.e);
                    configureFuture = J.l_2.f(configured);
                }
                // The new session replaces the current one before configuration completes, so a
                // later kind-13 run compares against it; the U.A_2 listener is attached on the
                // recorder's sequential executor.
                videoRecorder.X = newSession;
                J.l_2.a(configureFuture, new U.A_2(sessionCallback, 2, newSession), sequentialExecutor);
                return;
            case 14:
                // Kind 14 must run on the main thread as checked by q_2.P; the flag is set before
                // the removals, so anything reading it sees the cancellation first.
                Preconditions.checkState(q_2.P(), "Surface update cancellation should only occur on main thread.");
                ((AtomicBoolean) this._target).set(true);
                M_2 surfaceUpdate = (M_2) this._extra;
                C0_2 surfaceProcessor = (D0_2) this._payload;
                // The update is removed from both the processor's b.f collection and its e
                // collection.
                surfaceProcessor.b.f.remove(surfaceUpdate);
                surfaceProcessor.e.remove(surfaceUpdate);
                return;
            case 15:
                U2.g_2 launchHandler = (U2.g_2) this._target;
                Context launchContext = (Context) this._payload;
                Objects.requireNonNull(launchHandler);
                K1.A_2.o.a(launchContext);
                z3.a_2.d(z3.a_2.e("CF15F6E1BEC0FA8B9050BF74"));
                T2.c_2 options = (T2.c_2) this._extra;
                // Kind 15 prepares the launch handler with the context, then builds a
                // CallbackAdapter; for example options where only h is non-empty still get an
                // adapter, while all four of e, f, g and h null or empty give null.
                String[] strArr = options.e;
                // A callback is only needed when any of the option lists is non-empty.
                CallbackAdapter callbackAdapter = (strArr == null || strArr.length == 0) && ((strArr = options.f) == null || strArr.length == 0) ? ((options.g == null || options.g.length == 0) && ((strArr = options.h) == null || strArr.length == 0)) ? null : new CallbackAdapter(options) : new CallbackAdapter(options);
                HandlerRegistry handlerRegistry = launchHandler.a;
                // The InstallerCheck is created once and then reused, so a registry that already
                // has one keeps it whatever the options are, and with no adapter and no existing
                // check nothing runs.
                if (handlerRegistry.q == null && callbackAdapter != null) {
                    handlerRegistry.q = new InstallerCheck(handlerRegistry.r, handlerRegistry.s, callbackAdapter);
                }
                InstallerCheck installerCheck = handlerRegistry.q;
                if (installerCheck != null) {
                    installerCheck.a(launchContext);
                    return;
                }
                return;
            case 16:
                // Kind 16 stores the executor and listener only in state code 0; codes 1 and 2
                // fail with AssertionError, and any other code leaves the fields unchanged.
                X.c_2 audioSource = (X.c_2) this._target;
                int audioState = t_2.h(audioSource.g);
                if (audioState != 0) {
                    if (audioState == 1 || audioState == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                }
                audioSource.j = (I.j_2) this._payload;
                audioSource.k = (U.A_2) this._extra;
                return;
            case 17:
                // Kind 17 installs a callback on the stream; the precondition rejects the call
                // while the d flag is set, and a() runs before the new callback and executor are
                // stored.
                X.h_2 audioStream = ((X.m_2) this._target).g;
                CallbackAdapter audioCallback = (CallbackAdapter) this._payload;
                I.j_2 callbackExecutor = (I.j_2) this._extra;
                Preconditions.checkState(!audioStream.d.get(), "AudioStream can not be started when setCallback.");
                audioStream.a();
                audioStream.h = audioCallback;
                audioStream.i = callbackExecutor;
                // The extra recording callback step runs only on Android 10 (API 29) and later;
                // older versions only update h and i.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    X.g_2 recordingCallback = audioStream.k;
                    // An existing callback is passed to Y.a_2.d before Y.a_2.c is called with the
                    // new executor; the X.g_2 instance is created once and reused across calls.
                    if (recordingCallback != null) {
                        Y.a_2.d(audioStream.a_3, recordingCallback);
                    }
                    if (audioStream.k == null) {
                        audioStream.k = new X.g_2(audioStream);
                    }
                    Y.a_2.c(audioStream.a_3, callbackExecutor, audioStream.k);
                    return;
                }
                return;
            case 18:
                // Kind 18 ends the container's transition for the payload view, then passes the
                // animation info to its c.a_3.c.
                ViewGroup container = (ViewGroup) this._target;
                Intrinsics.checkNotNullParameter(container, "$container");
                androidx.fragment.app.c_2 animationInfo = (androidx.fragment.app.c_2) this._extra;
                Intrinsics.checkNotNullParameter(animationInfo, "this$0");
                container.endViewTransition((View) this._payload);
                animationInfo.c.a_3.c(animationInfo);
                return;
            case 19:
                // Kind 19 reads the enter transition callback of the fragment in _payload when the
                // transition info's o flag is set, and of the fragment in _target otherwise.
                androidx.fragment.app.g_2 transitionInfo = (androidx.fragment.app.g_2) this._extra;
                Intrinsics.checkNotNullParameter(transitionInfo, "this$0");
                Fragment inFragment = ((androidx.fragment.app.F_2) this._target).c;
                Fragment outFragment = ((androidx.fragment.app.F_2) this._payload).c;
                Q_2 transitionImpl = L_2.a;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                if (transitionInfo.o) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();
                    return;
                }
            case 20:
                // Kind 20 wraps the message and cause in a b0.h_2 and passes it to the callback's
                // y method.
                b0.h_2 codecError = new b0.h_2((String) this._payload, (Throwable) this._extra);
                b0.m_2 encoderCallback = (b0.m_2) this._target;
                encoderCallback.y(codecError);
                return;
            case 21:
                // Kind 21 stops or flushes the encoder's codec, runs the completion runnable, then
                // acts on the encoder's state.
                b0.y_2 encoder = (b0.y_2) this._target;
                ArrayList pendingBuffers = (ArrayList) this._payload;
                Runnable onStopped = (Runnable) this._extra;
                // State code 8 skips the codec step entirely, but onStopped and the state handling
                // below still run.
                if (encoder.D_3 != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        a.a_2.U(encoder.a_3);
                    }
                    // Flushing instead of stopping is chosen only when f is an x_2, A is false and
                    // the StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent; z records
                    // that the codec was flushed.
                    if ((encoder.f instanceof x_2) && !encoder.A && Z.a_2.a.q(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.e.flush();
                        encoder.z = true;
                    } else {
                        encoder.e.stop();
                    }
                }
                onStopped.run();
                // The state is read after onStopped runs, so any change that runnable makes
                // decides the path: 7 calls f only; otherwise h runs unless the codec was flushed,
                // then i(1), and states 5 and 6 call k, with 6 also calling e.
                int stopState = encoder.D_3;
                if (stopState == 7) {
                    encoder.f();
                    return;
                } else {
                    if (!encoder.z) {
                        encoder.h();
                    }
                    encoder.i(1);
                    if (stopState == 5 || stopState == 6) {
                        encoder.k();
                        if (stopState == 6) {
                            encoder.e();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 22:
                // Kind 22 puts the observer and its executor in the observable's map, replacing
                // any earlier executor for the same observer, and immediately sends it the current
                // value o through a kind-20 DispatchTask on that executor.
                u_2 observable = (u_2) this._target;
                Map observers = observable.n;
                F.o0_2 observer = (F.o0_2) this._payload;
                Objects.requireNonNull(observer);
                Executor observerExecutor = (Executor) this._extra;
                Objects.requireNonNull(observerExecutor);
                observers.put(observer, observerExecutor);
                W.b currentValue = observable.o;
                observerExecutor.execute(new DispatchTask(observer, 20, currentValue));
                return;
            case 23:
                // Kind 23 posts a v_2 built from the listener onto the listener's executor unless
                // the owning encoder is in state code 8; a rejected execution is only logged under
                // the encoder's a_3 tag.
                w_2 encoderInput = (w_2) this._target;
                Executor listenerExecutor = (Executor) this._payload;
                b0.m_2 listener = (b0.m_2) this._extra;
                b0.y_2 ownerEncoder = encoderInput.k;
                if (ownerEncoder.D_3 != 8) {
                    try {
                        Objects.requireNonNull(listener);
                        listenerExecutor.execute(new v_2(listener, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        a.a_2.U(ownerEncoder.a_3);
                        return;
                    }
                }
                return;
            case 24:
                // Kind 24 builds the period list and loads it into the analytics collector's
                // period queue.
                m1.P_2 player = (m1.P_2) this._target;
                Objects.requireNonNull(player);
                ImmutableList mediaPeriods = ((ImmutableList.Builder) this._payload).build();
                n1.c_2 analyticsCollector = player.c;
                f1.M_2 playerState = analyticsCollector.t;
                Objects.requireNonNull(playerState);
                q0_2 periodQueue = analyticsCollector.q;
                Objects.requireNonNull(periodQueue);
                // The queue's list becomes a copy of the built list; e takes its first entry and f
                // the reading period only for a non-empty list, so an empty list keeps the
                // previous e and f.
                periodQueue.b = ImmutableList.copyOf(mediaPeriods);
                if (!mediaPeriods.isEmpty()) {
                    periodQueue.e = (C1.C_2) mediaPeriods.get(0);
                    C1.C_2 readingPeriod = (C1.C_2) this._extra;
                    Objects.requireNonNull(readingPeriod);
                    periodQueue.f = readingPeriod;
                }
                // d is computed only while it is still null, from the player state, the new list,
                // e and a.
                if (periodQueue.d == null) {
                    periodQueue.d = q0_2.h(playerState, (ImmutableList) periodQueue.b, periodQueue.e, periodQueue.a);
                }
                periodQueue.u(((m1.C_2) playerState).w());
                return;
            case 25:
                // Kind 25 gives the pipeline's d a deadline three seconds from now along with the
                // current captured result, then completes the completer in _extra with null; for
                // example at 10,000 ms the deadline is 13,000 ms.
                N_2 capturePipeline = (N_2) this._target;
                Objects.requireNonNull(capturePipeline);
                a.a_2.U("Camera2CapturePipeline");
                long deadlineMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L);
                AtomicReference atomicReference = (AtomicReference) this._payload;
                K.j_2 captureResult = (K.j_2) atomicReference.get();
                capturePipeline.d.a(deadlineMillis, captureResult);
                ((f0.i_2) this._extra).b(null);
                return;
            case 26:
                // Kind 26 turns the focus action's points into metering rectangles, supersedes any
                // earlier request and schedules its timers.
                n0_2 focusControl = (n0_2) this._target;
                f0.i_2 focusCompleter = (f0.i_2) this._payload;
                D.J_2 focusAction = (D.J_2) this._extra;
                // An inactive camera fails the completer at once, without touching any metering
                // state.
                if (!focusControl.d) {
                    focusCompleter.c(new D.o_2("Camera is not active."));
                    return;
                }
                Rect cropRect = focusControl.a_3.i.f.f();
                Rational aspectRatio;
                // When e is unset the aspect ratio comes from the crop rectangle itself; for
                // example a 4000x3000 rectangle gives the ratio 4000:3000.
                if (focusControl.e != null) {
                    aspectRatio = focusControl.e;
                } else {
                    Rect sensorRect = focusControl.a_3.i.f.f();
                    aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
                }
                List afPoints = focusAction.a;
                // A camera that reports no maximum region count is treated as allowing 0 regions
                // of that kind; the last argument to d (1, 2 or 4) differs for AF, AE and AWB.
                Integer maxAfRegions = (Integer) focusControl.a_3.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                if (maxAfRegions == null) {
                    maxAfRegions = 0;
                }
                List afRectangles = focusControl.d(afPoints, maxAfRegions.intValue(), aspectRatio, cropRect, 1);
                List aePoints = focusAction.b;
                Integer maxAeRegions = (Integer) focusControl.a_3.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                if (maxAeRegions == null) {
                    maxAeRegions = 0;
                }
                List aeRectangles = focusControl.d(aePoints, maxAeRegions.intValue(), aspectRatio, cropRect, 2);
                List awbPoints = focusAction.c;
                Integer maxAwbRegions = (Integer) focusControl.a_3.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbRectangles = focusControl.d(awbPoints, maxAwbRegions != null ? maxAwbRegions.intValue() : 0, aspectRatio, cropRect, 4);
                // If every list comes back empty, the request is rejected before any earlier
                // request is cancelled.
                if (afRectangles.isEmpty() && aeRectangles.isEmpty() && awbRectangles.isEmpty()) {
                    focusCompleter.c(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // Before the new request takes over, o and p are passed to the camera control's A,
                // and the pending completers t and u are failed with a cancellation message and
                // cleared.
                focusControl.a_3.A(focusControl.o);
                f0.i_2 previousFocus = focusControl.t;
                if (previousFocus != null) {
                    previousFocus.c(new D.o_2("Cancelled by another startFocusAndMetering()"));
                    focusControl.t = null;
                }
                focusControl.a_3.A(focusControl.p);
                f0.i_2 previousCancel = focusControl.u;
                if (previousCancel != null) {
                    previousCancel.c(new D.o_2("Cancelled by another startFocusAndMetering()"));
                    focusControl.u = null;
                }
                // A pending auto-cancel future is cancelled with interruption allowed.
                Future autoCancelFuture = focusControl.i;
                if (autoCancelFuture != null) {
                    autoCancelFuture.cancel(true);
                    focusControl.i = null;
                }
                // The new completer becomes t only after the old one has been failed, so that
                // failure never reaches this request.
                focusControl.t = focusCompleter;
                MeteringRectangle[] emptyRectangles = n0_2.x;
                MeteringRectangle[] afArray = (MeteringRectangle[]) afRectangles.toArray(emptyRectangles);
                MeteringRectangle[] aeArray = (MeteringRectangle[]) aeRectangles.toArray(emptyRectangles);
                MeteringRectangle[] awbArray = (MeteringRectangle[]) awbRectangles.toArray(emptyRectangles);
                h0_2 previousListener = focusControl.o;
                w.k cameraControl = focusControl.a_3;
                // o is passed to A again and both i and j are cancelled, so no timer from an
                // earlier request can still fire.
                cameraControl.A(previousListener);
                Future pendingAutoCancel = focusControl.i;
                if (pendingAutoCancel != null) {
                    pendingAutoCancel.cancel(true);
                    focusControl.i = null;
                }
                Future timeoutFuture = focusControl.j;
                if (timeoutFuture != null) {
                    timeoutFuture.cancel(true);
                    focusControl.j = null;
                }
                focusControl.q = afArray;
                focusControl.r = aeArray;
                focusControl.s = awbArray;
                long sessionUpdateId;
                // With AF regions, g is set and l cleared and f(true) runs after the D() id is
                // taken; without AF regions, l is set straight away.
                if (afArray.length > 0) {
                    focusControl.g = true;
                    focusControl.l = false;
                    focusControl.m = false;
                    sessionUpdateId = cameraControl.D();
                    focusControl.f(true);
                } else {
                    focusControl.g = false;
                    focusControl.l = true;
                    focusControl.m = false;
                    sessionUpdateId = cameraControl.D();
                }
                focusControl.h = 0;
                // isAutoMode is true only when w returns CONTROL_AF_MODE_AUTO for that requested
                // mode.
                boolean isAutoMode = cameraControl.w(CaptureRequest.CONTROL_AF_MODE_AUTO) == CaptureRequest.CONTROL_AF_MODE_AUTO;
                h0_2 resultListener = new h0_2(focusControl, isAutoMode, sessionUpdateId);
                focusControl.o = resultListener;
                cameraControl.r(resultListener);
                // Each request increments k_2, so the timeout and auto-cancel tasks of one request
                // carry the same token and a later request carries a larger one; for example 4
                // becomes 5.
                long focusToken = focusControl.k_2 + 1;
                focusControl.k_2 = focusToken;
                f0_2 timeoutTask = new f0_2(1, focusToken, focusControl);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                I.e_2 scheduler = focusControl.c_3;
                // The kind-1 f0_2 task is scheduled 5000 ms ahead and kept in j.
                focusControl.j = scheduler.schedule(timeoutTask, 5000L, timeUnit);
                long autoCancelDuration = focusAction.d;
                // Auto-cancel is scheduled only for a positive duration; zero or a negative value
                // leaves i null.
                if (autoCancelDuration > 0) {
                    focusControl.i = scheduler.schedule(new f0_2(2, focusToken, focusControl), autoCancelDuration, timeUnit);
                    return;
                }
                return;
            case 27:
                // Kind 27: for an inactive camera, zoom state d is reset to 1.0 under its own
                // lock, a snapshot is passed to e outside that lock, and the completer fails;
                // otherwise the requested a value and completer go to f.e before b_2.D() runs.
                C1.o_2 zoomControl = (C1.o_2) this._target;
                f0.i_2 zoomCompleter = (f0.i_2) this._payload;
                K.b requestedZoom = (K.b) this._extra;
                if (!zoomControl.a_3) {
                    K.b zoomState;
                    synchronized (zoomControl.d) {
                        zoomControl.d.e(1.0f);
                        zoomState = K.b.e(zoomControl.d);
                    }
                    zoomControl.e(zoomState);
                    zoomCompleter.c(new D.o_2("Camera is not active."));
                    return;
                }
                zoomControl.f.e(requestedZoom.a, zoomCompleter);
                zoomControl.b_2.D();
                return;
            case 28:
                ((x.e_2) this._target).a.onSurfacePrepared((CameraCaptureSession) this._payload, (Surface) this._extra);
                return;
            default:
                y1.e_2 owner = (y1.e_2) this._target;
                v6.P_2 ownerHolder = owner.p;
                String selectedValue = (String) this._payload;
                y1.o_2 selectionTarget = (y1.o_2) ownerHolder.o;
                selectionTarget.c = selectedValue;
                y1.d_2 item = (y1.d_2) this._extra;
                E_2 itemState = item.x();
                y1.q_2 parent = selectionTarget.d;
                if (itemState != null) {
                    parent.q.v.p.put(Integer.valueOf(item.c()), itemState);
                    parent.I = true;
                }
                parent.z();
                return;
        }
    }

    /**
     * General constructor; the kind decides how run() casts the three objects, so they must be
     * passed in the order that kind's case reads them.
     */
    public SwitchTask(Object target, Object payload, Object extra, int kind) {
        this._switch = kind;
        this._target = target;
        this._payload = payload;
        this._extra = extra;
    }
}
