/*
 * Message holding an int keySize_ and an int version_, with one shared DEFAULT_INSTANCE that is
 * registered through z_2.y when the class loads. createBuilder and decodeFrom both start from that
 * default instance. The l method switches on a mapped selector and returns a constant byte, field
 * metadata, a fresh message, a KeySizeBuilder, the default instance or a lazily made PARSER.
 */
package app.keyset;

import J4.Y_2;
import J4.b0_2;
import J4.y_2;
import J4.z_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeySizeMessage extends z_2 {
	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	private int keySize_;

	public final int getKeySize() {
		return keySize_;
	}

	/**
	 * Writes into the given message in place rather than returning a new one, and a null message
	 * throws NullPointerException.
	 */
	public static void setKeySize(KeySizeMessage message, int value) {
		message.keySize_ = value;
	}

	public static final int VERSION_FIELD_NUMBER = 3;
	private int version_;

	public final int getVersion() {
		return version_;
	}

	public static KeySizeBuilder createBuilder() {
		return (KeySizeBuilder) DEFAULT_INSTANCE.k();
	}

	public static KeySizeMessage decodeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (KeySizeMessage) z_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object l(int methodToInvoke) {
		// Any result of h other than 0 and 2 through 6 reaches default, where throw null raises
		// NullPointerException.
		switch (w.t_2.h(methodToInvoke)) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			// field names are resolved reflectively by the message info
			Object[] objects = { "keySize_", "version_", };
			return new b0_2(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new KeySizeMessage();
		case 4:
			return new KeySizeBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			Y_2 p = PARSER;
			if (p == null) {
				// PARSER is volatile and is read again under the class lock, so concurrent first
				// calls create only one y_2 and later calls skip the lock.
				synchronized (KeySizeMessage.class) {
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

	private static final KeySizeMessage DEFAULT_INSTANCE = new KeySizeMessage();

	static {
		// This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
		// textual order.
		z_2.y(KeySizeMessage.class, DEFAULT_INSTANCE);
	}

	private static volatile Y_2 PARSER;
}
