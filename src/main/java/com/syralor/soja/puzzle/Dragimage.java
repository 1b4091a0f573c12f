package com.syralor.soja.puzzle;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.R;

import java.util.Random;

/**
 * A 4 by 4 sliding puzzle of fifteen numbered tiles and a gap. Touching or dragging a tile beside
 * the gap moves it into the gap and counts a move; any other tile stays. The board is shuffled by
 * legal moves from the ordered one, so it can always be solved, and a message says when the tiles
 * stand in order again.
 */
public class Dragimage extends Activity {

	private static final int SIZE = 4;
	private static final int[] TILES = { R.drawable.number1, R.drawable.number2,
			R.drawable.number3, R.drawable.number4, R.drawable.number5, R.drawable.number6,
			R.drawable.number7, R.drawable.number8, R.drawable.number9, R.drawable.number10,
			R.drawable.number11, R.drawable.number12, R.drawable.number13, R.drawable.number14,
			R.drawable.number15 };
	/** The cell steps to the left, right, upper and lower neighbours. */
	private static final int[] STEPS = { -1, 1, -SIZE, SIZE };

	/** The tile number in each cell, row by row; 0 is the gap. */
	private final int[] board = new int[SIZE * SIZE];
	private int gap = SIZE * SIZE - 1;
	private int moves = 0;
	private TextView movesText;
	private final ImageView[] cells = new ImageView[SIZE * SIZE];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		movesText = (TextView) findViewById(R.id.moves);
		GridLayout grid = (GridLayout) findViewById(R.id.layout1);

		for (int i = 0; i < board.length - 1; i++) {
			board[i] = i + 1;
		}
		Random random = new Random();
		while (solved()) {
			for (int k = 0; k < 200; k++) {
				int next = gap + STEPS[random.nextInt(STEPS.length)];
				if (next >= 0 && next < board.length && besideGap(next)) {
					slide(next);
				}
			}
		}

		int side = (int) (72 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < cells.length; i++) {
			final int cell = i;
			cells[i] = new ImageView(this);
			cells[i].setScaleType(ImageView.ScaleType.FIT_XY);
			cells[i].setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN && besideGap(cell)) {
						slide(cell);
						moves++;
						show();
						if (solved()) {
							Toast.makeText(Dragimage.this, R.string.trouver, Toast.LENGTH_LONG).show();
						}
					}
					return true;
				}
			});
			grid.addView(cells[i], side, side);
		}
		show();
	}

	/** True when the cell shares a side with the gap. */
	private boolean besideGap(int cell) {
		int rows = Math.abs(cell / SIZE - gap / SIZE);
		int cols = Math.abs(cell % SIZE - gap % SIZE);
		return rows + cols == 1;
	}

	/** Moves the tile of that cell into the gap. */
	private void slide(int cell) {
		board[gap] = board[cell];
		board[cell] = 0;
		gap = cell;
	}

	private boolean solved() {
		for (int i = 0; i < board.length - 1; i++) {
			if (board[i] != i + 1) {
				return false;
			}
		}
		return true;
	}

	private void show() {
		for (int i = 0; i < cells.length; i++) {
			if (board[i] == 0) {
				cells[i].setImageDrawable(null);
			} else {
				cells[i].setImageResource(TILES[board[i] - 1]);
			}
		}
		movesText.setText("Mouvements : " + moves);
	}
}
