// Stands in for a launch handler: a its handler registry.
package U2;

public final class g_2 {
    public final app.media.HandlerRegistry a;

    public g_2(app.media.HandlerRegistry a) {
        this.a = a;
    }
}
