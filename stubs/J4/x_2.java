// Stands in for protobuf-javalite's GeneratedMessageLite.Builder.
package J4;

public abstract class x_2 {
	protected final z_2 n;
	z_2 instance;

	protected x_2(z_2 defaultInstance) {
		n = defaultInstance;
		instance = (z_2) defaultInstance.l(4);
	}

	public final Object d_3() {
		x_2 c = (x_2) n.k();
		c.instance = instance.copy();
		return c;
	}
}
