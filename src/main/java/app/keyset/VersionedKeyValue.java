package app.keyset;

import J4.F_2;
import J4.Y_2;
import J4.b0_2;
import J4.i_2;
import J4.j_2;
import J4.r_2;
import J4.y_2;
import J4.z_2;

public final class VersionedKeyValue extends z_2 {
	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;

	public final int getVersion() {
		return version_;
	}

	public static final int KEY_VALUE_FIELD_NUMBER = 3;
	private j_2 keyValue_ = j_2.o;

	public final j_2 getKeyValue() {
		return keyValue_;
	}

	public static void setKeyValue(VersionedKeyValue message, i_2 value) {
		message.keyValue_ = value;
	}

	public static VersionedKeyValueBuilder createBuilder() {
		return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.k();
	}

	public static VersionedKeyValue decodeFrom(j_2 data, r_2 extensionRegistry) throws F_2 {
		return (VersionedKeyValue) z_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object l(int methodToInvoke) {
		switch (w.t_2.h(methodToInvoke)) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			// field names are resolved reflectively by the message info
			Object[] objects = { "version_", "keyValue_", };
			return new b0_2(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new VersionedKeyValue();
		case 4:
			return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			Y_2 p = PARSER;
			if (p == null) {
				synchronized (VersionedKeyValue.class) {
					p = PARSER;
					if (p == null) {
						p = PARSER = new y_2();
					}
				}
			}
			return p;
		default:
			throw null;
		}
	}

	private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();

	public static Y_2 parser() {
		return DEFAULT_INSTANCE.o();
	}

	static {
		z_2.y(VersionedKeyValue.class, DEFAULT_INSTANCE);
	}

	private static volatile Y_2 PARSER;
}
