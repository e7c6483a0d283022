/*
 * Robolectric tests that check the static state left by application startup: dialogs indexed by id
 * with their scenes, the work, study, bed, item, dictionary and gift tables in BaseData, and the
 * raw dialog records. Every test reads shared static fields rather than objects it builds itself.
 */
package com.game.myheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.vo.BaseData;
import com.game.vo.DialogData;
import com.game.vo.DicData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host creates MyLoveApplication from the manifest and runs its onCreate before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLoveApplicationTest {

	@Test
	public void startIndexesDialogsWithTheirScenes() {
		// Confirms the runner built the manifest's application class, so the static map was filled
		// by its onCreate.
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyLoveApplication);
		// Dialog ids 2 and 6 come from the asset records; only their scene field is checked.
		assertEquals(1, MyLoveApplication.dialogMap1.get(2).scene);
		assertEquals(4, MyLoveApplication.dialogMap1.get(6).scene);
	}

	@Test
	public void gameTablesAreFilled() {
		assertEquals("高级打工", BaseData.workData[2].name);
		assertEquals(800, BaseData.workData[2].money);
		assertEquals("风景写生", BaseData.studyData[4][2].name);
		// Index 4 holds the row with id 5, so this array is zero-based against ids that start at
		// 1.
		assertEquals("感性", BaseData.chooseStudyData[4].name);
		assertEquals(100, BaseData.bedData[2].percent);
	}

	@Test
	public void itemsAreKeyedByTypeAndStarAndFoundBySeq() {
		// Every item record must give its own map entry, so a duplicate type and star key would
		// leave the size short of ItemCount.
		assertEquals(BaseData.ItemCount, BaseData.baseitemlist.size());
		// Keys are the type, an underscore, then the star; the item of type 2 and star 3 has seq
		// 6.
		assertEquals(6, BaseData.baseitemlist.get("2_3").seq);
		// ItemVO does not override equals, so this checks that the lookup by seq returns the very
		// object the map holds.
		assertEquals(BaseData.baseitemlist.get("5_3"), BaseData.getItemBySeq(15));
		// An unknown seq gives null rather than throwing.
		assertNull(BaseData.getItemBySeq(99));
	}

	@Test
	public void dictionaryAndGiftsAreLoaded() {
		// Id 3 maps to row index 2, tying getDicById to the DicData table.
		assertEquals(DicData.data[2][1], BaseData.getDicById(3).text);
		assertNull(BaseData.getDicById(99));
		// get(3) returns the row with id 4, so giftlist is indexed by position, not by id.
		assertEquals("项链", BaseData.giftlist.get(3).name);
	}

	@Test
	public void dialogRecordsAreReadAndShortOnesDropped() {
		boolean last = false;
		for (String[] s : DialogData.dialog) {
			// Every record left in the list must have exactly three fields.
			assertEquals(3, s.length);
			// The compound OR keeps the flag true once the text is found, whatever later records
			// hold.
			last |= s[2].equals("天天说想吃你做的蛋糕。");
		}
		assertTrue(last);
	}
}
