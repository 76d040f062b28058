/*
 * Defines a message class with one static default instance, which z_2.y registers when the class
 * loads. l returns a fixed object chosen by the case number w.t_2.h gives for its argument: a byte
 * 1, a b0_2, a new instance, or the default instance.
 */
package app.keyset;

import J4.b0_2;
import J4.z_2;

public final class Params extends z_2 {
	public static Params getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object l(int methodToInvoke) {
		switch (w.t_2.h(methodToInvoke)) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			return new b0_2(DEFAULT_INSTANCE, "", new Object[0]);
		case 3:
			return new Params();
		case 5:
			return DEFAULT_INSTANCE;
		default:
			throw null;
		}
	}

	private static final Params DEFAULT_INSTANCE = new Params();

	static {
		z_2.y(Params.class, DEFAULT_INSTANCE);
	}
}
