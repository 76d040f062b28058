// Stands in for the camera library's option matcher; kind 0 copies each option into a ConfigBuilder.
package C;

import F.O_2;
import F.c_2;
import app.camera.ConfigBuilder;
import java.util.function.Predicate;

public final class f_2 implements Predicate<c_2> {
    public final Object builder;
    public final int kind;
    public final Object config;

    public f_2(Object builder, int kind, Object config) {
        this.builder = builder;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public boolean test(c_2 option) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        O_2 source = (O_2) config;
        ((ConfigBuilder) builder).options.x(option, source.b(option), source.c(option));
        return true;
    }
}
