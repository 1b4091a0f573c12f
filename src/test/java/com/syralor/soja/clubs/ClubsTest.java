/*
 * Opens the clubs hub from the home screen's club button and checks its options menu: the web
 * pages it opens, the uniform info dialog and exit. Each club image has to open its club page with
 * the expected strings in its text views. From each club page, the leader image opens a list of
 * uniforms whose rows match a title array, and a tapped row opens its detail. On the leaders'
 * detail the font chooser is then applied, and the test checks that it changes the text's style
 * and size.
 */
package com.syralor.soja.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syralor.soja.Clubs;
import com.syralor.soja.MainActivity;
import com.syralor.soja.R;
import com.syralor.soja.Screens;
import com.syralor.soja.uniformes.Liste_Aventurier;
import com.syralor.soja.uniformes.Liste_Chef_Guide;
import com.syralor.soja.uniformes.Liste_Eclaireur;
import com.syralor.soja.uniformes.Liste_Leadeur;
import com.syralor.soja.uniformes.QuestionsFragDroite;
import com.syralor.soja.uniformes.QuestionsFragDroite2;
import com.syralor.soja.uniformes.QuestionsFragGauche;
import com.syralor.soja.uniformes.QuestionsFragMilieu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClubsTest {

	/**
	 * JUnit builds a new instance for every test, so each test starts from its own hub.
	 */
	private final Clubs clubs = Screens.tap(
			Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.bt_club, Clubs.class);

	/** Each text view of the screen shows the string given beside it. */
	private static void assertTexts(Activity screen, int... viewAndString) {
		for (int i = 0; i < viewAndString.length; i += 2) {
			assertEquals(screen.getString(viewAndString[i + 1]),
					Screens.text(screen, viewAndString[i]));
		}
	}

	private static int imageOf(ImageView view) {
		// Images are compared by the drawable resource they were made from, not by their pixels.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void hubMenuOpensTheSitesAndInfo() {
		// Each item is clicked and the viewed URL is read straight after, so every check sees the
		// page its own item opened.
		shadowOf(clubs).clickMenuItem(R.id.action_eglise);
		assertEquals("https://www.adventist.org/fr/", Screens.viewedUrl(clubs));
		shadowOf(clubs).clickMenuItem(R.id.action_federation);
		assertEquals("http://www.fedchas.org/church/", Screens.viewedUrl(clubs));
		shadowOf(clubs).clickMenuItem(R.id.action_ecolesabbat);
		assertEquals("https://www.ecolesabbat.org", Screens.viewedUrl(clubs));
		shadowOf(clubs).clickMenuItem(R.id.action_info);
		assertEquals("http://pathfinder.caymanadventist.org/", Screens.viewedUrl(clubs));
		shadowOf(clubs).clickMenuItem(R.id.uniformes_info);
		assertEquals(clubs.getString(R.string.intro_unif), Screens.dialogText());
		// Exit finishes the hub, so it comes last.
		shadowOf(clubs).clickMenuItem(R.id.action_exit);
		assertTrue(clubs.isFinishing());
	}

	@Test
	public void eachImageOpensItsClubPageWithItsTexts() {
		assertTexts(Screens.tap(clubs, R.id.imgV_eclaireur, Eclaireur.class),
				R.id.txtitre, R.string.ETtitre, R.id.txtEclaEngagmnt, R.string.Engage,
				R.id.txtEclaLois, R.string.EElois, R.id.txtEclaChantm, R.string.Echant);
		// On this page the ids txtEclaChantm and txtEclaLois hold different strings than on the
		// Eclaireur page, so the pairs are specific to each layout.
		assertTexts(Screens.tap(clubs, R.id.imgV_club, ChefGuide.class),
				R.id.txtEclaChantm, R.string.Cengagement, R.id.txtEclaLois, R.string.Cmotdodre,
				R.id.txtCdevise, R.string.Cdevise, R.id.txtchantm, R.string.Cchantheme,
				R.id.txtpromesse, R.string.Cpromesse);
		assertTexts(Screens.tap(clubs, R.id.imgV_ja, Leaders.class),
				R.id.txtEclaEngagmnt, R.string.Lengagement, R.id.txtEclaLois, R.string.Lmotdodre,
				R.id.txtCdevise, R.string.Ldevise);
		Aventurier aventurier = Screens.tap(clubs, R.id.imgV_aventurier, Aventurier.class);
		assertTexts(aventurier, R.id.txtEclaEngagmnt, R.string.Aengagement, R.id.txtEclaLois,
				R.string.Alois, R.id.txtEclaChantm, R.string.Achantheme);
		// For the Castors page only the opening is checked, through Screens.tap's expected class.
		Screens.tap(aventurier, R.id.Img_castor, Castors.class);
	}

	@Test
	public void clubPageMenuShowsUniformInfoAndExits() {
		Leaders leaders = Screens.tap(clubs, R.id.imgV_ja, Leaders.class);
		shadowOf(leaders).clickMenuItem(R.id.uniformes_info);
		assertEquals(leaders.getString(R.string.intro_unif), Screens.dialogText());
		shadowOf(leaders).clickMenuItem(R.id.action_exit);
		assertTrue(leaders.isFinishing());
	}

	/**
	 * The club page's leader image opens its uniform list; its rows show the titles and images,
	 * and a tap on the second row opens that uniform's own detail.
	 */
	private static Activity uniforms(Activity clubPage, Class<? extends Activity> list,
			Class<? extends Activity> detail, int titles, int descriptions, int firstImage,
			int secondImage, int imageView, int descriptionView) {
		// The title array sets both the expected number of rows and their texts, so a row added to
		// the list without a matching title would fail the count.
		String[] title = clubPage.getResources().getStringArray(titles);
		ListView rows = (ListView) Screens.tap(clubPage, R.id.img_leadeur, list)
				.findViewById(R.id.listView1);
		assertEquals(title.length, rows.getAdapter().getCount());
		assertEquals(title[0], Screens.rowText(rows, 0, R.id.tvTitre));
		assertEquals(firstImage, imageOf((ImageView) rows.getAdapter().getView(0, null, rows)
				.findViewById(R.id.imageViewl2)));

		Screens.clickRow(rows, 1);
		// The detail is started by the list activity, reached here as the ListView's context.
		Activity shown = Screens.next((Activity) rows.getContext(), detail);
		assertEquals(title[1], Screens.text(shown, R.id.Titre));
		// The image and description view ids differ between the details, for example imageChfg and
		// DescriptionChf for the chef guide, so the caller passes them in.
		assertEquals(secondImage, imageOf((ImageView) shown.findViewById(imageView)));
		assertEquals(clubPage.getResources().getStringArray(descriptions)[1],
				Screens.text(shown, descriptionView));
		return shown;
	}

	@Test
	public void uniformListsOpenEachRowsDetail() {
		// Each club page is opened fresh from the hub before its uniform list is walked.
		uniforms(Screens.tap(clubs, R.id.imgV_aventurier, Aventurier.class),
				Liste_Aventurier.class, QuestionsFragGauche.class, R.array.titresA,
				R.array.descriptionA, R.drawable.interview1a, R.drawable.interview2a,
				R.id.bt_contact, R.id.ButDesc);
		uniforms(Screens.tap(clubs, R.id.imgV_eclaireur, Eclaireur.class),
				Liste_Eclaireur.class, QuestionsFragDroite.class, R.array.titresEcl,
				R.array.descriptionEcl, R.drawable.eclair_1, R.drawable.eclair_2,
				R.id.bt_contact, R.id.ButDescEcl);
		uniforms(Screens.tap(clubs, R.id.imgV_club, ChefGuide.class),
				Liste_Chef_Guide.class, QuestionsFragDroite2.class, R.array.titresChfg,
				R.array.descriptionChfg, R.drawable.chefg_1, R.drawable.chefg_2,
				R.id.imageChfg, R.id.DescriptionChf);
		Activity leader = uniforms(Screens.tap(clubs, R.id.imgV_ja, Leaders.class),
				Liste_Leadeur.class, QuestionsFragMilieu.class, R.array.titresld,
				R.array.descriptionld, R.drawable.leader_1, R.drawable.leader_2,
				R.id.bt_contact, R.id.ButDescLd);

		// The description view is fetched before the chooser runs, so the assertions read the same
		// view after the change.
		TextView description = (TextView) leader.findViewById(R.id.ButDescLd);
		Screens.choose("Black", "20", false, true);
		assertEquals(Typeface.ITALIC, description.getTypeface().getStyle());
		// 20 is a size in scaled pixels, so it is multiplied by scaledDensity; with a density of 2
		// the view must report 40 px, within 0.01.
		assertEquals(20f * leader.getResources().getDisplayMetrics().scaledDensity,
				description.getTextSize(), 0.01f);
		shadowOf(leader).clickMenuItem(R.id.action_exit);
		assertTrue(leader.isFinishing());
	}
}
