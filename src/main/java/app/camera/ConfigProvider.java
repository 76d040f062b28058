/*
 * Wraps one config and returns that same instance from o().
 */
package app.camera;

import F.O_2;
import F.z0_2;

public class ConfigProvider implements z0_2 {
    public final O_2 config;

    public ConfigProvider(O_2 config) {
        this.config = config;
    }

    @Override
    public final O_2 o() {
        return config;
    }
}
