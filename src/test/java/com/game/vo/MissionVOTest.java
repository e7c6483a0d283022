/*
 * Robolectric tests of MissionVO built from eleven-field string rows: field parsing, next-mission
 * linking, condition lists for need types 2 and 3, logging of bad rows, and a save and load round
 * trip with its failure cases.
 */
package com.game.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Missions of need type 5 look their dialog up in the map the app's onCreate fills.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionVOTest {

	/**
	 * Field order is id, name, desc, aim, guide, an empty field, need type, need data, reward
	 * type, reward value and head id; only the id, need type and need data vary between tests.
	 */
	private static String[] row(int id, int needtype, String needdata) {
		return new String[]{"" + id, "初次见面", "去找琪琪聊天", "与琪琪对话", "点击琪琪", "",
				"" + needtype, needdata, "1", "200", "1"};
	}

	@Test
	public void rowGivesMissionWithDialogScene() {
		// Need type 5 with need data 3 gives need value 3.
		MissionVO vo = new MissionVO(row(5, 5, "3"));
		assertEquals("初次见面", vo.getName());
		assertEquals("点击琪琪", vo.getGuide());
		assertEquals(3, vo.getNeedvalue());
		assertEquals(200, vo.getHortationvalue());
		// For an id that does not end a chapter, the next mission is id plus one, so 5 gives 6.
		assertEquals(6, vo.getNextmissionId());
		assertEquals(2, vo.getPlaymlv());
	}

	@Test
	public void chapterLastMissionHasNoNext() {
		// Each chapter's last id must give next mission 0 instead of id plus one.
		for (int id : MissionVO.ChapterLastMissionId) {
			assertEquals(0, new MissionVO(row(id, 1, "10")).getNextmissionId());
		}
	}

	@Test
	public void needTypesTwoAndThreeParseConditions() {
		for (int type = 2; type <= 3; type++) {
			// Need data lists pairs split by the bar, each pair being an attribute and a value
			// split by a comma; this gives two conditions, the second with attribute 3 and value
			// 20.
			MissionVO vo = new MissionVO(row(8, type, "1,50|3,20"));
			// For these types the need value stays 0 and the requirement lives only in the
			// condition list.
			assertEquals(0, vo.getNeedvalue());
			assertEquals(2, vo.getConditionList().size());
			assertEquals(3, vo.getConditionList().get(1).attid);
			assertEquals(20, vo.getConditionList().get(1).attvalue);
		}
	}

	@Test
	public void badRowIsLoggedWithoutThrowing() {
		// System.out is swapped to capture the message, and finally restores it even if
		// construction throws.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Type 5 with need data 99 and type 1 with the non-numeric x are both expected to be
			// reported, not thrown.
			new MissionVO(row(9, 5, "99"));
			new MissionVO(row(10, 1, "x"));
		} finally {
			System.setOut(old);
		}
		// The message names the failing id, so each bad row can be told apart.
		assertTrue(out.toString().contains("mission error id:9"));
		assertTrue(out.toString().contains("mission error id:10"));
	}

	@Test
	public void savedMissionReadsBackTheSame() {
		MissionVO vo = new MissionVO(row(122, 2, "1,50|3,20"));
		// Status and playmlv are changed before saving so the round trip must carry them rather
		// than the values the row gave.
		vo.setStatus(MissionVO.Status_Get);
		vo.setPlaymlv(4);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		vo.save(new DataOutputStream(out));

		MissionVO read = new MissionVO(new DataInputStream(new ByteArrayInputStream(out.toByteArray())));
		assertEquals(122, read.getId());
		assertEquals("初次见面", read.getName());
		assertEquals("去找琪琪聊天", read.getDesc());
		assertEquals("与琪琪对话", read.getAim());
		assertEquals("点击琪琪", read.getGuide());
		assertEquals(2, read.getNeedtype());
		assertEquals(1, read.getHortationtype());
		assertEquals(1, read.getHeadid());
		assertEquals(MissionVO.Status_Get, read.getStatus());
		assertEquals(50, read.getConditionList().get(0).attvalue);
		assertEquals(20, read.getConditionList().get(1).attvalue);
		assertEquals(0, read.getNextmissionId());
		assertEquals(4, read.getPlaymlv());
		// The reward text is derived, not stored in the row: type 1 with value 200 gives 200
		// followed by 金币.
		assertEquals("200金币", read.getHortationText());
	}

	@Test
	public void failedSaveOrTruncatedReadThrows() {
		MissionVO vo = new MissionVO(row(122, 2, "1,50|3,20"));
		// Forty bytes is too few for this record, so save fails partway and must surface
		// UncheckedIOException.
		assertThrows(UncheckedIOException.class,
				() -> vo.save(new DataOutputStream(GirlVOTest.fullAfter(40))));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		vo.save(new DataOutputStream(out));
		// Dropping the last six bytes cuts into the final fields, so the reading constructor runs
		// out of input and must throw UncheckedIOException.
		byte[] truncated = Arrays.copyOf(out.toByteArray(), out.size() - 6);
		assertThrows(UncheckedIOException.class,
				() -> new MissionVO(new DataInputStream(new ByteArrayInputStream(truncated))));
	}
}
