package app.camera;

import D.H_2;

import F.O_2;
import F.k0_2;
import F.l0_2;
import F.r0_2;

public final class ConfigBuilder implements H_2 {
    public final l0_2 options;

    public ConfigBuilder() {
        this.options = l0_2.v();
    }

    @Override
    public final k0_2 g() {
        throw null;
    }

    /**
     * This fills a fresh builder by handing config.d a callback bound to the builder and config.
     */
    public static ConfigBuilder create(O_2 config) {
        ConfigBuilder builder = new ConfigBuilder();
        config.d(new C.f_2(builder, 0, config));
        return builder;
    }

    /**
     * Builds an {@link ConfigProvider} with the current settings in the ConfigBuilder.
     *
     * @return The created {@link ConfigProvider}
     */
    public ConfigProvider build() {
        // Each call wraps the options as they stand now.
        return new ConfigProvider(r0_2.u(options));
    }
}
