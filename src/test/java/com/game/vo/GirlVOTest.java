/*
 * Plain JUnit tests of GirlVO: favor floored at zero, the data-need type and value derived from
 * the data count, a save and load round trip through data streams, and failures on full storage or
 * truncated input. fullAfter is shared with MissionVOTest to simulate storage that fills up.
 */
package com.game.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import org.junit.Test;

public class GirlVOTest {

	@Test
	public void favorAndDataNeedsFollowTheRules() {
		GirlVO girl = new GirlVO(1, "琪琪", 10, 0);
		// Ten minus thirty would be -20, but favor is floored at 0.
		girl.addFavor(-30);
		assertEquals(0, girl.getFavor());
		girl.addFavor(20);
		assertEquals(20, girl.getFavor());

		// Count 3 gives type 4 and value 620, and count 4 gives type 1; these expected values fit
		// type = count % 4 + 1.
		girl.setDatacount(3);
		assertEquals(4, girl.getDataNeedType());
		assertEquals(620, girl.getDataNeedValue());
		girl.setDatacount(4);
		assertEquals(1, girl.getDataNeedType());
		// Pins the need value for a large count at 4000.
		girl.setDatacount(200);
		assertEquals(4000, girl.getDataNeedValue());
	}

	@Test
	public void savedGirlReadsBackTheSame() throws Exception {
		// Status, status2 and data count are set so the round trip must carry them as well as the
		// constructor values.
		GirlVO girl = new GirlVO(2, "白洁", 150, 7);
		girl.setStatus(1);
		girl.setStatus2(2);
		girl.setDatacount(5);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		girl.save(new DataOutputStream(out));

		// The stream constructor must read fields in the same order that save writes them.
		GirlVO read = new GirlVO(new DataInputStream(new ByteArrayInputStream(out.toByteArray())));
		assertEquals(2, read.getId());
		assertEquals("白洁", read.getName());
		assertEquals(150, read.getFavor());
		assertEquals(7, read.getCurdialog());
		assertEquals(1, read.getStatus());
		assertEquals(2, read.getStatus2());
		assertEquals(5, read.getDatacount());
	}

	/**
	 * A save target that fails once it holds the given number of bytes, like full storage.
	 */
	static OutputStream fullAfter(int bytes) {
		// Counts bytes across all calls, so a save longer than the limit fails partway through.
		return new OutputStream() {
			int written;
			@Override
			public void write(int b) throws IOException {
				// The pre-increment lets exactly the given number of writes succeed; the next one
				// throws.
				if (++written > bytes) throw new IOException("storage full");
			}
		};
	}

	@Test
	public void failedSaveOrTruncatedReadThrows() {
		GirlVO girl = new GirlVO(2, "白洁", 150, 7);
		// The record is longer than eight bytes, so save is expected to wrap the stream's
		// IOException in UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> girl.save(new DataOutputStream(fullAfter(8))));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		girl.save(new DataOutputStream(out));
		// Half the bytes cut the record short, so the reading constructor runs out of input and
		// must report it as UncheckedIOException.
		byte[] truncated = Arrays.copyOf(out.toByteArray(), out.size() / 2);
		assertThrows(UncheckedIOException.class,
				() -> new GirlVO(new DataInputStream(new ByteArrayInputStream(truncated))));
	}
}
