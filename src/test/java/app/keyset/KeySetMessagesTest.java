/*
 * Decodes protobuf-lite messages from hand-built wire bytes and checks field values, setters,
 * defaults, builders and errors. Each tag byte is the field number shifted left by three, ORed
 * with the wire type, so 0x18 is field 3 varint and 0x1A is field 3 length-delimited.
 */
package app.keyset;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class KeySetMessagesTest {
	/**
	 * Narrowing each int to a byte lets the tests write bytes 0x80 to 0xFF as plain unsigned
	 * numbers.
	 */
	private static ByteString bytes(int... v) {
		byte[] b = new byte[v.length];
		for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
		return ByteString.copyFrom(b);
	}

	@Test
	public void keySizeMessageReadsFieldsTwoAndThree() throws InvalidProtocolBufferException {
		// 0x18 0x05 sets field 3 to 5, and 0x10 0xA0 0x01 sets field 2 to the varint 0x20 + 1×128
		// = 160.
		KeySizeMessage m = KeySizeMessage.decodeFrom(bytes(0x18, 0x05, 0x10, 0xA0, 0x01), null);
		assertEquals(160, m.getKeySize());
		assertEquals(5, m.getVersion());
		KeySizeMessage.setKeySize(m, 16);
		assertEquals(16, m.getKeySize());
	}

	@Test
	public void versionedKeyValueReadsVersionAndBytes() throws InvalidProtocolBufferException {
		VersionedKeyValue m = VersionedKeyValue.decodeFrom(bytes(0x08, 0x01, 0x1A, 0x03, 1, 2, 3), null);
		assertEquals(1, m.getVersion());
		assertEquals(bytes(1, 2, 3), m.getKeyValue());
		// Empty input leaves the key bytes as ByteString.EMPTY, not null.
		assertEquals(ByteString.EMPTY, VersionedKeyValue.decodeFrom(bytes(), null).getKeyValue());
		VersionedKeyValue.setKeyValue(m, ByteString.copyFrom(new byte[] { 9 }));
		assertEquals(bytes(9), m.getKeyValue());
		assertNotNull(VersionedKeyValue.parser());
		assertSame(VersionedKeyValue.parser(), VersionedKeyValue.parser());
	}

	@Test
	public void versionedParamsReadsNestedParams() throws InvalidProtocolBufferException {
		VersionedParams m = VersionedParams.decodeFrom(bytes(0x08, 0x02, 0x1A, 0x02, 0x08, 0x07), null);
		assertEquals(2, m.getVersion());
		assertNotSame(Params.getDefaultInstance(), m.getParams());
		// With field 3 absent, params is the shared default instance.
		assertSame(Params.getDefaultInstance(), VersionedParams.decodeFrom(bytes(0x08, 0x02), null).getParams());
		Params p = m.getParams();
		VersionedParams.setParams(m, p);
		assertSame(p, m.getParams());
	}

	@Test
	public void buildersHoldTheDefaultAndCloneToANewBuilder() {
		KeySizeBuilder k = KeySizeMessage.createBuilder();
		Object c = k.clone();
		assertTrue(c instanceof KeySizeBuilder);
		assertNotSame(k, c);
		assertSame(k.a(), ((KeySizeBuilder) c).a());
		assertTrue(VersionedKeyValue.createBuilder().clone() instanceof VersionedKeyValueBuilder);
		VersionedParamsBuilder p = VersionedParamsBuilder.class.cast(VersionedParams.createBuilder().clone());
		assertSame(p.a(), new MessageBuilder(p.a()).a());
		assertTrue(new LiteMessageBuilder(k.a()).clone() instanceof KeySizeBuilder);
		assertSame(k.a(), new ProtoMessageBuilder(k.a()).a());
	}

	@Test
	public void unknownFieldsAndWrongWireTypesAreSkipped() throws InvalidProtocolBufferException {
		// Tags 0x48 (field 9 varint), 0x22 (field 4, one byte), 0x12 (field 2 sent
		// length-delimited) and 0x2D (field 5, four fixed bytes) are all skipped, so only the
		// final 0x10 0x20 sets key size 32.
		KeySizeMessage m = KeySizeMessage.decodeFrom(
				bytes(0x48, 0x2A, 0x22, 0x01, 0x00, 0x12, 0x01, 0x07, 0x2D, 1, 2, 3, 4, 0x10, 0x20), null);
		assertEquals(32, m.getKeySize());
		assertEquals(0, m.getVersion());
	}

	@Test
	public void truncatedOrMalformedInputThrows() {
		// Cases in order: a varint with no value, a length past the end, tag 0, an end-group tag
		// with no group open, wire type 7, and a nested message whose declared length exceeds its
		// data.
		int[][] bad = { { 0x10 }, { 0x1A, 0x05, 1 }, { 0x00 }, { 0x0C }, { 0x0F }, { 0x1A, 0x02, 0x08 } };
		for (int[] b : bad) {
			assertThrows(InvalidProtocolBufferException.class, () -> VersionedParams.decodeFrom(bytes(b), null));
		}
		assertThrows(InvalidProtocolBufferException.class, () -> VersionedKeyValue.decodeFrom(bytes(0x1A, 0x04, 1), null));
	}
}
