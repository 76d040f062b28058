// Stand-in for the Pigeon-generated host call: reads the codec's argument list, calls the API and wraps its result or error.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public final class PigeonCall {
    @SuppressWarnings("unchecked")
    public static void call(Object message, BasicMessageChannel.Reply<Object> reply, Function<List<Object>, Object> method) {
        List<Object> answer;
        try {
            answer = Collections.singletonList(method.apply(message == null ? List.of() : (List<Object>) message));
        } catch (Throwable t) {
            answer = Arrays.asList(t.getClass().getName(), t.getMessage(), Objects.toString(t.getCause(), null));
        }
        reply.reply(answer);
    }
}
