/*
 * Passes the given z_2 default instance to the x_2 superclass; a() returns the inherited n, and
 * clone returns d_3().
 */
package app.keyset;

import J4.S_2;
import J4.x_2;
import J4.z_2;

public final class LiteMessageBuilder extends x_2 implements S_2 {
	@Override
	public final z_2 a() {
		return n;
	}

	@Override
	public final Object clone() {
		return d_3();
	}

	public LiteMessageBuilder(z_2 defaultInstance) {
		super(defaultInstance);
	}

}
