/*
 * Opens the quiz list from the home screen's options menu and plays each of the three quizzes to
 * the end. Every quiz reads its questions from its own database helper, which also gives the test
 * the expected texts and answers. play answers the first question wrongly and all the others
 * rightly, so a quiz of n questions ends with n - 1 points. assertPrize then checks the result
 * screen. The Eclaireur bands are also tested by building the result screen directly with a score
 * extra.
 */
package com.syralor.soja.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.syralor.soja.MainActivity;
import com.syralor.soja.R;
import com.syralor.soja.Screens;
import com.syralor.soja.quiz.aventurier.AventurierQuiz;
import com.syralor.soja.quiz.aventurier.DbHelper;
import com.syralor.soja.quiz.aventurier.QuestionAv;
import com.syralor.soja.quiz.aventurier.ResultatAventurier;
import com.syralor.soja.quiz.eclaireur.EDbHelper;
import com.syralor.soja.quiz.eclaireur.EclaireurQuiz;
import com.syralor.soja.quiz.eclaireur.ResultatEclaireur;
import com.syralor.soja.quiz.leader.JEDbHelper;
import com.syralor.soja.quiz.leader.JeunesseQuiz;
import com.syralor.soja.quiz.leader.ResultatJeunesse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private final ActivityQuiz quizzes = Screens.menu(
			Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.action_quiz,
			ActivityQuiz.class);

	/**
	 * Plays a quiz from its first question, which the database gives: Next with nothing chosen
	 * stays on it; then the first answer is wrong and every other right. Brings up the result.
	 */
	private static <T extends Activity> T play(Activity quiz, List<? extends QuestionAv> questions,
			Class<T> result) {
		RadioGroup options = (RadioGroup) quiz.findViewById(R.id.radioGroup1);
		// The screen has to show the helper's first question, so both must read the questions in
		// the same order.
		assertEquals(questions.get(0).getQUESTION(), Screens.text(quiz, R.id.Quest_txtID));
		assertEquals(questions.get(0).getOPTA(), Screens.text(quiz, R.id.radio0));
		assertEquals(questions.get(0).getOPTC(), Screens.text(quiz, R.id.radio2));
		// Next with no option chosen has to give the toast and leave the same question in place.
		quiz.findViewById(R.id.button1).performClick();
		assertEquals("selectionner une réponse!", ShadowToast.getTextOfLatestToast());
		assertEquals(questions.get(0).getQUESTION(), Screens.text(quiz, R.id.Quest_txtID));

		for (int q = 0; q < questions.size(); q++) {
			for (int i = 0; i < options.getChildCount(); i++) {
				RadioButton option = (RadioButton) options.getChildAt(i);
				// For q = 0 this clicks the first option whose text differs from the answer, and
				// for later questions the one equal to it. With options A, B, C and answer B,
				// question 0 clicks A and question 2 clicks B. If no option fits, nothing is
				// clicked.
				if (option.getText().equals(questions.get(q).getANSWER()) == q > 0) {
					option.performClick();
					break;
				}
			}
			quiz.findViewById(R.id.button1).performClick();
			if (q == 0) {
				assertEquals("Mauvaise réponse", ShadowToast.getTextOfLatestToast());
			}
			// Since only question 0 is wrong, the score after question q is q: "0/n" after the
			// first question, and "3/n" after the fourth.
			assertEquals(q + "/" + questions.size(), Screens.text(quiz, R.id.NumScore));
		}
		// After the last question, the quiz has to have started the given result screen.
		return Screens.next(quiz, result);
	}

	/** The result screen shows the points, and the prize text, image and stars of their band. */
	private static void assertPrize(Activity result, int points, int prize, int image, float stars) {
		assertEquals("Points:" + points, Screens.text(result, R.id.Quest_txtID));
		assertEquals(result.getString(prize), Screens.text(result, R.id.Prix_txt));
		ImageView picture = (ImageView) result.findViewById(R.id.img_avnt);
		assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// The stars are compared exactly, with a delta of 0.
		assertEquals(stars, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);
	}

	/** The info image, the quiz layout's last view, opens the info dialog. */
	private static void assertInfo(Activity quiz, int info) {
		ViewGroup screen = (ViewGroup) quiz.findViewById(R.id.button1).getParent();
		// The info image is taken as the last child of button1's parent, so it has to stay the
		// layout's last view.
		screen.getChildAt(screen.getChildCount() - 1).performClick();
		assertEquals(quiz.getString(info), Screens.dialogText());
	}

	@Test
	public void aventurierQuizScoresAndEndsOnItsResult() {
		AventurierQuiz quiz = Screens.tap(quizzes, R.id.img_avnt, AventurierQuiz.class);
		List<QuestionAv> questions = new DbHelper(quiz).getAllQuestions();
		assertPrize(play(quiz, questions, ResultatAventurier.class), questions.size() - 1,
				R.string.prix_daniel, R.drawable.daniel, 5f);
	}

	@Test
	public void eclaireurQuizScoresEndsOnItsResultAndShowsItsInfo() {
		EclaireurQuiz quiz = Screens.tap(quizzes, R.id.img_eclair, EclaireurQuiz.class);
		assertInfo(quiz, R.string.info_eclaireur);
		// play gives n - 1 points, so the expected 22 holds only if the Eclaireur database returns
		// 23 questions.
		assertPrize(play(quiz, new EDbHelper(quiz).getAllQuestions(), ResultatEclaireur.class),
				22, R.string.prix_roidavid, R.drawable.kingdavid, 5f);
	}

	@Test
	public void jeunesseQuizScoresEndsOnItsResultAndShowsItsInfo() {
		JeunesseQuiz quiz = Screens.tap(quizzes, R.id.img_jeune, JeunesseQuiz.class);
		assertInfo(quiz, R.string.info_jeunesse);
		List<? extends QuestionAv> questions = new JEDbHelper(quiz).getAllQuestions();
		// The last question asks for the name of the white horse's rider.
		assertEquals("Fidèle et Véritables", questions.get(questions.size() - 1).getANSWER());
		assertPrize(play(quiz, questions, ResultatJeunesse.class), questions.size() - 1,
				R.string.prix_jesus, R.drawable.jesus, 5f);
	}

	@Test
	public void eclaireurBandsAreCheckedInTurn() {
		// Built directly with the score extra and without playing: 7 has to give the Samuel band
		// with half a star, and 17 the Saül band with two stars.
		assertPrize(Robolectric.buildActivity(ResultatEclaireur.class,
				new Intent().putExtra("score", 7)).setup().get(), 7, R.string.prix_samuel,
				R.drawable.samuel, 0.5f);
		assertPrize(Robolectric.buildActivity(ResultatEclaireur.class,
				new Intent().putExtra("score", 17)).setup().get(), 17, R.string.prix_roisaul,
				R.drawable.roisaul, 2f);
	}
}
