/*
 * Opens the sliding puzzle from the home screen's options menu. layout1 holds 16 image cells read
 * in row order as a 4x4 grid, and the gap is the cell without a drawable. The tests check that the
 * start has 15 distinct tiles out of order, that only a tile beside the gap moves and raises the
 * move count, and that the move which orders the board brings up the solved toast. For that last
 * test the private board and gap fields are set through reflection.
 */
package com.syralor.soja.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syralor.soja.MainActivity;
import com.syralor.soja.R;
import com.syralor.soja.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DragimageTest {

	private final Dragimage game = Screens.menu(
			Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.action_game,
			Dragimage.class);
	/**
	 * The index arithmetic below, gap % 4 and gap < 8, relies on these 16 children lying row by
	 * row, four per row.
	 */
	private final ViewGroup board = (ViewGroup) game.findViewById(R.id.layout1);

	private ImageView cell(int i) {
		return (ImageView) board.getChildAt(i);
	}

	/**
	 * Scans again on every call, so after a move it finds the new empty cell; a board with no
	 * empty cell fails the test.
	 */
	private int gap() {
		for (int i = 0; i < board.getChildCount(); i++) {
			if (cell(i).getDrawable() == null) {
				return i;
			}
		}
		throw new AssertionError("no gap");
	}

	private void touch(int i) {
		// A single ACTION_DOWN is dispatched with no matching up event; the test expects this
		// alone to move a tile.
		cell(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void fifteenNumberedTilesAndAGapStandShuffled() {
		Set<Integer> tiles = new HashSet<Integer>();
		boolean ordered = true;
		for (int i = 0; i < 16; i++) {
			if (i != gap()) {
				int tile = shadowOf(cell(i).getDrawable()).getCreatedFromResId();
				tiles.add(tile);
				// ordered stays true only if each tile sits in cell i with drawable number(i + 1);
				// any tile in cell 15 makes it false. For example number3 in cell 2 keeps it true.
				ordered &= i < 15 && tile == game.getResources().getIdentifier("number" + (i + 1),
						"drawable", game.getPackageName());
			}
		}
		// 15 different resource ids means no tile appears twice.
		assertEquals(15, tiles.size());
		assertFalse(ordered);
		assertEquals("Mouvements : 0", Screens.text(game, R.id.moves));
	}

	@Test
	public void onlyATileBesideTheGapMovesAndCounts() {
		int gap = gap();
		// far is always two or more rows from the gap. For a gap at 5 (row 1, column 1) it is 15 -
		// 1 = 14 in row 3; for a gap at 9 it is 1 in row 0.
		int far = gap < 8 ? 15 - gap % 4 : gap % 4;
		touch(far);
		assertEquals(gap, gap());
		assertEquals("Mouvements : 0", Screens.text(game, R.id.moves));

		// A neighbour in the same row: a gap in column 0 takes the cell to its right, any other
		// takes the cell to its left. For example gap 4 gives 5, and gap 7 gives 6.
		int beside = gap % 4 == 0 ? gap + 1 : gap - 1;
		int tile = shadowOf(cell(beside).getDrawable()).getCreatedFromResId();
		touch(beside);
		assertNull(cell(beside).getDrawable());
		assertNotNull(cell(gap).getDrawable());
		assertEquals(tile, shadowOf(cell(gap).getDrawable()).getCreatedFromResId());
		assertEquals("Mouvements : 1", Screens.text(game, R.id.moves));
	}

	@Test
	public void theMoveThatOrdersTheTilesSaysTheyAreSolved() throws ReflectiveOperationException {
		// Sets the board one move from order: tiles 1 to 14, the gap, then tile 15.
		Field board = Dragimage.class.getDeclaredField("board");
		Field gap = Dragimage.class.getDeclaredField("gap");
		board.setAccessible(true);
		gap.setAccessible(true);
		// The array is changed in place, so the game sees tiles 1 to 14, then 0 at index 14, which
		// matches gap = 14, then 15.
		int[] cells = (int[]) board.get(game);
		for (int i = 0; i < 14; i++) {
			cells[i] = i + 1;
		}
		cells[14] = 0;
		cells[15] = 15;
		gap.setInt(game, 14);

		// Cell 15 is beside the gap at 14; moving tile 15 there leaves 1 to 15 in order with the
		// gap last.
		touch(15);
		assertEquals(game.getString(R.string.trouver), ShadowToast.getTextOfLatestToast());
	}
}
