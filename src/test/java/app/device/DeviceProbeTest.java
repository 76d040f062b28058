/*
 * Runs DeviceProbe over many target types under Robolectric, with the kind number choosing what it
 * reads. Kinds cover callbacks, names, files, Android settings, codec, input device and sensor
 * lists, the GL version, a provider-served id and class-path roots. Shadows and a test content
 * provider supply the device state each kind reads. A temporary jar, rewritten with damaged bytes,
 * checks the zip reading behind kind 15.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.hardware.*;
import android.hardware.input.InputManager;
import android.media.*;
import android.net.Uri;
import android.provider.Settings;
import java.io.*;
import java.math.BigInteger;
import java.net.URL;
import java.nio.*;
import java.nio.file.Files;
import java.util.*;
import java.util.jar.*;
import java.util.zip.ZipEntry;
import kotlin.Pair;
import kotlin.Unit;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceProbeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Latin-1 maps every byte to one char and back unchanged, so damaged archive bytes survive the
     * round trip through a String below.
     */
    private static final String L1 = "ISO-8859-1";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps the target and kind in a new DeviceProbe and returns invoke's result, so each
     * assertion exercises one kind alone.
     */
    private static Object run(Object target, int kind) {
        return new DeviceProbe(target, kind).invoke();
    }

    @Test
    public void plainKinds() {
        boolean[] got = {true};
        // got starts true, so the false that follows shows kind 0 called the callback, with false,
        // and returned Unit.
        assertEquals(Unit.INSTANCE, run(new E5.e_2(b -> { got[0] = b; return Unit.INSTANCE; }), 0));
        assertFalse(got[0]);
        assertEquals("f", ((G5.a_2) run(new E5.c_2("f"), 1)).a);
        assertEquals("c", ((G5.a_2) run(new E5.k("c"), 2)).a);
        // The expected value is 1·2^64 + 2·2^32 + 3, that is 18446744073709551616 + 8589934592 +
        // 3, so the three arguments land at bit offsets 64, 32 and 0.
        assertEquals(new BigInteger("18446744082299486211"), run(new G2.i_2(1, 2, 3), 3));
        // Kind 4 resolves the name under files/datastore; a name without the .preferences_pb
        // suffix makes it throw.
        assertEquals(Path.get(new File(app.getFilesDir(), "datastore/s.preferences_pb")), run(new I5.a_2(app, "s.preferences_pb"), 4));
        assertThrows(IllegalStateException.class, () -> run(new I5.a_2(app, "s.json"), 4));
        assertEquals("v", run(new a1.b0_2("v"), 5));
        p3.g_2 feature = new p3.g_2(app);
        feature.c = true;
        // Kind 10 traced by the two flags: c true with b false gives NOT_SUPPORTED, both true
        // gives ENABLED, and b true with c false gives SUPPORTED.
        assertEquals(f3.g_2.NOT_SUPPORTED, run(new o3.i_2(feature), 10));
        feature.b = true;
        assertEquals(f3.g_2.ENABLED, run(new o3.i_2(feature), 10));
        feature.c = false;
        assertEquals(f3.g_2.SUPPORTED, run(new o3.i_2(feature), 10));
    }

    @Test
    public void androidKinds() throws Exception {
        // Kind 6 reads android_id back through the content resolver.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "9af3");
        assertEquals("9af3", run(new c3.a_2(app.getContentResolver()), 6));
        assertEquals("1000.0", run(new p3.g_2(app), 8));
        MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build()).build());
        f3.i_2 codec = (f3.i_2) ((List<?>) run(new f3.c_2(new MediaCodecList(MediaCodecList.ALL_CODECS)), 9)).get(0);
        assertEquals("c2.aac.decoder", codec.a);
        assertEquals(List.of("audio/mp4a-latm"), codec.b);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the high 16 bits and the minor in the low 16,
        // so 0x30002 is reported as 3.2.
        gl.reqGlEsVersion = 0x30002;
        shadowOf(am).setDeviceConfigurationInfo(gl);
        assertEquals("3.2", run(new A.e_2(am), 11));
        InputManager im = app.getSystemService(InputManager.class);
        ((ShadowInputManager) Shadow.extract(im)).addInputDevice(InputDeviceBuilder.newBuilder().setId(4).setName("pad").setVendorId(1118).build());
        // Kinds 12 and 13 each return a list whose first entry reflects the one device registered
        // in the shadow.
        f3.h_2 device = (f3.h_2) ((List<?>) run(new f3.c_2(im), 12)).get(0);
        assertEquals("pad/1118", device.a + "/" + device.b);
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor gyro = SensorBuilder.newBuilder().setType(Sensor.TYPE_GYROSCOPE).setName("gyro").build();
        ReflectionHelpers.setField(gyro, "mVendor", "Acme");
        shadowOf(sm).addSensor(gyro);
        f3.n_2 sensor = (f3.n_2) ((List<?>) run(new A.e_2(sm), 13)).get(0);
        assertEquals("gyro/Acme", sensor.a + "/" + sensor.b);
        // Kind 14 builds the authority from the application's package name plus a fixed suffix.
        assertEquals(app.getPackageName() + ".flutter.share_provider", run(new E.l_2(app), 14));
        // Kind 16 needs no target and returns Unit even for null.
        assertEquals(Unit.INSTANCE, run(null, 16));
    }

    /**
     * Answers every query with one row holding the requested key and the static value, and keeps
     * the cursor so the test can see whether the probe closed it.
     */
    public static class Gservices extends ContentProvider {
        static String value;
        static MatrixCursor last;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            last = new MatrixCursor(new String[] {"key", "value"});
            last.addRow(new Object[] {args[0], value});
            return last;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void servicesIdIsHexOrNullAndClosesCursor() {
        o3.i_2 resolver = new o3.i_2(app.getContentResolver());
        // With no provider registered, the lookup yields null instead of failing.
        assertNull(run(resolver, 7));
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.google.android.gsf.gservices";
        Robolectric.buildContentProvider(Gservices.class).create(info);
        Gservices.value = "255";
        // Decimal 255 comes back as hex "ff". Text that is not decimal, or a null value, gives
        // null, and the cursor is closed either way.
        assertEquals("ff", run(resolver, 7));
        for (String bad : new String[] {"12ab", null}) {
            Gservices.value = bad;
            assertNull(run(resolver, 7));
            assertTrue(Gservices.last.isClosed());
        }
    }

    @Test
    public void classPathRootsReadJarsAndRefuseBadArchives() throws Exception {
        // Builds a jar with one text file and one class file; the Manifest argument makes
        // JarOutputStream write META-INF/MANIFEST.MF first.
        File dir = tmp.newFolder("classes"), jar = tmp.newFile("lib.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), new Manifest())) {
            for (String name : new String[] {"a/b.txt", "a/C.class"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        // The loader answers with the directory first and the jar second, and the roots keep that
        // order.
        List<?> roots = (List<?>) run(loader(dir, jar), 15);
        assertEquals(new Pair<>(FileSystem.SYSTEM, Path.get(dir)), roots.get(0));
        Pair<?, ?> root = (Pair<?, ?>) roots.get(1);
        assertEquals(Path.get("/"), root.getSecond());
        FileSystem zip = ((o7.v_2) root.getFirst()).delegate();
        // a/C.class was written to the jar yet is absent from this listing, so class files are
        // left out of the zip view.
        assertEquals(List.of(Path.get("/a/b.txt")), zip.list(Path.get("/a")));
        assertEquals("a/b.txt", Okio.buffer(zip.source(Path.get("/a/b.txt"))).readUtf8());

        byte[] good = Files.readAllBytes(jar.toPath());
        // The jar has no archive comment, so its end-of-central-directory record is the last 22
        // bytes; the int at offset 16 of that record is where the central directory starts.
        int eocd = good.length - 22, cd = ByteBuffer.wrap(good).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16);
        byte[] spanned = good.clone(), overlap = good.clone();
        // Byte 4 of the record is the number of this disk; setting it to 1 marks the archive as
        // spanned.
        spanned[eocd + 4] = 1;
        // Offset 42 of a central directory header holds its local header offset. Copying the
        // directory start there makes the first entry point at the directory itself.
        System.arraycopy(good, eocd + 16, overlap, cd + 42, 4);
        String[][] cases = {{new String(spanned, L1), "unsupported zip: spanned"},
            {new String(overlap, L1), "bad zip: local file header offset >= central directory offset"},
            {"plain text, no archive", "not a zip: end of central directory signature not found"}};
        // Each case overwrites the jar and expects kind 15 to reject it with exactly the listed
        // IOException message.
        for (String[] c : cases) {
            Files.write(jar.toPath(), c[0].getBytes(L1));
            assertEquals(c[1], assertThrows(IOException.class, () -> run(loader(dir, jar), 15)).getMessage());
        }
    }

    /**
     * getResources answers the empty name with the directory URL and any other name with a jar URL
     * to the manifest, so the two lookups yield one directory root and one jar root.
     */
    private static ClassLoader loader(File dir, File jar) {
        return new ClassLoader(null) {
            @Override public Enumeration<URL> getResources(String name) throws IOException {
                return Collections.enumeration(List.of(name.isEmpty() ? dir.toURI().toURL()
                        : new URL("jar:" + jar.toURI() + "!/META-INF/MANIFEST.MF")));
            }
        };
    }
}
