// Stands in for protobuf-javalite's GeneratedMessageLite; fields come from *_FIELD_NUMBER and Java types, bytes from CodedInputStream.
package J4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class z_2 implements Cloneable {
	private static final Map<Class<?>, z_2> DEFAULTS = new ConcurrentHashMap<>();

	public abstract Object l(int methodToInvoke);

	public Object k() {
		return l(5);
	}

	public Y_2 o() {
		return (Y_2) l(7);
	}

	public static void y(Class<?> type, z_2 defaultInstance) {
		DEFAULTS.put(type, defaultInstance);
	}

	public static z_2 v(z_2 defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		z_2 m = (z_2) defaultInstance.l(4);
		try {
			CodedInputStream in = data.newCodedInput();
			m.merge(in);
			in.checkLastTagWas(0);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return m;
	}

	final z_2 copy() {
		try {
			return (z_2) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Here fields are matched to numbers through *_FIELD_NUMBER constants, only int, ByteString
	 * and message fields are read, and unknown fields are skipped. Protobuf-javalite instead
	 * parses through the schema built from RawMessageInfo, reads every field type and keeps
	 * unknown fields.
	 */
	private void merge(CodedInputStream in) throws IOException, ReflectiveOperationException {
		Map<Integer, Field> fields = new HashMap<>();
		Map<Field, Integer> bitOf = new HashMap<>();
		Field bits = null;
		for (Object name : ((b0_2) l(3)).c) {
			Field f = getClass().getDeclaredField((String) name);
			f.setAccessible(true);
			String constant = f.getName().replaceAll("_$", "").replaceAll("([A-Z])", "_$1").toUpperCase() + "_FIELD_NUMBER";
			try {
				fields.put(getClass().getField(constant).getInt(null), f);
			} catch (NoSuchFieldException e) {
				bits = f;
				continue;
			}
			if (z_2.class.isAssignableFrom(f.getType())) bitOf.put(f, bitOf.size());
		}
		for (int tag; (tag = in.readTag()) != 0;) {
			Field f = fields.get(WireFormat.getTagFieldNumber(tag));
			Class<?> t = f == null ? null : f.getType();
			int wire = t == int.class ? WireFormat.WIRETYPE_VARINT : WireFormat.WIRETYPE_LENGTH_DELIMITED;
			if (f == null || WireFormat.getTagWireType(tag) != wire) {
				if (!in.skipField(tag)) return;
			} else if (t == int.class) {
				f.setInt(this, in.readUInt32());
			} else if (t == ByteString.class) {
				f.set(this, in.readBytes());
			} else {
				z_2 sub = (z_2) f.get(this);
				if (sub == null) {
					Class.forName(t.getName(), true, t.getClassLoader());
					sub = (z_2) DEFAULTS.get(t).l(4);
				}
				int limit = in.pushLimit(in.readRawVarint32());
				sub.merge(in);
				in.checkLastTagWas(0);
				in.popLimit(limit);
				f.set(this, sub);
				if (bits != null) bits.setInt(this, bits.getInt(this) | 1 << bitOf.get(f));
			}
		}
	}
}
