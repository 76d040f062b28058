/*
 * Message holding an int version_ and a ByteString keyValue_, built like KeySizeMessage. A
 * DEFAULT_INSTANCE is registered at class load, and a static setter mutates a given message. An l
 * dispatcher returns metadata, new instances, a VersionedKeyValueBuilder, the default instance or
 * a cached PARSER. It also exposes parser(), which delegates to the default instance's o().
 */
package app.keyset;

import J4.Y_2;
import J4.b0_2;
import J4.y_2;
import J4.z_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends z_2 {
	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;

	public final int getVersion() {
		return version_;
	}

	public static final int KEY_VALUE_FIELD_NUMBER = 3;
	/**
	 * Starts as ByteString.EMPTY, so a fresh or default message returns an empty value rather than
	 * null.
	 */
	private ByteString keyValue_ = ByteString.EMPTY;

	public final ByteString getKeyValue() {
		return keyValue_;
	}

	/**
	 * Stores the reference exactly as passed, with no null check, so getKeyValue returns whatever
	 * was given.
	 */
	public static void setKeyValue(VersionedKeyValue message, ByteString value) {
		message.keyValue_ = value;
	}

	public static VersionedKeyValueBuilder createBuilder() {
		return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.k();
	}

	public static VersionedKeyValue decodeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (VersionedKeyValue) z_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object l(int methodToInvoke) {
		// Results of h other than 0 and 2 through 6 fall to default and raise NullPointerException
		// through throw null.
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
			// The volatile PARSER is checked twice, once outside and once inside the class lock,
			// so only one y_2 is ever stored.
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
		// DEFAULT_INSTANCE is already assigned here because static initializers run in textual
		// order.
		z_2.y(VersionedKeyValue.class, DEFAULT_INSTANCE);
	}

	private static volatile Y_2 PARSER;
}
