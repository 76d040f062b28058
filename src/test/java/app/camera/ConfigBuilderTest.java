/*
 * Checks that build snapshots the builder's options, so a key added later does not reach an
 * earlier provider. It also checks that create copies every key, value and priority of a provider
 * into a new builder.
 */
package app.camera;

import static org.junit.Assert.*;

import F.N_2;
import F.c_2;
import java.util.Set;
import org.junit.Test;

public class ConfigBuilderTest {
    @Test
    public void buildSnapshotsAndCreateCopies() {
        c_2 a = new c_2("a"), b = new c_2("b");
        ConfigBuilder builder = new ConfigBuilder();
        builder.options.x(a, N_2.OPTIONAL, "x");
        ConfigProvider provider = builder.build();
        builder.options.x(b, N_2.OPTIONAL, "y");
        assertEquals(Set.of(a), provider.f());
        assertEquals("x", provider.c(a));

        ConfigBuilder copy = ConfigBuilder.create(builder.build());
        assertEquals(Set.of(a, b), copy.options.f());
        assertEquals("y", copy.options.c(b));
        assertEquals(N_2.OPTIONAL, copy.options.b(a));
    }
}
