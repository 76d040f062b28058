// Stands in for protobuf-javalite's RawMessageInfo: the field names of a message.
package J4;

public final class b0_2 {
	final Object[] c;

	/**
	 * Ignores info, which protobuf-javalite's RawMessageInfo decodes.
	 */
	public b0_2(z_2 defaultInstance, String info, Object[] objects) {
		c = objects;
	}
}
