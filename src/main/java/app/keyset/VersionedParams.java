/*
 * Message holding an int version_ and a nested Params message, plus bitField0_ recording whether
 * params_ was set. It follows the same default-instance, builder and dispatcher pattern as the
 * other messages here, and returns VersionedParamsBuilder for case 4.
 */
package app.keyset;

import J4.Y_2;
import J4.b0_2;
import J4.y_2;
import J4.z_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends z_2 {
	/**
	 * Bit value 1 marks params_ as set. setParams turns it on with OR, so a field at 0 becomes 1
	 * and stays 1 on repeated calls.
	 */
	private int bitField0_;
	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;

	public final int getVersion() {
		return version_;
	}

	public static final int PARAMS_FIELD_NUMBER = 3;
	private Params params_;

	public final Params getParams() {
		// Falls back to Params.getDefaultInstance() while params_ is null, so a fresh message
		// never exposes its null field.
		return params_ == null ? Params.getDefaultInstance() : params_;
	}

	public static void setParams(VersionedParams message, Params value) {
		message.params_ = value;
		// The bit is set even when value is null, and getParams then still returns the default.
		message.bitField0_ |= 1;
	}

	public static VersionedParamsBuilder createBuilder() {
		return (VersionedParamsBuilder) DEFAULT_INSTANCE.k();
	}

	public static VersionedParams decodeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (VersionedParams) z_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object l(int methodToInvoke) {
		switch (w.t_2.h(methodToInvoke)) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			// field names are resolved reflectively by the message info
			Object[] objects = { "bitField0_", "version_", "params_", };
			return new b0_2(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new VersionedParams();
		case 4:
			return new VersionedParamsBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			Y_2 p = PARSER;
			if (p == null) {
				synchronized (VersionedParams.class) {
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

	private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();

	static {
		z_2.y(VersionedParams.class, DEFAULT_INSTANCE);
	}

	private static volatile Y_2 PARSER;
}
